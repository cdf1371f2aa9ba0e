/*
 * Shows the tips card for a business's profile, logo and cover photos, and lets the user choose
 * profile or cover as the primary image through a two-button radio group. setPhotos is the main
 * entry point. It enables only the buttons whose photo exists, recomputes the shared tipsWidth
 * from the base class, resizes the three TipsContentView panels, and checks the button for the
 * primary or pending type. Clicking a different button stores pendingPhotoType and opens a
 * confirmation dialog whose listener receives the chosen type. onMeasure evens out the panels'
 * heights, and shouldDisable reports the editable flag to pull-to-refresh.
 */
package com.google.android.libraries.gmb.localphotos.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.apps.vega.account.navigation.CoverPhotoSpecData;
import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;
import com.google.android.apps.vega.features.localphotos.model.SystemPhotoType;
import com.google.android.apps.vega.util.AlertFragmentDialog;
import com.google.android.libraries.gmb.ui.views.CircularRevealContainer;

import unnamed.AccessibilityTextBuilder;
import unnamed.ChangePhotoTypeListener;
import unnamed.DimensionUtil;
import unnamed.ObjectEquals;
import unnamed.PullToRefreshCallback;
import unnamed.ScreenUtil;
import unnamed.ScrollTouchListener;
import unnamed.StringUtils;
import unnamed.TipsClickListener;

public class IdentityPhotosTipsCard extends LocalPhotosTipsCard implements View.OnClickListener, PullToRefreshCallback {
    /**
     * Copied from the LocalPhotos passed to setPhotos; it is null when that argument was null.
     */
    public String plusPageId;
    public SystemPhotoType primaryPhotoType;
    /**
     * Set when the user picks a type other than primaryPhotoType; while it is non-null, setPhotos
     * checks its button instead of the primary one.
     */
    public SystemPhotoType pendingPhotoType;
    public View tipsContainer;
    public TextView plusButton;
    public RadioGroup photoTypeGroup;
    /**
     * Returned by shouldDisable, so pull-to-refresh is turned off while this is true.
     */
    public boolean editable;
    /**
     * Kept so that onConfigurationChanged can rebind the same photos after the width changes.
     */
    private LocalPhotos localPhotos;
    private TipsContentView coverTips;
    private TipsContentView profileTips;
    private TipsContentView logoTips;

