/*
 * Realm model for a video attached to a feed post: a provider name, several URL forms, a remote id
 * and a thumbnail, all stored as Strings. Each field has a realmGet$/realmSet$ pair from
 * VideoRealmInterface, so a managed proxy can route access to the stored row. No setter checks or
 * normalises a URL, and unset fields stay null.
 */
package events.linkry.model.event.feed;

import io.realm.RealmObject;
import io.realm.VideoRealmInterface;

public class Video extends RealmObject implements VideoRealmInterface {

    private String provider;
    private String url;
    private String remoteId;
    private String canonicalUrl;
    private String embedUrl;
    private String thumbnail;

    /**
     * Realm requires this public no-argument constructor; every field starts null.
     */
    public Video() {
    }

    @Override
    public String realmGet$provider() {
        return provider;
    }

    @Override
    public void realmSet$provider(String value) {
        this.provider = value;
    }

    @Override
    public String realmGet$url() {
        return url;
    }

    @Override
    public void realmSet$url(String value) {
        this.url = value;
    }

    @Override
    public String realmGet$remoteId() {
        return remoteId;
    }

    @Override
    public void realmSet$remoteId(String value) {
        this.remoteId = value;
    }

    @Override
    public String realmGet$canonicalUrl() {
        return canonicalUrl;
    }

    @Override
    public void realmSet$canonicalUrl(String value) {
        this.canonicalUrl = value;
    }

    @Override
    public String realmGet$embedUrl() {
        return embedUrl;
    }

    @Override
    public void realmSet$embedUrl(String value) {
        this.embedUrl = value;
    }

    @Override
    public String realmGet$thumbnail() {
        return thumbnail;
    }

    @Override
    public void realmSet$thumbnail(String value) {
        this.thumbnail = value;
    }
}
