/*
 * Holds a float score and the rated_ID it belongs to as a Realm object; the getters delegate to
 * the realmGet$ accessors.
 */
package events.linkry.model.sync;

import io.realm.RateSpeakerInfoRealmProxyInterface;
import io.realm.RealmObject;

public class RateSpeakerInfo extends RealmObject implements RateSpeakerInfoRealmProxyInterface {

    /**
     * No range is enforced, so any float is stored as given, including 0, negative values and NaN.
     */
    private float score;
    private String rated_ID;

    public RateSpeakerInfo() {
    }

    public float getScore() {
        return realmGet$score();
    }

    public String getRated_ID() {
        return realmGet$rated_ID();
    }

    @Override
    public float realmGet$score() {
        return score;
    }

    @Override
    public void realmSet$score(float value) {
        this.score = value;
    }

    @Override
    public String realmGet$rated_ID() {
        return rated_ID;
    }

    @Override
    public void realmSet$rated_ID(String value) {
        this.rated_ID = value;
    }
}
