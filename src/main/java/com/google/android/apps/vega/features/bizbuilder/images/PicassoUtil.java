/*
 * Builds one shared Picasso image loader on first use and hands back that same instance on every
 * later call. The loader downloads through an OkHttp client from buildClient, which carries an SSL
 * socket factory and a disk cache under the app's cache directory. The static picasso field is the
 * only state, and the getPicasso call that creates it supplies the Context for it.
 */
package com.google.android.apps.vega.features.bizbuilder.images;

import android.content.Context;

import java.io.File;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import com.squareup.okhttp.Cache;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.picasso.OkHttpDownloader;
import com.squareup.picasso.Picasso;
import unnamed.Logger;

/**
 * Provides a shared image loader backed by a TLS HTTP client with a disk cache.
 */
public final class PicassoUtil {
  static {
    Logger.makeLogTag(PicassoUtil.class);
  }

  private PicassoUtil() {
  }

  // Singleton
  private static Picasso picasso = null;

  public static Picasso getPicasso(Context context) {
    // The loader is built only while the field is null, so the Context passed on later calls is
    // ignored.
    if (picasso == null) {
      OkHttpClient okHttpClient = buildClient();
      File cacheDir = new File(context.getCacheDir(), "images");
      // The cache directory is the "images" folder inside context.getCacheDir(), and its size
      // limit is 32 * 1024 * 1024 = 33,554,432 bytes (32 MiB).
      okHttpClient.setCache(new Cache(cacheDir, 32 * 1024 * 1024));

      picasso = new Picasso.Builder(context)
          .downloader(new OkHttpDownloader(okHttpClient))
          .build();
    }

    return picasso;
  }

  private static OkHttpClient buildClient() {
    OkHttpClient client = new OkHttpClient();

    try {
      SSLContext sslContext = SSLContext.getInstance("TLS");
      // Null arguments make the SSLContext use the platform's default key managers, trust managers
      // and random source.
      sslContext.init(null, null, null);
      SSLSocketFactory tlsOnlySocketFactory = sslContext.getSocketFactory();
      client.setSslSocketFactory(tlsOnlySocketFactory);
    } catch (GeneralSecurityException e) {
      // If "TLS" is not available or init fails, the checked exception becomes an unchecked one
      // that escapes through getPicasso, and no loader is stored.
      throw new RuntimeException("TLS not supported, unable to continue");
    }

    return client;
  }
}
