package unnamed;

import android.content.Context;

/**
 * What one listing photo upload sends (PhotoUploadTask.uploadPhoto): the account whose token signs
 * it, the listing's obfuscated user id and the photo's slot.
 */
public final class PhotoUploadRequest {
    public Context context;
    public String accountName;
    public String obfuscatedUserId;
    public PhotoSlot photoSlot;
}
