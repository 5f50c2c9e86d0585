/*
 * Handles the Retrofit reply carrying the ad config. A successful, non-null body becomes
 * AdManager.adConfig and is saved as Gson JSON in the controller's private preferences under
 * AdManager.prefKey. Failure, an unsuccessful reply and any exception all still end in
 * AdManager.onConfigFinished.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import model.AdConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ConfigCallback implements Callback<AdConfig> {

    public final AdManager controller;

    public ConfigCallback(AdManager controller) {
        this.controller = controller;
    }

    @Override
    public final void onFailure(Call<AdConfig> call, Throwable th) {
        AdManager.onConfigFinished(this.controller);
    }

    @Override
    public final void onResponse(Call<AdConfig> call, Response<AdConfig> response) {
        if (response.isSuccessful() && response.body() != null) {
            try {
                // Assigned before saving, so a serialization or preference error still leaves the
                // new config in memory for onConfigFinished.
                AdManager.adConfig = response.body();
                SharedPreferences.Editor edit = this.controller.getPreferences(Context.MODE_PRIVATE).edit();
                String json = new Gson().toJson(AdManager.adConfig);
                edit.putString(AdManager.prefKey, json);
                // apply writes asynchronously, so onConfigFinished can run before the JSON reaches
                // disk.
                edit.apply();
                AdManager.onConfigFinished(this.controller);
            } catch (Exception e) {
                e.printStackTrace();
                AdManager.onConfigFinished(this.controller);
            }
        } else {
            AdManager.onConfigFinished(this.controller);
        }
    }
}
