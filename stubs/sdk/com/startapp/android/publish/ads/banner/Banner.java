// Stand-in for StartApp's Banner view (not served): one solid orange 320x50 dp block with a word.
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class Banner extends TextView {
   public Banner(Activity activity) {
      super(activity);
      float density = getResources().getDisplayMetrics().density;
      setMinWidth((int) (320 * density));
      setMinHeight((int) (50 * density));
      setGravity(Gravity.CENTER);
      setBackgroundColor(Color.rgb(255, 167, 38));
      setTextColor(Color.BLACK);
      setText("StartApp ad");
   }
}
