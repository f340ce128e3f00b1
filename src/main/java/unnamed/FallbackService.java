/*
 * Each start command sets up StartApp and ends the service in the same call, and nothing ever
 * binds to it.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

/**
 * Started by SplashActivity when the configuration request fails: starts StartApp with the
 * placeholder id, as the offline and not-live paths do, then stops itself.
 */
public class FallbackService extends Service {
   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
      StartAppAd.disableSplash();
      // Calling stopSelf with this startId stops the service only if no later start has arrived
      // since.
      stopSelf(startId);
      // Not sticky, so if the process is killed the service is not brought back to repeat the
      // setup.
      return START_NOT_STICKY;
   }

   @Override
   public IBinder onBind(Intent intent) {
      return null;
   }
}
