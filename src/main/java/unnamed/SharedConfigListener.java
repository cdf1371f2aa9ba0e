/*
 * Observer that KeyedBooleanSetting registers. It remembers the latest StringPair and wipes every
 * stored per-key state whenever a different non-null value arrives.
 */
package unnamed;

final class SharedConfigListener implements androidx.lifecycle.Observer {
    @Override
    public final void onChanged(Object arg0){
        StringPair stringPair = (StringPair)arg0;
        if(stringPair != null) {
            // The first value is only recorded, so states set before it survive.
            if(KeyedBooleanSetting.currentConfig == null) {
                KeyedBooleanSetting.currentConfig = stringPair;
            } else {
                if(!KeyedBooleanSetting.currentConfig.equals(stringPair)) {
                    KeyedBooleanSetting.currentConfig = stringPair;
                    KeyedBooleanSetting.enabledStates.clear();
                }
            }
        }
    }

    public SharedConfigListener() {}

}
