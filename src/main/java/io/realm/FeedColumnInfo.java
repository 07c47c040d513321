/*
 * Resolves where each persisted Feed field sits in a realm table, once, in the constructor. Each
 * position is kept as a public long for direct use, and all 26 are also gathered in a map keyed by
 * schema name that is passed to setIndicesMap. Schema names and field names differ in places, for
 * example "_id" for idIndex and "video" for VideoIndex. copyColumnInfoFrom overwrites this
 * instance's indices and map with those of another FeedColumnInfo, and clone delegates to the
 * superclass clone.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds one column index per persisted Feed field. Each index is filled in the constructor and
 * copied in copyColumnInfoFrom(src), so a new field must be added to both places.
 */
final class FeedColumnInfo extends ColumnInfo implements Cloneable {

    public long idIndex;
    /**
     * eventIdIndex ("eventId") and event_IDIndex ("event_ID") are two separate columns; swapping
     * them in the constructor or in the copy would read one field's data as the other's.
     */
    public long eventIdIndex;
    public long relevantToIndex;
    public long bodyIndex;
    /**
     * likes, comments, totalVotedUsers and totalVotes are int-valued, going by their accessors in
     * FeedRealmProxyInterface.
     */
    public long likesIndex;
    public long commentsIndex;
    /**
     * tagsIndex and choicesIndex point to list-valued fields, and publisherIndex and VideoIndex to
     * single-object fields, going by the accessor types in FeedRealmProxyInterface.
     */
    public long tagsIndex;
    public long pinnedIndex;
    public long choicesIndex;
    public long publisherIndex;
    public long display_resultsIndex;
    public long has_imagesIndex;
    public long poll_typeIndex;
    public long picture_urlIndex;
    public long liked_by_userIndex;
    public long totalVotedUsersIndex;
    public long totalVotesIndex;
    public long is_pollIndex;
    public long createdIndex;
    public long event_IDIndex;
    public long who_likedIndex;
    public long titleIndex;
    public long isTakenIndex;
    public long sessionIdIndex;
    public long VideoIndex;
    public long hasVideoIndex;

