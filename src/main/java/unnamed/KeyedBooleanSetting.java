/*
 * Keeps per-key flags in one static SparseBooleanArray shared by every instance. Keys default to
 * enabled, and only disabled keys are stored. Disabling a key registers a shared observer with
 * CallsStatusManager, and enabling the last disabled key removes it again. That observer clears
 * all stored states when the config changes.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class KeyedBooleanSetting implements BooleanSetting {
    public static StringPair currentConfig;
    public static final SparseBooleanArray enabledStates;
    private static final androidx.lifecycle.Observer listener;

    @Override
    public final void setEnabled(boolean enabled){
        SparseBooleanArray states = KeyedBooleanSetting.enabledStates;
        // Every access locks on the array itself, so the size check and the observer change happen
        // as one step.
        synchronized(states) {
            if(enabled) {
                KeyedBooleanSetting.enabledStates.delete(this.key);
                if(KeyedBooleanSetting.enabledStates.size() == 0) {
                    // The observer is dropped once no key is disabled any more.
                    CallsStatusManager.getTripleInstance().removeObserver(KeyedBooleanSetting.listener);
                }

            } else {
                KeyedBooleanSetting.enabledStates.put(this.key, false);
                CallsStatusManager.getTripleInstance().observeForever(KeyedBooleanSetting.listener);
            }
        }
    }

    @Override
    public final boolean isEnabled(){
        synchronized(enabledStates) {
            // A key that isn't stored reads as true.
            return KeyedBooleanSetting.enabledStates.get(this.key, true);
        }
    }

    static {
        enabledStates = new SparseBooleanArray();
        listener = new SharedConfigListener();
    }

    public KeyedBooleanSetting(int key){
        this.key = key;
    }


    private final int key;
}
