// Stand-in for the Android photo viewer library's com.android.ex.photo.PhotoViewController (what a
// PhotoViewActivity shows): pages through the photos of the "photos_uri" content URI (its
// "contentUri" or "uri" column, asked with the library's projection), starting at "photo_index", one
// PhotoView each; onPageSelected keeps the shown row's "uri" (getCurrentPhotoUri).
package com.android.ex.photo;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.view.ViewGroup;

import com.android.ex.photo.views.PhotoView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoViewController {
  protected final PhotoViewActivity activity;
  private final List<String> photoUris = new ArrayList<>();
  private final List<String> rowUris = new ArrayList<>();
  private String currentPhotoUri;
  private ViewPager pager;
  private int currentIndex;

  public PhotoViewController(PhotoViewActivity activity) {
    this.activity = activity;
  }

  public void onCreate(Bundle savedInstanceState) {
    pager = new ViewPager(activity);
    pager.setId(View.generateViewId());
    pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        PhotoViewController.this.onPageSelected(position);
      }
    });
    activity.setContentView(pager);
    currentIndex = savedInstanceState != null
        ? savedInstanceState.getInt("photo_index")
        : activity.getIntent().getIntExtra("photo_index", 0);
    if (activity.getIntent().getBooleanExtra("action_bar_hidden_initially", false)) {
      ActionBar actionBar = activity.getSupportActionBar();
      if (actionBar != null) {
        actionBar.hide();
      }
    }
    final String photosUri = activity.getIntent().getStringExtra("photos_uri");
    if (photosUri != null) {
      // This stub queries the content URI on a plain thread and posts the result to the main
      // looper. The library's controller instead loads its cursor through LoaderManager callbacks.
      new Thread(() -> {
        final List<String> rows = new ArrayList<>();
        final List<String> uris = queryPhotos(Uri.parse(photosUri), rows);
        new Handler(Looper.getMainLooper()).post(() -> onPhotosLoaded(uris, rows));
      }, "PhotoViewController").start();
    }
  }

  public void onSaveInstanceState(Bundle outState) {
    outState.putInt("photo_index", pager == null ? currentIndex : pager.getCurrentItem());
  }

  /** The shown photo's row URI (its "uri" column), or null. */
  public String getCurrentPhotoUri() {
    return currentPhotoUri;
  }

  public void onPageSelected(int position) {
    currentIndex = position;
    currentPhotoUri = position < rowUris.size() ? rowUris.get(position) : null;
  }

  private List<String> queryPhotos(Uri photosUri, List<String> rows) {
    List<String> uris = new ArrayList<>();
    Cursor cursor = activity.getContentResolver().query(photosUri,
        new String[] {"uri", "_display_name", "contentUri", "thumbnailUri", "contentType"},
        null, null, null);
    if (cursor == null) {
      return uris;
    }
    try {
      int content = cursor.getColumnIndex("contentUri");
      int uri = cursor.getColumnIndex("uri");
      while (cursor.moveToNext()) {
        String value = content >= 0 ? cursor.getString(content) : null;
        if (value == null && uri >= 0) {
          value = cursor.getString(uri);
        }
        if (value != null) {
          uris.add(value);
          rows.add(uri >= 0 ? cursor.getString(uri) : null);
        }
      }
    } finally {
      cursor.close();
    }
    return uris;
  }

  private void onPhotosLoaded(List<String> uris, List<String> rows) {
    if (activity.isFinishing()) {
      return;
    }
    photoUris.clear();
    photoUris.addAll(uris);
    rowUris.clear();
    rowUris.addAll(rows);
    pager.setAdapter(new PhotoPagerAdapter());
    if (currentIndex < photoUris.size()) {
      pager.setCurrentItem(currentIndex, false);
    }
    onPageSelected(pager.getCurrentItem());
  }

  private Bitmap decode(String uri) {
    try (InputStream in = activity.getContentResolver().openInputStream(Uri.parse(uri))) {
      return in == null ? null : BitmapFactory.decodeStream(in);
    } catch (Exception e) {
      return null;
    }
  }

  private final class PhotoPagerAdapter extends PagerAdapter {
    @Override
    public int getCount() {
      return photoUris.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
      return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      final PhotoView view = new PhotoView(activity);
      container.addView(view);
      final String uri = photoUris.get(position);
      new Thread(() -> {
        final Bitmap bitmap = decode(uri);
        view.post(() -> view.bindPhoto(bitmap));
      }, "PhotoViewController").start();
      return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      container.removeView((View) object);
    }
  }
}
