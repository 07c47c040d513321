/*
 * Getter and setter for the single String field of Skills, name.
 */
package io.realm;

public interface SkillsRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
