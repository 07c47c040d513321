/*
 * Declares get/set pairs for a survey question's stored fields, which a proxy class implements:
 * four Strings, two primitive booleans and a list of choice objects.
 */
package io.realm;

import events.linkry.model.SurveyQuestionChoices;

public interface SurveyQuestionRealmProxyInterface {


    String realmGet$_id();
    void realmSet$_id(String value);

    String realmGet$description();
    void realmSet$description(String value);

    String realmGet$question();
    void realmSet$question(String value);

    String realmGet$type();
    void realmSet$type(String value);

    /**
     * hasImages and isObligated are primitive booleans, so their getters never return null.
     */
    boolean realmGet$hasImages();
    void realmSet$hasImages(boolean value);

    boolean realmGet$isObligated();
    void realmSet$isObligated(boolean value);

    /**
     * choices is a list of SurveyQuestionChoices, the model whose proxy is SurveyQuestionChoicesRealmProxy.
     */
    RealmList<SurveyQuestionChoices> realmGet$choices();
    void realmSet$choices(RealmList<SurveyQuestionChoices> value);

}
