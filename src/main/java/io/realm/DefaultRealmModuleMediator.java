/*
 * Routes each per-class request of Realm's mediator API to the static methods of the matching
 * generated proxy. A static registry, filled once when the class initializes, maps every model
 * class to a Proxy record holding method references for schema creation, table validation and
 * copy-or-update, a constructor reference, and the table name. Each public method finds the record
 * through proxy(), which throws RealmException for an unregistered class, and then calls the
 * stored function. copyOrUpdate first maps a managed object's proxy class back to its model class,
 * because only model classes are keys.
 */
package io.realm;

import events.linkry.model.Comment;
import events.linkry.model.SurveyQuestionChoices;
import events.linkry.model.chat.MessageExtra;
import events.linkry.model.event.MeetingLocation;
import events.linkry.model.event.agenda.SessionPresenter;
import events.linkry.model.event.agenda.Track;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.documents.Docs;
import events.linkry.model.event.documents.Documents;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.feed.Video;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.event.sponsors.Sponsors;
import events.linkry.model.event.submodel.Choices;
import events.linkry.model.event.submodel.Location;
import events.linkry.model.event.submodel.Metadata;
import events.linkry.model.event.submodel.Notification;
import events.linkry.model.event.submodel.Publisher;
import events.linkry.model.event.submodel.Sponsor;
import events.linkry.model.event.submodel.Tags;
import events.linkry.model.event.submodel.UserNotifying;
import events.linkry.model.global.EventNotifications;
import events.linkry.model.global.Favorites;
import events.linkry.model.global.RealmString;
import events.linkry.model.global.Settings;
import events.linkry.model.global.Skills;
import events.linkry.model.sync.CommentInfo;
import events.linkry.model.sync.FavoriteUserInfo;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.model.sync.PollAnswersInfo;
import events.linkry.model.sync.QrCodeInfo;
import events.linkry.model.sync.RateSpeakerInfo;
import events.linkry.model.sync.SyncInfo;
import events.linkry.model.user.submodel.Education;
import events.linkry.model.user.submodel.Experience;
import events.linkry.model.user.submodel.GcmInfo;
import events.linkry.model.user.submodel.OfferBadge;
import events.linkry.model.user.submodel.RequestBadge;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.SharedRealm;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.function.Supplier;

/**
 * The app's Realm module: every model class that has a proxy, with the proxy's static methods
 * under the names that proxy gives them. A new proxy is registered with one add(...) line below.
 */
