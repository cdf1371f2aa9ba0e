package unnamed;

import androidx.lifecycle.ViewModel;

/** The review reply screen's view model (ReviewResponseActivity); it holds no state of its own. */
public final class ReplyViewModel extends ViewModel {
}
