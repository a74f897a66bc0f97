/* Compile-only stand-in for the bytedance SDK's TTNativeAd: no screen of this app reaches it. */
package com.bytedance.sdk.openadsdk;

import android.view.View;

import org.json.JSONObject;

/**
 * Unlike the SDK's TTNativeAd, this declares no ad getters such as getTitle.
 */
public interface TTNativeAd {
    interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    interface EasyPlayWidgetListener {
        void onInfo(JSONObject json);

        Object getEstimatedInteractionArea();

        void onCanRenderSuccess(JSONObject json);

        void onCanRenderFail(JSONObject json);

        void onClose();
    }

    interface ExpressRenderListener {
        void onRenderSuccess(View view, float width, float height, boolean hasVideo);
    }
}
