// Stand-in for Google Mobile Ads' AdView, which is not served: no ad is fetched. A load with an ad
// unit id shows one solid green block of the ad's size with a word on it; a load without one
// reports a failure to the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {
   public static final int ERROR_CODE_INVALID_REQUEST = 1;

   private AdSize adSize;
   private String adUnitId;
   private AdListener adListener;

   public AdView(Context context) {
      super(context);
      setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   public void setAdSize(AdSize adSize) {
      this.adSize = adSize;
   }

   public void setAdUnitId(String adUnitId) {
      this.adUnitId = adUnitId;
   }

   public void setAdListener(AdListener adListener) {
      this.adListener = adListener;
   }

   /**
    * The request is ignored; where the SDK throws IllegalStateException for a missing ad unit id,
    * this stub calls onAdFailedToLoad instead.
    */
   public void loadAd(AdRequest request) {
      Log.i("AdView", "loadAd: " + adUnitId);
      if (adUnitId == null || adUnitId.isEmpty()) {
         if (adListener != null) adListener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
         return;
      }
      float density = getResources().getDisplayMetrics().density;
      setMinWidth((int) (adSize.width * density));
      setMinHeight((int) (adSize.height * density));
      setGravity(Gravity.CENTER);
      setBackgroundColor(Color.rgb(46, 125, 50));
      setTextColor(Color.WHITE);
      setText("Google ad");
   }
}
