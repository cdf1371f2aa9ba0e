package unnamed;

public final class BusHolder {
    /**
     * One shared bus; RefreshTimer.start posts a new BusHolder instance to it as the event.
     */
    public static final ObservableValue bus = new ObservableValue();
}
