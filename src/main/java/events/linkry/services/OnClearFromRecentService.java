/*
 * Keeps a socket.io connection that pushes settings, stream changes and menu updates into the app,
 * and loads translated menu labels. Each start that finds a stored access token and user id
 * replaces any earlier socket with a new one and sends a settings request. It then registers
 * listeners that store settings as booleans, post StreamData or MenuPush events on EventBus, or
 * refetch the menu. The same start also checks for an app update and fetches the menu for the
 * device language. The socket is disconnected when the service is destroyed or its task is
 * removed.
 */
package events.linkry.services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import events.linkry.api.ApiClient;
import events.linkry.api.services.EventApi;
import events.linkry.app.App;
import events.linkry.helpers.AppUtils;
import events.linkry.helpers.PreferenceStore;
import events.linkry.model.eventbus.AppUpdatePush;
import events.linkry.model.eventbus.MenuPush;
import events.linkry.model.eventbus.StreamData;
import events.linkry.model.menu.MenuServerResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.socket.client.IO;
import io.socket.client.Socket;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class OnClearFromRecentService extends Service {
    private Socket socket;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // Without a stored access token or user id, the service returns at once, so no socket,
        // update check or menu load is started.
        if (PreferenceStore.getAccessToken() == null)
            return START_NOT_STICKY;

        if (PreferenceStore.getUserId() == null)
            return START_NOT_STICKY;

        // A socket left by an earlier start is disconnected, so its listeners post nothing more.
        if (socket != null) {
            socket.disconnect();
            socket = null;
        }
        IO.Options options = new IO.Options();
        // forceNew makes the client open its own connection instead of sharing one with an earlier
        // socket for the same URL.
        options.forceNew = true;
        try {
            // If creating the socket throws, the exception is swallowed and socket stays null,
            // which skips all of the listener setup below.
            socket = IO.socket(ApiClient.getBaseUrl(), options);
        } catch (Exception e) {
        }

        if (socket != null) {
            socket.connect();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("eventId", "5912f908583f3a0011a75473");
                // The request carries under "eventId" the same literal id that ends every event
                // name registered below.
                socket.emit("settings:update", jsonObject);

            } catch (Exception e) {
            }

            socket.on("settings:update:5912f908583f3a0011a75473", args -> onSettingsUpdate(args));

            socket.on("stream:data:update:5912f908583f3a0011a75473", args -> {
                try {
                    // args[0] must be a JSONObject with itemId and itemType strings; anything else
                    // throws, the exception is caught, and nothing is posted.
                    JSONObject data = (JSONObject) args[0];
                    EventBus.getDefault()
                            .post(new StreamData(data.getString("itemId"), data.getString("itemType"), "update"));
                } catch (Exception e) {
                }
            });
            socket.on("stream:data:delete:5912f908583f3a0011a75473", args -> {
                try {
                    JSONObject data = (JSONObject) args[0];
                    EventBus.getDefault()
                            .post(new StreamData(data.getString("itemId"), data.getString("itemType"), "delete"));
                } catch (Exception e) {
                }
            });
            // A menu update notice triggers a full refetch; its payload is not read.
            socket.on("app-menu:update:5912f908583f3a0011a75473", args -> reloadAppMenu());

        }

        // The result of the update check is posted as AppUpdatePush on the main thread; a failure
        // posts nothing.
        AppUtils.checkForUpdate(this).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(isAvailable -> EventBus.getDefault().post(new AppUpdatePush(isAvailable)),
                        throwable -> {
                        });

        loadAppMenu();

        // Every path returns START_NOT_STICKY, so the system does not recreate the service by
        // itself after killing it.
        return START_NOT_STICKY;
    }

    private void loadAppMenu() {
        EventApi eventApi = ApiClient.createService(EventApi.class);
        // The request is keyed by the device's current language code, and applyAppMenu puts that
        // same code into each stored label key.
        eventApi.getAppMenu("5912f908583f3a0011a75473", Locale.getDefault().getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::applyAppMenu, throwable -> {
                });
    }

    final void applyAppMenu(MenuServerResponse response) throws Exception {
        if (response.isOk()) {
            for (Map.Entry<String, String> entry : response.getMenu().entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                // Example: menu key "Agenda" with language "de" is stored under
                // "menuItemAgendaLabel-de"; a later fetch in the same language overwrites it.
                PreferenceStore.putString("menuItem" + key + "Label-" + Locale.getDefault().getLanguage(), value);
            }
            // Posted only after all labels are stored; a response that is not ok stores nothing
            // and posts nothing.
            EventBus.getDefault().post(new MenuPush("updateVisibility"));
        }
    }

    final void onSettingsUpdate(Object[] args) {
        try {
            JSONObject data = (JSONObject) args[0];
            try {
                Iterator<String> keys = data.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    // getBoolean throws on a value that is not a boolean. Keys handled before that
                    // one keep their stored values, the remaining keys are skipped, and the
                    // MenuPush below is still posted.
                    boolean val = data.getBoolean(key);
                    PreferenceStore.putBoolean(key, val);
                }
            } catch (Exception e) {
            }
            EventBus.getDefault().post(new MenuPush("updateVisibility"));
        } catch (Exception e) {
        }
    }

    @Override
    public void onStart(Intent intent, int startId) {
        super.onStart(intent, startId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (socket != null) {
            socket.disconnect();
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        App.handleTaskRemoved();

        // Only a socket that exists and is connected is acted on, and only after
        // App.handleTaskRemoved() has run.
        if (socket != null && socket.connected()) {
            socket.disconnect();
        }

        // Ends the service after the socket has been dealt with.
        stopSelf();
    }

    final void reloadAppMenu() {
        loadAppMenu();
    }
}
