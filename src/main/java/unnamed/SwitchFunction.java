/*
 * A single Guava Function whose behaviour is chosen by the selector fixed at construction. The
 * static block creates one shared instance for each selector from 0 through 17 and stores it in
 * the CASE_ constant of the same number. apply casts its input to the type the selected case
 * expects, so a mismatched input throws ClassCastException. Most cases extract a field or convert
 * a value; cases 8 and 9 act on an Activity and return true, and selectors without a case return
 * the input unchanged.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.accounts.Account;
import android.app.Activity;
import android.util.Pair;

import com.google.android.apps.vega.settings.SettingsActivity;
import com.google.common.base.Function;

import java.io.InputStream;

public final class SwitchFunction implements Function {
    public static final SwitchFunction CASE_0;
    public static final SwitchFunction CASE_1;
    public static final SwitchFunction CASE_10;
    public static final SwitchFunction CASE_11;
    public static final SwitchFunction CASE_12;
    public static final SwitchFunction CASE_13;
    public static final SwitchFunction CASE_14;
    public static final SwitchFunction CASE_15;
    public static final SwitchFunction CASE_16;
    public static final SwitchFunction CASE_17;
    public static final SwitchFunction CASE_2;
    public static final SwitchFunction CASE_3;
    public static final SwitchFunction CASE_4;
    public static final SwitchFunction CASE_5;
    public static final SwitchFunction CASE_6;
    public static final SwitchFunction CASE_7;
    public static final SwitchFunction CASE_8;
    public static final SwitchFunction CASE_9;
    /**
     * Set once in the constructor; apply switches on it on every call.
     */
    private final int selector;

    @Override
    public final Object apply(Object input) {
        switch (this.selector) {
            case 0:
                // Reverses AdminToDataFunction, returning the Admin that a ManagerRecord wraps.
                return ((ManagerRecord) input).admin;
            case 1:
                return ((ListingRecord) input).listing;
            case 2:
                return ((ChangeEvent) input).change;
            case 3:
                return ((MessageKey) input).id;
            case 4:
                // Wraps the ConversationListItem in a new MutableObservable on each call.
                return new MutableObservable((ConversationListItem) input);
            case 5:
                return ((Account) input).name;
            case 6:
                // Returns the Pair's first element, which must be an ImmutableList.
                return (ImmutableList) ((Pair) input).first;
            case 7:
                return FragmentNavigator.handleNavigation((ProductStateStore) input);
            case 8:
                ProductStateStore navigator = (ProductStateStore) input;
                // navigator.context must be an Activity, or the cast throws before anything is
                // saved.
                AccountHelper.saveTag(navigator.context,
                        AndroidUtils.getActiveFragmentTag((Activity) navigator.context));
                return true;
            case 9:
                // Requires the context to be an Activity; starts the settings screen and reports
                // true.
                ProductStateStore navigator2 = (ProductStateStore) input;
                ((Activity) navigator2.context).startActivity(SettingsActivity.createIntent(navigator2.context));
                return true;
            case 10:
                return ((MediaUpload) ((PrecheckResult) input).mediaUpload).upload;
            case 11:
                // Cases 11 and 12 both render the count in decimal, so 7 becomes "7".
                return Integer.toString(((GpuUploadState) input).count);
            case 12:
                return Integer.toString(((GpuUploadState) input).count);
            case 13:
                // Throws for every input.
                throw new UnsupportedOperationException("Do not call attach()");
            case 14:
                return ((ProtoEnum) input).getNumber();
            case 15:
                return Optional.fromStream((InputStream) input);
            case 16:
                // Cases 16 and 17 ignore the input and return the same shared state.
                return DefaultState.INSTANCE;
            case 17:
                return DefaultState.INSTANCE;
            case 18:
                Optional t = (Optional) input;
                // Cases 18 and 19 mutate the input Optional and return that same object, not a
                // copy.
                t.markComplete();
                return t;
            case 19:
                Optional t2 = (Optional) input;
                t2.markComplete();
                return t2;
            default:
                // Selectors with no case make this an identity function.
                return input;
        }
    }

    public SwitchFunction(int i) {
        this.selector = i;
    }

    static {
        // Each constant is built with the selector that matches its name, so CASE_9 has selector 9
        // and runs case 9.
        SwitchFunction switchFunction = new SwitchFunction(17);
        CASE_17 = switchFunction;
        SwitchFunction switchFunction2 = new SwitchFunction(16);
        CASE_16 = switchFunction2;
        SwitchFunction switchFunction3 = new SwitchFunction(15);
        CASE_15 = switchFunction3;
        SwitchFunction switchFunction4 = new SwitchFunction(14);
        CASE_14 = switchFunction4;
        SwitchFunction switchFunction5 = new SwitchFunction(13);
        CASE_13 = switchFunction5;
        SwitchFunction switchFunction6 = new SwitchFunction(12);
        CASE_12 = switchFunction6;
        SwitchFunction switchFunction7 = new SwitchFunction(11);
        CASE_11 = switchFunction7;
        SwitchFunction switchFunction8 = new SwitchFunction(10);
        CASE_10 = switchFunction8;
        SwitchFunction switchFunction9 = new SwitchFunction(9);
        CASE_9 = switchFunction9;
        SwitchFunction switchFunction10 = new SwitchFunction(8);
        CASE_8 = switchFunction10;
        SwitchFunction switchFunction11 = new SwitchFunction(7);
        CASE_7 = switchFunction11;
        SwitchFunction switchFunction12 = new SwitchFunction(6);
        CASE_6 = switchFunction12;
        SwitchFunction switchFunction13 = new SwitchFunction(5);
        CASE_5 = switchFunction13;
        SwitchFunction switchFunction14 = new SwitchFunction(4);
        CASE_4 = switchFunction14;
        SwitchFunction switchFunction15 = new SwitchFunction(3);
        CASE_3 = switchFunction15;
        SwitchFunction switchFunction16 = new SwitchFunction(2);
        CASE_2 = switchFunction16;
        SwitchFunction switchFunction17 = new SwitchFunction(1);
        CASE_1 = switchFunction17;
        SwitchFunction switchFunction18 = new SwitchFunction(0);
        CASE_0 = switchFunction18;
    }
}
