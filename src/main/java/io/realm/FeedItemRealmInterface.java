/*
 * Declares a getter and setter pair for each of six feed item fields, five typed String and one
 * typed Video, all named with the realmGet$ and realmSet$ prefixes.
 */
package io.realm;

import events.linkry.model.event.feed.Video;

public interface FeedItemRealmInterface {
    public String realmGet$eventId();
    public void realmSet$eventId(String value);
    public String realmGet$_id();
    public void realmSet$_id(String value);
    public String realmGet$created();
    public void realmSet$created(String value);
    public Video realmGet$video();
    public void realmSet$video(Video value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
