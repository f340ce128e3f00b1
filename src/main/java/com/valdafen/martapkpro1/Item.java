/*
 * Screen that inflates the item layout and then builds ad objects on its placeholder views, with
 * the layout picked by the static AdConfig.adsLink value. Modes "1" and "2" always use the frame
 * or the linear containers. Modes "3" and "4" flip the shared AdConfig.showLinearAdsNext flag on
 * each creation, so this screen and the other activities that read the same flag take turns
 * between the two layouts.
 */
package com.valdafen.martapkpro1;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConfig;
import unnamed.FrameBannerAd;
import unnamed.FrameMrecAd;
import unnamed.LinearBannerAd;
import unnamed.LinearMrecAd;

public class Item extends AppCompatActivity {
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_item);

      // Any exception during ad setup is caught and dropped, including a NullPointerException when
      // adsLink was never filled in, so the screen still shows without ads.
      try {


         if (AdConfig.adsLink.equals("1")) {
            FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            RelativeLayout startAppMrec = findViewById(R.id.startAppMrec);
            FrameLayout bottomAdViewContainer = findViewById(R.id.ad_view_container);
            RelativeLayout startAppCover = findViewById(R.id.startAppCover);

            FrameMrecAd mrecAd = new FrameMrecAd(this, frameLayout, startAppMrec);
            FrameBannerAd bannerAd = new FrameBannerAd(this, bottomAdViewContainer, startAppCover);
         }

         // Mode "2" uses the linear containers ad_view and banner_container instead of the frame
         // ones.
         if (AdConfig.adsLink.equals("2")) {
            LinearLayout adView = findViewById(R.id.ad_view);
            RelativeLayout startAppMrec = findViewById(R.id.startAppMrec);
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            RelativeLayout startAppCover = findViewById(R.id.startAppCover);

            LinearMrecAd mrecAd = new LinearMrecAd(this, adView, startAppMrec);
            LinearBannerAd bannerAd = new LinearBannerAd(this, bannerContainer, startAppCover);
         }

         // Example: if the flag is true, this screen builds the linear pair and clears the flag,
         // so the next screen created takes the frame pair and sets the flag back to true.
         if (AdConfig.adsLink.equals("3") || AdConfig.adsLink.equals("4")) {
            if (AdConfig.showLinearAdsNext) {
               LinearLayout adView = findViewById(R.id.ad_view);
               RelativeLayout startAppMrec = findViewById(R.id.startAppMrec);
               LinearLayout bannerContainer = findViewById(R.id.banner_container);
               RelativeLayout startAppCover = findViewById(R.id.startAppCover);
               LinearMrecAd mrecAd = new LinearMrecAd(this, adView, startAppMrec);
               LinearBannerAd bannerAd = new LinearBannerAd(this, bannerContainer, startAppCover);
               AdConfig.showLinearAdsNext = false;
            } else {
               FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
               RelativeLayout startAppMrec = findViewById(R.id.startAppMrec);
               FrameLayout bottomAdViewContainer = findViewById(R.id.ad_view_container);
               RelativeLayout startAppCover = findViewById(R.id.startAppCover);

               FrameMrecAd mrecAd = new FrameMrecAd(this, frameLayout, startAppMrec);
               FrameBannerAd bannerAd = new FrameBannerAd(this, bottomAdViewContainer, startAppCover);
               AdConfig.showLinearAdsNext = true;
            }
         }
      } catch (Exception e) {
      }
   }
}
