/*
 * Receives the answer to a config call on the raw Callback type and casts the body by kind: 1 to
 * AdConfig, any other value to ImageAdConfig.
 */
package network;

import app.ads.AdManager;

import model.AdConfig;
import model.ImageAdConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps a successful answer: kind 1 as the house-interstitial config, kind 0 as the image ads.
 */
public final class ResponseCallback implements Callback {
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Error codes and empty bodies keep whatever was stored before.
        if (!response.isSuccessful() || response.body() == null) {
            return;
        }
        if (kind == 1) {
            AdManager.myIntConfig = (AdConfig) response.body();
        } else {
            AdManager.imageAdConfig = (ImageAdConfig) response.body();
        }
    }

    /**
     * Failures are dropped, and the static field keeps its old value.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
    }
}
