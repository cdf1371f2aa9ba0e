/*
 * Serializable carrier for a listing update: the listing, descriptors of the changed fields, and
 * the failOnWarnings flag. The custom writeObject stores each protobuf message as bytes from
 * MessageNano.toByteArray instead of as an object. readObject rebuilds each one by merging those
 * bytes into a fresh instance. The two methods must write and read the same three values in the
 * same order: listing, field list, flag.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view.edit;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.google.common.collect.Lists;

import unnamed.MessageNano;

public class ProfileUpdateRequest implements Serializable {
  public Listing$BusinessListing listing;
  public List<Listing$FieldDescriptor> updatedFields;
  public boolean failOnWarnings;

  public ProfileUpdateRequest(Listing$BusinessListing listing,
      List<Listing$FieldDescriptor> updatedFields, boolean failOnWarnings) {
    this.listing = listing;
    this.updatedFields = updatedFields;
    this.failOnWarnings = failOnWarnings;
  }
  
  private void writeObject(ObjectOutputStream out) throws IOException {
    // A null listing is written as a null object, so the reader can tell it apart from a listing
    // with no fields set.
    out.writeObject(listing == null ? null : MessageNano.toByteArray(listing));
    if (updatedFields != null) {
      List<byte[]> updates = new ArrayList<>();
      for (Listing$FieldDescriptor update : updatedFields) {
        // Null entries stay null, so the read list keeps the same count and positions as this one.
        updates.add(update == null ? null : MessageNano.toByteArray(update));
      }
      out.writeObject(updates);
    } else {
      out.writeObject(null);
    }
    out.writeBoolean(failOnWarnings);
  }
  
  private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException {

    byte[] listingData = (byte[]) in.readObject();
    listing = listingData == null ? null : MessageNano.mergeFrom(
        new Listing$BusinessListing(),
        listingData);

    // Unchecked cast: the stream holds the List<byte[]> written above, or null.
    List<byte[]> updatesData = (List<byte[]>) in.readObject();
    // A null list is restored as null, not as an empty list, mirroring what was written.
    if (updatesData == null) {
      updatedFields = null;
    } else {
      updatedFields = Lists.newArrayList();
      for (byte[] item : updatesData) {
        Listing$FieldDescriptor descriptor = item == null ? null : MessageNano.mergeFrom(
            new Listing$FieldDescriptor(),
            item);

        updatedFields.add(descriptor);
      }
    }

    // Read last because writeObject writes the boolean after both objects.
    failOnWarnings = in.readBoolean();
  }
}
