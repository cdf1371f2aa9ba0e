/*
 * Gives read access to a repeated list of ErrorDetail entries by index, by count or as a whole
 * list.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface InternalErrorOrBuilder {
  ErrorDetail getErrorDetails(int arg0);

  int getErrorDetailsCount();

  List<ErrorDetail> getErrorDetailsList();
}
