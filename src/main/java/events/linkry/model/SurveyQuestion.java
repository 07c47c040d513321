/*
 * Realm-stored survey question with its text, description, type and two flags, plus the
 * SurveyQuestionChoices it offers. Each field is read and written only through its realmGet$ and
 * realmSet$ pair from SurveyQuestionRealmProxyInterface.
 */
package events.linkry.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.SurveyQuestionRealmProxyInterface;

public class SurveyQuestion extends RealmObject implements SurveyQuestionRealmProxyInterface {

    private String _id;
    private String description;
    private String question;
    /**
     * type is free text; nothing here checks its value.
     */
    private String type;
    /**
     * Both boolean flags are false on a new object until they are set.
     */
    private boolean hasImages;
    private boolean isObligated;
    /**
     * choices is a to-many link to SurveyQuestionChoices and stays null on an unmanaged object
     * until it is set.
     */
    private RealmList<SurveyQuestionChoices> choices;

    /**
     * Realm needs this public no-argument constructor.
     */
    public SurveyQuestion() {
    }

    @Override
    public String realmGet$_id() {
        return _id;
    }

    @Override
    public void realmSet$_id(String value) {
        this._id = value;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String value) {
        this.description = value;
    }

    @Override
    public String realmGet$question() {
        return question;
    }

    @Override
    public void realmSet$question(String value) {
        this.question = value;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(String value) {
        this.type = value;
    }

    @Override
    public boolean realmGet$hasImages() {
        return hasImages;
    }

    @Override
    public void realmSet$hasImages(boolean value) {
        this.hasImages = value;
    }

    @Override
    public boolean realmGet$isObligated() {
        return isObligated;
    }

    @Override
    public void realmSet$isObligated(boolean value) {
        this.isObligated = value;
    }

    @Override
    public RealmList<SurveyQuestionChoices> realmGet$choices() {
        return choices;
    }

    @Override
    public void realmSet$choices(RealmList<SurveyQuestionChoices> value) {
        this.choices = value;
    }
}
