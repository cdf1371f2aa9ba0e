/*
 * A vertical list with one inflated row per photo group, reusing rows from earlier binds and
 * removing any left over. Each row holds a circular reveal container with a group card and a tips
 * card, and both cards are bound to the same group tag. releaseCards restores the reveal
 * containers and unregisters the tips cards' layout listeners. A static field points at the latest
 * instance.
 */
package com.google.android.apps.vega.features.localphotos;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.PhotoGroup;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import com.google.android.apps.vega.R;

public class PhotoGroupsView extends LinearLayout {
  /**
   * Holds the most recently constructed or attached instance, cleared when that instance is
   * detached; not necessarily the one on screen.
   */
  public static PhotoGroupsView current;
  public PhotoGroupsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    current = this;
  }
  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    current = this;
  }
  @Override
  protected void onDetachedFromWindow() {
    // Clears the field only if this view is still the one it points at, so detaching an older
    // instance leaves a newer one in place.
    if (current == this) {
      current = null;
    }
    super.onDetachedFromWindow();
  }
  public void bindPhotos(LocalPhotos photos) {
    // A null argument removes every row.
    if (photos == null) {
      removeAllViews();
    } else {
      // The row count before binding decides which rows must be inflated and which are left over.
      int currentNumRows = getChildCount();
      if (photos.getPhotoGroups() != null) {
        for (int i = 0; i < photos.getPhotoGroups().size(); i++) {
          PhotoGroup group = photos.getPhotoGroups().get(i);
          // Inflating with this as the root appends the row as the next child, so it lands at
          // index i. For example, with 2 existing rows and 3 groups, only i = 2 inflates.
          if (i >= currentNumRows) {
            LayoutInflater.from(getContext()).inflate(R.layout.photo_group_row, this);
          }
          // Each row layout must contain a circular_reveal_container holding both cards, otherwise
          // the casts fail.
          CircularRevealContainer crc =
              (CircularRevealContainer) getChildAt(i).findViewById(R.id.circular_reveal_container);
          PhotoGroupCard card = (PhotoGroupCard) crc.findViewById(R.id.photo_group_card);
          // The tag is set before bindLocalPhotos, which is the order PhotoGroupCard needs.
          card.setPhotoTag(group.getTag());
          card.bindLocalPhotos(photos);
          ((PhotoGroupTipsCard) crc.findViewById(R.id.photo_group_tips_card))
              .setPhotoTag(group.getTag());
        }
      }
      // Drop rows left over from a previous, longer list of groups.
      int groupCount = photos.getPhotoGroups() == null ? 0 : photos.getPhotoGroups().size();
      // Removes from the end so the lower indices stay valid. For example, 5 old rows and 3 groups
      // remove indices 4 and 3, while 2 old rows and 3 groups remove nothing.
      for (int j = currentNumRows - 1; j >= groupCount; j--) {
        removeViewAt(j);
      }
    }
  }
  public void releaseCards() {
    for (int i = 0; i < getChildCount(); i++) {
      View childView = getChildAt(i);
      // Only children that are themselves a CircularRevealContainer are handled here; other
      // children are skipped.
      if (childView instanceof CircularRevealContainer) {
        CircularRevealContainer container = (CircularRevealContainer) childView;
        container.restoreContent(); // the container's reset
        ((PhotoGroupTipsCard) container.findViewById(R.id.photo_group_tips_card))
            .unregisterLayoutListener();
      }
    }
  }
}
