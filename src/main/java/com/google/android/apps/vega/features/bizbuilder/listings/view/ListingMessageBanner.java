/*
 * Banner view that inflates its layout into itself and uses a ViewFlipper to show one message
 * child for each DisplayState, animating between them. The constructor looks up each child's index
 * and the two error text views once. setDisplayState then flips by index. Only ERROR also fills
 * and lays out the title and body texts.
 */
package com.google.android.apps.vega.features.bizbuilder.listings.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.google.android.apps.vega.features.bizbuilder.listings.validation.ValidationMessage;

import com.google.android.apps.vega.R;
import unnamed.ViewFinder;

public class ListingMessageBanner extends FrameLayout {

  /**
   * Used by {@link ListingMessageBanner} for defining the
   * display state.
   */
  public enum DisplayState {
    /** Display the error message bar */
    ERROR, PENDING, SUCCESS, SUCCESS_UNVERIFIED, UPDATING;
  }

  private ViewFlipper flipper;
  /**
   * Indices come from indexOfChild, which gives -1 for a view that is not a direct child of the
   * flipper.
   */
  private int updatingChild;
  private int successChild;
  private int successUnverifiedChild;
  private int errorChild;
  private int pendingChild;
  private TextView primaryMessageView;
  private TextView secondaryMessageView;

  /**
   * The last state passed to setDisplayState, or UPDATING before the first call.
   */
  private DisplayState displayState;

  public ListingMessageBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.listing_message_banner, this, true);
    flipper = (ViewFlipper) this.findViewById(R.id.message_flipper);
    flipper.setInAnimation(context, R.anim.banner_in);
    flipper.setOutAnimation(context, R.anim.banner_out);
    // The flipper is measured by its visible child only, so the banner's height follows the
    // current message.
    flipper.setMeasureAllChildren(false);
    updatingChild = flipper.indexOfChild(flipper.findViewById(R.id.updating_message));
    successChild = flipper.indexOfChild(flipper.findViewById(R.id.success_message));
    successUnverifiedChild = flipper.indexOfChild(flipper.findViewById(R.id.success_unverified_message));
    errorChild = flipper.indexOfChild(flipper.findViewById(R.id.error_message));
    pendingChild = flipper.indexOfChild(flipper.findViewById(R.id.pending_message));
    primaryMessageView = (TextView) flipper.findViewById(R.id.error_title);
    secondaryMessageView = (TextView) flipper.findViewById(R.id.error_body);
    displayState = DisplayState.UPDATING;
  }

  public void setDisplayState(DisplayState state) {
    // A null message means ERROR falls back to the default title and body.
    setDisplayState(state, null);
  }

  public void setDisplayState(DisplayState state, ValidationMessage errorMessage) {
    this.displayState = state;
    switch(state) {
      case ERROR:
         // Both lines show when the message is null, has neither part or has both; defaults fill
         // any missing part. Example: a null message shows the default title and the default body.
         if (errorMessage == null || (!errorMessage.hasTitle() && !errorMessage.hasMessage())
             || (errorMessage.hasTitle() && errorMessage.hasMessage())) {
          primaryMessageView.setText(errorMessage != null && errorMessage.hasTitle()
              ? errorMessage.getTitle() : getContext().getText(R.string.default_error_title));
          secondaryMessageView.setText(errorMessage != null && errorMessage.hasMessage()
              ? errorMessage.getMessage() : getContext().getText(R.string.default_error_message));
          primaryMessageView.setVisibility(View.VISIBLE);
          secondaryMessageView.setVisibility(View.VISIBLE);
         } else {
          // Exactly one part is present here. Example: a title alone shows the title and hides the
          // empty body.
          primaryMessageView.setText(errorMessage.hasTitle()
              ? errorMessage.getTitle() : "");
          secondaryMessageView.setText(errorMessage.hasMessage()
              ? errorMessage.getMessage() : "");
          primaryMessageView.setVisibility(
              errorMessage.hasTitle() ? View.VISIBLE : View.GONE);
          secondaryMessageView.setVisibility(
              errorMessage.hasMessage() ? View.VISIBLE : View.GONE);
         }
         // Links are enabled on the body in every error case. Then each text is centered
         // vertically when the other is hidden: 1 sets the rule and 0 clears it.
         ViewFinder.enableLinks(secondaryMessageView, true);
         ((RelativeLayout.LayoutParams) secondaryMessageView.getLayoutParams()).addRule(
             RelativeLayout.CENTER_VERTICAL,
             primaryMessageView.getVisibility() == View.GONE ? 1 : 0);
         ((RelativeLayout.LayoutParams) primaryMessageView.getLayoutParams()).addRule(
             RelativeLayout.CENTER_VERTICAL,
             secondaryMessageView.getVisibility() == View.GONE ? 1 : 0);
         // The error child is shown only after its texts and layout rules are set.
         flipper.setDisplayedChild(errorChild);
         break;
      case SUCCESS:
        // States other than ERROR only flip the child and leave the error texts as they were.
        flipper.setDisplayedChild(successChild);
        break;
      case SUCCESS_UNVERIFIED:
        flipper.setDisplayedChild(successUnverifiedChild);
        break;
      case UPDATING:
        flipper.setDisplayedChild(updatingChild);
        break;
      case PENDING:
        flipper.setDisplayedChild(pendingChild);
        break;
    }
  }

}
