// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a delivered intent
// (com.google.firebase.MESSAGING_EVENT) becomes a RemoteMessage, with the "from" extra as sender
// and the other String extras as data, handed to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Map<String, String> data = new HashMap<>();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                // Only "from" is left out here; Firebase's getData also drops reserved keys such
                // as those starting with "google.".
                if (!key.equals("from") && value instanceof String) {
                    data.put(key, (String) value);
                }
            }
        }
        onMessageReceived(new RemoteMessage(intent.getStringExtra("from"), data));
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
