/*
 * Fills a business-style card from post data through PostViewCallbacks. Each constructor inflates
 * the layout into the card and looks up its child views. The setters then add text, media and
 * click handlers. Clicks on the action button, footer button, photo and video link go to
 * DispatchingClickListener with this card, a URL or URI, and a kind number. The terms text gets a
 * layout listener that adds an expand control once the text is cut off, and PostClickHandler kind
 * 0 handles that control's clicks. Several setters write to views whose ids name other fields; for
 * example, setCouponCode fills the address row.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ImageViewCompat;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.apps.vega.ui.views.ExpandableTextView;
import com.google.internal.gmbmobile.v1.MediaItem;

/**
 * Each setter makes its views VISIBLE, and views no setter touches keep the layout's
 * visibility. updateSpacing reads those states, so call it after the setters.
 */
public class BusinessCardView
	extends CardView
	implements PostViewCallbacks
{
	/**
	 * PostClickHandler uses its top position to work out the scroll distance, and updateSpacing
	 * sets its bottom padding.
	 */
	public ViewGroup

	contentContainer;
	public ImageView

	photoView;

	/**
	 * Made visible only for video media that has a URI to open.
	 */
	private View

	photoLink;
	public ViewGroup

	headerContainer;
	private View descriptionContainer;
	/**
	 * Holds the current terms listener so the next setTermsText can unregister it before it adds a
	 * new one.
	 */
	private ViewTreeObserver.OnGlobalLayoutListener termsLayoutListener;
	private TextView

	labelText;
	private TextView

	titleText;
	private ImageView

	ratingIcon;
	private LinearLayout

	ratingLayout;
	private TextView

	categoryText;
	private TextView

	statusText;
	private TextView

	addressText;
	private TextView

	phoneText;
	private ViewGroup

	addressContainer;
	private TextView

	addressLabel;
	private TextView

	websiteText;
	public ImageUriLoader

	imageLoader;
	private Button

	actionButton;
	private Button

	footerButton;
	public ViewGroup

	expandContainer;
	public ImageButton

	expandButton;
	public ImageButton

	collapseButton;
	/**
	 * PostClickHandler reads its expanded flag to decide whether a click collapses or expands it.
	 */
	public ExpandableTextView

	descriptionText;
	public UriListener

	uriListener;


	/**
	 * Kind 14 tells the dispatcher to treat actionUrl as the call-to-action target.
	 */
	@Override
	public final void setCallToAction(String actionString, String actionUrl)
	{
		actionButton.setVisibility(View.VISIBLE);
		actionButton.setText(actionString);
		actionButton.setOnClickListener(new DispatchingClickListener(this, actionUrl, 14));
	}

	@Override
	public final void showWelcomeBadge()
	{
		ratingLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Uses the same container as setOfferText, so either setter makes that container visible.
	 */
	@Override
	public final void setCouponCode(String couponCode)
	{
		addressContainer.setVisibility(View.VISIBLE);
		addressLabel.setVisibility(View.VISIBLE);
		addressText.setVisibility(View.VISIBLE);
		addressText.setText(couponCode);
	}

	@Override
	public final void setOfferText(String offerText)
	{
		addressContainer.setVisibility(View.VISIBLE);
		phoneText.setVisibility(View.VISIBLE);
		phoneText.setText(offerText);
	}

	@Override
	public final void setSummary(String summary)
	{
		websiteText.setVisibility(View.VISIBLE);
		websiteText.setText(summary);
	}

	/**
	 * Shows the photo and wires its click: video media links through photoLink, and any other
	 * media makes the photo itself clickable.
	 */
	@Override
	public final void setMedia(MediaItem media, Uri postMediaUri)
	{
		final CircleImageFactory imageRequest = PostUtils.buildImageRequest(media, postMediaUri);
		// A null request clears the image and leaves the photo's visibility, link and click
		// handler untouched.
		if (imageRequest == null)
		{
			photoView.setImageDrawable(null);
			return;
		}
		photoView.setVisibility(View.VISIBLE);
		TransitionCallback callback =
			new TransitionCallback(this, 2);
		ImageLoaderUtil.load(imageRequest, photoView, callback);

		if (PostUtils.isVideo(this.getContext(), media, postMediaUri))
		{
			// Show a link to the video.
			Uri mediaUri;

			mediaUri = imageRequest.uri;

			// The request's URI wins, and its URL string is parsed only when no URI is set. If
			// both are null, no link is shown.
			if (mediaUri == null && imageRequest.url != null)
			{
				mediaUri = Uri.parse(imageRequest.url);
			}
			else if (mediaUri == null)
			{
				mediaUri = null;
			}

			if (mediaUri != null)
			{
				photoLink.setVisibility(View.VISIBLE);
				photoLink.setOnClickListener(new DispatchingClickListener(this, mediaUri, 12));
			}
			// The content description is cleared for video, while other media get a string
			// resource.
			photoView.setContentDescription(null);
		}
		else
		{
			Uri mediaUri;

			// A URI passed for the post wins over the media item's own URL.
			if (postMediaUri != null)
			{
				mediaUri = postMediaUri;
			}
			else
			{
				mediaUri = Uri.parse(media.getGoogleUrl());

			}
			photoView.setOnClickListener(new DispatchingClickListener(this, mediaUri, 13));
			photoView.setContentDescription(getContext().getString(2132018268));
		}
	}

	@Override
	public final void setOfferTitle(String offerTitle)
	{
		statusText.setVisibility(View.VISIBLE);
		statusText.setText(offerTitle);
	}

	@Override
	public final void setHeaderColors(int gradientStart, int gradientEnd)
	{
		// The rating icon is used as the gradient target, so it is shown before the gradient is
		// applied.
		ratingIcon.setVisibility(View.VISIBLE);
		DrawableUtils.applyGradient(ratingIcon, gradientStart, gradientEnd);
	}

	@Override
	public final void setDateText(String dateText)
	{
		titleText.setVisibility(View.VISIBLE);
		titleText.setText(dateText);
	}

	@Override
	public final void setRedeemUrl(String buttonUrl)
	{
		footerButton.setVisibility(View.VISIBLE);
		// Only the click target is set here. The button keeps the text from the layout.
		footerButton.setOnClickListener(new DispatchingClickListener(this, buttonUrl, 15));
	}

	@Override
	public final void setSubtitle(String subtitle)
	{
		categoryText.setVisibility(View.VISIBLE);
		categoryText.setText(subtitle);
	}

	@Override
	public final void setTermsText(String termsText)
	{
		descriptionContainer.setVisibility(View.VISIBLE);
		descriptionText.setVisibility(View.VISIBLE);
		descriptionText.setText(termsText);
		// Each call replaces the previous layout listener. It runs once the text has been laid out.
		descriptionText.setClickable(false);
		// FragmentHost kind 6 is not in the tree: once laid out, a cut terms text gets the expand
		// control, whose click toggles it (case 0 of the merged PostClickHandler).
		if (termsLayoutListener != null)
		{
			// Without this removal, repeated calls would stack listeners on the same view tree
			// observer.
			descriptionText.getViewTreeObserver().removeOnGlobalLayoutListener(termsLayoutListener);
		}
		// While registered, this runs after each layout pass. It shows the expand control only
		// while the text is ellipsized.
		termsLayoutListener = () -> {
			if (descriptionText.isEllipsized())
			{
				expandContainer.setVisibility(View.VISIBLE);
				expandButton.setVisibility(View.VISIBLE);
				expandContainer.setOnClickListener(new PostClickHandler(this, 0));
			}
		};
		descriptionText.getViewTreeObserver().addOnGlobalLayoutListener(termsLayoutListener);
	}

	@Override
	public final void setTitle(String title)
	{
		labelText.setVisibility(View.VISIBLE);
		labelText.setText(title);
	}

	/**
	 * Delegates to IntentFactory with the card's own context.
	 */
	public final void openUrl(String url)
	{
		IntentFactory.openUrl(getContext(), url);
	}



	/**
	 * The layout is inflated with this card as root and attached, so findViewById below searches
	 * the card's own children.
	 */
	private final void initViews(Context context)
	{
		LayoutInflater.from(context).inflate(2131624075, this, true);

		contentContainer = findViewById(R.id.cardContainer);
		photoView = findViewById(R.id.bizPhoto);
		photoLink = findViewById(R.id.bizPhotoLink);
		headerContainer = findViewById(R.id.bizHeaderContainer);
		labelText = findViewById(R.id.bizLabel);
		titleText = findViewById(R.id.bizTitle);
		ratingIcon = findViewById(R.id.bizRatingIcon);
		ratingLayout = findViewById(R.id.bizRatingLayout);
		categoryText = findViewById(R.id.bizCategory);
		statusText = findViewById(R.id.bizStatus);
		addressContainer = findViewById(R.id.bizAddressContainer);
		addressLabel = findViewById(R.id.bizAddressLabel);
		addressText = findViewById(R.id.bizAddress);
		phoneText = findViewById(R.id.bizPhone);
		websiteText = findViewById(R.id.bizWebsite);
		actionButton = findViewById(R.id.actionButton);
		footerButton = findViewById(R.id.bizFooterButton);
		expandContainer = findViewById(R.id.bizExpandContainer);
		descriptionContainer = findViewById(R.id.bizDescriptionContainer);
		descriptionText = findViewById(R.id.bizDescription);
		expandButton = findViewById(R.id.bizExpandButton);
		// The expand and collapse buttons are disabled and unfocusable, so they only show state.
		// The expand container carries the click listener and the content description.
		expandButton.setEnabled(false);
		expandButton.setFocusable(false);
		collapseButton = findViewById(R.id.bizCollapseButton);
		collapseButton.setEnabled(false);
		collapseButton.setFocusable(false);
	}

	/**
	 * Converts dp to pixels and truncates to int; for example, 24 dp at density 2.0 gives 48 px.
	 * It throws if the view's layout params are not LinearLayout.LayoutParams.
	 */
	private static void setTopMarginDp(View view, int topMargin)
	{
		final float pixelsMargin = DimensionUtil.dpToPx(view, topMargin);
		final LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) view.getLayoutParams();
		layoutParams.topMargin = (int) pixelsMargin;
		view.setLayoutParams(layoutParams);
	}

	/**
	 * Only VISIBLE counts, so both INVISIBLE and GONE give false.
	 */
	private static boolean isVisible(View view)
	{
		return view.getVisibility() == View.VISIBLE;
	}

	/**
	 * colorResId is a color resource id, resolved against the card's context. The same color is
	 * used for the title text and the icon tint.
	 */
	public final void applyTextColor(int colorResId)
	{
		final int color = ContextCompat.getColor(getContext(), colorResId);
		titleText.setTextColor(color);
		final ColorStateList colorStateList = ColorStateList.valueOf(color);
		ImageViewCompat.setImageTintList(ratingIcon, colorStateList);
	}

	/**
	 * Each margin depends on which sibling views the setters made visible.
	 */
	public final void updateSpacing()
	{
		setTopMarginDp(labelText, photoView.getVisibility() == View.VISIBLE ? 24 : 8);
		setTopMarginDp(statusText, photoView.getVisibility() == View.VISIBLE ? 16 : 8);
		setTopMarginDp(phoneText, addressText.getVisibility() == View.VISIBLE ? 8 : 0);
		// The first true test wins. A visible label gives 12 dp even when the photo is also
		// visible. With no label, a visible address row gives 16. With only the photo, the value
		// is 24, and otherwise 8.
		setTopMarginDp(websiteText,
			labelText.getVisibility() == View.VISIBLE ? 12
			: addressContainer.getVisibility() == View.VISIBLE ? 16
			: photoView.getVisibility() == View.VISIBLE ? 24
			: 8);
		setTopMarginDp(descriptionContainer, footerButton.getVisibility() == View.VISIBLE ? 16 : 24);
		final View contentContainer = this.contentContainer;
		// Visible terms text gives no bottom padding. Otherwise a visible action button gives 32
		// dp, and with neither the padding is 24. The start, top and end padding are kept.
		final int bottomPaddding =
			descriptionText.getVisibility() == View.VISIBLE ? 0
			: actionButton.getVisibility() == View.VISIBLE ? 32
			: 24;
		final float pixelsPadding = DimensionUtil.dpToPx(contentContainer, bottomPaddding);
		contentContainer.setPadding(contentContainer.getPaddingStart(), contentContainer.getPaddingTop(),
			contentContainer.getPaddingEnd(), (int) pixelsPadding);
	}

	/**
	 * All three constructors pass their arguments to CardView and then call initViews, so child
	 * fields are set before any setter can run.
	 */
	public BusinessCardView(Context context)
	{
		super(context);
		initViews(context);
	}

	public BusinessCardView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		initViews(context);
	}

	public BusinessCardView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		initViews(context);
	}
}
