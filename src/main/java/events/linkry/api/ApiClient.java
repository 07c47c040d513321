/*
 * Creates Retrofit service proxies for the server at one base URL, using RxJava 2 call adapters
 * and Gson JSON conversion. Each createService call builds a new OkHttp client. Its interceptor
 * reads the access token from PreferenceStore on every request, so a login or logout takes effect
 * on the next request without rebuilding any service.
 */
package events.linkry.api;

import events.linkry.helpers.PreferenceStore;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the app's server. The server's base URL is the one server
 * setting; the socket connects to the same URL.
 */
public final class ApiClient {
    public static final String DEFAULT_BASE_URL = "https://app.conference.example/";

    private ApiClient() {
    }

    // The System property linkry.server.url points a run or a test at another server.
    public static String getBaseUrl() {
        // The property is read on every call, so setting it before a service is created is enough;
        // services already built keep the URL they were built with.
        return System.getProperty("linkry.server.url", DEFAULT_BASE_URL);
    }

    public static <S> S createService(Class<S> serviceClass) {
        // Requests carry the login's access token, if there is one.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            String token = PreferenceStore.getAccessToken();
            // With no stored token the request goes out unchanged, without any Authorization
            // header.
            if (token != null) {
                request = request.newBuilder().header("Authorization", "Bearer " + token).build();
            }
            return chain.proceed(request);
        }).build();
        // Retrofit rejects a base URL whose path does not end in a slash, so a server URL given
        // through the property needs a trailing slash too.
        return new Retrofit.Builder()
                .baseUrl(getBaseUrl())
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(serviceClass);
    }
}
