package com.google.android.apps.vega.features.localphotos.gallery;

import android.view.View;

import com.google.android.apps.vega.content.sqlite.BusinessPhoto;

import unnamed.UploadState;
import unnamed.UploadResult;

/**
 * The photo picker as its grid and its uploader see it (the tree's {@code unnamed.PhotoUploadHost}
 * is the dashboard's upload-session host): the upload state the grid's photos show, the grid's
 * photo and add clicks, and the uploader's progress, per-photo results and end of the run.
 */
public interface PhotoUploadHost {
  UploadState getUploadState();

  void onPhotoClicked(BusinessPhoto photo, View view);

  void onNoOp();

  void launchPhotoPicker();

  void onUploadResult(BusinessPhoto photo, UploadResult result);

  void onUploadsComplete();

  void onUploadProgress(BusinessPhoto photo, double progress);
}
