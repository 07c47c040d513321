/*
 * Turns Firebase messages into local Realm changes, EventBus posts and system notifications, but
 * only when both a user id and an access token are stored. Topic messages named "kind-eventId"
 * keep stored feed posts, comments, attendees and questions in step with the server, and tell open
 * screens what changed. The "generic" topic shows a plain notification. Direct messages go to
 * handleDataMessage, which either routes trigger payloads or switches on "type". Fetches run on
 * the io scheduler and store their results on the main thread, and every Realm opened here is
 * closed in the same block that opened it.
 */
package events.linkry.services;

import android.app.PendingIntent;
import android.content.Intent;
import android.support.v4.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import events.linkry.activities.EventActivity;
import events.linkry.activities.event.agenda.sessions.SessionDetailsActivity;
import events.linkry.activities.main.auth.WelcomeActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.api.ApiClient;
import events.linkry.api.services.EventApi;
import events.linkry.helpers.ActivityUtils;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.PreferenceStore;
import events.linkry.model.Comment;
import events.linkry.model.chat.MessageNotification;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.event.submodel.Notification;
import events.linkry.model.eventbus.AttendeePush;
import events.linkry.model.eventbus.CommentPush;
import events.linkry.model.eventbus.EventNotificationPush;
import events.linkry.model.eventbus.FeedPush;
import events.linkry.model.eventbus.StreamData;
import events.linkry.model.eventbus.TriggerPush;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

public class LinkryFcmListenerService extends FirebaseMessagingService {

