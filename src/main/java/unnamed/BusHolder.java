/*
 * Holds a single shared LiveData that RefreshTimer posts refresh-start events to.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class BusHolder {
    public static final MutableLiveData bus = new MutableLiveData();
}
