package com.google.android.libraries.gmb.bizinfov2.properties;

import unnamed.ListingFieldType;

import java.io.Serializable;

/** Property ID combines type and attribute name. */
public class InternalProperty$Id implements Serializable {
  /**
   * Defines no equals or hashCode, so equal-looking IDs are distinct map keys.
   */
  public ListingFieldType type;
  // Present only for attributes.
  public String attributeId;

  /**
   * attributeId stays null for core fields.
   */
  public InternalProperty$Id(ListingFieldType type) {
    this.type = type;
  }

  public InternalProperty$Id(ListingFieldType type, String attributeId) {
    this.type = type;
    this.attributeId = attributeId;
  }
}
