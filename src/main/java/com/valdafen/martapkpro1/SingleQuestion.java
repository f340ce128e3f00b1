/*
 * Detail screen that shows one HTML body passed in through intent extras, after the same
 * adsLink-driven ad setup the other screens use. The text arrives under the "contents" key, is
 * converted with Html.fromHtml and shown in a TextView that accepts link taps; when that extra is
 * absent, only an error log is written. The toolbar home button closes the screen.
 */
package com.valdafen.martapkpro1;

import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.MenuItem;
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

public class SingleQuestion extends AppCompatActivity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_single_question);

      // Ad setup runs before the extras are read; any exception in it, including one from a null
      // adsLink, is swallowed so the text is still shown.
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

         // Modes "3" and "4" alternate layouts through the static showLinearAdsNext flag shared
         // with the other activities, flipping it on every creation.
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

      // getStringExtra returns null for any key the caller did not put, and getBooleanExtra falls
      // back to false.
      String title = getIntent().getStringExtra("title");
      String contents = getIntent().getStringExtra("contents");
      final String contentsHindi = getIntent().getStringExtra("contentsHindi");
      final boolean extraBoolean = getIntent().getBooleanExtra("extraBoolean", false);

      // Only contents decides whether text is set; a null value leaves the TextView with whatever
      // the layout gives it.
      if (contents != null) {
         TextView widgetContents = findViewById(R.id.single_question_contents_tv);

         // LinkMovementMethod makes the anchor tags in the converted HTML respond to taps; without
         // it the links would render but do nothing.
         widgetContents.setMovementMethod(LinkMovementMethod.getInstance());
         widgetContents.setText(Html.fromHtml(contents));


      } else {
         Log.e("SingleQuestions", "Intent data issue!");
      }
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {

      switch (item.getItemId()) {
         // The home id is the action bar's up button, and finishing returns to whichever activity
         // launched this one.
         case android.R.id.home:
            finish();
            return true;

         }

      // Any other menu item gets the default handling.
      return super.onOptionsItemSelected(item);
   }
}
