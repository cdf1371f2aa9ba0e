/*
 * Drives the profile screen's collapsing app bar from scroll offsets and from image and review
 * data. The constructor looks up the bar's views and wires their click handlers and visual-element
 * bindings. It then reads the current listing once, applies the light theme and registers itself
 * as the offset listener. Each offset becomes collapseFraction, from 0 when expanded to 1 when
 * collapsed, which switches between light and dark themes with a gap between the two thresholds.
 * When an image request exists, the fraction also fades banners, toggles interactivity and blends
 * title and icon colors. showCoverPhoto, showLogo and setReviewsInfo reuse the stored fraction, so
 * views updated with new data match the current scroll position.
 */
package unnamed;

import android.support.v4.content.ContextCompat;

import android.animation.ArgbEvaluator;
import android.animation.StateListAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ImageViewCompat;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.TypedValue;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import com.google.android.apps.vega.features.listingstatebanner.ListingStateBannerView;
import com.google.android.apps.vega.features.profile.NmxPromoBanner;
import com.google.android.apps.vega.features.profile.views.LogoView;
import com.google.android.apps.vega.features.reviews.widgets.FiveStarTextView;
import com.google.android.apps.vega.ui.views.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.LocalReviewsExtension;

// Helper class to perform UI changes in response to app bar state changes.
public final class AppBarController implements AppBarLayout.OnOffsetChangedListener {

    public static final Logger logger =
            Logger.forName("com/google/android/apps/vega/features/profile"
                    + "/AppBarLayoutHelper");

    /**
     * True after applyLightTheme and false after applyDarkTheme; onOffsetChanged reads it to
     * decide which threshold applies next: darken above 0.4, or lighten below 0.3.
     */
    private boolean expanded;
    /**
     * One evaluator is reused for every color blend; evaluate returns a boxed Integer ARGB value,
     * which is unboxed at each use.
     */
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    public final Context context;
    public final ViewGroup backContainer;
    private final View titleBackground;
    public final ViewGroup topContainer;
    public final ImageView coverImage;
    public final TextView titleText;
    public final ImageView leftIcon;
    public final TextView labelText;
    public final TextView addressText;
    public final LogoView logoView;
    public final FiveStarTextView ratingView;
    private final View toolbarBackground;
    public final AppBarLayout appBarLayout;
    private final View bottomBar;
    public final ListingStateBannerView stateBanner;
    public final NmxPromoBanner promoBanner;
    public final ImageView menuButton;
    public final StateListAnimator defaultAnimator;
    /**
     * Pixel size of the toolbar; showLogo also uses it as the size of the circular logo image
     * loaded from a URL.
     */
    public final int toolbarHeight;
    /**
     * ARGB color taken from the theme's colorControlNormal; icons use it over a plain background
     * and blend toward it from white.
     */
    private final int normalIconTint;
    /**
     * Resource id of the theme's borderless selectable background, applied to icons whenever they
     * sit over the plain toolbar.
     */
    private final int borderlessBackground;
    private final ListingSnapshot listing;

    /**
     * Last collapse ratio, kept in [0, 1]; it stays 0 until the first scrollable offset arrives.
     */
    public float collapseFraction;

