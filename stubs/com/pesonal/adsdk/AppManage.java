/*
 * Plain stand-in for the ad SDK that the app calls. It shows no ads: loading does nothing, the
 * native slots stay empty and an interstitial call goes straight on to its callback. The exit
 * screen's more-apps list is this stand-in's own list, empty until a caller adds to it.
 */
package com.pesonal.adsdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class AppManage {
    public static String ADMOB_N1 = "admob_native_1";
    public static String FACEBOOK_N1 = "facebook_native_1";
    public static String ADMOB_I1 = "admob_interstitial_1";
    public static String FACEBOOK_I1 = "facebook_interstitial_1";
    public static int app_mainClickCntSwAd = 0;

    private static AppManage instance;
    private final List<MoreApp_Data> moreApps = new ArrayList<>();

    public interface MyCallback {
        void callbackCall();
    }

    public static AppManage getInstance(Context context) {
        if (instance == null) {
            instance = new AppManage();
        }
        return instance;
    }

    public void loadInterstitialAd(Activity activity, String admobId, String facebookId) {
    }

    public void showInterstitialAd(Activity activity, MyCallback callback, String place, int clickCount) {
        callback.callbackCall();
    }

    public void showNative(ViewGroup slot, String admobId, String facebookId) {
    }

    public void showNativeMed(ViewGroup slot, String admobId, String facebookId) {
    }

    public List<MoreApp_Data> get_EXITMoreAppData() {
        return moreApps;
    }
}
