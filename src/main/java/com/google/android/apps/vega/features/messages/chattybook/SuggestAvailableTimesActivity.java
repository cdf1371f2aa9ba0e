/*
 * Lets the user pick up to three date-and-time rows plus optional details and, on confirm, sends
 * them as a text reply into the current conversation. Rows get this activity as their listener;
 * onResult opens a date picker and onError a time picker, each shown under the given tag, and the
 * pick callbacks read a row index back from that tag. Picking a start time on the last row appends
 * another row. timeRows mirrors the rows in timeContainer and is saved and rebuilt across
 * recreation. The summary line follows a listenable availability result that is detached in onStop
 * and reattached in onStart.
 */
package com.google.android.apps.vega.features.messages.chattybook;

import com.google.common.base.Strings;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.vega.R;
import com.google.android.libraries.messaging.lighter.Lighter;
import com.google.android.material.textfield.TextInputEditText;
import com.google.commerce.bizbuilder.mobile.proto.GmbEventCodeProto;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ServiceRegistry;
import unnamed.CardClickListener;
import unnamed.ConfirmationActivity;
import unnamed.TextCallback;
import unnamed.DateTimeRow;
import unnamed.DateTimeBuilder;
import unnamed.DateTimeValue;
import unnamed.RowFormatter;
import unnamed.ConversationNavigator;
import unnamed.MessagingAccessor;
import unnamed.CallsStatusManager;
import unnamed.DateSelectionListener;
import unnamed.DatePickerFragment;
import unnamed.TimeSelectionListener;
import unnamed.TimePickerFragment;
import unnamed.EventLogger;
import unnamed.ContactUtil;
import unnamed.ChartGestureHandler;
import unnamed.UiEvents;
import unnamed.AccountContext;
import unnamed.ConversationDependencies;
import unnamed.ConversationKeyFactory;
import unnamed.ConversationMessageStore;
import unnamed.OutgoingMessage;
import unnamed.ConversationListItem;
import unnamed.EventCodes;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.FontFamily;
import unnamed.CardContent;
import unnamed.RichCardFactory;
import unnamed.StackCardData;
import unnamed.ConversationKeyBuilder;
import unnamed.StackCard;
import unnamed.HeaderBuilder;
import unnamed.StackContent;
import unnamed.CardBuilder;
import unnamed.StackedCard;
import unnamed.Consumer;
import unnamed.FutureResult;
import unnamed.StackItem;
import unnamed.VisualElementTag;
import unnamed.VersionProvider;
import unnamed.ServiceLocator2;
import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.collect.ImmutableList;
import unnamed.Logger;
import unnamed.MessageBuilder;
import unnamed.TickleMessage;
import unnamed.EventMessage;
import unnamed.TextComponentBuilder;

