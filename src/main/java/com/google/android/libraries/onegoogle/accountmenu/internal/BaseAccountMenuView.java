/*
 * Root of an account menu. The constructor inflates a layout chosen by the subclass, which must
 * contain the header, body, scroll view and policy footer ids, and styles the footer from theme
 * attributes. bind wires a model and callbacks into those children and builds the account list
 * adapter and the action items under it. It ends with refresh, which reads the header model and
 * binder that bind sets. Account changes arrive through a listener registered with the account
 * manager while the view is bound and attached; subclasses supply the style, the content container
 * and the close-button behavior.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.content.pm.CrossProfileApps;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.UserHandle;
import android.os.UserManager;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.account.policyfooter.PolicyFooterView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AccountActions;
import unnamed.AccountHeaderBinder;
import unnamed.AccountManager;
import unnamed.AccountManagerBadge;
import unnamed.AccountMenuAdapter;
import unnamed.AccountMenuCallbacks;
import unnamed.AccountMenuConfig;
import unnamed.AccountMenuItem;
import unnamed.AccountMenuItemBuilder;
import unnamed.AccountMenuLayoutManager;
import unnamed.AccountMenuModel;
import unnamed.AccountState;
import unnamed.AccountStateCallback;
import com.google.android.apps.vega.R;
import unnamed.BodyClickListener;
import unnamed.BodyLayoutCallback;
import unnamed.ComponentConfig;
import unnamed.EventType;
import unnamed.ItemClickFactory;
import unnamed.PolicyDisplayProvider;
import unnamed.PolicyLinkProvider;
import unnamed.HeaderScrollListener;
import unnamed.ResourceDrawables;
import unnamed.SignInClickListener;
import unnamed.SwitchProfileAction;
import unnamed.TurnOnWithoutAccountAction;
import unnamed.ViewIndentUtil;

/** Base class for the root of account menu views. */
public abstract class BaseAccountMenuView<T> extends LinearLayout {

  /**
   * This listener is added either in bind or in onAttachedToWindow, whichever runs second, and is
   * removed on detach.
   */
  private final AccountManager.Listener<T> accountStateListener = new AccountStateCallback(this);
  public AccountState<T> accountState;
  public AccountManager<T> accountManager;

  public final SelectedAccountHeaderView<T> headerView;
  public final NestedScrollView scrollView;
  public final AccountMenuBodyView<T> bodyView;
  public final PolicyFooterView<T> footerView;

  /**
   * The layout is inflated straight into this view, so the lookups below find children of
   * layoutId; the footer is styled right away, so the layout must include it.
   */
  protected BaseAccountMenuView(
      Context context, AttributeSet attrs, int defStyleAttr, int layoutId) {
    super(context, attrs, defStyleAttr);
    setOrientation(VERTICAL);
    LayoutInflater.from(context).inflate(layoutId, this);

    headerView = findViewById(R.id.selected_account);
    bodyView = findViewById(R.id.maw_account_menu_body);
    scrollView = findViewById(R.id.maw_body_scroll_view);
    footerView = findViewById(R.id.showy_policy_footer);

    TypedArray styledAttributes =
        context.obtainStyledAttributes(
            attrs,
            R.styleable.BaseAccountMenuView,
            defStyleAttr,
            R.style.Agm_Widget_AccountMenuViewStyle);
    // The try/finally recycles the array even if a footer setter throws.
    try {
      footerView.setRippleColor(
          styledAttributes.getColorStateList(R.styleable.BaseAccountMenuView_accountMenuRippleColor));
      footerView.setTextColor(
          styledAttributes.getColorStateList(R.styleable.BaseAccountMenuView_accountMenuTextColor));
    } finally {
      styledAttributes.recycle();
    }
  }

  protected final void setupScrollListener() {
    float headerElevation = getResources().getDimension(R.dimen.maw_header_elevation);
    // Passes this view and the header elevation to the scroll listener; each subclass decides
    // whether to call this.
    scrollView.setOnScrollChangeListener(
        new HeaderScrollListener(this, headerElevation));
  }

