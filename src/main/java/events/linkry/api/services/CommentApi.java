/*
 * Retrofit endpoint that posts a new comment body; the returned Observable emits the server's
 * ServerResponse once.
 */
package events.linkry.api.services;

import events.linkry.model.body.AddComment;
import events.linkry.model.global.ServerResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CommentApi {
    @POST("api/comments")
    Observable<ServerResponse> addComment(@Body AddComment body);
}
