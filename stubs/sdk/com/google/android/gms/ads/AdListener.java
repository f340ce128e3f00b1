// Stand-in for Google Mobile Ads' AdListener: told when an ad fails to load.
package com.google.android.gms.ads;

/**
 * Only the failure callback here; Google Mobile Ads' AdListener also has onAdLoaded and
 * onAdOpened.
 */
public abstract class AdListener {
   public void onAdFailedToLoad(int errorCode) {
   }
}
