package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** Makes one part (header, content or footer) of the account menu's popover when it is shown. */
public interface ViewProvider {
  View createView(LayoutInflater layoutInflater, ViewGroup viewGroup);
}
