/*
 * Builds the Google view in the constructor, sets its size and unit id, puts it in the linear slot
 * and loads it with an empty request; only a failure report does anything more.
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
import com.startapp.android.publish.ads.banner.Banner;

/**
 * Places a Google Mobile Ads banner for AdConfig.googleBannerId in the linear slot; when
 * it fails to load, a StartApp Banner takes the RelativeLayout slot.
 */
public class LinearBannerAd {
   public LinearBannerAd(final Activity activity, LinearLayout adContainer, final RelativeLayout startAppSlot) {
      AdView adView = new AdView(activity);
      // Google Mobile Ads needs both the size and the ad unit id set before loadAd, which throws
      // otherwise, so these steps come first.
      adView.setAdSize(AdSize.BANNER);
      adView.setAdUnitId(AdConfig.googleBannerId);
      adContainer.addView(adView);
      adView.setAdListener(new AdListener() {
         @Override
         public void onAdFailedToLoad(int errorCode) {
            Log.e("LinearBannerAd", "onAdFailedToLoad: " + errorCode);
            // The failed AdView stays in the linear slot, and the banner goes into startAppSlot.
            startAppSlot.addView(new Banner(activity));
         }
      });
      adView.loadAd(new AdRequest.Builder().build());
   }
}
