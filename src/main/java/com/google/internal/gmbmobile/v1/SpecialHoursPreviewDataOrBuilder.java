/*
 * Read-only view pairing optional PreviewMetadata, checked by hasMetadata, with an indexed list of
 * SpecialHoursValueComposite values.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface SpecialHoursPreviewDataOrBuilder {
  PreviewMetadata getMetadata();

  SpecialHoursValueComposite getValues(int arg0);

  int getValuesCount();

  List<SpecialHoursValueComposite> getValuesList();

  boolean hasMetadata();
}
