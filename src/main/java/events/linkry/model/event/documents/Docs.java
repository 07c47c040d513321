/*
 * Realm-stored document category: an id, a category name, and the Documents filed under it as a
 * to-many link, each reached through realmGet$ and realmSet$ pairs.
 */
package events.linkry.model.event.documents;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.DocsRealmProxyInterface;

public class Docs extends RealmObject implements DocsRealmProxyInterface {

    private String id;
    private String category;
    /**
     * documents stays null on a new object until realmSet$documents gives it a list.
     */
    private RealmList<Documents> documents;

    public Docs() {
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String value) {
        this.id = value;
    }

    @Override
    public String realmGet$category() {
        return category;
    }

    @Override
    public void realmSet$category(String value) {
        this.category = value;
    }

    @Override
    public RealmList<Documents> realmGet$documents() {
        return documents;
    }

    @Override
    public void realmSet$documents(RealmList<Documents> value) {
        this.documents = value;
    }
}
