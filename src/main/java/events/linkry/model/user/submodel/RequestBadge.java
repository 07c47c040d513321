/*
 * Holds a title and a body string as a Realm object, reached only through the realmGet$/realmSet$
 * pairs. It has the same shape as OfferBadge but is a separate model class.
 */
package events.linkry.model.user.submodel;

import io.realm.RealmObject;
import io.realm.RequestBadgeRealmProxyInterface;

public class RequestBadge extends RealmObject implements RequestBadgeRealmProxyInterface {

    private String body;
    private String title;

    public RequestBadge() {
    }

    @Override
    public String realmGet$body() {
        return body;
    }

    @Override
    public void realmSet$body(String value) {
        this.body = value;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public void realmSet$title(String value) {
        this.title = value;
    }
}
