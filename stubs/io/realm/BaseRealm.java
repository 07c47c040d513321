// Stand-in for the Realm runtime: what Realm and the dynamic realm (ba) share: the stored data of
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
    public static final ThreadLocal<RealmObjectContext> g = new ThreadLocal<RealmObjectContext>() {
        @Override
        protected RealmObjectContext initialValue() {
            return new RealmObjectContext();
        }
    };

    /** Id of the thread that opened this instance. */
    public final long c;
    public final RealmSchema f;
    final RealmConfiguration configuration;
    final SharedRealm sharedRealm;
    private boolean closed;

    BaseRealm(RealmConfiguration configuration) {
        this.c = Thread.currentThread().getId();
        this.configuration = configuration;
        this.sharedRealm = new SharedRealm(configuration.path);
        this.f = new RealmSchema(sharedRealm);
    }

    /** Throws unless this instance is open and used on its own thread. */
    public void e() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
        if (c != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
    }

    public String g() {
        return configuration.path;
    }

    public boolean isClosed() {
        return closed;
    }

    public void beginTransaction() {
        e();
        sharedRealm.beginTransaction();
    }

    public void commitTransaction() {
        e();
        sharedRealm.commitTransaction();
    }

    /** Gives back this thread's reference; the last one closes the instance. */
    public void close() {
        e();
        gc.release(this);
    }

    void doClose() {
        sharedRealm.close();
        closed = true;
    }

    /**
     * The element for a stored row: a new proxy of the model class, or a dynamic object when only
     * the class name is known.
     */
    <E extends RealmModel> E a(Class<E> clazz, String className, UncheckedRow row) {
        if (clazz == null) {
            return (E) new bb(this, row);
        }
        RealmObjectContext context = g.get();
        context.a(this, row, f.a(clazz), false, Collections.<String>emptyList());
        try {
            return configuration.mediator.newInstance(clazz);
        } finally {
            context.f();
        }
    }

    public static final class RealmObjectContext {
        private BaseRealm realm;
        private Row row;
        private ColumnInfo columnInfo;
        private boolean acceptDefaultValue;
        private List<String> excludeFields;

        public void a(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public BaseRealm a() {
            return realm;
        }

        public Row b() {
            return row;
        }

        public ColumnInfo c() {
            return columnInfo;
        }

        public boolean d() {
            return acceptDefaultValue;
        }

        public List<String> e() {
            return excludeFields;
        }

        public void f() {
            a(null, null, null, false, null);
        }
    }
}
