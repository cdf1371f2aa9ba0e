/*
 * Builds message views for rich cards. accepts reports whether a change event holds a stack card
 * whose checked actions and components all pass the click-listener check. createView creates a
 * RichCardContentView and binds the card when one is present. The constructor clears the shared
 * active-card set while holding that set's lock.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.messaging.lighter.richcard.ui.RichCardContentView;

import java.util.List;

public final class RichCardViewFactory implements MessageViewFactory {
  private final TargetClickListener clickListener;
  private final ImageLoader imageLoader;
  private final PhotoUploadQueue2 photoUploadQueue;

  public RichCardViewFactory(TargetClickListener clickListener2, ImageLoader imageLoader, PhotoUploadQueue2 photoUploadQueue) {
    clickListener = clickListener2;
    this.imageLoader = imageLoader;
    this.photoUploadQueue = photoUploadQueue;
    synchronized (RichCardPresenter.activeCards) {
      RichCardPresenter.activeCards.clear();
      return;
    }
  }

  @Override
  public final View createView(ChangeEvent changeEvent, Context context, AccountContext alltaxcontext) {
    RichCardContentView richCardContentView = new RichCardContentView(context);
    // createView does not call accepts. With no card present, the view is returned unbound.
    Optional optional = ListUpdateListener.extractRichCard(changeEvent);
    richCardContentView.clipChildren = false;
    if (optional.isPresent()) {
      richCardContentView.bind((StackCardData) optional.get(), clickListener, imageLoader, photoUploadQueue, alltaxcontext, changeEvent);
    }
    return richCardContentView;
  }

  @Override
  public final boolean accepts(ChangeEvent changeEvent) {
    Optional optional = ListUpdateListener.extractRichCard(changeEvent);
    if (!optional.isPresent()) {
      return false;
    }
    // Any type other than STACK_CARD is refused before the components are read.
    if (((StackCardData) optional.get()).getType() != CardType.STACK_CARD) {
      return false;
    }
    List components = ((StackCardData) optional.get()).getStack().components;
    int j = ((List) components).size();
    // Example: components [action list, card component]. The event is refused as soon as one
    // action in the list fails. Otherwise the card component is checked next, and if it also
    // passes, the result is true.
    for (int i = 0; i < j; i++) {
        StackComponent stackComponent = (StackComponent) components.get(i);
        switch (stackComponent.getType().ordinal()) {
            // Ordinal 0: every action in the component's action list must pass, and a single
            // failure refuses the whole event.
            case 0: {
                List actions = stackComponent.getCardActions().actions;
                int size = actions.size();
                for (int k = 0; k < size; k++) {
                    if (!CardActionChecker.isAllowed((StackedCard) actions.get(k), this.clickListener)) {
                        return false;
                    }
                }
                break;
            }
            case 1:
                // An ordinal-1 component must pass the check; later components are still
                // checked.
                if (!CardActionChecker.isAllowed(stackComponent.getCardComponent(), this.clickListener)) {
                    return false;
                }
                break;
            // Components of other types are not checked and never cause a refusal.
            default:
                break;
        }
    }
    return true;
  }

}
