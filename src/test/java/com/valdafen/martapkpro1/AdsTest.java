/*
 * Checks which ad views each content screen puts into its six slots for each adsLink mode. Each
 * test opens real screens under Robolectric and compares one string that lists every slot's
 * children by class. With the ad classes from the stubs, a set id shows an ad view, and the
 * failure test uses an empty or null id to bring in StartApp. Because AdConfig is static, the
 * tests set it before opening each screen, and the turn of modes 3 and 4 carries from one screen
 * to the next.
 */
package com.valdafen.martapkpro1;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.ads.banner.Mrec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AdConfig;

/** The ads that the content screens place by AdConfig.adsLink. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

   @Before
   public void configuration() {
      // Reset before every test: AdConfig is static, so ids cleared or a turn flipped by an
      // earlier test would otherwise carry over.
      AdConfig.googleNativeId = "gn-1";
      AdConfig.googleBannerId = "gb-1";
      AdConfig.fbNativeId = "fn-1";
      AdConfig.fbBannerId = "fb-1";
      AdConfig.showLinearAdsNext = false;
   }

   static Activity open(Class<? extends Activity> screen) {
      // setup runs create through resume, and the contents extra is there for the screens that
      // read it.
      return Robolectric.buildActivity(screen, new Intent().putExtra("contents", "<p>text</p>")).setup().get();
   }

   /** What each slot holds: its views' classes, slot by slot in the layout's order. */
   static String slots(Activity screen) {
      StringBuilder slots = new StringBuilder();
      for (int id : new int[] {R.id.fl_adplaceholder, R.id.ad_view, R.id.startAppMrec,
              R.id.ad_view_container, R.id.banner_container, R.id.startAppCover}) {
         ViewGroup slot = screen.findViewById(id);
         slots.append(' ').append(screen.getResources().getResourceEntryName(id)).append('=');
         // Each child's class name ends in ';', so an empty slot shows as just "name=".
         for (int i = 0; i < slot.getChildCount(); i++) {
            slots.append(slot.getChildAt(i).getClass().getName()).append(';');
         }
      }
      return slots.toString().trim();
   }

   static final String FRAME = "fl_adplaceholder=com.facebook.ads.AdView; ad_view= startAppMrec="
           + " ad_view_container=com.facebook.ads.AdView; banner_container= startAppCover=";
   static final String LINEAR = "fl_adplaceholder= ad_view=com.google.android.gms.ads.AdView; startAppMrec="
           + " ad_view_container= banner_container=com.google.android.gms.ads.AdView; startAppCover=";

   @Test
   public void modeOneFillsTheFrameSlotsAndModeTwoTheLinearOnes() {
      AdConfig.adsLink = "1";
      assertEquals(FRAME, slots(open(MainActivity.class)));
      AdConfig.adsLink = "2";
      assertEquals(LINEAR, slots(open(Item.class)));
   }

   @Test
   public void modesThreeAndFourAlternateFromScreenToScreen() {
      AdConfig.adsLink = "3";
      AdConfig.showLinearAdsNext = true;
      // The turn starts true: StartActivity is linear, the turn flips, and Questions is frame; it
      // then carries into mode 4, giving SingleQuestion linear, MainActivity frame and Item
      // linear.
      assertEquals(LINEAR, slots(open(StartActivity.class)));
      assertEquals(FRAME, slots(open(Questions.class)));
      AdConfig.adsLink = "4";
      assertEquals(LINEAR, slots(open(SingleQuestion.class)));
      assertEquals(FRAME, slots(open(MainActivity.class)));
      assertEquals(LINEAR, slots(open(Item.class)));
   }

   @Test
   public void anAdThatFailsToLoadLeavesItsSlotToStartApp() {
      AdConfig.adsLink = "1";
      AdConfig.fbNativeId = "";
      assertEquals(FRAME.replace("startAppMrec=", "startAppMrec=" + Mrec.class.getName() + ";"),
              slots(open(StartActivity.class)));

      AdConfig.adsLink = "2";
      AdConfig.googleBannerId = null;
      assertEquals(LINEAR.replace("startAppCover=", "startAppCover=" + Banner.class.getName() + ";"),
              slots(open(Questions.class)));
   }
}
