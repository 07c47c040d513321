/*
 * Stores one session question in Realm: its text, author id and name, creation time, vote count, a
 * voted flag, the session id, tags and a comment count. Every field is accessed through
 * realmGet$/realmSet$ pairs from its proxy interface. On a managed object, a Realm proxy can read
 * and write the stored row instead of the fields. Every setter stores its value exactly as given.
 */
package events.linkry.model.event.sessions;

import events.linkry.model.event.submodel.Tags;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.QuesandAnsRealmProxyInterface;

public class QuesandAns extends RealmObject implements QuesandAnsRealmProxyInterface {

    private String _id;
    private String body;
    private String user_ID;
    /**
     * Kept as text; nothing here parses it into a time.
     */
    private String created;
    /**
     * votes and is_voted are stored separately; setting one never changes the other, so a vote
     * change needs both written.
     */
    private int votes;
    private boolean is_voted;
    private String session_ID;
    private String publisher_name;
    /**
     * Null until assigned; uses the same Tags type as Feed.
     */
    private RealmList<Tags> tags;
    /**
     * An int count, not a list of comment objects; starts at 0.
     */
    private int comments;

    public QuesandAns() {
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    @Override
    public String realmGet$user_ID() {
        return user_ID;
    }

    @Override
    public void realmSet$user_ID(String value) {
        this.user_ID = value;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(String value) {
        this.created = value;
    }

    @Override
    public int realmGet$votes() {
        return votes;
    }

    @Override
    public void realmSet$votes(int value) {
        this.votes = value;
    }

    @Override
    public boolean realmGet$is_voted() {
        return is_voted;
    }

    @Override
    public void realmSet$is_voted(boolean value) {
        this.is_voted = value;
    }

    @Override
    public String realmGet$session_ID() {
        return session_ID;
    }

    @Override
    public void realmSet$session_ID(String value) {
        this.session_ID = value;
    }

    @Override
    public String realmGet$publisher_name() {
        return publisher_name;
    }

    @Override
    public void realmSet$publisher_name(String value) {
        this.publisher_name = value;
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        this.tags = value;
    }

    @Override
    public int realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$comments(int value) {
        this.comments = value;
    }
}
