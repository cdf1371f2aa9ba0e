/*
 * Turns a location's service area into a list of display strings and shows them as text rows in an
 * expandable field. bindLocation builds areaNames either from named places or from a radius in
 * miles or kilometers, and shows the placeholder when the list is empty. When collapsed,
 * dimExpandButton keeps only the first name. showExpandButton writes each name into its own row,
 * reusing, inflating or removing rows so the child count matches the list. The expand control is
 * offered only when there is more than one name.
 */
package com.google.android.apps.vega.features.profile;

import android.animation.LayoutTransition;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.internal.gmbmobile.v1.Location;
import com.google.internal.gmbmobile.v1.Places;
import com.google.internal.gmbmobile.v1.ServiceAreaBusiness;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import unnamed.AreaFormatter;
import unnamed.DistanceUnit;
import unnamed.NotificationList;

/**
 * Displays the service area UI in the business info page.
 */
public class BusinessInfoServiceAreaView extends BusinessInfoFieldView {
  /** Provides the context used to format service area names. */
  private final AreaFormatter areaFormatter;

  /**
   * Set by inflateContent. It stays null until then, and the null checks in showExpandButton and
   * dimExpandButton guard against that.
   */
  private ViewGroup container;

  /**
   * Names of the location's service area. These are only present if the location serves
   * customers, and are either place names or a radial distance from the location.
   */
  private List<String> areaNames;

  public BusinessInfoServiceAreaView(Context context, AttributeSet attrs) {
    super(context, attrs);
    areaFormatter = new AreaFormatter(context);
  }

  @Override
  public final void bindLocation(Location location) {
    resetState();
    ServiceAreaBusiness serviceArea = location.getServiceArea();
    // Only these two business types count as serving customers. Any other type falls through to
    // the last branch.
    boolean servesCustomers =
        serviceArea.getBusinessType() == ServiceAreaBusiness.BusinessType.CUSTOMER_LOCATION_ONLY
            || serviceArea.getBusinessType()
                == ServiceAreaBusiness.BusinessType.CUSTOMER_AND_BUSINESS_LOCATION;
    List<String> names;
    if (servesCustomers
        && serviceArea.getCoverageAreaCase() == ServiceAreaBusiness.CoverageAreaCase.PLACES) {
      names = new ArrayList<>();
      Places places = serviceArea.getPlaces();
      int placeCount = places.getPlaceInfosCount();
      // This yields at most five entries. With six places, indices 0 to 3 add names; at index 4
      // two places remain, so one summary string is added and the loop stops. With exactly five
      // places, the fifth name is added instead, because a summary of one is skipped.
      for (int i = 0; i < placeCount; i++) {
        // After four places, summarize the remaining ones in a single entry.
        if (i == 4) {
          int remaining = placeCount - i;
          if (remaining > 1) {
            names.add(
                areaFormatter.context.getResources()
                    .getQuantityString(2131820558, remaining, Integer.valueOf(remaining)));
            break;
          }
        }
        names.add(places.getPlaceInfos(i).getName());
      }
    } else if (servesCustomers
        && serviceArea.getCoverageAreaCase() == ServiceAreaBusiness.CoverageAreaCase.RADIUS) {
      // The unit follows the country of the device's default locale, not the locale of the
      // context.
      String country = Locale.getDefault().getCountry();
      // Countries that measure distances in miles.
      DistanceUnit unit =
          "US".equalsIgnoreCase(country)
                  || "LR".equalsIgnoreCase(country)
                  || "MM".equalsIgnoreCase(country)
              ? DistanceUnit.MILES
              : DistanceUnit.KILOMETERS;
      double radius = serviceArea.getRadius().getRadiusKm();
      if (unit != DistanceUnit.KILOMETERS) {
        // Convert kilometers to miles, showing at least one mile.
        radius = Math.max(Math.round(radius * 0.621371), 1L);
      }
      // Worked example: 10 km in miles gives 6.21, rounded to 6. 0.5 km gives 0.31, which rounds
      // to 0 and is raised to 1. In kilometers the cast truncates, so 2.7 shows as 2.
      int distance = (int) radius;
      // The quantity string is chosen by the unit's position in DistanceUnit; any other position
      // gives an empty string.
      int ordinal = unit.ordinal();
      String radiusText;
      if (ordinal == 0) {
        radiusText =
            areaFormatter.context.getResources()
                .getQuantityString(2131820557, distance, Integer.valueOf(distance));
      } else if (ordinal == 1) {
        radiusText =
            areaFormatter.context.getResources()
                .getQuantityString(2131820556, distance, Integer.valueOf(distance));
      } else {
        radiusText = "";
      }
      // A radius always gives exactly one entry, so no expand control is shown for it.
      names = Arrays.asList(radiusText);
    } else {
      names = NotificationList.of();
    }
    // Stored before the display calls below, because dimExpandButton and showExpandButton read
    // this field.
    areaNames = names;
    if (!areaNames.isEmpty()) {
      setPlaceholder(false);
      // Show only the first area name; the user can expand the list to see the rest.
      dimExpandButton();
      if (areaNames.size() > 1) {
        showExpandControl();
      }
    } else {
      setPlaceholder(true);
    }
  }

