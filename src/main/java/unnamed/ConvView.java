package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.libraries.messaging.lighter.ui.conversation.ConversationView;
import com.google.common.collect.ImmutableList;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The messaging library's conversation view: its app bar (menu), the banners, the messages,
 * oldest first (each with its sender: the customer or the business), a web page over them when
 * one is open, and the composer (a text field and its
 * send button).
 */
public final class ConvView extends LinearLayout implements ConversationView {
  private final Toolbar toolbar;
  private final LinearLayout banners;
  private final ListView messageList;
  private final ArrayAdapter<String> messages;
  /** The sender of each message shown: the customer's name, null for the business's own. */
  private final List<String> senders = new ArrayList<>();
  private final FrameLayout webViewContainer;
  private WebView webView;
  private final EditText composerInput;
  private final Button sendButton;
  private final MenuController menuController = new MenuController();
  private ConvHeaderHolder header;
  private ConfirmationDialogView deleteDialogView;

  public ConvView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    toolbar = new Toolbar(context);
    addView(toolbar);
    banners = new LinearLayout(context);
    banners.setOrientation(VERTICAL);
    addView(banners);
    messageList = new ListView(context);
    // Each row: the message's text over its sender, the customer's name or "You" for the
    // business; the business's messages stand at the row's end, the customer's at its start.
    messages = new ArrayAdapter<String>(context, android.R.layout.simple_list_item_2, android.R.id.text1) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);
        String sender = senders.get(position);
        TextView senderView = row.findViewById(android.R.id.text2);
        senderView.setText(sender == null ? getContext().getString(R.string.you) : sender);
        int side = sender == null ? Gravity.END : Gravity.START;
        ((TextView) row.findViewById(android.R.id.text1)).setGravity(side);
        senderView.setGravity(side);
        return row;
      }
    };
    messageList.setAdapter(messages);
    addView(messageList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    webViewContainer = new FrameLayout(context);
    webViewContainer.setVisibility(GONE);
    addView(webViewContainer);
    LinearLayout composer = new LinearLayout(context);
    composerInput = new EditText(context);
    composer.addView(composerInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    sendButton = new Button(context);
    sendButton.setText(R.string.send_message);
    composer.addView(sendButton);
    addView(composer);
  }

  @Override
  public final void setMessages(ImmutableList<ChangeEvent> conversation) {
    messages.clear();
    senders.clear();
    for (ChangeEvent message : conversation) {
      StringBuilder text = new StringBuilder();
      for (MessagePart part : message.parts) {
        if ("text".equals(part.type)) {
          text.append(new String(part.data, StandardCharsets.UTF_8));
        }
      }
      senders.add(message.senderName);
      messages.add(text.toString());
    }
    messageList.setSelection(messages.getCount() - 1);
  }

  public final ListView getMessageList() {
    return messageList;
  }

  public final EditText getComposerInput() {
    return composerInput;
  }

  public final Button getSendButton() {
    return sendButton;
  }

  public final void addBanner(View banner) {
    banners.addView(banner);
  }

  public final void removeBanner(View banner) {
    banners.removeView(banner);
  }

  public final MenuController getMenuController() {
    return menuController;
  }

  public final View getWebViewContainer() {
    return webViewContainer;
  }

  /** The web view of a page opened over the conversation; made when first asked for. */
  public final View getWebView() {
    if (webView == null) {
      webView = new WebView(getContext());
      webViewContainer.addView(webView);
    }
    return webView;
  }

  public final String getWebViewUrl() {
    return webView == null ? null : webView.getUrl();
  }

  /** The view the actions sheet shows under: the app bar. */
  public final View getActionsAnchor() {
    return toolbar;
  }

  /** The actions sheet or the delete dialog opens over the conversation: the keyboard goes. */
  public final void onActionsClicked() {
    UiUtils.hideKeyboard(composerInput);
  }

  public final void onDeleteClicked() {
    UiUtils.hideKeyboard(composerInput);
  }

  /** The delete dialog's view, made when first asked for. */
  public final ConfirmationView getDeleteAnchor() {
    if (deleteDialogView == null) {
      deleteDialogView = new ConfirmationDialogView(getContext());
    }
    return deleteDialogView;
  }

  public final boolean hasHeader() {
    return header != null;
  }

  /** Shows the contact header over the messages. */
  public final void addHeader(ConvHeaderHolder holder) {
    header = holder;
    addView(holder.itemView, indexOfChild(messageList));
  }

  /** Back to the plain conversation: a page over it closes. */
  public final void reset() {
    webViewContainer.setVisibility(GONE);
  }

  /** The items of the view's app bar. */
  public final class MenuController {
    /**
     * Adds the item the conversation screen adds behind the photo-sharing flag; its listener sends
     * feedback, so it is titled so.
     */
    public final MenuItem addShareItem(MenuItem.OnMenuItemClickListener listener) {
      return addItem(R.string.send_feedback, listener);
    }

    /** Adds an item of the given title (the presenter's actions and delete items); clicks on it go to the listener. */
    public final MenuItem addItem(int title, MenuItem.OnMenuItemClickListener listener) {
      MenuItem item = toolbar.getMenu().add(Menu.NONE, View.generateViewId(), Menu.NONE, title);
      item.setOnMenuItemClickListener(listener);
      return item;
    }

    public final void removeItem(int itemId) {
      toolbar.getMenu().removeItem(itemId);
    }
  }
}