  public void bind(AccountMenuModel<T> model, AccountMenuCallbacks<T> callbacks) {
    // Both fields stay null until bind runs; refresh and the attach and detach handlers rely on
    // them.
    accountState = model.getAccountState();
    accountManager = model.getAccountManager();

    // Set up the selected account header
    ComponentConfig headerStyle = getStyle();
    headerView.model = Preconditions.checkNotNull(model);
    headerView.callbacks = callbacks;
    headerView.binder = new AccountHeaderBinder<>(headerView, model.getAccountFormatter());
    // getStyle must return a non-null config, or checkNotNull throws before the header is cleared.
    headerView.style = Preconditions.checkNotNull(headerStyle);
    headerView.clear(headerView.displayNameView);
    headerView.clear(headerView.accountNameView);
    headerView.clear(headerView.closeButton);
    ((AccountParticleDisc) headerView.findViewById(R.id.account_particle_disc))
        .initialize(model.getDiscImageLoader(), model.getAccountFormatter(), model.getDiscConfig());

    // Set up the list of accounts and the menu items below it
    ComponentConfig bodyStyle = getStyle();
    bodyView.model = Preconditions.checkNotNull(model);
    RecyclerView accountList = bodyView.accountList;
    BodyLayoutCallback layoutCallback = new BodyLayoutCallback(bodyView);
    Preconditions.checkNotNull(accountList);
    accountList.setLayoutManager(
        new AccountMenuLayoutManager(accountList.getContext(), layoutCallback));
    Context context = accountList.getContext();
    // Items are built in this order: the custom item if any, use another account, manage accounts,
    // use without account when enabled, then a profile switch item. The version test comes first,
    // so isDemoUser, which exists from API 25, is never called on older versions.
    List<AccountMenuItem> items = new ArrayList<>();
    // Demo users get no menu items.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1
        || !context.getSystemService(UserManager.class).isDemoUser()) {
      AccountActions accountActions = model.getAccountActions();
      AccountMenuConfig menuConfig = model.getMenuConfig();
      AccountMenuItem customItem = menuConfig.getSwitchConfig().getCustomItem();
      if (customItem != null) {
        items.add(customItem);
      }
      items.add(
          new AccountMenuItemBuilder()
              .setIcon(ResourceDrawables.getDrawable(context, R.drawable.ic_use_another_account))
              .setLabel(context.getString(R.string.use_another_account))
              .setOnClickListener(
                  ItemClickFactory.create(
                      accountActions.getUseAnotherAccountAction(),
                      model,
                      bodyStyle,
                      EventType.WILL_OPEN_USE_ANOTHER_ACCOUNT_EVENT))
              .build());
      items.add(
          new AccountMenuItemBuilder()
              .setIcon(ResourceDrawables.getDrawable(context, R.drawable.ic_manage_accounts))
              .setLabel(context.getString(R.string.manage_accounts))
              .setOnClickListener(
                  ItemClickFactory.create(
                      accountActions.getManageAccountsAction(),
                      model,
                      bodyStyle,
                      EventType.WILL_OPEN_ACCOUNT_MANAGEMENT_EVENT))
              .build());
      // This is the only item that carries a badge, fed from the model's account manager.
      if (menuConfig.isUseWithoutAccountEnabled()) {
        items.add(
            new AccountMenuItemBuilder()
                .setIcon(ResourceDrawables.getDrawable(context, R.drawable.ic_use_without_account))
                .setLabel(context.getString(R.string.use_without_account))
                .setOnClickListener(
                    ItemClickFactory.create(
                        new TurnOnWithoutAccountAction(model, callbacks),
                        model,
                        bodyStyle,
                        EventType.WILL_TURN_ON_USE_WITHOUT_ACCOUNT_EVENT))
                .setBadge(new AccountManagerBadge(model.getAccountManager()))
                .build());
      }
      // Item for switching to another profile of the same user.
      AccountMenuItem profileSwitchItem = null;
      // CrossProfileApps needs API 28, so on older versions no profile item is built.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        CrossProfileApps crossProfileApps = context.getSystemService(CrossProfileApps.class);
        List<UserHandle> targetUserProfiles = crossProfileApps.getTargetUserProfiles();
        if (!targetUserProfiles.isEmpty()) {
          // Only the first target profile gets an item, even when several are returned; an empty
          // list adds nothing.
          UserHandle targetProfile = targetUserProfiles.get(0);
          Drawable profileSwitchingIcon =
              crossProfileApps.getProfileSwitchingIconDrawable(targetProfile);
          CharSequence profileSwitchingLabel =
              crossProfileApps.getProfileSwitchingLabel(targetProfile);
          profileSwitchItem =
              new AccountMenuItemBuilder()
                  .setIcon(profileSwitchingIcon)
                  .setLabel(profileSwitchingLabel.toString())
                  .setOnClickListener(
                      new SwitchProfileAction(context, crossProfileApps, targetProfile))
                  .build();
        }
      }
      if (profileSwitchItem != null) {
        items.add(profileSwitchItem);
      }
    }
    AccountMenuAdapter<T> adapter =
        new AccountMenuAdapter<>(accountList.getContext(), model, items, callbacks, bodyStyle);
    accountList.setAdapter(adapter);
    // The same adapter instance is removed from the list while the list is off-window and set
    // again when it comes back.
    View.OnAttachStateChangeListener attachStateListener =
        new View.OnAttachStateChangeListener() {
          @Override
          public void onViewAttachedToWindow(View view) {
            accountList.setAdapter(adapter);
          }

          @Override
          public void onViewDetachedFromWindow(View view) {
            accountList.setAdapter(null);
          }
        };
    // An attach that has already happened will not fire the listener, so the attached case is
    // handled here; this re-sets the adapter set just above.
    if (ViewCompat.isAttachedToWindow(accountList)) {
      attachStateListener.onViewAttachedToWindow(accountList);
    }
    accountList.addOnAttachStateChangeListener(attachStateListener);
    // Body clicks get a listener only when the switch config allows it; otherwise the container
    // keeps whatever listener it already had.
    if (model.getMenuConfig().getSwitchConfig().isBodyClickable()) {
      bodyView.listContainer.setOnClickListener(new BodyClickListener(model, bodyStyle));
    }

    AccountActions accountActions = model.getAccountActions();

    PolicyLinkProvider linkProvider = new PolicyLinkProvider(this, accountActions);
    PolicyDisplayProvider styleProvider = new PolicyDisplayProvider(this, accountActions);

    ComponentConfig footerStyle = getStyle();
    footerView.linkProvider = Preconditions.checkNotNull(linkProvider);
    footerView.displayProvider = Preconditions.checkNotNull(styleProvider);
    footerView.accountState = Preconditions.checkNotNull(model.getAccountState());
    footerView.componentConfig = Preconditions.checkNotNull(footerStyle);

    // If the view is already attached, onAttachedToWindow ran while accountManager was still null,
    // so the listener is registered here; otherwise onAttachedToWindow registers it later.
    if (ViewCompat.isAttachedToWindow(this)) {
      accountManager.addListener(accountStateListener);
    }

    // refresh runs last, so the header binder, adapter and footer are all wired before any state
    // is drawn.
    refresh();
  }

  /**
   * bind calls this separately for the header, body and footer styles.
   */
  protected abstract ComponentConfig getStyle();

  public void setCloseButtonClickListener(OnClickListener clickListener) {
    // Delegates to the header's own close button, which is separate from AccountMenuView's
    // setCloseButtonSelectedListener.
    headerView.setCloseButtonClickListener(clickListener);
  }

  /** Refresh all account state in the header, body and footer views. */
  protected void refresh() {
    AccountManager<T> headerAccountManager = headerView.model.getAccountManager();
    // The header has three states: a selected account is bound into the header; accounts with no
    // selection show a non-clickable no_account_selected text; no accounts collapse the header and
    // show sign_in with a sign-in click handler.
    boolean hasAccounts = headerAccountManager.getAccountCount() > 0;
    T selectedAccount = headerAccountManager.getAccount();
    boolean hasSelectedAccount = selectedAccount != null;
    if (!hasAccounts) {
      headerView.expanded = false;
    }
    headerView.noSelectionView.setVisibility(hasSelectedAccount ? GONE : VISIBLE);
    headerView.selectedAccountView.setVisibility(hasSelectedAccount ? VISIBLE : GONE);
    if (hasSelectedAccount) {
      headerView.binder.bind(selectedAccount);
    } else if (hasAccounts) {
      headerView.noSelectionText.setText(R.string.no_account_selected);
      headerView.noSelectionText.setOnClickListener(null);
      headerView.noSelectionText.setClickable(false);
    } else {
      headerView.noSelectionText.setText(R.string.sign_in);
      headerView.noSelectionText.setOnClickListener(new SignInClickListener(headerView, headerAccountManager));
    }
    headerView.updateDisplayName();
    headerView.updateAccountName();
    headerView.updateCloseButton();
    bodyView.refresh();
    // The footer reads the selected account from the accountManager field set in bind, while the
    // header above uses its model's manager.
    footerView.setAccount(accountManager.getAccount());
  }

  /** Applies the same indentation to the header and body elements of the menu. */
  public void applyIndentation(int subtractPadding) {
    // Every element gets the same amount; EmbeddedAccountMenu passes only the change since its
    // previous call.
    ViewIndentUtil.applyIndent(headerView.noSelectionView, subtractPadding);
    ViewIndentUtil.applyIndent(headerView.selectedAccountView, subtractPadding);
    ViewIndentUtil.applyIndent(bodyView.accountList, subtractPadding);
    ViewIndentUtil.applyIndent(bodyView.listContainer, subtractPadding);
    // The divider is indented only while it is shown, so a divider hidden at call time misses this
    // change.
    if (bodyView.dividerShown) {
      ViewIndentUtil.applyIndent(bodyView.divider, subtractPadding);
    }
  }

  protected abstract void setCloseButtonShown(boolean visible);

  protected abstract void setCloseButtonAlpha(float alpha);

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Before bind there is no manager to register with; in that case bind registers the listener
    // itself.
    if (accountManager != null) {
      accountManager.addListener(accountStateListener);
    }
  }

  /** Removes the account state listener. */
  @Override
  protected void onDetachedFromWindow() {
    // The null check skips views that were never bound.
    if (accountManager != null) {
      accountManager.removeListener(accountStateListener);
    }
    super.onDetachedFromWindow();
  }

  /** Re-fetches account state data and refreshes the view. */
  public void refreshAccountState() {
    // A public entry point to refresh, so a subclass override such as AccountMenuView's also runs.
    refresh();
  }

  /** Get the view that holds all of the content of the account menu. */
  protected abstract View getContentContainer();
}
