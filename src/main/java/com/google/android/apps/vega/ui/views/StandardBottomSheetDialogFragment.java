/*
 * Bottom sheet dialog with a title, a message, a primary button and an optional secondary button,
 * whose texts come from an argument Bundle built by createArguments and read back in onCreate.
 * onCreateView inflates the layout, fills the texts, wires the close button and the buttons, and
 * hands the ViewStub to setupStub for subclasses. Listeners set before onCreateView are applied
 * there; setPrimaryClickListener also takes effect afterwards because it updates a button that
 * already exists, whereas closeClickListener and secondaryClickListener are read only while the
 * view is built. onViewCreated adds a global layout listener holding this fragment.
 */
package com.google.android.apps.vega.ui.views;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.design.button.MaterialButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import unnamed.BottomSheetLayoutListener;
import unnamed.DismissClickListener;

public class StandardBottomSheetDialogFragment extends BottomSheetDialogFragment
{
    public ImageView closeButton;
    public MaterialButton secondaryButton;

    private CharSequence title;
    private CharSequence message;
    private CharSequence primaryButtonText;
    private CharSequence secondaryButtonText;

    public View.OnClickListener closeClickListener;

    private View.OnClickListener primaryClickListener;
    private MaterialButton primaryButton;

    public View.OnClickListener secondaryClickListener;

    public static Bundle createArguments(CharSequence title, CharSequence message, CharSequence primaryButtonText, CharSequence secondaryButtonText)
    {
        Bundle bundle = new Bundle();
        // Any of the four may be null; a null secondary text means the secondary button is never
        // made visible.
        bundle.putCharSequence("ARGS_KEY_TITLE", title);
        bundle.putCharSequence("ARGS_KEY_MESSAGE", message);
        bundle.putCharSequence("ARGS_KEY_PRIMARY_BUTTON_TEXT", primaryButtonText);
        bundle.putCharSequence("ARGS_KEY_SECONDARY_BUTTON_TEXT", secondaryButtonText);
        return bundle;
    }

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments all four texts stay null and the views are given null text.
        if (args != null)
        {
            title = args.getCharSequence("ARGS_KEY_TITLE");
            message = args.getCharSequence("ARGS_KEY_MESSAGE");
            primaryButtonText = args.getCharSequence("ARGS_KEY_PRIMARY_BUTTON_TEXT");
            secondaryButtonText = args.getCharSequence("ARGS_KEY_SECONDARY_BUTTON_TEXT");
        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View mainView = inflater.inflate(2131624336, container, false);

        closeButton = mainView.findViewById(2131428490);

        // closeClickListener is read only here, so assigning it after the view exists does not
        // change this button.
        if (closeClickListener != null)
        {
            closeButton.setOnClickListener(closeClickListener);
        }
        else
        {
            closeButton.setOnClickListener(new DismissClickListener(this));
        }

        TextView titleTextView = mainView.findViewById(2131428494);
        titleTextView.setText(title);

        TextView messageTextView = mainView.findViewById(2131428491);
        messageTextView.setText(message);

        // Runs inside onCreateView, before the buttons are wired, with the stub from the newly
        // inflated view.
        setupStub(mainView.findViewById(2131428495));

        primaryButton = mainView.findViewById(2131428492);
        primaryButton.setText(primaryButtonText);

        if (primaryClickListener != null)
        {
            primaryButton.setOnClickListener(primaryClickListener);
        }

        // With no secondary text the button keeps its layout visibility and secondaryButton stays
        // null.
        if (secondaryButtonText != null)
        {
            secondaryButton = mainView.findViewById(2131428493);
            secondaryButton.setText(secondaryButtonText);
            secondaryButton.setVisibility(View.VISIBLE);

            if (secondaryClickListener != null)
            {
                secondaryButton.setOnClickListener(secondaryClickListener);
            }
        }
        return mainView;
    }

    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Registered on each view creation, with a listener that receives this fragment.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new BottomSheetLayoutListener(this));
    }

    public final void setPrimaryClickListener(View.OnClickListener listener)
    {
        this.primaryClickListener = listener;

        // primaryButton is null until onCreateView, which then applies the stored listener itself.
        if (this.primaryButton != null)
        {
            this.primaryButton.setOnClickListener(listener);
        }
    }

    // Hook for subclasses to inflate extra content into the stub.
    protected void setupStub(ViewStub stub)
    {
    }
}
