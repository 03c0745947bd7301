// Stand-in for the ads SDK's AdListener: the callback that InterstitialAd calls when its ad closes.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
