/*
 * Getter and setter pairs for the boolean Settings fields events and messages.
 */
package io.realm;

public interface SettingsRealmProxyInterface {
    public boolean realmGet$events();
    public void realmSet$events(boolean value);
    public boolean realmGet$messages();
    public void realmSet$messages(boolean value);
}
