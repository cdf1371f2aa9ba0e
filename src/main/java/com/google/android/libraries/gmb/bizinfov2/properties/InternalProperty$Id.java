package com.google.android.libraries.gmb.bizinfov2.properties;

import com.google.android.libraries.gmb.bizinfov2.ListingField;

import java.io.Serializable;

/** Property ID combines type and attribute name. */
public class InternalProperty$Id implements Serializable {
  /**
   * Defines no equals or hashCode, so equal-looking IDs are distinct map keys.
   */
  public ListingField type;
  // Present only for attributes.
  public String attributeId;

  /**
   * attributeId stays null for core fields.
   */
  public InternalProperty$Id(ListingField type) {
    this.type = type;
  }

  public InternalProperty$Id(ListingField type, String attributeId) {
    this.type = type;
    this.attributeId = attributeId;
  }
}
