/*
 * Maps a repeated business-hours editor onto the listing's hours array. convert turns the editor's
 * UserBusinessHours into BusinessHours protos through HoursConverter, and updateField stores them
 * and posts a ProfileUpdateEvent. updateView converts protos back into hours sets for an optional
 * HoursViewer. hasChanged compares the arrays in order, field by field, through hoursEqual.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit.mapping;

import android.view.View;

import com.google.android.apps.vega.features.bizbuilder.listings.view.BusinessListingUpdateProvider;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.ProfileUpdateEvent;
import com.google.android.apps.vega.features.bizbuilder.listings.view.edit.binding.RepeatedFieldListener;
import com.google.android.libraries.gmb.businesshours.HoursViewer;
import com.google.android.libraries.gmb.businesshours.UserBusinessHours;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessHours;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;

import java.util.Arrays;
import java.util.List;

import unnamed.EventBus;
import unnamed.FieldWidget;
import unnamed.Day;
import unnamed.HoursConverter;
import unnamed.HoursSet;
import unnamed.Logger;
import unnamed.RepeatedFieldEditor;

public class HoursMapping implements RepeatedFieldMapping<UserBusinessHours, Listing$BusinessHours> {
    private static final String logTag = Logger.tagFor(HoursMapping.class);

    /**
     * The editor is set by bind and the viewer by setViewer; unbind clears both.
     */
    private RepeatedFieldEditor<UserBusinessHours> hoursEditor;
    private HoursViewer hoursViewer;

    @Override
    public void updateField(Listing$BusinessListing out, List<Listing$BusinessHours> value) {
        // Reset first so an empty list stores an empty array rather than the old hours; e.g. two
        // entries become a two-element array in list order.
        out.hours = Listing$BusinessHours.emptyArray();
        if (!value.isEmpty()) {
            out.hours = value.toArray(Listing$BusinessHours.emptyArray());
        }
        EventBus.post(new ProfileUpdateEvent());
    }

    @Override
    public void bind(View view, BusinessListingUpdateProvider updateProvider) {
        if (!(view instanceof FieldWidget)) {
            throw new IllegalArgumentException("Can not bind, view is not a FieldWidget");
        }
        RepeatedFieldListener listener = new RepeatedFieldListener<>(updateProvider, this);
        hoursEditor = (RepeatedFieldEditor<UserBusinessHours>) view;
        hoursEditor.setFieldChangedListener(listener);
    }

    @Override
    public void unbind() {
        if (hoursEditor != null) {
            // The listener is detached before the reference is dropped so the editor stops calling
            // into an unbound mapping.
            hoursEditor.setFieldChangedListener(null);
        }
        hoursEditor = null;
        hoursViewer = null;
    }

    @Override
    public void setViewer(View viewer) {
        // A null or non-HoursViewer viewer is logged and ignored, which leaves any earlier viewer
        // in place.
        if ((viewer == null) || !(viewer instanceof HoursViewer)) {
            Logger.warning(logTag, "Viewer is an unexpected type");
            return;
        }
        hoursViewer = (HoursViewer) viewer;
    }

    @Override
    public void updateView(List<Listing$BusinessHours> value, BusinessListingUpdateProvider updateProvider) {
        // Conversion to hours sets only happens when a viewer is attached.
        if (hoursViewer != null) {
            List<HoursSet<Day>> userHours = HoursConverter.fromProtos(value);
            hoursViewer.setBusinessHours(userHours);
        }
    }

    public static boolean hoursEqual(Listing$BusinessHours first, Listing$BusinessHours second) {
        // Two nulls are equal and exactly one null is not; then dayOfWeek, opensAt and closesAt
        // must each be null on both sides or equal, so entries differing only in closing time are
        // unequal.
        if ((first == null) != (second == null)) {
            return false;
        }
        if (first == null) {
            return true;
        }
        boolean nullmisMatch = (first.dayOfWeek == null) != (second.dayOfWeek == null)
                || (first.opensAt == null) != (second.opensAt == null)
                || (first.closesAt == null) != (second.closesAt == null);
        if (nullmisMatch) {
            return false;
        }
        if ((first.dayOfWeek != null && !first.dayOfWeek.equals(second.dayOfWeek))
                || ((first.opensAt != null && !first.opensAt.equals(second.opensAt)))
                || (first.closesAt != null && !first.closesAt.equals(second.closesAt))) {
            return false;
        }
        return true;
    }

    public static boolean listsEqual(List<Listing$BusinessHours> list1, List<Listing$BusinessHours> list2) {
        // Order-sensitive: the same entries in another order are reported unequal.
        if (list1.size() != list2.size()) {
            return false;
        }
        for (int i = 0; i < list1.size(); i++) {
            if (!hoursEqual(list1.get(i), list2.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean hasChanged(Listing$BusinessListing base, Listing$BusinessListing updated) {
        // A length difference is a change without comparing entries; two empty arrays are
        // unchanged.
        if (base.hours.length != updated.hours.length) {
            return true;
        } else if (base.hours.length == 0) {
            return false;
        }
        return !listsEqual(Arrays.asList(base.hours), Arrays.asList(updated.hours));
    }

    @Override
    public List<Listing$BusinessHours> convert(List<UserBusinessHours> hours) {
        // Direction is editor to listing; updateView uses fromProtos for the reverse.
        return HoursConverter.toProto(hours);
    }

}
