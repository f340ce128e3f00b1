/*
 * Launches SplashActivity as the launcher would, with the configuration request pointed at a
 * ConfigServer on a free local port. Each test writes one record, starts the activity and then
 * waits in real time, because the answer arrives off the main thread and only takes effect after
 * the main looper runs. The SDK classes log their calls, so the log tags show which SDKs started
 * and with which ids. AdConfig is reset before each test and the server is stopped after it, since
 * both outlive a test.
 */
package com.valdafen.martapkpro1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import configserver.ConfigServer;
import unnamed.AdConfig;
import unnamed.FallbackService;

/** The launcher's start of SplashActivity against the configuration server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
   /**
    * One JSON record whose keys fill the AdConfig fields; the tests below check every key but
    * ginter. Tests change it with replace, so the exact spelling and spacing matter.
    */
   static final String RECORD = "{\"appid\":\"app-1\",\"gbanner\":\"gb-1\",\"ginter\":\"gi-1\",\"gnative\":\"gn-1\","
           + "\"fbbanner\":\"fb-1\",\"fbinter\":\"fi-1\",\"fbnative\":\"fn-1\",\"startapp\":\"sa-1\",\"live\":\"1\",\"adslink\":\"3\"}";

   HttpServer server;

   @Before
   public void resetConfiguration() {
      AdConfig.live = null;
      AdConfig.adsLink = null;
      AdConfig.showLinearAdsNext = false;
   }

   @After
   public void stopServer() {
      if (server != null) server.stop(0);
      // Cleared so that a later test which starts no server does not aim at a closed port.
      System.clearProperty("config.url");
   }

   /** Serves the record for this app from the stand-in configuration server, and points the app at it. */
   void serve(String record) throws Exception {
      File data = File.createTempFile("records", ".properties");
      data.deleteOnExit();
      // The file holds the record under the app's package name.
      Files.writeString(data.toPath(), "com.valdafen.martapkpro1 = " + record + "\n");
      // Port 0 lets the server bind any free port, and the real port is read back from its address
      // below.
      server = ConfigServer.start(0, data.toPath());
      System.setProperty("config.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
   }

   /** The activity controller for what the launcher starts. */
   static ActivityController<SplashActivity> launcher() throws Exception {
      Application app = RuntimeEnvironment.getApplication();
      // The launch intent comes from the manifest, so this also checks that SplashActivity is the
      // launcher entry.
      Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
      assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
      return Robolectric.buildActivity(SplashActivity.class, launch);
   }

   /** Runs the main looper until done holds or the time is up; false when it is up. */
   static boolean waitFor(BooleanSupplier done, long millis) throws InterruptedException {
      long end = System.currentTimeMillis() + millis;
      // Real time, not looper time: the answer comes on another thread, so the loop idles the
      // looper, checks, and sleeps 20 ms between tries.
      while (System.currentTimeMillis() < end) {
         ShadowLooper.idleMainLooper();
         if (done.getAsBoolean()) return true;
         Thread.sleep(20);
      }
      return false;
   }

   static Intent nextScreen(SplashActivity splash, long millis) throws InterruptedException {
      // peek leaves the intent queued; getNext then takes it and returns null if the wait ran out.
      waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null, millis);
      return shadowOf(splash).getNextStartedActivity();
   }

   static List<String> logs(String tag) {
      return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).collect(Collectors.toList());
   }

   @Test
   public void launchGoesFullscreenShowsItsLayoutAndStartsThePushSdk() throws Exception {
      serve(RECORD);
      SplashActivity splash = launcher().setup().get();

      assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
      // The layout's root is the first child of android.R.id.content, and its first child is the
      // app-name text.
      ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
      assertEquals(splash.getString(R.string.app_name), ((TextView) layout.getChildAt(0)).getText().toString());
      // The OneSignal class logs its init arguments, so this shows the push SDK gets its fixed
      // project number and app id.
      assertTrue(logs("OneSignal").contains("init: project number YOUR_GOOGLE_PROJECT_NUMBER, app id YOUR_ONESIGNAL_APP_ID"));
   }

   @Test
   public void liveConfigurationFillsAdConfigStartsEverySdkAndOpensStart() throws Exception {
      serve(RECORD);
      SplashActivity splash = launcher().setup().get();

      Intent next = nextScreen(splash, 10000);
      assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
      assertTrue(splash.isFinishing());
      assertEquals("app-1", AdConfig.appId);
      assertEquals("gb-1", AdConfig.googleBannerId);
      assertEquals("gn-1", AdConfig.googleNativeId);
      assertEquals("fb-1", AdConfig.fbBannerId);
      assertEquals("fi-1", AdConfig.fbInterstitialId);
      assertEquals("fn-1", AdConfig.fbNativeId);
      assertEquals("sa-1", AdConfig.startAppId);
      assertEquals("3", AdConfig.adsLink);
      // adslink "3" sets the turn to true.
      assertTrue(AdConfig.showLinearAdsNext);
      assertEquals(List.of("initialize: app-1"), logs("MobileAds"));
      assertEquals(List.of("initialize"), logs("AudienceNetworkAds"));
      // With live "1" each ad SDK starts once, and StartApp gets the record's id.
      assertEquals(List.of("init: sa-1"), logs("StartAppSDK"));
   }

   @Test
   public void anotherLiveValueStartsStartAppAloneWithItsPlaceholder() throws Exception {
      // Set to true first, so the false checked below proves the splash reset it for mode 4.
      AdConfig.showLinearAdsNext = true;
      serve(RECORD.replace("\"live\":\"1\"", "\"live\":\"0\"").replace("\"adslink\":\"3\"", "\"adslink\":\"4\""));
      SplashActivity splash = launcher().setup().get();

      Intent next = nextScreen(splash, 10000);
      assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
      assertFalse(AdConfig.showLinearAdsNext);
      assertTrue(logs("MobileAds").isEmpty());
      // A live value other than "1" leaves MobileAds unstarted and gives StartApp the fixed id
      // instead of sa-1.
      assertEquals(List.of("init: YOUR_STARTAPP_APP_ID"), logs("StartAppSDK"));
   }

   @Test
   public void aRecordWithoutAKeyOpensNothingUntilTheTimerMovesOn() throws Exception {
      // Dropping gnative makes the record incomplete; the app logs under MainActivity and opens
      // nothing until the timer does.
      serve(RECORD.replace("\"gnative\":\"gn-1\",", ""));
      SplashActivity splash = launcher().setup().get();

      // Waiting for that log first proves the answer was handled before the test checks that
      // nothing has opened yet.
      assertTrue(waitFor(() -> !logs("MainActivity").isEmpty(), 10000));
      assertNull(shadowOf(splash).peekNextStartedActivity());
      Intent next = nextScreen(splash, 10000);
      assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
   }

   @Test
   public void aFailedRequestStartsFallbackServiceAndTheTimerMovesOn() throws Exception {
      serve(RECORD);
      // Stopped before launch so that the port refuses the request and it fails.
      server.stop(0);
      server = null;
      SplashActivity splash = launcher().setup().get();

      assertTrue(waitFor(() -> shadowOf(splash).peekNextStartedService() != null, 10000));
      Intent service = shadowOf(splash).getNextStartedService();
      assertEquals(FallbackService.class.getName(), service.getComponent().getClassName());
      // Robolectric only records the start, so the service is created and run here by hand.
      FallbackService fallback = Robolectric.buildService(FallbackService.class, service).create().startCommand(0, 1).get();
      assertEquals(List.of("init: YOUR_STARTAPP_APP_ID"), logs("StartAppSDK"));
      assertTrue(shadowOf(fallback).isStoppedBySelf());

      Intent next = nextScreen(splash, 10000);
      assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
   }

   @Test
   public void offlineSendsNoRequestAndTheTimerOpensStart() throws Exception {
      serve(RECORD);
      ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
              .getSystemService(Context.CONNECTIVITY_SERVICE);
      // With no active network, the splash treats the phone as offline.
      shadowOf(cm).setActiveNetworkInfo(null);
      SplashActivity splash = launcher().setup().get();

      // requestQueue stays null when no request is sent.
      assertNull(splash.requestQueue);
      assertEquals(List.of("init: YOUR_STARTAPP_APP_ID"), logs("StartAppSDK"));
      Intent next = nextScreen(splash, 10000);
      assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
      // A config answer that comes after the timer moved on opens no second start screen.
      SplashActivity.proceedToStart(splash);
      assertNull(shadowOf(splash).peekNextStartedActivity());
   }
}
