package unnamed;

import androidx.fragment.app.DialogFragment;

import com.google.common.base.Preconditions;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

public final class TextChoiceDialog extends DialogFragment {
    public DialogComponent dialogComponent;
    public VeLogger veLogger;
    public int viewVeId;
    public int changeVeId;
    public DataSource2 viewVeLogger;
    public DataSource2 changeVeLogger;
    public OnChoiceListener listener;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Looked up again on every attach, so the listener follows the current host.
        this.listener = (OnChoiceListener) DialogHosts.getHostListener(this, context, OnChoiceListener.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a provider, dialogComponent and veLogger remain null.
        DialogComponentProvider provider = (DialogComponentProvider) ServiceLocator2.find(this.getActivity(), DialogComponentProvider.class);
        if (provider != null) {
            // The component may only be built while the lifecycle is still INITIALIZED.
            Preconditions.checkState(this.lifecycleRegistry.state == LifecycleState.INITIALIZED, "Must be called in onCreate");
            DialogComponent component = new DialogComponent(provider.component, this, null, null);
            this.dialogComponent = component;
            DialogListeners dialogListeners = (DialogListeners) ServiceLocator2.get(this.getActivity(), DialogListeners.class);
            VeLogger logger = (VeLogger) ServiceLocator2.get(this.getActivity(), VeLogger.class);
            this.veLogger = logger;
        }

    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Context ctx = this.getActivity();
        Bundle args = getArguments();
        // Fails fast with NullPointerException when no arguments were set, for a dialog not
        // created by the builder.
        args.getClass();
        int viewTextRes = args.getInt("ARG_VIEW_TEXT_RES");
        // The view choice is item 0 and the change choice is item 1.
        CharSequence[] items = new CharSequence[]{ctx.getString(viewTextRes), ctx.getString(args.getInt("ARG_CHANGE_TEXT_RES"))};
        AlertBuilder builder = new AlertBuilder(getActivity());
        MultiActionClickListener watcher = new MultiActionClickListener(this, 7);
        AlertParams params = builder.params;
        params.items = items;
        params.itemClickListener = watcher;
        AppCompatAlertDialog dialog = builder.create();
        // The VE ids are stored before the dialog is shown, so the show listener can read them.
        this.viewVeId = args.getInt("ARG_VIEW_VE_ID");
        this.changeVeId = args.getInt("ARG_CHANGE_VE_ID");
        dialog.setOnShowListener(DialogListeners.wrap(new DialogOnShowListener(this, 2), this));
        return dialog;
    }
}
