/*
 * Runnable that sends queued hits when the device is online. It reads up to 40 hits in hit_id
 * order from the gtm_hits table in two passes, first ids and first-send times, then URLs, matched
 * by position. Each hit is requested over HTTP: a 200 response or a missing URL deletes it, other
 * outcomes go to the send callback's onSendFailed. With nothing to send the store's listener is
 * set idle; after sending, any rows whose first send time is 0 trigger another dispatch.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

final class HitDispatcher implements Runnable {

  public HitDispatcher(DispatchService googleTagManager) {
    owner = googleTagManager;
  }

  @Override
  public final void run() {
    HitStore hitStore = (HitStore) this.owner.hitStore;
    NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) hitStore.hitSender.context)
        .getSystemService("connectivity")).getActiveNetworkInfo();
    // Without a connected network the run ends at once and stored hits stay untouched.
    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
      return;
    }

    List<Hit> storedHits = new ArrayList<>();
    // A null database skips both queries, so the empty list leads to the idle branch below.
    SQLiteDatabase database = hitStore.openDatabase("Error opening database for peekHits");
    peekHits:
    if (database != null) {
      Cursor cursor = null;
      try {
        // Both queries use the same ascending hit_id order and limit of 40, so the n-th URL row
        // belongs to the n-th stored hit.
        cursor = database.query("gtm_hits", new String[]{"hit_id", "hit_time", "hit_first_send_time"}, null,
            null, null, null, String.format("%s ASC", "hit_id"), Integer.toString(40));
        storedHits = new ArrayList<>();
        if (cursor.moveToFirst()) {
          do {
            long hitId = cursor.getLong(0);
            cursor.getLong(1);
            long firstSendTime = cursor.getLong(2);
            storedHits.add(new Hit(hitId, firstSendTime));
          } while (cursor.moveToNext());
        }
      } catch (SQLiteException e) {
        String message = String.valueOf(e.getMessage());
        ResourceNameUtils.warn(message.length() != 0 ? "Error in peekHits fetching hitIds: ".concat(message)
            : new String("Error in peekHits fetching hitIds: "));
        // Leaving the labelled block skips the URL query; hits gathered before the failure keep no
        // URL.
        break peekHits;
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }

      cursor = null;
      try {
        cursor = database.query("gtm_hits", new String[]{"hit_id", "hit_url"}, null, null, null, null,
            String.format("%s ASC", "hit_id"), Integer.toString(40));
        if (cursor.moveToFirst()) {
          int index = 0;
          do {
            // An empty cursor window is taken to mean the row was too large to load; that hit
            // keeps no URL.
            if (((SQLiteCursor) cursor).getWindow().getNumRows() > 0) {
              Hit storedHit = storedHits.get(index);
              String hitUrl = cursor.getString(1);
              // Blank or whitespace-only URLs are not stored.
              if (hitUrl != null && !TextUtils.isEmpty(hitUrl.trim())) {
                storedHit.hitUrl = hitUrl;
              }
            } else {
              ResourceNameUtils.warn(String.format("HitString for hitId %d too large.  Hit will be deleted.",
                  Long.valueOf(storedHits.get(index).hitId)));
            }
            // The index advances with every row, oversized ones included, to stay aligned with
            // storedHits.
            index++;
          } while (cursor.moveToNext());
        }
      } catch (SQLiteException e) {
        String message = String.valueOf(e.getMessage());
        ResourceNameUtils.warn(message.length() != 0 ? "Error in peekHits fetching hit url: ".concat(message)
            : new String("Error in peekHits fetching hit url: "));
        // Keep the hits that come before the second hit without a URL.
        List<Hit> partialHits = new ArrayList<>();
        // Example: URLs a, none, b, none, c keep a, none and b.
        boolean foundHitWithoutUrl = false;
        for (Hit storedHit : storedHits) {
          if (TextUtils.isEmpty(storedHit.hitUrl)) {
            if (foundHitWithoutUrl) {
              break;
            }
            foundHitWithoutUrl = true;
          }
          partialHits.add(storedHit);
        }
        storedHits = partialHits;
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }

    // Nothing to send marks the store idle and skips the untried-hit count.
    if (storedHits.isEmpty()) {
      hitStore.listener.setIdle(true);
      return;
    }

    HitSender hitSender = hitStore.hitSender;
    int count = Math.min(storedHits.size(), 40);
    boolean firstHit = true;
    for (int index = 0; index < count; index++) {
      Hit storedHit = storedHits.get(index);
      URL url = HitSender.getUrl(storedHit);
      // A hit without a destination is deleted without any request.
      if (url == null) {
        ResourceNameUtils.warn("No destination: discarding hit.");
        ((HitStore) ((HitSendCallback) hitSender.callback).hitStore).deleteHit(storedHit.hitId);
      } else {
        try {
          HttpURLConnection connection = (HttpURLConnection) url.openConnection();
          InputStream stream = null;
          try {
            // Connection setup happens once per run, before the first request only.
            if (firstHit) {
              ConnectionSetup.prepare((Context) hitSender.context);
              firstHit = false;
            }
            connection.setRequestProperty("User-Agent", (String) hitSender.userAgent);
            int responseCode = connection.getResponseCode();
            // For response codes of 400 and above getInputStream throws, so those hits reach
            // onSendFailed through the IOException handler.
            stream = connection.getInputStream();
            if (responseCode != 200) {
              ResourceNameUtils.warn(new StringBuilder(25).append("Bad response: ").append(responseCode).toString());
              ((HitSendCallback) hitSender.callback).onSendFailed(storedHit);
            } else {
              ((HitStore) ((HitSendCallback) hitSender.callback).hitStore).deleteHit(storedHit.hitId);
            }
          } finally {
            if (stream != null) {
              stream.close();
            }
            // The stream is closed and the connection released whether or not sending succeeded.
            connection.disconnect();
          }
        } catch (IOException e) {
          // Connection and read errors report the hit as failed; what happens to it then is up to
          // the callback.
          String exceptionName = String.valueOf(e.getClass().getSimpleName());
          ResourceNameUtils.warn(exceptionName.length() != 0 ? "Exception sending hit: ".concat(exceptionName)
              : new String("Exception sending hit: "));
          ResourceNameUtils.warn(e.getMessage());
          ((HitSendCallback) hitSender.callback).onSendFailed(storedHit);
        }
      }
    }

    // A second database open counts hits never tried, those with hit_first_send_time 0, after the
    // send loop.
    SQLiteDatabase countDatabase = hitStore.openDatabase("Error opening database for getNumStoredHits.");
    if (countDatabase != null) {
      int untriedHits;
      Cursor cursor = null;
      try {
        cursor = countDatabase.query("gtm_hits", new String[]{"hit_id", "hit_first_send_time"},
            "hit_first_send_time=0", null, null, null, null);
        untriedHits = cursor.getCount();
      } catch (SQLiteException e) {
        ResourceNameUtils.warn("Error getting num untried hits");
        // A failed count is treated as zero, so no further dispatch is requested.
        untriedHits = 0;
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
      if (untriedHits > 0) {
        DispatchService.getInstance().dispatch();
      }
    }
  }

  final DispatchService owner;
}
