// Stand-in for StartApp's Mrec view (not served): one solid orange 300x250 dp block with a word.
package com.startapp.android.publish.ads.banner;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class Mrec extends TextView {
   public Mrec(Activity activity) {
      super(activity);
      float density = getResources().getDisplayMetrics().density;
      setMinWidth((int) (300 * density));
      setMinHeight((int) (250 * density));
      setGravity(Gravity.CENTER);
      setBackgroundColor(Color.rgb(255, 167, 38));
      setTextColor(Color.BLACK);
      setText("StartApp ad");
   }
}
