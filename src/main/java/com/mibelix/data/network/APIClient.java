package com.mibelix.data.network;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the one Retrofit client every screen uses. There is no auth interceptor: each call
 * passes its own Authorization or Auth header, and a 401 reaches the caller as a response.
 */
public class APIClient {

    /**
     * JVM system property that overrides the server root, e.g.
     * -Dmibelix.api.base_url=http://127.0.0.1:8080/mobile_api/v1/ for a local stand-in server.
     * Without it, API.BASE_URL is used.
     */
    public static final String BASE_URL_PROPERTY = "mibelix.api.base_url";

    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    /**
     * The client for the current server root. It is built again only when the root has changed.
     * Scalars come before Gson so that Call&lt;String&gt; endpoints get the body text as it is;
     * the RxJava3 adapter serves the Single of doSignInrx.
     */
    public static synchronized Retrofit getClient() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, API.BASE_URL);
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    public static APIInterface getApiInterface() {
        return getClient().create(APIInterface.class);
    }
}
