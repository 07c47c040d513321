/*
 * Declares getter and setter pairs for Comment's stored fields. There are seven String fields and
 * one RealmList of Tags, and each realmGet$ has a matching realmSet$ that takes the same type, so
 * code can read or write any field through this interface alone.
 */
package io.realm;

import events.linkry.model.event.submodel.Tags;

/**
 * Accessors for Comment. The names follow the stored column names that CommentColumnInfo resolves, including _id,
 * user_ID and poll_ID.
 */
public interface CommentRealmProxyInterface {
    public String realmGet$poll_ID();
    public void realmSet$poll_ID(String value);
    public String realmGet$user_ID();
    public void realmSet$user_ID(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public RealmList<Tags> realmGet$tags();
    public void realmSet$tags(RealmList<Tags> value);
}
