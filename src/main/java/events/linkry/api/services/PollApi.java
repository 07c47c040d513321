/*
 * Retrofit endpoint that posts a user's poll answers, with the poll's id in the URL path and the
 * answers in the JSON body.
 */
package events.linkry.api.services;

import events.linkry.model.body.PollAnswers;
import events.linkry.model.global.ServerResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PollApi {
    @POST("api/polls/{pollId}/answers")
    Observable<ServerResponse> sendAnswers(@Body PollAnswers body, @Path("pollId") String pollId);
}
