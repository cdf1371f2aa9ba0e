package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.MutableLiveData;

public final class RepositoryViewModel extends ViewModel {
    public final BadgeSource repository;
    public final MutableLiveData primary;
    public final MutableLiveData secondary;

    public RepositoryViewModel(BadgeSource repository) {
        this.repository = repository;
        // primary and secondary both map the same switched value, so a single status change
        // updates both from one computation.
        MediatorValue mediator = new MediatorValue();
        mediator.addSource(CallsStatusManager.observeStatus(), new LiveDataObserver(mediator, 15));
        MutableLiveData switched = ValueTransforms.map(mediator, new ConditionalTaskFunction(repository, 1));
        this.primary = ValueTransforms.map(switched, ValueMapper.PRIMARY);
        this.secondary = ValueTransforms.map(switched, ValueMapper.SECONDARY);
    }
}
