/*
 * Declares get/set accessor pairs for the five stored fields of a survey choice (four
 * String-valued, one int), which a proxy class implements to read and write them.
 */
package io.realm;

/**
 * One accessor pair per stored field. Emoticon is a primitive int, so it never returns null.
 */
public interface SurveyQuestionChoicesRealmProxyInterface {

    String realmGet$_id();
    void realmSet$_id(String value);

    String realmGet$choice();
    void realmSet$choice(String value);

    String realmGet$result();
    void realmSet$result(String value);

    int realmGet$emoticon();
    void realmSet$emoticon(int value);

    String realmGet$image();
    void realmSet$image(String value);

}
