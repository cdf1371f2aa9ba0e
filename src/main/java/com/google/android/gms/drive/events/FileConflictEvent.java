/*
 * Carries a file-conflict event across a parcel. It holds a drive id, a string, two file
 * descriptors, a metadata bundle and a list of strings, all fixed by the package-private
 * constructor. Writing is delegated to a static method of the class whose instance is CREATOR.
 */
package com.google.android.gms.drive.events;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import java.util.ArrayList;

public final class FileConflictEvent implements SafeParcelable, DriveEvent
{
  public static final Parcelable.Creator<FileConflictEvent> CREATOR = new c();
  final ArrayList<String> LQ;
  private boolean LR = false;
  private boolean LT = false;
  private boolean LS = false;
  final DriveId Ld;
  final ParcelFileDescriptor LN;
  final MetadataBundle LP;
  final ParcelFileDescriptor LO;
  final String Ab;
  final int xK;

  FileConflictEvent(int versionCode, DriveId driveId, String text, ParcelFileDescriptor firstDescriptor, ParcelFileDescriptor secondDescriptor, MetadataBundle metadataBundle, ArrayList<String> strings)
  {
    this.xK = versionCode;
    this.Ld = driveId;
    this.Ab = text;
    this.LN = firstDescriptor;
    this.LO = secondDescriptor;
    this.LP = metadataBundle;
    this.LQ = strings;
  }

  public int describeContents()
  {
    return 0;
  }

  public String toString()
  {
    // Only the drive id appears in the text, for example "FileConflictEvent [id=" followed by that
    // id's own string form.
    return String.format("FileConflictEvent [id=%s]", new Object[] { this.Ld });
  }

  public void writeToParcel(Parcel parcel, int flags)
  {
    c.a(this, parcel, flags);
  }
}
