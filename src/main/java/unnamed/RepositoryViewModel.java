/*
 * Turns the current calls pair into two LiveData streams from a single repository load. A
 * MediatorLiveData mirrors the shared CallsStatusManager value, and switchMap reloads through
 * CallDetailsLoader whenever that value changes. primary and secondary then unwrap the first and
 * second LiveData of the loaded Pair.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

public final class RepositoryViewModel extends ViewModel {
    public final CallDetailsLoader repository;
    public final LiveData primary;
    public final LiveData secondary;

    public RepositoryViewModel(CallDetailsLoader repository) {
        this.repository = repository;
        MediatorLiveData mediator = new MediatorLiveData();
        // The mediator passes each value on unchanged, so the switchMap below reacts to every
        // update.
        mediator.addSource(CallsStatusManager.getTripleInstance(), value -> mediator.setValue(value));
        // The current (account, listing) pair loads the listing's calls, with no number filter.
        LiveData switched = Transformations.switchMap(mediator, pair -> repository.load(
                ((StringPair) pair).first, ((StringPair) pair).second, null));
        // Because both streams are switchMaps, a new pair drops the previous load's LiveData, and
        // observers follow the new load.
        this.primary = Transformations.switchMap(switched, loaded -> (LiveData) ((Pair) loaded).first);
        this.secondary = Transformations.switchMap(switched, loaded -> (LiveData) ((Pair) loaded).second);
    }
}
