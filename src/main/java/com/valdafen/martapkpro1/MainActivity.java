/*
 * Home screen that runs the same adsLink-driven ad placement as the other screens and then offers
 * two entries: the guide view opens Questions and the gallery view opens Item. The two TextViews
 * are looked up before ad setup so the click listeners below can use them. In modes "3" and "4"
 * each creation reads and flips the static AdConfig.showLinearAdsNext flag, so coming back here
 * from another screen can change which ad layout appears.
 */
package com.valdafen.martapkpro1;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdConfig;
import unnamed.FrameBannerAd;
import unnamed.FrameMrecAd;
import unnamed.LinearBannerAd;
import unnamed.LinearMrecAd;

public class MainActivity extends AppCompatActivity {
   /**
    * Public fields filled in onCreate; they stay null until then.
    */
   public TextView guideView, galleryView;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);


      setContentView(R.layout.activity_main);

      guideView = findViewById(R.id.guide);
      galleryView = findViewById(R.id.gallery);

      // Exceptions from ad construction or a null adsLink are swallowed here, so the listener
      // setup below still runs.
      try {
         if (AdConfig.adsLink.equals("1")) {
            FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
            RelativeLayout startAppMrec = findViewById(R.id.startAppMrec);
            FrameLayout bottomAdViewContainer = findViewById(R.id.ad_view_container);
            RelativeLayout startAppCover = findViewById(R.id.startAppCover);

            FrameMrecAd mrecAd = new FrameMrecAd(this, frameLayout, startAppMrec);
            FrameBannerAd bannerAd = new FrameBannerAd(this, bottomAdViewContainer, startAppCover);
         }

         if (AdConfig.adsLink.equals("2")) {
            LinearLayout adView = findViewById(R.id.ad_view);
            RelativeLayout startAppMrec = findViewById(R.id.startAppMrec);
            LinearLayout bannerContainer = findViewById(R.id.banner_container);
            RelativeLayout startAppCover = findViewById(R.id.startAppCover);

            LinearMrecAd mrecAd = new LinearMrecAd(this, adView, startAppMrec);
            LinearBannerAd bannerAd = new LinearBannerAd(this, bannerContainer, startAppCover);
         }

         // Whether the frame or the linear branch runs depends on what the previously created
         // screen left in showLinearAdsNext, not on this screen alone.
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
      // Set after the try block, so both entries work whether or not ad setup succeeded; each
      // click puts a new activity on top of this one.
      guideView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            startActivity(new Intent(MainActivity.this, Questions.class));
         }
      });

      galleryView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Item runs its own ad setup, so opening it also flips the shared flag in modes "3"
            // and "4".
            startActivity(new Intent(MainActivity.this, Item.class));
         }
      });

   }
}
