package unnamed;

import androidx.lifecycle.ViewModel;

import com.google.android.apps.vega.VegaApplicationImpl;

import androidx.lifecycle.MutableLiveData;

import android.content.Context;

public final class HomeViewModel extends ViewModel {
	private final MutableLiveData refreshSignal = new MutableLiveData();
	public final LoadResult cards;

	public HomeViewModel() {
		Context context = VegaApplicationImpl.instance;
		HomeRepository repository = (HomeRepository) ServiceLocator2.from(context).get(HomeRepository.class);
		// Sources are added in a fixed order, and each acceptor carries its own code, 3 to 5.
		Mediator mediator = new Mediator();
		mediator.addSource(CallsStatusManager.getTripleInstance(), new ValueAcceptor(mediator, 3));
		mediator.addSource(refreshSignal, new ValueAcceptor(mediator, 4));
		mediator.addSource(CallsStatusManager.getInstance(), new ValueAcceptor(mediator, 5));
		this.cards = yd.e(mediator, new ConditionalTaskFunction(repository, 3));
	}

	/**
	 * Setting the signal feeds the mediator, and cards is derived from the mediator.
	 */
	final void requestRefresh() {
		refreshSignal.setValue(Boolean.TRUE);
	}
}
