/*
 * Drives one legend row, with a checkbox, a title and a subtitle, whose ToggleState sets the text
 * appearance through setState. Checking or unchecking updates the controller's selectedKeys and
 * then resets row states. A lone selected row is highlighted and locked so it can't be unchecked,
 * and with more selected every selected row goes back to NORMAL. The chart is then redrawn.
 * Clicking the title of a NORMAL row focuses that series by drawing the others in the highlight
 * color; clicking a highlighted title returns it to NORMAL.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class CheckableRow implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {
    public final View rootView;
    public final TextView titleView;
    public final Context context;
    private final CheckBox checkBox;
    private final TextView subtitleView;
    private final Drawable checkedDrawable;
    private final Drawable uncheckedDrawable;
    private final SeriesKey key;
    private final int tintColor;
    private final String label;
    private ToggleState state;
    private final ChartPanel controller;

    public CheckableRow(ChartPanel controller, SeriesKey key, int tintColor, int labelResource, String label) {
        this.context = controller.context;
        // Inflated against legendTable only for layout params and not attached; ChartPanel.addRow
        // adds rootView to the table.
        this.rootView = LayoutInflater.from(this.context).inflate(2131624188, controller.legendTable, false);
        this.checkBox = (CheckBox) this.rootView.findViewById(2131428193);
        this.titleView = (TextView) this.rootView.findViewById(2131428195);
        this.subtitleView = (TextView) this.rootView.findViewById(2131428194);
        this.checkedDrawable = TintedDrawables.create(this.context, 2131231137, 2131100761);
        this.uncheckedDrawable = TintedDrawables.create(this.context, 2131231136, 2131100761);
        this.key = key;
        this.controller = controller;
        this.tintColor = tintColor;
        this.label = label;
        ContentDescriptionBuilder descriptionBuilder = new ContentDescriptionBuilder(this.context);
        descriptionBuilder.appendInline(this.context.getString(labelResource));
        descriptionBuilder.appendInline(label);
        this.rootView.setContentDescription(descriptionBuilder.toString());
        // The box is checked before the listener is attached, so this initial state doesn't fire
        // onCheckedChanged.
        this.checkBox.setChecked(true);
        this.checkBox.setOnCheckedChangeListener(this);
        this.checkBox.setContentDescription(this.context.getString(2132017787, this.context.getString(labelResource)));
        this.titleView.setOnClickListener(this);
        this.titleView.setText(labelResource);
        this.titleView.setContentDescription(this.context.getString(2132017788, this.context.getString(labelResource)));
        setState(ToggleState.NORMAL);
    }

    public final void setNormal() {
        updateSubtitle();
        this.checkBox.setClickable(true);
        this.titleView.setClickable(true);
        setState(ToggleState.NORMAL);
    }

    /**
     * Locks both controls so the only selected series can't be unchecked or clicked.
     */
    public final void setHighlight() {
        this.checkBox.setClickable(false);
        this.titleView.setClickable(false);
        setState(ToggleState.HIGHLIGHT);
    }

    /**
     * Puts back the constructor label, replacing any text set by setSubtitle, and re-enables title
     * clicks.
     */
    public final void updateSubtitle() {
        this.subtitleView.setText(this.label);
        ServiceLocator2.get(this.context.getApplicationContext(), ResourceHelper.class).setTextAppearance(this.context, this.subtitleView, this.state.fillColorRes);
        this.titleView.setClickable(true);
    }

    public final void setSubtitle(String str) {
        this.subtitleView.setText(str);
    }

    /**
     * Ignored unless the current state is enabled.
     */
    public final void setSubtitleColor(int i) {
        if (this.state.enabled) {
            this.subtitleView.setTextColor(i);
        }
    }

    /**
     * The state must be stored first, because updateSubtitle later reads its fillColorRes.
     */
    public final void setState(ToggleState toggleState) {
        this.state = toggleState;
        ResourceHelper resourceHelper = ServiceLocator2.get(this.context.getApplicationContext(), ResourceHelper.class);
        resourceHelper.setTextAppearance(this.context, this.titleView, toggleState.textColorRes);
        resourceHelper.setTextAppearance(this.context, this.subtitleView, toggleState.fillColorRes);
    }

    public final void applyCheckTint(boolean z) {
        if (z) {
            // mutate gives this drawable its own state, so the color filter doesn't change other
            // drawables loaded from the same resource.
            this.checkedDrawable.mutate();
            this.checkedDrawable.setColorFilter(this.tintColor, PorterDuff.Mode.MULTIPLY);
            this.checkBox.setButtonDrawable(this.checkedDrawable);
            return;
        }
        this.uncheckedDrawable.mutate();
        this.uncheckedDrawable.setColorFilter(this.tintColor, PorterDuff.Mode.MULTIPLY);
        this.checkBox.setButtonDrawable(this.uncheckedDrawable);
    }

    /**
     * Steps run in order: tint the box, update the selection, reset row states, then redraw.
     */
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        applyCheckTint(z);
        if (z) {
            ChartPanel chartPanel = this.controller;
            SeriesKey chartKey = this.key;
            chartPanel.selectedKeys.add(chartKey);
            // Example: checking a row while none are selected leaves it alone, so it is
            // highlighted. With two or more selected, every selected row returns to NORMAL.
            if (chartPanel.selectedKeys.size() == 1) {
                chartPanel.rowsByKey.get(chartKey).setHighlight();
            } else {
                Iterator it = chartPanel.selectedKeys.iterator();
                while (it.hasNext()) {
                    chartPanel.rowsByKey.get((SeriesKey) it.next()).setNormal();
                }
            }
        } else {
            ChartPanel chartPanel2 = this.controller;
            SeriesKey chartKey2 = this.key;
            chartPanel2.selectedKeys.remove(chartKey2);
            CheckableRow checkableRow = chartPanel2.rowsByKey.get(chartKey2);
            // An unchecked row keeps its box clickable so it can be checked again, but its title
            // is disabled.
            checkableRow.checkBox.setClickable(true);
            checkableRow.titleView.setClickable(false);
            checkableRow.setState(ToggleState.UNCHECKED);
            // If no selected keys remain, the else branch loops over an empty set and changes no
            // row.
            if (chartPanel2.selectedKeys.size() == 1) {
                chartPanel2.rowsByKey.get(chartPanel2.selectedKeys.iterator().next()).setHighlight();
            } else {
                Iterator it2 = chartPanel2.selectedKeys.iterator();
                while (it2.hasNext()) {
                    chartPanel2.rowsByKey.get((SeriesKey) it2.next()).setNormal();
                }
            }
        }
        this.controller.refresh();
    }

    /**
     * Clicks on an UNCHECKED row do nothing.
     */
    public final void onClick(View view) {
        if (this.state != ToggleState.UNCHECKED) {
            if (this.state == ToggleState.HIGHLIGHT) {
                setState(ToggleState.NORMAL);
                this.controller.refresh();
                return;
            }
            ChartPanel chartPanel = this.controller;
            SeriesKey chartKey = this.key;
            // Walks the rows as refresh does, but only the clicked key keeps its color. Example:
            // with A, B and C selected, clicking B gives colors [highlight, colorB, highlight],
            // makes B HIGHLIGHT, and makes A and C INACTIVE.
            ArrayList arrayList = new ArrayList();
            int[] iArr = new int[chartPanel.selectedKeys.size()];
            Set<SeriesKey> keySet = chartPanel.valueMap.keySet();
            int i = 0;
            for (SeriesKey chartKey2 : keySet) {
                if (chartPanel.selectedKeys.contains(chartKey2)) {
                    arrayList.add((ChartData) chartPanel.resultMap.get(chartKey2));
                    // Keys are compared by identity.
                    if (chartKey2 == chartKey) {
                        iArr[i] = chartPanel.valueMap.get(chartKey2).intValue();
                        chartPanel.rowsByKey.get(chartKey2).setState(ToggleState.HIGHLIGHT);
                    } else {
                        iArr[i] = chartPanel.highlightColor;
                        chartPanel.rowsByKey.get(chartKey2).setState(ToggleState.INACTIVE);
                    }
                    i++;
                }
            }
            chartPanel.chart.palette = new ColorSet(iArr);
            chartPanel.chart.setSeries(arrayList);
            chartPanel.changeNotifier.setValue(null);
        }
    }
}
