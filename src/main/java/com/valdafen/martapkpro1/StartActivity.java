/*
 * Screen opened by the splash that sets up adsLink-driven ads, sends a tap on its start view to
 * MainActivity and replaces the normal back behavior with a BackPressDialog. Back is never passed
 * to super.onBackPressed, so this activity does not finish on back, and anything beyond showing
 * the dialog is up to the dialog. Its ad branch reads and flips the static
 * AdConfig.showLinearAdsNext flag like the other screens, and in modes "3" and "4" its first
 * creation sees the value the config response seeded.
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import unnamed.AdConfig;
import unnamed.BackPressDialog;
import unnamed.FrameBannerAd;
import unnamed.FrameMrecAd;
import unnamed.LinearBannerAd;
import unnamed.LinearMrecAd;

public class StartActivity extends AppCompatActivity {

   /**
    * Null until onCreate looks it up.
    */
   public TextView startView;

   @Override
   public void onBackPressed() {
      // Replace any dialog already shown and add the transaction to the back stack
      FragmentManager fragmentManager = getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      Fragment previous = fragmentManager.findFragmentByTag("dialog");
      if (previous != null) {
         // Removing the earlier fragment in the same transaction keeps repeated back presses from
         // stacking several dialogs.
         transaction.remove(previous);
      }
      transaction.addToBackStack(null);

      // Built with this activity and made non-cancelable, so back presses and outside taps do not
      // dismiss it through the DialogFragment cancel path.
      BackPressDialog dialog = new BackPressDialog(this);
      dialog.setCancelable(false);

      // Show the dialog fragment with the tag "dialog"
      // The tag here is the one looked up at the start of this method on the next back press.
      dialog.show(transaction, "dialog");
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_start);
      startView = findViewById(R.id.start_iv);


      // Exceptions in ad setup, such as one from a null adsLink when the config never arrived, are
      // swallowed so the start view still gets its listener.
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

         // Worked case: with adsLink "3" the response set the flag true, so the first creation
         // here takes the linear branch and leaves false for MainActivity, which then takes the
         // frame branch.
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

      // Each tap starts a new MainActivity on top of this one.
      startView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            startActivity(new Intent(StartActivity.this, MainActivity.class));
         }
      });


   }
}
