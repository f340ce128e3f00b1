// Stand-in for Audience Network's AdSize: the two sizes the app asks for, in dp.
package com.facebook.ads;

/**
 * Public fields here; Audience Network's AdSize gives getWidth and getHeight.
 */
public class AdSize {
   public static final AdSize BANNER_HEIGHT_50 = new AdSize(320, 50);
   public static final AdSize RECTANGLE_HEIGHT_250 = new AdSize(300, 250);

   public final int width;
   public final int height;

   public AdSize(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
