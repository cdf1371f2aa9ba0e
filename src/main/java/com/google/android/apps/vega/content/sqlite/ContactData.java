/*
 * Parcelable holder for one contact, built from a ProviderClient proto or restored from a Parcel.
 * loadFromClient keeps a mutable builder copy of the proto and derives the flat name strings and a
 * sort key (nameOrder) from it. setFullName writes to both the builder and fullName, and build()
 * produces the proto that isValid compares against the default instance.
 */
package com.google.android.apps.vega.content.sqlite;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.internal.gmbmobile.v1.PersonName;
import com.google.internal.gmbmobile.v1.ProviderClient;

import unnamed.ContactDataCreator;
import unnamed.ChartUtils;
import unnamed.StringUtils;

/**
 * Holds all data for a single contact.
 */
public class ContactData implements Parcelable {

  /**
   * Android looks up this static field by name to rebuild instances that writeToParcel flattened.
   */
  public static final Parcelable.Creator<ContactData> CREATOR = new ContactDataCreator();

  /**
   * Initializes empty contact data.
   */
  public ContactData() {
  }

  /**
   * -1 marks a contact that has no id yet.
   */
  public long contactId = -1;

  public long revision = -1;

  public String fullName = "";
  public String givenName = "";
  public String familyName = "";

  /**
   * Source of truth for build(); the name fields beside it are copies taken when loadFromClient
   * runs.
   */
  public ProviderClient.Builder clientBuilder = ProviderClient.newBuilder();

  public int nameOrder = 0;

  /**
   * Delegates to loadFromClient, so every derived field, nameOrder included, is filled from the
   * proto.
   */
  public ContactData(ProviderClient client, long contactId) {
    this.contactId = contactId;
    loadFromClient(client);
  }

  /**
   * Initializes the object from Parcelable.
   */
  public ContactData(Parcel in) {

    // Reads must follow the exact order and types of writeToParcel, or every later field is read
    // from the wrong offset.
    contactId = in.readLong();
    revision = in.readLong();
    // Null strings become "" so this object keeps the same non-null values as a freshly
    // constructed one.
    fullName = StringUtils.nullToEmpty(in.readString());
    givenName = StringUtils.nullToEmpty(in.readString());
    familyName = StringUtils.nullToEmpty(in.readString());
    clientBuilder = ChartUtils.readProto(in, ProviderClient.class).toBuilder();
    nameOrder = in.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {

    out.writeLong(contactId);
    out.writeLong(revision);
    out.writeString(fullName);
    out.writeString(givenName);
    out.writeString(familyName);
    ChartUtils.writeProto(out, clientBuilder.build());
    out.writeInt(nameOrder);
  }

  /**
   * Sets the full name.
   *
   * @param fullName the full name
   * @return this instance
   */
  public final ContactData setFullName(String fullName) {
    // Only the name in the proto and fullName change; givenName, familyName and nameOrder keep the
    // values from the last load.
    clientBuilder.setName(fullName);
    this.fullName = fullName;
    return this;
  }

  public final ProviderClient build() {
    return clientBuilder.build();
  }

  public final void loadFromClient(ProviderClient client) {
    this.clientBuilder = client.toBuilder();
    fullName = client.getName();

    // Without a person name, givenName and familyName keep whatever values they had before this
    // call.
    if (client.hasPersonName()) {
      givenName = client.getPersonName().getGivenName();
      familyName = client.getPersonName().getFamilyName();
    }

    // 0 when the first character of the family name (or of the given name, if there is no family
    // name) is a letter, otherwise 1.
    int nameOrder = 1;
    // Example: given "Ann", family "" gives 'A', a letter, so 0; family "9th" gives '9', so 1; no
    // person name or both names empty stays 1.
    if (client.hasPersonName()) {
      PersonName name = client.getPersonName();
      String firstName = name.getGivenName();
      String lastName = name.getFamilyName();
      if (!TextUtils.isEmpty(firstName) || !TextUtils.isEmpty(lastName)) {
        if (TextUtils.isEmpty(lastName)) {
          nameOrder = isNameCharacter(Character.codePointAt(firstName, 0)) ?
              0 : 1;
        } else {
          nameOrder = isNameCharacter(Character.codePointAt(lastName, 0)) ?
              0 : 1;
        }
      }
    }
    this.nameOrder = nameOrder;
  }

  public static boolean isValid(ContactData contact) {
    // Null, or a contact whose built proto equals the default instance (nothing set), counts as
    // invalid.
    return contact != null && !ProviderClient.getDefaultInstance().equals(contact.build());
  }

  /**
   * Returns true if the given codepoint is a letter or a letter number.
   */
  private static boolean isNameCharacter(int cp) {
    // Letter numbers such as Roman numeral code points count as name characters as well as
    // ordinary letters.
    int type = Character.getType(cp);
    return type == Character.LETTER_NUMBER || Character.isLetter(cp);
  }
}
