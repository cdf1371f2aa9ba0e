/*
 * Lists the listings of the active user with the current one first, then the others sorted by
 * locale, then an optional size warning, and last an entry that opens the account switcher. Each
 * row's action is built around the located CardBinder, cast to CardPresenter. The activity
 * registers itself as that binder's listener. Its two CardListener methods end the activity, and
 * each sets a different result code.
 */
package com.google.android.apps.vega.listingswitcher;

import android.support.v4.content.ContextCompat;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.apps.vega.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.AccountListAdapter;
import unnamed.AndroidUtils;
import unnamed.CardBinder;
import unnamed.CardListener;
import unnamed.CardPresenter;
import unnamed.CloseAction;
import unnamed.BusinessListItem;
import unnamed.ClickRouter2;
import unnamed.TintedDrawables;
import unnamed.EventCodes;
import unnamed.Flags;
import unnamed.KeyedComparator;
import unnamed.ListingProvider;
import unnamed.ListingSnapshot;
import unnamed.ListingUtil;
import unnamed.OpenAction;
import unnamed.PresenterActivity;
import unnamed.ServiceLocator2;
import unnamed.ServiceRegistry;
import unnamed.SharedPreferencesStore;
import unnamed.ShowPromptAction;
import unnamed.SimpleListItem;
import androidx.appcompat.app.ActionBar;

/**
 * Activity for switching between listings. It finishes with a result code telling whether the
 * selection was changed.
 */
public class ListingSwitcherActivity extends PresenterActivity implements CardListener {

  /**
   * Set in onCreate and later cast to CardPresenter, so the binder the locator returns must be a
   * CardPresenter or the cast throws ClassCastException.
   */
  CardBinder presenter5;

  @Override
  public final void onAction() {
    // Result code 1 is Activity.RESULT_FIRST_USER, which keeps it distinct from the RESULT_OK and
    // RESULT_CANCELED codes set in onSelectionChanged.
    setResult(1);
    finish();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.listing_switcher_activity);
    setupPresenter(EventCodes.LISTING_SWITCHER);
    presenter5 = ServiceLocator2.get(this, CardBinder.class).setListener(this);

    final Toolbar toolbar = (Toolbar) findViewById(R.id.listing_switcher_activity_toolbar);
    setSupportActionBar(toolbar);

    ActionBar toolbarController = getSupportActionBar();
    // getSupportActionBar can return null, so the subtitle and up setting are applied only when a
    // bar exists.
    if (toolbarController != null) {
      toolbarController.setSubtitle("");
      toolbarController.setDisplayHomeAsUpEnabled(true);
    }
    toolbar.setNavigationIcon(
        TintedDrawables.create(
            this, R.drawable.quantum_ic_close_white_24, R.color.color_accent));
    toolbar.setNavigationContentDescription(R.string.accessibility_close_listing_switcher_view);
    toolbar.setNavigationOnClickListener(new ClickRouter2(this, 17));

    RecyclerView accountsListView = (RecyclerView) findViewById(R.id.accounts_list);
    accountsListView.setLayoutManager(new LinearLayoutManager(this));
    CardBinder presenter = this.presenter5;

    List cards = new ArrayList<>();
    CardPresenter cardPresenter = (CardPresenter) presenter;
    AndroidUtils observers = cardPresenter.observers;

    ListingSnapshot currentListing =
        ServiceLocator2.get(this, ListingProvider.class).getCurrentListing();
    // This item exists only to filter the current listing out of the loop through equals and then
    // to be placed at the top. It is null when there is no current listing.
    BusinessListItem current =
        (currentListing != null)
            ? new BusinessListItem(currentListing, null)
            : null;

    ServiceRegistry serviceRegistry = ServiceLocator2.get(this, ServiceRegistry.class);
    AndroidUtils observers2 = cardPresenter.observers;

    for (ListingSnapshot listingSnapshot :
        (Iterable<ListingSnapshot>) ListingUtil.getAllListingsForAccount(this, serviceRegistry.getActiveUser())) {
      BusinessListItem item = new BusinessListItem(listingSnapshot);
      // Skipping the current listing here keeps it from appearing twice, since it is inserted
      // separately at index 0.
      if (!item.equals(current)) {
        item.action =
            new ShowPromptAction(
                cardPresenter,
                this,
                listingSnapshot);
        cards.add(item);
      }
    }

    Collator collator = Collator.getInstance(Locale.getDefault());
    // Sorting happens before the current listing is inserted, so that listing stays first whatever
    // its name.
    Collections.sort(cards, new KeyedComparator(collator, 1));
    if (current != null) {
      current.action = new CloseAction(cardPresenter);
      cards.add(0, current);
    }

    if ((Boolean) Flags.enableLocationGroupWarning.get()) {
      // The threshold defaults to 100. The count includes the current listing, so 99 other
      // listings plus the current one reach the default limit and add the warning.
      int locationGroupLimit =
          new SharedPreferencesStore(this)
              .getInt2("developer_options_location_group_warning_threshold", 100);
      if (cards.size() >= locationGroupLimit) {
        String warning =
            getString(R.string.location_group_warning, locationGroupLimit);
        Drawable icon = ContextCompat.getDrawable(this, R.drawable.quantum_ic_warning_grey600_24);
        // Appended after sorting, so the warning sits below every listing and above the switcher
        // entry.
        cards.add(new SimpleListItem(warning, icon));
      }
    }

    String openSwitcher = getString(R.string.open_account_switcher);
    Drawable openIcon =
        TintedDrawables.create(
            this, R.drawable.quantum_ic_chevron_right_grey600_24, R.color.color_accent);
    SimpleListItem simpleListItem = new SimpleListItem(openSwitcher, openIcon);
    simpleListItem.action = new OpenAction(cardPresenter);
    // This entry is added last, so it is always the bottom row.
    cards.add(simpleListItem);

    accountsListView.setAdapter(new AccountListAdapter(cards));
  }

  @Override
  public final void onSelectionChanged(boolean willReload) {
    // True maps to -1 (RESULT_OK) and false maps to 0 (RESULT_CANCELED).
    int resultCode = willReload ? -1 : 0;
    setResult(resultCode);
    finish();
  }
}
