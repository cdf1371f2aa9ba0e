package unnamed;

public interface AccountResultCallback {
    void onResult(ChimeAccount account, NotificationItem item, tr target);
}
