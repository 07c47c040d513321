/*
 * Body of EventApi.likePost, set once through the constructor and serialised as update_ID.
 */
package events.linkry.model.body;

/**
 * Request body of a like on a post.
 */
public class LikePost {
    private String update_ID;

    public LikePost(String update_ID) {
        this.update_ID = update_ID;
    }
}
