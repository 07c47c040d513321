/*
 * Declares getter and setter pairs for a poll ID string, a body string and a Tags list, which a
 * proxy implements to read and write stored fields.
 */
package io.realm;

import events.linkry.model.event.submodel.Tags;

/**
 * Accessors that CommentInfoRealmProxy implements, one pair for each CommentInfo field.
 */
public interface CommentInfoRealmProxyInterface {
    public String realmGet$poll_ID();
    public void realmSet$poll_ID(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public RealmList<Tags> realmGet$tags();
    public void realmSet$tags(RealmList<Tags> value);
}
