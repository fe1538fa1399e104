/*
 * Reports AdMob paid-ad revenue to Adjust, with one entry point per ad format. Each method
 * converts AdValue micros to currency units and sends an ad-revenue record tagged with the ad
 * source name. It then also sends a revenue event under the token from the stored B9AdApplication,
 * provided that token is non-empty. init must run first with a context whose application object is
 * a B9AdApplication; otherwise only the ad-revenue record is sent. The five methods follow the
 * same steps and differ in their log text, and the native one also logs the exception message.
 */
package com.draronia.event_adjust_tracking;

import android.content.Context;
import android.util.Log;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustEvent;
import com.draronia.admob.B9AdApplication;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;

public final class AdjustTracking {
   /**
    * Single shared instance; the private constructor forces all calls through it, and appContext
    * is static state seen by every caller.
    */
   public static final AdjustTracking INSTANCE = new AdjustTracking();
   private static final String TAG = "AdjustTracking";
   private static final String AD_REVENUE_ADMOB = "admob_sdk";
   /**
    * Set by init; while null, every track method skips the event step after sending the ad-revenue
    * record.
    */
   private static Context appContext;

   private AdjustTracking() {
   }

   public final void init(Context context) {
      // Keeps the application context rather than the one passed in, so an Activity given here is
      // not retained by the static field.
      appContext = context.getApplicationContext();
   }

