/*
 * Builds a card from a CircularRevealContainer that holds a front face and a back face. The
 * constructor inflates the container layout, then inflates separate layouts into the front and
 * back CircularRevealCard children. It also adds a code-built contentLayout into the front face's
 * content slot, which setContent and setContentText fill. setBackContent makes the front and back
 * action views visible and gives each a listener built with this card. setExpanded swaps the front
 * face layout and keeps contentLayout.
 */
package com.google.android.apps.vega.cardkit.litecardkit;

import android.content.Context;
import android.support.v4.R;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.cardkit.CircularRevealCard;
import com.google.android.apps.vega.ui.views.CircularRevealContainer;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import unnamed.BackActionListener;
import unnamed.FrontActionListener;
import unnamed.OpenUrlListener;
import unnamed.StringUtils;
import unnamed.VisualElementTag;
import unnamed.VisualElements;

/**
 * This card class has a content section. Other sections are the header with
 * the title section, some subtitle text and more. You may optionally add a
 * back side (see {@link #setBackContent(String, String)}.
 */
public abstract class ContentCard extends BaseDashboardCard implements View.OnClickListener {

  public final LinearLayout contentLayout;
  public final CircularRevealContainer cardContainer;
  public View frontAction;
  private final View backAction;
  private final TextView backTitle;
  private final CircularRevealCard backCard;
  private final CircularRevealCard frontCard;
  private LinearLayout actionLayout;

  public ContentCard(Context context, AttributeSet attrs, DashboardCardType dashboardCardType) {
    this(context, attrs, dashboardCardType, null);
  }

  public ContentCard(Context context, AttributeSet attrs, DashboardCardType dashboardCardType, VisualElementTag tag) {
    super(context, attrs, dashboardCardType);
    if (tag != null) {
      VisualElements.attach(this, tag).attach();
    }

    inflateLayout(2131624039);
    cardContainer = (CircularRevealContainer) findViewById(2131427590);
    frontCard = (CircularRevealCard) findViewById(2131427591);
    backCard = (CircularRevealCard) findViewById(2131427592);

    // Inflate the front and back faces of the card
    LayoutInflater.from(getContext()).inflate(2131624040, frontCard);
    LayoutInflater.from(getContext()).inflate(2131624038, backCard);

    actionLayout = (LinearLayout) frontCard.findViewById(2131427656);
    // A click on the action area reaches onCardClicked through onClick.
    actionLayout.setOnClickListener(this);

    // contentLayout is created in code rather than inflated with a face. This lets setExpanded
    // move it from one front layout to the next.
    contentLayout = new LinearLayout(context);
    contentLayout.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    contentLayout.setOrientation(VERTICAL);
    ((ViewGroup) frontCard.findViewById(2131427657)).addView(contentLayout);
    frontAction = frontCard.findViewById(2131427922);
    // Both action views use the same id, so each lookup is scoped to its own face.
    backAction = backCard.findViewById(2131427922);
    backTitle = (TextView) backCard.findViewById(R.id.title);
  }

  @Override
  public void onClick(View v) {
    onCardClicked();
  }

  /**
   * Override to react to clicks to the card.
   */
  protected void onCardClicked() {

  }

  /**
   * This replaces the whole front face, so the click listener and frontAction are rebound to the
   * new views. contentLayout is moved to the new face; other views on the old face, with their
   * text and listeners, are discarded.
   */
  public void setExpanded(boolean isExpanded) {
    // contentLayout must be detached from its old parent before it is re-added. addView throws
    // IllegalStateException for a child that already has a parent.
    if (contentLayout.getParent() != null) {
      ((ViewGroup) contentLayout.getParent()).removeView(contentLayout);
    }
    frontCard.removeAllViews();
    LayoutInflater.from(getContext()).inflate(
        isExpanded ? 2131624042 : 2131624040,
        frontCard);
    actionLayout = (LinearLayout) frontCard.findViewById(2131427656);
    actionLayout.setOnClickListener(this);
    ((ViewGroup) frontCard.findViewById(2131427657)).addView(contentLayout);
    // Because the front face is replaced, call setBackContent, setTitle, setSubtitle and
    // setFooterText after setExpanded, not before.
    frontAction = frontCard.findViewById(2131427922);
  }

