/*
 * Flag held in a single instance field that starts enabled, with no sharing or locking between
 * instances.
 */
package unnamed;

public final class SimpleBooleanSetting implements BooleanSetting {
    private boolean enabled;

    @Override
    public final boolean isEnabled(){
        return this.enabled;
    }

    @Override
    public final void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public SimpleBooleanSetting() {
        this.enabled = true;
    }

}
