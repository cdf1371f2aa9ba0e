package unnamed;

import android.os.Bundle;
import android.view.View;

/**
 * Fragment that binds its root view through {@link VisualElementTracker} while the view exists.
 */
public class ViewBindingFragment extends BaseToolbarFragment {

    protected VisualElementTracker bindingFactory;

    public InteractionLogger router;

    public ExperimentGroup config;

    private final VisualElementTag owner;

    protected BoundVisualElement binding;
    private View rootView;

    protected ViewBindingFragment(VisualElementTag owner) {
        this.owner = owner;
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackScreen(getClass().getSimpleName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.rootView = view;

        // bindingFactory must already be set here, as onCreate does, or bind throws a
        // NullPointerException. With config present it is attached as metadata too;
        // otherwise the binding is built with the easing alone.
        if (config != null) {
            ViewAnimator eventGenerator =
                    bindingFactory.bind(view, owner);
            eventGenerator.add(Easing.DEFAULT);
            eventGenerator.add(config);
            binding = eventGenerator.build();
        } else {
            ViewAnimator eventGenerator =
                    bindingFactory.bind(view, owner);
            eventGenerator.add(Easing.DEFAULT);
            binding = eventGenerator.build();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingFactory = ServiceLocator2.get(requireContext(), VisualElementTracker.class);
        router = ServiceLocator2.get(requireContext(), InteractionLogger.class);
    }

    // Releases the binding of the root view before the view goes away.
    @Override
    public void onDestroyView() {
        // The null check makes this safe to call twice: unbind runs at most once per created view,
        // and binding is cleared together with rootView.
        if (this.rootView != null) {
            bindingFactory.unbind(this.rootView);
            this.rootView = null;
            binding = null;
        }
        super.onDestroyView();
    }
}
