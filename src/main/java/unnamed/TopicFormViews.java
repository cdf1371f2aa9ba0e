/*
 * Gathers the views of a post editing form and answers draft questions by reading them. The
 * constructor finds the scroll view in the given container and every other view inside its
 * constraint layout. Getters turn view state into values: the checked topic chip into a
 * PostTopicType, text layouts into strings, three switches into booleans, price fields into money
 * records, and date and time fields into their stored values. findCard maps a server field name to
 * a view, and getCards lists the views that can show a validation error inside the scroll view.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import com.google.android.apps.vega.ui.views.CurrencyEditText;
import com.google.android.apps.vega.ui.views.DateEditText;
import com.google.android.apps.vega.ui.views.EditFormImageCardView;
import com.google.android.apps.vega.ui.views.GmbTextInputLayout;
import com.google.android.apps.vega.ui.views.TimeEditText;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.internal.gmbmobile.v1.CallToActionMetadata;
import com.google.internal.gmbmobile.v1.PostTopicType;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public final class TopicFormViews implements PostDraft, ViewHost {
    /**
     * Tagged with a fixed injected class name and used only for the unknown-field warning in
     * findCard.
     */
    private static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/vega/features/posts/edit/PostEditViewsContainer");
    private final Context context;
    public final NestedScrollView scrollView;
    public final ConstraintLayout constraintLayout;
    public final EditFormImageCardView imageCardView;
    public final ChipGroup topicGroup;
    public final CardView cardView;
    public final GmbTextInputLayout titleLayout;
    public final GmbTextInputLayout summaryLayout;
    public final Switch scheduleSwitch;
    public final GmbTextInputLayout startDateLayout;
    public final DateEditText startDateEdit;
    public final GmbTextInputLayout startTimeLayout;
    public final TimeEditText startTimeEdit;
    public final GmbTextInputLayout endDateLayout;
    public final DateEditText endDateEdit;
    public final GmbTextInputLayout endTimeLayout;
    public final TimeEditText endTimeEdit;
    public final GmbTextInputLayout couponCodeLayout;
    public final GmbTextInputLayout offerRedeemLayout;
    public final GmbTextInputLayout callToActionLayout;
    public final GmbTextInputLayout termsLayout;
    public final Switch offerSwitch;
    public final ChipGroup ctaChipGroup;
    public final Switch priceSwitch;
    public final GmbTextInputLayout minimumPriceLayout;
    public final CurrencyEditText minimumPriceEdit;
    public final GmbTextInputLayout maximumPriceLayout;
    public final CurrencyEditText maximumPriceEdit;
    public final View footerView;
    public final TextView footerText;
    /**
     * The views getCards returns, fixed at construction; the list is fixed-size, so add or remove
     * throws UnsupportedOperationException.
     */
    final List validatableViews;

    public TopicFormViews(View viewContainer) {
        // The context is kept for getActionText and getContext.
        this.context = viewContainer.getContext();
        this.scrollView = viewContainer.findViewById(R.id.card_holder);
        // Every later lookup searches the constraint layout, so a missing id leaves that field
        // null and fails only when a getter uses it.
        this.constraintLayout = this.scrollView.findViewById(R.id.constraint_layout);
        this.imageCardView = this.constraintLayout.findViewById(R.id.post_media);
        this.topicGroup = this.constraintLayout.findViewById(R.id.post_topic_group);
        this.cardView = this.constraintLayout.findViewById(R.id.post_section_1);
        this.titleLayout = this.constraintLayout.findViewById(R.id.fh_title);
        this.summaryLayout = this.constraintLayout.findViewById(R.id.fh_summary);
        this.scheduleSwitch = this.constraintLayout.findViewById(R.id.post_schedule_toggle);
        this.startDateLayout = this.constraintLayout.findViewById(R.id.fh_start_date);
        this.startDateEdit = this.constraintLayout.findViewById(R.id.fh_start_date_input);
        this.startTimeLayout = this.constraintLayout.findViewById(R.id.fh_start_time);
        this.startTimeEdit = this.constraintLayout.findViewById(R.id.fh_start_time_input);
        this.endDateLayout = this.constraintLayout.findViewById(R.id.fh_end_date);
        this.endDateEdit = this.constraintLayout.findViewById(R.id.fh_end_date_input);
        this.endTimeLayout = this.constraintLayout.findViewById(R.id.fh_end_time);
        this.endTimeEdit = this.constraintLayout.findViewById(R.id.fh_end_time_input);
        this.couponCodeLayout = this.constraintLayout.findViewById(R.id.offer_coupon_code);
        this.offerRedeemLayout = this.constraintLayout.findViewById(R.id.offer_redeem_url);
        this.callToActionLayout = this.constraintLayout.findViewById(R.id.call_to_action);
        this.termsLayout = this.constraintLayout.findViewById(R.id.offer_terms_and_conditions);
        this.offerSwitch = this.constraintLayout.findViewById(R.id.post_cta_toggle);
        this.ctaChipGroup = this.constraintLayout.findViewById(R.id.cta_chip_group);
        this.priceSwitch = this.constraintLayout.findViewById(R.id.post_event_price_toggle);
        this.minimumPriceLayout = this.constraintLayout.findViewById(R.id.fh_minimum_price);
        this.minimumPriceEdit = this.constraintLayout.findViewById(R.id.fh_minimum_price_input);
        this.maximumPriceLayout = this.constraintLayout.findViewById(R.id.fh_maximum_price);
        this.maximumPriceEdit = this.constraintLayout.findViewById(R.id.fh_maximum_price_input);
        this.footerView = this.constraintLayout.findViewById(R.id.footer);
        this.footerText = this.constraintLayout.findViewById(R.id.footer_text);
        // Twelve views in this order; the topic group, switches, redeem URL layout and footer are
        // left out.
        this.validatableViews = Arrays.asList(new ScrollTarget[]{this.imageCardView, this.titleLayout, this.summaryLayout, this.minimumPriceLayout, this.maximumPriceLayout, this.startDateLayout, this.startTimeLayout, this.endDateLayout, this.endTimeLayout, this.couponCodeLayout, this.callToActionLayout, this.termsLayout});
    }

    @Override
    public Uri getUri() {
        // A picked media URI is reported only while the image card is visible; a hidden card
        // yields null.
        if (this.imageCardView.getVisibility() == View.VISIBLE) {
            return this.imageCardView.mediaUri;
        }
        return null;
    }

    @Override
    public PostTopicType getPostTopicType() {
        // getCheckedChipId gives View.NO_ID when no chip is checked, and that falls through to
        // UNRECOGNIZED, as does any unlisted chip. The two COVID chips map to different types: the
        // update chip to ALERT, the other to FRESHNESS.
        int topicRes = this.topicGroup.getCheckedChipId();
        if (topicRes == R.id.post_type_covid_19_update_chip) {
            return PostTopicType.ALERT;
        }
        if (topicRes == R.id.post_type_basic_chip) {
            return PostTopicType.STANDARD;
        }
        if (topicRes == R.id.post_type_event_chip) {
            return PostTopicType.EVENT;
        }
        if (topicRes == R.id.post_type_offer_chip) {
            return PostTopicType.OFFER;
        }
        if (topicRes == R.id.post_type_product_chip) {
            return PostTopicType.PRODUCT;
        }
        if (topicRes == R.id.post_type_welcome_offer_chip) {
            return PostTopicType.WELCOME_OFFER;
        }
        if (topicRes == R.id.post_type_covid_19_chip) {
            return PostTopicType.FRESHNESS;
        }
        return PostTopicType.UNRECOGNIZED;
    }

    @Override
    public Record getPrimaryLabel() {
        // Primary is the maximum price and secondary the minimum, each as read by its
        // CurrencyEditText.
        return this.maximumPriceEdit.getMoney();
    }

    @Override
    public Record getSecondaryLabel() {
        return this.minimumPriceEdit.getMoney();
    }

    @Override
    public String getHeadline() {
        // The headline and description come from the title and summary layouts' input text.
        return this.titleLayout.getInputText();
    }

    @Override
    public String getSubtitle() {
        // The subtitle is the offer's coupon code.
        return this.couponCodeLayout.getInputText();
    }

    @Override
    public String getDescription() {
        return this.summaryLayout.getInputText();
    }

    @Override
    public String getActionText() {
        // This is not read from the form; AccountHelper builds the text from the context alone.
        return AccountHelper.getLanguageCode(this.context);
    }

    /**
     * LinkedHashMap keeps insertion order: 18 views from the image card to the footer, each mapped
     * to its current visibility constant, such as VISIBLE or GONE. Unlike getCards, this includes
     * the topic group, the three switches, the redeem URL layout and the footer.
     */
    public LinkedHashMap getVisibilityMap() {
        LinkedHashMap map = new LinkedHashMap();
        map.put(this.imageCardView, this.imageCardView.getVisibility());
        map.put(this.topicGroup, this.topicGroup.getVisibility());
        map.put(this.titleLayout, this.titleLayout.getVisibility());
        map.put(this.summaryLayout, this.summaryLayout.getVisibility());
        map.put(this.priceSwitch, this.priceSwitch.getVisibility());
        map.put(this.minimumPriceLayout, this.minimumPriceLayout.getVisibility());
        map.put(this.maximumPriceLayout, this.maximumPriceLayout.getVisibility());
        map.put(this.scheduleSwitch, this.scheduleSwitch.getVisibility());
        map.put(this.startDateLayout, this.startDateLayout.getVisibility());
        map.put(this.startTimeLayout, this.startTimeLayout.getVisibility());
        map.put(this.endDateLayout, this.endDateLayout.getVisibility());
        map.put(this.endTimeLayout, this.endTimeLayout.getVisibility());
        map.put(this.offerSwitch, this.offerSwitch.getVisibility());
        map.put(this.couponCodeLayout, this.couponCodeLayout.getVisibility());
        map.put(this.offerRedeemLayout, this.offerRedeemLayout.getVisibility());
        map.put(this.callToActionLayout, this.callToActionLayout.getVisibility());
        map.put(this.termsLayout, this.termsLayout.getVisibility());
        map.put(this.footerView, this.footerView.getVisibility());
        return map;
    }

    @Override
    public String getFooterText() {
        // The checked chip's tag must be a CallToActionMetadata, and its action type id is
        // returned; a null tag throws NullPointerException at the getClass check.
        int checkedId = this.ctaChipGroup.getCheckedChipId();
        Object tagObj = ((Chip) this.ctaChipGroup.findViewById(checkedId)).getTag();
        tagObj.getClass();
        return ((CallToActionMetadata) tagObj).getActionTypeId();
    }

    @Override
    public String getHeaderText() {
        // The header text is the terms and conditions field; the image URL (the call-to-action
        // URL) comes from callToActionLayout.
        return this.termsLayout.getInputText();
    }

    @Override
    public String getImageUrl() {
        return this.callToActionLayout.getInputText();
    }

    @Override
    public boolean isEnabled() {
        // True only when the image card is visible and has media selected.
        return this.imageCardView.getVisibility() == View.VISIBLE && this.imageCardView.selectedMedia != null;
    }

    @Override
    public boolean isVisible() {
        // The three booleans come from the switches: isVisible from the schedule switch,
        // isDismissable from the offer switch and isExpanded from the price switch.
        return this.scheduleSwitch.isChecked();
    }

    @Override
    public boolean isDismissable() {
        return this.offerSwitch.isChecked();
    }

    @Override
    public boolean isExpanded() {
        return this.priceSwitch.isChecked();
    }

    @Override
    public ScrollTarget findCard(String fieldName) {
        // Maps a server field path to the view that should show its error. Several paths share a
        // view: "event.schedule.start_time" and "post_schedule.start_time" both give
        // startTimeLayout, and "offer.redeem_online_url" gives callToActionLayout, not
        // offerRedeemLayout. A null name throws NullPointerException, since a switch on a String
        // calls hashCode.
        switch (fieldName) {
            case "image_urls":
            case "photos.url":
                return this.imageCardView;
            case "headline":
            case "event.title":
                return this.titleLayout;
            case "summary":
                return this.summaryLayout;
            case "maximum_price":
                return this.maximumPriceLayout;
            case "event_schedule.start_date":
            case "event.schedule.start_date":
            case "post_schedule.start_date":
                return this.startDateLayout;
            case "post_schedule.start_time":
            case "event_schedule.start_time":
            case "event.schedule.start_time":
                return this.startTimeLayout;
            // A schedule path with no date or time part is shown on the end date field.
            case "post_schedule":
            case "event_schedule":
            case "event.schedule":
            case "post_schedule.end_date":
            case "event_schedule.end_date":
            case "event.schedule.end_date":
                return this.endDateLayout;
            case "post_schedule.end_time":
            case "event_schedule.end_time":
            case "event.schedule.end_time":
                return this.endTimeLayout;
            case "call_to_action.url":
            case "offer.redeem_online_url":
                return this.callToActionLayout;
            case "offer.coupon_code":
                return this.couponCodeLayout;
            case "offer.terms_conditions":
                return this.termsLayout;
            case "minimum_price":
                return this.minimumPriceLayout;
            // Unknown names log a warning with the name and return null, so callers must handle a
            // missing card.
            default:
                ((LogRecordBuilder) logger.atWarning()).withInjectedLogSite("com/google/android/apps/vega/features/posts/edit/PostEditViewsContainer", "getValidatableView", 412, "PostEditViewsContainer.java").log("Unrecognized field: %s", fieldName);
                return null;
        }
    }

    @Override
    public Size getPrimaryCounts() {
        // The counts are the date fields' values: primary from the end date, secondary from the
        // start date.
        return this.endDateEdit.date;
    }

    @Override
    public Size getSecondaryCounts() {
        return this.startDateEdit.date;
    }

    @Override
    public Padding getPrimaryImage() {
        // The images are the time fields' values: primary from the end time, secondary from the
        // start time.
        return this.endTimeEdit.time;
    }

    @Override
    public Padding getSecondaryImage() {
        return this.startTimeEdit.time;
    }

    @Override
    public String getPrimaryLabelText() {
        // This form keeps no label text, so the result is always null.
        return null;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public NestedScrollView getScrollView() {
        return this.scrollView;
    }

    @Override
    public List getCards() {
        // Returns the same list each time, not a copy.
        return this.validatableViews;
    }
}