    /**
     * Runs once for each delivered message. With no stored user id or no access token, every push
     * is ignored. getFrom() picks the route: senders beginning "/topics/" are topic broadcasts,
     * and anything else is a direct data message.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {



        if (PreferenceStore.getUserId() != null && PreferenceStore.getAccessToken() != null) {

            String from = remoteMessage.getFrom();
            Map<String, String> data = remoteMessage.getData();

            if (from.startsWith("/topics/")) {

                // Only the prefix is removed, so "/topics/events-abc" becomes "events-abc".
                String topic = from.replace("/topics/", "");
                if (topic.contains("-")) {

                    // Splitting on "-" gives the kind before the first dash and the event id after
                    // it, so "events-abc" gives type "events" and eventId "abc"; text after a
                    // second dash is dropped. Only the "events" kind is handled, and any other
                    // kind matches no case and does nothing.
                    String type = topic.split("-")[0];
                    String eventId = topic.split("-")[1];
                    switch (type) {
                        case "events":
                            // "where" names the kind of record, "action" what happened to it and
                            // "_id" which record it is. A missing "where" ends handling, and a
                            // missing "action" skips every case that needs one.
                            String action = data.get("action");
                            String where = data.get("where");
                            final String _id = data.get("_id");
                            if (where != null) {

                                switch (where) {
                                    case "feed":
                                        if (action != null) {

                                            switch (action) {
                                                case "update":
                                                    // The post is fetched and stored again only while
                                                    // EventActivity runs, because loadEventFeed checks
                                                    // this before making any request.
                                                    loadEventFeed(_id, eventId);
                                                    break;
                                                case "delete":
                                                    //Remove from local DB if EventActivity is opened.
                                                    if (ActivityUtils.isActivityRunning(this, "EventActivity")) {
                                                        Realm realm = AppUtils.getRealm();

                                                        //Feed Deletion
                                                        Feed feed = realm.where(Feed.class).equalTo("_id", _id).findFirst();
                                                        // The post and the Notification that points to it
                                                        // through "update_ID" are removed in two separate
                                                        // transactions. The FeedPush "delete" is posted only
                                                        // when a stored post was found and removed.
                                                        if (feed != null) {
                                                            realm.beginTransaction();
                                                            feed.deleteFromRealm();
                                                            realm.commitTransaction();
                                                            // This is posted after the commit, so a listener
                                                            // that reads Realm no longer finds the post.
                                                            EventBus.getDefault().post(new FeedPush(_id, eventId, "delete"));
                                                        }

                                                        //Notification Deletion
                                                        Notification notification = realm.where(Notification.class).equalTo("update_ID", _id).findFirst();
                                                        if (notification != null) {
                                                            realm.beginTransaction();
                                                            notification.deleteFromRealm();
                                                            realm.commitTransaction();
                                                        }
                                                        realm.close();
                                                    }
                                                    break;
                                            }
                                        }
                                        break;
                                    case "comments":
                                        if (action != null) {

                                            switch (action) {
                                                case "create":
                                                    // The create push goes out before any refresh and
                                                    // carries the parent post id from "postId" and the
                                                    // comment id from "_id". Unlike feed deletes, this
                                                    // path does not check first whether EventActivity is
                                                    // running.
                                                    EventBus.getDefault().post(new CommentPush(data.get("postId"), _id, eventId, "create"));
                                                    //Refresh the post the comment belongs to
                                                    Realm realm = AppUtils.getRealm();
                                                    // The parent post is refreshed only if it is already
                                                    // stored. Its stored event id is used for the
                                                    // refresh, and loadEventFeed then also needs
                                                    // EventActivity to be running.
                                                    Feed feed = realm.where(Feed.class).equalTo("_id", data.get("postId")).findFirst();
                                                    if (feed != null)
                                                        loadEventFeed(feed.get_id(), feed.getEventId());
                                                    realm.close();
                                                    break;
                                                case "delete":
                                                    // The comment is removed from Realm and announced
                                                    // only if it is stored. The parent post is fetched
                                                    // again in either case, so its stored copy is
                                                    // replaced by the server's.
                                                    String postId = data.get("postId");
                                                    Realm realmComment = AppUtils.getRealm();
                                                    Comment comment = realmComment.where(Comment.class).equalTo("_id", _id).findFirst();
                                                    if (comment != null) {
                                                        realmComment.beginTransaction();
                                                        comment.deleteFromRealm();
                                                        realmComment.commitTransaction();
                                                        EventBus.getDefault().post(new CommentPush(postId, _id, eventId, "delete"));
                                                    }
                                                    realmComment.close();
                                                    loadEventFeed(data.get("postId"), eventId);
                                                    break;
                                            }
                                        }

                                        break;
                                    case "meeting":
                                        //Notify listeners that the meeting changed
                                        EventBus.getDefault().post(new StreamData(_id, "meetings", "update"));
                                        break;
                                    // All five trigger kinds take one path. The whole map is
                                    // passed on so that showTriggerNotification can read "title",
                                    // "body", "_id", "where" and "eventId".
                                    case "trigger-map":
                                    case "trigger-information":
                                    case "trigger-document":
                                    case "trigger-poll":
                                    case "trigger-survey":
                                        showTriggerNotification(data);
                                        break;
                                    case "questions":
                                        if (action != null) {

                                            switch (action) {
                                                case "create":
                                                case "update":
                                                    // Both create and update fetch the full question by
                                                    // id. saveQuestion uses copyToRealmOrUpdate, so a
                                                    // repeated push replaces the stored question instead
                                                    // of adding a second one.
                                                    ApiClient.createService(EventApi.class).getSingleQuestion(_id)
                                                            .subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(LinkryFcmListenerService::saveQuestion, throwable -> {
                                                            });
                                                    break;
                                            }
                                        }
                                        break;
                                    case "attendees":

                                        if (action != null) {

                                            switch (action) {
                                                case "delete":
                                                    Realm realm = AppUtils.getRealm();
                                                    // The attendee is matched on both "id" and the
                                                    // topic's event id, so the same person stored under
                                                    // another event is kept. The AttendeePush is posted
                                                    // even when nothing was stored locally.
                                                    Attendees attendee = realm.where(Attendees.class).equalTo("id", _id).equalTo("eventId", eventId).findFirst();
                                                    if (attendee != null) {
                                                        realm.beginTransaction();
                                                        attendee.deleteFromRealm();
                                                        realm.commitTransaction();
                                                    }
                                                    realm.close();

                                                    EventBus.getDefault().post(new AttendeePush(_id, eventId, "delete"));

                                                    break;
                                            }
                                        }
                                        break;
                                }
                            }

                            break;
                    }
                } else if (topic.equals("generic")) {
                    String title = data.get("title");
                    String message = data.get("body");
                    showGenericNotification(title, message);
                }
            } else {
                // Any sender without the topic prefix is treated as a direct data message.
                handleDataMessage(data);
            }
        }
    }


    /**
     * While EventActivity is running, the trigger reaches the screen as a TriggerPush and no
     * system notification is shown. Otherwise a notification opens WelcomeActivity if no user id
     * is stored. If one is stored, it opens EventActivity with the trigger kind as "trigger" and
     * the record id as "_id".
     */
    private void showTriggerNotification(Map<String, String> data) {

        if (ActivityUtils.isActivityRunning("EventActivity")) {
            EventBus.getDefault().post(new TriggerPush(data.get("title"), data.get("body"), data.get("_id"), data.get("where")));
        } else {
            if (PreferenceStore.getUserId() == null) {
                Intent myintent = new Intent(getApplicationContext(), WelcomeActivity.class);
                AppUtils.showNotification(getApplicationContext(), myintent, data.get("title"), data.get("body"), 35);
            } else {
                // A payload that carries an "eventId" other than the hard-coded event id is
                // dropped. A payload without that key passes.
                if (data.containsKey("eventId") && !data.get("eventId").equals("5912f908583f3a0011a75473"))
                    return;
                Intent myintent = new Intent(getApplicationContext(), EventActivity.class);
                myintent.putExtra("trigger", data.get("where"));
                myintent.putExtra("_id", data.get("_id"));
                AppUtils.showNotification(getApplicationContext(), myintent, data.get("title"), data.get("body"), 35);
            }
        }
    }

