/*
 * Routes clicks from many insights, messaging and photo screens through one listener. Each
 * constructor stores the owning object in target and an integer selector in type, and onClick
 * casts target back to the class that selector expects before acting on it. Only callers keep
 * selector and target class matched: a selector given with the wrong kind of target constructs
 * fine but throws ClassCastException on click. Any selector not listed in the switch, negatives
 * included, falls to the default branch, which treats target as a WelcomeCardFragment.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.vega.features.localphotos.gallery.PhotoGalleryGridView;
import com.google.android.apps.vega.features.messages.MessagesEmptyConversationsView;
import com.google.android.apps.vega.features.messages.chattybook.SuggestAvailableTimesActivity;
import com.google.android.apps.vega.features.messages.turnoffinfo.TurnOffInfoActivity;

public final class CardClickListener implements View.OnClickListener
{
    /**
     * Picks the branch in onClick. It is fixed at construction, so one instance performs the same
     * action on every click.
     */
    private final int type;
    /**
     * The object the action runs on. It is declared as Object so one class can serve every
     * constructor, and each branch casts it back.
     */
    public final Object target;
    
    @Override
    public final void onClick(final View view) {
        // Case numbers are not in source order: 19 sits between 4 and 5. Every value without a
        // case, such as 20 or -1, reaches default.
        switch (this.type) {
            case 0: {
                final CallsInsightsCard callsInsightsCard = (CallsInsightsCard)this.target;
                // The message is shown before refreshData is called and whatever it does.
                // refreshData returns early when offline or when no sync controller is registered.
                callsInsightsCard.viewHolder.showMessage(callsInsightsCard.context.getString(2132017812));
                callsInsightsCard.fragment.refreshData();
                return;
            }
            case 1: {
                // Opens help under the fixed topic key LocalInsights, using the fragment's
                // context.
                AccountHelper.openHelp(((LocalInsightsFragment)this.target).getContext(), "LocalInsights");
                return;
            }
            case 2: {
                final PieCardView pieCardView = (PieCardView)this.target;
                String s;
                String s2;
                String s3;
                StringBuffer text;
                // The clicked view decides the slice. The direct container picks DIRECT, and any
                // other view, not only the discovery container, picks DISCOVERY.
                if (view == pieCardView.directContainer) {
                    // s is the slice label compared with the chart selection, s2 the select
                    // announcement with value and percentage, s3 the label for the deselect
                    // announcement, and text the description restored on deselect.
                    s = TrafficSource.DIRECT.label;
                    s2 = pieCardView.context.getString(2132017784, new Object[] { pieCardView.stats.getValue(TrafficSource.DIRECT), pieCardView.stats.getPercentage(TrafficSource.DIRECT) });
                    s3 = pieCardView.directLabel;
                    // The deselected description joins two slice-specific strings and one string
                    // that both branches share.
                    final ContentDescriptionBuilder builder = new ContentDescriptionBuilder(pieCardView.context);
                    builder.appendInline(pieCardView.context.getString(2132017806));
                    builder.appendBreak(pieCardView.context.getString(2132017808));
                    builder.appendBreak(pieCardView.context.getString(2132017795));
                    text = builder.builder;
                }
                else {
                    s = TrafficSource.DISCOVERY.label;
                    s2 = pieCardView.context.getString(2132017786, new Object[] { pieCardView.stats.getValue(TrafficSource.DISCOVERY), pieCardView.stats.getPercentage(TrafficSource.DISCOVERY) });
                    s3 = pieCardView.discoveryLabel;
                    final ContentDescriptionBuilder builder = new ContentDescriptionBuilder(pieCardView.context);
                    builder.appendInline(pieCardView.context.getString(2132017807));
                    builder.appendBreak(pieCardView.context.getString(2132017809));
                    builder.appendBreak(pieCardView.context.getString(2132017795));
                    text = builder.builder;
                }
                // The chart selection holds at most one slice label. Clicking the selected slice
                // clears it, and clicking the other slice replaces it.
                final ObjectValueSelector p = pieCardView.pieChart.selectionModel;
                final String selected = (String)p.value;
                // selected is null when nothing is picked, which always takes the select path
                // below.
                if (selected != null && selected.equals(s)) {
                    p.setValue(null);
                    // On deselect the announcement uses the TOTAL value, not the slice's own
                    // figures, and the view's description goes back to the built text.
                    view.announceForAccessibility((CharSequence)pieCardView.context.getString(2132017794, new Object[] { s3, pieCardView.stats.getValue(TrafficSource.TOTAL) }));
                    view.setContentDescription((CharSequence)text);
                }
                else {
                    // On select the same string is both announced and set as the view's content
                    // description.
                    p.setValue(s);
                    view.announceForAccessibility((CharSequence)s2);
                    view.setContentDescription((CharSequence)s2);
                }
                // Redraws after either path so the highlight matches the selection just stored.
                pieCardView.pieChart.refresh(false);
                return;
            }
            case 3: {
                // Toggles on the button's expanded fraction. Only exactly 0 counts as collapsed,
                // so a fraction part-way through an animation, such as 0.5, takes the collapse
                // path.
                final MessagingContextualInsightsFragment insightsFragment = (MessagingContextualInsightsFragment)this.target;
                // The tree's fragment is another version: the button's fraction is the flag, the
                // table card the sections, the top padding the height.
                if (insightsFragment.expandCollapseButton.expandedFraction == 0f) {
                    insightsFragment.expandCollapseButton.expand();
                    insightsFragment.tableCard.setVisibility(View.VISIBLE);
                    insightsFragment.animateTopPadding(2131166528);
                    return;
                }
                // Collapsing uses GONE rather than INVISIBLE, so the table card stops taking
                // layout space. A different dimension drives the padding animation.
                insightsFragment.expandCollapseButton.collapse();
                insightsFragment.tableCard.setVisibility(View.GONE);
                insightsFragment.animateTopPadding(2131166541);
                return;
            }
            // Only makes the grid visible. No branch of this listener hides it again.
            case 4: {
                ((PhotoGalleryGridView)this.target).setVisibility(View.VISIBLE);
                return;
            }
            // Logs the click before dismissing. The dismiss cast requires the WelcomeCardFragment
            // target to also be a DialogFragment.
            case 19: {
                ((WelcomeCardFragment)this.target).controller.log(UiEvents.click(), view);
                ((DialogFragment)this.target).dismiss();
                return;
            }
            // Here target is a PresenterHolder, whose task is cast to PhotoUploadTask and started.
            // Only the constructor that takes a byte array accepts a PresenterHolder.
            case 5: {
                ((PhotoUploadTask)((PresenterHolder)this.target).task).start();
                return;
            }
            // Cases 6 and 7 share a PhotoUploadPresenter target: 6 finishes the run and 7 begins
            // cancelling.
            case 6: {
                ((PhotoUploadPresenter)this.target).finishRun();
                return;
            }
            case 7: {
                ((PhotoUploadPresenter)this.target).startCancelling();
                return;
            }
            case 8: {
                // Only the view's context is passed to share; nothing else from the view is used.
                IntentFactory.share(((MessagesEmptyConversationsView)this.target).getContext());
                return;
            }
            case 9: {
                final MessagesFragment messagesFragment = (MessagesFragment)this.target;
                // Logs through the router first, then starts the activity with request code 54.
                // The result comes back to this fragment's onActivityResult with that code.
                messagesFragment.router.log(UiEvents.click(), view);
                final MessagesFragment messagesFragment2 = (MessagesFragment)this.target;
                messagesFragment2.startActivityForResult(new Intent(messagesFragment2.hostContext, (Class)TurnOffInfoActivity.class), 54);
                return;
            }
            case 10: {
                // Case 10 launches before logging, the reverse order of case 9. Case 11 launches
                // without logging at all.
                final MessagesFragment messagesFragment3 = (MessagesFragment)this.target;
                messagesFragment3.launchNetworkActivity();
                messagesFragment3.router.log(UiEvents.click(), view);
                return;
            }
            case 11: {
                ((MessagesFragment)this.target).launchNetworkActivity();
                return;
            }
            case 12: {
                ((ConfirmationActivity)this.target).onConfirm();
                return;
            }
            case 13: {
                final DateTimeRow dateTimeRow = (DateTimeRow)this.target;
                // Cases 13 to 15 do nothing when the row has no listener. They differ only in what
                // they send.
                if (dateTimeRow.listener != null) {
                    // Sends the mode as a decimal string through onResult; for example, mode 2
                    // sends "2".
                    dateTimeRow.listener.onResult(Integer.toString(dateTimeRow.mode));
                    return;
                }
                return;
            }
            case 14: {
                final DateTimeRow dateTimeRow2 = (DateTimeRow)this.target;
                if (dateTimeRow2.listener != null) {
                    // Sends a tag derived from the mode by MessagingAccessor through onError.
                    dateTimeRow2.listener.onError(MessagingAccessor.timeTagForRow(dateTimeRow2.mode));
                    return;
                }
                return;
            }
            case 15: {
                final DateTimeRow dateTimeRow3 = (DateTimeRow)this.target;
                if (dateTimeRow3.listener != null) {
                    final int mode = dateTimeRow3.mode;
                    // Mode 3 gives "3-END_TIME". The 20 only presizes the builder, and a longer
                    // result still fits because the builder grows.
                    dateTimeRow3.listener.onError(new StringBuilder(20).append(mode).append("-END_TIME").toString());
                    return;
                }
                return;
            }
            case 16: {
                final SuggestAvailableTimesActivity suggestAvailableTimesActivity = (SuggestAvailableTimesActivity)this.target;
                // Logs against addTimeButton, not against the clicked view.
                suggestAvailableTimesActivity.sessionState.log(UiEvents.click(), suggestAvailableTimesActivity.addTimeButton);
                // Clears the row list and the container's views together so the two stay in step.
                // It then adds one row with argument 0 and hides the add button.
                suggestAvailableTimesActivity.timeRows.clear();
                suggestAvailableTimesActivity.timeContainer.removeAllViews();
                suggestAvailableTimesActivity.addTimeRow(0);
                suggestAvailableTimesActivity.addTimeButton.setVisibility(View.GONE);
                return;
            }
            case 17: {
                final AccountLinkDialogFragment accountLinkDialogFragment = (AccountLinkDialogFragment)this.target;
                // Logs through resultListener before the presenter launches.
                accountLinkDialogFragment.resultListener.log(UiEvents.click(), view);
                accountLinkDialogFragment.presenter.launchNetworkActivity();
                return;
            }
            case 18: {
                ((AccountLinkDialogFragment)this.target).presenter.callbacks.showInitialState();
                return;
            }
            default: {
                // Logs, then starts the welcome intent with request code 40. requireContext throws
                // IllegalStateException if the fragment is not attached.
                final WelcomeCardFragment welcomeCardFragment = (WelcomeCardFragment)this.target;
                welcomeCardFragment.controller.log(UiEvents.click(), view);
                welcomeCardFragment.startActivityForResult(MessagingSettingsFragment.createWelcomeIntent(welcomeCardFragment.requireContext()), 40);
            }
        }
    }
    
    /**
     * The overloads differ only in the target type they accept; each body stores the same two
     * fields.
     */
    public CardClickListener(final LocalInsightsFragment target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final CallsInsightsCard target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final PieCardView target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final MessagingContextualInsightsFragment target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final PhotoUploadPresenter target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final MessagesFragment target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final ConfirmationActivity target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final DateTimeRow target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final AccountLinkDialogFragment target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final WelcomeCardFragment target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final PhotoGalleryGridView target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final MessagesEmptyConversationsView target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    public CardClickListener(final SuggestAvailableTimesActivity target, final int type) {
        this.type = type;
        this.target = target;
    }
    
    /**
     * The only constructor that accepts a PresenterHolder, which case 5 needs.
     */
    public CardClickListener(final PresenterHolder target, final int type, final byte[] array) {
        this.type = type;
        this.target = target;
    }
}
