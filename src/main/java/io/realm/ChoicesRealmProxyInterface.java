/*
 * Declares a getter and setter pair for each of six fields: three String, one boolean and two int.
 * Each setter takes the same type that its getter returns.
 */
package io.realm;

/**
 * Accessors for the Choices fields, implemented by ChoicesRealmProxy.
 */
public interface ChoicesRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public boolean realmGet$is_selected();
    public void realmSet$is_selected(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$picture_url();
    public void realmSet$picture_url(String value);
    public int realmGet$value();
    /**
     * Here value is a field name, and this setter's parameter is also named value.
     */
    public void realmSet$value(int value);
    public int realmGet$totalAnswers();
    public void realmSet$totalAnswers(int value);
}
