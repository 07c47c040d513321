/*
 * Gives each Maps field one reader and one writer. Code holding this interface type can then move
 * every value across without knowing the concrete class, as the MeetingLocation proxy does with
 * its own interface.
 */
package io.realm;

/**
 * Accessors for the ten Maps fields, all String, including created and size. They are listed in
 * the same order as the MapsColumnInfo columns.
 */
public interface MapsRealmProxyInterface {
    /**
     * Nothing here restricts null or empty values; any such rule belongs to the implementing
     * class.
     */
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$file_backblaze_id();
    public void realmSet$file_backblaze_id(String value);
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$size();
    public void realmSet$size(String value);
    public String realmGet$file_type();
    public void realmSet$file_type(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
