/*
 * Marker interface for CallsSurvey; it declares no methods.
 */
package com.google.internal.gmbmobile.v1;

public interface CallsSurveyOrBuilder {
}
