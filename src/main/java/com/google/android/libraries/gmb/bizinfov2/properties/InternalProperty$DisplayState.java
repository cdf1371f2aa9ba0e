package com.google.android.libraries.gmb.bizinfov2.properties;

/** Property {@code DisplayState} dictates how the property should be displayed */
public enum InternalProperty$DisplayState {
  /** Allow modifications to the property */
  EDITABLE,

  /** Disallow modifications to the property */
  READ_ONLY,

  /**
   * Disallow modifications to the property and give an explanation why the property cannot be
   * edited
   */
  LOCKED,
}