    public IdentityPhotosTipsCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.identity_photos_tips_card, this);
        setTitle(getContext().getText(R.string.header_photos));
        // -1 is the ARGB int for opaque white.
        setTitleTextColor(-1);
        setCloseIconDescription(getContext().getText(R.string.header_photos));
        profileTips = (TipsContentView) findViewById(R.id.profile_tips);
        logoTips = (TipsContentView) findViewById(R.id.logo_tips);
        coverTips = (TipsContentView) findViewById(R.id.cover_tips);
        // This class has not assigned tipsWidth yet, so this first sizing is provisional;
        // setPhotos and onConfigurationChanged size the panels again from a freshly computed
        // width.
        setTipsViewWidth();
        tipsContainer = findViewById(R.id.photo_tips_container);
        View downloadInstructions = findViewById(R.id.download_instructions);
        // The download instructions are only shown to accessibility users on phones. Otherwise
        // they are removed from layout entirely.
        // The tree's AccessibilityHelper and DeviceFeatures.isTablet are ObjectEquals and ScreenUtil.
        if (ObjectEquals.isAccessibilityEnabled(getContext()) && !ScreenUtil.isTablet(getContext())) {
            AccessibilityTextBuilder accessibilityBuilder = new AccessibilityTextBuilder(getContext());
            accessibilityBuilder.append(getContext().getString(R.string.identity_tips_download_short));
            accessibilityBuilder.append(getContext().getString(R.string.identity_tips_download_long));
            downloadInstructions.setContentDescription(accessibilityBuilder.text);
        } else {
            downloadInstructions.setVisibility(View.GONE);
        }
        plusButton = (TextView) findViewById(R.id.add_photo_button);
        DimensionUtil.applyTextStyle(plusButton);
        plusButton.setText("+");
        plusButton.setContentDescription(getContext().getString(R.string.photo_description_add_identity_photo));
        findViewById(R.id.tips_info_button).setOnClickListener(new TipsClickListener(this));
        DimensionUtil.applyTextStyle((TextView) findViewById(R.id.recommend_portrait));
        DimensionUtil.applyTextStyle((TextView) findViewById(R.id.primary_image_header));
        photoTypeGroup = (RadioGroup) findViewById(R.id.photo_type_selector);
        // Profile starts checked and both buttons start disabled; setPhotos later enables only the
        // ones whose photo exists.
        photoTypeGroup.check(R.id.profile);
        RadioButton profileButton = (RadioButton) findViewById(R.id.profile);
        profileButton.setOnClickListener(this);
        DimensionUtil.applyTextStyle(profileButton);
        RadioButton coverButton = (RadioButton) findViewById(R.id.cover);
        coverButton.setOnClickListener(this);
        DimensionUtil.applyTextStyle(coverButton);
        profileButton.setEnabled(false);
        coverButton.setEnabled(false);
    }

    @Override
    public void setCircularRevealContainer(CircularRevealContainer circularRevealContainer) {
        this.revealContainer = circularRevealContainer;
    }

    @Override
    public void onClick(View v) {
        // A RadioButton toggles its checked state before its click listener runs, so this ID is
        // already the button that was just tapped.
        int checkedRadioButtonId = photoTypeGroup.getCheckedRadioButtonId();
        SystemPhotoType photoType = null;
        if (checkedRadioButtonId == R.id.cover) {
            photoType = SystemPhotoType.COVER;
        } else if (checkedRadioButtonId == R.id.profile) {
            photoType = SystemPhotoType.PROFILE;
        }
        // Tapping the button of the current primary type does nothing. For example, with primary
        // PROFILE, a tap on cover stores COVER as pending and opens the dialog.
        if (!photoType.equals(primaryPhotoType)) {
            pendingPhotoType = photoType;
            Context context = getContext();
            // The dialog title names the chosen type by its localized tag, and the listener is
            // given this card, the dialog and the chosen type.
            AlertFragmentDialog dialog = AlertFragmentDialog.newInstance(context.getString(R.string.change_gpp, photoType.getLocalizedCanonicalSystemTag(context)), context.getString(R.string.change_gpp_confirm_dialog_text), context.getString(R.string.identity_tips_primary_image_instructions));
            dialog.listener = new ChangePhotoTypeListener(this, dialog, photoType);
            // The tree's ActivityResolver.resolveFragmentActivity: the activity behind the context,
            // when it is a FragmentActivity (ObjectEquals.findActivity).
            android.app.Activity activity = ObjectEquals.findActivity(context);
            FragmentActivity resolveFragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
            // When no FragmentActivity is behind the context, no dialog is shown, even though
            // pendingPhotoType has already been set.
            if (resolveFragmentActivity != null) {
                dialog.show(resolveFragmentActivity.getSupportFragmentManager(), "Change GPP Dialog");
            }
        }
    }

    /**
     * Maps a type to its radio button: COVER goes to the cover button, and every other type, LOGO
     * included, goes to the profile button.
     */
    public static int getRadioButtonId(SystemPhotoType photoType) {
        switch (photoType) {
            case COVER:
                return R.id.cover;
            default:
                return R.id.profile;
        }
    }

    /**
     * Rebinds the card to a new set of photos; a null argument clears plusPageId and
     * primaryPhotoType and leaves both buttons disabled. It runs on each data change and again
     * from onConfigurationChanged.
     */
    public final void setPhotos(LocalPhotos photos) {
        this.localPhotos = photos;
        RadioButton radioButton = (RadioButton) findViewById(R.id.profile);
        RadioButton radioButton2 = (RadioButton) findViewById(R.id.cover);
        // Both buttons are disabled first, so a photo that has disappeared since the last call
        // leaves its button off.
        radioButton.setEnabled(false);
        radioButton2.setEnabled(false);
        if (photos != null) {
            int availablePhotoCount = 0;
            RadioButton radioButton3 = null;
            if (!StringUtils.isNullOrEmpty(photos.getProfilePhotoUrl())) {
                radioButton.setEnabled(true);
                // radioButton3 records the most recently enabled button, so the single-photo case
                // below can disable it again.
                radioButton3 = radioButton;
                availablePhotoCount = 1;
            }
            CoverPhotoSpecData coverPhotoSpec = photos.getCoverPhotoSpec();
            if (coverPhotoSpec != null && !StringUtils.isNullOrEmpty(coverPhotoSpec.url)) {
                radioButton2.setEnabled(true);
                availablePhotoCount++;
                radioButton3 = radioButton2;
            }
            // A single available photo cannot be switched away from.
            if (availablePhotoCount == 1) {
                // Example: a profile URL but no cover URL gives a count of 1, and profile is
                // turned off too. Both present gives 2 and both stay on. Neither leaves both off.
                radioButton3.setEnabled(false);
            }
        }
        // The width is recomputed before the panels are resized, because sizeTipsView reads
        // tipsWidth.
        tipsWidth = bindViews();
        setTipsViewWidth();
        plusPageId = photos != null ? photos.getPlusPageId() : null;
        primaryPhotoType = photos != null ? photos.getGeoPrimaryPhotoType() : null;
        if (primaryPhotoType != null) {
            photoTypeGroup.check(getRadioButtonId(primaryPhotoType));
        }
        profileTips.bindTag(SystemPhotoType.PROFILE.getSystemPhotoTag(getContext()));
        coverTips.bindTag(SystemPhotoType.COVER.getSystemPhotoTag(getContext()));
        logoTips.bindTag(SystemPhotoType.LOGO.getSystemPhotoTag(getContext()));
        // Checked after the primary type, so a pending choice overrides the primary selection on
        // screen.
        if (pendingPhotoType != null) {
            photoTypeGroup.check(getRadioButtonId(pendingPhotoType));
        }
        ((HorizontalScrollView) findViewById(R.id.photo_scroll_view)).setOnTouchListener(new ScrollTouchListener(this));
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The new width is read even with no photos; the resize and rebind run only once setPhotos
        // has stored a non-null LocalPhotos.
        tipsWidth = bindViews();
        if (localPhotos != null) {
            setTipsViewWidth();
            setPhotos(localPhotos);
        }
    }

    // PullToRefreshCallback's shouldDisable (the tree calls it isEditable).
    @Override
    public final boolean shouldDisable() {
        return editable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // After the normal pass, all three tips views are measured again with the tallest height.
        // All three end up the same height.
        int max = Math.max(profileTips.getMeasuredHeight(), Math.max(coverTips.getMeasuredHeight(), logoTips.getMeasuredHeight()));
        // Each panel keeps its own measured width and gets an exact height; for example, heights
        // 120, 150 and 90 all become 150.
        profileTips.measure(MeasureSpec.makeMeasureSpec(profileTips.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        logoTips.measure(MeasureSpec.makeMeasureSpec(logoTips.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
        coverTips.measure(MeasureSpec.makeMeasureSpec(coverTips.getMeasuredWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
    }

    @Override
    public final void setTipsViewWidth() {
        sizeTipsView(profileTips, SystemPhotoType.PROFILE);
        sizeTipsView(logoTips, SystemPhotoType.LOGO);
        sizeTipsView(coverTips, SystemPhotoType.COVER);
    }

    /**
     * Sizes one panel to 85% of tipsWidth. The width left after the card padding and two 4dp gaps
     * is split in three to give the photo size inside it.
     */
    private final void sizeTipsView(TipsContentView view, SystemPhotoType photoType) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.width = Math.round(((float) tipsWidth) * 0.85f);
        int round = Math.round(DimensionUtil.dpToPx(getContext(), 4.0f));
        int horizontalPadding = (layoutParams.width - getHorizontalPadding()) - (round << 1);
        // Example with tipsWidth 1000, 32px of padding and a 4dp gap of 8px: the width is 850 and
        // the available space is 850 - 32 - 16 = 802, so the square is 267. For cover it is 267 *
        // 16 / 9 = 474, and the width becomes 2 * 474 + 32 + 8 = 988.
        int i = horizontalPadding / 3;
        // Cover photos use a 16:9 aspect ratio.
        if (photoType == SystemPhotoType.COVER) {
            i = (i * 16) / 9;
        }
        if (photoType == SystemPhotoType.COVER) {
            // Cover panels are widened to hold two cover-sized photos plus the padding and one
            // gap, replacing the 85% width set above.
            layoutParams.width = (i << 1) + getHorizontalPadding() + round;
        }
        view.setLayoutParams(layoutParams);
        // The second argument is the unscaled third of the available width, for cover as well as
        // for the square types.
        view.photoList.setPhotoDimension(i, horizontalPadding / 3, round);
    }
}
