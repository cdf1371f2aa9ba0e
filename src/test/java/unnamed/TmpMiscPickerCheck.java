package unnamed;

import static org.junit.Assert.assertNotNull;

import android.view.Menu;
import com.google.android.apps.vega.features.products.edit.ProductCategorySelectActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TmpMiscPickerCheck {
  @Test
  public void opens() throws Exception {
    ProductCategorySelectActivity a = Robolectric.buildActivity(ProductCategorySelectActivity.class).setup().get();
    Menu menu = shadowOf(a).getOptionsMenu();
    assertNotNull(menu);
    a.onQueryChanged("Cakes");
    shadowOf(android.os.Looper.getMainLooper()).idle();
    androidx.recyclerview.widget.RecyclerView unused = null;
    android.support.v7.widget.RecyclerView rv = a.findViewById(R.id.recycler_view);
    rv.measure(0, 0); rv.layout(0, 0, 500, 1000);
    System.out.println("PICKER items=" + a.adapter.getItemCount() + " header=" + a.adapter.hasHeader + " children=" + rv.getChildCount());
  }
}
