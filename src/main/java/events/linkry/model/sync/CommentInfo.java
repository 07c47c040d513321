/*
 * Holds a comment body, a poll_ID string and a list of Tags as a Realm object. The public getters
 * go through the realmGet$ accessors instead of the fields, so a subclass that overrides those
 * accessors decides what they return; on a plain instance they return the fields. There are no
 * public setters, so values are assigned through realmSet$.
 */
package events.linkry.model.sync;

import events.linkry.model.event.submodel.Tags;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.CommentInfoRealmProxyInterface;

public class CommentInfo extends RealmObject implements CommentInfoRealmProxyInterface {

    private String poll_ID;
    private String body;
    /**
     * Null until realmSet$tags is called; getTags hands back this same list, not a copy.
     */
    private RealmList<Tags> tags;

    public CommentInfo() {
    }

    public String getBody() {
        return realmGet$body();
    }

    public String getPoll_ID() {
        return realmGet$poll_ID();
    }

    public RealmList<Tags> getTags() {
        return realmGet$tags();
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
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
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