    /**
     * Every view is looked up by id in screenView, so the screen must already be inflated with all
     * of these ids present.
     */
    public AppBarController(Context context, View screenView,
            ProfileFragment listener) {
        this.context = context;

        VisualElementTracker eventLogger =
                ServiceLocator2.get(context,
                        VisualElementTracker.class);

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Math.min(displayMetrics.widthPixels,
                displayMetrics.heightPixels);

        backContainer = (ViewGroup) screenView.findViewById(R.id.back_container);
        titleBackground = screenView.findViewById(R.id.title_background);
        topContainer = (ViewGroup) screenView.findViewById(R.id.top_container);
        coverImage = (ImageView) screenView.findViewById(R.id.business_photo);
        screenView.findViewById(R.id.menu_background);
        titleText = (TextView) screenView.findViewById(R.id.title_text);
        leftIcon = (ImageView) screenView.findViewById(R.id.left_icon);
        labelText = (TextView) screenView.findViewById(R.id.label_text);
        addressText = (TextView) screenView.findViewById(R.id.address_text);
        logoView = (LogoView) screenView.findViewById(R.id.business_thumbnail);
        ratingView = (FiveStarTextView) screenView.findViewById(R.id.rating_text);
        toolbarBackground = screenView.findViewById(R.id.toolbar_background);
        appBarLayout = (AppBarLayout) screenView.findViewById(R.id.app_bar_layout);
        bottomBar = screenView.findViewById(R.id.bottom_bar);
        stateBanner = (ListingStateBannerView) screenView.findViewById(R.id.state_banner);
        promoBanner = (NmxPromoBanner) screenView.findViewById(R.id.promo_banner);
        menuButton = (ImageView) screenView.findViewById(R.id.menu_button);

        // Only the menu button's binding gets Easing.DEFAULT added before commit; the other
        // bindings below commit directly.
        ViewAnimator binding = eventLogger.bind(menuButton, EventCodes.metric73260);
        binding.add(Easing.DEFAULT);
        binding.commit();

        // The app bar's state-list animator is captured once here, at construction.
        defaultAnimator = appBarLayout.getStateListAnimator();
        toolbarHeight = context.getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        // resolveAttribute yields the resource id the attribute points at, and getColor turns that
        // id into an ARGB value.
        normalIconTint = ContextCompat.getColor(context,
                resolveAttribute(context, android.R.attr.colorControlNormal));

        View contentFrame = screenView.findViewById(R.id.main_content);
        // The main content frame is hidden, while the bottom bar is made visible just below.
        contentFrame.setVisibility(android.view.View.GONE);

        // Allow bottom bar to be shown.
        bottomBar.setVisibility(View.VISIBLE);

        // Each PostClickHandler pairs the listener with a code for its target: 11 top container, 9
        // back container, 13 and 10 logo primary and secondary, 12 title, 14 left icon, 15 menu
        // button.
        topContainer.setOnClickListener(new PostClickHandler(listener, 11));

        eventLogger.bind(backContainer, EventCodes.metric72759).commit();
        backContainer.setOnClickListener(new PostClickHandler(listener, 9));
        logoView.primaryClickListener = new PostClickHandler(listener, 13);
        eventLogger.bind(logoView, EventCodes.metric72760).commit();
        logoView.secondaryClickListener = new PostClickHandler(listener, 10);

        eventLogger.bind(titleText, EventCodes.metric60111).commit();
        titleText.setOnClickListener(new PostClickHandler(listener, 12));

        eventLogger.bind(leftIcon, EventCodes.metric60114).commit();
        leftIcon.setOnClickListener(new PostClickHandler(listener, 14));
        menuButton.setOnClickListener(new PostClickHandler(listener, 15));

        borderlessBackground = resolveAttribute(context,
                android.R.attr.selectableItemBackgroundBorderless);

        // The listing is read once into a final field, so hasDistinctName and onOffsetChanged keep
        // using this snapshot; with a null listing the menu stays as laid out and onOffsetChanged
        // returns at once.
        listing = ServiceLocator2.get(
                context, ListingProvider.class).getCurrentListing();
        if (listing != null) {
            updateMenuVisibility(listing);
        }

        // The light theme is applied before the listener is registered, so expanded starts true
        // and matches a fully expanded bar.
        applyLightTheme();
        appBarLayout.addOnOffsetChangedListener(this);
    }

    private void tintTitleDrawable(int color) {
        // Index 0 of getCompoundDrawables is the left drawable; it is null when none is set, so
        // tinting is skipped.
        Drawable titleDrawable = titleText.getCompoundDrawables()[0];
        if (titleDrawable != null) {
            titleDrawable.setTint(color);
        }
    }

