// Stand-in for Audience Network's AudienceNetworkAds (not served): logs that it was started.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;

public class AudienceNetworkAds {
   public static void initialize(Context context) {
      // Only logs; Audience Network's initialize starts the SDK.
      Log.i("AudienceNetworkAds", "initialize");
   }
}
