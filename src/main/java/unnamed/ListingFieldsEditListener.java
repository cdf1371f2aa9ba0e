package unnamed;

import android.support.v4.app.DialogFragment;

/** The editor screen that the listing update manager reports a submitted update to. */
public interface ListingFieldsEditListener {
  void onUpdateSucceeded();

  void onUpdateFailed(ListingUpdate update);

  void onUpdateCancelled();

  /** Shows a dialog the update needs (a warning to confirm). */
  void showDialog(DialogFragment dialogFragment);

  String getScreenName();
}
