/*
 * Launch screen that registers with OneSignal in onCreate and, on each resume, schedules a
 * five-second SplashTimerTask and, when online, posts a config request. The request sends the
 * package name to a URL decoded from a fixed string. The response fills the static AdConfig fields
 * read by the other activities, initializes the ad SDKs and calls proceedToStart, which cancels
 * the timer and opens StartActivity. The navigated flag guards against opening StartActivity
 * twice, though the non-live response path and the offline path clear it first, and a failed
 * request starts FallbackService instead of navigating.
 */
package com.valdafen.martapkpro1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.StringRequest;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.onesignal.OneSignal;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdConfig;
import unnamed.FallbackService;
import unnamed.SplashTimerTask;

public class SplashActivity extends AppCompatActivity {
   public String configUrl;

   public StringRequest configRequest;

   public Timer splashTimer;
   public SharedPreferences prefs = null;
   public RequestQueue requestQueue;
   /**
    * proceedToStart starts StartActivity only while this is false, then sets it.
    */
   public boolean navigated = false;


   /**
    * Being static, it takes the activity as a parameter. It needs splashTimer set, which onResume
    * does before any request goes out, and it cancels the timer even when navigation has already
    * happened.
    */
   public static void proceedToStart(SplashActivity context) {
      context.splashTimer.cancel();
      if (!context.navigated) {
         context.startActivity(new Intent(context, StartActivity.class));
         context.finish();
         context.navigated = true;
      }
   }

   public final void fetchConfig() {
      String decoded = "";
      String encoded = "76f-773-97d-676-576-53f-22d-52a-374-87f-275-22c-477-87c-160-270-86a-37a-276-366-46d-56b-563-56a-276-86d-360-46c-729-86b-669-36e-629-87b-672-564-577-564-86c-66b-56c-56b-86a-77e-571-267-629-760-164-470-440-263-672-263-84e-577-56a-76a-85b-762-371-97f-86d-87a-628-878-66e-878"
              .replace("-", "");

      // Each group of three is a key digit followed by two hex digits XOR-ed with that key
      int next;
      // The cursor steps by three over the dash-free string, so its length must be a multiple of
      // three or the last substring throws, and the first char of each group must be a decimal
      // digit or parseInt throws.
      for (int index = 0; index < encoded.length(); index = next) {
         next = index + 3;
         String hexPart = encoded.substring(index + 1, next);
         decoded = decoded + (char) (Integer.parseInt(String.valueOf(encoded.charAt(index))) ^ Integer.parseInt(hexPart, 16));
      }
      configUrl = decoded;
      configUrl = System.getProperty("config.url", configUrl);

      HurlStack hurlStack = new HurlStack();
      BasicNetwork network = new BasicNetwork(hurlStack);

      File cacheDir = new File(getCacheDir(), "volley");
      DiskBasedCache cache = new DiskBasedCache(cacheDir, 5 * 1024 * 1024);
      // fetchConfig runs on every connected resume, so the previous queue is stopped before it is
      // replaced.
      if (requestQueue != null) requestQueue.stop();
      requestQueue = new RequestQueue(cache, network);
      requestQueue.start();

      configRequest = new StringRequest(Request.Method.POST, configUrl, new Response.Listener<String>() {
         @Override
         public void onResponse(String response) {
            JSONObject obj;
            try {

               obj = new JSONObject(response);
               Log.e("MainActivity", "onResponse: " + obj.toString());
               JSONArray jarray = obj.getJSONArray("data");
               // Each entry overwrites the same static fields, so only the last entry counts; an
               // empty array leaves AdConfig as it was.
               for (int i = 0; i < jarray.length(); i++) {
                  JSONObject jsonObject = jarray.getJSONObject(i);
                  AdConfig.appId = jsonObject.getString("appid");
                  AdConfig.googleBannerId = jsonObject.getString("gbanner");
                  // The value is dropped, but a missing "ginter" key still throws JSONException
                  // and ends parsing before any navigation.
                  jsonObject.getString("ginter");
                  AdConfig.googleNativeId = jsonObject.getString("gnative");
                  AdConfig.fbBannerId = jsonObject.getString("fbbanner");
                  AdConfig.fbInterstitialId = jsonObject.getString("fbinter");
                  AdConfig.fbNativeId = jsonObject.getString("fbnative");
                  AdConfig.startAppId = jsonObject.getString("startapp");

                  AdConfig.live = jsonObject.getString("live");
                  AdConfig.adsLink = jsonObject.getString("adslink");
                  // Seeds the alternation the other activities follow: "3" starts them on the
                  // linear layout and "4" on the frame layout, while other modes leave the flag
                  // alone.
                  if (AdConfig.adsLink.equals("3")) {
                     AdConfig.showLinearAdsNext = true;
                  } else if (AdConfig.adsLink.equals("4")) {
                     AdConfig.showLinearAdsNext = false;
                  }

               }
               // Any live value other than "1" skips the Google and Audience Network setup and
               // starts StartApp with a fixed id.
               if (AdConfig.live.equals("1")) {
                  MobileAds.initialize(SplashActivity.this, AdConfig.appId);
                  AudienceNetworkAds.initialize(SplashActivity.this);
                  AdSettings.addTestDevice("YOUR_TEST_DEVICE_HASH");
                  StartAppSDK.init(SplashActivity.this, AdConfig.startAppId, true);
                  StartAppAd.disableSplash();
                  proceedToStart(SplashActivity.this);


               } else {
                  StartAppSDK.init(SplashActivity.this, "YOUR_STARTAPP_APP_ID", true);
                  StartAppAd.disableSplash();
                  // Clearing the flag lets proceedToStart open StartActivity even if an earlier
                  // call already did.
                  navigated=false;
                  proceedToStart(SplashActivity.this);
               }

               Log.e("MainActivity", "appid: " + AdConfig.fbInterstitialId);
            } catch (JSONException e) {
               // A malformed response or a missing key ends here with only a stack trace, and this
               // callback then does not navigate.
               e.printStackTrace();
            }
         }
      }, new Response.ErrorListener() {
         @Override
         public void onErrorResponse(VolleyError error) {
            Log.e("MainActivity", "onErrorResponse: " + error.toString());
            // On network or HTTP errors nothing here navigates; FallbackService is started with a
            // bare intent.
            startService(new Intent(SplashActivity.this, FallbackService.class));
         }
      }) {
         @Override
         public Map<String, String> getParams() {
            Map<String, String> params = new HashMap<>();
            params.put("pgname", getPackageName());
            return params;
         }
      };

      requestQueue.add(configRequest);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(R.layout.activity_splash_screen);
      prefs = this.getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);

