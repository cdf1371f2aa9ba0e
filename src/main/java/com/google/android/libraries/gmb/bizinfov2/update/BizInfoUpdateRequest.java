/*
 * Holds one listing update: the listing, descriptors of the fields that changed, a
 * fail-on-warnings flag and a requester. Custom Java serialization stores the two proto parts as
 * encoded bytes, then the flag, in a fixed order that readObject must read back in the same order.
 * The requester is never written, so it is null after a round trip.
 */
package com.google.android.libraries.gmb.bizinfov2.update;

import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$BusinessListing;
import com.google.commerce.bizbuilder.mobile.proto.nano.Listing$FieldDescriptor;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.MessageNano;
import unnamed.UpdateRequester;

public class BizInfoUpdateRequest implements Serializable {

  public UpdateRequester requester;
  public Listing$BusinessListing listing;
  public List<Listing$FieldDescriptor> updatedFields;
  public boolean failOnWarnings;

  public BizInfoUpdateRequest(UpdateRequester requester, Listing$BusinessListing listing,
      List<Listing$FieldDescriptor> updatedFields, boolean failOnWarnings) {
    this.requester = requester;
    this.listing = listing;
    this.updatedFields = updatedFields;
    this.failOnWarnings = failOnWarnings;
  }

  /**
   * Writes exactly three values in order: the listing bytes or null, a list of per-field byte
   * arrays or null, then the flag. Null entries in the list are kept. defaultWriteObject is not
   * called, so no field is written by default.
   */
  private void writeObject(ObjectOutputStream out) throws IOException {
    byte[] listingBytes = this.listing == null ? null : MessageNano.toByteArray(listing);
    out.writeObject(listingBytes);
    if (this.updatedFields != null) {
      List<byte[]> updatedFieldsBytes = new ArrayList<>();
      for (Listing$FieldDescriptor field : this.updatedFields) {
        updatedFieldsBytes.add(field == null ? null : MessageNano.toByteArray(field));
      }
      out.writeObject(updatedFieldsBytes);
    } else {
      out.writeObject(null);
    }
    out.writeBoolean(failOnWarnings);
    // The requester is not serialized.
  }

  private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
    byte[] bizListingBytes = (byte[]) in.readObject();
    this.listing =
        bizListingBytes == null
            ? null
            : MessageNano.mergeFrom(new Listing$BusinessListing(), bizListingBytes);

    // Unchecked cast: the stream holds the list that writeObject wrote, so a null list or a null
    // element comes back as null, in the same position.
    List<byte[]> updatedFieldsBytes = (List<byte[]>) in.readObject();
    if (updatedFieldsBytes == null) {
      updatedFields = null;
    } else {
      this.updatedFields = new ArrayList<>();
      for (byte[] field : updatedFieldsBytes) {
        updatedFields.add(
            field == null
                ? null
                : MessageNano.mergeFrom(new Listing$FieldDescriptor(), field));
      }
    }
    this.failOnWarnings = in.readBoolean();
  }
}
