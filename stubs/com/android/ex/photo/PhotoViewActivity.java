// Stand-in for the Android photo viewer library's com.android.ex.photo.PhotoViewActivity: a
// full-screen photo pager run by its controller, which createController makes.
package com.android.ex.photo;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class PhotoViewActivity extends AppCompatActivity {
  private PhotoViewController controller;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    controller = createController();
    controller.onCreate(savedInstanceState);
  }

  /** Makes the controller. */
  public PhotoViewController createController() {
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
