/*
 * A Parcelable creator that rebuilds the scroll view's saved state through its Parcel constructor
 * and provides typed arrays for parcelled arrays of that state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.ui.views.DeprecatedExpandingScrollView;

/** Reads a {@link DeprecatedExpandingScrollView.SavedState} from its parcel. */
public final class ExpandingScrollViewSavedStateCreator
    implements Parcelable.Creator<DeprecatedExpandingScrollView.SavedState> {
  @Override
  public DeprecatedExpandingScrollView.SavedState createFromParcel(Parcel source) {
    return new DeprecatedExpandingScrollView.SavedState(source);
  }

  @Override
  public DeprecatedExpandingScrollView.SavedState[] newArray(int size) {
    // Every slot of the returned array starts null, and the caller fills it.
    return new DeprecatedExpandingScrollView.SavedState[size];
  }
}
