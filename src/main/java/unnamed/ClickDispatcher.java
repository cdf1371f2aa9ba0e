/*
 * Routes many unrelated click actions through one View.OnClickListener class. Each constructor
 * stores two untyped objects plus an integer kind. onClick switches on that kind and casts primary
 * and secondary back to the types it expects before it logs, navigates, animates the FAB menu or
 * forwards the event. Because the casts are unchecked, each call site must pair the right
 * constructor with the right kind, and several constructors swap which argument lands in primary
 * and which in secondary.
 */
package unnamed;

import android.animation.Animator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.apps.vega.features.products.edit.ProductEditActivity;
import com.google.android.apps.vega.features.products.manage.ProductCategoryDetailActivity;
import com.google.android.apps.vega.ui.fabmenu.VegaFabMenu;
import com.google.android.apps.vega.ui.views.NoDataView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.internal.gmbmobile.v1.OneEditorFieldUrls;

import java.util.ArrayList;
import java.util.List;

/**
 * Kinds 0 to 19 each have their own case. Every other value falls to the default branch, which
 * expects a ChangeHandler and a ChangeKey.
 */
public final class ClickDispatcher implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                ProductEditActivity activity = (ProductEditActivity) primary;
                // The log is made against the button held in secondary, not against the clicked
                // view, and it is written before the save starts.
                activity.sessionState.log(UiEvents.create(), (View) secondary);
                activity.saveProduct();
                return;
            }
            case 1: {
                ProductItemsAdapter adapter = (ProductItemsAdapter) primary;
                adapter.itemBinder.log(UiEvents.create(), view);
                // The click view is logged through the adapter's binder first, then the section
                // entity goes to the adapter's listener.
                adapter.listener.onItemLoaded((ProductSectionEntity) secondary);
                return;
            }
            case 2: {
                // primary is read as a Context here. The
                // ProductCategoryDetailActivity-and-ProductSectionEntity constructor supplies it.
                Context context = (Context) primary;
                // The editor opens with the section's display name as its category.
                ServiceLocator2.get(context, NavigationHelper.class).openProductEditorForCategory(context, ((ProductSectionEntity) secondary).displayName);
                return;
            }
            case 3: {
                Context context = (Context) secondary;
                // Unlike case 2, the category name is primary and the activity, used as the
                // Context, is secondary.
                ServiceLocator2.get(context, NavigationHelper.class).openProductEditorForCategory(context, (String) primary);
                return;
            }
            case 4:
                // The logger here comes from the service locator by the view's context, while case
                // 5 uses the logger held by its adapter.
                ServiceLocator2.get(view.getContext(), InteractionLogger.class).log(UiEvents.create(), view);
                ((ProductOverviewAdapter) primary).listener.onProductSelected((ProductItemRecord) secondary);
                return;
            case 5: {
                ProductAdapter adapter = (ProductAdapter) primary;
                adapter.clickLogger.log(UiEvents.create(), view);
                adapter.listener.onProductSelected((ProductItemRecord) secondary);
                return;
            }
            // Kinds 6 to 9 run the same slide-out on the owning ProfileFragment, with secondary as
            // the view.
            case 6: ((ProfileFragment) ((PanelSlideListener) primary).owner).slideOut((View) secondary);
                return;
            case 7: ((ProfileFragment) ((PanelSlideListener) primary).owner).slideOut((View) secondary);
                return;
            case 8: ((ProfileFragment) ((PanelSlideListener) primary).owner).slideOut((View) secondary);
                return;
            case 9: ((ProfileFragment) ((PanelSlideListener) primary).owner).slideOut((View) secondary);
                return;
            case 10: {
                BusinessInfoFieldView fieldView = (BusinessInfoFieldView) secondary;
                NavigationTarget navigationTarget = ServiceLocator2.get(fieldView.getContext(), NavigationTarget.class);
                OneEditorFieldUrls fieldUrls = fieldView.fieldUrls;
                Bundle bundle = null;
                String url;
                // The args bundle stays null when the field has no URL set, when the field's
                // ordinal is above 10, or when the chosen URL is empty. Navigation to "BizInfo"
                // still happens in each of those cases, just without arguments.
                if (fieldUrls == null) {
                    url = null;
                } else {
                    // The field's ordinal picks the matching web-view URL. For example, ordinal 2
                    // picks the address URL and ordinal 10 the description URL.
                    switch (fieldView.getField().ordinal()) {
                        case 0:
                            url = fieldView.fieldUrls.getOneEditorNameFieldWebviewUrl();
                            break;
                        case 1:
                            url = fieldView.fieldUrls.getOneEditorCategoryFieldWebviewUrl();
                            break;
                        case 2:
                            url = fieldView.fieldUrls.getOneEditorAddressFieldWebviewUrl();
                            break;
                        case 3:
                            url = fieldView.fieldUrls.getOneEditorServiceAreaWebviewUrl();
                            break;
                        case 4:
                            url = fieldView.fieldUrls.getOneEditorJobFieldWebviewUrl();
                            break;
                        case 5:
                            url = fieldView.fieldUrls.getOneEditorHoursFieldWebviewUrl();
                            break;
                        case 6:
                            url = fieldView.fieldUrls.getOneEditorSpecialHoursFieldWebviewUrl();
                            break;
                        case 7:
                            url = fieldView.fieldUrls.getOneEditorPhoneFieldWebviewUrl();
                            break;
                        case 8:
                            url = fieldView.fieldUrls.getOneEditorVanityFieldWebviewUrl();
                            break;
                        case 9:
                            url = fieldView.fieldUrls.getOneEditorWebsiteFieldWebviewUrl();
                            break;
                        case 10:
                            url = fieldView.fieldUrls.getOneEditorDescriptionFieldWebviewUrl();
                            break;
                        default:
                            url = null;
                            break;
                    }
                }
                if (!TextUtils.isEmpty(url)) {
                    bundle = new Bundle();
                    // The URL and a start page of "BusinessPage" travel together. A page with no
                    // URL gets neither.
                    bundle.putString(FragmentArgs.URL.key, url);
                    bundle.putString(FragmentArgs.START_PAGE.key, "BusinessPage");
                }
                navigationTarget.navigateWithArgs("BizInfo", bundle);
                ((InteractionLogger) primary).log(UiEvents.create(), (View) secondary);
                return;
            }
            case 11: {
                BusinessInfoFieldView fieldView = (BusinessInfoFieldView) secondary;
                String hint = fieldView.getHint();
                String displayValue = fieldView.getDisplayValue();
                // The dialog needs both a non-empty hint as its title and a non-empty display
                // value as its content. Otherwise only an info log entry is written, and no
                // interaction is logged.
                if (!hint.isEmpty() && !displayValue.isEmpty()) {
                    InfoDialogFragment.newInstance(hint, displayValue, fieldView.getContext().getString(2132018070)).show(fieldView.fieldListener.getHostFragmentManager(), InfoDialogFragment.TAG);
                    ((InteractionLogger) primary).log(UiEvents.create(), (View) secondary);
                    return;
                }
                ((LogRecordBuilder) BusinessInfoFieldView.LOG.atInfo())
                        .withInjectedLogSite("com/google/android/apps/vega/features/profile/views/BusinessInfoFieldView",
                        "lambda$setFieldViewOnClickListener$4", 355, "BusinessInfoFieldView.java")
                        .log("Invalid dialog title/content received from MAPI, no access restriction dialog will be triggered.");
                return;
            }
            case 12: {
                ReviewCardAdapter adapter = (ReviewCardAdapter) primary;
                // The response screen opens before the click is logged, which is the reverse of
                // the order in cases 4 and 5.
                adapter.actions.openReviewResponse((ReviewData) secondary);
                adapter.clickHandler.log(UiEvents.create(), view);
                return;
            }
            // Kinds 13 and 14 differ only in the adapter type and in the metric code passed with
            // the selected language.
            case 13: ((LanguageAdapter) secondary).listener.onLanguageSelected((String) primary, EventCodes.metric84937);
                return;
            case 14: ((LanguageGridAdapter) secondary).listener.onLanguageSelected((String) primary, EventCodes.metric84936);
                return;
            case 15: {
                VegaFabMenu vegaFabMenu = (VegaFabMenu) primary;
                View.OnClickListener onClickListener = (View.OnClickListener) secondary;
                Animator animator = vegaFabMenu.animator;
                // A click during a running expand or collapse animation is dropped entirely, and
                // the wrapped listener below is not called either.
                if (animator != null && animator.isRunning()) {
                    return;
                }
                if (vegaFabMenu.menuEnabled) {
                    // 4 == View.INVISIBLE: the menu is collapsed, so expand it
                    if (vegaFabMenu.itemContainer.getVisibility() == View.INVISIBLE) {
                        LinearLayout itemContainer = vegaFabMenu.itemContainer;
                        itemContainer.announceForAccessibility(itemContainer.getContext().getString(2132017164));
                        ExtendedFloatingActionButton fab = vegaFabMenu.fab;
                        fab.setContentDescription(fab.getContext().getString(2132017162));
                        // The value 4 is View.INVISIBLE. The activity's other views are hidden
                        // while the menu is open.
                        vegaFabMenu.setActivityViewsVisibility(4);
                        if (!vegaFabMenu.animationEnabled) {
                            vegaFabMenu.itemContainer.setVisibility(View.VISIBLE);
                            vegaFabMenu.secondaryView.setVisibility(View.VISIBLE);
                        } else {
                            vegaFabMenu.shrinkFab();
                            // The list gets an initial capacity only and holds exactly four
                            // animators: the FAB, the item container, the secondary view and the
                            // staggered items.
                            List list = new ArrayList<>(vegaFabMenu.itemContainer.getChildCount() + 3);
                            list.add(AnimatorHelper.createViewAnimator(vegaFabMenu.fab, 1));
                            list.add(AnimatorHelper.createViewAnimator(vegaFabMenu.itemContainer, 0));
                            list.add(AnimatorHelper.createViewAnimator(vegaFabMenu.secondaryView, 0));
                            list.add(AnimatorHelper.createItemsAnimator(vegaFabMenu.itemContainer, 0));
                            // The combined animator is stored on the menu, so the running check at
                            // the top of this case sees it on the next click.
                            vegaFabMenu.animator = AnimatorHelper.combine(list);
                            vegaFabMenu.animator.setDuration(200L);
                            ChipTextTruncator runner = vegaFabMenu.animationController;
                            Animator expandAnimator = vegaFabMenu.animator;
                            runner.cancelIfRunning();
                            // only start the animation while the owner is still active
                            if (((ContainerBridge) runner.candidates).isHidden()) {
                                runner.texts = expandAnimator;
                                ((Animator) runner.texts).start();
                            }
                        }
                    } else {
                        // When the items are already visible, this branch calls showMenu() instead
                        // of building the expand animation.
                        vegaFabMenu.showMenu();
                    }
                }
                // Logging happens whether or not the menu is enabled, as long as a menu model is
                // bound.
                if (vegaFabMenu.menuModel != null) {
                    ServiceLocator2.get(vegaFabMenu.getContext(), InteractionLogger.class).log(UiEvents.create(), vegaFabMenu.fab);
                }
                // The wrapped listener still receives the click when the menu is disabled, so a
                // plain FAB click is passed through.
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                return;
            }
            case 16: {
                FeedbackCardView trackedClick = (FeedbackCardView) secondary;
                EventLogger.logEvent(trackedClick.context, trackedClick.eventCode, trackedClick.visibility, trackedClick.eventIndex);
                // EventLogger.logEvent runs on every click. The interaction log runs only when a
                // visual element is set, and it uses primary (the FAB) as the view.
                if (trackedClick.trackingData != null) {
                    trackedClick.logger.log(UiEvents.create(), (View) primary);
                }
                View.OnClickListener clickListener = trackedClick.clickListener;
                if (clickListener != null) {
                    clickListener.onClick(view);
                }
                return;
            }
            case 17: {
                NoDataView noDataView = (NoDataView) primary;
                // The interaction is logged only once the image has loaded. The wrapped listener
                // in secondary runs on every click and must not be null.
                if (noDataView.imageLoaded) {
                    noDataView.imageRequestFactory.log(UiEvents.create(), view);
                }
                ((View.OnClickListener) secondary).onClick(view);
                return;
            }
            // An intent that no activity can handle is logged and swallowed, so the click does
            // nothing visible.
            case 18: try {
                ((Context) secondary).startActivity((Intent) primary);
            } catch (ActivityNotFoundException activityNotFoundException) {
                Log.e("DeferredLifecycleHelper", "Failed to start resolution intent", activityNotFoundException);
            }
                return;
            case 19: ((ChangeDispatcher) primary).listeners.dispatch((ChangeEvent) secondary);
                return;
            // The helper removes the entry that matches both the target's own key and the key
            // carried by the ChangeKey.
            default: ((EntrySyncContext) ((ChangeHandler) primary).bridge.target).helper.removeEntry(((EntrySyncContext) ((ChangeHandler) primary).bridge.target).key, ((ChangeKey) secondary).key);
                return;
        }
    }

    /**
     * Selects the branch in onClick. It must agree with the constructor used, or the casts there
     * throw ClassCastException.
     */
    private final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Used by kind 18. The intent goes to primary and the context to secondary, the reverse of the
     * argument order.
     */
    public ClickDispatcher(Context context, Intent intent, int kind) {
        this.kind = kind;
        this.secondary = context;
        this.primary = intent;
    }

    public ClickDispatcher(ProductItemsAdapter primary, ProductSectionEntity secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ClickDispatcher(ProductOverviewAdapter primary, ProductItemRecord secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ClickDispatcher(ProductAdapter primary, ProductItemRecord secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ClickDispatcher(PanelSlideListener primary, View secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Behaves exactly like the constructor above. The byte array is not stored.
     */
    public ClickDispatcher(PanelSlideListener primary, View secondary, int kind, byte[] bs) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ClickDispatcher(ProductEditActivity primary, Button secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Used by kind 2, which reads the activity back as a Context.
     */
    public ClickDispatcher(ProductCategoryDetailActivity primary, ProductSectionEntity secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The string becomes primary and the activity secondary, the layout case 3 reads.
     */
    public ClickDispatcher(ProductCategoryDetailActivity secondary, String primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ClickDispatcher(VegaFabMenu primary, View.OnClickListener secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ClickDispatcher(NoDataView primary, View.OnClickListener secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kinds 10 and 11 read the field view from secondary and the logger from primary.
     */
    public ClickDispatcher(BusinessInfoFieldView secondary, InteractionLogger primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ClickDispatcher(ReviewCardAdapter primary, ReviewData secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The language code is primary and the adapter secondary, as case 13 expects.
     */
    public ClickDispatcher(LanguageAdapter secondary, String primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ClickDispatcher(LanguageGridAdapter secondary, String primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Kind 16 logs against the FAB stored in primary and reads everything else from the card.
     */
    public ClickDispatcher(FeedbackCardView secondary, FloatingActionButton primary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ClickDispatcher(ChangeDispatcher primary, ChangeEvent secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * No kind in the switch is reserved for this pair, so any value outside 0 to 19 reaches it.
     */
    public ClickDispatcher(ChangeHandler primary, ChangeKey secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
}
