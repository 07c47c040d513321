/*
 * Declares the getter and setter pairs through which the proxy reads and writes an Experience
 * record's position, end_date, start_date, _id and company, each as a String.
 */
package io.realm;

/**
 * Accessors for the five Experience string fields, implemented by ExperienceRealmProxy.
 */
public interface ExperienceRealmProxyInterface {

    public String realmGet$position();
    public void realmSet$position(String value);
    public String realmGet$end_date();
    public void realmSet$end_date(String value);
    public String realmGet$start_date();
    public void realmSet$start_date(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$company();
    public void realmSet$company(String value);
}