@SuppressWarnings("unchecked")
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /** A proxy's copyOrUpdate. */
    private interface Copier<E extends RealmModel> {
        /**
         * Same parameter order as the proxies' static copyOrUpdate, so each can be registered as a
         * method reference such as DocsRealmProxy::copyOrUpdate. A separate interface is needed
         * because the java.util.function types take at most two arguments.
         */
        E copy(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache);
    }

    /**
     * One model class's entry. All five fields are final and set once in the constructor.
     */
    private static final class Proxy<E extends RealmModel> {
        final Function<RealmSchema, RealmObjectSchema> createSchema;
        /**
         * Applied to the SharedRealm and allowExtraColumns in that order, matching the proxies'
         * validateTable(SharedRealm, boolean).
         */
        final BiFunction<SharedRealm, Boolean, ? extends ColumnInfo> validateTable;
        /**
         * Resolved once at registration, so getTableName does no work per call.
         */
        final String tableName;
        /**
         * Typed ? extends E because the supplier yields the proxy subclass, e.g.
         * DocsRealmProxy::new for Docs.
         */
        final Supplier<? extends E> newInstance;
        final Copier<E> copyOrUpdate;

        Proxy(Function<RealmSchema, RealmObjectSchema> createSchema,
                BiFunction<SharedRealm, Boolean, ? extends ColumnInfo> validateTable, String tableName,
                Supplier<? extends E> newInstance, Copier<E> copyOrUpdate) {
            this.createSchema = createSchema;
            this.validateTable = validateTable;
            this.tableName = tableName;
            this.newInstance = newInstance;
            this.copyOrUpdate = copyOrUpdate;
        }
    }

    /**
     * Linked, so getModelClasses iterates in registration order. The static block is the only
     * writer; every later access only reads.
     */
    private static final Map<Class<? extends RealmModel>, Proxy<?>> proxies = new LinkedHashMap<Class<? extends RealmModel>, Proxy<?>>();

    /**
     * The shared type E ties the class key to its Proxy<E>, which is what makes the cast in
     * proxy() match the stored pair.
     */
    private static <E extends RealmModel> void add(Class<E> clazz, Function<RealmSchema, RealmObjectSchema> createSchema,
            BiFunction<SharedRealm, Boolean, ? extends ColumnInfo> validateTable, String tableName,
            Supplier<? extends E> newInstance, Copier<E> copyOrUpdate) {
        // A second add for the same class replaces the earlier Proxy but keeps that class's first
        // position in iteration order.
        proxies.put(clazz, new Proxy<E>(createSchema, validateTable, tableName, newInstance, copyOrUpdate));
    }

    static {
        // Runs during class initialization. Every proxy's getTableName() is called here, but the
        // method references are only invoked later, when the public methods run.
        add(Attendees.class, AttendeesRealmProxy::createRealmObjectSchema, AttendeesRealmProxy::validateTable, AttendeesRealmProxy.getTableName(), AttendeesRealmProxy::new, AttendeesRealmProxy::copyOrUpdate);
        add(Choices.class, ChoicesRealmProxy::createRealmObjectSchema, ChoicesRealmProxy::validateTable, ChoicesRealmProxy.getTableName(), ChoicesRealmProxy::new, ChoicesRealmProxy::copyOrUpdate);
        add(Comment.class, CommentRealmProxy::createRealmObjectSchema, CommentRealmProxy::validateTable, CommentRealmProxy.getTableName(), CommentRealmProxy::new, CommentRealmProxy::copyOrUpdate);
        add(CommentInfo.class, CommentInfoRealmProxy::createSchema, CommentInfoRealmProxy::validateTable, CommentInfoRealmProxy.getTableName(), CommentInfoRealmProxy::new, CommentInfoRealmProxy::copyOrUpdate);
        add(Docs.class, DocsRealmProxy::createRealmObjectSchema, DocsRealmProxy::validateTable, DocsRealmProxy.getTableName(), DocsRealmProxy::new, DocsRealmProxy::copyOrUpdate);
        add(Documents.class, DocumentsRealmProxy::createRealmObjectSchema, DocumentsRealmProxy::validateTable, DocumentsRealmProxy.getTableName(), DocumentsRealmProxy::new, DocumentsRealmProxy::copyOrUpdate);
        add(Education.class, EducationRealmProxy::createRealmObjectSchema, EducationRealmProxy::validateTable, EducationRealmProxy.getTableName(), EducationRealmProxy::new, EducationRealmProxy::copyOrUpdate);
        add(EventNotifications.class, EventNotificationsRealmProxy::createRealmObjectSchema, EventNotificationsRealmProxy::validateTable, EventNotificationsRealmProxy.getTableName(), EventNotificationsRealmProxy::new, EventNotificationsRealmProxy::copyOrUpdate);
        add(Experience.class, ExperienceRealmProxy::createSchema, ExperienceRealmProxy::validateTable, ExperienceRealmProxy.getTableName(), ExperienceRealmProxy::new, ExperienceRealmProxy::copyOrUpdate);
        add(FavoriteUserInfo.class, FavoriteUserInfoRealmProxy::createRealmObjectSchema, FavoriteUserInfoRealmProxy::validateTable, FavoriteUserInfoRealmProxy.getTableName(), FavoriteUserInfoRealmProxy::new, FavoriteUserInfoRealmProxy::copyOrUpdate);
        add(Favorites.class, FavoritesRealmProxy::createSchema, FavoritesRealmProxy::validateTable, FavoritesRealmProxy.getTableName(), FavoritesRealmProxy::new, FavoritesRealmProxy::copyOrUpdate);
        add(Feed.class, FeedRealmProxy::createRealmObjectSchema, FeedRealmProxy::validateTable, FeedRealmProxy.getTableName(), FeedRealmProxy::new, FeedRealmProxy::copyOrUpdate);
        add(GcmInfo.class, GcmInfoRealmProxy::createSchema, GcmInfoRealmProxy::validateTable, GcmInfoRealmProxy.getTableName(), GcmInfoRealmProxy::new, GcmInfoRealmProxy::copyOrUpdate);
        add(LikePostInfo.class, LikePostInfoRealmProxy::createRealmObjectSchema, LikePostInfoRealmProxy::validateTable, LikePostInfoRealmProxy.getTableName(), LikePostInfoRealmProxy::new, LikePostInfoRealmProxy::copyOrUpdate);
        add(Location.class, LocationRealmProxy::createRealmObjectSchema, LocationRealmProxy::validateTable, LocationRealmProxy.getTableName(), LocationRealmProxy::new, LocationRealmProxy::copyOrUpdate);
        add(MeetingLocation.class, MeetingLocationRealmProxy::createRealmObjectSchema, MeetingLocationRealmProxy::validateTable, MeetingLocationRealmProxy.getTableName(), MeetingLocationRealmProxy::new, MeetingLocationRealmProxy::copyOrUpdate);
        add(MessageExtra.class, MessageExtraRealmProxy::createRealmObjectSchema, MessageExtraRealmProxy::validateTable, MessageExtraRealmProxy.getTableName(), MessageExtraRealmProxy::new, MessageExtraRealmProxy::copyOrUpdate);
        add(Metadata.class, MetadataRealmProxy::createRealmObjectSchema, MetadataRealmProxy::validateTable, MetadataRealmProxy.getTableName(), MetadataRealmProxy::new, MetadataRealmProxy::copyOrUpdate);
        add(Notification.class, NotificationRealmProxy::createRealmObjectSchema, NotificationRealmProxy::validateTable, NotificationRealmProxy.getTableName(), NotificationRealmProxy::new, NotificationRealmProxy::copyOrUpdate);
        add(OfferBadge.class, OfferBadgeRealmProxy::createRealmObjectSchema, OfferBadgeRealmProxy::validateTable, OfferBadgeRealmProxy.getTableName(), OfferBadgeRealmProxy::new, OfferBadgeRealmProxy::copyOrUpdate);
        add(PollAnswersInfo.class, PollAnswersInfoRealmProxy::createRealmObjectSchema, PollAnswersInfoRealmProxy::validateTable, PollAnswersInfoRealmProxy.getTableName(), PollAnswersInfoRealmProxy::new, PollAnswersInfoRealmProxy::copyOrUpdate);
        add(Publisher.class, PublisherRealmProxy::createRealmObjectSchema, PublisherRealmProxy::validateTable, PublisherRealmProxy.getTableName(), PublisherRealmProxy::new, PublisherRealmProxy::copyOrUpdate);
        add(QrCodeInfo.class, QrCodeInfoRealmProxy::createRealmObjectSchema, QrCodeInfoRealmProxy::validateTable, QrCodeInfoRealmProxy.getTableName(), QrCodeInfoRealmProxy::new, QrCodeInfoRealmProxy::copyOrUpdate);
        add(QuesandAns.class, QuesandAnsRealmProxy::createRealmObjectSchema, QuesandAnsRealmProxy::validateTable, QuesandAnsRealmProxy.getTableName(), QuesandAnsRealmProxy::new, QuesandAnsRealmProxy::copyOrUpdate);
        add(RateSpeakerInfo.class, RateSpeakerInfoRealmProxy::createRealmObjectSchema, RateSpeakerInfoRealmProxy::validateTable, RateSpeakerInfoRealmProxy.getTableName(), RateSpeakerInfoRealmProxy::new, RateSpeakerInfoRealmProxy::copyOrUpdate);
        add(RealmString.class, RealmStringRealmProxy::createRealmObjectSchema, RealmStringRealmProxy::validateTable, RealmStringRealmProxy.getTableName(), RealmStringRealmProxy::new, RealmStringRealmProxy::copyOrUpdate);
        add(RequestBadge.class, RequestBadgeRealmProxy::createRealmObjectSchema, RequestBadgeRealmProxy::validateTable, RequestBadgeRealmProxy.getTableName(), RequestBadgeRealmProxy::new, RequestBadgeRealmProxy::copyOrUpdate);
        add(SessionPresenter.class, SessionPresenterRealmProxy::createRealmObjectSchema, SessionPresenterRealmProxy::validateTable, SessionPresenterRealmProxy.getTableName(), SessionPresenterRealmProxy::new, SessionPresenterRealmProxy::copyOrUpdate);
        add(Settings.class, SettingsRealmProxy::createRealmObjectSchema, SettingsRealmProxy::validateTable, SettingsRealmProxy.getTableName(), SettingsRealmProxy::new, SettingsRealmProxy::copyOrUpdate);
        add(Skills.class, SkillsRealmProxy::createRealmObjectSchema, SkillsRealmProxy::validateTable, SkillsRealmProxy.getTableName(), SkillsRealmProxy::new, SkillsRealmProxy::copyOrUpdate);
        add(Sponsor.class, SponsorRealmProxy::createRealmObjectSchema, SponsorRealmProxy::validateTable, SponsorRealmProxy.getTableName(), SponsorRealmProxy::new, SponsorRealmProxy::copyOrUpdate);
        add(Sponsors.class, SponsorsRealmProxy::createRealmObjectSchema, SponsorsRealmProxy::validateTable, SponsorsRealmProxy.getTableName(), SponsorsRealmProxy::new, SponsorsRealmProxy::copyOrUpdate);
        add(SurveyQuestionChoices.class, SurveyQuestionChoicesRealmProxy::createSchema, SurveyQuestionChoicesRealmProxy::validateTable, SurveyQuestionChoicesRealmProxy.getTableName(), SurveyQuestionChoicesRealmProxy::new, SurveyQuestionChoicesRealmProxy::copyOrUpdate);
        add(SyncInfo.class, SyncInfoRealmProxy::createRealmObjectSchema, SyncInfoRealmProxy::validateTable, SyncInfoRealmProxy.getTableName(), SyncInfoRealmProxy::new, SyncInfoRealmProxy::copyOrUpdate);
        add(Tags.class, TagsRealmProxy::createSchema, TagsRealmProxy::validateTable, TagsRealmProxy.getTableName(), TagsRealmProxy::new, TagsRealmProxy::copyOrUpdate);
        add(Track.class, TrackRealmProxy::createRealmObjectSchema, TrackRealmProxy::validateTable, TrackRealmProxy.getTableName(), TrackRealmProxy::new, TrackRealmProxy::copyOrUpdate);
        add(UserNotifying.class, UserNotifyingRealmProxy::createRealmObjectSchema, UserNotifyingRealmProxy::validateTable, UserNotifyingRealmProxy.getTableName(), UserNotifyingRealmProxy::new, UserNotifyingRealmProxy::copyOrUpdate);
        add(Video.class, VideoRealmProxy::initTable, VideoRealmProxy::validateTable, VideoRealmProxy.getTableName(), VideoRealmProxy::new, VideoRealmProxy::copyOrUpdate);
    }

    private static <E extends RealmModel> Proxy<E> proxy(Class<E> clazz) {
        // The unchecked cast matches because add() is the only writer of the map and always stores
        // Proxy<E> under Class<E>.
        Proxy<E> proxy = (Proxy<E>) proxies.get(clazz);
        if (proxy == null) {
            // A proxy class such as DocsRealmProxy is not a key either, so passing one fails here
            // as well.
            throw new RealmException(clazz.getSimpleName() + " is not part of the schema for this Realm.");
        }
        return proxy;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Wraps the live key set rather than copying it. Any attempt to change it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableSet(proxies.keySet());
    }

    @Override
    public RealmObjectSchema createRealmObjectSchema(Class<? extends RealmModel> clazz, RealmSchema schema) {
        return proxy(clazz).createSchema.apply(schema);
    }

    @Override
    public ColumnInfo validateTable(Class<? extends RealmModel> clazz, SharedRealm sharedRealm, boolean allowExtraColumns) {
        // Returns the ColumnInfo subclass that the proxy builds, e.g. DocsColumnInfo for Docs.
        return proxy(clazz).validateTable.apply(sharedRealm, allowExtraColumns);
    }

    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        return proxy(clazz).tableName;
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz) {
        // Calls the proxy's no-arg constructor through its ::new reference. clazz.cast returns it
        // typed as E, which succeeds for Docs because DocsRealmProxy extends Docs.
        return clazz.cast(proxy(clazz).newInstance.get());
    }

    /** A proxy's class is a subclass of its model's, so the model class is looked up first. */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Example: a managed object of class DocsRealmProxy resolves to Docs, while an unmanaged
        // Docs resolves to itself. An unmanaged subclass of a model class is not a key, so proxy()
        // throws for it.
        Class<E> clazz = (Class<E>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());
        // The same cache goes to the proxy, which shares it with the copies of linked objects.
        return proxy(clazz).copyOrUpdate.copy(realm, object, update, cache);
    }
}
