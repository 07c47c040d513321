/*
 * Exercises the Realm layer the app's models pass through. It covers storing and querying models
 * with their linked lists, updating by primary key, deleting, inserting through proxy classes and
 * making unmanaged detached copies with depth limits. It also checks the errors for changing a
 * primary key and for a stored schema that differs, and how Realm and DynamicRealm instances are
 * cached and reference-counted. Each test opens the default instance, which Realm.init has
 * configured, and closes it when done.
 */
package io.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import events.linkry.model.event.sponsors.Sponsors;
import events.linkry.model.event.submodel.Sponsor;
import events.linkry.model.event.submodel.Tags;
import events.linkry.model.global.Favorites;
import events.linkry.model.global.Settings;
import events.linkry.model.sync.CommentInfo;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.SharedRealm;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's local database, opened as the app opens it (App.onCreate has called Realm.init).
 */
@RunWith(RobolectricTestRunner.class)
public class LocalDatabaseTest {

    /**
     * Builds an unmanaged Favorites; the casts reach the generated accessors for _id and
     * firstname.
     */
    private static Favorites favorite(String id, String firstname) {
        Favorites favorite = new Favorites();
        ((FavoritesRealmInterface) favorite).realmSet$_id(id);
        ((FavoritesRealmInterface) favorite).realmSet$firstname(firstname);
        return favorite;
    }

    /**
     * The tag sits in an unmanaged RealmList, so copying the comment into Realm stores the tag
     * along with it.
     */
    private static CommentInfo comment(String body, String tagText) {
        Tags tag = new Tags();
        ((TagsRealmProxyInterface) tag).realmSet$tag(tagText);
        RealmList<Tags> tags = new RealmList<Tags>();
        tags.add(tag);
        CommentInfo comment = new CommentInfo();
        ((CommentInfoRealmProxyInterface) comment).realmSet$body(body);
        ((CommentInfoRealmProxyInterface) comment).realmSet$tags(tags);
        return comment;
    }

    /**
     * The instance is closed after the commit, so callers open a new one to query what was stored.
     */
    private static void store(RealmModel... models) {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (RealmModel model : models) {
            realm.copyToRealmOrUpdate(model);
        }
        realm.commitTransaction();
        realm.close();
    }

    private static String firstname(Realm realm, String id) {
        Favorites favorite = realm.where(Favorites.class).equalTo("_id", id).findFirst();
        // Returns null when no Favorites row has that _id, so looking up a missing row does not
        // throw.
        return favorite == null ? null : ((FavoritesRealmInterface) favorite).realmGet$firstname();
    }

    @Test
    public void storedModelsAreFoundByFieldWithTheirLinks() {
        Sponsor acme = new Sponsor();
        ((SponsorRealmProxyInterface) acme).realmSet$name("Acme");
        ((SponsorRealmProxyInterface) acme).realmSet$score(4.5f);
        Sponsors gold = new Sponsors();
        ((SponsorsRealmProxyInterface) gold).realmSet$type("gold");
        ((SponsorsRealmProxyInterface) gold).realmSet$eventId("e1");
        ((SponsorsRealmProxyInterface) gold).realmSet$data(new RealmList<Sponsor>());
        ((SponsorsRealmProxyInterface) gold).realmGet$data().add(acme);
        store(gold, comment("hello", "@ann"), favorite("u1", "Ann"));

        Realm realm = Realm.getDefaultInstance();
        // Chained equalTo conditions must all hold, so this finds only gold sponsors of event e1.
        Sponsors found = realm.where(Sponsors.class).equalTo("type", "gold").equalTo("eventId", "e1").findFirst();
        RealmList<Sponsor> data = ((SponsorsRealmProxyInterface) found).realmGet$data();
        assertEquals(1, data.size());
        assertEquals("Acme", ((SponsorRealmProxyInterface) data.get(0)).realmGet$name());
        // A delta of 0 works because 4.5 is exactly representable as a float.
        assertEquals(4.5f, ((SponsorRealmProxyInterface) data.get(0)).realmGet$score(), 0f);
        CommentInfo stored = realm.where(CommentInfo.class).equalTo("body", "hello").findFirst();
        assertEquals("@ann", stored.getTags().get(0).getTag());
        assertEquals("Ann", firstname(realm, "u1"));
        // Nothing with type silver was stored, so findFirst returns null rather than throwing.
        assertNull(realm.where(Sponsors.class).equalTo("type", "silver").findFirst());
        realm.close();
    }

