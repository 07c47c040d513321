/*
 * Retrofit endpoints for event content: single questions and feed posts, QR code scans, ratings,
 * likes, the event menu and the latest app version. Each method returns a cold RxJava Observable,
 * so no request is sent until it is subscribed.
 */
package events.linkry.api.services;

import events.linkry.model.body.LikePost;
import events.linkry.model.body.QrCodeBody;
import events.linkry.model.body.RateSpeaker;
import events.linkry.model.event.feed.Feed;
import events.linkry.model.event.sessions.QuesandAns;
import events.linkry.model.global.AppVersionResponse;
import events.linkry.model.global.ServerResponse;
import events.linkry.model.menu.MenuServerResponse;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EventApi {
    @GET("api/questions/{id}")
    Observable<QuesandAns> getSingleQuestion(@Path("id") String id);

    @GET("api/feed/{id}")
    Observable<Feed> getSingleEventFeed(@Path("id") String feedId);

    /**
     * type3 is sent in the query string as true or false, next to the JSON body.
     */
    @POST("api/qrcodes")
    Observable<ServerResponse> sendQrCode(@Body QrCodeBody body, @Query("type3") boolean type3);

    @POST("api/ratings")
    Observable<ServerResponse> rateSpeaker(@Body RateSpeaker body);

    @POST("api/feed/likes")
    Observable<ServerResponse> likePost(@Body LikePost body);

    /**
     * Unliking puts the post id in the path and sends no body, while likePost sends the id as
     * update_ID in a body.
     */
    @DELETE("api/feed/{id}/like")
    Observable<ServerResponse> unLikePost(@Path("id") String updateId);

    /**
     * lang is appended as a query parameter; Retrofit leaves it out of the URL when it is null.
     */
    @GET("api/events/{eventId}/menu")
    Observable<MenuServerResponse> getAppMenu(@Path("eventId") String eventId, @Query("lang") String lang);

    /**
     * AppUtils.checkForUpdate calls this and compares the answer with the installed version code.
     */
    @GET("api/app/version")
    Observable<AppVersionResponse> getLatestAppVersion();
}
