/*
 * Binds an insights-unavailable card into an InsightsCardContainer. It sets a tracking tag chosen
 * by the unavailability reason, one equally weighted label per localized category with a tinted
 * icon under it, and the explanatory text. isSelected records that a tracking binding is attached,
 * so each rebind unbinds the previous tag before binding the new one.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.HomeCard;
import com.google.internal.gmbmobile.v1.InsightsUnavailableHomeCard;

import java.util.List;

public final class InsightsUnavailableViewHolder extends CardViewHolder {

  public InsightsUnavailableViewHolder(Context context) {
    super(new InsightsCardContainer(context));
  }

  @Override
  public void bind(CardData cardData) {
    InsightsCardContainer insightsCardContainer = (InsightsCardContainer) this.itemView;
    HomeCard card = cardData.data;
    InsightsUnavailableHomeCard unavailableCard = card.getCustomCard().getInsightsUnavailableCard();
    if (insightsCardContainer.isSelected) {
      insightsCardContainer.bindingFactory.unbind(insightsCardContainer);
    }
    // UNVERIFIED picks the unverified tag and icon; every other reason uses the general ones.
    VisualElementTag visualElementTag = InsightsUnavailableHomeCard.UnavailabilityReason.UNVERIFIED
        .equals(unavailableCard.getUnavailabilityReason())
        ? EventCodes.INSIGHTS_UNAVAILABLE_UNVERIFIED : EventCodes.INSIGHTS_UNAVAILABLE;
    ViewAnimator binding =
        insightsCardContainer.bindingFactory.bind(insightsCardContainer, visualElementTag);
    binding.add(Easing.DEFAULT);
    binding.commit();
    List<String> categories = unavailableCard.getLocalizedCategoryLabelsList();
    int iconRes = unavailableCard.getUnavailabilityReason()
        == InsightsUnavailableHomeCard.UnavailabilityReason.UNVERIFIED
        ? 2131231172
        : 2131231119;
    int iconColor = 2131100672;
    // One tinted drawable is created per bind and shared by all the labels in the row.
    Drawable drawable = TintedDrawables.create(insightsCardContainer.getContext(), iconRes, iconColor);
    LinearLayout layout = (LinearLayout) insightsCardContainer.findViewById(R.id.insight_category_container);
    // Removing the old labels first stops rebinds from stacking category views; an empty category
    // list leaves the row empty.
    layout.removeAllViews();
    for (int i = 0; i < categories.size(); i++) {
      LayoutInflater inflater = LayoutInflater.from(layout.getContext());
      TextView categoryTextView = (TextView) inflater.inflate(2131624163, layout, false);
      LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) categoryTextView.getLayoutParams();
      // Zero width with weight 1 splits the row equally among labels.
      layoutParams.width = 0;
      // -2 is WRAP_CONTENT, so each label's height follows its text.
      layoutParams.height = -2;
      layoutParams.weight = 1.0F;
      categoryTextView.setLayoutParams(layoutParams);
      categoryTextView.setText(categories.get(i));
      // The drawable goes in the bottom slot, under the label text.
      categoryTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
      layout.addView(categoryTextView);
    }
    String localizedText = unavailableCard.getLocalizedText();
    TextView textView = (TextView) insightsCardContainer.findViewById(R.id.insights_unavailable_text);
    textView.setText(localizedText);
    // Set on the first bind so that the next bind unbinds the tag attached here.
    insightsCardContainer.isSelected = true;
  }
}
