/*
 * Declares a getter and setter pair for each of the five String fields of a SessionPresenter; the
 * proxy and its static copy helpers read and write through these pairs.
 */
package io.realm;

public interface SessionPresenterRealmInterface {
    String realmGet$_id();
    void realmSet$_id(String _id);
    String realmGet$name();
    void realmSet$name(String name);
    String realmGet$blurb();
    void realmSet$blurb(String blurb);
    String realmGet$type();
    void realmSet$type(String type);
    String realmGet$pictureUrl();
    void realmSet$pictureUrl(String pictureUrl);
}
