// Stand-in for the Realm runtime: marker interface of every model class.
package io.realm;

public interface RealmModel {
}
