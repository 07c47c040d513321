// Stand-in for the Realm runtime: a query on one model class, with string equality conditions.
package io.realm;

import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.ArrayList;
import java.util.List;

/**
 * Supports only string equalTo, findFirst and findAll, unlike Realm's RealmQuery, which also has
 * other conditions and sorting.
 */
public class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Table table;
    private final List<Long> columns = new ArrayList<Long>();
    private final List<String> values = new ArrayList<String>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
        this.table = realm.getTable(clazz);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        long column = table.getColumnIndex(fieldName);
        if (column < 0) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist.");
        }
        columns.add(column);
        values.add(value);
        return this;
    }

    public E findFirst() {
        List<UncheckedRow> rows = find(true);
        return rows.isEmpty() ? null : realm.get(clazz, null, rows.get(0));
    }

    public RealmResults<E> findAll() {
        // Rows are matched once, here; Realm's own results update as data changes.
        return new RealmResults<E>(realm, clazz, find(false));
    }

    private List<UncheckedRow> find(boolean first) {
        realm.checkIfValid();
        List<UncheckedRow> found = new ArrayList<UncheckedRow>();
        for (UncheckedRow row : table.rows()) {
            boolean match = true;
            for (int i = 0; i < columns.size() && match; i++) {
                String stored = row.getString(columns.get(i));
                match = stored == null ? values.get(i) == null : stored.equals(values.get(i));
            }
            if (match) {
                found.add(row);
                if (first) {
                    break;
                }
            }
        }
        return found;
    }
}
