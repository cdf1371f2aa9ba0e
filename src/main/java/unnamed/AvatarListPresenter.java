package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A reactive class to feed a list of avatars to an {@link AvatarStack}. */
public final class AvatarListPresenter implements ClickBinder, ValueListener {
    /** The most recently received contacts. */
    public ImmutableList items = null;

    /** The view that shows the avatars. */
    public final AvatarStack view;

    private final AccountContext resolver;
    private final AvatarFactory avatarFactory;
    public final ValueObservable dataSource;
    private ValueListener listener;

    // This ObservableValue encapsulates all of the avatar data this class observes.
    // It is detached again in unsubscribe.
    private CombinedObservable combinedSource = null;

    /**
     * The data source is created once, from the given key, and kept for the life of this
     * presenter.
     */
    public AvatarListPresenter(AvatarStack view, AccountContext resolver, ChangeRecordKey observer, AvatarFactory avatarFactory, DataSourceFactory dataSourceFactory) {
        this.view = view;
        this.resolver = resolver;
        this.avatarFactory = avatarFactory;
        this.dataSource = dataSourceFactory.create(observer);
    }

    /** Called when the underlying ObservableValue is updated. */
    @Override
    public final void onValue(Object value) {
        ImmutableList contacts = (ImmutableList) value;
        // Detaches from the previous avatar sources first, so listeners from two lists are never
        // attached at once.
        unsubscribe();
        items = contacts;
        ArrayList avatarContacts = new ArrayList<>();
        // An empty list clears the view right away. The steps below still run, with no entries.
        if (contacts.isEmpty()) {
            view.setAvatars(Arrays.asList(new Contact[0]));
        }
        int size = contacts.size();
        for (int i = 0; i < size; i++) {
            ContactEntry entry = (ContactEntry) contacts.get(i);
            // One avatar source per entry, in list order.
            avatarContacts.add(avatarFactory.create(resolver, entry));
        }
        // The listener is kept so that unsubscribe can remove exactly this instance.
        listener = new ListObserver2(this, contacts, avatarContacts, 3);
        combinedSource = CombinedObservable.ofCollection(avatarContacts);
        combinedSource.addListener(listener);
    }

    /** Ensures we're no longer observing any data source. */
    public final void unsubscribe() {
        // Calling this with nothing subscribed does nothing.
        if (combinedSource != null) {
            combinedSource.removeListener(listener);
            combinedSource = null;
            listener = null;
        }
    }

    @Override
    public final void unbind() {
        throw new NullPointerException();
    }
}
