/*
 * Read access to form metadata with a presence check, and to ServiceAreaBusinessValue entries by
 * index or as a list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface ServiceAreaBusinessFormDataOrBuilder {
  FormMetadata getMetadata();

  ServiceAreaBusinessValue getValues(int arg0);

  int getValuesCount();

  List<ServiceAreaBusinessValue> getValuesList();

  boolean hasMetadata();
}
