package unnamed;

public final class RepositoryViewModel extends ViewModelBase {
    public final BadgeSource repository;
    public final ObservableValue primary;
    public final ObservableValue secondary;

    public RepositoryViewModel(BadgeSource repository) {
        this.repository = repository;
        // primary and secondary both map the same switched value, so a single status change
        // updates both from one computation.
        MediatorValue mediator = new MediatorValue();
        mediator.addSource(CallsStatusManager.observeStatus(), new LiveDataObserver(mediator, 15));
        ObservableValue switched = ValueTransforms.map(mediator, new ConditionalTaskFunction(repository, 1));
        this.primary = ValueTransforms.map(switched, ValueMapper.PRIMARY);
        this.secondary = ValueTransforms.map(switched, ValueMapper.SECONDARY);
    }
}
