package unnamed;

/**
 * A screen that can start the photo picker. The card views that hold one cast it back to the
 * Fragment that implements it, to start the picker and ask for permissions.
 */
public interface PickerHost {}
