package com.google.android.apps.vega.features.dashboard.cards;

import android.content.Context;
import android.util.AttributeSet;

import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxManageMobileExtension;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.AwxStatsMetric;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCard;
import com.google.commerce.bizbuilder.frontend.proto.dashboard.DashboardCardType;

import java.util.ArrayList;
import java.util.List;

import unnamed.BookingLinkFormatter;
import unnamed.CardImpressionLogger;
import unnamed.CardInteractionLogger;
import unnamed.ImpressionParams;
import unnamed.JavaType;
import unnamed.ProtoExtensions;
import unnamed.ScreenId;

/**
 * Card that shows a user-specific summary of their ads performance in AWX.
 */
public class AwxManageCard extends SummaryCard {

  private AwxManageMobileExtension mobileExtension;

  public AwxManageCard(Context context, AttributeSet attrs) {
    super(context, attrs, DashboardCardType.AWX_MOBILE_MANAGE);
    CardImpressionLogger.register(this, new ImpressionParams(ScreenId.AWX_MANAGE_CARD));
    setTitle((CharSequence) getResources().getString(2131951726));
    setFooterText(getResources().getString(2131951725));
    setBackContentResource(2131951916, "ManageAds");
  }

  @Override
  protected final void onCardClicked() {
    CardInteractionLogger.logInteraction(this, 4);
    // Falls back to the fixed URL when the extension, its manage link or the link's URL is absent.
    if (mobileExtension != null && mobileExtension.hasManageLink()
        && mobileExtension.getManageLink().hasUrl()) {
      BookingLinkFormatter.openUrl(context, mobileExtension.getManageLink().getUrl());
    } else {
      BookingLinkFormatter.openUrl(context,
          "https://adwords.google.com/express/plus/");
    }
  }

  @Override
  protected final void bindCardData(DashboardCard cardData) {
    // Read the extension value stored on the card.
    ProtoExtensions.Extension extension =
        ProtoExtensions.checkIsLite(AwxManageMobileExtension.dashboardCardExtension);
    cardData.verifyExtension(extension);
    // An absent field gives the extension default. Repeated enum fields are converted per element,
    // other repeated values are kept as they are, and a singular value is converted once.
    Object value = cardData.extensions.getField(extension.descriptor);
    if (value == null) {
      value = extension.defaultValue;
    } else if (extension.descriptor.isRepeated) {
      if (extension.descriptor.type.getJavaType() == JavaType.ENUM) {
        List list = new ArrayList<>();
        for (Object element : (List) value) {
          list.add(extension.fromFieldSetType(element));
        }
        value = list;
      }
    } else {
      value = extension.fromFieldSetType(value);
    }
    mobileExtension = (AwxManageMobileExtension) value;
    if (mobileExtension == null) {
      return;
    }
    // OR-accumulated, so stats count as available if any one of the three metrics was added.
    boolean didAddMetric = false;
    if (mobileExtension.hasFirstMetric()) {
      didAddMetric |= showMetric(mobileExtension.getFirstMetric(), 2131820553);
    }
    if (mobileExtension.hasSecondMetric()) {
      didAddMetric |= showMetric(mobileExtension.getSecondMetric(), 2131820554);
    }
    if (mobileExtension.hasThirdMetric()) {
      didAddMetric |= showMetric(mobileExtension.getThirdMetric(), 2131820552);
    }
    setStatsAvailable(didAddMetric, context.getString(2131952219));
  }

  private final boolean showMetric(AwxStatsMetric metric, int contentDescriptionId) {
    if (metric == null) {
      return false;
    }
    // A missing count or delta is shown as 0; the count is narrowed to int.
    addStatRow(
        (int) (metric.hasCount() ? metric.getCount() : 0),
        metric.hasDelta() ? metric.getDelta() : 0,
        contentDescriptionId);
    return true;
  }
}
