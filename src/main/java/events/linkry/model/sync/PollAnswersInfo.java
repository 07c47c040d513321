/*
 * Holds one user_ID's answers for one poll_ID as a list of RealmString, stored as a Realm object.
 * The getters go through the realmGet$ accessors, so an overriding subclass supplies the values;
 * assignment happens only through realmSet$.
 */
package events.linkry.model.sync;

import events.linkry.model.global.RealmString;

import io.realm.PollAnswersInfoRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

public class PollAnswersInfo extends RealmObject implements PollAnswersInfoRealmProxyInterface {

    private String poll_ID;
    private String user_ID;
    /**
     * Null until realmSet$answers is called. getAnswers returns this list itself, and nothing here
     * removes duplicates or checks that it is non-empty.
     */
    private RealmList<RealmString> answers;

    public PollAnswersInfo() {
    }

    public String getPoll_ID() {
        return realmGet$poll_ID();
    }

    public String getUser_ID() {
        return realmGet$user_ID();
    }

    public RealmList<RealmString> getAnswers() {
        return realmGet$answers();
    }

    @Override
    public String realmGet$poll_ID() {
        return poll_ID;
    }

    @Override
    public void realmSet$poll_ID(String value) {
        this.poll_ID = value;
    }

    @Override
    public String realmGet$user_ID() {
        return user_ID;
    }

    @Override
    public void realmSet$user_ID(String value) {
        this.user_ID = value;
    }

    @Override
    public RealmList<RealmString> realmGet$answers() {
        return answers;
    }

    @Override
    public void realmSet$answers(RealmList<RealmString> value) {
        this.answers = value;
    }
}
