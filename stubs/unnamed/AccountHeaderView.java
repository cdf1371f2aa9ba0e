// Stand-in for the account-menu library's account header (absent from the tree): the account's
// avatar and name (and their collapsed copies), a badge, a status line and two chip lines of
// details, which its truncators fit to the header's width.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.chip.Chip;
import com.google.common.base.Optional;

public final class AccountHeaderView extends LinearLayout {
  public final Context imageContext;
  public final ImageView avatarView;
  public final ImageView collapsedAvatarView;
  public final TextView nameText;
  public final TextView collapsedNameText;
  public final ImageView badgeView;
  public final TextView statusText;
  public final View statusIcon;
  public final Chip detailsText;
  public final Chip secondaryDetailsText;
  public final boolean hasCollapsedHeader;
  public ChipTextTruncator detailsTruncator;
  public ChipTextTruncator secondaryTruncator;
  public int truncationWidth;
  public int mode;

  public AccountHeaderView(Context context, boolean hasCollapsedHeader) {
    super(context);
    setOrientation(VERTICAL);
    this.imageContext = context;
    this.hasCollapsedHeader = hasCollapsedHeader;
    avatarView = new ImageView(context);
    collapsedAvatarView = new ImageView(context);
    nameText = new TextView(context);
    collapsedNameText = new TextView(context);
    badgeView = new ImageView(context);
    statusText = new TextView(context);
    statusIcon = new View(context);
    detailsText = new Chip(context);
    secondaryDetailsText = new Chip(context);
    View[] views = {avatarView, badgeView, nameText, statusIcon, statusText, detailsText, secondaryDetailsText};
    for (View view : views) {
      addView(view);
    }
  }

  /** Fits the details chip's text to the width again. */
  public void refreshDetails() {
    if (detailsTruncator != null && detailsText.getVisibility() == VISIBLE) {
      detailsTruncator.ellipsizeText(detailsText, truncationWidth);
    }
  }

  /** Mode 0 shows the details, any other the secondary details when there are some. */
  public void applyMode(int mode) {
    this.mode = mode;
    boolean secondary = mode != 0 && secondaryTruncator != null;
    secondaryDetailsText.setVisibility(secondary ? VISIBLE : GONE);
    detailsText.setVisibility(secondary || detailsTruncator == null ? GONE : VISIBLE);
  }

  /** The given color, else the name's text color. */
  public int textColorFor(Optional color) {
    return color.isPresent() ? (Integer) color.get() : nameText.getCurrentTextColor();
  }
}
