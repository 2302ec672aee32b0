/*
 * Holds an injected provider of the Android Context, plus a shared mutable static integer that
 * starts at eight.
 */
package app.ui;

import android.content.Context;

import javax.inject.Provider;

public final class ApplicationContextHolder {
  public final Provider<Context> applicationContextProvider;

  public static int defaultSize = 8;

  public ApplicationContextHolder(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }
}
