/*
 * Gives read access to a repeated CallsSurvey list by index, by count or as a whole.
 */
package com.google.internal.gmbmobile.v1;

import java.util.List;

public interface ListCallsSurveysResponseOrBuilder {
  CallsSurvey getCallsSurvey(int arg0);

  int getCallsSurveyCount();

  List<CallsSurvey> getCallsSurveyList();
}
