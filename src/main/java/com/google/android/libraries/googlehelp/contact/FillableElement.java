package com.google.android.libraries.googlehelp.contact;

import com.google.android.libraries.googlehelp.proto.MobileRequestDetails$ProductSpecificDataEntry;

import java.util.List;

/** A control of the contact form that gives values to send and may hold required fields. */
public interface FillableElement {
  /** The control's values, keyed by its form element's id. */
  List<MobileRequestDetails$ProductSpecificDataEntry> getFilledValues();

  /** The fields of the control that must be filled before the form can be sent. */
  List<EditableControl> getRequiredFields();
}
