/*
 * Launches PostPreviewActivity through Robolectric with the post passed as serialized protocol
 * buffer bytes under the EXTRA_POST extra. Each test then checks what the created activity shows,
 * starts or finishes. Every test builds its intent with previewOf, so that extra key must match
 * the one the activity reads.
 */
package com.google.android.apps.vega.features.posts.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.apps.vega.features.posts.edit.VideoPreviewActivity;
import com.google.internal.gmbmobile.v1.MediaItem;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Posts: before publishing, the editor shows the post as customers will see it; the card
 * carries the post's text, and Publish returns to the editor with RESULT_OK. A post that cannot be
 * read closes the preview at once. A video post's link opens the video's preview.
 */
@RunWith(RobolectricTestRunner.class)
public class PostPreviewActivityTest {
  /**
   * Takes raw bytes rather than a Post, so a test can also pass bytes that are not a valid post.
   */
  private static Intent previewOf(byte[] post) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), PostPreviewActivity.class);
    intent.putExtra("EXTRA_POST", post);
    return intent;
  }

  @Test
  public void previewShowsThePostAndPublishReturnsOk() {
    Post.Builder post = Post.newBuilder();
    post.setSummary("Fresh sourdough every morning");
    post.setTopicType(PostTopicType.STANDARD);

    PostPreviewActivity activity =
        Robolectric.buildActivity(PostPreviewActivity.class, previewOf(post.build().toByteArray()))
            .setup()
            .get();

    // The summary text is shown in the view whose id is bizWebsite.
    TextView summary = (TextView) activity.findViewById(R.id.bizWebsite);
    assertEquals("Fresh sourdough every morning", summary.getText().toString());
    // A STANDARD topic post is not treated as a welcome offer.
    assertFalse(activity.isWelcomeOffer);

    activity.findViewById(R.id.positive_button).performClick();
    assertTrue(activity.isFinishing());
    // The result code is read from the shadow activity, since no calling activity receives it
    // here.
    assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
  }

  @Test
  public void videoLinkOpensTheVideoPreview() {
    Post.Builder post = Post.newBuilder();
    post.setSummary("Watch us bake");
    post.setTopicType(PostTopicType.STANDARD);
    // One media item in VIDEO format is what gives the post a video link to open.
    post.addMediaItems(
        MediaItem.newBuilder()
            .setMediaFormat(MediaItem.MediaFormat.VIDEO)
            .setGoogleUrl("https://example.com/bake.mp4"));

    PostPreviewActivity activity =
        Robolectric.buildActivity(PostPreviewActivity.class, previewOf(post.build().toByteArray()))
            .setup()
            .get();

    activity.findViewById(R.id.bizPhotoLink).performClick();
    // Reads the intent the click started without running the started activity.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(VideoPreviewActivity.class.getName(), started.getComponent().getClassName());
  }

  @Test
  public void unreadablePostClosesThePreview() {
    // setup() still completes; the assertion below expects the activity to be finishing once it is
    // created.
    PostPreviewActivity activity =
        Robolectric.buildActivity(PostPreviewActivity.class, previewOf(new byte[] {(byte) 0xff}))
            .setup()
            .get();

    assertTrue(activity.isFinishing());
  }
}
