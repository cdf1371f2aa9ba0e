package unnamed;

import com.google.common.base.Optional;

public final class ConfirmationPresenter implements ClickBinder {
   private final ConfirmationView view;
   public ActionCallbacks listener;
   private static final ActionCallbacks NO_OP_LISTENER = new NoOpActionCallbacks();

   public ConfirmationPresenter(ConfirmationView view, boolean showWarning, Optional message) {
      // Shared no-op default until a caller sets a real listener.
      this.listener = NO_OP_LISTENER;
      this.view = view;
      ConfirmationDialogView dialogView = (ConfirmationDialogView)this.view;
      // Cases 14 and 15 of the merged ClickListener (absent): the positive (delete) button runs the
      // listener's onCancel, which does the conversation's delete (ConvDeleteListener), and the
      // cancel button its onConfirm, which only closes the dialog.
      dialogView.positiveButton.setOnClickListener(button -> listener.onCancel());
      dialogView.cancelButton.setOnClickListener(button -> listener.onConfirm());
      ((ConfirmationDialogView)this.view).showWarning = showWarning;
      ConfirmationDialogView confirmationView = (ConfirmationDialogView)this.view;
      confirmationView.updateText();
      confirmationView = (ConfirmationDialogView)this.view;
      // The fallback string is loaded even when a message is present, because orElse evaluates its
      // argument. updateText runs again so the body shows the chosen message.
      confirmationView.message = (CharSequence)message.or(confirmationView.loadMessage());
      confirmationView.updateText();
   }

   @Override
   public final void unbind() {
   }
}
