// Stand-in for the StartApp SDK (not served): logs the app id it is started with.
package com.startapp.android.publish.adsCommon;

import android.content.Context;
import android.util.Log;

public class StartAppSDK {
   /**
    * returnAdsEnabled is ignored, so no return ads appear, unlike the SDK when it is true.
    */
   public static void init(Context context, String appId, boolean returnAdsEnabled) {
      Log.i("StartAppSDK", "init: " + appId);
   }
}