public class SuggestAvailableTimesActivity extends ConfirmationActivity
    implements DateSelectionListener, TimeSelectionListener, TextCallback {

  private static final Logger logger =
      Logger.forName("com/google/android/apps/vega/features/messages/chattybook/SuggestAvailableTimesActivity");
  /**
   * Rewrites the summary line from the availability item; held in a field so onStop removes the
   * same instance that was added.
   */
  private Consumer availabilityListener;
  private FutureResult availabilitySource;
  /**
   * True only between onStop removing the listener and onStart adding it back, so the first
   * onStart after onCreate doesn't register it a second time.
   */
  private boolean availabilityListenerRemoved;
  /**
   * From the intent extra CHIPS_ID_KEY; when null, onConfirm skips the availability-sent event.
   */
  private String chipsId;
  public TextView addTimeButton;
  private String activeUserId;
  private String groupId;
  private TextInputEditText detailsInput;
  public LinearLayout timeContainer;
  /**
   * DateTimeRow views in the same order as timeContainer's children, so a row index is also a list
   * index; addTimeRow never grows it past three.
   */
  public List timeRows;
  public TextView summaryText;
  /**
   * Set in initViewModel; onCreate reads its availability field, so it must be set by then, and
   * onConfirm uses it to prepare the sender's account.
   */
  private ConversationNavigator viewModel;


  @Override
  public final void onDatePicked(String errorCode, int year, int month, int day) {
    // The tag is read as a decimal row index: "1" selects timeRows.get(1); a non-numeric tag
    // throws NumberFormatException.
    int rowIndex = Integer.parseInt(errorCode);
    // A date on the first row is what reveals the add-time button; onRestoreInstanceState repeats
    // this check with hasDate.
    if (rowIndex == 0) {
      addTimeButton.setVisibility(View.VISIBLE);
    }
    DateTimeRow dateRow = (DateTimeRow) timeRows.get(rowIndex);
    DateTimeBuilder dateTimeBuilder = dateRow.builder;
    dateTimeBuilder.setYear(year);
    dateTimeBuilder.setZeroBasedMonth(month);
    dateTimeBuilder.setDay(day);
    dateRow.refreshFields();

    // When the row's value doesn't validate after the date is set, the time picker opens straight
    // away under that row's time tag by reusing onError.
    if (!dateRow.getValue().validate()) {
      onError(MessagingAccessor.timeTagForRow(rowIndex));
    }
  }


  @Override
  public final void onTimePicked(String errorCode, int hourOfDay, int minute) {
    // Start and end tags are told apart by substring; the row index comes from the same tag
    // through MessagingAccessor.
    if (errorCode.contains("START_TIME")) {
      int rowIndex = MessagingAccessor.rowIndexFromTag(errorCode);
      DateTimeRow dateRow = (DateTimeRow) timeRows.get(rowIndex);
      DateTimeBuilder dateTimeBuilder = dateRow.builder;
      dateTimeBuilder.setStartHour(hourOfDay);
      dateTimeBuilder.setStartMinute(minute);
      dateRow.refreshFields();
      // Only a start time on the current last row appends a row: with two rows, a start on row 1
      // calls addTimeRow(2), while one on row 0 adds nothing; addTimeRow ignores index 3, so the
      // list tops out at three.
      if (timeRows.size() == rowIndex + 1) {
        addTimeRow(rowIndex + 1);
        return;
      }
      return;
    }
    // End times only update the row and never add one.
    if (errorCode.contains("END_TIME")) {
      int rowIndex = MessagingAccessor.rowIndexFromTag(errorCode);
      DateTimeRow dateRow = (DateTimeRow) timeRows.get(rowIndex);
      DateTimeBuilder dateTimeBuilder = dateRow.builder;
      dateTimeBuilder.setEndHour(hourOfDay);
      dateTimeBuilder.setEndMinute(minute);
      dateRow.refreshFields();
    }
  }


  @Override
  public final void onResult(String errorCode) {
    // Today is passed as the middle argument; the given tag names the dialog in the fragment
    // manager.
    DatePickerFragment datePickerFragment =
        DatePickerFragment.newInstance(
            null,
            ChartGestureHandler.today(),
            null);
    datePickerFragment.show(getFragmentManagerCompat(), errorCode);
  }


  @Override
  public final void onError(String error) {
    // Same pattern for the time picker, keyed by the tag; onDatePicked also calls this directly.
    TimePickerFragment timePickerFragment = TimePickerFragment.newInstance(null);
    timePickerFragment.show(getFragmentManagerCompat(), error);
  }


  @Override
  protected final void initViewModel(Bundle savedInstanceState) {
    super.initViewModel(savedInstanceState);
    viewModel =
        ServiceLocator2.get(this, ConversationNavigator.class);
  }


  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // May be null when the starting intent lacks the extra; it only gates the event logging in
    // onConfirm.
    chipsId = getIntent().getStringExtra("CHIPS_ID_KEY");

    ViewGroup scrollContainer = (ViewGroup) findViewById(R.id.scroll_container);
    // The activity's content is attached inside the base layout's scroll_container, so the
    // findViewById calls below must follow this inflate.
    LayoutInflater.from(this).inflate(
        R.layout.suggest_available_times_activity, scrollContainer, true);

    timeContainer = (LinearLayout) findViewById(R.id.time_container);
    timeRows = new ArrayList();
    detailsInput = (TextInputEditText) findViewById(R.id.details_input);
    addTimeButton = (TextView) findViewById(R.id.add_time_button);
    summaryText = (TextView) findViewById(R.id.summary_text);
    FutureResult dataStatus = viewModel.availability;
    availabilitySource = dataStatus;
    // Without an availability result the summary is the fixed default text and no listener is
    // registered, so onStart and onStop then leave it alone.
    if (dataStatus == null) {
      summaryText.setText(getString(R.string.suggest_available_times_summary));
    } else {
      // Case 0 of the merged DispatchingConsumer (out), moved here; its header text is the summary.
      availabilityListener = value -> {
        String name = ((ConversationListItem) value).displayName.or("");
        // An empty display name, including an absent one through or(""), picks the first string;
        // otherwise the second is formatted with the name.
        summaryText.setText(TextUtils.isEmpty(name) ? getString(2132017391)
            : getString(2132017390, name));
      };
      availabilitySource.addListener(availabilityListener);
    }
    // Both IDs are read once here; onConfirm uses these values, not ones looked up at confirm
    // time.
    activeUserId =
        ServiceLocator2.get(this, ServiceRegistry.class).getActiveUser();
    // If groupId is null, onConfirm only logs a warning and sends nothing.
    // The conversation on screen, which ConversationActivity keeps as it opens.
    groupId = CallsStatusManager.getInstance().activeGroupId;

    presenterFactory.bind(
        addTimeButton,
        EventCodes.metric83801).attach();
    addTimeButton.setOnClickListener(
        new CardClickListener(this, 16));
    // A fresh start begins with one empty row; on recreation onRestoreInstanceState rebuilds the
    // rows instead, so adding one here would duplicate row 0.
    if (savedInstanceState == null) {
      addTimeRow(0);
    }
  }


  @Override
  public final void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    ArrayList selectedRows =
        savedInstanceState.getParcelableArrayList("SELECTED_DATES_AND_TIMES_KEY");
    // Throws NullPointerException when the bundle has no saved list, before any row is built.
    selectedRows.getClass();
    for (int i = 0; i < selectedRows.size(); i++) {
      DateTimeValue selectedRow = (DateTimeValue) selectedRows.get(i);
      DateTimeRow row = new DateTimeRow(this);
      row.listener = this;
      // Each row's mode is its index, matching what addTimeRow sets.
      row.setMode(i);
      DateTimeBuilder dateTimeBuilder = selectedRow.toBuilder();
      row.builder = dateTimeBuilder;
      row.refreshFields();
      timeContainer.addView(row);
      timeRows.add(row);
      // Mirrors onDatePicked: the add button reappears only if the first row already had a date.
      if (i == 0 && selectedRow.hasDate()) {
        addTimeButton.setVisibility(View.VISIBLE);
      }
      // Only the last row is re-validated, and only when the saved flag says its error was
      // showing, which brings the message back.
      if (i == selectedRows.size() - 1 && savedInstanceState.getBoolean("ERROR_IS_SHOWING_KEY")) {
        row.validate();
      }
    }
    detailsInput.setText(savedInstanceState.getString("DETAILS_KEY"));
  }


  @Override
  public final void onSaveInstanceState(Bundle outState) {
    // Each row contributes its current value in order, so restore recreates rows with the same
    // indexes and modes.
    ArrayList selectedRows = new ArrayList();
    for (DateTimeRow row : (List<DateTimeRow>) timeRows) {
      DateTimeValue dateTimeRowData = row.getValue();
      selectedRows.add(dateTimeRowData);
    }
    outState.putParcelableArrayList("SELECTED_DATES_AND_TIMES_KEY", selectedRows);

    // The null check keeps DETAILS_KEY holding a string in every case.
    Object detailsText = detailsInput.getText();
    if (detailsText == null) {
      detailsText = "";
    }
    outState.putString("DETAILS_KEY", detailsText.toString());

    // Iterables.getLast throws on an empty list, so saving needs at least one row in timeRows.
    DateTimeRow lastRow = (DateTimeRow) Iterables.getLast(timeRows);
    // True when the date error is visible with text, or when the time error has any text whatever
    // its visibility, since && binds tighter than ||.
    outState.putBoolean(
        "ERROR_IS_SHOWING_KEY",
        !lastRow.dateError.getText().toString().isEmpty() && lastRow.dateError.getVisibility() == View.VISIBLE
        || !lastRow.timeError.getText().toString().isEmpty());

    super.onSaveInstanceState(outState);
  }


  @Override
  protected void onStart() {
    super.onStart();
    // Re-registers the listener that onStop removed.
    if (availabilityListenerRemoved && availabilitySource != null) {
      availabilitySource.addListener(availabilityListener);
      availabilityListenerRemoved = false;
    }
  }


  @Override
  public final void onStop() {
    if (availabilitySource != null) {
      availabilitySource.removeListener(availabilityListener);
      availabilityListenerRemoved = true;
    }
    super.onStop();
  }


  @Override
  protected final String getButtonText() {
    return getResources().getString(
        R.string.confirmation_activity_confirm_button_text);
  }


  @Override
  protected final String getSubtitle() {
    return getString(R.string.suggest_available_times_subtitle);
  }


  @Override
  protected final String getTitleText() {
    return getString(R.string.suggest_available_times_title);
  }


  @Override
  public final void onConfirm() {
    // A true result means the last row still shows an error.
    if (((DateTimeRow) Iterables.getLast(timeRows)).validate()) {
      return;
    }
    // The availability-sent event carries the chips ID inside a tickle message nested in an event
    // message; with no chips ID this step is skipped and the rest of confirm still runs.
    if (chipsId != null) {
      GmbEventCodeProto.GmbEventMessage.GmbEventCode sendAvailability =
          GmbEventCodeProto.GmbEventMessage.GmbEventCode.CHATTY_BOOK_AVAILABILITY_SENT;
      MessageBuilder showAvailabilityTickleBuilder =
          EventMessage.DEFAULT_INSTANCE.createBuilder();
      MessageBuilder showAvailabilityBuilder =
          TickleMessage.DEFAULT_INSTANCE.createBuilder();
      String chipId = chipsId;
      chipId.getClass();
      // A builder that has already been built is copied before editing, so an earlier built
      // message isn't changed by the writes below.
      if (showAvailabilityBuilder.isBuilt) {
        showAvailabilityBuilder.copyOnWrite();
        showAvailabilityBuilder.isBuilt = false;
      }
      TickleMessage tickleMessage = (TickleMessage) showAvailabilityBuilder.instance;
      tickleMessage.bitField0 |= 16;
      tickleMessage.chipsId = chipId;
      TickleMessage builtTickleMessage = (TickleMessage) showAvailabilityBuilder.build();

      if (showAvailabilityTickleBuilder.isBuilt) {
        showAvailabilityTickleBuilder.copyOnWrite();
        showAvailabilityTickleBuilder.isBuilt = false;
      }
      EventMessage tickleMessageCont = (EventMessage) showAvailabilityTickleBuilder.instance;
      builtTickleMessage.getClass();
      tickleMessageCont.tickle = builtTickleMessage;
      tickleMessageCont.bitField0 |= 1;
      EventLogger.logEvent(this, sendAvailability, (EventMessage) showAvailabilityTickleBuilder.build());
    }
    sessionState.log(UiEvents.create(), actionButton);
    // The summary is read from the screen, so it reflects the latest availability name if the
    // listener has fired.
    String summary = summaryText.getText().toString();
    // ImmutableMap keeps insertion order, so the times label comes before details in both the
    // cards and the text; build() rejects duplicate keys, so the two label strings must differ.
    ImmutableMap.Builder dataBuilder = ImmutableMap.builder();
    String availableTimesLabel = getString(R.string.suggest_available_times_available_times_label);

    // Each row is formatted by RowFormatter, the results are joined with the platform line
    // separator, and trim drops outer whitespace: rows formatted as "A", "B" and an empty last row
    // give "A", a separator, then "B".
    String availableTimes = Joiner.on(System.lineSeparator())
            .join(Lists.transform(timeRows,
            new RowFormatter(this, 1))
        ).trim();
    dataBuilder.put(availableTimesLabel, availableTimes);

    Editable details = detailsInput.getText();
    // Details are added only when non-empty, so a blank field yields no details label at all; a
    // field of only spaces still counts.
    if (details != null && !Strings.isNullOrEmpty(details.toString())) {
      String detailLabel = getString(R.string.suggest_available_times_details_label);
      dataBuilder.put(detailLabel, details.toString());
    }
    // Missing IDs are only logged; the send below is skipped, but the activity still finishes with
    // RESULT_OK.
    if (activeUserId == null) {
      logger.atWarning().withSourceLocation("com/google/android/apps/vega/features/messages/chattybook/SuggestAvailableTimesActivity", "onBottomButtonClicked", 229, "SuggestAvailableTimesActivity.java").log("no activeUser found");
    }
    if (groupId == null) {
      logger.atWarning().withSourceLocation("com/google/android/apps/vega/features/messages/chattybook/SuggestAvailableTimesActivity", "onBottomButtonClicked", 232, "SuggestAvailableTimesActivity.java").log("no groupId found");
    }
    String conversationId = groupId;
    String senderUserId = activeUserId;
    if (conversationId != null && senderUserId != null) {
      ConversationNavigator navigator = viewModel;
      ImmutableMap unifiedData = dataBuilder.build();
      // dividerHeight pads the outer edges and the end of each group; dividerMarginDps separates a
      // label from its lines and lines within one value.
      int dividerHeight = getResources().getInteger(R.integer.divider_height_dps);
      int dividerMarginDps = getResources().getInteger(R.integer.divider_margin_dps);
      // Builds the stacked rich card: a header, the summary, then one card per entry line.
      ArrayList<StackedCard> cards = new ArrayList();
      CardBuilder cardBuilder = StackedCard.builder();
      cardBuilder.setStartPadding(dividerHeight);
      cardBuilder.setEndPadding(dividerHeight);
      cardBuilder.setTopPadding(dividerHeight);
      cardBuilder.setBottomPadding(dividerHeight);
      // The tree's Header is another message (a log header): the card header's builder is made here.
      HeaderBuilder headerButton = new HeaderBuilder();
      headerButton.setText(getString(R.string.confirmation_card_description_header));
      headerButton.setTextColor(getResources().getColor(R.color.card_header_text));
      headerButton.setBackgroundColor(getResources().getColor(R.color.stack_card_description_header_background));
      cardBuilder.setHeader(headerButton.build());
      cards.add(cardBuilder.build());
      // The summary card has no top padding, so it sits directly under the header card.
      CardBuilder summaryCardBuilder = StackedCard.builder();
      summaryCardBuilder.setStartPadding(dividerHeight);
      summaryCardBuilder.setEndPadding(dividerHeight);
      summaryCardBuilder.setBottomPadding(dividerHeight);
      VersionProvider summaryCardContentBuilder = CardContent.builder();
      TextComponentBuilder summaryComponentBuilder = TextComponent.builder();
      summaryComponentBuilder.setText(summary);
      summaryComponentBuilder.setSpans(ImmutableList.of(
          ContactUtil.createSpan(this, summary, R.integer.summary_cell_corner_radius_in_dps, R.color.summary_card_text, FontFamily.GOOGLE_SANS_REGULAR)));
      summaryCardContentBuilder.setComponents(ImmutableList.of(summaryComponentBuilder.build()));
      summaryCardBuilder.setContent(summaryCardContentBuilder.buildContent());
      cards.add(summaryCardBuilder.build());
      for (Map.Entry entry : (Iterable<Map.Entry>) unifiedData.entrySet()) {
        String key = (String) entry.getKey();
        CardBuilder keyCardBuilder = StackedCard.builder();
        keyCardBuilder.setStartPadding(dividerHeight);
        keyCardBuilder.setEndPadding(dividerHeight);
        // Label cards end with dividerMarginDps, keeping each label grouped with the value lines
        // below it.
        keyCardBuilder.setBottomPadding(dividerMarginDps);
        VersionProvider keyContentBuilder = CardContent.builder();
        TextComponentBuilder keyComponentBuilder = TextComponent.builder();
        keyComponentBuilder.setText(key);
        keyComponentBuilder.setStyle(TextStyle.CAPTION_TEXT);
        keyContentBuilder.setComponents(ImmutableList.of(keyComponentBuilder.build()));
        keyCardBuilder.setContent(keyContentBuilder.buildContent());
        cards.add(keyCardBuilder.build());
        String value = (String) entry.getValue();
        // Values are split on the same separator the rows were joined with, so each formatted row
        // becomes its own card.
        List lineValues = Splitter.on(System.lineSeparator())
            .splitToList(value);
        for (int i = 0; i < lineValues.size(); i++) {
          String lineValue = (String) lineValues.get(i);
          CardBuilder valueCardBuilder = StackedCard.builder();
          valueCardBuilder.setStartPadding(dividerHeight);
          valueCardBuilder.setEndPadding(dividerHeight);
          // Only the last line of a value takes dividerHeight: a value with two lines gets
          // dividerMarginDps, then dividerHeight.
          valueCardBuilder.setBottomPadding(
              i == lineValues.size() - 1 ? dividerHeight : dividerMarginDps);
          VersionProvider valueContentBuilder = CardContent.builder();
          TextComponentBuilder valueComponentBuilder = TextComponent.builder();
          valueComponentBuilder.setText(lineValue);
          valueComponentBuilder.setSpans(ImmutableList.of(
              ContactUtil.createSpan(this, lineValue, R.integer.entry_corner_radius_in_dps, R.color.summary_card_entry_text, FontFamily.ROBOTO_REGULAR)));
          valueContentBuilder.setComponents(ImmutableList.of(valueComponentBuilder.build()));
          valueCardBuilder.setContent(valueContentBuilder.buildContent());
          cards.add(valueCardBuilder.build());
        }
      }
      VersionProvider stackContentBuilder =
          StackContent.builder();
      stackContentBuilder.setCards(ImmutableList.copyOf(cards));
      StackContent stackContent = stackContentBuilder.buildStack();
      ConversationKeyBuilder stackCardBuilder =
          StackCard.builder();
      stackCardBuilder.setItems(ImmutableList.of(
          StackItem.wrap(stackContent)));
      StackCardData richCardContent = StackCardData.create(stackCardBuilder.build());
      // The messaging library of the conversation screens holds the Lighter.
      Lighter lighter = (Lighter) ServiceLocator2.get(this, ConversationDependencies.class).lighter;
      RichCardFactory.initialize();
      // The rich-card case of the merged RichCardSender (out: its other case queries the messaging
      // library's change store), moved here: the card's text goes to the conversation through the
      // tree's message store once the account is registered. The messaging server stand-in keeps
      // text messages, so the card itself is not sent.
      ConversationMessageStore store = ServiceLocator2.get(this, ConversationMessageStore.class);
      // The reply holds the plain text from richCardText, keyed by the conversation and sender IDs
      // captured in onCreate.
      OutgoingMessage reply = store.createReply(
          ConversationKeyFactory.conversationKeyFor(conversationId, senderUserId),
          richCardText(summary, unifiedData));
      // Sending waits for prepare to yield the account and then runs on the thread that completes
      // it; the returned future isn't kept, so finish below doesn't wait for the send.
      Futures.transformAsync(navigator.prepare(senderUserId),
          (AccountContext account) -> store.sendMessage(account, reply),
          MoreExecutors.directExecutor());
    }
    // Reached after every confirm whose last row validates, whether or not a message was queued.
    setResult(Activity.RESULT_OK);
    finish();
  }

  public final void addTimeRow(int rowIndex) {
    int timeRowIndex = rowIndex;
    // Caps the list at three rows, indexes 0 to 2; onTimePicked's call with 3 returns here.
    if (timeRowIndex >= 3) {
      return;
    }
    DateTimeRow timeRow = new DateTimeRow(this);
    timeRow.setMode(timeRowIndex);
    timeRows.add(timeRow);
    timeContainer.addView(timeRow);
    timeRow.listener = this;
  }


  /**
   * The card's text, as RichCardSender writes it: the summary, then per entry a blank line, the
   * label and the value.
   */
  private static String richCardText(String subject, ImmutableMap fields) {
    StringBuilder body = new StringBuilder();
    // For summary S and one entry with label L and a value of "x", a separator, then "y", the
    // result is S, two separators, L, one separator, then the value unchanged.
    body.append(subject);
    for (Map.Entry entry : (Iterable<Map.Entry>) fields.entrySet()) {
      body.append(System.lineSeparator());
      body.append(System.lineSeparator());
      body.append((String) entry.getKey());
      body.append(System.lineSeparator());
      body.append((String) entry.getValue());
    }
    return body.toString();
  }

  @Override
  protected final VisualElementTag createPrimaryAction() {
    // Metric tag for the confirm button; createToolbarAction returns another, and onCreate binds a
    // third to the add-time button.
    return EventCodes.metric83802;
  }


  @Override
  protected final VisualElementTag createToolbarAction() {
    return EventCodes.metric83800;
  }

}