    /**
     * True only when the listing has a non-empty cover photo URL that differs from its default
     * cover URL; a null listing gives "" and so false. The theme methods recolor the title and
     * icons only when this holds.
     */
    private boolean hasDistinctName() {
        String name = listing == null ? "" :
                listing.getCoverPhotoUrl();
        return !TextUtils.isEmpty(name)
                && !name.equals(listing.getDefaultCoverPhotoUrl());
    }

    /**
     * Marks the bar collapsed and hides the toolbar background; with a distinct cover photo it
     * also turns the title and its drawable black and gives both icons the borderless background
     * and the normal tint.
     */
    final void applyDarkTheme() {
        expanded = false;
        toolbarBackground.setAlpha(0.0f);
        if (hasDistinctName()) {
            titleText.setTextColor(Color.BLACK);
            tintTitleDrawable(Color.BLACK);
            leftIcon.setBackgroundResource(borderlessBackground);
            menuButton.setBackgroundResource(borderlessBackground);
            setIconTint(leftIcon, normalIconTint);
            setIconTint(menuButton, normalIconTint);
        }
    }

    /**
     * Mirror of applyDarkTheme: marks the bar expanded and makes the toolbar background opaque;
     * with a distinct cover photo it whitens the title, its drawable and both icons and puts dark
     * circular ripples behind the icons.
     */
    final void applyLightTheme() {
        expanded = true;
        toolbarBackground.setAlpha(1.0F);
        if (hasDistinctName()) {
            titleText.setTextColor(Color.WHITE);
            tintTitleDrawable(Color.WHITE);
            leftIcon.setBackgroundResource(R.drawable.bg_touch_ripple_circle_dark);
            menuButton.setBackgroundResource(R.drawable.bg_touch_ripple_circle_dark);
            setIconTint(leftIcon, Color.WHITE);
            setIconTint(menuButton, Color.WHITE);
        }
    }

    /**
     * The offset is 0 when expanded and grows negative while collapsing. Example: with a range of
     * 400 and an offset of -200 the fraction is 0.5, and from the light state 0.5 > 0.4 switches
     * to dark. Going back, the bar stays dark until the fraction drops below 0.3, an offset above
     * -120, so small moves in between never toggle the theme.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout layout, int offset) {
        if (listing == null) {
            return;
        }
        int totalScrollRange = layout.getTotalScrollRange();
        // A zero or negative range cannot serve as a divisor, so it is logged and the call ends
        // before any view changes.
        if (totalScrollRange <= 0) {
            // If the view is not scrollable don't do anything.
            ((LogRecordBuilder)
                    logger.atWarning()).withSource(
                    "com/google/android/apps/vega/features/profile/AppBarLayoutHelper",
                    "onOffsetChanged", 208,
                    "AppBarLayoutHelper.java").logInt(
                    "cannot scroll: %d", totalScrollRange);
            return;
        }
        float absOffset = Math.abs(offset);
        // min clamps the ratio to 1 if the offset ever exceeds the range.
        collapseFraction = Math.min(absOffset / totalScrollRange, 1);

        // Set colors for top bar content.
        if (expanded) {
            if (collapseFraction > 0.4) {
                applyDarkTheme();
            }
        } else {
            if (collapseFraction < 0.3) {
                applyLightTheme();
            }
        }

        // This overrides the 0 or 1 that the theme methods set, so the background fades smoothly;
        // a fraction of 0.5 gives alpha 0.5.
        toolbarBackground.setAlpha(1.0f - collapseFraction);

        // Without a current request from the shared image controller, the fade, interactivity and
        // color steps below are skipped.
        AccountPhotoRequest photoRequest =
                (AccountPhotoRequest) ProfileImageController.getInstance().getValue();
        if (photoRequest == null) {
            return;
        }

        // Interpolate alpha and interactivity for views which reflect pending actions.
        updateViewAlpha(photoRequest.hasPendingUri(), collapseFraction);
        updateInteractivity(photoRequest.hasPendingUri(), collapseFraction);

        // Interpolate title color and icon tint for cover photos.
        int nmxGray = photoRequest.isPhotoChanged() ?
                (Integer) argbEvaluator.evaluate(collapseFraction,
                        Color.WHITE, Color.BLACK) : Color.BLACK;

        // When the photo changed, the color blends from white at fraction 0 to black at 1, so 0.5
        // gives a mid gray; otherwise it stays black. The same color goes to the text, the left
        // drawable and the right drawable at index 2.
        titleText.setTextColor(nmxGray);
        tintTitleDrawable(nmxGray);
        Drawable drawable = titleText.getCompoundDrawables()[2];

        if (drawable != null) {
            drawable.setTint(nmxGray);
        }

        // isPhotoChanged is passed as updateIconTint's hasPendingUri parameter, so here the
        // white-to-tint blend follows a changed photo.
        updateIconTint(photoRequest.isPhotoChanged(),
                collapseFraction, leftIcon);
        updateIconTint(photoRequest.isPhotoChanged(),
                collapseFraction, menuButton);
    }

    /**
     * Shows zero stars with the plain reviews label and uses that label as the spoken description;
     * setReviewsInfo falls back to this when the review count is 0.
     */
    public final void updateRatingDescription() {
        String reviewString = context.getString(R.string.gmb_reviews_reviews);
        ratingView.setRatingWithText(0, reviewString, true);
        ratingView.setContentDescription(reviewString);
    }

