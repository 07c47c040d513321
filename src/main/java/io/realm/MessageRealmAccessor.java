/*
 * Declares a getter and setter pair for each of twelve Message fields: eight Strings, three
 * booleans and one MessageExtra link, which is why MessageExtra is imported. Code casts a Message
 * to this type to read and write its fields.
 */
package io.realm;

import events.linkry.model.chat.MessageExtra;

public interface MessageRealmAccessor {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$sender();
    public void realmSet$sender(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * The link field takes and returns a MessageExtra object rather than a String.
     */
    public MessageExtra realmGet$extra();
    public void realmSet$extra(MessageExtra value);
    public String realmGet$recipient();
    public void realmSet$recipient(String value);
    /**
     * The three boolean fields are primitives, so unlike the String accessors they cannot carry
     * null.
     */
    public boolean realmGet$isRead();
    public void realmSet$isRead(boolean value);
    public String realmGet$lastname();
    public void realmSet$lastname(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    public boolean realmGet$isLocal();
    public void realmSet$isLocal(boolean value);
    public boolean realmGet$isSent();
    public void realmSet$isSent(boolean value);
}
