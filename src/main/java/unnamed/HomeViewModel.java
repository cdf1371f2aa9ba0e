package unnamed;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.google.android.apps.vega.VegaApplicationImpl;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

public final class HomeViewModel extends ViewModel {
	private final MutableLiveData refreshSignal = new MutableLiveData();
	public final LiveData cards;

	public HomeViewModel() {
		Context context = VegaApplicationImpl.instance;
		HomeRepository repository = ServiceLocator2.from(context).get(HomeRepository.class);
		// Sources are added in a fixed order, and each acceptor carries its own code, 3 to 5.
		MediatorLiveData mediator = new MediatorLiveData();
		// The acceptors' bodies are DispatchingObserver's cases 3 to 5 (ValueAcceptor is another name
		// of it). A new active account and listing loads its cards, from the network when they are
		// due; a null pair leaves the request unchanged (case 3). The same pair again (the main
		// screen publishes it on each load of its listing, as on resume) loads nothing.
		mediator.addSource(Transformations.distinctUntilChanged(CallsStatusManager.getTripleInstance()), value -> {
			StringPair accountAndListing = (StringPair) value;
			if (accountAndListing != null) {
				mediator.setValue(new CardsRequest(accountAndListing.first, accountAndListing.second, false));
			}
		});
		// A refresh sets whether to load from the network (case 4); a change of the app's language
		// loads from the network (case 5). Neither does anything before a first request.
		mediator.addSource(refreshSignal, value -> {
			if (value != null) {
				reload(mediator, (Boolean) value);
			}
		});
		mediator.addSource(CallsStatusManager.getInstance(), value -> reload(mediator, true));
		// The cards of the request (ConditionalTaskFunction case 3).
		this.cards = Transformations.switchMap(mediator, value -> {
			CardsRequest request = (CardsRequest) value;
			return repository.loadCards(request.accountName, request.listingId, request.fromApi);
		});
	}

	private static void reload(MediatorLiveData mediator, boolean fromApi) {
		CardsRequest current = (CardsRequest) mediator.getValue();
		if (current != null) {
			mediator.setValue(new CardsRequest(current.accountName, current.listingId, fromApi));
		}
	}

	/**
	 * Setting the signal feeds the mediator, and cards is derived from the mediator.
	 */
	final void requestRefresh() {
		refreshSignal.setValue(Boolean.TRUE);
	}

	/** The account and listing whose cards to load, and whether to load them from the network. */
	static final class CardsRequest {
		final String accountName;
		final String listingId;
		final boolean fromApi;

		CardsRequest(String accountName, String listingId, boolean fromApi) {
			this.accountName = accountName;
			this.listingId = listingId;
			this.fromApi = fromApi;
		}
	}
}
