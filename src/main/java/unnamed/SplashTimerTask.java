/*
 * run is called on the Timer's own thread, so it only posts the move to the activity's UI thread.
 */
package unnamed;

import com.valdafen.martapkpro1.SplashActivity;

import java.util.TimerTask;

/**
 * Scheduled by SplashActivity for 5000 ms: moves on to StartActivity on the activity's UI thread.
 */
public class SplashTimerTask extends TimerTask {
   public final SplashActivity activity;

   public SplashTimerTask(SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public void run() {
      activity.runOnUiThread(new Runnable() {
         @Override
         public void run() {
            // Also reached when the configuration answer comes; SplashTest shows that a second
            // call opens no second screen.
            SplashActivity.proceedToStart(activity);
         }
      });
   }
}
