/*
 * Declares the getter and setter pairs that a proxy class exposes for the id, category and
 * documents list of a Docs object.
 */
package io.realm;

import events.linkry.model.event.documents.Documents;

/**
 * Accessors for the Docs fields, implemented by DocsRealmProxy.
 */
public interface DocsRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$category();
    public void realmSet$category(String value);
    public RealmList<Documents> realmGet$documents();
    public void realmSet$documents(RealmList<Documents> value);
}
