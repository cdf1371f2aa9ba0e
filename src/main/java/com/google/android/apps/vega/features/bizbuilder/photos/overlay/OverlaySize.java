/*
 * Chooses compact icon-only overlays or full ones that add text.
 */
package com.google.android.apps.vega.features.bizbuilder.photos.overlay;

public enum OverlaySize {
  COMPACT,
  FULL
}
