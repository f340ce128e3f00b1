// Stand-in for Audience Network's AdSettings (not served): logs the test device it is given.
package com.facebook.ads;

import android.util.Log;

public class AdSettings {
   /**
    * Only logs; Audience Network's addTestDevice marks that device to receive test ads.
    */
   public static void addTestDevice(String deviceIdHash) {
      Log.i("AdSettings", "addTestDevice: " + deviceIdHash);
   }
}
