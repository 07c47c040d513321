/*
 * Declares the getter and setter pairs that QuesandAnsRealmProxy implements and that copyOrUpdate
 * and setFields call through casts, so one code path reads a source object and writes a managed
 * one. Each pair maps to one column of the QuesandAns table, and realmSet$_id is accepted only
 * while a proxy is being constructed.
 */
package io.realm;

import events.linkry.model.event.submodel.Tags;

/**
 * Accessors for QuesandAns. votes and comments are int and is_voted is boolean, so they cannot
 * carry null. tags is a RealmList of Tags.
 */
public interface QuesandAnsRealmProxyInterface {

    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public String realmGet$user_ID();
    public void realmSet$user_ID(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public int realmGet$votes();
    public void realmSet$votes(int value);
    public boolean realmGet$is_voted();
    public void realmSet$is_voted(boolean value);
    public String realmGet$session_ID();
    public void realmSet$session_ID(String value);
    public String realmGet$publisher_name();
    public void realmSet$publisher_name(String value);
    public RealmList<Tags> realmGet$tags();
    public void realmSet$tags(RealmList<Tags> value);
    public int realmGet$comments();
    public void realmSet$comments(int value);
}
