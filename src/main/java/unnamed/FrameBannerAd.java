/*
 * All the work happens in the constructor: the view joins its slot before it loads, and the
 * listener is the only thing that outlives the call.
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
import com.startapp.android.publish.ads.banner.Banner;

/**
 * Places an Audience Network banner for AdConfig.fbBannerId in the frame slot; when it
 * fails to load, a StartApp Banner takes the RelativeLayout slot.
 */
public class FrameBannerAd {
   public FrameBannerAd(final Activity activity, FrameLayout adContainer, final RelativeLayout startAppSlot) {
      AdView adView = new AdView(activity, AdConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
      // Added before loadAd, so the frame keeps the Audience Network view even after a failure;
      // AdsTest expects both views to be present then.
      adContainer.addView(adView);
      adView.setAdListener(new AdListener() {
         @Override
         public void onError(Ad ad, AdError adError) {
            Log.e("FrameBannerAd", "onError: " + adError.getErrorMessage());
            // The StartApp banner goes beside the failed view, in the other slot, not in its
            // place.
            startAppSlot.addView(new Banner(activity));
         }
      });
      adView.loadAd();
   }
}
