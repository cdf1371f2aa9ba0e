/*
 * Binds a home card into an OrganicCallsCard whose title click runs a ProfileSwitchClickListener
 * with action 1. The listener carries the card data and the FragmentManager given at construction.
 */
package unnamed;

import android.content.Context;
import androidx.fragment.app.FragmentManager;

import com.google.internal.gmbmobile.v1.HomeCard;

import java.lang.ref.WeakReference;

/** Generic viewholder that keeps track of an enclosing fragment for particular contexts. */
public final class ContextClickViewHolder extends CardViewHolder {

  private final FragmentManager hostFragment;

  public ContextClickViewHolder(Context context, FragmentManager hostFragment) {
    super(new OrganicCallsCard(context));
    this.hostFragment = hostFragment;
  }

  @Override
  public void bind(CardData cardData) {
    OrganicCallsCard card = (OrganicCallsCard) this.itemView;
    FragmentManager fragment = this.hostFragment;
    HomeCard calls = cardData.data;
    // The context comes from the card's weak reference, so it is null once that referent has been
    // cleared.
    Context context = (Context) ((WeakReference) card.contextRef).get();
    card.titleView.setOnClickListener(new ProfileSwitchClickListener(card, context, calls, fragment, 1));
  }
}
