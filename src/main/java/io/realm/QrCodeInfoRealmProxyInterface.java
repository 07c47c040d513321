/*
 * Declares a getter and setter for the boolean sent field and the String QrValue field.
 */
package io.realm;

/**
 * Field accessors that QrCodeInfoRealmProxy uses after casting model objects to this type.
 */
public interface QrCodeInfoRealmProxyInterface {

    public boolean realmGet$sent();
    public void realmSet$sent(boolean value);
    public String realmGet$QrValue();
    public void realmSet$QrValue(String value);
}
