package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Optional;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.UserManager;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.TimeZone;

/**
 * Static helpers for contexts, themes, account actions, time text, text views and ids.
 */
public final class UiUtils implements AccountConverter {
    public static Activity extractActivity(Context context) {
        // Fails with NullPointerException on a null context before any unwrapping.
        context.getClass();
        Activity activity = null;
        // Service and Application contexts are refused without unwrapping and end in the exception
        // below.
        if (!(context instanceof Service) && !(context instanceof Application)) {
            // Unwraps the context chain, at most 1000 levels deep.
            int depth = 0;
            for (; depth < 1000; depth++) {
                if (context instanceof Activity) {
                    activity = (Activity) context;
                    break;
                }
                if (!(context instanceof ContextWrapper)) {
                    break;
                }
                // A null base context ends the loop at the next instanceof checks. A wrapper chain
                // that cycles stops at the depth cap.
                context = ((ContextWrapper) context).getBaseContext();
            }
        }
        if (activity == null) {
            // Also thrown when no Activity turns up within 1000 wrappers.
            throw new IllegalArgumentException("Could not extract activity from context");
        }
        return activity;
    }

    public static Context wrapWithTheme(Context context) {
        Context themedContext = context;
        TypedArray array;
        // Index 0 must be a true boolean and index 1 must have a value for the context to be kept
        // as is.
        array = context.getTheme().obtainStyledAttributes(new int[]{2130969313, 2130968962});
        int hasTheme = 0;
        try {
            if (array.getBoolean(0, false)) {
                boolean hasPrimaryColor = array.hasValue(1);
                if (hasPrimaryColor) {
                    hasTheme = 1;
                }
            }
        } finally {
            // Recycled in finally so the TypedArray is released even when reading it throws.
            array.recycle();
        }
        // Falls back to a fixed theme unless the context already provides both attributes.
        if (hasTheme != 0) {
           themedContext = context;
        } else {
           themedContext = new ContextThemeWrapper(context, 2132083746);
        }
        return themedContext;
    }

    public static boolean canModifyAccounts(Context context) {
        // "user" is Context.USER_SERVICE. Without a manager, account changes count as allowed.
        UserManager userManager = (UserManager) context.getSystemService("user");
        if (userManager == null || !userManager.hasUserRestriction("no_modify_accounts")) {
            return true;
        }
        return false;
    }

    /**
     * Checks the required parts in this order, and the first null one throws a
     * NullPointerException that names it.
     */
    public static AccountManagementSpec buildAccountComponent(AccountManagementSpecValue specValue) {
        Class accountClass = specValue.accountClass;
        if (accountClass == null) {
            throw new NullPointerException("Null accountClass");
        }
        AccountConverter accountConverter = specValue.accountConverter;
        if (accountConverter == null) {
            throw new NullPointerException("Null accountConverter");
        }
        AccountsModelImpl accountsModel = specValue.model;
        if (accountsModel == null) {
            throw new NullPointerException("Null accountsModel");
        }
        // ringOptions is read without a check and must be non-null.
        boolean ringEnabled = specValue.ringOptions.enabled;
        AvatarImageLoader avatarImageLoader = specValue.avatarImageLoader;
        if (avatarImageLoader == null) {
            throw new NullPointerException("Null avatarImageLoader");
        }
        NotificationIntentHelper eventLogger = specValue.oneGoogleEventLogger;
        if (eventLogger == null) {
            throw new NullPointerException("Null oneGoogleEventLogger");
        }

        AccountManagementSpec spec = new AccountManagementSpec(avatarImageLoader, accountConverter, accountsModel, accountClass, ringEnabled, eventLogger, null, null, null);
        return spec;
    }

