// Stand-in for the OneSignal push SDK, which is not served here: the members the app calls, and a
// log line of what it is asked to do. It sends and receives no notifications.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public class OneSignal {
   public enum OSInFocusDisplayOption { Notification }

   public interface NotificationOpenedHandler {
   }

   public interface NotificationReceivedHandler {
   }

   /** The init settings that startInit hands out. */
   public static class Builder {
      public Context mContext;
      public NotificationOpenedHandler mNotificationOpenedHandler;
      public NotificationReceivedHandler mNotificationReceivedHandler;
      public boolean mUnsubscribeWhenNotificationsAreDisabled;
      public boolean mDisplayOptionCarryOver;
      public OSInFocusDisplayOption mDisplayOption;

      Builder(Context context) {
         mContext = context;
      }
   }

   /** The current init settings; there is one before the app sets its own. */
   public static Builder mInitBuilder = new Builder(null);

   /**
    * The SDK's Builder has setters and an init() that starts the SDK; this one has only public
    * fields and is never stored in mInitBuilder.
    */
   public static Builder startInit(Context context) {
      return new Builder(context);
   }

   public static void init(Context context, String googleProjectNumber, String oneSignalAppId,
                           NotificationOpenedHandler openedHandler, NotificationReceivedHandler receivedHandler) {
      Log.i("OneSignal", "init: project number " + googleProjectNumber + ", app id " + oneSignalAppId);
   }
}
