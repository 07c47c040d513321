/*
 * Declares paired realmGet$/realmSet$ accessors for a question comment, with plain strings for the
 * ids, body and created, and created is kept as a String rather than a date type.
 */
package io.realm;

import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.User;

/**
 * Accessors for QuestionComments. user is a single User reference and tags is a RealmList of Tags.
 */
public interface QuestionCommentsRealmProxyInterface {

    /**
     * questionId and userId are plain strings stored next to the user reference, and nothing in
     * this interface ties the two ids to that reference.
     */
    public String realmGet$questionId();
    public void realmSet$questionId(String value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public User realmGet$user();
    public void realmSet$user(User value);
    public RealmList<Tags> realmGet$tags();
    public void realmSet$tags(RealmList<Tags> value);
}
