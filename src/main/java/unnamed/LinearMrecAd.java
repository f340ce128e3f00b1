/*
 * Same steps as LinearBannerAd, differing only in the medium rectangle size, the native id and the
 * Mrec fallback.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.ads.banner.Mrec;

/**
 * Places a Google Mobile Ads medium rectangle for AdConfig.googleNativeId in the linear slot; when
 * it fails to load, a StartApp Mrec takes the RelativeLayout slot.
 */
public class LinearMrecAd {
   public LinearMrecAd(final Activity activity, LinearLayout adContainer, final RelativeLayout startAppSlot) {
      AdView adView = new AdView(activity);
      // The size and the unit id must both be set before loadAd; the rectangle is keyed by
      // googleNativeId, not by a banner id.
      adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
      adView.setAdUnitId(AdConfig.googleNativeId);
      adContainer.addView(adView);
      adView.setAdListener(new AdListener() {
         @Override
         public void onAdFailedToLoad(int errorCode) {
            Log.e("LinearMrecAd", "onAdFailedToLoad: " + errorCode);
            // An Mrec rather than a Banner, so the fallback keeps the rectangle size.
            startAppSlot.addView(new Mrec(activity));
         }
      });
      adView.loadAd(new AdRequest.Builder().build());
   }
}
