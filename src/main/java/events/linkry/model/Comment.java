/*
 * Realm-stored comment on a post or poll, holding its author's names, its body, its creation time
 * and its tags. Its fields are reached only through the realmGet$ and realmSet$ pairs of
 * CommentRealmProxyInterface, and each pair reads or writes one field directly.
 */
package events.linkry.model;

import events.linkry.model.event.submodel.Tags;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CommentRealmProxyInterface;

public class Comment extends RealmObject implements CommentRealmProxyInterface {

    private String poll_ID;
    private String user_ID;
    /**
     * _id is a plain string without a primary-key annotation, so Realm enforces no uniqueness on
     * it.
     */
    private String _id;
    private String body;
    private String firstname;
    private String lastname;
    /**
     * created is stored as text, not as a date, so sorting by it follows string order.
     */
    private String created;
    private RealmList<Tags> tags;

    /**
     * Realm needs this public no-argument constructor to create instances.
     */
    public Comment() {
    }

    @Override
    public String realmGet$poll_ID() {
        return poll_ID;
    }

    @Override
    public void realmSet$poll_ID(String value) {
        this.poll_ID = value;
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
    public String realmGet$firstname() {
        return firstname;
    }

    @Override
    public void realmSet$firstname(String value) {
        this.firstname = value;
    }

    @Override
    public String realmGet$lastname() {
        return lastname;
    }

    @Override
    public void realmSet$lastname(String value) {
        this.lastname = value;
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
    public RealmList<Tags> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        this.tags = value;
    }
}
