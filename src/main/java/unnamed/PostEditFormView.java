package unnamed;

import android.net.Uri;

import com.google.internal.gmbmobile.v1.PostTopicType;

/**
 * Screen-side operations that PostEditFormHelper and its listeners drive during post editing.
 */
public interface PostEditFormView {
    void showMediaPicker();

    void editMedia(Uri uri);

    void openMediaGallery();

    void setPostType(PostTopicType postTopicType);

    void previewMedia(Uri uri);

    void setScheduleDates(Size civilDate, Size civilDate2, Size civilDate3, String str);

    void setScheduleTime(Padding timeOfDay, String str);
}
