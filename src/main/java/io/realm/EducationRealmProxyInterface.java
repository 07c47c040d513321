/*
 * Declares the getter and setter pairs through which the proxy reads and writes an Education
 * record's end_date, start_date, degree, school and _id, each as a String.
 */
package io.realm;

/**
 * Accessors for the five Education string fields, implemented by EducationRealmProxy.
 */
public interface EducationRealmProxyInterface {

    public String realmGet$end_date();
    public void realmSet$end_date(String value);
    public String realmGet$start_date();
    public void realmSet$start_date(String value);
    public String realmGet$degree();
    public void realmSet$degree(String value);
    public String realmGet$school();
    public void realmSet$school(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
}
