/*
 * Tests the upload of queued offline actions: entries of six sync types stored in Realm are sent
 * to the backend's endpoints when a connectivity broadcast finds a network, and deleted once sent,
 * while without a network or after a failed request they stay stored. broadcast sets the shadow
 * network state and delivers the system broadcast, returning the NetworkListener posted for it;
 * connectivityChange also advances the main looper two seconds so the scheduled pass runs. Uploads
 * are checked through the bodies the local backend received and the rows left in Realm.
 */
package events.linkry.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.RealmString;
import events.linkry.model.sync.CommentInfo;
import events.linkry.model.sync.FavoriteUserInfo;
import events.linkry.model.sync.LikePostInfo;
import events.linkry.model.sync.PollAnswersInfo;
import events.linkry.model.sync.QrCodeInfo;
import events.linkry.model.sync.RateSpeakerInfo;

import io.realm.RealmList;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class OfflineUploadTest extends BackendTestBase {
    /**
     * The endpoints an upload pass can reach; receivedCount sums over them to notice any upload at
     * all.
     */
    private static final String[] KINDS = {"qrcode", "rating", "answers", "favorite", "unfavorite", "like", "unlike", "comment"};

    @Before
    public void emptyQueue() {
        // One test points the server setting at a closed port; each starts at the backend.
        System.setProperty("linkry.server.url", backend.url());
        clear(QrCodeInfo.class, RateSpeakerInfo.class, PollAnswersInfo.class, FavoriteUserInfo.class,
                LikePostInfo.class, CommentInfo.class);
    }

    // Sets the network state and sends the broadcast as the system does, then lets the upload
    // pass the receiver schedules 2000 ms later run.
    private NetworkListener connectivityChange(boolean network) {
        NetworkListener receiver = broadcast(network);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return receiver;
    }

    private NetworkListener broadcast(boolean network) {
        Context app = RuntimeEnvironment.getApplication();
        // A connected Wi-Fi NetworkInfo stands for a network; null means no active network.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(network
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        int before = posted(NetworkListener.class).size();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Running the receiver must post exactly one new NetworkListener, found at index before.
        shadowOf(Looper.getMainLooper()).idle();
        List<NetworkListener> receivers = posted(NetworkListener.class);
        assertEquals(before + 1, receivers.size());
        return receivers.get(before);
    }

    private static int receivedCount() {
        int n = 0;
        for (String kind : KINDS) n += backend.received(kind).size();
        return n;
    }

    private static void assertReceived(String kind, String... bodies) {
        Set<JsonElement> received = new HashSet<>(backend.received(kind));
        for (String body : bodies) {
            // Bodies are compared as parsed JSON, so key order and spacing in the expected text do
            // not matter: {"a":1,"b":2} matches {"b":2,"a":1}.
            assertTrue(kind + " " + body + " not in " + received, received.contains(new JsonParser().parse(body)));
        }
    }

    private static QrCodeInfo qrCode(String value, boolean sent) {
        QrCodeInfo qr = new QrCodeInfo();
        qr.realmSet$QrValue(value);
        qr.realmSet$sent(sent);
        return qr;
    }

    private static RateSpeakerInfo rating(String ratedId) {
        RateSpeakerInfo rating = new RateSpeakerInfo();
        rating.realmSet$rated_ID(ratedId);
        rating.realmSet$score(4.5f);
        return rating;
    }

    private static RealmList<RealmString> strings(String... values) {
        RealmList<RealmString> list = new RealmList<>();
        for (String value : values) {
            RealmString s = new RealmString();
            s.realmSet$stringValue(value);
            list.add(s);
        }
        return list;
    }

    private static FavoriteUserInfo favourite(boolean fav) {
        FavoriteUserInfo info = new FavoriteUserInfo();
        info.realmSet$user_ID("u1");
        // fav true targets u2 and false targets u3, so the favorite and unfavorite bodies can be
        // told apart.
        info.realmSet$favorited_ID(fav ? "u2" : "u3");
        info.realmSet$favorited_IDs(strings(fav ? "u2" : "u3", "u4"));
        info.realmSet$fav(fav);
        return info;
    }

    private static LikePostInfo like(String postId, boolean like) {
        LikePostInfo info = new LikePostInfo();
        info.realmSet$update_ID(postId);
        info.realmSet$like(like);
        return info;
    }

    @Test
    public void connectivityChangeWithANetworkUploadsEachQueuedEntryAndDeletesIt() throws Exception {
        PollAnswersInfo answers = new PollAnswersInfo();
        answers.realmSet$poll_ID("poll1");
        answers.realmSet$user_ID("u1");
        answers.realmSet$answers(strings("yes", "maybe"));
        Tags tag = new Tags();
        tag.realmSet$tag("@Ana");
        tag.realmSet$type("user");
        tag.realmSet$tagged_id("u5");
        RealmList<Tags> tags = new RealmList<>();
        tags.add(tag);
        CommentInfo comment = new CommentInfo();
        comment.realmSet$poll_ID("post1");
        comment.realmSet$body("Nice");
        comment.realmSet$tags(tags);
        // q3 is stored as already sent, so it must stay and never be uploaded; q1 and q2 differ in
        // type so type3 is checked both ways.
        store(qrCode("{\"_id\":\"q1\",\"type\":\"3\"}", false), qrCode("{\"_id\":\"q2\",\"type\":\"1\"}", false),
                qrCode("{\"_id\":\"q3\",\"type\":\"3\"}", true), rating("sp1"), answers, favourite(true),
                favourite(false), like("post1", true), like("post2", false), comment);

        assertTrue(connectivityChange(true).isConnected());

        // After the pass only the already-sent QR row remains; every other entry is deleted once
        // sent.
        assertTrue(idleUntil(() -> count(QrCodeInfo.class) == 1 && count(RateSpeakerInfo.class) == 0
                && count(PollAnswersInfo.class) == 0 && count(FavoriteUserInfo.class) == 0
                && count(LikePostInfo.class) == 0 && count(CommentInfo.class) == 0, 10000));
        assertTrue(read(realm -> realm.where(QrCodeInfo.class).findFirst().isSent()));
        // type3 is true only for type "3": q1 gets true, q2 with type "1" gets false.
        assertReceived("qrcode", "{\"_id\":\"q1\",\"type\":\"3\",\"type3\":true}", "{\"_id\":\"q2\",\"type\":\"1\",\"type3\":false}");
        for (JsonElement qr : backend.received("qrcode")) {
            assertFalse(qr.getAsJsonObject().get("_id").getAsString().equals("q3"));
        }
        assertReceived("rating", "{\"score\":4.5,\"rated_ID\":\"sp1\",\"type\":\"speaker\"}");
        // poll_ID is sent as both postId and pollId, and the answers list becomes choices.
        assertReceived("answers", "{\"postId\":\"poll1\",\"user_ID\":\"u1\",\"choices\":[\"yes\",\"maybe\"],\"pollId\":\"poll1\"}");
        assertReceived("favorite", "{\"user_ID\":\"u1\",\"favorited_ID\":\"u2\",\"favorited_IDs\":[\"u2\",\"u4\"]}");
        assertReceived("unfavorite", "{\"user_ID\":\"u1\",\"favorited_ID\":\"u3\",\"favorited_IDs\":[\"u3\",\"u4\"]}");
        // Like bodies carry only update_ID; the like flag decides between the like and unlike
        // endpoints.
        assertReceived("like", "{\"update_ID\":\"post1\"}");
        assertReceived("unlike", "{\"update_ID\":\"post2\"}");
        assertReceived("comment", "{\"body\":\"Nice\",\"poll_ID\":\"post1\",\"tags\":[{\"tag\":\"@Ana\",\"type\":\"user\",\"tagged_id\":\"u5\"}]}");
    }

    @Test
    public void connectivityChangeWithoutANetworkUploadsNothing() throws Exception {
        store(rating("sp2"), like("post3", true));
        int before = receivedCount();

        // The receiver still posts its event, reporting not connected.
        assertFalse(connectivityChange(false).isConnected());

        // A second of idling gives any stray upload time to arrive before the counts are compared.
        idleUntil(() -> false, 1000);
        assertEquals(before, receivedCount());
        assertEquals(1, count(RateSpeakerInfo.class));
        assertEquals(1, count(LikePostInfo.class));
    }

    @Test
    public void broadcastsCloseTogetherUploadEachEntryOnce() throws Exception {
        store(rating("sp4"));

        // The first broadcast runs only the receiver; the second comes before the first's 2000 ms
        // delay has passed, so both scheduled passes run during the same two seconds of looper
        // time.
        broadcast(true);
        connectivityChange(true);

        assertTrue(idleUntil(() -> count(RateSpeakerInfo.class) == 0, 5000));
        idleUntil(() -> false, 1000);
        int sent = 0;
        // Counting by rated_ID ignores ratings sent by other tests in this class.
        for (JsonElement rating : backend.received("rating")) {
            if (rating.getAsJsonObject().get("rated_ID").getAsString().equals("sp4")) sent++;
        }
        assertEquals(1, sent);
    }

    @Test
    public void entryWhoseRequestFailsStaysQueuedForTheNextPass() throws Exception {
        // Binding port 0 and closing the socket yields a local port nothing listens on, so the
        // upload request fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("linkry.server.url", "http://localhost:" + socket.getLocalPort() + "/");
        }
        store(rating("sp3"));

        connectivityChange(true);

        idleUntil(() -> false, 1000);
        // The entry whose request failed is still stored.
        assertEquals(1, count(RateSpeakerInfo.class));

        // Pointing back at the local backend lets the next pass send and delete the same entry.
        System.setProperty("linkry.server.url", backend.url());
        connectivityChange(true);

        assertTrue(idleUntil(() -> count(RateSpeakerInfo.class) == 0, 5000));
        assertReceived("rating", "{\"score\":4.5,\"rated_ID\":\"sp3\",\"type\":\"speaker\"}");
    }
}
