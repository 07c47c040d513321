/*
 * Runs on the IntentService worker thread to register the device's Firebase messaging token. It
 * subscribes to a fixed topic and stores the token under "gcmToken". When an access token is
 * stored, it also sends the token to the server together with the device id.
 */
package events.linkry.services;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import events.linkry.api.ApiClient;
import events.linkry.api.services.UserApi;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.ErrorLogger;
import events.linkry.helpers.PreferenceStore;
import events.linkry.model.user.submodel.GcmInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RegistrationIntentService extends IntentService {

    public RegistrationIntentService() {
        super("RegIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String token = FirebaseInstanceId.getInstance().getToken();
            Log.d("InstanceIDListener", "Refreshed token: " + token);


            FirebaseMessaging.getInstance().subscribeToTopic("events-5912f908583f3a0011a75473");
            PreferenceStore.putString("gcmToken", token);
            if (PreferenceStore.getAccessToken() != null) {
                GcmInfo info = new GcmInfo();
                info.setDevice_id(AppUtils.getDeviceId());
                info.setGcm_id(token);
                info.setEventId("5912f908583f3a0011a75473");
                // The server update runs on the io scheduler and may finish after onHandleIntent
                // returns; its success result is not used.
                ApiClient.createService(UserApi.class)
                        .updateGcm(info)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                        }, throwable -> ErrorLogger.log(throwable));
            }
        } catch (Exception e) {
            // An exception from fetching the token, subscribing or storing is logged and the
            // intent finishes; the server request reports its own failures through its error
            // callback.
            ErrorLogger.log(e);
        }
    }

}
