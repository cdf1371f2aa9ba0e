/*
 * Declares account registration and unregistration for notifications, plus storing a key-value
 * pair and scheduling work between start and end values.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

public interface NotificationRegistrar {
    void registerAccount(Context context, Account account);

    void unregisterAccount(Account account);

    void unregisterAll(Context context);

    void storeValue(String key, String value);

    void scheduleWork(Context context, long start, long end, VisualElementTag... tags);
}
