// Stand-in for Google Mobile Ads' MobileAds (play-services-ads is not served): logs the app id it
// is started with.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
   public static void initialize(Context context, String applicationCode) {
      Log.i("MobileAds", "initialize: " + applicationCode);
   }
}
