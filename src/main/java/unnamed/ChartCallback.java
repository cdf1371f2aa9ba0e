/*
 * Routes chart selection events to one of several card types, using an int type fixed at
 * construction. Types 0 and 1 fill per-series subtitles with a chosen day's counts on a
 * MapSearchCard or ContactActionsCard. Type 2 updates a PieCardView legend. Types 3 and 4 forward
 * to DayChartController.updateSelection for the bar and line charts. Any other type notifies the
 * ChartListeners of a ViewHost. The overload picks only the target, so the caller must pass the
 * type that matches it, because onSelected casts target by type.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public final class ChartCallback implements SelectionObserver {
    /**
     * Chooses the branch in onSelected and onChanged; it never changes after construction.
     */
    private final int type;
    /**
     * Held as Object so one field can serve every target type; each branch casts it back.
     */
    final Object target;

    /**
     * Each overload stores the target and the type the same way and differs only in the accepted
     * target class.
     */
    public ChartCallback(ContactActionsCard target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ChartCallback(MapSearchCard target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ChartCallback(PieCardView target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ChartCallback(DayChartController target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    public ChartCallback(ViewHost target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onSelected(Selector selector) {
        switch (this.type) {
            case 0: {
                // The selected value is the day on the domain axis; null means the selection was
                // cleared.
                Double nearestDay = (Double) ((ObjectValueSelector) selector).value;
                if (nearestDay != null) {
                    // longValue truncates, so 17.9 becomes day 17, the key used for the count
                    // lookup.
                    long day = nearestDay.longValue();
                    ((ChartPanel) this.target).showDate(day);
                    // Only series currently selected in the panel get a subtitle; each key is
                    // treated as a SearchSource.
                    for (SeriesKey key : (HashSet<SeriesKey>) ((ChartPanel) this.target).selectedKeys) {
                        Object target_ = this.target;
                        SearchSource source = (SearchSource) key;
                        MapSearchCard card = (MapSearchCard) target_;
                        SearchMapStats dataProvider = card.dataProvider;
                        Long dayKey = day;
                        // The count is looked up by day and source, then formatted as a plain
                        // number.
                        String value = NumberFormats.formatPlain((Long) dataProvider.counts.get(dayKey, source));
                        ChartPanel panel = (ChartPanel) target_;
                        CheckableRow row = panel.getRow(source);
                        // MAP shows the bare number; any other source wraps it in a formatted
                        // string resource.
                        if (source == SearchSource.MAP) {
                            row.setSubtitle(value);
                        } else {
                            row.setSubtitle(card.context.getString(2132017804, value));
                        }

                        // The subtitle takes the colour stored for this source with putValue.
                        row.setSubtitleColor(panel.getValue(source));
                    }

                    return;
                }

                ((ChartPanel) this.target).updateRowStates();
                ((ChartPanel) this.target).showEmptyMessage();
                return;
            }
            // Same flow as case 0, for ContactActionsCard and PlaceAction keys.
            case 1: {
                Double nearestDay = (Double) ((ObjectValueSelector) selector).value;
                if (nearestDay != null) {
                    long day = nearestDay.longValue();
                    ((ChartPanel) this.target).showDate(day);
                    for (SeriesKey key : (HashSet<SeriesKey>) ((ChartPanel) this.target).selectedKeys) {
                        Object target_ = this.target;
                        PlaceAction action = (PlaceAction) key;
                        ContactActionsCard card = (ContactActionsCard) target_;
                        ActionStats dataProvider = card.dataProvider;
                        Long dayKey = day;
                        String value = NumberFormats.formatPlain((Long) dataProvider.counts.get(dayKey, action));
                        ChartPanel panel = (ChartPanel) target_;
                        CheckableRow row = panel.getRow(action);
                        // Every action except WEBSITE shows the bare number; WEBSITE wraps it in a
                        // string resource.
                        if (action != PlaceAction.WEBSITE) {
                            row.setSubtitle(value);
                        } else {
                            row.setSubtitle(card.context.getString(2132017800, value));
                        }

                        row.setSubtitleColor(panel.getValue(action));
                    }

                    return;
                }
                ((ChartPanel) this.target).updateRowStates();
                ((ChartPanel) this.target).showEmptyMessage();
                return;
            }
            case 2: {
                // Here the value is the label of the selected slice, not a number.
                String selected = (String) ((ObjectValueSelector) selector).value;
                if (selected != null) {
                    // Only the DIRECT label is checked; any other non-null label is treated as
                    // DISCOVERY.
                    if (selected.equals(TrafficSource.DIRECT.label)) {
                        ((PieCardView) this.target).legend.setStatus(TrafficSource.DIRECT, ((PieCardView) this.target).directLabel, ((PieCardView) this.target).stats.getLabel(TrafficSource.DIRECT), ((PieCardView) this.target).stats.getPercentage(TrafficSource.DIRECT));
                        ((PieCardView) this.target).applyTextColors(((PieCardView) this.target).directContainer, true);
                        ((PieCardView) this.target).applyTextColors(((PieCardView) this.target).discoveryContainer, false);
                    } else {
                        ((PieCardView) this.target).legend.setStatus(TrafficSource.DISCOVERY, ((PieCardView) this.target).discoveryLabel, ((PieCardView) this.target).stats.getLabel(TrafficSource.DISCOVERY), ((PieCardView) this.target).stats.getPercentage(TrafficSource.DISCOVERY));
                        ((PieCardView) this.target).applyTextColors(((PieCardView) this.target).discoveryContainer, true);
                        ((PieCardView) this.target).applyTextColors(((PieCardView) this.target).directContainer, false);
                    }

                } else {
                    ((PieCardView) this.target).legend.setState(TrafficSource.TOTAL, ((PieCardView) this.target).totalLabel, ((PieCardView) this.target).stats.getLabel(TrafficSource.TOTAL));
                    ((PieCardView) this.target).applyTextColors(((PieCardView) this.target).directContainer, false);
                    ((PieCardView) this.target).applyTextColors(((PieCardView) this.target).discoveryContainer, false);
                    // A cleared selection shows the TOTAL legend entry and puts both rows in the
                    // unselected style.
                    return;
                }
                break;
            }
            case 3: {
                ((DayChartController) this.target).updateSelection(true, ((ObjectValueSelector) selector));
                break;
            }

            case 4: {
                ((DayChartController) this.target).updateSelection(false, ((ObjectValueSelector) selector));
                break;
            }

            default: {
                // Every ChartListener in the host's j list is attached to the host on each
                // selection event.
                for (ChartListener listener : (List<ChartListener>) ((ViewHost) this.target).j) {
                    listener.attach((ViewHost) this.target);
                }
            }

        }
    }

    @Override
    public final void onChanged() {
        switch (this.type) {
            case 0: 
            case 1: 
            case 2: 
            case 3: 
            // These types do nothing on change.
            case 4: {
                return;
            }

            default: {
                // The other types detach every listener in the host's j list.
                for (ChartListener listener : (List<ChartListener>) ((ViewHost) this.target).j) {
                    listener.detach();
                }
                break;
            }
        }
    }
}
