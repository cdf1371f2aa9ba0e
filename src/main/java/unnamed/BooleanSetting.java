/*
 * On/off flag contract, implemented both per instance and per shared key.
 */
package unnamed;

public interface BooleanSetting {

    void setEnabled(boolean b);
    boolean isEnabled();
}