      OneSignal.Builder initBuilder = OneSignal.startInit(this);

      // Replacing OneSignal.mInitBuilder below discards the previous builder, so its display
      // option is copied over first when that builder asked for carry-over.
      initBuilder.mDisplayOptionCarryOver = false;
      initBuilder.mDisplayOption = OneSignal.OSInFocusDisplayOption.Notification;
      initBuilder.mUnsubscribeWhenNotificationsAreDisabled = true;

      // When the current OneSignal.mInitBuilder has mDisplayOptionCarryOver set, its mDisplayOption
      // is kept instead of the Notification default set above.
      if (OneSignal.mInitBuilder.mDisplayOptionCarryOver) {
         initBuilder.mDisplayOption = OneSignal.mInitBuilder.mDisplayOption;
      }

      OneSignal.mInitBuilder = initBuilder;

      // The context is taken out and the field cleared before OneSignal.mInitBuilder is used further.
      Context context = initBuilder.mContext;
      initBuilder.mContext = null;

      // Read the project number and app id from the manifest metadata
      try {
         // A null context or a null metaData bundle raises a NullPointerException, which the
         // Throwable catch logs instead of letting onCreate crash.
         Bundle bundle = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
         String googleProjectNumber = bundle.getString("onesignal_google_project_number");
         // Values longer than four characters lose their first four, so a ten-character value
         // keeps its last six.
         if (googleProjectNumber != null && googleProjectNumber.length() > 4)
            googleProjectNumber = googleProjectNumber.substring(4);

         OneSignal.init(context, googleProjectNumber, bundle.getString("onesignal_app_id"), OneSignal.mInitBuilder.mNotificationOpenedHandler, OneSignal.mInitBuilder.mNotificationReceivedHandler);

      } catch (Throwable t) {
         t.printStackTrace();
      }
   }

   @Override
   public void onResume() {
     super.onResume();

      // Runs on every resume. Each return to this screen replaces the Timer and, when connected,
      // sends another config request on a new queue.
      if (splashTimer != null) splashTimer.cancel();
      ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
      NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

      boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
      if (isConnected) {
         splashTimer = new Timer();
         splashTimer.schedule(new SplashTimerTask(this), 5000);
         // Both branches send the request; the first also records, through a synchronous commit,
         // that the first run is over.
         if (prefs.getBoolean("firstrun", true)) {
            fetchConfig();

            // Mark first run done.
            prefs.edit().putBoolean("firstrun", false).commit();
         } else {
            fetchConfig();

         }

      } else {

         // Offline, no request is sent and the scheduled SplashTimerTask is the only pending work
         // here; navigated is cleared so a later proceedToStart call can still navigate.
         splashTimer = new Timer();
         splashTimer.schedule(new SplashTimerTask(this), 5000);
         StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
         StartAppAd.disableSplash();
         navigated=false;



      }
   }

   @Override
   public void onDestroy() {
      // Stops the last queue fetchConfig created; the field is null when no request was ever sent.
      if (requestQueue != null) requestQueue.stop();
      super.onDestroy();
   }
}
