/*
 * Pairs a page string with a sent flag as a Realm object. Both are read and written only through
 * the realmGet$/realmSet$ interface pairs, with no public getters.
 */
package events.linkry.model.sync;

import io.realm.RealmObject;
import io.realm.SyncInfoRealmProxyInterface;

public class SyncInfo extends RealmObject implements SyncInfoRealmProxyInterface {

    /**
     * Starts false on a new instance.
     */
    private boolean sent;
    private String page;

    public SyncInfo() {
    }

    @Override
    public boolean realmGet$sent() {
        return sent;
    }

    @Override
    public void realmSet$sent(boolean value) {
        this.sent = value;
    }

    @Override
    public String realmGet$page() {
        return page;
    }

    @Override
    public void realmSet$page(String value) {
        this.page = value;
    }
}
