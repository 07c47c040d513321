/*
 * Body of EventApi.rateSpeaker; score is a float, so a fractional rating such as 3.5 is sent
 * unchanged.
 */
package events.linkry.model.body;

/**
 * Request body of a rating.
 */
public class RateSpeaker {
    private float score;
    private String rated_ID;
    private String type;

    public void setScore(float score) {
        this.score = score;
    }

    public void setRated_ID(String rated_ID) {
        this.rated_ID = rated_ID;
    }

    public void setType(String type) {
        this.type = type;
    }
}
