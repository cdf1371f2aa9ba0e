/*
 * Turns the state held by an AlertController into the dialog's on-screen layout, and exposes the
 * resulting buttons and list. The constructor settles the theme and creates the controller bound
 * to this dialog and its window. onCreate then sets the content view and works through it in a
 * fixed order: custom view, message, buttons, title, spacers and dividers, scroll indicators, and
 * finally the list adapter and checked item. Later steps read the visibility left by earlier ones,
 * so that order matters. Key events go to the controller's scroll view first, and the base dialog
 * sees them only when it does not take them.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertController;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

public class AppCompatAlertDialog extends BaseDialog implements DialogInterface {
    public final AlertController alertController;

    /**
     * super must run first, because the controller is given getContext() and getWindow(), which
     * come from the themed base dialog.
     */
    protected AppCompatAlertDialog(Context context, int i) {
        super(context, resolveOverrideTheme(context, i));
        this.alertController = new AlertController(getContext(), this, getWindow());
    }

    /**
     * A theme argument whose top byte is non-zero is used as is. For example, 0x7F0E0001 >>> 24 is
     * 0x7F, so that value is returned unchanged, while 0 falls through to the alertDialogTheme
     * attribute of the context's theme.
     */
    static int resolveOverrideTheme(Context context, int i) {
        if ((i >>> 24) > 0) {
            return i;
        }
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogTheme, value, true);
        return value.resourceId;
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AlertController alertController2 = this.alertController;
        int i = alertController2.A == 0 ? alertController2.z : alertController2.z;
        // The content view is set before any lookup, since every findViewById below searches views
        // from this layout.
        alertController2.b.setContentView(i);
        View findViewById = alertController2.c.findViewById(R.id.parentPanel);
        View findViewById2 = findViewById.findViewById(R.id.topPanel);
        View findViewById3 = findViewById.findViewById(R.id.contentPanel);
        View findViewById4 = findViewById.findViewById(R.id.buttonPanel);
        ViewGroup viewGroup = (ViewGroup) findViewById.findViewById(R.id.customPanel);
        View view = alertController2.g;
        // view2 stays null unless the pre-API-23 branch below keeps the down indicator.
        View view2 = null;
        if (view == null) {
            view = null;
        }
        boolean z = false;
        boolean z2 = view == null || !AlertController.d(view);
        if (z2) {
            // FLAG_ALT_FOCUSABLE_IM is set unless a custom view is present and
            // passes the controller check.
            alertController2.c.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) alertController2.c.findViewById(R.id.custom);
            // The custom view fills its frame.
            frameLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // When a list view is also set, the custom panel's weight is set to 0.
            if (alertController2.f != null) {
                ((WeightedLayoutParams) viewGroup.getLayoutParams()).weight = 0.0f;
            }
        } else {
            // With no custom view, the custom panel is removed from layout.
            viewGroup.setVisibility(View.GONE);
        }
        View findViewById5 = viewGroup.findViewById(R.id.topPanel);
        View findViewById6 = viewGroup.findViewById(R.id.contentPanel);
        View findViewById7 = viewGroup.findViewById(R.id.buttonPanel);
        // AlertController.f gets the panel found inside the custom panel first and the outer panel
        // second. The results f, f2 and f3 serve below as the title, content and button
        // containers.
        ViewGroup f = AlertController.f(findViewById5, findViewById2);
        ViewGroup f2 = AlertController.f(findViewById6, findViewById3);
        ViewGroup f3 = AlertController.f(findViewById7, findViewById4);
        alertController2.q = (NestedScrollView) alertController2.c.findViewById(R.id.scrollView);
        alertController2.q.setFocusable(false);
        alertController2.q.setNestedScrollingEnabled(false);
        alertController2.v = (TextView) f2.findViewById(android.R.id.message);
        TextView textView = alertController2.v;
        if (textView != null) {
            CharSequence charSequence = alertController2.e;
            if (charSequence != null) {
                textView.setText(charSequence);
            } else {
                // Without message text, the message view is hidden and pulled out of the scroll
                // view. A list view then replaces the scroll view at the same child index and
                // fills the parent; with no list view, the whole content panel is hidden.
                textView.setVisibility(View.GONE);
                alertController2.q.removeView(alertController2.v);
                if (alertController2.f != null) {
                    ViewGroup viewGroup2 = (ViewGroup) alertController2.q.getParent();
                    int indexOfChild = viewGroup2.indexOfChild(alertController2.q);
                    viewGroup2.removeViewAt(indexOfChild);
                    viewGroup2.addView(alertController2.f, indexOfChild, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                } else {
                    f2.setVisibility(View.GONE);
                }
            }
        }
        // Bit mask of visible buttons: 1 positive, 2 negative, 4 neutral
        int whichButtons = 0;
        // Each button becomes visible only when it has text.
        alertController2.i = (Button) f3.findViewById(android.R.id.button1);
        // All three buttons share the controller's listener H, and getButton later returns these
        // same Button fields.
        alertController2.i.setOnClickListener(alertController2.H);
        if (TextUtils.isEmpty(alertController2.j)) {
            alertController2.i.setVisibility(View.GONE);
        } else {
            alertController2.i.setText(alertController2.j);
            alertController2.i.setVisibility(View.VISIBLE);
            whichButtons = 1;
        }
        alertController2.l = (Button) f3.findViewById(android.R.id.button2);
        alertController2.l.setOnClickListener(alertController2.H);
        if (TextUtils.isEmpty(alertController2.m)) {
            alertController2.l.setVisibility(View.GONE);
        } else {
            alertController2.l.setText(alertController2.m);
            alertController2.l.setVisibility(View.VISIBLE);
            whichButtons |= 2;
        }
        alertController2.o = (Button) f3.findViewById(android.R.id.button3);
        alertController2.o.setOnClickListener(alertController2.H);
        CharSequence charSequence2 = alertController2.p;
        if (TextUtils.isEmpty(charSequence2)) {
            alertController2.o.setVisibility(View.GONE);
        } else {
            alertController2.o.setText(charSequence2);
            alertController2.o.setVisibility(View.VISIBLE);
            whichButtons |= 4;
        }
        Context context = alertController2.a;
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.alertDialogCenterButtons, typedValue, true);
        // Centering needs a non-zero alertDialogCenterButtons theme value and exactly one visible
        // button. A mask of 2 passes the negative button to AlertController.e, while a mask such
        // as 1|4 = 5 matches no branch and nothing changes.
        if (typedValue.data != 0) {
            if (whichButtons == 1) {
                AlertController.e(alertController2.i);
            } else if (whichButtons == 2) {
                AlertController.e(alertController2.l);
            } else if (whichButtons == 4) {
                AlertController.e(alertController2.o);
            }
        }
        if (whichButtons == 0) {
            z = true;
        }
        if (z) {
            f3.setVisibility(View.GONE);
        }
        // A view in w, when set, goes first in the title container at full width and the standard
        // title template is hidden, so d and the icon fields are not applied.
        if (alertController2.w != null) {
            f.addView(alertController2.w, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            alertController2.c.findViewById(R.id.title_template).setVisibility(View.GONE);
        } else {
            alertController2.t = (ImageView) alertController2.c.findViewById(android.R.id.icon);
            // The built-in title appears only with non-empty text in d and F true. Otherwise the
            // template, the icon and the whole title container are hidden.
            if (!TextUtils.isEmpty(alertController2.d) && alertController2.F) {
                alertController2.u = (TextView) alertController2.c.findViewById(R.id.alertTitle);
                alertController2.u.setText(alertController2.d);
                int i2 = alertController2.r;
                Drawable drawable = alertController2.s;
                // An icon resource id in r wins over the drawable in s. With neither, the title
                // text takes the icon's padding and the icon is hidden.
                if (i2 != 0) {
                    alertController2.t.setImageResource(i2);
                } else if (drawable != null) {
                    alertController2.t.setImageDrawable(drawable);
                } else {
                    alertController2.u.setPadding(alertController2.t.getPaddingLeft(), alertController2.t.getPaddingTop(), alertController2.t.getPaddingRight(), alertController2.t.getPaddingBottom());
                    alertController2.t.setVisibility(View.GONE);
                }
            } else {
                alertController2.c.findViewById(R.id.title_template).setVisibility(View.GONE);
                alertController2.t.setVisibility(View.GONE);
                f.setVisibility(View.GONE);
            }
        }
        // Visibility is read back here: i3 is 1 when the custom panel still shows, z3 is true when
        // the title container shows, and z4 is true when the button panel shows.
        int i3 = (viewGroup == null || viewGroup.getVisibility() == View.GONE) ? 0 : 1;
        boolean z3 = (f == null || f.getVisibility() == View.GONE) ? false : true;
        boolean z4 = (f3 == null || f3.getVisibility() == View.GONE) ? false : true;
        // With no visible buttons, the content panel's textSpacerNoButtons spacer is shown.
        if (!z4 && f2 != null) {
            View findViewById8 = f2.findViewById(R.id.textSpacerNoButtons);
            if (findViewById8 != null) {
                findViewById8.setVisibility(View.VISIBLE);
            }
        }
        // A visible title clips the scroll view to its padding. The divider under the title
        // appears only when there is message text or a list view.
        if (z3) {
            NestedScrollView nestedScrollView = alertController2.q;
            if (nestedScrollView != null) {
                nestedScrollView.setClipToPadding(true);
            }
            View view3 = null;
            if (!(alertController2.e == null && alertController2.f == null)) {
                view3 = f.findViewById(R.id.titleDividerNoCustom);
            }
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
        } else if (f2 != null && (findViewById = f2.findViewById(R.id.textSpacerNoTitle)) != null) {
            findViewById.setVisibility(View.VISIBLE);
        }
        ListView listView = alertController2.f;
        // A RecycleListView swaps in its own fields on any edge that has no neighbour. With the
        // title hidden and buttons shown, the top padding becomes field a and the bottom keeps
        // getPaddingBottom().
        if (listView instanceof AlertController.RecycleListView && (!z4 || !z3)) {
            AlertController.RecycleListView recycleListView = (AlertController.RecycleListView) listView;
            recycleListView.setPadding(recycleListView.getPaddingLeft(), z3 ? recycleListView.getPaddingTop() : recycleListView.a, recycleListView.getPaddingRight(), z4 ? recycleListView.getPaddingBottom() : recycleListView.b);
        }
        // Scroll indicators are set up only when the custom panel is gone. They go on the list
        // view if there is one, else on the scroll view.
        if (i3 == 0) {
            ViewGroup viewGroup3 = alertController2.f;
            if (viewGroup3 == null) {
                viewGroup3 = alertController2.q;
            }
            if (viewGroup3 != null) {
                // Bit 1 of i4 asks for the top indicator when a title shows, and bit 2 asks for
                // the bottom one when buttons show, so title plus buttons gives 3.
                int i4 = 0;
                if (z3) {
                    i4 = 1;
                }
                if (z4) {
                    i4 |= 2;
                }
                View findViewById9 = alertController2.c.findViewById(R.id.scrollIndicatorUp);
                View findViewById10 = alertController2.c.findViewById(R.id.scrollIndicatorDown);
                // From API 23 the indicators come from the mask through ViewHelper, so the
                // separate indicator views are removed from the content panel.
                if (Build.VERSION.SDK_INT >= 23) {
                    ViewHelper.setScrollIndicators(viewGroup3, i4);
                    if (findViewById9 != null) {
                        f2.removeView(findViewById9);
                    }
                    if (findViewById10 != null) {
                        f2.removeView(findViewById10);
                    }
                } else {
                    // Before API 23, an indicator view stays only where the mask asks for it. With
                    // i4 = 1 the up view stays, and the down view is removed, leaving view2 null.
                    if (findViewById9 != null && (i4 & 1) == 0) {
                        f2.removeView(findViewById9);
                        findViewById9 = null;
                    }
                    if (findViewById10 == null || (i4 & 2) != 0) {
                        view2 = findViewById10;
                    } else {
                        f2.removeView(findViewById10);
                    }
                    if (!(findViewById9 == null && view2 == null)) {
                        // With message text, the kept views are stored in the scroll view's field
                        // c and DispatchTask2 is posted with 1. Otherwise a list view gets a
                        // ScrollShadowListener and DispatchTask2 with 0. With neither, both views
                        // are removed.
                        if (alertController2.e != null) {
                            NestedScrollView nestedScrollView2 = alertController2.q;
                            nestedScrollView2.c = new ViewPair(findViewById9, view2);
                            nestedScrollView2.post(new DispatchTask2(alertController2, findViewById9, view2, 1));
                        } else {
                            ListView listView2 = alertController2.f;
                            if (listView2 != null) {
                                listView2.setOnScrollListener(new ScrollShadowListener(findViewById9, view2));
                                alertController2.f.post(new DispatchTask2(alertController2, findViewById9, view2, 0));
                            } else {
                                if (findViewById9 != null) {
                                    f2.removeView(findViewById9);
                                }
                                if (view2 != null) {
                                    f2.removeView(view2);
                                }
                            }
                        }
                    }
                }
            }
        }
        ListView listView3 = alertController2.f;
        if (listView3 != null) {
            ListAdapter listAdapter = alertController2.x;
            if (listAdapter != null) {
                listView3.setAdapter(listAdapter);
                int i5 = alertController2.y;
                // A negative y leaves no item checked, while y = 2 checks item 2 and scrolls the
                // list to it.
                if (i5 >= 0) {
                    listView3.setItemChecked(i5, true);
                    listView3.setSelection(i5);
                }
            }
        }
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.alertController.q;
        // The key is consumed when the scroll view's m returns true for it. A missing scroll view
        // or a false result falls back to the base dialog.
        if (nestedScrollView == null || !nestedScrollView.m(keyEvent)) {
            return super.onKeyDown(i, keyEvent);
        }
        return true;
    }

    @Override
    public final boolean onKeyUp(int i, KeyEvent keyEvent) {
        NestedScrollView nestedScrollView = this.alertController.q;
        // Key releases follow the same routing as onKeyDown.
        if (nestedScrollView == null || !nestedScrollView.m(keyEvent)) {
            return super.onKeyUp(i, keyEvent);
        }
        return true;
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        super.setTitle(charSequence);
        // The title is passed to super and also to the controller's c.
        this.alertController.c(charSequence);
    }

    public final Button getButton(int i) {
        // -1, -2 and -3 are DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE and BUTTON_NEUTRAL;
        // any other value gives null.
        if (i == -1) {
            return this.alertController.i;
        }
        if (i == -2) {
            return this.alertController.l;
        }
        if (i == -3) {
            return this.alertController.o;
        }
        return null;
    }

    public final ListView getListView() {
        // Returns the controller's list view, which may be null.
        return this.alertController.f;
    }
}
