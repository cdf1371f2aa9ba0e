/*
 * Names the two local-photos versions; V1 doubles as the fallback.
 */
package com.google.android.apps.vega.features.localphotos;

public enum PhotosUtil$LocalPhotosVersion
{
  V1, V2;
}
