/*
 * Keeps one Retrofit per base URL in a static map; a client is built on the first request for a
 * URL string and reused for the same string afterwards.
 */
package api;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit clients with the Gson converter, one per base URL; a null URL throws
 * NullPointerException.
 */
public final class ApiClient {
    private static final Map<String, Retrofit> clients = new HashMap<>();

    /**
     * Synchronized, so two callers never build two clients for one URL; a build that throws stores
     * nothing in the map.
     */
    public static synchronized Retrofit getClient(String baseUrl) {
        Retrofit client = clients.get(baseUrl);
        if (client == null) {
            client = new Retrofit.Builder().baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create()).build();
            clients.put(baseUrl, client);
        }
        return client;
    }
}
