/*
 * Shows one photo from a message in a lightbox. onCreate reads the message and conversation ids
 * from the intent, installs a LightboxView, and waits for the active user's account. When the
 * account arrives, a LightboxPresenter is created over the view and the message store. The
 * lifecycle callbacks then start, stop and detach that presenter.
 */
package com.google.android.apps.vega.features.messages.photos;

import static java.util.Objects.requireNonNull;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.lifecycle.Observer;
import com.google.android.apps.vega.R;
import com.google.android.libraries.messaging.lighter.Lighter;
import com.google.common.base.Optional;
import java.util.List;
import unnamed.AccountContext;
import unnamed.AndroidUtils;

import unnamed.ChangeRecordKey;
import unnamed.ConversationDependencies;
import unnamed.ConversationNavigator;
import unnamed.EventCodes;
import unnamed.LightboxPresenter;
import unnamed.LightboxUi;
import unnamed.LightboxView;
import unnamed.ValueObservable;
import unnamed.PresenterActivity;
import unnamed.ServiceLocator;
import unnamed.ServiceRegistry;
import unnamed.TargetObserver;

/**
 * A lightbox activity that lets the user view a single photo in a message.
 */
public class MessagesPhotoLightboxActivity extends PresenterActivity {

  public LightboxView lightboxView;
  /**
   * Stays null until accountLoaded receives a present account, which is why every lifecycle method
   * checks it before use.
   */
  public LightboxPresenter presenter;
  public ChangeRecordKey conversationId;
  public ConversationDependencies photoRepository;
  private ConversationNavigator viewModel;
  private String accountName;
  public String messageId;

  @Override
  protected final void injectDependencies(Bundle savedInstanceState) {
    super.injectDependencies(savedInstanceState);

    photoRepository = ServiceLocator.locate(this, ConversationDependencies.class);
    viewModel = ServiceLocator.locate(this, ConversationNavigator.class);
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Both extras are required: a missing one makes requireNonNull throw and onCreate fail.
    messageId = getIntent().getStringExtra("message_id");
    requireNonNull(messageId);
    conversationId = getIntent().getParcelableExtra("conversation_id");
    requireNonNull(conversationId);
    // The account comes from the active user at creation time, not from the intent.
    accountName = ServiceLocator.locate(this, ServiceRegistry.class).getActiveUser();
    requireNonNull(accountName);

    lightboxView = new LightboxView(this);
    setContentView(lightboxView);
    setupPresenter(EventCodes.MESSAGES_PHOTO_LIGHTBOX);

    Observer<Optional<AccountContext>> accountObserver = this::accountLoaded;
    // Observation is tied to this activity as lifecycle owner. Each present account delivered to
    // accountLoaded builds a new presenter in place of the previous one.
    viewModel.forAccount(accountName).observe(this, accountObserver);
  }

  // The merged DispatchingConsumer's case for this screen (its lightbox case stands in the older
  // DispatchingObserver, case 10): with the account, the presenter is made and set up; without,
  // an error shows and there is no presenter.
  private void accountLoaded(Optional<AccountContext> account) {
    if (account.isPresent()) {
      presenter = new LightboxPresenter(this, lightboxView, account.get(), conversationId, messageId,
          ((Lighter) photoRepository.lighter).messageStore);
      presenter.initialize();
      return;
    }
    // Without a presenter, onStart, onStop and onDestroy skip all presenter work.
    AndroidUtils.showToastRes(this, R.string.error_occurred, 1);
  }

  @Override
  public final void onDestroy() {
    if (presenter != null) {
      // The callback is cleared before super.onDestroy() so the presenter keeps no callback into
      // the destroyed activity.
      presenter.callback = null;
    }
    super.onDestroy();
  }

  @Override
  protected final void onStart() {
    super.onStart();
    if (presenter != null) {
      presenter.start();
    }
  }

  @Override
  public final void onStop() {
    if (presenter != null) {
      presenter.stop();
      // Each menu item the presenter holds is removed from the toolbar by its id. This relies on
      // presenter.ui being a LightboxView, since the cast would throw otherwise.
      for (MenuItem item : presenter.menuItems) {
        LightboxUi ui = presenter.ui;
        int itemId = item.getItemId();
        ((LightboxView) ui).toolbar.getMenu().removeItem(itemId);
      }
      ValueObservable observable = presenter.observable;
      if (observable != null) {
        // A fresh TargetObserver for the presenter is passed, so whether the old listener is
        // removed depends on how the observable matches listeners. The presenter's reference to
        // the observable is then dropped.
        observable.removeListener(new TargetObserver(presenter, 5));
      }
      presenter.observable = null;
    }
    super.onStop();
  }

}
