/*
 * Expandable tips card that shows profile, logo and cover tips side by side in a horizontal
 * scroller, with a radio group for choosing which identity photo type is the business's primary
 * one. bindPhotos stores the photos and, when the flag is on, enables only the types that have a
 * photo. It then recomputes availableWidth, resizes the tips views, and checks the radio button
 * for the bound primary type, or for pendingType if a change was requested earlier. Tapping a
 * button for a different type records it in pendingType and shows a confirmation dialog whose
 * listener receives this card, the dialog and the type. The static accessors give code outside
 * this class read or write access to private state such as ready, geoPrimaryType and pendingType.
 */
package com.google.android.apps.vega.features.localphotos;

import unnamed.DimensionUtil;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.core.BaseActivity;
import com.google.android.apps.vega.features.bizbuilder.photos.gallery.BusinessPhoto;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.util.AlertFragmentDialog;
import com.google.android.apps.vega.util.Property;
import com.google.android.libraries.gmb.localphotos.ui.TipsContentView;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.ChangeDialogListener;
import unnamed.AccessibilityTextBuilder;
import com.google.android.apps.vega.R;
import unnamed.PlusButtonListener;
import unnamed.PullToRefreshCallback;
import unnamed.ScrollTouchListener;
import unnamed.StringUtils;
import unnamed.ViewAnimator;

/**
 * Card for identity photo tips.
 */
