/*
 * Feeds the push listener crafted Firebase messages and checks what it does with each one: the
 * Realm rows it writes or deletes, the events it posts on EventBus, and the notifications it shows
 * along with the intent each opens. Every test logs in and empties the affected tables first, then
 * hands one or more messages to deliver, which starts LinkryFcmListenerService with the message
 * data as intent extras. Feed messages take effect only while EventActivity runs, so those tests
 * open it first, and the After method tears it down again so the next test starts without it.
 */
package events.linkry.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import events.linkry.activities.EventActivity;
import events.linkry.activities.main.chat.ConversationActivity;
import events.linkry.helpers.PreferenceStore;
import events.linkry.model.Comment;
import events.linkry.model.event.attendees.Attendees;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.eventbus.AttendeePush;
import events.linkry.model.eventbus.CommentPush;
import events.linkry.model.eventbus.FeedPush;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class PushMessagesTest extends BackendTestBase {
    /**
     * Messages whose "from" is this value belong to EVENT_ID's topic, so the pushes they produce
     * carry EVENT_ID as their event id.
     */
    private static final String TOPIC = "/topics/events-" + EVENT_ID;
    // A post the backend stand-in holds (stubs/backend/data.json).
    private static final String POST = "5a1c0e4f2b7d3c0012a1b001";
    /**
     * Set only by openEventActivity, so it stays null in tests that never open the activity.
     */
    private ActivityController<EventActivity> eventActivity;

    @Before
    public void logIn() {
        // Both login values are set because messageWithoutALoggedInUserIsDropped shows that a
        // message is dropped when userId is missing.
        PreferenceStore.putString("userId", "u1");
        PreferenceStore.putString("accessToken", "t1");
        // Tables outlive a single test, so rows from earlier tests are removed here to make every
        // count start at zero.
        clear(Feed.class, events.linkry.model.event.submodel.Notification.class, Comment.class, Attendees.class);
    }

    @After
    public void closeEventActivity() {
        // The null check covers tests that never opened the activity; pause, stop and destroy then
        // run in lifecycle order.
        if (eventActivity != null) eventActivity.pause().stop().destroy();
    }

    private void openEventActivity() {
        // setup runs create, start and resume, so the activity counts as running when the next
        // message arrives.
        eventActivity = Robolectric.buildActivity(EventActivity.class).setup();
    }

    // Delivers a message as Firebase does: the intent's "from" extra and the data as extras.
    private static void deliver(String from, String... data) {
        // data must alternate key and value and hold an even number of strings;
        // ("where","feed","action","update") becomes the extras where=feed and action=update.
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", from);
        for (int i = 0; i < data.length; i += 2) {
            intent.putExtra(data[i], data[i + 1]);
        }
        // create followed by startCommand hands the intent to the service, using flags 0 and start
        // id 1.
        Robolectric.buildService(LinkryFcmListenerService.class, intent).create().startCommand(0, 1);
    }

    private static ShadowNotificationManager notifications() {
        // This shadow records every notification posted through the app's NotificationManager, and
        // later lookups by id read from it.
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE));
    }

    private static Intent opens(Notification notification) {
        // getSavedIntent returns the intent the PendingIntent was built from, so a test can check
        // the target activity and its extras.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    private static Feed feed(String id) {
        Feed feed = new Feed();
        // Only the primary key is set, which is enough for store to insert or replace the row.
        feed.realmSet$_id(id);
        return feed;
    }

    private static Attendees attendee(String id, String eventId) {
        Attendees attendee = new Attendees();
        attendee.realmSet$id(id);
        attendee.realmSet$eventId(eventId);
        return attendee;
    }

    @Test
    public void feedUpdateWhileEventActivityRunsStoresThePostFromTheServer() throws Exception {
        openEventActivity();

        deliver(TOPIC, "where", "feed", "action", "update", "_id", POST);

        // An update makes the service fetch the post on another thread, so the test pumps the main
        // looper for up to 5 seconds until the FeedPush arrives instead of checking at once.
        assertTrue(idleUntil(() -> !posted(FeedPush.class).isEmpty(), 5000));
        FeedPush push = posted(FeedPush.class).get(0);
        assertEquals(POST, push.getFeedId());
        assertEquals(EVENT_ID, push.getEventId());
        assertEquals("update", push.getAction());
        // The stored title comes from the server's copy of POST, which proves the service fetched
        // and saved the post rather than just echoing its id.
        assertEquals("Welcome", read(realm -> realm.where(Feed.class).equalTo("_id", POST).findFirst().realmGet$title()));
    }

    @Test
    public void feedDeleteRemovesThePostAndItsNotificationOnlyWhileEventActivityRuns() {
        events.linkry.model.event.submodel.Notification notification = new events.linkry.model.event.submodel.Notification();
        // update_ID links the notification to POST, so deleting the post must also remove this
        // notification.
        notification.realmSet$update_ID(POST);
        store(feed(POST), notification);

        // No EventActivity is running yet, so this first delete must leave the post in place.
        deliver(TOPIC, "where", "feed", "action", "delete", "_id", POST);
        assertEquals(1, count(Feed.class));

        openEventActivity();
        deliver(TOPIC, "where", "feed", "action", "delete", "_id", POST);

        assertEquals(0, count(Feed.class));
        assertEquals(0, count(events.linkry.model.event.submodel.Notification.class));
        // There is exactly one FeedPush because only the second delivery, made while the activity
        // runs, posts one.
        assertEquals(1, posted(FeedPush.class).size());
        assertEquals("delete", posted(FeedPush.class).get(0).getAction());
    }

    @Test
    public void commentDeleteRemovesTheCommentAndTellsListeners() {
        Comment comment = new Comment();
        comment.realmSet$_id("c1");
        store(comment);

        // postId travels with the comment id so listeners know whose comments changed.
        deliver(TOPIC, "where", "comments", "action", "delete", "_id", "c1", "postId", POST);

        assertEquals(0, count(Comment.class));
        CommentPush push = posted(CommentPush.class).get(0);
        assertEquals(POST, push.getPostId());
        assertEquals("c1", push.get_id());
        assertEquals("delete", push.getAction());
    }

    @Test
    public void attendeeDeleteRemovesOnlyTheAttendeeOfTheTopicsEvent() {
        // The same attendee id exists under two events, and only the row whose eventId matches the
        // topic's event may be deleted.
        store(attendee("a1", "other-event"), attendee("a1", EVENT_ID));

        deliver(TOPIC, "where", "attendees", "action", "delete", "_id", "a1");

        assertNull(read(realm -> realm.where(Attendees.class).equalTo("eventId", EVENT_ID).findFirst()));
        assertNotNull(read(realm -> realm.where(Attendees.class).equalTo("eventId", "other-event").findFirst()));
        AttendeePush push = posted(AttendeePush.class).get(0);
        assertEquals("a1", push.get_id());
        assertEquals(EVENT_ID, push.getEventId());
    }

    @Test
    public void triggerOutsideEventActivityShowsANotificationOpeningIt() {
        // A trigger whose eventId names another event shows nothing, while the same trigger
        // without an eventId shows a notification.
        deliver(TOPIC, "where", "trigger-poll", "_id", "p1", "eventId", "other-event", "title", "Poll", "body", "Vote now");
        assertTrue(notifications().getAllNotifications().isEmpty());

        deliver(TOPIC, "where", "trigger-poll", "_id", "p1", "title", "Poll", "body", "Vote now");

        Notification shown = notifications().getNotification(35);
        assertEquals("Poll", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Vote now", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent intent = opens(shown);
        assertEquals(EventActivity.class.getName(), intent.getComponent().getClassName());
        // The intent carries the trigger kind and its _id so that EventActivity can open the
        // matching item.
        assertEquals("trigger-poll", intent.getStringExtra("trigger"));
        assertEquals("p1", intent.getStringExtra("_id"));
    }

    @Test
    public void directChatMessageShowsANotificationOpeningTheConversationUnlessHidden() {
        // The sender is not a "/topics/" value, so this is a direct message; the array lists its
        // extras as key and value pairs.
        String[] chat = {"type", "chat", "user_ID", "u1", "discussion_ID", "d1", "firstname", "Ana",
                "lastname", "Lopez", "title", "Ana Lopez", "body", "Hi"};
        // With "hide" the chat message posts nothing, and the identical message under "show" posts
        // notification 33.
        PreferenceStore.putString("messagesNotifications", "hide");
        deliver("123456789", chat);
        assertTrue(notifications().getAllNotifications().isEmpty());

        PreferenceStore.putString("messagesNotifications", "show");
        deliver("123456789", chat);

        Notification shown = notifications().getNotification(33);
        assertEquals("Hi", shown.extras.getString(Notification.EXTRA_TEXT));
        Intent intent = opens(shown);
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("messaging", intent.getStringExtra("launch"));
        assertEquals("d1", intent.getStringExtra("_id"));
        assertEquals("Ana", intent.getStringExtra("firstname"));
        assertEquals("Lopez", intent.getStringExtra("lastname"));
    }

    @Test
    public void messageWithoutALoggedInUserIsDropped() {
        // Clearing userId undoes logIn, so a topic message and a direct trigger must both be
        // dropped without a notification.
        PreferenceStore.putString("userId", null);

        deliver("/topics/generic", "title", "News", "body", "Hello");
        deliver("123456789", "where", "trigger-map", "_id", "m1", "title", "Map", "body", "Look");

        assertTrue(notifications().getAllNotifications().isEmpty());
    }
}
