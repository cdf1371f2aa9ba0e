// Stand-in for Play services' com.google.android.gms.googlehelp.GoogleHelp (a help request): the
// help center context, the signed-in account and the page to open when Play services' help screen
// can't be had. The field ids of its parcel are the stand-in's own.
package com.google.android.gms.googlehelp;

import android.accounts.Account;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.AbstractSafeParcelable;
import com.google.android.gms.internal.SafeParcelWriter;

public final class GoogleHelp extends AbstractSafeParcelable {
  /** The action of Play services' help screen. */
  public static final String ACTION_HELP = "com.google.android.gms.googlehelp.HELP";
  /** The help intent's extra holding the request. */
  public static final String EXTRA_GOOGLE_HELP = "EXTRA_GOOGLE_HELP";

  public static final Parcelable.Creator<GoogleHelp> CREATOR =
      new Parcelable.Creator<GoogleHelp>() {
        @Override
        public GoogleHelp createFromParcel(Parcel in) {
          GoogleHelp help = new GoogleHelp();
          SafeParcelReader.readFields(in, (id, header) -> {
            switch (id) {
              case 1:
                help.helpCenterContext = SafeParcelReader.createString(in, header);
                return true;
              case 2:
                help.googleAccount = SafeParcelReader.createParcelable(in, header, Account.CREATOR);
                return true;
              case 3:
                help.fallbackSupportUri = SafeParcelReader.createParcelable(in, header, Uri.CREATOR);
                return true;
              default:
                return false;
            }
          });
          return help;
        }

        @Override
        public GoogleHelp[] newArray(int size) {
          return new GoogleHelp[size];
        }
      };

  private String helpCenterContext;
  private Account googleAccount;
  private Uri fallbackSupportUri;

  public GoogleHelp() {}

  /** A help request for {@code helpCenterContext}, the help topic of the screen shown. */
  public static GoogleHelp newInstance(String helpCenterContext) {
    GoogleHelp help = new GoogleHelp();
    help.helpCenterContext = helpCenterContext;
    return help;
  }

  public GoogleHelp setGoogleAccount(Account account) {
    this.googleAccount = account;
    return this;
  }

  public GoogleHelp setFallbackSupportUri(Uri uri) {
    this.fallbackSupportUri = uri;
    return this;
  }

  public String getHelpCenterContext() {
    return helpCenterContext;
  }

  public Account getGoogleAccount() {
    return googleAccount;
  }

  public Uri getFallbackSupportUri() {
    return fallbackSupportUri;
  }

  /** The intent of Play services' help screen, carrying this request. */
  public Intent buildHelpIntent() {
    return new Intent(ACTION_HELP).putExtra(EXTRA_GOOGLE_HELP, this);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, helpCenterContext, false);
    SafeParcelWriter.writeParcelable(out, 2, googleAccount, flags, false);
    SafeParcelWriter.writeParcelable(out, 3, fallbackSupportUri, flags, false);
    SafeParcelWriter.finishObjectHeader(out, start);
  }
}