    // Set app bar expanded or not.
    public final void setExpanded(boolean expanded) {
        // The theme is applied at once instead of waiting for offset callbacks; later offsets can
        // still switch it again through the thresholds.
        appBarLayout.setExpanded(expanded);
        if (expanded) {
            applyLightTheme();
        } else {
            applyDarkTheme();
        }
    }

    // Smoothly animate the disappearing views in the top bar when collapsing.
    public final void updateViewAlpha(boolean hasPendingUri, float collapseFraction) {
        // Example: a fraction of 0.2 gives alpha 0.8, or 0.4 with a pending URI. The title
        // background gets 1 - 0.6 = 0.4 and reaches 0 from a fraction of 1/3 on.
        float alpha = 1.0f - collapseFraction;
        if (hasPendingUri) {
            // Halve the alpha while an action is pending.
            alpha *= 0.5f;
        }
        alpha = clampFloat(alpha, 0.0f, 1.0f);
        topContainer.setAlpha(alpha);
        stateBanner.setAlpha(alpha);
        promoBanner.setAlpha(alpha);

        // Fade the title background out three times faster.
        alpha = clampFloat(1.0f - collapseFraction * 3.0f, 0.0f, 1.0f);
        titleBackground.setAlpha(alpha);
    }

    public final void updateInteractivity(boolean hasPendingUri, float collapseFraction) {
        // Views are interactive only below the same 0.3 threshold used to lighten, and never while
        // a URI is pending. GONE also removes the bottom bar from layout.
        boolean listingIsInteractive = collapseFraction < 0.3 && !hasPendingUri;
        topContainer.setEnabled(listingIsInteractive);
        backContainer.setEnabled(listingIsInteractive);
        // Also hide or show the bottom bar.
        int visibility = listingIsInteractive ? View.VISIBLE
                : View.GONE;
        bottomBar.setVisibility(visibility);
    }

    // Controls menu button visibility.
    public final void updateMenuVisibility(ListingSnapshot listing) {
        // Uses the listing passed in, not the stored snapshot.
        if (ShareUtils.isVanitySharingEnabled(listing)) {
            menuButton.setVisibility(View.VISIBLE);
        } else {
            menuButton.setVisibility(View.GONE);
        }
    }

