/*
 * Plays a single video with standard playback controls. A caller builds the launch intent with
 * createIntent, which stores the video Uri as an extra. onCreate reads that extra back under the
 * same key, attaches a MediaController to the VideoView and starts playback at once. Up navigation
 * in the toolbar behaves like the back button.
 */
package com.google.android.apps.vega.features.posts.edit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.apps.vega.R;

import unnamed.LocalizedActivity;
import androidx.appcompat.app.ActionBar;

/** Lets the user preview a selected video. */
public class VideoPreviewActivity extends LocalizedActivity {
  /**
   * Intent extra key under which the video Uri travels from createIntent to onCreate.
   */
  private static final String EXTRA_VIDEO_URI = "EXTRA_VIDEO_URI";

  public static Intent createIntent(Context context, Uri videoUri) {
    Intent createIntent = new Intent(context, VideoPreviewActivity.class);
    createIntent.putExtra(EXTRA_VIDEO_URI, videoUri);
    return createIntent;
  }

  @Override
  public final boolean onNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_video_preview);

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setToolbar(toolbar);

    ActionBar toolbarController = getSupportActionBar();
    if (toolbarController != null) {
      // Clears any subtitle so the toolbar shows only the title and the up arrow.
      toolbarController.setSubtitle("");
      toolbarController.setDisplayHomeAsUpEnabled(true);
    }

    Uri localUri = (Uri) getIntent().getParcelableExtra(EXTRA_VIDEO_URI);
    VideoView videoPreview = (VideoView) findViewById(R.id.video_preview);
    MediaController mediaController = new MediaController(this);
    videoPreview.setMediaController(mediaController);
    videoPreview.setVideoURI(localUri);
    // VideoView.start before the video is prepared records the request, so playback begins once
    // preparation finishes.
    videoPreview.start();
  }
}
