/*
 * Declares the ad server's three GET calls; each returns a Retrofit Call, which does nothing until
 * it is executed or enqueued, and resolves its path against the client's base URL.
 */
package api;

import model.AdConfig;
import model.ImageAdConfig;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The ad server's calls: the app's config, the house-interstitial config and an image folder.
 */
public interface AdService {

    @GET("config")
    Call<AdConfig> getResponseMoreccan(@Query("id") String id);

    @GET("intconfig")
    Call<AdConfig> getResponseMoreccanint(@Query("id") String id);

    @GET("folder")
    Call<ImageAdConfig> getOurFolder(@Query("name") String folder);
}
