// Stand-in for the Android photo viewer library's com.android.ex.photo.PhotoViewActivity: a
// full-screen photo pager run by its controller, which d() (createController, shrunk name) makes.
package com.android.ex.photo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class PhotoViewActivity extends AppCompatActivity {
  private PhotoViewController controller;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    controller = d();
    controller.onCreate(savedInstanceState);
  }

  /** Makes the controller (createController). */
  public PhotoViewController d() {
    return new PhotoViewController(this);
  }

  public PhotoViewController getController() {
    return controller;
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    if (controller != null) {
      controller.onSaveInstanceState(outState);
    }
  }
}