    /**
     * Actions come in a fixed order: the profile switch item if present, then the model action,
     * then the profile action. The last two appear only when accounts may be modified.
     */
    /* NOT BUILT YET (the menu's action list: its ClickListenerBuilder/ActionClickListener3 click chain, ButtonClickListener and TaggedClickListener are out):
    public static ImmutableList buildActions(final Context context, final AccountManagementSpecValue accountManagementSpecValue, final ActionRunnables actionCallbacks2, Dimensions dimensions) {
        ImmutableList.Builder actions = new ImmutableList.Builder();
        NotificationIntentHelper logger = new NotificationIntentHelper(accountManagementSpecValue.oneGoogleEventLogger, dimensions, accountManagementSpecValue.accountsModel, null, null);
        ProfileActionSpec profileSwitchItem = CrossProfileHelper.buildProfileSwitchItem(accountManagementSpecValue, context);
        if (profileSwitchItem != null) {
            SimpleActionSpec profileSwitchAction = toActionSpec(profileSwitchItem);
            ClickListenerBuilder listenerBuilder = new ClickListenerBuilder(profileSwitchItem.onClickListener);
            int eventId;
            // Logs event 42 when a profile owner is active, otherwise 41.
            if (CrossProfileHelper.isProfileOwnerActive(context)) {
                eventId = 42;
            } else {
                eventId = 41;
            }

            listenerBuilder.setLogging(logger, eventId);
            // This item gets only a before-runnable. The other two get the secondary before and
            // the primary after.
            listenerBuilder.beforeActionRunnable = actionCallbacks2.getPrimaryRunnable();
            actions.add(profileSwitchAction.withClickListener(listenerBuilder.build()));
        }
        SimpleActionSpec modelAction;
        accountManagementSpecValue.accountsModel.getSelectedAccount();
        Optional eligibilityChecker = accountManagementSpecValue.config.eligibilityChecker;
        AccountsModelImpl accountsModel = accountManagementSpecValue.accountsModel;
        ClickHandler clickHandler = accountManagementSpecValue.clickHandlers.clickHandler;
        if (!canModifyAccounts(context)) {
            modelAction = null;
        } else {
            SimpleActionSpecBuilder builder = SimpleActionSpec.builder();
            builder.setId(2131428374);
            Drawable icon = ResourceDrawables.getDrawable(context, 2131231187);
            // A missing drawable fails here rather than inside the builder.
            icon.getClass();
            builder.setIcon(icon);
            String label = context.getString(2132018050);
            builder.setLabel(label);
            ButtonClickListener listener = new ButtonClickListener(clickHandler, accountsModel, 11);
            builder.setOnClickListener(listener);
            builder.setVeId(90141);
            modelAction = builder.build();
        }
        ProfileActionSpec profileAction;
        if (canModifyAccounts(context)) {
            ProfileActionSpecBuilder builder = ProfileActionSpec.builder();
            builder.setId(2131428377);
            Drawable icon = ResourceDrawables.getDrawable(context, 2131231174);
            icon.getClass();
            builder.setIcon(icon);
            String label = context.getString(2132018058);
            builder.setLabel(label);
            TaggedClickListener listener = new TaggedClickListener(accountManagementSpecValue, 0);
            builder.setOnClickListener(listener);
            builder.setVeId(90142);
            profileAction = builder.build();
        } else {
            profileAction = null;
        }

        if (modelAction != null) {
            // The two actions log under event ids 11 and 12.
            actions.add(attachLogging(modelAction, 11, logger, actionCallbacks2));
        }
        if (profileAction != null) {
            actions.add(attachLogging(toActionSpec(profileAction), 12, logger, actionCallbacks2));
        }
        return actions.build();
    }
    */

    public static int getColorValue(Context context, int n) {
        return context.getResources().getColor(n);
    }

    /**
     * These four accessors need a DeviceOwner; any other object throws ClassCastException.
     */
    public static final String getPrimaryLabel(final Object o) {
        return ((DeviceOwner)o).accountName;
    }

    public static final String getSecondaryLabel(final Object o) {
        return ((DeviceOwner)o).accountName;
    }

    public static final String getTertiaryLabel(final Object o) {
        return ((DeviceOwner)o).avatarUrl;
    }

    public static final String getIdentifier(final Object o) {
        return ((DeviceOwner)o).accountName;
    }

