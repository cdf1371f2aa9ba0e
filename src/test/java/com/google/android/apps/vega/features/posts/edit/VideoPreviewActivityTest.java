package com.google.android.apps.vega.features.posts.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;
import com.google.android.apps.vega.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Posts: the video picked for a post is previewed before publishing; the preview plays the
 * video it was opened with, and Up returns to the editor.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {
  @Test
  public void previewPlaysTheChosenVideoAndUpCloses() {
    Uri video = Uri.parse("content://media/external/video/media/42");
    Intent intent =
        VideoPreviewActivity.createIntent(RuntimeEnvironment.getApplication(), video);

    VideoPreviewActivity activity =
        Robolectric.buildActivity(VideoPreviewActivity.class, intent).setup().get();

    VideoView preview = (VideoView) activity.findViewById(R.id.video_preview);
    assertEquals(video.toString(), shadowOf(preview).getVideoURIString());
    assertTrue(activity.getSupportActionBar() != null);

    activity.onNavigateUp();
    assertTrue(activity.isFinishing());
  }
}
