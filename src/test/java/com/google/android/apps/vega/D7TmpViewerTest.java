package com.google.android.apps.vega;

import android.content.Intent;
import android.view.MenuItem;
import com.google.android.apps.vega.content.sqlite.BusinessPhoto;
import com.google.android.apps.vega.content.sqlite.PhotoTag;
import com.google.android.apps.vega.features.localphotos.photoviewer.LocalPhotosGroupViewer;
import com.google.android.apps.vega.features.photosv3.photoviewer.PhotosGroupViewerActivity;
import com.google.android.apps.vega.features.photosv3.photoviewer.PhotosInfoActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import android.os.Looper;

@RunWith(RobolectricTestRunner.class)
public class D7TmpViewerTest {
  static final String URI = "content://com.google.android.apps.vega.features.localphotos.photoviewer.RemotePhotoProvider/p1/t1";

  @Test
  public void viewers() {
    Intent i = new Intent().putExtra("photos_uri", URI).putExtra("Allow Deletion", true).putExtra("Allow Tag Change", true);
    LocalPhotosGroupViewer v = Robolectric.buildActivity(LocalPhotosGroupViewer.class, i).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    System.out.println("D7 viewer ok finishing=" + v.isFinishing());
    ArrayList<BusinessPhoto> photos = new ArrayList<>();
    photos.add(new BusinessPhoto("https://x/a.jpg"));
    ArrayList<PhotoTag> tags = new ArrayList<>();
    tags.add(new PhotoTag("t1", "Tag one"));
    tags.add(new PhotoTag("t2", "Tag two"));
    Intent g = new Intent().putExtra("photos_uri", URI).putExtra("Allow Tag Change", true)
        .putParcelableArrayListExtra("local_photos_list", photos).putParcelableArrayListExtra("category_list", tags);
    PhotosGroupViewerActivity gv = Robolectric.buildActivity(PhotosGroupViewerActivity.class, g).setup().get();
    System.out.println("D7 group viewer ok");
    Intent info = new Intent().putExtra("photo_uri", URI + "/0/x/y").putExtra("Allow Tag Change", true)
        .putExtra("business_photo", (android.os.Parcelable) photos.get(0)).putParcelableArrayListExtra("category_list", tags);
    PhotosInfoActivity ia = Robolectric.buildActivity(PhotosInfoActivity.class, info).setup().get();
    ia.changeTag("t2");
    for (int k = 0; k < 20; k++) { Shadows.shadowOf(Looper.getMainLooper()).idle(); try { Thread.sleep(50); } catch (InterruptedException e) {} }
    System.out.println("D7 info ok tags=" + ((android.view.ViewGroup) ia.findViewById(R.id.tag_container)).getChildCount());
  }
}
