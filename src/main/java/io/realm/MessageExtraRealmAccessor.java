/*
 * Declares a String getter and setter for each of the five MessageExtra fields. Proxy and copy
 * code cast model objects to this type to read and write those fields.
 */
package io.realm;

public interface MessageExtraRealmAccessor {

    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$where();
    public void realmSet$where(String value);
    public String realmGet$when();
    public void realmSet$when(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
}
