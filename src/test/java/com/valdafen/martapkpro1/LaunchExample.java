/*
 * Runs the app's launch the way a phone would, with some steps done by hand. It starts
 * SplashActivity from the launch intent and waits for the screen it opens. If the splash started
 * FallbackService, the service is run here. The reached screen is then opened from the same intent
 * and its texts are printed. Logs go to standard output only during the start.
 */
package com.valdafen.martapkpro1;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.FallbackService;

/**
 * The start of the app, with Robolectric as the phone: does what the launcher does, lets the
 * splash move on, and prints the screen that the app reaches. Not one of the tests; the README
 * says how to run it. The configuration request goes to config.url, by default the configuration
 * server stand-in on 127.0.0.1:8080.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
   @Test
   public void launch() throws Exception {
      // Keeps a config.url given on the command line and otherwise sets the default, so the app
      // always finds the property.
      System.setProperty("config.url", System.getProperty("config.url", "http://127.0.0.1:8080/"));
      ShadowLog.stream = System.out;
      SplashActivity splash = SplashTest.launcher().setup().get();
      // 7000 ms leaves room past the splash's 5000 ms timer.
      Intent next = SplashTest.nextScreen(splash, 7000);
      // The phone's part that Robolectric leaves out: running a service the splash started.
      Intent service = shadowOf(splash).getNextStartedService();
      if (service != null) {
         System.out.println("Service started: " + service.getComponent().getClassName());
         // Flags 0 and start id 1, as for a first plain start.
         Robolectric.buildService(FallbackService.class, service).create().startCommand(0, 1);
      }
      ShadowLog.stream = null;

      Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      Activity reached = Robolectric.buildActivity(screen, next).setup().get();
      System.out.println("Screen reached: " + screen.getName());
      print(reached.getWindow().getDecorView(), "");
   }

   /** Prints each text shown, under the id of the view or slot that holds it. */
   static void print(View view, String slot) {
      // Views with no id, or with an id not above 0x7f000000, pass on their parent's slot name.
      if (view.getId() != View.NO_ID && view.getId() > 0x7f000000) {
         slot = view.getResources().getResourceEntryName(view.getId());
      }
      if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
         System.out.println("  " + slot + ": " + ((TextView) view).getText());
      }
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            // The slot name is passed down the tree, so a TextView without an id prints under its
            // nearest named ancestor.
            print(((ViewGroup) view).getChildAt(i), slot);
         }
      }
   }
}
