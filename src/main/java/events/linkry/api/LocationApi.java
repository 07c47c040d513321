/*
 * Retrofit endpoint that posts the user's location to the server, built through
 * ApiClient.createService and observed with RxJava.
 */
package events.linkry.api;

import events.linkry.model.event.submodel.Location;
import events.linkry.model.global.ServerResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LocationApi {
    @POST("api/users/location")
    Observable<ServerResponse> updateUserLocation(@Body Location location);
}
