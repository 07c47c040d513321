/*
 * Provides the plumbing the service tests share. It subscribes the test object itself to the
 * default EventBus around each test and records every event it receives. It opens and closes a
 * Realm for each store, read, count or clear, and pumps the main looper while polling a condition
 * for work that finishes on other threads.
 */
package events.linkry.services;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import events.linkry.helpers.AppUtils;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;

/**
 * Shared by the service tests: rows in the app's Realm, the events posted on EventBus and the
 * main looper the services observe on.
 */
public abstract class ServiceTestBase {
    /**
     * A copy-on-write list lets a subscriber running on a background poster's thread add events
     * while posted iterates on the test thread.
     */
    private final List<Object> events = new CopyOnWriteArrayList<>();

    @Before
    public void registerOnEventBus() {
        // register only accepts a class that has a @Subscribe method; on(Object) is that method,
        // and because it takes Object it receives every event type posted.
        EventBus.getDefault().register(this);
    }

    @After
    public void unregisterFromEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void on(Object event) {
        events.add(event);
    }

    /**
     * Filters the recorded events by class and keeps the order they arrived in, so get(0) is the
     * first event of that type.
     */
    protected <T> List<T> posted(Class<T> type) {
        List<T> found = new ArrayList<>();
        for (Object event : events) {
            if (type.isInstance(event)) found.add(type.cast(event));
        }
        return found;
    }

    /**
     * All models are written in one transaction, and copyToRealmOrUpdate replaces any row that
     * already has the same primary key, so each model needs one.
     */
    protected static void store(RealmModel... models) {
        Realm realm = AppUtils.getRealm();
        realm.beginTransaction();
        for (RealmModel model : models) {
            realm.copyToRealmOrUpdate(model);
        }
        realm.commitTransaction();
        realm.close();
    }

    /**
     * The Realm is closed even when the query throws, so a failed assertion inside a query does
     * not leave an instance open.
     */
    protected static <R> R read(Function<Realm, R> query) {
        Realm realm = AppUtils.getRealm();
        try {
            return query.apply(realm);
        } finally {
            realm.close();
        }
    }

    protected static <E extends RealmModel> List<E> rows(Realm realm, Class<E> type) {
        // Copying the results into a plain list lets clear delete rows while iterating, without
        // live results shrinking under the loop.
        List<E> all = new ArrayList<>();
        for (E row : realm.where(type).findAll()) {
            all.add(row);
        }
        return all;
    }

    protected static int count(Class<? extends RealmModel> type) {
        return read(realm -> rows(realm, type).size());
    }

    // The Realm stand-in keeps its tables for the life of the process: each test starts empty.
    @SafeVarargs
    protected static void clear(Class<? extends RealmModel>... types) {
        Realm realm = AppUtils.getRealm();
        realm.beginTransaction();
        for (Class<? extends RealmModel> type : types) {
            // Each row is cast to RealmObject, so every type passed in must extend RealmObject and
            // not merely implement RealmModel.
            for (RealmModel row : rows(realm, type)) {
                ((RealmObject) row).deleteFromRealm();
            }
        }
        realm.commitTransaction();
        realm.close();
    }

    // Runs the main looper until done or the timeout; returns done's last answer.
    protected static boolean idleUntil(BooleanSupplier done, long timeoutMs) throws InterruptedException {
        // The condition is checked at least once even when the timeout is 0, because the deadline
        // is only compared after the first idle and check.
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            // The 20 ms pause gives background threads time to post their results to the looper
            // before the next idle.
            Thread.sleep(20);
        }
    }
}