   public final void trackRevenueBanner(final AdapterResponseInfo adapterResponseInfo, final AdValue adValue) {
      try {
         String adSourceName;
         // A null response info and a null source name both become an empty string, so
         // setAdRevenueNetwork never receives null.
         if (adapterResponseInfo == null || (adSourceName = adapterResponseInfo.getAdSourceName()) == null) {
            adSourceName = "";
         }
         // Converts micros to currency units: 1,500,000 micros become 1.5. The double divisor
         // keeps the fraction that long division would drop.
         double valueMicros = adValue.getValueMicros() / 1000000.0;
         Log.d("AdjustTracking", "adName: " + adSourceName + " - valueMicros: " + valueMicros + " - valueMicrosDefault: " + adValue.getValueMicros());
         AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
         adRevenue.setRevenue(valueMicros, adValue.getCurrencyCode());
         adRevenue.setAdRevenueNetwork(adSourceName);
         Log.d("AdjustTracking", "trackRevenueBanner: " + adValue.getCurrencyCode());
         // The ad-revenue record is sent before the context and token checks, so it goes out even
         // when the event below is skipped.
         Adjust.trackAdRevenue(adRevenue);
         final Context context = appContext;
         // A null appContext also fails instanceof, so an uninitialized tracker and a context of
         // another type both log and return here.
         B9AdApplication app = context instanceof B9AdApplication ? (B9AdApplication)context : null;
         if (app == null) {
            Log.e("AdjustTracking", "appContext chưa được khởi tạo!");
            return;
         }
         String tokenEventAdjust = app.getTokenEventAdjust();
         // An empty token returns before any AdjustEvent is built, so only the ad-revenue record
         // is sent.
         if (tokenEventAdjust.isEmpty()) {
            Log.e("AdjustTracking", "Token event Adjust rỗng!");
            return;
         }
         AdjustEvent event = new AdjustEvent(tokenEventAdjust);
         // The event carries the same converted amount and currency code as the ad-revenue record.
         event.setRevenue(valueMicros, adValue.getCurrencyCode());
         Adjust.trackEvent(event);
         Log.d("AdjustTracking", "Token Event Adjust: " + tokenEventAdjust);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Same steps as trackRevenueBanner, differing only in the label of the currency log line.
    */
   public final void trackRevenueInter(final AdapterResponseInfo adapterResponseInfo, final AdValue adValue) {
      try {
         String adSourceName;
         if (adapterResponseInfo == null || (adSourceName = adapterResponseInfo.getAdSourceName()) == null) {
            adSourceName = "";
         }
         double valueMicros = adValue.getValueMicros() / 1000000.0;
         Log.d("AdjustTracking", "adName: " + adSourceName + " - valueMicros: " + valueMicros + " - valueMicrosDefault: " + adValue.getValueMicros());
         AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
         adRevenue.setRevenue(valueMicros, adValue.getCurrencyCode());
         adRevenue.setAdRevenueNetwork(adSourceName);
         Log.d("AdjustTracking", "trackRevenueInter: " + adValue.getCurrencyCode());
         Adjust.trackAdRevenue(adRevenue);
         final Context context = appContext;
         B9AdApplication app = context instanceof B9AdApplication ? (B9AdApplication)context : null;
         if (app == null) {
            Log.e("AdjustTracking", "appContext chưa được khởi tạo!");
            return;
         }
         String tokenEventAdjust = app.getTokenEventAdjust();
         if (tokenEventAdjust.isEmpty()) {
            Log.e("AdjustTracking", "Token event Adjust rỗng!");
            return;
         }
         AdjustEvent event = new AdjustEvent(tokenEventAdjust);
         event.setRevenue(valueMicros, adValue.getCurrencyCode());
         Adjust.trackEvent(event);
         Log.d("AdjustTracking", "Token Event Adjust: " + tokenEventAdjust);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Same steps as trackRevenueBanner; its catch also logs the exception's localized message under
    * the AdjustTracking tag before printing the stack trace.
    */
   public final void trackRevenueNative(final AdapterResponseInfo adapterResponseInfo, final AdValue adValue) {
      try {
         String adSourceName;
         if (adapterResponseInfo == null || (adSourceName = adapterResponseInfo.getAdSourceName()) == null) {
            adSourceName = "";
         }
         double valueMicros = adValue.getValueMicros() / 1000000.0;
         Log.d("AdjustTracking", "adName: " + adSourceName + " - valueMicros: " + valueMicros + " - valueMicrosDefault: " + adValue.getValueMicros());
         AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
         adRevenue.setRevenue(valueMicros, adValue.getCurrencyCode());
         adRevenue.setAdRevenueNetwork(adSourceName);
         Log.d("AdjustTracking", "trackRevenueNative: " + adValue.getCurrencyCode());
         Adjust.trackAdRevenue(adRevenue);
         final Context context = appContext;
         B9AdApplication app = context instanceof B9AdApplication ? (B9AdApplication)context : null;
         if (app == null) {
            Log.e("AdjustTracking", "appContext chưa được khởi tạo!");
            return;
         }
         String tokenEventAdjust = app.getTokenEventAdjust();
         if (tokenEventAdjust.isEmpty()) {
            Log.e("AdjustTracking", "Token event Adjust rỗng!");
            return;
         }
         AdjustEvent event = new AdjustEvent(tokenEventAdjust);
         event.setRevenue(valueMicros, adValue.getCurrencyCode());
         Adjust.trackEvent(event);
         Log.d("AdjustTracking", "Token Event Adjust: " + tokenEventAdjust);
      } catch (Exception e) {
         Log.e("AdjustTracking", "Lỗi khi track revenue: " + e.getLocalizedMessage());
         e.printStackTrace();
      }
   }

   /**
    * Same steps as trackRevenueBanner, differing only in the label of the currency log line.
    */
   public final void trackRevenueOpen(final AdapterResponseInfo adapterResponseInfo, final AdValue adValue) {
      try {
         String adSourceName;
         if (adapterResponseInfo == null || (adSourceName = adapterResponseInfo.getAdSourceName()) == null) {
            adSourceName = "";
         }
         double valueMicros = adValue.getValueMicros() / 1000000.0;
         Log.d("AdjustTracking", "adName: " + adSourceName + " - valueMicros: " + valueMicros + " - valueMicrosDefault: " + adValue.getValueMicros());
         AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
         adRevenue.setRevenue(valueMicros, adValue.getCurrencyCode());
         adRevenue.setAdRevenueNetwork(adSourceName);
         Log.d("AdjustTracking", "trackRevenueOpen: " + adValue.getCurrencyCode());
         Adjust.trackAdRevenue(adRevenue);
         final Context context = appContext;
         B9AdApplication app = context instanceof B9AdApplication ? (B9AdApplication)context : null;
         if (app == null) {
            Log.e("AdjustTracking", "appContext chưa được khởi tạo!");
            return;
         }
         String tokenEventAdjust = app.getTokenEventAdjust();
         if (tokenEventAdjust.isEmpty()) {
            Log.e("AdjustTracking", "Token event Adjust rỗng!");
            return;
         }
         AdjustEvent event = new AdjustEvent(tokenEventAdjust);
         event.setRevenue(valueMicros, adValue.getCurrencyCode());
         Adjust.trackEvent(event);
         Log.d("AdjustTracking", "Token Event Adjust: " + tokenEventAdjust);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Same steps as trackRevenueBanner. Exceptions are printed and not rethrown.
    */
   public final void trackRevenueReward(final AdapterResponseInfo adapterResponseInfo, final AdValue adValue) {
      try {
         String adSourceName;
         if (adapterResponseInfo == null || (adSourceName = adapterResponseInfo.getAdSourceName()) == null) {
            adSourceName = "";
         }
         double valueMicros = adValue.getValueMicros() / 1000000.0;
         Log.d("AdjustTracking", "adName: " + adSourceName + " - valueMicros: " + valueMicros + " - valueMicrosDefault: " + adValue.getValueMicros());
         AdjustAdRevenue adRevenue = new AdjustAdRevenue("admob_sdk");
         adRevenue.setRevenue(valueMicros, adValue.getCurrencyCode());
         adRevenue.setAdRevenueNetwork(adSourceName);
         Log.d("AdjustTracking", "trackRevenueReward: " + adValue.getCurrencyCode());
         Adjust.trackAdRevenue(adRevenue);
         final Context context = appContext;
         B9AdApplication app = context instanceof B9AdApplication ? (B9AdApplication)context : null;
         if (app == null) {
            Log.e("AdjustTracking", "appContext chưa được khởi tạo!");
            return;
         }
         String tokenEventAdjust = app.getTokenEventAdjust();
         if (tokenEventAdjust.isEmpty()) {
            Log.e("AdjustTracking", "Token event Adjust rỗng!");
            return;
         }
         AdjustEvent event = new AdjustEvent(tokenEventAdjust);
         event.setRevenue(valueMicros, adValue.getCurrencyCode());
         Adjust.trackEvent(event);
         Log.d("AdjustTracking", "Token Event Adjust: " + tokenEventAdjust);
      } catch (Exception e) {
         e.printStackTrace();
      }
   }
}
