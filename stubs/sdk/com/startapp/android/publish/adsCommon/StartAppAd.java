// Stand-in for StartApp's StartAppAd (not served): logs that its splash ad is turned off.
package com.startapp.android.publish.adsCommon;

import android.util.Log;

public class StartAppAd {
   public static void disableSplash() {
      Log.i("StartAppAd", "disableSplash");
   }
}
