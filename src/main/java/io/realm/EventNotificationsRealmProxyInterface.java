/*
 * Declares the proxy accessors for an EventNotifications record: its _id string and its int
 * notificationCount.
 */
package io.realm;

/**
 * Accessors for the EventNotifications fields, implemented by EventNotificationsRealmProxy.
 */
public interface EventNotificationsRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public int realmGet$notificationCount();
    public void realmSet$notificationCount(int value);
}
