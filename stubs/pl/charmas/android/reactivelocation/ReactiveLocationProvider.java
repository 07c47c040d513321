// Stand-in for ReactiveLocationProvider (android-reactive-location, RxJava 1): hands on to
// Android's LocationManager and emits at most the requested number of fixes.
package pl.charmas.android.reactivelocation;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import com.google.android.gms.location.LocationRequest;

import rx.Emitter;
import rx.Observable;

public class ReactiveLocationProvider {
    private final Context context;

    public ReactiveLocationProvider(Context context) {
        this.context = context;
    }

    public Observable<Location> getUpdatedLocation(LocationRequest request) {
        return Observable.create(emitter -> {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            LocationListener listener = new LocationListener() {
                private int count;

                @Override
                public void onLocationChanged(Location location) {
                    emitter.onNext(location);
                    // Completing unsubscribes, which removes the updates.
                    if (++count >= request.getNumUpdates()) {
                        emitter.onCompleted();
                    }
                }
            };
            emitter.setCancellation(() -> manager.removeUpdates(listener));
            // Unlike the library, which uses Play Services' fused provider, this picks GPS only
            // for high accuracy and otherwise the network provider.
            String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            // Distance is fixed at 0, so the request's smallest displacement and fastest interval
            // are ignored.
            manager.requestLocationUpdates(provider, request.getInterval(), 0, listener, Looper.getMainLooper());
        }, Emitter.BackpressureMode.BUFFER);
    }
}