    @Test
    public void copyWithAStoredPrimaryKeyUpdatesThatObject() {
        store(favorite("u1", "Ann"), favorite("u2", "Bob"));
        // Same primary key u1, so Ann becomes Anna instead of a third row being added.
        store(favorite("u1", "Anna"));

        Realm realm = Realm.getDefaultInstance();
        assertEquals(2, realm.where(Favorites.class).findAll().size());
        assertEquals("Anna", firstname(realm, "u1"));
        assertEquals("Bob", firstname(realm, "u2"));
        realm.close();
    }

    @Test
    public void deletedObjectIsGone() {
        store(favorite("u1", "Ann"), favorite("u2", "Bob"));
        Realm realm = Realm.getDefaultInstance();
        Favorites ann = realm.where(Favorites.class).equalTo("_id", "u1").findFirst();

        realm.beginTransaction();
        // Deleting a managed object needs an open transaction, and afterwards the handle ann no
        // longer points at a row.
        ann.deleteFromRealm();
        realm.commitTransaction();

        assertFalse(ann.isValid());
        List<String> left = new ArrayList<String>();
        for (Favorites favorite : realm.where(Favorites.class).findAll()) {
            left.add(((FavoritesRealmInterface) favorite).realmGet$_id());
        }
        // Only u2 is left, which shows the delete removed just the one row.
        assertEquals(Collections.singletonList("u2"), left);
        realm.close();
    }

    @Test
    public void proxiesInsertAndMakeUnmanagedCopies() {
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        // insert writes the object without returning a managed copy; the map records objects
        // already written so that shared objects are not inserted twice.
        CommentInfoRealmProxy.insert(realm, comment("hello", "@ann"), new HashMap<RealmModel, Long>());
        FavoritesRealmProxy.insertAll(realm, Arrays.asList(favorite("u1", "Ann"), favorite("u2", "Bob")).iterator(), new HashMap<RealmModel, Long>());
        realm.commitTransaction();

        CommentInfo stored = realm.where(CommentInfo.class).findFirst();
        // Two queries return equal objects because managed objects compare equal when they point
        // at the same row.
        assertEquals(stored, realm.where(CommentInfo.class).findFirst());
        // Copying starts at depth 0 with a maximum of 1, so the comment is copied at depth 0 and
        // its tags list at depth 1 is still inside the limit.
        CommentInfo copy = CommentInfoRealmProxy.createDetachedCopy(stored, 0, 1, new HashMap<RealmModel, io.realm.internal.RealmObjectProxy.CacheData<RealmModel>>());
        assertFalse(RealmObject.isManaged(copy));
        assertEquals("hello", copy.getBody());
        assertEquals("@ann", copy.getTags().get(0).getTag());
        assertEquals("Bob", firstname(realm, "u2"));
        realm.close();
    }

    @Test
    public void detachedCopyStopsBeyondTheMaximumDepth() {
        Settings settings = new Settings();
        ((SettingsRealmProxyInterface) settings).realmSet$events(true);
        store(settings);
        Realm realm = Realm.getDefaultInstance();
        Settings stored = realm.where(Settings.class).findFirst();
        Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache = new HashMap<>();

        // A starting depth of 2 is past the maximum of 1, so no copy is made and null comes back.
        assertNull(SettingsRealmProxy.createDetachedCopy(stored, 2, 1, cache));
        Settings copy = SettingsRealmProxy.createDetachedCopy(stored, 1, 1, cache);
        assertTrue(((SettingsRealmProxyInterface) copy).realmGet$events());
        // The cache entry, keyed by the managed object, records the depth of the copy it holds: 1
        // here.
        assertEquals(1, cache.get(stored).minDepth);
        realm.close();
    }

