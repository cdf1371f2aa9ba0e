/*
 * Card action that opens a page for one business through the presenter's PageResultSender.
 */
package unnamed;

import android.content.Context;

public final class ShowPromptAction implements CardAction {
    private final ListingSnapshot business;
    private final Context context;
    final CardPresenter presenter;

    public ShowPromptAction(CardPresenter cardPresenter, Context context, ListingSnapshot listingSnapshot) {
        this.presenter = cardPresenter;
        this.context = context;
        this.business = listingSnapshot;
    }

    @Override
    public final void execute() {
        CardPresenter cardPresenter = this.presenter;
        Context context = this.context;
        // The sender is created on first use and kept on the presenter, so later actions sharing
        // that presenter reuse it with the first action's context.
        if (cardPresenter.helper == null) {
            cardPresenter.helper = new PageResultSender(context, cardPresenter);
        }
        cardPresenter.helper.open(this.business);
    }

    @Override
    public final VisualElementTag getTag() {
        return EventCodes.metric57347;
    }
}
