/*
 * Body shared by UserApi.favUser and unFavUser; it carries one id, a list of ids, or both, and
 * Gson leaves out whichever field is null.
 */
package events.linkry.model.body;

import java.util.List;

/**
 * Request body that adds or removes favourite users.
 */
public class FavoriteUser {
    private String user_ID;
    private String favorited_ID;
    private List<String> favorited_IDs;

    public void setUser_ID(String user_ID) {
        this.user_ID = user_ID;
    }

    public void setFavorited_ID(String favorited_ID) {
        this.favorited_ID = favorited_ID;
    }

    public void setFavorited_IDs(List<String> favorited_IDs) {
        this.favorited_IDs = favorited_IDs;
    }
}
