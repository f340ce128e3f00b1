/*
 * Application subclass that adds no behavior of its own.
 */
package com.valdafen.martapkpro1;

import android.app.Application;

public class ApplicationClass extends Application {
}
