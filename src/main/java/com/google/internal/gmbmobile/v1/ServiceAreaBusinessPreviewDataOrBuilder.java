/*
 * Read access to preview metadata with a presence check, and to ServiceAreaBusinessValueComposite
 * entries by index or as a list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface ServiceAreaBusinessPreviewDataOrBuilder {
  PreviewMetadata getMetadata();

  ServiceAreaBusinessValueComposite getValues(int arg0);

  int getValuesCount();

  List<ServiceAreaBusinessValueComposite> getValuesList();

  boolean hasMetadata();
}
