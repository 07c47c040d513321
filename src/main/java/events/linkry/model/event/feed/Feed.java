/*
 * Persists one feed post of an event in Realm: text, counters, tags, poll choices, a publisher, an
 * optional video and flags for how the post is shown. Every field is reached through a
 * realmGet$/realmSet$ pair from the proxy interface. On a managed object, a Realm proxy can send
 * those reads and writes to the stored row. On an unmanaged instance they use the plain fields.
 * Tags, Choices, Publisher and Video are themselves RealmObject types, held as single links or
 * RealmLists.
 */
package events.linkry.model.event.feed;

import events.linkry.model.event.submodel.Choices;
import events.linkry.model.event.submodel.Publisher;
import events.linkry.model.event.submodel.Tags;

import io.realm.FeedRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class Feed extends RealmObject implements FeedRealmProxyInterface {

    private String _id;
    /**
     * eventId and event_ID are two separate stored columns; writing one never changes the other,
     * and getEventId returns only eventId.
     */
    private String eventId;
    private String relevantTo;
    private String body;
    /**
     * likes and comments are plain int counts, not lists; they start at 0 and realmSet$ stores any
     * int given, negative included.
     */
    private int likes;
    private int comments;
    /**
     * Null on a fresh instance until realmSet$tags assigns a list, so code iterating it must check
     * for null first.
     */
    private RealmList<Tags> tags;
    private boolean pinned;
    /**
     * Poll options; is_poll, totalVotes and totalVotedUsers are stored independently and nothing
     * here recomputes them from this list.
     */
    private RealmList<Choices> choices;
    private Publisher publisher;
    private boolean display_results;
    /**
     * has_images is not derived from picture_url; the two are written separately.
     */
    private boolean has_images;
    private String poll_type;
    private String picture_url;
    /**
     * A single boolean stored on the post, so it holds whatever value was last written.
     */
    private boolean liked_by_user;
    private int totalVotedUsers;
    private boolean is_poll;
    /**
     * Kept as text with no parsing, so any sort on it compares characters; for example "9" sorts
     * after "10".
     */
    private String created;
    private String event_ID;
    private String who_liked;
    private String title;
    private boolean isTaken;
    private String sessionId;
    /**
     * video and hasVideo are set independently; no setter keeps the flag in step with whether a
     * Video link exists.
     */
    private Video video;
    private boolean hasVideo;
    private int totalVotes;

    /**
     * Sets nothing, so Strings start null, ints 0 and booleans false.
     */
    public Feed() {
    }

    /**
     * Reads through realmGet$_id instead of the field so that on a managed object the proxy
     * override returns the stored value rather than the unset field.
     */
    public String get_id() {
        return realmGet$_id();
    }

    /**
     * Same proxy routing as get_id; returns eventId, never event_ID.
     */
    public String getEventId() {
        return realmGet$eventId();
    }

    /**
     * Each pair below reads or writes exactly one field with no checks; a managed proxy replaces
     * them with row access.
     */
    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$eventId() {
        return eventId;
    }

    @Override
    public void realmSet$eventId(String value) {
        this.eventId = value;
    }

    @Override
    public String realmGet$relevantTo() {
        return relevantTo;
    }

    @Override
    public void realmSet$relevantTo(String value) {
        this.relevantTo = value;
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    @Override
    public int realmGet$likes() {
        return likes;
    }

    @Override
    public void realmSet$likes(int value) {
        this.likes = value;
    }

    @Override
    public int realmGet$comments() {
        return comments;
    }

    @Override
    public void realmSet$comments(int value) {
        this.comments = value;
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        return tags;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        this.tags = value;
    }

    @Override
    public boolean realmGet$pinned() {
        return pinned;
    }

    @Override
    public void realmSet$pinned(boolean value) {
        this.pinned = value;
    }

    @Override
    public RealmList<Choices> realmGet$choices() {
        return choices;
    }

    @Override
    public void realmSet$choices(RealmList<Choices> value) {
        this.choices = value;
    }

    @Override
    public Publisher realmGet$publisher() {
        return publisher;
    }

    @Override
    public void realmSet$publisher(Publisher value) {
        this.publisher = value;
    }

    @Override
    public boolean realmGet$display_results() {
        return display_results;
    }

    @Override
    public void realmSet$display_results(boolean value) {
        this.display_results = value;
    }

    @Override
    public boolean realmGet$has_images() {
        return has_images;
    }

    @Override
    public void realmSet$has_images(boolean value) {
        this.has_images = value;
    }

    @Override
    public String realmGet$poll_type() {
        return poll_type;
    }

    @Override
    public void realmSet$poll_type(String value) {
        this.poll_type = value;
    }

    @Override
    public String realmGet$picture_url() {
        return picture_url;
    }

    @Override
    public void realmSet$picture_url(String value) {
        this.picture_url = value;
    }

    @Override
    public boolean realmGet$liked_by_user() {
        return liked_by_user;
    }

    @Override
    public void realmSet$liked_by_user(boolean value) {
        this.liked_by_user = value;
    }

    @Override
    public int realmGet$totalVotedUsers() {
        return totalVotedUsers;
    }

    @Override
    public void realmSet$totalVotedUsers(int value) {
        this.totalVotedUsers = value;
    }

    @Override
    public boolean realmGet$is_poll() {
        return is_poll;
    }

    @Override
    public void realmSet$is_poll(boolean value) {
        this.is_poll = value;
    }

    @Override
    public String realmGet$created() {
        return created;
    }

    @Override
    public void realmSet$created(String value) {
        this.created = value;
    }

    @Override
    public String realmGet$event_ID() {
        return event_ID;
    }

    @Override
    public void realmSet$event_ID(String value) {
        this.event_ID = value;
    }

    @Override
    public String realmGet$who_liked() {
        return who_liked;
    }

    @Override
    public void realmSet$who_liked(String value) {
        this.who_liked = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }

    @Override
    public boolean realmGet$isTaken() {
        return isTaken;
    }

    @Override
    public void realmSet$isTaken(boolean value) {
        this.isTaken = value;
    }

    @Override
    public String realmGet$sessionId() {
        return sessionId;
    }

    @Override
    public void realmSet$sessionId(String value) {
        this.sessionId = value;
    }

    @Override
    public Video realmGet$video() {
        return video;
    }

    @Override
    public void realmSet$video(Video value) {
        this.video = value;
    }

    @Override
    public boolean realmGet$hasVideo() {
        return hasVideo;
    }

    @Override
    public void realmSet$hasVideo(boolean value) {
        this.hasVideo = value;
    }

    @Override
    public int realmGet$totalVotes() {
        return totalVotes;
    }

    @Override
    public void realmSet$totalVotes(int value) {
        this.totalVotes = value;
    }
}
