// Stand-in for the Realm runtime: what a proxy knows about its stored object (realm, row, and the
// flags that apply while the proxy is being constructed).
package io.realm;

import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {

    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    /** The state belongs to the given proxy. */
    public ProxyState(E model) {
    }

    public BaseRealm a() {
        return realm;
    }

    public Row b() {
        return row;
    }

    public boolean c() {
        return acceptDefaultValue;
    }

    public List<String> d() {
        return excludeFields;
    }

    public boolean f() {
        return underConstruction;
    }

    public void g() {
        underConstruction = false;
    }

    public void a(BaseRealm realm) {
        this.realm = realm;
    }

    public void a(Row row) {
        this.row = row;
    }

    public void a(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public void a(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }
}