    public static final AccountValue createAccountValue(final Object o) {
        final DeviceOwner deviceOwner = (DeviceOwner)o;
        final AccountValueBuilder accountValueBuilder = new AccountValueBuilder();
        accountValueBuilder.setG1User(false);
        accountValueBuilder.setUnicornUser(1);
        accountValueBuilder.setG1User(deviceOwner.isG1User);
        accountValueBuilder.setUnicornUser(deviceOwner.isUnicornUser);
        // Builds only when setFlags is 1 and unicornUser is nonzero. Otherwise each missing name
        // is collected for the message.
        if (accountValueBuilder.setFlags == 1) {
            final int unicornUser = accountValueBuilder.unicornUser;
            if (unicornUser != 0) {
                return new AccountValue(accountValueBuilder.g1User, unicornUser);
            }
        }
        final StringBuilder sb = new StringBuilder();
        if (accountValueBuilder.setFlags == 0) {
            sb.append(" isG1User");
        }
        if (accountValueBuilder.unicornUser == 0) {
            sb.append(" isUnicornUser");
        }
        // For example, with setFlags 0 and unicornUser 0 the message is "Missing required
        // properties: isG1User isUnicornUser".
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    public static ClickRowView createDialog(final Context context) {
        final ActionRow actionRow = new ActionRow(context, 2130969946, 2132084035);
        actionRow.setTitle(context.getResources().getString(2132017430));
        actionRow.setActionText(context.getResources().getString(2132017831));
        return actionRow;
    }

    public static ClickRowView createLoadingView(final Context context) {
        final TitleButtonRow titleButtonRow = new TitleButtonRow(context);
        final String title = context.getResources().getString(2132018000);
        titleButtonRow.titleView.setText(title);
        return titleButtonRow;
    }

    /**
     * Today gives the time alone. Any other day gives a string resource that joins a day part with
     * the time.
     */
    /* NOT BUILT YET (ClockHelper and CardActionChecker.isToday, the chat time helpers, are not in the tree):
    public static String formatTimestamp(final long timestamp, final Context context) {
        final String formatDateTime = DateUtils.formatDateTime(context, timestamp, 1);
        if (!CardActionChecker.isToday(timestamp)) {
            final long offset = TimeZone.getDefault().getRawOffset();
            // Julian days use the zone's raw offset. "Yesterday" means exactly one day before
            // today's julian day.
            final int julianDay = Time.getJulianDay(timestamp, offset);
            ClockHelper.prepare();
            String day;
            if (julianDay + 1 == Time.getJulianDay(System.currentTimeMillis(), offset)) {
                day = context.getText(2132018483).toString();
            } else {
                final long weekOffset = TimeZone.getDefault().getRawOffset();
                final int weekJulianDay = Time.getJulianDay(timestamp, weekOffset);
                ClockHelper.prepare();
                // Today as day N: day N-6 shows a weekday and N-7 does not. Future days other than
                // today also pass this test.
                if (weekJulianDay + 6 >= Time.getJulianDay(System.currentTimeMillis(), weekOffset)) {
                    day = DateUtils.formatDateTime(context, timestamp, 2);
                } else {
                    ClockHelper.prepare();
                    // Within 364 days the year is left out.
                    day = Math.abs(System.currentTimeMillis() - timestamp) <= 31449600000L
                            ? DateUtils.formatDateTime(context, timestamp, 65562) : DateUtils.formatDateTime(context, timestamp, 65558);
                }
            }
            return context.getResources().getString(2132017313, day, formatDateTime);
        }
        return formatDateTime;
    }
    */

    public static int dpToPx(final Context context, final float dp) {
        // Truncates toward zero. For example, 10dp at density 2.625 is 26.25, which gives 26px.
        return (int)(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * A non-empty title wins. Groups fall back to a fixed string, and one-to-one threads use the
     * matching contact's name. Otherwise the result is "". List items must be Contacts.
     */
    /* NOT BUILT YET (the messaging list's ConversationListItem, ConversationId and Contact this names are other classes than the built ones of those names):
    public static String getThreadTitle(final Context context, final ConversationListItem listItem2, final List list) {
        if (listItem2.title.isPresent() && !TextUtils.isEmpty((CharSequence)listItem2.title.get())) {
            return (String)listItem2.title.get();
        }
        if (listItem2.conversationId.getType() != ItemType.GROUP) {
            if (listItem2.conversationId.getType() == ItemType.ONE_TO_ONE) {
                final ContactEntry contactEntry = listItem2.conversationId.getContact();
                for (final Object item : list) {
                    final Contact contact = (Contact)item;
                    if (contact.entry.equals(contactEntry)) {
                        if (contact.name.isPresent()) {
                            return (String)contact.name.get();
                        }
                        // Stops at the first matching contact even if it has no name, so later
                        // matches are never checked.
                        break;
                    }
                }
            }
            return "";
        }
        return context.getString(2132017487);
    }
    */

    public static void hideKeyboard(final View view) {
        // "input_method" is Context.INPUT_METHOD_SERVICE. A missing manager is skipped without
        // error.
        final InputMethodManager inputMethodManager = (InputMethodManager)view.getContext().getSystemService("input_method");
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Tints both selection handles by reflecting into TextView's editor. A missing field or a
     * refused access is only logged, and any other exception propagates.
     */
    public static void tintSelectHandles(final TextView textView, final int color) {
        try {
            final Field declaredField = TextView.class.getDeclaredField("mEditor");
            if (!declaredField.isAccessible()) {
                declaredField.setAccessible(true);
            }
            final Object editor = declaredField.get(textView);
            // The TextView must have an editor. A null one throws NullPointerException here, which
            // is not caught.
            final Class<?> editorClass = editor.getClass();
            final String[] handleFields = { "mSelectHandleLeft", "mSelectHandleRight" };
            final String[] handleResFields = { "mTextSelectHandleLeftRes", "mTextSelectHandleRightRes" };
            // Index 0 is the left handle and 1 the right, so the two name arrays must stay
            // aligned.
            for (int i = 0; i < 2; ++i) {
                final Field handleField = editorClass.getDeclaredField(handleFields[i]);
                if (!handleField.isAccessible()) {
                    handleField.setAccessible(true);
                }
                Drawable drawable;
                // If the editor has no handle drawable yet, it is loaded from the resource id that
                // TextView stores.
                if ((drawable = (Drawable)handleField.get(editor)) == null) {
                    final Field handleResField = TextView.class.getDeclaredField(handleResFields[i]);
                    if (!handleResField.isAccessible()) {
                        handleResField.setAccessible(true);
                    }
                    final int resId = handleResField.getInt(textView);
                    drawable = textView.getResources().getDrawable(resId);
                }
                if (drawable != null) {
                    // Mutating first keeps the colour filter off other drawables that share the
                    // same state.
                    final Drawable mutate = drawable.mutate();
                    mutate.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    // Written back so the editor draws the tinted handle.
                    handleField.set(editor, mutate);
                }
            }
        }
        catch (NoSuchFieldException e) {
            ChatLog.log("SELECT_HANDLE_UTILS", "No such filed exception " + e.toString());
        }
        catch (IllegalAccessException e) {
            ChatLog.log("SELECT_HANDLE_UTILS", "Illegal access exception " + e.toString());
        }
    }

    /**
     * Copies every field into a SimpleActionSpec. A null availabilityChecker throws before
     * anything is built.
     */
    /* NOT BUILT YET (the menu's action list, as buildActions above):
    private static SimpleActionSpec toActionSpec(final ProfileActionSpec profileActionSpec) {
        final SimpleActionSpecBuilder builder = SimpleActionSpec.builder();
        builder.setId(profileActionSpec.id);
        builder.setIcon(profileActionSpec.icon);
        builder.setLabel(profileActionSpec.label);
        final Optional availabilityChecker = profileActionSpec.availabilityChecker;
        if (availabilityChecker == null) {
            throw new NullPointerException("Null availabilityChecker");
        }
        builder.availabilityChecker = availabilityChecker;
        builder.setOnClickListener(profileActionSpec.onClickListener);
        builder.setVeId(profileActionSpec.veId);
        return builder.build();
    }
    */

    /**
     * Wraps the listener with logging under event n. The secondary runnable runs before the action
     * and the primary one after.
     */
    /* NOT BUILT YET (the menu's action list, as buildActions above):
    private static SimpleActionSpec attachLogging(final SimpleActionSpec simpleActionSpec, final int n, final NotificationIntentHelper notificationIntentHelper, final ActionRunnables actionCallbacks2) {
        final ClickListenerBuilder clickListenerBuilder = new ClickListenerBuilder(simpleActionSpec.clickListener);
        clickListenerBuilder.setLogging(notificationIntentHelper, n);
        clickListenerBuilder.beforeActionRunnable = actionCallbacks2.getSecondaryRunnable();
        clickListenerBuilder.afterActionRunnable = actionCallbacks2.getPrimaryRunnable();
        return simpleActionSpec.withClickListener(clickListenerBuilder.build());
    }
    */

    /**
     * Any failure while calling addSuppressed reflectively is swallowed, leaving t unchanged.
     */
    public static void addSuppressed(final Throwable t, final Throwable t2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(t, t2);
        }
        catch (Exception ex) {}
    }

    public static final ChimeResult newFailure(final Throwable t, final int n) {
        return new ChimeResult(n, t);
    }

    public static final ConversationPresenterOptions combineAvailability(final Optional optional, final Optional optional2) {
        return new ConversationPresenterOptions(optional, optional2);
    }

    /**
     * Keeps the low 24 bits and sets bit 30. For example, 0x12345678 becomes 0x40345678. Results
     * are always positive, and inputs that differ only above bit 23 collide.
     */
    public static int makeStableId(final int n) {
        return (n & 0xFFFFFF) | 0x40000000;
    }
}
