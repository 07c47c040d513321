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

    private FeedColumnInfo columnInfo;
    private ProxyState<Feed> proxyState;
    private RealmList<Tags> tagsRealmList;
    private RealmList<Choices> choicesRealmList;

    FeedRealmProxy() {
        proxyState.g();
    }

    @Override
    public void a() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.g.get();
        this.columnInfo = (FeedColumnInfo) context.c();
        this.proxyState = new ProxyState<Feed>(this);
        proxyState.a(context.a());
        proxyState.a(context.b());
        proxyState.a(context.d());
        proxyState.a(context.e());
    }

    @Override
    public String realmGet$_id() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.idIndex);
    }

    @Override
    public void realmSet$_id(String value) {
        if (proxyState.f()) {
            // The key was set when the row was created.
            return;
        }
        proxyState.a().e();
        throw new RealmException("Primary key field '_id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$eventId() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.eventIdIndex);
    }

    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.eventIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.eventIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.eventIdIndex);
            } else {
                proxyState.b().a(columnInfo.eventIdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$relevantTo() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.relevantToIndex);
    }

    @Override
    public void realmSet$relevantTo(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.relevantToIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.relevantToIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.relevantToIndex);
            } else {
                proxyState.b().a(columnInfo.relevantToIndex, value);
            }
        }
    }

    @Override
    public String realmGet$body() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.bodyIndex);
    }

    @Override
    public void realmSet$body(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.bodyIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.bodyIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.bodyIndex);
            } else {
                proxyState.b().a(columnInfo.bodyIndex, value);
            }
        }
    }

    @Override
    public int realmGet$likes() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.likesIndex);
    }

    @Override
    public void realmSet$likes(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.likesIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.likesIndex, (long) value);
        }
    }

    @Override
    public int realmGet$comments() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.commentsIndex);
    }

    @Override
    public void realmSet$comments(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.commentsIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.commentsIndex, (long) value);
        }
    }

    @Override
    public RealmList<Tags> realmGet$tags() {
        proxyState.a().e();
        // Built once over the row's link view; later calls return the same list.
        if (tagsRealmList == null) {
            tagsRealmList = new RealmList<Tags>(Tags.class, proxyState.b().n(columnInfo.tagsIndex), proxyState.a());
        }
        return tagsRealmList;
    }

    @Override
    public void realmSet$tags(RealmList<Tags> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("tags")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm.
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<Tags> original = value;
                value = new RealmList<Tags>();
                for (Tags item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }
        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.tagsIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public boolean realmGet$pinned() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.pinnedIndex);
    }

    @Override
    public void realmSet$pinned(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.pinnedIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.pinnedIndex, value);
        }
    }

    @Override
    public RealmList<Choices> realmGet$choices() {
        proxyState.a().e();
        // Built once over the row's link view; later calls return the same list.
        if (choicesRealmList == null) {
            choicesRealmList = new RealmList<Choices>(Choices.class, proxyState.b().n(columnInfo.choicesIndex), proxyState.a());
        }
        return choicesRealmList;
    }

    @Override
    public void realmSet$choices(RealmList<Choices> value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("choices")) {
                return;
            }
            // Unmanaged elements are first copied into this Realm.
            if (value != null && !value.b()) {
                final Realm realm = (Realm) proxyState.a();
                final RealmList<Choices> original = value;
                value = new RealmList<Choices>();
                for (Choices item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }
        proxyState.a().e();
        LinkView linkView = proxyState.b().n(columnInfo.choicesIndex);
        linkView.a();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy) linkedObject).c().a() != proxyState.a()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            linkView.b(((RealmObjectProxy) linkedObject).c().b().c());
        }
    }

    @Override
    public Publisher realmGet$publisher() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.publisherIndex)) {
            return null;
        }
        Row row = proxyState.b();
        return proxyState.a().a(Publisher.class, null, row.b().e(columnInfo.publisherIndex).f(row.getLink(columnInfo.publisherIndex)));
    }

    @Override
    public void realmSet$publisher(Publisher value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("publisher")) {
                return;
            }
            // An unmanaged value is first copied into this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.publisherIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().setLink(columnInfo.publisherIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public boolean realmGet$display_results() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.display_resultsIndex);
    }

    @Override
    public void realmSet$display_results(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.display_resultsIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.display_resultsIndex, value);
        }
    }

    @Override
    public boolean realmGet$has_images() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.has_imagesIndex);
    }

    @Override
    public void realmSet$has_images(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.has_imagesIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.has_imagesIndex, value);
        }
    }

    @Override
    public String realmGet$poll_type() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.poll_typeIndex);
    }

    @Override
    public void realmSet$poll_type(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.poll_typeIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.poll_typeIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.poll_typeIndex);
            } else {
                proxyState.b().a(columnInfo.poll_typeIndex, value);
            }
        }
    }

    @Override
    public String realmGet$picture_url() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.picture_urlIndex);
    }

    @Override
    public void realmSet$picture_url(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.picture_urlIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.picture_urlIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.picture_urlIndex);
            } else {
                proxyState.b().a(columnInfo.picture_urlIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$liked_by_user() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.liked_by_userIndex);
    }

    @Override
    public void realmSet$liked_by_user(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.liked_by_userIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.liked_by_userIndex, value);
        }
    }

    @Override
    public int realmGet$totalVotedUsers() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.totalVotedUsersIndex);
    }

    @Override
    public void realmSet$totalVotedUsers(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.totalVotedUsersIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.totalVotedUsersIndex, (long) value);
        }
    }

    @Override
    public int realmGet$totalVotes() {
        proxyState.a().e();
        return (int) proxyState.b().f(columnInfo.totalVotesIndex);
    }

    @Override
    public void realmSet$totalVotes(int value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.totalVotesIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.totalVotesIndex, (long) value);
        }
    }

    @Override
    public boolean realmGet$is_poll() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.is_pollIndex);
    }

    @Override
    public void realmSet$is_poll(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.is_pollIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.is_pollIndex, value);
        }
    }

    @Override
    public String realmGet$created() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.createdIndex);
    }

    @Override
    public void realmSet$created(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.createdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.createdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.createdIndex);
            } else {
                proxyState.b().a(columnInfo.createdIndex, value);
            }
        }
    }

    @Override
    public String realmGet$event_ID() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.event_IDIndex);
    }

    @Override
    public void realmSet$event_ID(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.event_IDIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.event_IDIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.event_IDIndex);
            } else {
                proxyState.b().a(columnInfo.event_IDIndex, value);
            }
        }
    }

    @Override
    public String realmGet$who_liked() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.who_likedIndex);
    }

    @Override
    public void realmSet$who_liked(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.who_likedIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.who_likedIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.who_likedIndex);
            } else {
                proxyState.b().a(columnInfo.who_likedIndex, value);
            }
        }
    }

    @Override
    public String realmGet$title() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.titleIndex);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.titleIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.titleIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.titleIndex);
            } else {
                proxyState.b().a(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public boolean realmGet$isTaken() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.isTakenIndex);
    }

    @Override
    public void realmSet$isTaken(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.isTakenIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.isTakenIndex, value);
        }
    }

    @Override
    public String realmGet$sessionId() {
        proxyState.a().e();
        return proxyState.b().k(columnInfo.sessionIdIndex);
    }

    @Override
    public void realmSet$sessionId(String value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                if (value == null) {
                    row.b().a(columnInfo.sessionIdIndex, row.c(), true);
                } else {
                    row.b().a(columnInfo.sessionIdIndex, row.c(), value, true);
                }
            }
        } else {
            proxyState.a().e();
            if (value == null) {
                proxyState.b().c(columnInfo.sessionIdIndex);
            } else {
                proxyState.b().a(columnInfo.sessionIdIndex, value);
            }
        }
    }

    @Override
    public Video realmGet$video() {
        proxyState.a().e();
        if (proxyState.b().a(columnInfo.VideoIndex)) {
            return null;
        }
        Row row = proxyState.b();
        return proxyState.a().a(Video.class, null, row.b().e(columnInfo.VideoIndex).f(row.getLink(columnInfo.VideoIndex)));
    }

    @Override
    public void realmSet$video(Video value) {
        if (proxyState.f()) {
            if (!proxyState.c() || proxyState.d().contains("video")) {
                return;
            }
            // An unmanaged value is first copied into this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.a()).a(value);
            }
        }
        proxyState.a().e();
        if (value == null) {
            proxyState.b().nullifyLink(columnInfo.VideoIndex);
            return;
        }
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).c().a() != proxyState.a()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.b().setLink(columnInfo.VideoIndex, ((RealmObjectProxy) value).c().b().c());
    }

    @Override
    public boolean realmGet$hasVideo() {
        proxyState.a().e();
        return proxyState.b().g(columnInfo.hasVideoIndex);
    }

    @Override
    public void realmSet$hasVideo(boolean value) {
        if (proxyState.f()) {
            if (proxyState.c()) {
                Row row = proxyState.b();
                row.b().a(columnInfo.hasVideoIndex, row.c(), value, true);
            }
        } else {
            proxyState.a().e();
            proxyState.b().a(columnInfo.hasVideoIndex, value);
        }
    }

    public static RealmObjectSchema createRealmObjectSchema(RealmSchema realmSchema) {
        if (!realmSchema.c("Feed")) {
            RealmObjectSchema realmObjectSchema = realmSchema.b("Feed");
            realmObjectSchema.a("_id", RealmFieldType.STRING, true, true, false);
            realmObjectSchema.a("eventId", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("relevantTo", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("body", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("likes", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("comments", RealmFieldType.INTEGER, false, false, true);
            if (!realmSchema.c("Tags")) {
                ix.createSchema(realmSchema);
            }
            realmObjectSchema.a("tags", RealmFieldType.LIST, realmSchema.a("Tags"));
            realmObjectSchema.a("pinned", RealmFieldType.BOOLEAN, false, false, true);
            if (!realmSchema.c("Choices")) {
                x.a(realmSchema);
            }
            realmObjectSchema.a("choices", RealmFieldType.LIST, realmSchema.a("Choices"));
            if (!realmSchema.c("Publisher")) {
                fd.a(realmSchema);
            }
            realmObjectSchema.a("publisher", RealmFieldType.OBJECT, realmSchema.a("Publisher"));
            realmObjectSchema.a("display_results", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("has_images", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("poll_type", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("picture_url", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("liked_by_user", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("totalVotedUsers", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("totalVotes", RealmFieldType.INTEGER, false, false, true);
            realmObjectSchema.a("is_poll", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("created", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("event_ID", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("who_liked", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("title", RealmFieldType.STRING, false, false, false);
            realmObjectSchema.a("isTaken", RealmFieldType.BOOLEAN, false, false, true);
            realmObjectSchema.a("sessionId", RealmFieldType.STRING, false, false, false);
            if (!realmSchema.c("Video")) {
                VideoRealmProxy.initTable(realmSchema);
            }
            realmObjectSchema.a("video", RealmFieldType.OBJECT, realmSchema.a("Video"));
            realmObjectSchema.a("hasVideo", RealmFieldType.BOOLEAN, false, false, true);
            return realmObjectSchema;
        }
        return realmSchema.a("Feed");
    }

    public static FeedColumnInfo validateTable(SharedRealm sharedRealm, boolean allowExtraColumns) {
        if (!sharedRealm.a("class_Feed")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "The 'Feed' class is missing from the schema for this Realm.");
        }
        Table table = sharedRealm.b("class_Feed");
        final long columnCount = table.b();
        if (columnCount != 26) {
            if (columnCount < 26) {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is less than expected - expected 26 but was " + columnCount);
            }
            if (allowExtraColumns) {
                RealmLog.a("Field count is more than expected - expected 26 but was %1$d", columnCount);
            } else {
                throw new RealmMigrationNeededException(sharedRealm.g(), "Field count is more than expected - expected 26 but was " + columnCount);
            }
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.b(i), table.c(i));
        }

        final FeedColumnInfo columnInfo = new FeedColumnInfo(sharedRealm.g(), table);

        if (!table.e()) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.");
        }
        if (table.d() != columnInfo.idIndex) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Primary Key annotation definition was changed, from field " + table.b(table.d()) + " to field _id");
        }

        if (!columnTypes.containsKey("_id")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field '_id' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("_id") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field '_id' in existing Realm file.");
        }
        if (!table.a(columnInfo.idIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "@PrimaryKey field '_id' does not support null values in the existing Realm file. Migrate using RealmObjectSchema.setNullable(), or mark the field as @Required.");
        }
        if (!table.j(table.a("_id"))) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Index not defined for field '_id' in existing Realm file. Either set @Index or migrate using io.realm.internal.Table.removeSearchIndex().");
        }
        if (!columnTypes.containsKey("eventId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'eventId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("eventId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'eventId' in existing Realm file.");
        }
        if (!table.a(columnInfo.eventIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'eventId' is required. Either set @Required to field 'eventId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("relevantTo")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'relevantTo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("relevantTo") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'relevantTo' in existing Realm file.");
        }
        if (!table.a(columnInfo.relevantToIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'relevantTo' is required. Either set @Required to field 'relevantTo' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("body")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'body' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("body") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'body' in existing Realm file.");
        }
        if (!table.a(columnInfo.bodyIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'body' is required. Either set @Required to field 'body' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("likes")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'likes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("likes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'likes' in existing Realm file.");
        }
        if (table.a(columnInfo.likesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'likes' does support null values in the existing Realm file. Use corresponding boxed type for field 'likes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("comments")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'comments' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("comments") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'comments' in existing Realm file.");
        }
        if (table.a(columnInfo.commentsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'comments' does support null values in the existing Realm file. Use corresponding boxed type for field 'comments' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("tags")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'tags' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("tags") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Tags' for field 'tags' in existing Realm file.");
        }
        if (!sharedRealm.a("class_Tags")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Tags' for field 'tags'");
        }
        Table tagsTable = sharedRealm.b("class_Tags");
        if (!table.e(columnInfo.tagsIndex).a(tagsTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'tags': '" + table.e(columnInfo.tagsIndex).i() + "' expected - was '" + tagsTable.i() + "'");
        }
        if (!columnTypes.containsKey("pinned")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'pinned' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("pinned") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'pinned' in existing Realm file.");
        }
        if (table.a(columnInfo.pinnedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'pinned' does support null values in the existing Realm file. Use corresponding boxed type for field 'pinned' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("choices")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'choices' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("choices") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Choices' for field 'choices' in existing Realm file.");
        }
        if (!sharedRealm.a("class_Choices")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Choices' for field 'choices'");
        }
        Table choicesTable = sharedRealm.b("class_Choices");
        if (!table.e(columnInfo.choicesIndex).a(choicesTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmList type for field 'choices': '" + table.e(columnInfo.choicesIndex).i() + "' expected - was '" + choicesTable.i() + "'");
        }
        if (!columnTypes.containsKey("publisher")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'publisher' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("publisher") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Publisher' for field 'publisher' in existing Realm file.");
        }
        if (!sharedRealm.a("class_Publisher")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Publisher' for field 'publisher'");
        }
        Table publisherTable = sharedRealm.b("class_Publisher");
        if (!table.e(columnInfo.publisherIndex).a(publisherTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'publisher': '" + table.e(columnInfo.publisherIndex).i() + "' expected - was '" + publisherTable.i() + "'");
        }
        if (!columnTypes.containsKey("display_results")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'display_results' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("display_results") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'display_results' in existing Realm file.");
        }
        if (table.a(columnInfo.display_resultsIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'display_results' does support null values in the existing Realm file. Use corresponding boxed type for field 'display_results' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("has_images")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'has_images' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("has_images") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'has_images' in existing Realm file.");
        }
        if (table.a(columnInfo.has_imagesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'has_images' does support null values in the existing Realm file. Use corresponding boxed type for field 'has_images' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("poll_type")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'poll_type' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("poll_type") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'poll_type' in existing Realm file.");
        }
        if (!table.a(columnInfo.poll_typeIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'poll_type' is required. Either set @Required to field 'poll_type' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("picture_url")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'picture_url' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("picture_url") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'picture_url' in existing Realm file.");
        }
        if (!table.a(columnInfo.picture_urlIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'picture_url' is required. Either set @Required to field 'picture_url' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("liked_by_user")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'liked_by_user' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("liked_by_user") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'liked_by_user' in existing Realm file.");
        }
        if (table.a(columnInfo.liked_by_userIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'liked_by_user' does support null values in the existing Realm file. Use corresponding boxed type for field 'liked_by_user' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalVotedUsers")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'totalVotedUsers' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalVotedUsers") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'totalVotedUsers' in existing Realm file.");
        }
        if (table.a(columnInfo.totalVotedUsersIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'totalVotedUsers' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalVotedUsers' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("totalVotes")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'totalVotes' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("totalVotes") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'int' for field 'totalVotes' in existing Realm file.");
        }
        if (table.a(columnInfo.totalVotesIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'totalVotes' does support null values in the existing Realm file. Use corresponding boxed type for field 'totalVotes' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("is_poll")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'is_poll' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("is_poll") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'is_poll' in existing Realm file.");
        }
        if (table.a(columnInfo.is_pollIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'is_poll' does support null values in the existing Realm file. Use corresponding boxed type for field 'is_poll' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("created")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'created' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("created") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'created' in existing Realm file.");
        }
        if (!table.a(columnInfo.createdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'created' is required. Either set @Required to field 'created' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("event_ID")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'event_ID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("event_ID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'event_ID' in existing Realm file.");
        }
        if (!table.a(columnInfo.event_IDIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'event_ID' is required. Either set @Required to field 'event_ID' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("who_liked")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'who_liked' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("who_liked") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'who_liked' in existing Realm file.");
        }
        if (!table.a(columnInfo.who_likedIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'who_liked' is required. Either set @Required to field 'who_liked' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("title")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'title' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("title") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'title' in existing Realm file.");
        }
        if (!table.a(columnInfo.titleIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'title' is required. Either set @Required to field 'title' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("isTaken")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'isTaken' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("isTaken") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'isTaken' in existing Realm file.");
        }
        if (table.a(columnInfo.isTakenIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'isTaken' does support null values in the existing Realm file. Use corresponding boxed type for field 'isTaken' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("sessionId")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'sessionId' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("sessionId") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'String' for field 'sessionId' in existing Realm file.");
        }
        if (!table.a(columnInfo.sessionIdIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'sessionId' is required. Either set @Required to field 'sessionId' or migrate using RealmObjectSchema.setNullable().");
        }
        if (!columnTypes.containsKey("video")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'video' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("video") != RealmFieldType.OBJECT) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'Video' for field 'video' in existing Realm file.");
        }
        if (!sharedRealm.a("class_Video")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing class 'class_Video' for field 'video'");
        }
        Table videoTable = sharedRealm.b("class_Video");
        if (!table.e(columnInfo.VideoIndex).a(videoTable)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid RealmObject for field 'video': '" + table.e(columnInfo.VideoIndex).i() + "' expected - was '" + videoTable.i() + "'");
        }
        if (!columnTypes.containsKey("hasVideo")) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Missing field 'hasVideo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("hasVideo") != RealmFieldType.BOOLEAN) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Invalid type 'boolean' for field 'hasVideo' in existing Realm file.");
        }
        if (table.a(columnInfo.hasVideoIndex)) {
            throw new RealmMigrationNeededException(sharedRealm.g(), "Field 'hasVideo' does support null values in the existing Realm file. Use corresponding boxed type for field 'hasVideo' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    public static String getTableName() {
        return "class_Feed";
    }

    public static Feed copyOrUpdate(Realm realm, Feed object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).c().a() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).c().a();
            if (otherRealm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.g().equals(realm.g())) {
                return object;
            }
        }
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Feed) cachedRealmObject;
        }

        Feed realmObject = null;
        if (update) {
            // The row holding the same key, if any, is updated in place.
            Table table = realm.c(Feed.class);
            long pkColumnIndex = table.d();
            String value = ((FeedRealmProxyInterface) object).realmGet$_id();
            long rowIndex = value == null ? table.k(pkColumnIndex) : table.a(pkColumnIndex, value);
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.g.get();
                try {
                    objectContext.a(realm, table.f(rowIndex), realm.f.a(Feed.class), false, Collections.<String>emptyList());
                    realmObject = new FeedRealmProxy();
                } finally {
                    objectContext.f();
                }
            }
        }
        if (realmObject == null) {
            realmObject = realm.a(Feed.class, ((FeedRealmProxyInterface) object).realmGet$_id(), false, Collections.<String>emptyList());
        }
        cache.put(object, (RealmObjectProxy) realmObject);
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
        RealmList<Tags> tagsList = ((FeedRealmProxyInterface) object).realmGet$tags();
        RealmList<Tags> tagsRealmList = ((FeedRealmProxyInterface) realmObject).realmGet$tags();
        tagsRealmList.clear();
        if (tagsList != null) {
            for (Tags item : tagsList) {
                Tags cached = (Tags) cache.get(item);
                tagsRealmList.a(cached != null ? cached : ix.copyOrUpdate(realm, item, update, cache));
            }
        }
        ((FeedRealmProxyInterface) realmObject).realmSet$pinned(((FeedRealmProxyInterface) object).realmGet$pinned());
        RealmList<Choices> choicesList = ((FeedRealmProxyInterface) object).realmGet$choices();
        RealmList<Choices> choicesRealmList = ((FeedRealmProxyInterface) realmObject).realmGet$choices();
        choicesRealmList.clear();
        if (choicesList != null) {
            for (Choices item : choicesList) {
                Choices cached = (Choices) cache.get(item);
                choicesRealmList.a(cached != null ? cached : x.a(realm, item, update, cache));
            }
        }
        Publisher publisherObj = ((FeedRealmProxyInterface) object).realmGet$publisher();
        if (publisherObj == null) {
            ((FeedRealmProxyInterface) realmObject).realmSet$publisher(null);
        } else {
            Publisher cachedpublisher = (Publisher) cache.get(publisherObj);
            ((FeedRealmProxyInterface) realmObject).realmSet$publisher(cachedpublisher != null ? cachedpublisher : fd.a(realm, publisherObj, update, cache));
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
        if (videoObj == null) {
            ((FeedRealmProxyInterface) realmObject).realmSet$video(null);
        } else {
            Video cachedvideo = (Video) cache.get(videoObj);
            ((FeedRealmProxyInterface) realmObject).realmSet$video(cachedvideo != null ? cachedvideo : VideoRealmProxy.copyOrUpdate(realm, videoObj, update, cache));
        }
        ((FeedRealmProxyInterface) realmObject).realmSet$hasVideo(((FeedRealmProxyInterface) object).realmGet$hasVideo());
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Feed = [");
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

    @Override
    public ProxyState<?> c() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Same realm path, table name and row index as equals compares.
        String realmName = proxyState.a().g();
        String tableName = proxyState.b().b().i();
        long rowIndex = proxyState.b().c();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FeedRealmProxy other = (FeedRealmProxy) o;

        String path = proxyState.a().g();
        String otherPath = other.proxyState.a().g();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.b().b().i();
        String otherTableName = other.proxyState.b().b().i();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.b().c() == other.proxyState.b().c();
    }
}