    @Test
    public void primaryKeyCannotChange() {
        store(favorite("u1", "Ann"));
        Realm realm = Realm.getDefaultInstance();
        Favorites ann = realm.where(Favorites.class).equalTo("_id", "u1").findFirst();
        realm.beginTransaction();
        try {
            ((FavoritesRealmInterface) ann).realmSet$_id("u2");
            fail();
        } catch (RealmException expected) {
            assertEquals("Primary key field '_id' cannot be changed after object was created.", expected.getMessage());
        }
        realm.commitTransaction();
        // The row is still found under u1 with its old name, which confirms the failed assignment
        // left it untouched.
        assertEquals("Ann", firstname(realm, "u1"));
        realm.close();
    }

    @Test
    public void validateTableRejectsAStoredClassThatDiffers() {
        // A separate file gets a Favorites table built by hand, with the same fields as the model
        // but no primary key on _id.
        SharedRealm sharedRealm = new SharedRealm(new File(RuntimeEnvironment.getApplication().getFilesDir(), "old.realm").getPath());
        RealmObjectSchema favorites = new RealmSchema(sharedRealm).create("Favorites");
        favorites.add("isSelected", RealmFieldType.BOOLEAN, false, false, true);
        for (String field : new String[] {"userID", "position", "_id", "created", "lastname", "firstname"}) {
            favorites.add(field, RealmFieldType.STRING, false, false, false);
        }
        try {
            // validateTable compares the stored table with the model, and the missing primary key
            // raises RealmMigrationNeededException instead of letting the file be used.
            FavoritesRealmProxy.validateTable(sharedRealm, false);
            fail();
        } catch (RealmMigrationNeededException expected) {
            assertEquals("Primary key not defined for field '_id' in existing Realm file. @PrimaryKey was added.", expected.getMessage());
        }
    }

    @Test
    public void realmClosesWithItsLastReference() {
        Realm first = Realm.getDefaultInstance();
        Realm second = Realm.getDefaultInstance();
        // On one thread getDefaultInstance returns the same cached instance and increments its
        // reference count.
        assertSame(first, second);
        second.close();
        // Each close decrements the count, and only the last one really closes the instance; a
        // later get then creates a new one.
        assertFalse(first.isClosed());
        first.close();
        assertTrue(first.isClosed());
        assertNotSame(first, Realm.getDefaultInstance());
    }

    @Test
    public void dynamicRealmIsCachedPerConfigurationAndThread() throws InterruptedException {
        File directory = RuntimeEnvironment.getApplication().getFilesDir();
        // Instances are cached per configuration and per thread; the two configurations here
        // differ only by file name.
        final RealmConfiguration configuration = new RealmConfiguration(directory, "dynamic.realm");
        DynamicRealm realm = DynamicRealm.getInstance(configuration);
        assertSame(realm, DynamicRealm.getInstance(configuration));
        assertNotSame(realm, DynamicRealm.getInstance(new RealmConfiguration(directory, "other.realm")));
        // The one-element array lets the lambda hand its result back, since it can only capture
        // effectively final variables.
        final DynamicRealm[] onOtherThread = new DynamicRealm[1];
        Thread thread = new Thread(() -> onOtherThread[0] = DynamicRealm.getInstance(configuration));
        thread.start();
        thread.join();
        // The other thread gets its own instance even with the same configuration, because the
        // cache is per thread.
        assertNotSame(realm, onOtherThread[0]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void dynamicRealmNeedsAConfiguration() {
        // A null configuration is rejected with IllegalArgumentException.
        DynamicRealm.getInstance(null);
    }
}
