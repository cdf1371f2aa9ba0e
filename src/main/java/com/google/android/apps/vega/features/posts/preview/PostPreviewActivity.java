/*
 * Previews a post, passed in as serialized proto bytes, before it is published. onCreate logs an
 * impression and parses the post, and it finishes at once if parsing fails. Otherwise it binds the
 * post and an optional new media Uri to a PostCardView, sets up the toolbar, hides the negative
 * button and turns the positive button into a publish button. Callbacks carrying the welcome-offer
 * overwrite confirmation tag are handled in onQueryChanged and onQuerySubmitted.
 */
package com.google.android.apps.vega.features.posts.preview;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.Button;

import com.google.android.apps.vega.R;
import com.google.internal.gmbmobile.v1.Post;
import com.google.internal.gmbmobile.v1.PostTopicType;

import unnamed.AccountHelper;
import unnamed.Easing;
import unnamed.EventCodes;
import unnamed.VisualElementTracker;
import unnamed.InvalidProtocolBufferException;
import unnamed.LocalizedActivity;
import unnamed.Logger;
import unnamed.AppUtils;
import unnamed.PostClickHandler;
import unnamed.PostUtils;
import unnamed.SearchListener;
import unnamed.ServiceLocator2;
import androidx.appcompat.app.ActionBar;
import unnamed.ViewAnimator;
import unnamed.VideoPreviewLauncher;

/** Shows a preview of a post before it is published. */
public class PostPreviewActivity extends LocalizedActivity implements SearchListener {
  private static final Logger logger =
      Logger.create("com/google/android/apps/vega/features/posts/preview/PostPreviewActivity");

  /**
   * True only for a new post whose topic is WELCOME_OFFER; set in onCreate after parsing.
   */
  public boolean isWelcomeOffer;

  @Override
  public final boolean onNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_post_preview);

    // The impression, with the account email, is logged before the post is checked, so it is
    // recorded even when the activity then finishes.
    VisualElementTracker eventLogger =
        ServiceLocator2.get(this, VisualElementTracker.class);
    ViewAnimator logRecordBuilder = eventLogger.newBuilder(this, EventCodes.metric57488);
    logRecordBuilder.add(AccountHelper.emailParam(this));
    logRecordBuilder.add(Easing.DEFAULT);
    logRecordBuilder.commit();

    Intent intent = getIntent();
    Post post = parsePostFromIntent(intent);
    // A missing or malformed post closes the preview; parsePostFromIntent has already logged the
    // cause.
    if (post == null) {
      finish();
      return;
    }

    isWelcomeOffer =
        PostUtils.isNewPost(post) && post.getTopicType() == PostTopicType.WELCOME_OFFER;

    // Null when the caller sent no new media; the card passes it on to the chosen renderer.
    Uri newMediaUri = (Uri) intent.getParcelableExtra("EXTRA_NEW_MEDIA_URI");

    PostCardView postCard = (PostCardView) findViewById(R.id.post_card);
    postCard.uriListener = new VideoPreviewLauncher(this, 2);
    postCard.bindPost(post, newMediaUri);

    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setToolbar(toolbar);

    ActionBar toolbarController = getSupportActionBar();
    if (toolbarController != null) {
      toolbarController.setTitle(R.string.title_activity_post_preview);
      toolbarController.setDisplayHomeAsUpEnabled(true);
    }

    Button negativeButton = (Button) findViewById(R.id.negative_button);
    // INVISIBLE rather than GONE keeps the button's space in the layout.
    negativeButton.setVisibility(View.INVISIBLE);

    Button positiveButton = (Button) findViewById(R.id.positive_button);
    positiveButton.setText(R.string.button_publish);
    positiveButton.setOnClickListener(new PostClickHandler(this, 2));
  }

  /**
   * Decodes the EXTRA_POST byte array into a Post. If the extra is absent or its bytes are not a
   * valid Post proto, it logs an error and returns null.
   */
  private Post parsePostFromIntent(Intent intent) {
    byte[] postInBytes = intent.getByteArrayExtra("EXTRA_POST");
    if (postInBytes == null) {
      logger.atError()
          .withLogSite(
              "com/google/android/apps/vega/features/posts/preview/PostPreviewActivity",
              "parsePostFromIntent",
              91,
              "PostPreviewActivity.java")
          .log("Not post found from the intent");
      return null;
    }
    try {
      return Post.parseFrom(postInBytes);
    } catch (InvalidProtocolBufferException e) {
      Logger.logWithCause(
          logger.atError(),
          "Unable to deserialize Post proto",
          "com/google/android/apps/vega/features/posts/preview/PostPreviewActivity",
          "parsePostFromIntent",
          'b',
          "PostPreviewActivity.java",
          e);
      return null;
    }
  }

  @Override
  public final void onQueryChanged(String query) {
    // Confirming the overwrite logs the event and ends the preview with RESULT_OK for the activity
    // that started it; any other tag is ignored.
    if ("TAG_WELCOME_OFFER_OVERWRITE_CONFIRMATION".equals(query)) {
      AppUtils.logEvent(this, EventCodes.metric67011);
		setResult(RESULT_OK);
		finish();
    }
  }

  @Override
  public final void onQuerySubmitted(String query) {
    // Only logs the event; the preview stays open.
    if ("TAG_WELCOME_OFFER_OVERWRITE_CONFIRMATION".equals(query)) {
      AppUtils.logEvent(this, EventCodes.metric67010);
    }
  }
}
