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

    void setScheduleDates(CivilDate civilDate, CivilDate civilDate2, CivilDate civilDate3, String str);

    void setScheduleTime(TimeOfDayProto timeOfDay, String str);
}
