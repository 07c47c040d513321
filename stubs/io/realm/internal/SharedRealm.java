// Stand-in for the Realm runtime: the tables stored under one realm path. They are kept in memory
// for the life of the process; one write transaction at a time per path.
package io.realm.internal;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class SharedRealm {

    private static final Map<String, Map<String, Table>> stores = new HashMap<String, Map<String, Table>>();
    private static final Map<String, ReentrantLock> writeLocks = new HashMap<String, ReentrantLock>();

    private final String path;
    private final Map<String, Table> tables;
    private final ReentrantLock writeLock;

    public SharedRealm(String path) {
        this.path = path;
        synchronized (stores) {
            if (!stores.containsKey(path)) {
                stores.put(path, Collections.synchronizedMap(new LinkedHashMap<String, Table>()));
                writeLocks.put(path, new ReentrantLock());
            }
            this.tables = stores.get(path);
            this.writeLock = writeLocks.get(path);
        }
    }

    public boolean hasTable(String tableName) {
        return tables.containsKey(tableName);
    }

    /** The named table, created empty when missing. */
    public Table getTable(String tableName) {
        synchronized (tables) {
            Table table = tables.get(tableName);
            if (table == null) {
                table = new Table(tableName);
                tables.put(tableName, table);
            }
            return table;
        }
    }

    public String getPath() {
        return path;
    }

    public boolean isEmpty() {
        return tables.isEmpty();
    }

    public void beginTransaction() {
        if (writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + path);
        }
        writeLock.lock();
    }

    public void commitTransaction() {
        if (!writeLock.isHeldByCurrentThread()) {
            throw new IllegalStateException("Not in a write transaction.");
        }
        writeLock.unlock();
    }

    /** Ends a write transaction left open. */
    public void close() {
        // Realm discards an uncommitted transaction on close; writes here are already in the
        // tables, so this only releases the lock.
        if (writeLock.isHeldByCurrentThread()) {
            writeLock.unlock();
        }
    }
}