    /**
     * Every index comes from getValidColumnIndex(path, table, "Feed", name) and is put into the map under the same
     * name. The two strings must be identical, and must match the schema name of the field.
     */
    FeedColumnInfo(String path, Table table) {
        // The capacity of 26 matches the number of index fields. The order of the puts does not
        // matter, because the map is keyed by name.
        final Map<String, Long> indicesMap = new HashMap<String, Long>(26);
        // Each lookup passes the realm path and the class name "Feed". The result goes into the
        // field first and the same value into the map, so the field and the map entry always agree
        // after construction.
        this.idIndex = getValidColumnIndex(path, table, "Feed", "_id");
        indicesMap.put("_id", this.idIndex);
        this.eventIdIndex = getValidColumnIndex(path, table, "Feed", "eventId");
        indicesMap.put("eventId", this.eventIdIndex);
        this.relevantToIndex = getValidColumnIndex(path, table, "Feed", "relevantTo");
        indicesMap.put("relevantTo", this.relevantToIndex);
        this.bodyIndex = getValidColumnIndex(path, table, "Feed", "body");
        indicesMap.put("body", this.bodyIndex);
        this.likesIndex = getValidColumnIndex(path, table, "Feed", "likes");
        indicesMap.put("likes", this.likesIndex);
        this.commentsIndex = getValidColumnIndex(path, table, "Feed", "comments");
        indicesMap.put("comments", this.commentsIndex);
        this.tagsIndex = getValidColumnIndex(path, table, "Feed", "tags");
        indicesMap.put("tags", this.tagsIndex);
        this.pinnedIndex = getValidColumnIndex(path, table, "Feed", "pinned");
        indicesMap.put("pinned", this.pinnedIndex);
        this.choicesIndex = getValidColumnIndex(path, table, "Feed", "choices");
        indicesMap.put("choices", this.choicesIndex);
        this.publisherIndex = getValidColumnIndex(path, table, "Feed", "publisher");
        indicesMap.put("publisher", this.publisherIndex);
        this.display_resultsIndex = getValidColumnIndex(path, table, "Feed", "display_results");
        indicesMap.put("display_results", this.display_resultsIndex);
        this.has_imagesIndex = getValidColumnIndex(path, table, "Feed", "has_images");
        indicesMap.put("has_images", this.has_imagesIndex);
        this.poll_typeIndex = getValidColumnIndex(path, table, "Feed", "poll_type");
        indicesMap.put("poll_type", this.poll_typeIndex);
        this.picture_urlIndex = getValidColumnIndex(path, table, "Feed", "picture_url");
        indicesMap.put("picture_url", this.picture_urlIndex);
        this.liked_by_userIndex = getValidColumnIndex(path, table, "Feed", "liked_by_user");
        indicesMap.put("liked_by_user", this.liked_by_userIndex);
        this.totalVotedUsersIndex = getValidColumnIndex(path, table, "Feed", "totalVotedUsers");
        indicesMap.put("totalVotedUsers", this.totalVotedUsersIndex);
        this.totalVotesIndex = getValidColumnIndex(path, table, "Feed", "totalVotes");
        indicesMap.put("totalVotes", this.totalVotesIndex);
        this.is_pollIndex = getValidColumnIndex(path, table, "Feed", "is_poll");
        indicesMap.put("is_poll", this.is_pollIndex);
        this.createdIndex = getValidColumnIndex(path, table, "Feed", "created");
        indicesMap.put("created", this.createdIndex);
        this.event_IDIndex = getValidColumnIndex(path, table, "Feed", "event_ID");
        indicesMap.put("event_ID", this.event_IDIndex);
        this.who_likedIndex = getValidColumnIndex(path, table, "Feed", "who_liked");
        indicesMap.put("who_liked", this.who_likedIndex);
        this.titleIndex = getValidColumnIndex(path, table, "Feed", "title");
        indicesMap.put("title", this.titleIndex);
        this.isTakenIndex = getValidColumnIndex(path, table, "Feed", "isTaken");
        indicesMap.put("isTaken", this.isTakenIndex);
        this.sessionIdIndex = getValidColumnIndex(path, table, "Feed", "sessionId");
        indicesMap.put("sessionId", this.sessionIdIndex);
        this.VideoIndex = getValidColumnIndex(path, table, "Feed", "video");
        indicesMap.put("video", this.VideoIndex);
        this.hasVideoIndex = getValidColumnIndex(path, table, "Feed", "hasVideo");
        indicesMap.put("hasVideo", this.hasVideoIndex);

        // Only reached after all 26 lookups have returned, so the map is handed over complete.
        setIndicesMap(indicesMap);
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo src) {
        // The cast requires src to be a FeedColumnInfo; any other ColumnInfo throws
        // ClassCastException before a single field changes.
        final FeedColumnInfo otherInfo = (FeedColumnInfo) src;
        this.idIndex = otherInfo.idIndex;
        this.eventIdIndex = otherInfo.eventIdIndex;
        this.relevantToIndex = otherInfo.relevantToIndex;
        this.bodyIndex = otherInfo.bodyIndex;
        this.likesIndex = otherInfo.likesIndex;
        this.commentsIndex = otherInfo.commentsIndex;
        this.tagsIndex = otherInfo.tagsIndex;
        this.pinnedIndex = otherInfo.pinnedIndex;
        this.choicesIndex = otherInfo.choicesIndex;
        this.publisherIndex = otherInfo.publisherIndex;
        this.display_resultsIndex = otherInfo.display_resultsIndex;
        this.has_imagesIndex = otherInfo.has_imagesIndex;
        this.poll_typeIndex = otherInfo.poll_typeIndex;
        this.picture_urlIndex = otherInfo.picture_urlIndex;
        this.liked_by_userIndex = otherInfo.liked_by_userIndex;
        this.totalVotedUsersIndex = otherInfo.totalVotedUsersIndex;
        this.totalVotesIndex = otherInfo.totalVotesIndex;
        this.is_pollIndex = otherInfo.is_pollIndex;
        this.createdIndex = otherInfo.createdIndex;
        this.event_IDIndex = otherInfo.event_IDIndex;
        this.who_likedIndex = otherInfo.who_likedIndex;
        this.titleIndex = otherInfo.titleIndex;
        this.isTakenIndex = otherInfo.isTakenIndex;
        this.sessionIdIndex = otherInfo.sessionIdIndex;
        this.VideoIndex = otherInfo.VideoIndex;
        this.hasVideoIndex = otherInfo.hasVideoIndex;

        // The map is taken from src after the fields, so both the indices and the name map end up
        // matching src.
        setIndicesMap(otherInfo.getIndicesMap());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // FeedColumnInfo implements Cloneable, so a clone that reaches Object.clone copies the 26
        // long indices instead of throwing CloneNotSupportedException.
        return super.clone();
    }

}