  @Override
  protected final void showExpandButton() {
    super.showExpandButton();
    // Either field can still be null if this runs before inflateContent or bindLocation.
    if (container == null || areaNames == null) {
      return;
    }
    // Row i gets name i. An existing row is reused, or a new one is inflated when the container is
    // shorter.
    for (int i = 0; i < areaNames.size(); i++) {
      setChildText(container, i, areaNames.get(i));
    }
    // Remove the rest of the rows that are previously added (applicable on re-expanding).
    trimChildren(container, areaNames.size());
  }

  @Override
  protected final void hideExpandButton() {
    super.hideExpandButton();
    dimExpandButton();
  }

  private final void dimExpandButton() {
    // Collapsed form: row 0 shows the first name and every later row is removed.
    if (container != null && areaNames != null && !areaNames.isEmpty()) {
      setChildText(container, 0, areaNames.get(0));
      trimChildren(container, 1);
    }
  }

  @Override
  protected final void inflateContent(View contentView) {
    ViewStub viewStub = (ViewStub) contentView.findViewById(R.id.expandable_content);
    viewStub.setLayoutResource(R.layout.business_info_service_area_content);
    container = (LinearLayout) viewStub.inflate();
    LayoutTransition transition = new LayoutTransition();
    transition.enableTransitionType(LayoutTransition.CHANGING);
    container.setLayoutTransition(transition);
  }

  @Override
  protected final boolean canEdit() {
    return permissionDetails.getServiceAreaPermissionDetails().getCanEdit();
  }

  @Override
  protected final String getRestrictedTitle() {
    return permissionDetails.getServiceAreaPermissionDetails().getAccessRestrictedTitle();
  }

  @Override
  protected final String getRestrictedContent() {
    return permissionDetails.getServiceAreaPermissionDetails().getAccessRestrictedContent();
  }

  @Override
  protected final BusinessInfoFieldView.FieldType getType() {
    return BusinessInfoFieldView.FieldType.SERVICE_AREA;
  }

  @Override
  protected final String getFieldName() {
    return getContext().getString(R.string.business_info_service_area_name);
  }

  private static void setChildText(ViewGroup container, int index, String text) {
    // getChildAt returns null for an index past the end, which is how a missing row is detected.
    TextView textView = (TextView) container.getChildAt(index);
    // If no child at index, inflate new view.
    if (textView == null) {
      // Inflated without attaching, so that it can be inserted at the exact index below.
      textView = (TextView)
          LayoutInflater.from(container.getContext())
              .inflate(R.layout.business_info_service_area_child_item, container, false);
      container.addView(textView, index);
    }
    textView.setText(text);
  }

  private static void trimChildren(ViewGroup container, int length) {
    int count = container.getChildCount();
    // Removes every child from index length onward. Nothing changes when the container already has
    // that many children or fewer.
    if (count > length) {
      container.removeViews(length, count - length);
    }
  }

  @Override
  protected final void updateState() {
    super.updateState();
    int textColor = getTextColor();
    // Only TextView children are recolored; any other child is skipped.
    for (int i = 0; i < container.getChildCount(); i++) {
      View child = container.getChildAt(i);
      if (child instanceof TextView) {
         ((TextView) child).setTextColor(textColor);
      }
    }
  }
}
