/*
 * Lists related posts handed over in the launching intent and offers a create-post action in the
 * toolbar. onCreate sets the title from an int extra and fills a RecyclerView with the posts
 * extra. onCreateOptionsMenu wires the create button to the topic type passed in the intent, and
 * onPrepareOptionsMenu hides that button while the current listing is unpublished. The posts list
 * and topic type extras are both required: if either is missing, a NullPointerException is thrown
 * when the screen or menu is built.
 */
package com.google.android.apps.vega.features.posts.relatedposts;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.google.android.apps.vega.R;
import com.google.android.material.button.MaterialButton;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.ArrayList;

import unnamed.DispatchingClickListener;
import unnamed.ListingUtil;
import unnamed.LocalizedActivity;
import unnamed.PostListAdapter;
import androidx.appcompat.app.ActionBar;
import unnamed.VideoPreviewLauncher;

/** Shows a list of related posts, with a button to create a new post. */
public class RelatedPostsActivity extends LocalizedActivity {
  @Override
  public final boolean onNavigateUp() {
    onBackPressed();
    return true;
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_related_posts);
    Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
    setToolbar(toolbar);

    ActionBar toolbarController = getSupportActionBar();
    if (toolbarController != null) {
      Intent intent = getIntent();
      // EXTRA_TITLE holds a string resource id that setTitle resolves.
      toolbarController.setTitle(
          intent.getIntExtra("EXTRA_TITLE", 0));
      toolbarController.setDisplayHomeAsUpEnabled(true);
      toolbarController.show();
    }

    ArrayList relatedPosts =
        getIntent().getParcelableArrayListExtra("EXTRA_RELATED_POSTS");
    // getClass() throws NullPointerException when the extra is missing, so the failure happens
    // here rather than later inside the adapter.
    relatedPosts.getClass();
    RecyclerView recyclerView = (RecyclerView) findViewById(R.id.related_posts_list);
    // A vertical linear layout shows the posts as a single list.
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(
        new PostListAdapter(relatedPosts, new VideoPreviewLauncher(this, 3)));
  }

  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.related_posts, menu);
    MenuItem menuItem = menu.findItem(R.id.create_post_button);
    // The menu item uses a custom action view, so the button is found inside that view, and its
    // clicks do not reach onOptionsItemSelected.
    View actionLayout = menuItem.getActionView();
    MaterialButton createPostButton =
        (MaterialButton) actionLayout.findViewById(R.id.create_post_button_action_layout);
    Intent intent = getIntent();
    // The extra is cast to PostTopicType below; getClass() makes a missing value fail at once.
    Object postTopicType = intent.getSerializableExtra("EXTRA_CREATE_POST_LISTENER");
    postTopicType.getClass();
    // Falls back to R.string.button_create_post when the caller gives no label.
    createPostButton.setText(
        intent.getIntExtra("EXTRA_CREATE_POST_BUTTON_TEXT", R.string.button_create_post));
    createPostButton.setOnClickListener(new DispatchingClickListener(this,
    (PostTopicType) postTopicType, 16));
    super.onCreateOptionsMenu(menu);
    // Returning true shows the menu.
    return true;
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // Runs each time the menu is prepared and hides the create button while the current listing is
    // unpublished.
    if (!ListingUtil.isCurrentListingPublished(this)) {
      menu.findItem(R.id.create_post_button).setVisible(false);
    }
    return super.onPrepareOptionsMenu(menu);
  }
}