    /**
     * Example with a pending change: at 0.5 the icon color is halfway from white to the normal
     * tint, and since 0.5 > 0.4 it gets the borderless background. At 0.2 it gets the dark ripple
     * with alpha (1 - 0.2) * 255 = 204.
     */
    public final void updateIconTint(boolean hasPendingUri, float collapseFraction,
            ImageView icon) {
        // If pending cover photo change, interpolate icon color between white and the normal tint.
        int iconColor = hasPendingUri ?
                (Integer) argbEvaluator.evaluate(collapseFraction,
                        Color.WHITE, normalIconTint) : normalIconTint;
        setIconTint(icon, iconColor);
        // If top bar looks dark enough or there is no pending cover photo change,
        // use the borderless background.
        if (collapseFraction > 0.4 || !hasPendingUri) {
            icon.setBackgroundResource(borderlessBackground);
        } else {
            // If there is a pending cover photo change, show fading ripple effect as background.
            icon.setBackgroundResource(R.drawable.bg_touch_ripple_circle_dark);
            // getBackground returns the ripple just set, so the alpha fades it in step with the
            // collapse.
            icon.getBackground().setAlpha((int) ((1.0f - collapseFraction) * 255.0f));
        }
    }

    /** The resource id a theme attribute points at. */
    private static int resolveAttribute(Context context, int attr) {
        // resolveRefs is true, so references are followed to their final value before resourceId
        // is read.
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    private static void setIconTint(ImageView icon, int color) {
        // valueOf builds a list with one color for every state.
        ImageViewCompat.setImageTintList(icon, ColorStateList.valueOf(color));
    }

    private static float clampFloat(float value, float min, float max) {
        // Example: -0.2 becomes 0 and 1.3 becomes 1.
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Shows the cover photo of the listing, or the "add cover" container when there is none
     * (SwitchingConsumer case 12). A null request is ignored and the app bar keeps its state.
     */
    public final void showCoverPhoto(ProfileImageRequest profileImageRequest) {
        if (profileImageRequest == null) {
            return;
        }
        // A changed photo shows the top container and hides the back container. A local pendingUri
        // is preferred; otherwise the pending URL is encoded and loaded.
        if (profileImageRequest.isPhotoChanged()) {
            topContainer.setVisibility(View.VISIBLE);
            backContainer.setVisibility(View.GONE);
            CircleImageOptions create = CircleImageFactory.create();
            Uri uri = profileImageRequest.pendingUri;
            if (uri != null) {
                create.uri = uri;
            } else {
                create.url = UrlUtils.encodeUrl(profileImageRequest.getPendingUrl());
            }
            ImageLoaderUtil.load(create.build(), coverImage);
        } else {
            topContainer.setVisibility(View.GONE);
            backContainer.setVisibility(View.VISIBLE);
        }
        // The stored collapseFraction is reused, so the new photo state matches the current scroll
        // position without waiting for a new offset.
        updateViewAlpha(profileImageRequest.hasPendingUri(), collapseFraction);
        updateInteractivity(profileImageRequest.hasPendingUri(), collapseFraction);
        updateIconTint(profileImageRequest.isPhotoChanged(), collapseFraction, leftIcon);
        updateIconTint(profileImageRequest.isPhotoChanged(), collapseFraction, menuButton);
    }

    /**
     * Shows the logo: a pending local URI, else the logo URL, else the tinted placeholder; editing
     * is off for community managers (SwitchingConsumer case 13).
     */
    public final void showLogo(DefaultProfileImageRequest defaultProfileImageRequest) {
        if (defaultProfileImageRequest == null) {
            return;
        }
        // A local URI wins over a URL. The tint is cleared in both image branches because the
        // placeholder branch tints this same image view.
        Uri uri2 = defaultProfileImageRequest.pendingUri;
        if (uri2 != null) {
            logoView.logoUri = uri2;
            logoView.logoUrl = null;
            ImageViewCompat.setImageTintList(logoView.logoImage, null);
            CircleImageOptions uriOptions = CircularImageView.createCircularOptions(0);
            uriOptions.uri = uri2;
            ImageLoaderUtil.load(uriOptions.build(), logoView.logoImage);
            logoView.logoImage.setContentDescription(null);
        } else if (defaultProfileImageRequest.isPhotoChanged()) {
            String logoUrl = defaultProfileImageRequest.getPendingUrl();
            logoView.logoUri = null;
            logoView.logoUrl = logoUrl;
            ImageViewCompat.setImageTintList(logoView.logoImage, null);
            // A remote logo is loaded at toolbarHeight, while the local URI above uses circular
            // options with size 0.
            CircleImageOptions createCircularOptions = CircularImageView.createCircularOptions(toolbarHeight);
            createCircularOptions.url = logoUrl;
            ImageLoaderUtil.load(createCircularOptions.build(), logoView.logoImage);
            logoView.logoImage.setContentDescription(logoView.getContext().getString(2132017375));
        } else {
            logoView.logoUri = null;
            logoView.logoUrl = null;
            DrawableUtils.tintImageView(logoView.logoImage, 2131100672);
            logoView.logoImage.setImageResource(2131231227);
            logoView.logoImage.setContentDescription(logoView.getContext().getString(2132017205));
        }
        // The update calls come after the source fields and the edit flag are assigned, so they
        // work from the new values.
        logoView.updateAlpha();
        // The editable flag is applied after every source branch.
        logoView.showLogoControls = !ListingUtil.isCommunityManager(context);
        logoView.updateLogoVisibility();
        logoView.updatePlaceholderVisibility();
        logoView.updateCaptionVisibility();
        logoView.updateClickable();
    }

    /**
     * The rating from the first local-reviews dashboard card of the listing (SwitchingConsumer
     * case 15). A review count of 0 is logged as missing data and falls back to
     * updateRatingDescription.
     */
    public final void setReviewsInfo(List cards) {
        // A null or empty list changes nothing.
        if (cards == null || cards.isEmpty()) {
            return;
        }
        // Only the first LOCAL_REVIEWS card whose extension parses is used. Cards without
        // dashboard data, of other types, failing to parse or lacking the extension are skipped.
        for (Object item : cards) {
            CardData cardData = (CardData) item;
            if (cardData.dashboardData == null
                    || cardData.dashboardData.getLayoutType() != DashboardCardType.LOCAL_REVIEWS) {
                continue;
            }
            LocalReviewsExtension extension;
            try {
                // The card is serialized and parsed again with the extension registry so the
                // local-reviews extension can be read; an IOException skips the card.
                extension = DashboardCard.parseFrom(cardData.dashboardData.toByteArray(),
                        DashboardExtensionRegistry.EXTENSION_REGISTRY)
                        .getExtension(LocalReviewsExtension.localReviewsExtension);
            } catch (IOException e) {
                continue;
            }
            if (extension == null) {
                continue;
            }
            if (extension.getReviewCount() == 0) {
                ((LogRecordBuilder) logger.atWarning())
                        .withSite("com/google/android/apps/vega/features/profile/AppBarLayoutHelper",
                                "setReviewsInfo", 493, "AppBarLayoutHelper.java")
                        .log("failed to get dashboard reviews data");
                updateRatingDescription();
                return;
            }
            // Math.round on a float rounds half up: 4.5 gives 5 stars and 4.4 gives 4.
            int round = Math.round(extension.averageStarRating_);
            int reviewCount = extension.getReviewCount();
            // Locale.US keeps the count in ASCII digits, for example "(12)".
            ratingView.setRatingWithText(round, String.format(Locale.US, "(%d)", Integer.valueOf(reviewCount)),
                    true);
            // The spoken description joins the star text with a plural review-count string chosen
            // by reviewCount.
            String format = String.format("%s, %s", ratingView.getReviewCountText(round),
                    ratingView.getContext().getResources().getQuantityString(
                            2131886086, reviewCount, Integer.valueOf(reviewCount)));
            ratingView.setContentDescription(format);
            return;
        }
    }
}
