/*
 * Same flow as FrameBannerAd at the rectangle size: add the view to the frame, set the listener,
 * load, and fall back on an error.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.startapp.android.publish.ads.banner.Mrec;

/**
 * Places an Audience Network medium rectangle for AdConfig.fbNativeId in the frame slot; when it
 * fails to load, a StartApp Mrec takes the RelativeLayout slot.
 */
public class FrameMrecAd {
   public FrameMrecAd(final Activity activity, FrameLayout adContainer, final RelativeLayout startAppSlot) {
      // The rectangle is keyed by the native id; in AdsTest an empty fbNativeId is what makes the
      // load fail and brings in the StartApp Mrec.
      AdView adView = new AdView(activity, AdConfig.fbNativeId, AdSize.RECTANGLE_HEIGHT_250);
      adContainer.addView(adView);
      adView.setAdListener(new AdListener() {
         @Override
         public void onError(Ad ad, AdError adError) {
            Log.e("FrameMrecAd", "onError: " + adError.getErrorMessage());
            // The failed view stays in the frame slot while the Mrec fills startAppSlot.
            startAppSlot.addView(new Mrec(activity));
         }
      });
      adView.loadAd();
   }
}
