/*
 * Maps one Feed post onto one row of the class_Feed table: each realmGet$/realmSet$ pair reads or
 * writes a single column of the row held in proxyState, using the column indexes kept in
 * columnInfo. A proxy takes its realm, row, column info and construction flags from the shared
 * object context in realm$injectObjectContext. Its setters take a lenient path while it is still
 * under construction and a checked, row-level path afterwards. The static side builds the Feed
 * schema and checks an existing file's table against it in validateTable. It also copies Feed
 * graphs into a Realm through copyOrUpdate and setFields, which recurse into the Tags, Choices,
 * Publisher and Video proxies and share one cache across the whole copy.
 */
package io.realm;

import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.Video;
import events.linkry.model.event.submodel.Choices;
import events.linkry.model.event.submodel.Publisher;
import events.linkry.model.event.submodel.Tags;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.Table;
import io.realm.log.RealmLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Proxy for a stored Feed post. Its getters and setters read and write the row held by proxyState;
 * _id is the primary key.
 */
public final class FeedRealmProxy extends Feed
    implements FeedRealmProxyInterface, RealmObjectProxy {

    /**
     * Column indexes for class_Feed, taken from the object context; every accessor finds its
     * column in the row through these indexes.
     */
    private FeedColumnInfo columnInfo;
    /**
     * Holds this object's realm, row, construction state and default-value flags. It stays null
     * until realm$injectObjectContext runs, and every accessor, equals and hashCode dereference
     * it.
     */
    private ProxyState<Feed> proxyState;
    /**
     * Lazily built wrapper over the tags link view, kept so repeated realmGet$tags calls hand back
     * the same list object.
     */
    private RealmList<Tags> tagsRealmList;
    /**
     * Same lazy caching as tagsRealmList, for the choices link column.
     */
    private RealmList<Choices> choicesRealmList;

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it before
     * this body runs, or this line throws NullPointerException. Once construction is marked
     * finished, every setter leaves its construction branch and takes the checked row-level write
     * path, and realmSet$_id starts throwing.
     */
    FeedRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a second call finds proxyState already set and returns without
     * touching it. It copies the realm, row, column info, the acceptDefaultValue flag and the
     * excluded field names from the context that the caller set on this thread. copyOrUpdate does
     * exactly that with objectContext.set just before constructing the proxy, then clears it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast throws ClassCastException if the context carries column info built for a
        // different model class.
        this.columnInfo = (FeedColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Feed>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Like every getter here, this first calls checkIfValid, so reading through a proxy whose
     * Realm is closed or used from another thread throws instead of reaching the row. _id is a
     * nullable column, so the result can be null.
     */
    @Override
    public String realmGet$_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idIndex);
    }

    /**
     * After construction, any call throws RealmException, even one that passes the key the row
     * already has. checkIfValid runs first, so an unusable Realm is reported instead of the key
     * error.
     */
    @Override
    public void realmSet$_id(String value) {
        if (proxyState.isUnderConstruction()) {
            // The key was set when the row was created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    /**
     * Reads the eventId column; null comes back as null because validateTable requires this String
     * column to be nullable.
     */
    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.eventIdIndex);
    }

    /**
     * Under construction, the value is written only when acceptDefaultValue is set; it goes
     * straight through the table at this row's index and skips checkIfValid. When the flag is
     * false the call is silently dropped. After construction the realm is checked, and the row is
     * written directly.
     */
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // Null takes the setNull branch, so setString is only ever handed a non-null
                // value.
                if (value == null) {
                    row.getTable().setNull(columnInfo.eventIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.eventIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            // Only the post-construction path checks validity; the construction path trusts the
            // context it was given.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.eventIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.eventIdIndex, value);
            }
        }
    }

    /**
     * Nullable String column, so null is a normal result here.
     */
    @Override
    public String realmGet$relevantTo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.relevantToIndex);
    }

    /**
     * Same two-phase write as realmSet$eventId, applied to the relevantTo column.
     */
    @Override
    public void realmSet$relevantTo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.relevantToIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.relevantToIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.relevantToIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.relevantToIndex, value);
            }
        }
    }

    /**
     * The whole body text is returned as one String; an unset body reads as null.
     */
    @Override
    public String realmGet$body() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bodyIndex);
    }

    /**
     * Same two-phase write as the other String setters, on the body column; null clears the column
     * instead of storing an empty string.
     */
    @Override
    public void realmSet$body(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.bodyIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.bodyIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.bodyIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.bodyIndex, value);
            }
        }
    }

    /**
     * The column stores a long, and the cast keeps only its low 32 bits. For example, a stored
     * 4294967301, which is 2^32 + 5, reads back as 5.
     */
    @Override
    public int realmGet$likes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.likesIndex);
    }

    /**
     * likes is a primitive column, so there is no null branch. The int widens to long on write, so
     * any int value reads back unchanged through realmGet$likes.
     */
    @Override
    public void realmSet$likes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                // Here the int is passed as-is and widened implicitly; the explicit cast in the
                // other branch does the same thing.
                row.getTable().setLong(columnInfo.likesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.likesIndex, (long) value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$likes, on the comments column.
     */
    @Override
    public int realmGet$comments() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsIndex);
    }

    /**
     * Same two-phase write as realmSet$likes; validateTable requires this column to be
     * non-nullable, so there is nothing to clear.
     */
    @Override
    public void realmSet$comments(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.commentsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.commentsIndex, (long) value);
        }
    }

    /**
     * checkIfValid runs on every call, even when the cached list is returned. The list is managed
     * and sits over the link view, so edits through it change the row's tags column itself.
     */
    @Override
    public RealmList<Tags> realmGet$tags() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once over the row's link view; later calls return the same list.
        if (tagsRealmList == null) {
            tagsRealmList = new RealmList<Tags>(Tags.class, proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex), proxyState.getRealm$realm());
        }
        return tagsRealmList;
    }

    /**
     * Replaces the whole tags list. Under construction it does nothing unless acceptDefaultValue
     * is set and "tags" is not an excluded field. An unmanaged input list is then rebuilt, with
     * unmanaged elements copied into this Realm. After construction nothing is copied, so every
     * element must already be a valid managed object of this same Realm instance.
     */
    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("tags")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm.
            if (value != null && !value.isManaged()) {
                // copyToRealm is defined on Realm, so the BaseRealm is cast; a proxy held by
                // another BaseRealm subclass would throw ClassCastException here.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Tags> original = value;
                // A new list is built instead of editing the caller's list, so the caller's
                // unmanaged list is left as it was.
                value = new RealmList<Tags>();
                for (Tags item : original) {
                    // Null elements and already managed elements are carried over as-is; only
                    // unmanaged ones are copied.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Runs on both paths; during construction it runs only after any copying is done.
        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.tagsIndex);
        // The link view is emptied before any element is checked. If the third of five elements
        // fails a check, the column keeps only the first two links and the exception propagates.
        linkView.clear();
        // A null list leaves the tags column empty rather than failing.
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compared by instance identity, so an element from another Realm instance is rejected
            // even when it is open on the same file.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // Only the target row's index is stored; the link view points into the Tags table.
            linkView.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public boolean realmGet$pinned() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.pinnedIndex);
    }

    @Override
    public void realmSet$pinned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.pinnedIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.pinnedIndex, value);
        }
    }

    /**
     * Works like realmGet$tags: the list is checked for validity on every call and sits over the
     * choices link view, so edits through it write the column.
     */
    @Override
    public RealmList<Choices> realmGet$choices() {
        proxyState.getRealm$realm().checkIfValid();
        // Built once over the row's link view; later calls return the same list.
        if (choicesRealmList == null) {
            choicesRealmList = new RealmList<Choices>(Choices.class, proxyState.getRow$realm().getLinkList(columnInfo.choicesIndex), proxyState.getRealm$realm());
        }
        return choicesRealmList;
    }

    /**
     * Same replace-all rules as realmSet$tags, checked against the "choices" entry in the excluded
     * fields. Under construction, unmanaged Choices are copied into this Realm; afterwards every
     * element must already be managed by this same Realm instance.
     */
    @Override
    public void realmSet$choices(RealmList<Choices> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("choices")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Choices> original = value;
                value = new RealmList<Choices>();
                for (Choices item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.choicesIndex);
        // Cleared before the elements are validated, so a bad element leaves only the links added
        // ahead of it.
        linkView.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Identity check on the Realm instance, the same rule as for tags.
            if (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.add(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * A null link yields null. Otherwise the link's row index is looked up in the link target
     * table, and that row is wrapped as a managed Publisher through realm.get.
     */
    @Override
    public Publisher realmGet$publisher() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.publisherIndex)) {
            return null;
        }
        Row row = proxyState.getRow$realm();
        return proxyState.getRealm$realm().get(Publisher.class, null, row.getTable().getLinkTarget(columnInfo.publisherIndex).getUncheckedRow(row.getLink(columnInfo.publisherIndex)));
    }

    /**
     * Unlike the list setters, a null value clears the link with nullifyLink. Under construction,
     * an unmanaged Publisher is first copied with copyToRealm, so the row links to the copy and
     * not to the caller's object. The "publisher" exclusion and the acceptDefaultValue flag are
     * checked only on that construction path.
     */
    @Override
    public void realmSet$publisher(Publisher value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("publisher")) {
                return;
            }
            // An unmanaged value is first copied into this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.publisherIndex);
            return;
        }
        // After construction no copy is made, so an unmanaged value always fails this check.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        // The link column stores only the target's row index in the Publisher table.
        proxyState.getRow$realm().setLink(columnInfo.publisherIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Non-nullable boolean column, as validateTable requires, so it always reads true or false.
     */
    @Override
    public boolean realmGet$display_results() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.display_resultsIndex);
    }

    /**
     * Boolean fields take the same two-phase write as the int fields, with no null branch.
     */
    @Override
    public void realmSet$display_results(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.display_resultsIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.display_resultsIndex, value);
        }
    }

    /**
     * Read straight from its own column; nothing here derives it from picture_url or any other
     * field.
     */
    @Override
    public boolean realmGet$has_images() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.has_imagesIndex);
    }

    /**
     * Same two-phase boolean write as realmSet$display_results.
     */
    @Override
    public void realmSet$has_images(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.has_imagesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.has_imagesIndex, value);
        }
    }

    /**
     * Nullable String column; its value is stored and returned without any check.
     */
    @Override
    public String realmGet$poll_type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.poll_typeIndex);
    }

    /**
     * Same two-phase String write as realmSet$eventId, on poll_type.
     */
    @Override
    public void realmSet$poll_type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.poll_typeIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.poll_typeIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.poll_typeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.poll_typeIndex, value);
            }
        }
    }

    /**
     * Stored as plain nullable text; nothing here parses or checks its contents.
     */
    @Override
    public String realmGet$picture_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.picture_urlIndex);
    }

    /**
     * Same two-phase String write, on the picture_url column.
     */
    @Override
    public void realmSet$picture_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.picture_urlIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.picture_urlIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.picture_urlIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.picture_urlIndex, value);
            }
        }
    }

    /**
     * Plain boolean column, read directly.
     */
    @Override
    public boolean realmGet$liked_by_user() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.liked_by_userIndex);
    }

    /**
     * Same two-phase boolean write as the other boolean fields.
     */
    @Override
    public void realmSet$liked_by_user(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.liked_by_userIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.liked_by_userIndex, value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$likes.
     */
    @Override
    public int realmGet$totalVotedUsers() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalVotedUsersIndex);
    }

    /**
     * Same two-phase int write as realmSet$likes; no range check is made on the value.
     */
    @Override
    public void realmSet$totalVotedUsers(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalVotedUsersIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalVotedUsersIndex, (long) value);
        }
    }

    /**
     * Own column, narrowed from long to int; it is not computed from choices or totalVotedUsers.
     */
    @Override
    public int realmGet$totalVotes() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.totalVotesIndex);
    }

    /**
     * Same two-phase int write as realmSet$likes.
     */
    @Override
    public void realmSet$totalVotes(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.totalVotesIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.totalVotesIndex, (long) value);
        }
    }

    /**
     * Plain boolean column, stored separately from poll_type and choices.
     */
    @Override
    public boolean realmGet$is_poll() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.is_pollIndex);
    }

    /**
     * Same two-phase boolean write as the other boolean fields.
     */
    @Override
    public void realmSet$is_poll(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.is_pollIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.is_pollIndex, value);
        }
    }

    /**
     * created is kept as a String column; nothing here parses it as a time.
     */
    @Override
    public String realmGet$created() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdIndex);
    }

    /**
     * Same two-phase String write as realmSet$eventId.
     */
    @Override
    public void realmSet$created(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.createdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.createdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.createdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.createdIndex, value);
            }
        }
    }

    /**
     * A separate column from eventId; both are nullable Strings and are read and written
     * independently.
     */
    @Override
    public String realmGet$event_ID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.event_IDIndex);
    }

    /**
     * Same two-phase String write, on the event_ID column.
     */
    @Override
    public void realmSet$event_ID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.event_IDIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.event_IDIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.event_IDIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.event_IDIndex, value);
            }
        }
    }

    /**
     * One String column, returned exactly as it was stored.
     */
    @Override
    public String realmGet$who_liked() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.who_likedIndex);
    }

    /**
     * Same two-phase String write, on the who_liked column.
     */
    @Override
    public void realmSet$who_liked(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.who_likedIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.who_likedIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.who_likedIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.who_likedIndex, value);
            }
        }
    }

    /**
     * Nullable String column; an unset title reads as null.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleIndex);
    }

    /**
     * Same two-phase String write, on the title column.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.titleIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.titleIndex, value);
            }
        }
    }

    /**
     * Plain boolean column, as validateTable requires.
     */
    @Override
    public boolean realmGet$isTaken() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isTakenIndex);
    }

    /**
     * Same two-phase boolean write as the other boolean fields.
     */
    @Override
    public void realmSet$isTaken(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isTakenIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isTakenIndex, value);
        }
    }

    /**
     * Nullable String column, read directly.
     */
    @Override
    public String realmGet$sessionId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sessionIdIndex);
    }

    /**
     * Same two-phase String write, on the sessionId column.
     */
    @Override
    public void realmSet$sessionId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.sessionIdIndex, row.getIndex(), true);
                } else {
                    row.getTable().setString(columnInfo.sessionIdIndex, row.getIndex(), value, true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sessionIdIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.sessionIdIndex, value);
            }
        }
    }

    /**
     * Reads the link column that columnInfo.VideoIndex maps to, named "video" in the schema. A
     * null link gives null; otherwise the target row is wrapped as a managed Video.
     */
    @Override
    public Video realmGet$video() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.VideoIndex)) {
            return null;
        }
        Row row = proxyState.getRow$realm();
        return proxyState.getRealm$realm().get(Video.class, null, row.getTable().getLinkTarget(columnInfo.VideoIndex).getUncheckedRow(row.getLink(columnInfo.VideoIndex)));
    }

    /**
     * Same rules as realmSet$publisher: under construction an unmanaged Video is copied into this
     * Realm, and afterwards it must already be a managed object of this Realm instance. The
     * exclusion is checked under the name "video".
     */
    @Override
    public void realmSet$video(Video value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("video")) {
                return;
            }
            // An unmanaged value is first copied into this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null value clears the link, so clearing it never fails the managed-object checks
        // below.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.VideoIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.VideoIndex, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getIndex());
    }

    /**
     * Stored in its own column; nothing here keeps it consistent with whether the video link is
     * set.
     */
    @Override
    public boolean realmGet$hasVideo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.hasVideoIndex);
    }

    /**
     * Same two-phase boolean write as the other boolean fields.
     */
    @Override
    public void realmSet$hasVideo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.hasVideoIndex, row.getIndex(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasVideoIndex, value);
        }
    }

    /**
     * Adds the Feed class only when the schema lacks it, and otherwise returns the existing class
     * unchanged, so calling it twice adds nothing. The three booleans after each type are passed
     * as they stand. _id gets true, true, false, and validateTable expects a nullable, indexed
     * primary key for it. The int and boolean fields end in true, and validateTable expects those
     * columns to be non-nullable.
     */
    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.contains("Feed")) {
            RealmObjectSchema realmObjectSchema = realmSchema.create("Feed");
            // 26 fields are added in all, which is the exact column count validateTable demands.
            realmObjectSchema.add("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.add("eventId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("relevantTo", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("body", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("likes", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("comments", RealmFieldType.INTEGER, false, false, true);
            // A link field needs its target class to exist first, so Tags is created when missing
            // and then fetched with realmSchema.get.
            if (!realmSchema.contains("Tags")) {
                TagsRealmProxy.createSchema(realmSchema);
            }
            realmObjectSchema.add("tags", RealmFieldType.LIST, realmSchema.get("Tags"));
            realmObjectSchema.add("pinned", RealmFieldType.BOOLEAN, false, false, true);
            // Choices must exist before the choices list field can refer to it.
            if (!realmSchema.contains("Choices")) {
                ChoicesRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("choices", RealmFieldType.LIST, realmSchema.get("Choices"));
            // Publisher is created on demand for the same reason, before the object link is added.
            if (!realmSchema.contains("Publisher")) {
                PublisherRealmProxy.createRealmObjectSchema(realmSchema);
            }
            realmObjectSchema.add("publisher", RealmFieldType.OBJECT, realmSchema.get("Publisher"));
            realmObjectSchema.add("display_results", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("has_images", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("poll_type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("picture_url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("liked_by_user", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("totalVotedUsers", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("totalVotes", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.add("is_poll", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("created", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("event_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("who_liked", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.add("isTaken", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.add("sessionId", RealmFieldType.STRING, false, false, false);
            // Video is added to the schema before the video link field that refers to it.
            if (!realmSchema.contains("Video")) {
                VideoRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.add("video", RealmFieldType.OBJECT, realmSchema.get("Video"));
            realmObjectSchema.add("hasVideo", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.get("Feed");
    }

    /**
     * Checks an existing class_Feed table against the Feed model and returns its column indexes.
     * Any mismatch throws RealmMigrationNeededException carrying the file path. The checks run in
     * a fixed order: table presence, column count, primary key, and then, for each field,
     * presence, type, nullability and any link target. The first failing check therefore decides
     * the message.
     */
    public static FeedColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.hasTable("class_Feed")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "The 'Feed' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.getTable("class_Feed");
        final long columnCount = table.getColumnCount();
        // For example, 25 columns always throw. 27 columns only log a warning when
        // allowExtraColumns is true, and otherwise throw.
        if (columnCount != 26) {
            if (columnCount < 26) {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is less than expected - expected 26 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.warn("Field count is more than expected - expected 26 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field count is more than expected - expected 26 but was " + columnCount);
            }
        }
        // Types are keyed by column name, so the per-field checks below do not depend on column
        // positions.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Built before the field checks because the primary-key, nullability and link-target
        // checks look columns up through its indexes.
        final FeedColumnInfo columnInfo = new FeedColumnInfo(sharedRealm.getPath(), table);

        if (!table.hasPrimaryKey()) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        // The key must sit on the column that columnInfo maps to _id; a key on any other column is
        // reported with that column's name.
        if (table.getPrimaryKey() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Primary Key annotation definition was changed, from field " + table.getColumnName(table.getPrimaryKey()) + " to field _id");
        }

        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        // _id must allow null, which matches the findFirstNull lookup that copyOrUpdate uses for a
        // null key.
        if (!table.isColumnNullable(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        // The key column must also carry a search index, as the schema's indexed flag for _id
        // asks.
        if (!table.hasSearchIndex(table.getColumnIndex("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        // String fields must be nullable columns; a non-nullable String column is rejected.
        if (!table.isColumnNullable(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("relevantTo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'relevantTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("relevantTo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'relevantTo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.relevantToIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'relevantTo' is required. Either set @Required to field 'relevantTo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.bodyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("likes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'likes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("likes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'likes' in existing Realm file.");
        }
        // Primitive int fields demand the opposite, so a nullable column is rejected.
        if (table.isColumnNullable(columnInfo.likesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'likes' does support null values in the existing Realm file. Use corresponding boxed type for field 'likes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("comments")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'comments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("comments") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'comments' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.commentsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'comments' does support null values in the existing Realm file. Use corresponding boxed type for field 'comments' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'tags' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Tags' for field 'tags' in existing Realm file.");
        }
        // The list column is useless without its target class, so class_Tags must exist.
        if (!sharedRealm.hasTable("class_Tags")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Tags' for field 'tags'");
        }
        Table tagsTable = sharedRealm.getTable("class_Tags");
        // The link target must have the same schema as class_Tags; a list pointing at a table with
        // a different layout fails.
        if (!table.getLinkTarget(columnInfo.tagsIndex).hasSameSchema(tagsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'tags': '" + table.getLinkTarget(columnInfo.tagsIndex).getName() + "' expected - was '" + tagsTable.getName() + "'");
        }
        if (!columnTypes.containsKey("pinned")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'pinned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pinned") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'pinned' in existing Realm file.");
        }
        // Boolean fields follow the same non-nullable rule as the int fields.
        if (table.isColumnNullable(columnInfo.pinnedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'pinned' does support null values in the existing Realm file. Use corresponding boxed type for field 'pinned' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("choices")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'choices' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("choices") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Choices' for field 'choices' in existing Realm file.");
        }
        if (!sharedRealm.hasTable("class_Choices")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Choices' for field 'choices'");
        }
        Table choicesTable = sharedRealm.getTable("class_Choices");
        // The same target check as for tags, against class_Choices.
        if (!table.getLinkTarget(columnInfo.choicesIndex).hasSameSchema(choicesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmList type for field 'choices': '" + table.getLinkTarget(columnInfo.choicesIndex).getName() + "' expected - was '" + choicesTable.getName() + "'");
        }
        if (!columnTypes.containsKey("publisher")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'publisher' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publisher") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Publisher' for field 'publisher' in existing Realm file.");
        }
        if (!sharedRealm.hasTable("class_Publisher")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Publisher' for field 'publisher'");
        }
        Table publisherTable = sharedRealm.getTable("class_Publisher");
        // The object link must target a table with the same schema as class_Publisher.
        if (!table.getLinkTarget(columnInfo.publisherIndex).hasSameSchema(publisherTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'publisher': '" + table.getLinkTarget(columnInfo.publisherIndex).getName() + "' expected - was '" + publisherTable.getName() + "'");
        }
        if (!columnTypes.containsKey("display_results")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'display_results' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("display_results") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'display_results' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.display_resultsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'display_results' does support null values in the existing Realm file. Use corresponding boxed type for field 'display_results' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("has_images")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'has_images' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("has_images") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'has_images' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.has_imagesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'has_images' does support null values in the existing Realm file. Use corresponding boxed type for field 'has_images' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("poll_type")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'poll_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("poll_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'poll_type' in existing Realm file.");
        }
        // poll_type follows the usual String rule and must be nullable.
        if (!table.isColumnNullable(columnInfo.poll_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'poll_type' is required. Either set @Required to field 'poll_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("picture_url")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'picture_url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("picture_url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'picture_url' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.picture_urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'picture_url' is required. Either set @Required to field 'picture_url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("liked_by_user")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'liked_by_user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("liked_by_user") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'liked_by_user' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.liked_by_userIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'liked_by_user' does support null values in the existing Realm file. Use corresponding boxed type for field 'liked_by_user' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalVotedUsers")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalVotedUsers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalVotedUsers") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'totalVotedUsers' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.totalVotedUsersIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalVotedUsers' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalVotedUsers' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalVotes")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'totalVotes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalVotes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'int' for field 'totalVotes' in existing Realm file.");
        }
        // totalVotes must be non-nullable, like every int field checked here.
        if (table.isColumnNullable(columnInfo.totalVotesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'totalVotes' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalVotes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_poll")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'is_poll' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_poll") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'is_poll' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.is_pollIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'is_poll' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_poll' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'created' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.createdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'created' is required. Either set @Required to field 'created' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("event_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'event_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("event_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'event_ID' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.event_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'event_ID' is required. Either set @Required to field 'event_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("who_liked")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'who_liked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("who_liked") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'who_liked' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.who_likedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'who_liked' is required. Either set @Required to field 'who_liked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        // title must be nullable, like the other String fields.
        if (!table.isColumnNullable(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isTaken")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'isTaken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isTaken") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'isTaken' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.isTakenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'isTaken' does support null values in the existing Realm file. Use corresponding boxed type for field 'isTaken' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sessionId")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'sessionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sessionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'String' for field 'sessionId' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.sessionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'sessionId' is required. Either set @Required to field 'sessionId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("video")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'video' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("video") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'Video' for field 'video' in existing Realm file.");
        }
        if (!sharedRealm.hasTable("class_Video")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing class 'class_Video' for field 'video'");
        }
        Table videoTable = sharedRealm.getTable("class_Video");
        // The video link is checked against class_Video through columnInfo.VideoIndex.
        if (!table.getLinkTarget(columnInfo.VideoIndex).hasSameSchema(videoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid RealmObject for field 'video': '" + table.getLinkTarget(columnInfo.VideoIndex).getName() + "' expected - was '" + videoTable.getName() + "'");
        }
        if (!columnTypes.containsKey("hasVideo")) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Missing field 'hasVideo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasVideo") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Invalid type 'boolean' for field 'hasVideo' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.hasVideoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.getPath(), "Field 'hasVideo' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasVideo' or migrate using RealmObjectSchema.setNullable().");
        }
        // Returned only after all 26 fields have passed their checks.
        return columnInfo;
    }

    /**
     * This is the same name that validateTable looks up.
     */
    public static String getTableName() {
        return "class_Feed";
    }

    /**
     * Returns a managed Feed with object's content, choosing its source in this order. An object
     * already managed on this thread in a Realm with the same path comes back unchanged; one from
     * another thread throws. An object already copied in this call comes from cache. With update,
     * the row holding the same _id is reused. Otherwise a new row is created with object's _id.
     */
    public static Feed copyOrUpdate(Realm realm, Feed object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check comes before the path check, so even an object from the same file
            // throws if its Realm belongs to another thread.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A managed object from a different file falls through and is copied like an unmanaged
            // one.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps each source object to its managed copy for the whole graph being copied, so a
        // Feed reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feed) cachedRealmObject;
        }

        Feed realmObject = null;
        if (update) {
            // The row holding the same key, if any, is updated in place.
            Table table = realm.getTable(Feed.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((FeedRealmProxyInterface) object).realmGet$_id();
            // findFirstNull handles a null key so that findFirstString only ever gets a non-null
            // value; -1 means no row has this key.
            long rowIndex = value == null ? table.findFirstNull(pkColumnIndex) : table.findFirstString(pkColumnIndex, value);
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets acceptDefaultValue to false and gives an empty exclusion list; the
                    // proxy picks these up while it is constructed. The finally block clears the
                    // context even if construction throws, so a later proxy on this thread cannot
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.schema.getColumnInfo(Feed.class), false, Collections.<String>emptyList());
                    realmObject = new FeedRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (realmObject == null) {
            // Reached when update is false or when no row has the key; the new row is created with
            // object's _id as its key.
            realmObject = realm.createObjectInternal(Feed.class, ((FeedRealmProxyInterface) object).realmGet$_id(), false, Collections.<String>emptyList());
        }
        // Cached before setFields runs, so a link in the graph that leads back to object resolves
        // to realmObject instead of being copied again.
        cache.put(object, (RealmObjectProxy) realmObject);
        // realmObject has finished construction by now, so setFields goes through the checked
        // post-construction setters.
        setFields(realm, realmObject, object, update, cache);
        return realmObject;
    }

    // Copies every field but the key from object to the managed realmObject.
    private static void setFields(Realm realm, Feed realmObject, Feed object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        ((FeedRealmProxyInterface) realmObject).realmSet$eventId(((FeedRealmProxyInterface) object).realmGet$eventId());
        ((FeedRealmProxyInterface) realmObject).realmSet$relevantTo(((FeedRealmProxyInterface) object).realmGet$relevantTo());
        ((FeedRealmProxyInterface) realmObject).realmSet$body(((FeedRealmProxyInterface) object).realmGet$body());
        ((FeedRealmProxyInterface) realmObject).realmSet$likes(((FeedRealmProxyInterface) object).realmGet$likes());
        ((FeedRealmProxyInterface) realmObject).realmSet$comments(((FeedRealmProxyInterface) object).realmGet$comments());
        // The managed list is cleared and refilled, so with update the tags of an existing row are
        // replaced, not merged.
        RealmList<Tags> tagsList = ((FeedRealmProxyInterface) object).realmGet$tags();
        RealmList<Tags> tagsRealmList = ((FeedRealmProxyInterface) realmObject).realmGet$tags();
        tagsRealmList.clear();
        // A null source list leaves the managed list empty.
        if (tagsList != null) {
            for (Tags item : tagsList) {
                Tags cached = (Tags) cache.get(item);
                // Each element comes from the cache if it was already copied in this call, and
                // otherwise through TagsRealmProxy.copyOrUpdate with the same update flag and
                // cache.
                tagsRealmList.add(cached != null ? cached : TagsRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        ((FeedRealmProxyInterface) realmObject).realmSet$pinned(((FeedRealmProxyInterface) object).realmGet$pinned());
        RealmList<Choices> choicesList = ((FeedRealmProxyInterface) object).realmGet$choices();
        RealmList<Choices> choicesRealmList = ((FeedRealmProxyInterface) realmObject).realmGet$choices();
        // Cleared and refilled just like tags, so the existing choices of an updated row are
        // replaced.
        choicesRealmList.clear();
        if (choicesList != null) {
            for (Choices item : choicesList) {
                Choices cached = (Choices) cache.get(item);
                // Same cache-first copy as for tags, through ChoicesRealmProxy.copyOrUpdate.
                choicesRealmList.add(cached != null ? cached : ChoicesRealmProxy.copyOrUpdate(realm, item, update, cache));
            }
        }
        Publisher publisherObj = ((FeedRealmProxyInterface) object).realmGet$publisher();
        // A null source publisher clears the link, so updating an existing row can remove its
        // publisher.
        if (publisherObj == null) {
            ((FeedRealmProxyInterface) realmObject).realmSet$publisher(null);
        } else {
            // A cached copy is reused; otherwise the Publisher is copied or updated first and the
            // managed result is linked.
            Publisher cachedpublisher = (Publisher) cache.get(publisherObj);
            ((FeedRealmProxyInterface) realmObject).realmSet$publisher(cachedpublisher != null ? cachedpublisher : PublisherRealmProxy.copyOrUpdate(realm, publisherObj, update, cache));
        }
        ((FeedRealmProxyInterface) realmObject).realmSet$display_results(((FeedRealmProxyInterface) object).realmGet$display_results());
        ((FeedRealmProxyInterface) realmObject).realmSet$has_images(((FeedRealmProxyInterface) object).realmGet$has_images());
        ((FeedRealmProxyInterface) realmObject).realmSet$poll_type(((FeedRealmProxyInterface) object).realmGet$poll_type());
        ((FeedRealmProxyInterface) realmObject).realmSet$picture_url(((FeedRealmProxyInterface) object).realmGet$picture_url());
        ((FeedRealmProxyInterface) realmObject).realmSet$liked_by_user(((FeedRealmProxyInterface) object).realmGet$liked_by_user());
        ((FeedRealmProxyInterface) realmObject).realmSet$totalVotedUsers(((FeedRealmProxyInterface) object).realmGet$totalVotedUsers());
        ((FeedRealmProxyInterface) realmObject).realmSet$totalVotes(((FeedRealmProxyInterface) object).realmGet$totalVotes());
        ((FeedRealmProxyInterface) realmObject).realmSet$is_poll(((FeedRealmProxyInterface) object).realmGet$is_poll());
        ((FeedRealmProxyInterface) realmObject).realmSet$created(((FeedRealmProxyInterface) object).realmGet$created());
        ((FeedRealmProxyInterface) realmObject).realmSet$event_ID(((FeedRealmProxyInterface) object).realmGet$event_ID());
        ((FeedRealmProxyInterface) realmObject).realmSet$who_liked(((FeedRealmProxyInterface) object).realmGet$who_liked());
        ((FeedRealmProxyInterface) realmObject).realmSet$title(((FeedRealmProxyInterface) object).realmGet$title());
        ((FeedRealmProxyInterface) realmObject).realmSet$isTaken(((FeedRealmProxyInterface) object).realmGet$isTaken());
        ((FeedRealmProxyInterface) realmObject).realmSet$sessionId(((FeedRealmProxyInterface) object).realmGet$sessionId());
        Video videoObj = ((FeedRealmProxyInterface) object).realmGet$video();
        // As with publisher, a null source video clears the link on the target row.
        if (videoObj == null) {
            ((FeedRealmProxyInterface) realmObject).realmSet$video(null);
        } else {
            // Cache-first, then VideoRealmProxy.copyOrUpdate, so the link always points at a
            // managed Video of this Realm.
            Video cachedvideo = (Video) cache.get(videoObj);
            ((FeedRealmProxyInterface) realmObject).realmSet$video(cachedvideo != null ? cachedvideo : VideoRealmProxy.copyOrUpdate(realm, videoObj, update, cache));
        }
        ((FeedRealmProxyInterface) realmObject).realmSet$hasVideo(((FeedRealmProxyInterface) object).realmGet$hasVideo());
    }

    /**
     * Returns "Invalid object" for a proxy that fails RealmObject.isValid, before any getter could
     * throw. Links print only their class name or null, and lists print only their size. For
     * example, a feed with three tags shows {tags:RealmList<Tags>[3]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Feed = [");
        // Each String getter is called twice, once for the null test and once to append; "null" is
        // printed for a null value.
        stringBuilder.append("{_id:").append(realmGet$_id() != null ? realmGet$_id() : "null").append("}");
        stringBuilder.append(",{eventId:").append(realmGet$eventId() != null ? realmGet$eventId() : "null").append("}");
        stringBuilder.append(",{relevantTo:").append(realmGet$relevantTo() != null ? realmGet$relevantTo() : "null").append("}");
        stringBuilder.append(",{body:").append(realmGet$body() != null ? realmGet$body() : "null").append("}");
        stringBuilder.append(",{likes:").append(realmGet$likes()).append("}");
        stringBuilder.append(",{comments:").append(realmGet$comments()).append("}");
        stringBuilder.append(",{tags:").append("RealmList<Tags>[" + realmGet$tags().size() + "]").append("}");
        stringBuilder.append(",{pinned:").append(realmGet$pinned()).append("}");
        stringBuilder.append(",{choices:").append("RealmList<Choices>[" + realmGet$choices().size() + "]").append("}");
        stringBuilder.append(",{publisher:").append(realmGet$publisher() != null ? "Publisher" : "null").append("}");
        stringBuilder.append(",{display_results:").append(realmGet$display_results()).append("}");
        stringBuilder.append(",{has_images:").append(realmGet$has_images()).append("}");
        stringBuilder.append(",{poll_type:").append(realmGet$poll_type() != null ? realmGet$poll_type() : "null").append("}");
        stringBuilder.append(",{picture_url:").append(realmGet$picture_url() != null ? realmGet$picture_url() : "null").append("}");
        stringBuilder.append(",{liked_by_user:").append(realmGet$liked_by_user()).append("}");
        stringBuilder.append(",{totalVotedUsers:").append(realmGet$totalVotedUsers()).append("}");
        stringBuilder.append(",{totalVotes:").append(realmGet$totalVotes()).append("}");
        stringBuilder.append(",{is_poll:").append(realmGet$is_poll()).append("}");
        stringBuilder.append(",{created:").append(realmGet$created() != null ? realmGet$created() : "null").append("}");
        stringBuilder.append(",{event_ID:").append(realmGet$event_ID() != null ? realmGet$event_ID() : "null").append("}");
        stringBuilder.append(",{who_liked:").append(realmGet$who_liked() != null ? realmGet$who_liked() : "null").append("}");
        stringBuilder.append(",{title:").append(realmGet$title() != null ? realmGet$title() : "null").append("}");
        stringBuilder.append(",{isTaken:").append(realmGet$isTaken()).append("}");
        stringBuilder.append(",{sessionId:").append(realmGet$sessionId() != null ? realmGet$sessionId() : "null").append("}");
        stringBuilder.append(",{video:").append(realmGet$video() != null ? "Video" : "null").append("}");
        stringBuilder.append(",{hasVideo:").append(realmGet$hasVideo()).append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row to the static helpers and to other proxies, which the same-Realm
     * checks in the link setters and copyOrUpdate read.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the same realm path, table name and row index that equals compares, so equal
     * proxies always hash alike. It does not call checkIfValid before reading them.
     */
    @Override
    public int hashCode() {
        // Same realm path, table name and row index as equals compares.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // This is the usual 17/31 combination over the three parts; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The high and low halves are XORed: row 5 contributes 5, and row 4294967296 (2^32)
        // contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index of the same-named table under
     * the same file path, even as separate proxy objects. Any other class, including an unmanaged
     * Feed, is never equal to a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeedRealmProxy other = (FeedRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = other.proxyState.getRealm$realm().getPath();
        // Null-aware comparison: two null paths count as equal, but null and non-null do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row indexes are compared last, only after the path and table name match.
        return proxyState.getRow$realm().getIndex() == other.proxyState.getRow$realm().getIndex();
    }
}
