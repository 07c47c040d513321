/*
 * Retrofit endpoints for the logged-in user: registering push info, which is answered with the
 * user, and adding or removing favourite users. Adding and removing send the same FavoriteUser
 * body and differ only by path.
 */
package events.linkry.api.services;

import events.linkry.model.body.FavoriteUser;
import events.linkry.model.global.ServerResponse;
import events.linkry.model.user.UserResponse;
import events.linkry.model.user.submodel.GcmInfo;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserApi {
    @POST("api/users/gcm")
    Observable<UserResponse> updateGcm(@Body GcmInfo info);

    @POST("api/users/favorites")
    Observable<ServerResponse> favUser(@Body FavoriteUser body);

    @POST("api/users/favorites/remove")
    Observable<ServerResponse> unFavUser(@Body FavoriteUser body);
}
