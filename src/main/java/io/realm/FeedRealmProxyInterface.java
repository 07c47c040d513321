/*
 * Declares a getter and setter pair, named realmGet$ or realmSet$ plus the schema field name, for
 * each of the 26 persisted Feed fields, so callers can reach Feed data through one type. Most
 * values are String, int or boolean. tags and choices are RealmList collections of Tags and
 * Choices, and publisher and video are single Publisher and Video objects. The pairs cover the
 * same fields that FeedColumnInfo holds indices for.
 */
package io.realm;

import events.linkry.model.event.feed.Video;
import events.linkry.model.event.submodel.Choices;
import events.linkry.model.event.submodel.Publisher;
import events.linkry.model.event.submodel.Tags;

public interface FeedRealmProxyInterface {
    String realmGet$_id();

    void realmSet$_id(String value);

    String realmGet$eventId();

    void realmSet$eventId(String value);

    String realmGet$relevantTo();

    void realmSet$relevantTo(String value);

    String realmGet$body();

    void realmSet$body(String value);

    int realmGet$likes();

    void realmSet$likes(int value);

    int realmGet$comments();

    void realmSet$comments(int value);

    RealmList<Tags> realmGet$tags();

    void realmSet$tags(RealmList<Tags> value);

    boolean realmGet$pinned();

    void realmSet$pinned(boolean value);

    RealmList<Choices> realmGet$choices();

    void realmSet$choices(RealmList<Choices> value);

    Publisher realmGet$publisher();

    void realmSet$publisher(Publisher value);

    boolean realmGet$display_results();

    void realmSet$display_results(boolean value);

    boolean realmGet$has_images();

    void realmSet$has_images(boolean value);

    String realmGet$poll_type();

    void realmSet$poll_type(String value);

    String realmGet$picture_url();

    void realmSet$picture_url(String value);

    boolean realmGet$liked_by_user();

    void realmSet$liked_by_user(boolean value);

    int realmGet$totalVotedUsers();

    void realmSet$totalVotedUsers(int value);

    boolean realmGet$is_poll();

    void realmSet$is_poll(boolean value);

    String realmGet$created();

    void realmSet$created(String value);

    String realmGet$event_ID();

    void realmSet$event_ID(String value);

    String realmGet$who_liked();

    void realmSet$who_liked(String value);

    String realmGet$title();

    void realmSet$title(String value);

    boolean realmGet$isTaken();

    void realmSet$isTaken(boolean value);

    String realmGet$sessionId();

    void realmSet$sessionId(String value);

    Video realmGet$video();

    void realmSet$video(Video value);

    boolean realmGet$hasVideo();

    void realmSet$hasVideo(boolean value);

    /**
     * totalVotes is declared last here but sits between totalVotedUsers and is_poll in
     * FeedColumnInfo; the order of declarations in this interface carries no column order.
     */
    int realmGet$totalVotes();

    void realmSet$totalVotes(int value);
}
