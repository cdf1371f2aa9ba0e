package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

/** A screen's place for one banner card at a time (a host activity gives it to the verify screens). */
public final class CardContainer {
  /** The activity the cards are shown in. */
  public interface Host {
    Handler getMainHandler();
  }

  public final Host host;
  /** The view the cards are added to. */
  public final ViewGroup parent;
  /** The card on screen, or null. */
  public View currentCard;
  /** True while a card is posted but not yet shown. */
  public boolean cardPending;

  public CardContainer(Host host, ViewGroup parent) {
    this.host = host;
    this.parent = parent;
  }
}
