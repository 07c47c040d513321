/*
 * Realm-stored answer choice of a survey question, linked from SurveyQuestion.choices, holding its
 * text, result, emoticon number and image. Each field has its own realmGet$ and realmSet$ pair.
 */
package events.linkry.model;

import io.realm.RealmObject;
import io.realm.SurveyQuestionChoicesRealmProxyInterface;

public class SurveyQuestionChoices extends RealmObject implements SurveyQuestionChoicesRealmProxyInterface {

    private String _id;
    private String choice;
    /**
     * result is stored as text, not as a number.
     */
    private String result;
    /**
     * emoticon is a plain int and is 0 until it is set.
     */
    private int emoticon;
    private String image;

    public SurveyQuestionChoices() {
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
    public String realmGet$choice() {
        return choice;
    }

    @Override
    public void realmSet$choice(String value) {
        this.choice = value;
    }

    @Override
    public String realmGet$result() {
        return result;
    }

    @Override
    public void realmSet$result(String value) {
        this.result = value;
    }

    @Override
    public int realmGet$emoticon() {
        return emoticon;
    }

    @Override
    public void realmSet$emoticon(int value) {
        this.emoticon = value;
    }

    @Override
    public String realmGet$image() {
        return image;
    }

    @Override
    public void realmSet$image(String value) {
        this.image = value;
    }
}
