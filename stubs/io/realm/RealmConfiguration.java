// Stand-in for the Realm runtime: where a realm is stored and which model classes it holds.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.RealmProxyMediator;

import java.io.File;

public class RealmConfiguration {

    private static RealmProxyMediator defaultMediator;
    final String path;
    final RealmProxyMediator mediator;

    /**
     * Realm uses a Builder; this stub keeps only the file path, with no schema version or
     * migration.
     */
    public RealmConfiguration(File directory, String fileName) {
        this.path = new File(directory, fileName).getAbsolutePath();
        this.mediator = defaultMediator();
    }

    /** The app's module mediator is found by name, as Realm finds its generated module. */
    private static synchronized RealmProxyMediator defaultMediator() {
        if (defaultMediator == null) {
            try {
                defaultMediator = (RealmProxyMediator) Class.forName("io.realm.DefaultRealmModuleMediator")
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not find io.realm.DefaultRealmModuleMediator: " + e);
            }
        }
        return defaultMediator;
    }
}
