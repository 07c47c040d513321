package io.realm;

/**
 * Accessors for the stringValue field of RealmString, implemented by the proxy gv.
 */
public interface gx {
    String realmGet$stringValue();

    void realmSet$stringValue(String str);
}
