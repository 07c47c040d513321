/*
 * Stores a post shaped as the server sends it, with tags, choices, a publisher and a video. Gson
 * parses the JSON and copyToRealmOrUpdate writes it. The test then checks that the nested links
 * were stored, that a second copy with the same _id updates the same row in place and clears a
 * link missing from the new JSON, and that deleting the object removes the row.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import events.linkry.model.event.feed.Feed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A post as the server sends it, stored the way the push service stores it (realm.copyToRealmOrUpdate).
 */
@RunWith(RobolectricTestRunner.class)
public class FeedStorageTest {
    private static final String POST = "{\"_id\":\"f1\",\"eventId\":\"e1\",\"title\":\"T1\",\"likes\":3,"
            + "\"tags\":[{\"tag\":\"@ann\",\"type\":\"user\",\"tagged_id\":\"u1\"}],"
            + "\"choices\":[{\"_id\":\"c1\",\"title\":\"A\"},{\"_id\":\"c2\",\"title\":\"B\"}],"
            + "\"publisher\":{\"publisher_name\":\"Ann\"},\"video\":{\"url\":\"http://v\"}}";

    private static void store(Realm realm, String json) {
        realm.beginTransaction();
        // Gson builds an unmanaged Feed, and copyToRealmOrUpdate can only run inside the open
        // transaction.
        realm.copyToRealmOrUpdate(new Gson().fromJson(json, Feed.class));
        realm.commitTransaction();
    }

    @Test
    public void postWithLinksIsStoredUpdatedByIdAndDeleted() {
        Realm realm = Realm.getDefaultInstance();
        store(realm, POST);
        // stored is a live managed object, so after the second store it shows the new values
        // without another query.
        FeedRealmProxyInterface stored = (FeedRealmProxyInterface) realm.where(Feed.class).equalTo("_id", "f1").findFirst();
        assertEquals(3, stored.realmGet$likes());
        assertEquals("@ann", stored.realmGet$tags().get(0).getTag());
        assertEquals(2, stored.realmGet$choices().size());
        assertEquals("Ann", ((PublisherRealmProxyInterface) stored.realmGet$publisher()).realmGet$publisher_name());
        assertEquals("http://v", ((VideoRealmInterface) stored.realmGet$video()).realmGet$url());

        // The second version changes the title from T1 to T2 and drops the video; the copy
        // replaces the row's fields rather than merging them, which is why video reads as null.
        store(realm, POST.replace("T1", "T2").replace(",\"video\":{\"url\":\"http://v\"}", ""));
        // There is still one row because the second copy matched the first by its _id.
        assertEquals(1, realm.where(Feed.class).findAll().size());
        assertEquals("T2", stored.realmGet$title());
        assertNull(stored.realmGet$video());

        realm.beginTransaction();
        ((Feed) stored).deleteFromRealm();
        realm.commitTransaction();
        assertNull(realm.where(Feed.class).equalTo("_id", "f1").findFirst());
        realm.close();
    }
}
