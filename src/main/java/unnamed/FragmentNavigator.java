/*
 * Navigation function that either hands a section request to the host activity or shows the
 * section as a new instance of a fixed fragment class. handleNavigation decides whether the host
 * takes the request. apply calls it first and, when it declines, builds the fragment by reflection
 * and swaps it into the fragment container synchronously. The context in the ProductStateStore
 * must be a FragmentActivity, and both paths check this.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.common.base.Function;
import com.google.common.base.Preconditions;

public final class FragmentNavigator implements Function {
    private final Class fragmentClass;

    public static boolean handleNavigation(ProductStateStore productStateStore) {
        // Throws IllegalStateException for any other context.
        Preconditions.checkState(productStateStore.context instanceof FragmentActivity);
        Context context = productStateStore.context;
        // An ActivityHost takes every navigation.
        if (context instanceof ActivityHost) {
            ServiceLocator2.lookup(context, NavigationTarget.class).navigateWithArgs(productStateStore.getSectionId(), (Bundle) productStateStore.bundle);
            return true;
        }
        // Only modal dismissals and the top-level sections are handed to the host activity.
        if (!((Boolean) productStateStore.getExtra(Navigator.dismissModal, false)).booleanValue()) {
            // For example, "Customers" without a modal dismissal goes on to the listener check,
            // while a section ID such as "Settings" returns false at once.
            String sectionId = productStateStore.getSectionId();
            // Other sections return false here, and apply shows them as fragments.
            if (!sectionId.equals("Dashboard") && !sectionId.equals("Customers") && !sectionId.equals("BusinessPage")) {
                return false;
            }
        }
        // Even an eligible request falls back to a fragment when the host is not a
        // DestinationResultListener.
        if (context instanceof DestinationResultListener) {
            ((DestinationResultListener) context).onResult(productStateStore.getSectionId(), (Bundle) productStateStore.bundle);
            return true;
        }
        return false;
    }

    @Override
    public final Object apply(Object obj) {
        ProductStateStore productStateStore = (ProductStateStore) obj;
        boolean handleNavigation = handleNavigation(productStateStore);
        // apply reports true whether or not the host handled it.
        Boolean bool = true;
        if (!handleNavigation) {
            Preconditions.checkState(productStateStore.context instanceof FragmentActivity);
            Context context = productStateStore.context;
            Fragment createFragment = createFragment();
            createFragment.setArguments((Bundle) productStateStore.bundle);
            String sectionId = productStateStore.getSectionId();
            FragmentManager supportFragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
            FragmentTransaction beginTransaction = supportFragmentManager.beginTransaction();
            beginTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
            // The section ID doubles as the fragment tag and the back-stack name.
            beginTransaction.replace(R.id.fragment_container, createFragment, sectionId);
            // "Dashboard" is never put on the back stack, even when asked.
            if (((Boolean) productStateStore.getExtra(Navigator.addToBackStack, false)).booleanValue() && !"Dashboard".equals(sectionId)) {
                beginTransaction.addToBackStack(sectionId);
            }
            beginTransaction.commit();
            // Runs the commit now rather than on a later main-loop pass, so the new fragment
            // exists when apply returns.
            supportFragmentManager.executePendingTransactions();
        }
        return bool;
    }

    public final Fragment createFragment() {
        try {
            // Needs an accessible no-argument constructor; any reflection failure, including one
            // thrown by the constructor, comes back wrapped in a RuntimeException.
            return (Fragment) this.fragmentClass.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public FragmentNavigator(Class cls) {
        this.fragmentClass = cls;
    }
}
