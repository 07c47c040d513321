/*
 * Declares one realmGet$ and one realmSet$ method per Notification field, so code can read and
 * write those fields through this interface without depending on a concrete class.
 */
package io.realm;

import events.linkry.model.event.submodel.UserNotifying;

/**
 * Same seven fields whose columns NotificationColumnInfo resolves. All are strings except user_notifying, which holds
 * a UserNotifying.
 */
public interface NotificationRealmProxyInterface {
    /**
     * Every field follows the same getter-then-setter layout, named realmGet$ or realmSet$
     * followed by the field name exactly as spelled.
     */
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$update_ID();
    public void realmSet$update_ID(String value);
    public UserNotifying realmGet$user_notifying();
    public void realmSet$user_notifying(UserNotifying value);
}
