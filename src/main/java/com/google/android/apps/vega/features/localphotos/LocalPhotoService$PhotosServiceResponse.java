/*
 * Serializable result of a LocalPhotoService call, pairing the request code it answers with an int
 * status, the returned photos and a server message.
 */
package com.google.android.apps.vega.features.localphotos;

import com.google.android.apps.vega.features.localphotos.model.LocalPhotos;

import java.io.Serializable;

/**
 * Response of the photo service: request code, status, photos and server message.
 */
public class LocalPhotoService$PhotosServiceResponse implements Serializable {
  private LocalPhotoService$RequestCode requestCode;
  /**
   * Status is kept as a raw int; this class gives its values no meaning.
   */
  private int status;
  private LocalPhotos photos;
  private String serverMessage;

  public LocalPhotoService$PhotosServiceResponse(LocalPhotoService$RequestCode requestCode,
      int status, LocalPhotos photos, String message) {
    this.requestCode = requestCode;
    this.status = status;
    this.photos = photos;
    this.serverMessage = message;
  }

  public LocalPhotoService$RequestCode getRequestCode() {
    return requestCode;
  }

  public int getStatus() {
    return status;
  }

  public LocalPhotos getPhotos() {
    return photos;
  }

  /**
   * The photos are the only field that can change after construction.
   */
  public void setPhotos(LocalPhotos localPhotos) {
    this.photos = localPhotos;
  }

  public String getServerMessage() {
    return serverMessage;
  }
}
