/*
 * Static fields, so one copy is shared by every screen for the life of the process; each stays
 * null, or false, until something assigns it, and the tests set them directly.
 */
package unnamed;

/**
 * The ad configuration that SplashActivity fills from the configuration server and the content
 * screens read. adsLink selects the placements; showLinearAdsNext is the turn of modes "3" and "4".
 */
public class AdConfig {
   public static String appId;
   public static String googleBannerId;
   public static String googleNativeId;
   public static String fbBannerId;
   public static String fbInterstitialId;
   public static String fbNativeId;
   public static String startAppId;
   public static String live;
   public static String adsLink;
   public static boolean showLinearAdsNext;
}
