/*
 * Declares a getter and a matching setter of the same type for each stored survey field: five
 * string fields and one RealmList of SurveyQuestion, so callers can reach the fields through the
 * interface instead of the model class.
 */
package io.realm;

import events.linkry.model.SurveyQuestion;

public interface SurveyRealmProxyInterface {

    String realmGet$_id();
    void realmSet$_id(String value);

    String realmGet$postId();
    void realmSet$postId(String value);

    String realmGet$completionMessage();
    void realmSet$completionMessage(String value);

    String realmGet$title();
    void realmSet$title(String value);

    String realmGet$startMessage();
    void realmSet$startMessage(String value);

    /**
     * questions is a list of SurveyQuestion, the class whose columns SurveyQuestionColumnInfo indexes.
     */
    RealmList<SurveyQuestion> realmGet$questions();
    void realmSet$questions(RealmList<SurveyQuestion> value);

}
