/*
 * Sends a request to remove photos from one listing over RPC and returns the server's reply, or
 * null if the call reports an error. The request is built from the given photos, tagged with the
 * listing id, sent, passed to the shared response listener and then checked for an error.
 */
package com.google.android.apps.vega.features.bizbuilder.photos;

import android.content.Context;

import com.google.android.apps.vega.features.bizbuilder.listings.ListingIdRpcHelper;
import com.google.android.libraries.gmb.businesslistings.ListingId;
import unnamed.ServiceLocator2;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$Photo;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$RemovePhotosRequest;
import com.google.commerce.bizbuilder.mobile.proto.nano.PhotosService$RemovePhotosResponse;

import java.util.List;

import unnamed.ResponseListener;
import unnamed.RpcErrorHandler;
import unnamed.RpcResponse;
import unnamed.RpcService;

/**
 * Calls the photo service over RPC.
 */
public class RemotePhotoService extends RpcService implements PhotoService {
  public RemotePhotoService(Context context) {
    super(context, "photos");
  }

  @Override
  public PhotosService$RemovePhotosResponse removePhotos(ListingId listingId,
      List<PhotosService$Photo> photos) {
    PhotosService$RemovePhotosRequest content = new PhotosService$RemovePhotosRequest();
    // An empty list gives an empty photos array, and the call is still sent.
    content.photos = photos.toArray(PhotosService$Photo.emptyArray());
    PhotosService$RemovePhotosRequest request =
        ListingIdRpcHelper.withListingId(content, listingId);
    PhotosService$RemovePhotosResponse response =
        new PhotosService$RemovePhotosResponse();
    RpcResponse rpcResponse = newRpc("removePhotos", request, response);
    // Every response, failed or not, reaches the listener before the error check.
    ServiceLocator2.get(context, ResponseListener.class).process(rpcResponse);
    if (rpcResponse.hasError()) {
      RpcErrorHandler.handleError(context, rpcResponse.getStatus(), rpcResponse.getError());
      // Callers must treat null as failure, since the error has already been reported through
      // RpcErrorHandler.
      response = null;
    }
    return response;
  }
}