    // Stores the received question locally.
    private static void saveQuestion(QuesandAns question) throws Exception {
        // copyToRealmOrUpdate inserts the question or replaces the one with the same primary key.
        // The subscription observes on the main thread, so this write runs there.
        Realm realm = AppUtils.getRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(question);
        realm.commitTransaction();
        realm.close();
    }

    //Get single Post from Server and store it locally
    private void loadEventFeed(String feedId, String eventId) {

        //Load Feed only if EventActivity is opened.
        if (ActivityUtils.isActivityRunning(this, "EventActivity")) {
            // The running check is made when the push arrives. A post changed while EventActivity
            // is closed is not fetched here, and its stored copy stays as it was.
            ApiClient.createService(EventApi.class).getSingleEventFeed(feedId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(feed -> saveFeed(feedId, eventId, feed), throwable -> {
                    });
        }
    }

    // Stores the loaded post and tells listeners that it changed.
    private static void saveFeed(String feedId, String eventId, Feed feed) throws Exception {
        // The FeedPush "update" is posted after the commit, so listeners that read Realm see the
        // new version. Its ids are the ones passed in, not values read from the fetched post.
        Realm realm = AppUtils.getRealm();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(feed);
        realm.commitTransaction();
        EventBus.getDefault().post(new FeedPush(feedId, eventId, "update"));
        realm.close();
    }

    /**
     * A payload with "where" is treated as a trigger, whatever its "type". Other payloads are
     * acted on only when "user_ID" is absent or equals the stored user id, so pushes addressed to
     * another account are dropped.
     */
    private void handleDataMessage(Map<String, String> data) {


        if (data.containsKey("where")) {
            showTriggerNotification(data);
        } else {


            if (data.get("user_ID") == null || data.get("user_ID").equals(PreferenceStore.getUserId())) {

                try {
                    String eventId = data.get("event_ID");
                    // A message tied to any event other than the hard-coded one is ignored, and
                    // one with no "event_ID" passes. Because this return sits inside the try, it
                    // also skips the switch.
                    if (eventId != null && !eventId.equals("5912f908583f3a0011a75473"))
                        return;
                    // A missing "type" makes this String switch throw a NullPointerException. The
                    // catch below logs it, and nothing is shown.
                    switch (data.get("type")) {

                        case "meeting":
                            // The intent opens EventActivity with the meeting flag and
                            // "meetingId". FLAG_ACTIVITY_CLEAR_TOP reuses an EventActivity already
                            // in the task and clears the activities above it.
                            Intent meetingIntent = new Intent(getApplicationContext(), EventActivity.class);
                            meetingIntent.putExtra("meeting", true);
                            meetingIntent.putExtra("meetingId", data.get("meetingId"));
                            meetingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            AppUtils.showNotification(getApplicationContext(), meetingIntent, data.get("title"), data.get("body"), 3029);
                            break;
                        case "generic":
                            showGenericNotification(data.get("title"), data.get("body"));
                            break;
                        case "update":
                            /*====== Show notification =======*/
                            int eventNotificationsCount = PreferenceStore.getInt("event-notifications-count");
                            eventNotificationsCount = eventNotificationsCount + 1;
                            PreferenceStore.putInt("event-notifications-count", eventNotificationsCount);
                            Intent myintent;
                            if (PreferenceStore.getUserId() == null) {
                                myintent = new Intent(getApplicationContext(), WelcomeActivity.class);
                            } else {
                                // Signed-in users land in EventActivity with the event id as "_id"
                                // and the post id from "update_ID" as "feedId". The extra
                                // "notification" flag is set only here, not in the "event" case.
                                myintent = new Intent(getApplicationContext(), EventActivity.class);
                                myintent.putExtra("launch", "event");
                                myintent.putExtra("_id", data.get("event_ID"));
                                myintent.putExtra("joined", true);
                                myintent.putExtra("feedId", data.get("update_ID"));
                                myintent.putExtra("notification", true);
                                myintent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            }
                            AppUtils.showNotification(getApplicationContext(), myintent, data.get("title"), data.get("body"), 34);
                            /*====== Show notification =======*/
                            break;
                        case "event":

                            //Increment count in preferences
                            String notificationEventId = data.get("event_ID");
                            String title = data.get("title");
                            String message = data.get("body");
                            String feedId = data.get("update_ID");

                            // The counter is raised before the hide check below, so it grows even
                            // when the notification is suppressed.
                            int eventsNotificationsCount = PreferenceStore.getInt("event-notifications-count");
                            eventsNotificationsCount = eventsNotificationsCount + 1;
                            PreferenceStore.putInt("event-notifications-count", eventsNotificationsCount);

                            // The notification or in-app post is skipped only when
                            // "eventsNotifications" is exactly "hide". A null or any other value
                            // lets it through.
                            if (!(PreferenceStore.getString("eventsNotifications") != null
                                    && PreferenceStore.getString("eventsNotifications").equals("hide"))) {
                                //Update Event Feed UI if EventDetailsActivity is opened.
                                if (ActivityUtils.isActivityRunning(this, "EventDetailsActivity")) {
                                    EventBus.getDefault().post(new EventNotificationPush(notificationEventId, title, message));
                                } else {
                                    //Show push notification if EventDetailsActivity is not opened.
                                    Intent myeventIntent = new Intent(this, EventActivity.class);
                                    myeventIntent.putExtra("launch", "event");
                                    myeventIntent.putExtra("_id", notificationEventId);
                                    myeventIntent.putExtra("joined", true);
                                    myeventIntent.putExtra("feedId", feedId);
                                    myeventIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                    // addParentStack puts EventActivity's declared parent
                                    // activities beneath it, so Back from the notification walks
                                    // up that chain. FLAG_CANCEL_CURRENT cancels any earlier
                                    // pending intent with request code 0, so the new extras are
                                    // the ones delivered.
                                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                                    stackBuilder.addParentStack(EventActivity.class);
                                    stackBuilder.addNextIntent(myeventIntent);
                                    PendingIntent resultPendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_CANCEL_CURRENT);
                                    AppUtils.showNotification(getApplicationContext(), resultPendingIntent, title, message, 34);

                                }
                            }

                            //Refresh Event feed to update UI
                            EventBus.getDefault().post(new FeedPush("update", data.get("event_ID"), "create"));

                            break;

                        case "chat":

                            // When "messagesNotifications" is exactly "hide", chat pushes are
                            // dropped entirely, including the in-app MessageNotification.
                            if (PreferenceStore.getString("messagesNotifications") != null && PreferenceStore.getString("messagesNotifications").equals("hide")) {
                                return;
                            }

                            // While MessagingActivity runs, the message reaches it as a
                            // MessageNotification built from the discussion id, names, title and
                            // body. Otherwise a notification opens ConversationActivity for that
                            // discussion.
                            if (ActivityUtils.isActivityRunning("MessagingActivity")) {
                                MessageNotification messageNotification = new MessageNotification();
                                messageNotification.set_id(data.get("discussion_ID"));
                                messageNotification.setFirstname(data.get("firstname"));
                                messageNotification.setLasttname(data.get("lastname"));
                                messageNotification.setBody(data.get("body"));
                                messageNotification.setTitle(data.get("title"));
                                EventBus.getDefault().post(messageNotification);
                            } else {
                                Intent myintent2;
                                if (PreferenceStore.getUserId() == null) {
                                    myintent2 = new Intent(getApplicationContext(), WelcomeActivity.class);
                                } else {
                                    myintent2 = new Intent(getApplicationContext(), ConversationActivity.class);
                                    myintent2.putExtra("launch", "messaging");
                                    myintent2.putExtra("_id", data.get("discussion_ID"));
                                    myintent2.putExtra("firstname", data.get("firstname"));
                                    myintent2.putExtra("lastname", data.get("lastname"));
                                    myintent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                }
                                AppUtils.showNotification(getBaseContext(), myintent2, data.get("title"), data.get("body"), 33);

                            }
                            break;

                        case "session":
                            Intent sessionIntent;
                            // Without a stored user id the notification opens WelcomeActivity.
                            // Otherwise it opens SessionDetailsActivity for "sessionId" under the
                            // hard-coded event id, with a different last argument to
                            // showNotification.
                            if (PreferenceStore.getUserId() == null) {
                                sessionIntent = new Intent(getApplicationContext(), WelcomeActivity.class);
                                AppUtils.showNotification(getBaseContext(), sessionIntent, data.get("title"), data.get("body"), 33);
                            } else {
                                sessionIntent = new Intent(getApplicationContext(), SessionDetailsActivity.class);
                                sessionIntent.putExtra("eventId", "5912f908583f3a0011a75473");
                                sessionIntent.putExtra("sessionId", data.get("sessionId"));
                                AppUtils.showNotification(getBaseContext(), sessionIntent, data.get("title"), data.get("body"), 92384);
                            }
                            break;
                    }
                } catch (Exception e) {
                    ErrorLogger.log(e);
                }
            }
        }

    }

    /*Shows a generic notification. */
    private void showGenericNotification(String title, String message) {
        // Both branches pass the same title, message and last argument 35. Only the target
        // differs: WelcomeActivity when no user id is stored, EventActivity otherwise.
        if (PreferenceStore.getUserId() == null) {
            Intent myintent = new Intent(getApplicationContext(), WelcomeActivity.class);
            AppUtils.showNotification(getApplicationContext(), myintent, title, message, 35);
        } else {
            Intent myintent = new Intent(getApplicationContext(), EventActivity.class);
            AppUtils.showNotification(getApplicationContext(), myintent, title, message, 35);
        }
    }
}
