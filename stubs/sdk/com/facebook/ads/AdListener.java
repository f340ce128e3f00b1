// Stand-in for Audience Network's AdListener: told when an ad fails to load.
package com.facebook.ads;

/**
 * Only onError here; Audience Network's AdListener also has onAdLoaded, onAdClicked and
 * onLoggingImpression.
 */
public interface AdListener {
   void onError(Ad ad, AdError adError);
}
