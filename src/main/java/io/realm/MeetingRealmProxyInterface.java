/*
 * Declares a getter and setter for each of the eleven Meeting fields, and each setter takes
 * exactly the type its getter returns. That symmetry lets a field be moved between two objects by
 * passing one object's getter result to the other's setter. Date and time values, namely date,
 * meetingTime, meetingDate and created, travel as plain String, so nothing here parses or checks
 * their format.
 */
package io.realm;

import events.linkry.model.event.MeetingLocation;
import events.linkry.model.event.Participant;
import events.linkry.model.global.User;

/**
 * Accessors for Meeting. location and owner hold a single linked object, and participants holds a
 * list. The remaining fields are strings.
 */
public interface MeetingRealmProxyInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$subject();
    public void realmSet$subject(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$meetingTime();
    public void realmSet$meetingTime(String value);
    public String realmGet$meetingDate();
    public void realmSet$meetingDate(String value);
    public MeetingLocation realmGet$location();
    public void realmSet$location(MeetingLocation value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public RealmList<Participant> realmGet$participants();
    public void realmSet$participants(RealmList<Participant> value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public User realmGet$owner();
    public void realmSet$owner(User value);
}
