/*
 * Handles each new Firebase instance token. It subscribes the device to the "events-" topic of the
 * hard-coded event, the form that LinkryFcmListenerService splits into kind and event id, and
 * stores the token under "gcmToken". When a user id is stored, it also sends the device id, token
 * and event id to the server through updateGcm.
 */
package events.linkry.services;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.google.firebase.messaging.FirebaseMessaging;

import events.linkry.api.ApiClient;
import events.linkry.api.services.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.PreferenceStore;
import events.linkry.model.user.UserResponse;
import events.linkry.model.user.submodel.GcmInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyInstanceIDListenerService extends FirebaseInstanceIdService {

    @Override
    public void onTokenRefresh() {

        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Log.d("InstanceIDListener", "Refreshed token");
        FirebaseMessaging.getInstance().subscribeToTopic("events-5912f908583f3a0011a75473");
        // Save updated token to SharedPreferences
        PreferenceStore.putString("gcmToken", refreshedToken);
        // Only a signed-in device sends the token to the server. The request runs on the io
        // scheduler, and its response is not used.
        if (PreferenceStore.getUserId() != null) {//if a user is logged in

            //Update token on server
            GcmInfo info = new GcmInfo();
            info.setDevice_id(AppUtils.getDeviceId());
            info.setGcm_id(refreshedToken);
            info.setEventId("5912f908583f3a0011a75473");
            ApiClient.createService(UserApi.class).updateGcm(info)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((UserResponse response) -> {
                    }, throwable -> {
                    });
        }
    }
}
