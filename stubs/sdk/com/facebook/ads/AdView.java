// Stand-in for Audience Network's AdView, which is not served: no ad is fetched. A load with a
// placement id shows one solid blue block of the ad's size with a word on it; a load without one
// reports a failure to the listener.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
   private final String placementId;
   private final AdSize adSize;
   private AdListener adListener;

   public AdView(Context context, String placementId, AdSize adSize) {
      super(context);
      setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
      this.placementId = placementId;
      this.adSize = adSize;
   }

   public void setAdListener(AdListener adListener) {
      this.adListener = adListener;
   }

   public void loadAd() {
      Log.i("AudienceNetworkAdView", "loadAd: " + placementId);
      if (placementId == null || placementId.isEmpty()) {
         // A failure is reported at once inside loadAd and a success never; Audience Network
         // reports both later, after its request.
         if (adListener != null) adListener.onError(this, new AdError("No placement id"));
         return;
      }
      float density = getResources().getDisplayMetrics().density;
      setMinWidth((int) (adSize.width * density));
      setMinHeight((int) (adSize.height * density));
      setGravity(Gravity.CENTER);
      setBackgroundColor(Color.rgb(21, 101, 192));
      setTextColor(Color.WHITE);
      setText("Audience Network ad");
   }
}
