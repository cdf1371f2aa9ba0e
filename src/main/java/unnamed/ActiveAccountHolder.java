/*
 * Process-wide LiveData holding the active ListingSnapshot, which only notifies observers when the
 * held value really changes. Every setValue, including the one made by setIfSameOwner, passes
 * through the check in setIfChanged.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

public final class ActiveAccountHolder extends MutableLiveData
{
    private static ActiveAccountHolder instance;

    private ActiveAccountHolder()
    {
    }

    public static ActiveAccountHolder getInstance()
    {
        if (instance == null) {
            instance = new ActiveAccountHolder();
        }
        return instance;
    }

    @Override
    public final void setValue(final Object value)
    {
        setIfChanged((ListingSnapshot) value);
    }

    public final void setIfSameOwner(final ListingSnapshot snapshot)
    {
        ListingSnapshot current = (ListingSnapshot) getValue();
        // Accepts the snapshot when nothing is held yet or when the listing ids match. For
        // example, with current id 5 a snapshot with id 7 is ignored. The snapshot must be
        // non-null whenever a value is held.
        if ((current == null || current.listingId == snapshot.listingId)) {
            setValue(snapshot);
        }
    }

    public final void setIfChanged(final ListingSnapshot snapshot)
    {
        Object current = getValue();
        // Skips the same reference and equal snapshots. A null snapshot over a held value still
        // clears it, while null over null is skipped.
        if (snapshot != current && (snapshot == null || !snapshot.equals(current))) {

            // Calls super.setValue to reach LiveData directly, since this class's own setValue
            // would route back here.
            super.setValue(snapshot);
        }
    }
}