public class IdentityPhotosTipsCard extends LocalPhotosTipsCard
    implements View.OnClickListener, PullToRefreshCallback {

  /**
   * Tips views for the three types, found in the constructor and resized together by
   * updateContentViews from availableWidth.
   */
  private TipsContentView profileTips;
  private TipsContentView logoTips;
  private TipsContentView coverTips;
  /**
   * Shows "+" while collapsed and "-" while expanded; setExpanded keeps its text and content
   * description in step.
   */
  private TextView plusButton;
  private View expandableView;
  private RadioGroup photoTypeGroup;
  /**
   * Last photos passed to bindPhotos; null until the first bind, which makes
   * onConfigurationChanged skip the rebind.
   */
  private LocalPhotos photos;

  private String plusPageId;
  /**
   * Primary type as last bound from the photos; onClick compares the tapped type with it to decide
   * whether a change dialog is needed.
   */
  private SystemPhotoType geoPrimaryType;

  // Type last chosen in the change dialog; re-applied when the photos are bound again.
  private SystemPhotoType pendingType;
  /**
   * Returned by shouldDisable; within this class it is only written through setReady, so it stays
   * false until that is called.
   */
  private boolean ready;

  // Accessors used by the listener classes.
  public static View getExpandableView(IdentityPhotosTipsCard card) {
    return card.expandableView;
  }

  /**
   * Writes the field and returns the same value, so a caller can use the assignment inline.
   */
  public static SystemPhotoType setPendingType(IdentityPhotosTipsCard card, SystemPhotoType type) {
    card.pendingType = type;
    return type;
  }

  public static void setCardExpanded(IdentityPhotosTipsCard card, boolean expanded) {
    card.setExpanded(expanded);
  }

  public static SystemPhotoType setGeoPrimaryType(IdentityPhotosTipsCard card,
      SystemPhotoType type) {
    card.geoPrimaryType = type;
    return type;
  }

  public static String getPlusPageId(IdentityPhotosTipsCard card) {
    return card.plusPageId;
  }

  public static boolean setReady(IdentityPhotosTipsCard card, boolean ready) {
    card.ready = ready;
    return ready;
  }

  public static SystemPhotoType getGeoPrimaryType(IdentityPhotosTipsCard card) {
    return card.geoPrimaryType;
  }

  public static RadioGroup getPhotoTypeGroup(IdentityPhotosTipsCard card) {
    return card.photoTypeGroup;
  }

  public IdentityPhotosTipsCard(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflated into this card so the findViewById calls below resolve within its own layout.
    LayoutInflater.from(context).inflate(R.layout.identity_photos_tips_card, this);

    setTitle(getContext().getText(R.string.identity_photos_title));
    setTitleColorWhite();
    setActionDescription(getContext().getText(R.string.identity_photos_title));

    // availableWidth has not been computed yet here, so this first sizing does not use the real
    // width; bindPhotos and onConfigurationChanged recompute the width before they resize.
    findContentViews();

    expandableView = findViewById(R.id.expandable_content);

    View statusContainerView = findViewById(R.id.status_container);
    // Accessibility services read the status row as the tips status followed by the expand hint.
    statusContainerView.setContentDescription(buildDescription());

    plusButton = (TextView) findViewById(R.id.plus_button);
    DimensionUtil.applyTextStyle(plusButton);
    plusButton.setText("+");
    plusButton.setContentDescription(getContext().getString(R.string.expand_tips_description));
    // The click target is the container around the plus text, not the text view itself.
    findViewById(R.id.plus_button_container).setOnClickListener(new PlusButtonListener(this));

    TextView title = (TextView) findViewById(R.id.tips_title);
    DimensionUtil.applyTextStyle(title);

    TextView subTitle = (TextView) findViewById(R.id.tips_subtitle);
    DimensionUtil.applyTextStyle(subTitle);

    photoTypeGroup = (RadioGroup) findViewById(R.id.photo_type_group);
    // Profile is checked before any photos are bound; bindPhotos replaces this with the bound
    // primary type.
    photoTypeGroup.check(R.id.profile_radio_button);

    RadioButton radioButton = (RadioButton) findViewById(R.id.profile_radio_button);
    // All three radio buttons share this card's onClick, which reads the group's checked id rather
    // than the clicked view.
    radioButton.setOnClickListener(this);
    DimensionUtil.applyTextStyle(radioButton);

    radioButton = (RadioButton) findViewById(R.id.logo_radio_button);
    radioButton.setOnClickListener(this);
    DimensionUtil.applyTextStyle(radioButton);

    radioButton = (RadioButton) findViewById(R.id.cover_radio_button);
    radioButton.setOnClickListener(this);
    DimensionUtil.applyTextStyle(radioButton);

    // With the enhancements enabled, buttons start disabled; bindPhotos enables those with a photo.
    if (Property.ENABLE_GEO_PRIMARY_PHOTO_ENHANCEMENTS.getBoolean()) {
      ((RadioButton) findViewById(R.id.profile_radio_button)).setEnabled(false);
      ((RadioButton) findViewById(R.id.logo_radio_button)).setEnabled(false);
      ((RadioButton) findViewById(R.id.cover_radio_button)).setEnabled(false);
    }
  }

  @Override
  public void setCircularRevealContainer(CircularRevealContainer circularRevealContainer) {
    this.revealContainer = circularRevealContainer;
  }

  /**
   * A RadioButton checks itself before its click listener runs, so the group's checked id already
   * names the tapped type.
   */
  @Override
  public void onClick(View v) {
    // Only ask for a change when the selection differs from the current type.
    SystemPhotoType newType =
        IdentityPhotosTipsCard.typeForViewId(photoTypeGroup.getCheckedRadioButtonId());
    // Tapping the type that is already primary opens no dialog.
    if (!newType.equals(geoPrimaryType)) {
      showChangeDialog(newType);
    }
  }

  /**
   * Safe to call repeatedly, as onConfigurationChanged does with the stored photos: each call
   * resets the enabled buttons, sizes, tags and checked button.
   */
  public void bindPhotos(LocalPhotos localPhotos) {
    photos = localPhotos;
    if (Property.ENABLE_GEO_PRIMARY_PHOTO_ENHANCEMENTS.getBoolean()) {
      enableAvailableTypes(localPhotos);
    }

    // The width is stored and the tips views are resized with it.
    availableWidth = computeAvailableWidth();
    updateContentViews();
    plusPageId = localPhotos.getPlusPageId();
    geoPrimaryType = localPhotos.getGeoPrimaryPhotoType();
    // The server's primary type is checked first; a pending choice below overrides it.
    photoTypeGroup.check(IdentityPhotosTipsCard.viewIdForType(geoPrimaryType));

    // Each tips view gets the tag of its own type, resolved for the current context.
    profileTips.bindTag(SystemPhotoType.PROFILE.getSystemPhotoTag(getContext()));
    coverTips.bindTag(SystemPhotoType.COVER.getSystemPhotoTag(getContext()));
    logoTips.bindTag(SystemPhotoType.LOGO.getSystemPhotoTag(getContext()));

    // Re-apply the pending type, if there is one.
    if (pendingType != null) {
      // This class never clears pendingType other than through setPendingType, so once a change
      // was requested the chosen button is re-checked on every later bind.
      photoTypeGroup.check(IdentityPhotosTipsCard.viewIdForType(pendingType));
    }

    // A view holds a single touch listener, so each bind replaces the previous ScrollTouchListener
    // rather than adding another.
    attachTouchListener();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    // The width is recomputed here and again inside bindPhotos; the rebind also reapplies the
    // checked state and tags.
    availableWidth = computeAvailableWidth();
    // Before any bind there are no photos, so only the width is stored.
    if (photos != null) {
      updateContentViews();
      bindPhotos(photos);
    }
  }

  // The tree's ReadyProvider.isReady is PullToRefreshCallback.shouldDisable.
  @Override
  public boolean shouldDisable() {
    return ready;
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Measuring the children first gives each tips view its natural height.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Tallest of the three; for example, heights 120, 150 and 100 give 150.
    int maxHeight = Math.max(profileTips.getMeasuredHeight(),
        Math.max(coverTips.getMeasuredHeight(), logoTips.getMeasuredHeight()));

    // Each view is re-measured at its own width but at the shared height, so the three cards in
    // the scroller line up at equal height.
    profileTips.measure(
        MeasureSpec.makeMeasureSpec(profileTips.getMeasuredWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
    logoTips.measure(
        MeasureSpec.makeMeasureSpec(logoTips.getMeasuredWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
    coverTips.measure(
        MeasureSpec.makeMeasureSpec(coverTips.getMeasuredWidth(), MeasureSpec.EXACTLY),
        MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
  }

  /**
   * Enables a type's button only when that photo exists: profile needs a non-empty URL, logo a
   * photo with a non-empty URL, cover a spec with a non-empty URL. With zero or one photo all
   * three buttons end up disabled; with two or three, exactly those types are enabled. A null
   * argument leaves everything disabled.
   */
  private void enableAvailableTypes(LocalPhotos p) {
    RadioButton profileBtn = (RadioButton) findViewById(R.id.profile_radio_button);
    RadioButton logoBtn = (RadioButton) findViewById(R.id.logo_radio_button);
    RadioButton coverBtn = (RadioButton) findViewById(R.id.cover_radio_button);

    // Disable all by default
    profileBtn.setEnabled(false);
    logoBtn.setEnabled(false);
    coverBtn.setEnabled(false);

    if (p != null) {
      int numSet = 0;
      // Holds the most recently enabled button; when exactly one was enabled, it is that button.
      RadioButton onlySet = null;

      if (!StringUtils.isEmpty(p.getProfilePhotoUrl())) {
        profileBtn.setEnabled(true);
        onlySet = profileBtn;
        numSet++;
      }

      BusinessPhoto logo = p.getLogoPhoto();
      if (logo != null && !StringUtils.isEmpty(logo.getUrl())) {
        logoBtn.setEnabled(true);
        onlySet = logoBtn;
        numSet++;
      }

      CoverPhotoSpecData cover = p.getCoverPhotoSpec();
      if (cover != null && !StringUtils.isEmpty(cover.url)) {
        coverBtn.setEnabled(true);
        onlySet = coverBtn;
        numSet++;
      }

      // If only one is set, then disable that one too.
      if (numSet == 1) {
        onlySet.setEnabled(false);
      }
    }
  }

  private void attachTouchListener() {
    HorizontalScrollView scroll = ((HorizontalScrollView) findViewById(R.id.tips_scroll_view));
    scroll.setOnTouchListener(new ScrollTouchListener(this));
  }

  /**
   * Unlike the base card, this also collapses the tips before restoring the reveal container's
   * content; without a container nothing happens.
   */
  @Override
  public void onCardClick() {
    if (revealContainer != null) {
      setExpanded(false);
      revealContainer.restoreContent();
    }
  }

  @Override
  public void updateContentViews() {
    sizeTipsView(profileTips, SystemPhotoType.PROFILE);
    sizeTipsView(logoTips, SystemPhotoType.LOGO);
    sizeTipsView(coverTips, SystemPhotoType.COVER);
  }

  private void findContentViews() {
    profileTips = (TipsContentView) findViewById(R.id.profile_tips);
    logoTips = (TipsContentView) findViewById(R.id.logo_tips);
    coverTips = (TipsContentView) findViewById(R.id.cover_tips);
    updateContentViews();
  }

  /**
   * Example with availableWidth 1000, horizontal padding 64 and 4dp equal to 8px: params.width is
   * 850 and height is (850 - 64 - 16) / 3 = 256, so three square tiles and two gaps fit. For the
   * cover, width becomes 256 * 16 / 9 = 455, and params.width is reset to 64 + 910 + 8 = 982, room
   * for two 16:9 tiles and one gap.
   */
  private void sizeTipsView(TipsContentView tips, SystemPhotoType type) {
    ViewGroup.LayoutParams params = tips.getLayoutParams();

    // Each tips view takes 85% of the available width.
    params.width = Math.round(availableWidth * 0.85f);

    // The 4dp gap between tiles, rounded to whole pixels.
    int paddingInPixels = Math.round(DimensionUtil.dpToPx(getContext(), 4));
    // Integer division drops any remainder pixel.
    int height = (params.width - getHorizontalPadding() - (2 * paddingInPixels)) / 3;
    int width = height;

    // Cover photos are 16:9.
    if (type == SystemPhotoType.COVER) {
      width = (height * 16) / 9;
    }
    if (type == SystemPhotoType.COVER) {
      params.width = getHorizontalPadding() + (2 * width) + paddingInPixels;
    }
    tips.setLayoutParams(params);
    // The photo list receives the tile size and gap computed above.
    tips.getPhotoList().setPhotoDimension(width, height, paddingInPixels);
  }

  private void setExpanded(boolean expanded) {
    // Resets this card to full width and wrapped height before the expandable content is animated
    // in or out.
    setLayoutParams(new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    plusButton.setText(expanded ? "-" : "+");
    plusButton.setContentDescription(
        getContext().getString(
            expanded ? R.string.collapse_tips_description : R.string.expand_tips_description));

    ViewAnimator.animateExpand(expandableView, expanded, 200);
  }

  /**
   * Combines the status text and the expand hint into one accessibility description.
   */
  private CharSequence buildDescription() {
    AccessibilityTextBuilder db = new AccessibilityTextBuilder(getContext());
    db.append(getContext().getString(R.string.tips_status_description));
    db.append(getContext().getString(R.string.expand_tips_description));
    return db.build();
  }

  private void showChangeDialog(SystemPhotoType type) {
    // Recorded before the dialog is shown, so a bind that happens while it is open re-checks the
    // chosen type.
    pendingType = type;
    Context c = getContext();
    // The message embeds the localized tag of the requested type; the confirm and cancel labels
    // come from resources.
    final AlertFragmentDialog dialog = AlertFragmentDialog.newInstance(
        c.getString(R.string.change_primary_photo_message, type.getLocalizedCanonicalSystemTag(c)),
        c.getString(R.string.change_primary_photo_confirm),
        c.getString(R.string.change_primary_photo_cancel));

    // The listener is given this card, the dialog and the type, and is assigned directly to the
    // dialog's public field.
    dialog.listener = new ChangeDialogListener(this, dialog, type);
    // Shown through the hosting activity's support fragment manager under a fixed tag.
    dialog.show(BaseActivity.fromContext(c).getSupportFragmentManager(), "Change GPP Dialog");
  }

  /**
   * Returns the {@link SystemPhotoType} for the identity layout {@code viewId}.
   */
  static SystemPhotoType typeForViewId(int viewId) {
    if (viewId == R.id.cover_radio_button) {
      return SystemPhotoType.COVER;
    } else if (viewId == R.id.logo_radio_button) {
      return SystemPhotoType.LOGO;
    } else if (viewId == R.id.profile_radio_button) {
      return SystemPhotoType.PROFILE;
    }
    // Any other id, such as -1 from getCheckedRadioButtonId when nothing is checked, gives null.
    return null;
  }

  /**
   * Returns the identity layout id for the {@link SystemPhotoType}.
   */
  public static int viewIdForType(SystemPhotoType type) {
    // PROFILE and any type other than COVER and LOGO map to the profile button; switching on a
    // null enum throws NullPointerException.
    switch (type) {
      case COVER:
        return R.id.cover_radio_button;
      case LOGO:
        return R.id.logo_radio_button;
      default:
        return R.id.profile_radio_button;
    }
  }
}
