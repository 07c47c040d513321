// Stand-in for the Realm runtime: what Realm and DynamicRealm share: the stored data of
// one path, the schema, the owning thread and the per-thread object context used by proxies.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Row;
import io.realm.internal.SharedRealm;
import io.realm.internal.UncheckedRow;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseRealm {

    /** Hands realm, row and column info to a proxy while it is being constructed. */
    public static final ThreadLocal<RealmObjectContext> objectContext = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    /** Id of the thread that opened this instance. */
    public final long threadId;
    public final RealmSchema schema;
    final RealmConfiguration configuration;
    final SharedRealm sharedRealm;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.threadId = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = new SharedRealm(configuration.path);
        this.schema = new RealmSchema(sharedRealm);
    }

    /** Throws unless this instance is open and used on its own thread. */
    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public String getPath() {
        return configuration.path;
    }

    public boolean isClosed() {
        return closed;
    }

    public void beginTransaction() {
        checkIfValid();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        checkIfValid();
        sharedRealm.commitTransaction();
    }

    /** Gives back this thread's reference; the last one closes the instance. */
    public void close() {
        // checkIfValid makes a second close throw here; Realm's close checks only the thread, and
        // a repeated close is just logged as a warning.
        checkIfValid();
        RealmCache.release(this);
    }

    void doClose() {
        sharedRealm.close();
        closed = true;
    }

    /**
     * The element for a stored row: a new proxy of the model class, or a dynamic object when only
     * the class name is known.
     */
    <E extends RealmModel> E get(Class<E> clazz, String className, UncheckedRow row) {
        if (clazz == null) {
            return (E) new DynamicRealmObject(this, row);
        }
        RealmObjectContext context = objectContext.get();
        context.set(this, row, schema.getColumnInfo(clazz), false, Collections.<String>emptyList());
        try {
            return configuration.mediator.newInstance(clazz);
        } finally {
            context.clear();
        }
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm getRealm() {
            return realm;
        }

        public Row getRow() {
            return row;
        }

        public ColumnInfo getColumnInfo() {
            return columnInfo;
        }

        public boolean getAcceptDefaultValue() {
            return acceptDefaultValue;
        }

        public List<String> getExcludeFields() {
            return excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
