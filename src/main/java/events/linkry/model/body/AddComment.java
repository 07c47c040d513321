/*
 * Write-only body that Gson serialises for CommentApi.addComment; with Gson's default settings,
 * null fields are left out of the JSON.
 */
package events.linkry.model.body;

import java.util.List;

/**
 * Request body of a new comment on a post.
 */
public class AddComment {
    private String body;
    private String poll_ID;
    /**
     * Tags here is the nested class below, not the Realm Tags type, so the tags are sent as plain
     * JSON objects.
     */
    private List<Tags> tags;

    public void setBody(String body) {
        this.body = body;
    }

    public void setPoll_ID(String poll_ID) {
        this.poll_ID = poll_ID;
    }

    public void setTags(List<Tags> tags) {
        this.tags = tags;
    }

    // A user or item tagged in the comment.
    public static class Tags {
        private String tag;
        private String type;
        private String tagged_id;

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTagged_id(String tagged_id) {
            this.tagged_id = tagged_id;
        }
    }
}
