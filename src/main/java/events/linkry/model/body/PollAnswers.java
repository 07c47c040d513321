/*
 * Body of PollApi.sendAnswers; the poll id goes in the URL path, while this body carries the post
 * id, the user id and the chosen choices.
 */
package events.linkry.model.body;

import java.util.List;

/**
 * Request body of a user's choices in a poll.
 */
public class PollAnswers {
    private String postId;
    private String user_ID;
    private List<String> choices;

    public void setPostId(String postId) {
        this.postId = postId;
    }

    public void setUser_ID(String user_ID) {
        this.user_ID = user_ID;
    }

    public void setChoices(List<String> choices) {
        this.choices = choices;
    }
}