  public final void setBackContentResource(int resId, String url) {
	  setBackContent(getContext().getString(resId), url);
  }

  public final void setBackContent(String backText, String url) {
    // frontAction is used here without a null check, unlike in setTitle, so the current front
    // layout must contain the action view.
    frontAction.setOnClickListener(new FrontActionListener(this));
    backAction.setOnClickListener(new BackActionListener(this));
    frontAction.setVisibility(View.VISIBLE);
    backAction.setVisibility(View.VISIBLE);
    TextView contentView = (TextView) backCard.findViewById(2131427814);
    // The back text is parsed as HTML. LinkMovementMethod makes its links tappable inside the
    // TextView.
    contentView.setText(Html.fromHtml(backText));
    contentView.setMovementMethod(LinkMovementMethod.getInstance());
    contentView.setLinksClickable(true);
    // With a null or empty url, the view receives no open-url listener.
    if (!TextUtils.isEmpty(url)) {
      backCard.findViewById(2131427813).setOnClickListener(new OpenUrlListener(url));
    }
    backTitle.setTextColor(ContextCompat.getColor(getContext(), 2131100001));
  }

  public void collapse() {
    cardContainer.startCollapseReveal();
  }

  /**
   * Sets the same title on both faces. title must not be null, because toString is called on it to
   * format the content descriptions.
   */
  public final void setTitle(CharSequence title) {
    ((TextView) frontCard.findViewById(R.id.title)).setText(title);
    ((TextView) backCard.findViewById(R.id.title)).setText(title);
    if (frontAction != null) {
      frontAction.setContentDescription(getContext().getString(2131951672, title.toString()));
    }
    if (backAction != null) {
      backAction.setContentDescription(getContext().getString(2131951670, title.toString()));
    }
  }

  public final void setSubtitle(CharSequence subtitle) {
    TextView subtitleView = (TextView) frontCard.findViewById(2131428510);
    // A null or empty subtitle hides the view but leaves its old text in place.
    boolean hasSubtitle = !StringUtils.isEmpty(subtitle);
    if (hasSubtitle) {
      subtitleView.setText(subtitle);
    }
    setSubtitleVisible(hasSubtitle);
  }

  public final void setSubtitleVisible(boolean visible) {
	  frontCard.findViewById(2131428510).setVisibility(visible ? VISIBLE : GONE);
  }

  public final void setFooterText(String footerText) {
    // As with the subtitle, an empty footer hides the view without clearing its text or content
    // description.
    boolean hasFooter = !StringUtils.isEmpty(footerText);
    if (hasFooter) {
      TextView footer = getFooterView();
      footer.setText(footerText);
      footer.setContentDescription(
          getResources().getString(2131951671, footerText));
    }
    setFooterVisible(hasFooter);
  }

  private final TextView getFooterView() {
    return ((TextView) frontCard.findViewById(2131427812));
  }

  public final void setFooterVisible(boolean visible) {
    getFooterView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void setContentText(String contentText) {
	  contentLayout.removeAllViews();
	  // Inflating with this as the parent but not attaching it gives the prompt suitable layout
	  // params. It is then added to contentLayout, replacing any earlier content.
	  TextView prompt = (TextView) LayoutInflater.from(context).inflate(
	      2131624041, this, false);
	  prompt.setText(contentText);
	  contentLayout.addView(prompt);
  }

  public void setContent(View view) {
	  contentLayout.removeAllViews();
	  contentLayout.addView(view);
  }

  public final void setMeasureAll(boolean measureAll) {
	  cardContainer.setMeasureAllChildren(measureAll);
  }
}
