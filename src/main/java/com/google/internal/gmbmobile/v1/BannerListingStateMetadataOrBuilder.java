/*
 * Read view of a banner's localized text and call to action, each as a string or as bytes, with an
 * optional CTA URL.
 */
package com.google.internal.gmbmobile.v1;

import unnamed.ByteSource;

public interface BannerListingStateMetadataOrBuilder {
  GenericUrl getCtaUrl();

  String getLocalizedCta();

  ByteSource getLocalizedCtaBytes();

  String getLocalizedText();

  ByteSource getLocalizedTextBytes();

  boolean hasCtaUrl();
}
