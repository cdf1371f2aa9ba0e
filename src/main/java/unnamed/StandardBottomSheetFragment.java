/*
 * Base bottom sheet dialog whose title, message and two button labels travel in the arguments
 * Bundle. onCreate reads them and looks up the tracker and logger services. onCreateView inflates
 * the layout and fills the views. onCreateDialog installs a show listener that binds the content
 * and then calls the hook methods. Subclasses customise the sheet by overriding provideModel and
 * the empty hooks; a null model means this class never calls the button, close and header hooks.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

public class StandardBottomSheetFragment extends BottomSheetDialogFragment {




    /**
     * Public because DialogShowDispatcher also logs through it.
     */
    public static final Logger logger = Logger.forName("com/google/android/apps/vega/ui/views/base/StandardBottomSheetDialogFragment");
    private static final String ARGS_KEY_TITLE = "ARGS_KEY_TITLE";
    private static final String ARGS_KEY_MESSAGE = "ARGS_KEY_MESSAGE";
    private static final String ARGS_KEY_PRIMARY_BUTTON_TEXT = "ARGS_KEY_PRIMARY_BUTTON_TEXT";
    private static final String ARGS_KEY_SECONDARY_BUTTON_TEXT = "ARGS_KEY_SECONDARY_BUTTON_TEXT";
    private CharSequence title;
    private CharSequence message;
    private CharSequence primaryButtonText;
    private CharSequence secondaryButtonText;
    /**
     * Assigned in onCreateView and read later by the show listener, so these stay null until the
     * view exists.
     */
    public MaterialButton primaryButton;
    public MaterialButton secondaryButton;
    public ImageView headerImage;
    /**
     * Both come from ServiceLocator2 in onCreate; bindContent depends on presenter being set.
     */
    protected VisualElementTracker presenter;
    public InteractionLogger controller;



    /**
     * Builds the Bundle to pass to setArguments. Any value may be null; a null message or
     * secondary text leaves those views at their layout visibility.
     */
    public static Bundle createArguments(CharSequence title, CharSequence message, CharSequence primaryButtonText, CharSequence secondaryButtonText) {
        Bundle args = new Bundle();
        args.putCharSequence(ARGS_KEY_TITLE, title);
        args.putCharSequence(ARGS_KEY_MESSAGE, message);
        args.putCharSequence(ARGS_KEY_PRIMARY_BUTTON_TEXT, primaryButtonText);
        args.putCharSequence(ARGS_KEY_SECONDARY_BUTTON_TEXT, secondaryButtonText);
        return args;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        ((LogRecordBuilder) StandardBottomSheetFragment.logger.atDebug()).withLogSite("com/google/android/apps/vega/ui/views/base/StandardBottomSheetDialogFragment", "onCreateView", 154, "StandardBottomSheetDialogFragment.java").logMessage("onCreateView");
        View view = inflater.inflate(2131624391, container, false);
        TextView titleView = (TextView)view.findViewById(2131428795);
        // The title is set even when null, which shows an empty view.
        titleView.setText(this.title);
        // The message view is made visible only when there is text; otherwise its visibility comes
        // from the layout.
        if(this.message != null){
            TextView messageView = (TextView)view.findViewById(2131428792);
            messageView.setText(this.message);
            messageView.setVisibility(View.VISIBLE);
        }

        this.primaryButton = (MaterialButton)view.findViewById(2131428793);
        // The primary button always gets its label, while the secondary one below appears only
        // when a label exists.
        this.primaryButton.setText(this.primaryButtonText);
        this.secondaryButton = (MaterialButton)view.findViewById(2131428794);
        if(this.secondaryButtonText != null){
            this.secondaryButton.setText(this.secondaryButtonText);
            this.secondaryButton.setVisibility(View.VISIBLE);
        }

        this.headerImage = (ImageView)view.findViewById(2131428791);
        // The ViewStub is handed over uninflated, so subclasses decide whether to inflate it.
        this.onExtraStubInflated(((ViewStub)view.findViewById(2131428796)));
        return view;
    }

    protected void bindContent(View view, VisualElementTag tag){
        // Requires presenter from onCreate; the returned binding gets the default easing and is
        // then committed.
        ViewAnimator binding = this.presenter.bind(view, tag);
        binding.add(Easing.DEFAULT);
        binding.commit();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ((LogRecordBuilder) logger.atDebug()).withLogSite("com/google/android/apps/vega/ui/views/base/StandardBottomSheetDialogFragment", "onViewCreated", 185, "StandardBottomSheetDialogFragment.java").logMessage("onViewCreated");
        view.getViewTreeObserver().addOnGlobalLayoutListener(new OneShotLayoutListener(this, view, 2));
    }

    protected void bindCloseButton(View view){
        // Clicks go through ClickDispatcher2 with this fragment; the show listener calls this
        // method with headerImage.
        view.setOnClickListener(new ClickDispatcher2(this, 12));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        ((LogRecordBuilder) logger.atDebug()).withLogSite("com/google/android/apps/vega/ui/views/base/StandardBottomSheetDialogFragment", "onCreateDialog", 116, "StandardBottomSheetDialogFragment.java").logMessage("onCreateDialog");
        // The super class builds the dialog; the show listener is attached only when provideModel
        // returns a tag.
        Dialog dialog = super.onCreateDialog(bundle);
        VisualElementTag tag = this.provideModel();
        if(tag != null) {
            // Binds the content and hands the buttons and header to the subclass on each show,
            // while the dialog exists (DialogShowDispatcher case 0).
            dialog.setOnShowListener(shown -> {
                View content = getView();
                // The show event can arrive after the view or dialog is gone, and returning early
                // avoids binding a null view.
                if (getDialog() == null || content == null) {
                    return;
                }
                bindContent(content, tag);
                onPrimaryButtonReady(primaryButton);
                onSecondaryButtonReady(secondaryButton);
                bindCloseButton(headerImage);
                onHeaderReady(content);
            });
        }

        return dialog;
    }

    /**
     * The default null turns off the show-time binding and hooks.
     */
    protected VisualElementTag provideModel(){
        return null;
    }


    /**
     * Hook with an empty default.
     */
    protected void onExtraStubInflated(ViewStub stub){

    }
    protected void onPrimaryButtonReady(View view){

    }

    protected void onSecondaryButtonReady(View view){

    }

    protected void onHeaderReady(View view){

    }

    @Override
    public void onCreate(Bundle bundle) {
        ((LogRecordBuilder) logger.atDebug()).withLogSite("com/google/android/apps/vega/ui/views/base/StandardBottomSheetDialogFragment", "onCreate", 138, "StandardBottomSheetDialogFragment.java").logMessage("onCreate");
        super.onCreate(bundle);
        // Without arguments the text fields stay null, e.g. the title then shows empty.
        Bundle bundle2 = getArguments();
        if(bundle2 != null) {
            // These literal keys equal the ARGS_KEY constants used by createArguments, so both
            // places must change together.
            this.title = bundle2.getCharSequence("ARGS_KEY_TITLE");
            this.message = bundle2.getCharSequence("ARGS_KEY_MESSAGE");
            this.primaryButtonText = bundle2.getCharSequence("ARGS_KEY_PRIMARY_BUTTON_TEXT");
            this.secondaryButtonText = bundle2.getCharSequence("ARGS_KEY_SECONDARY_BUTTON_TEXT");
        }

        // requireContext throws if the fragment is detached; onCreate runs after attachment, so
        // the lookups can succeed here.
        this.presenter = ServiceLocator2.get(this.requireContext(), VisualElementTracker.class);
        this.controller = ServiceLocator2.get(this.requireContext(), InteractionLogger.class);
    }

}
