/*
 * Binds a list of button models to recycler rows, each row an ActionButtonView whose
 * MaterialButton takes the model's text, colors, icon, enabled state and click handler. Callers
 * fill the public items list. getItemCount reports its size, and onBindViewHolder casts the
 * element at the bound position to ButtonModel. The click listener, image loader and full-width
 * flag are fixed at construction and shared by every row.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.view.Gravity;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

public final class ActionButtonAdapter extends ItemAdapter {
  public final List items = new ArrayList<>();
  public final TargetClickListener clickListener;
  private final ImageLoader imageLoader;
  private final boolean fullWidth;

  public ActionButtonAdapter(TargetClickListener clickListener2, ImageLoader imageLoader, boolean flag) {
    this.clickListener = clickListener2;
    this.imageLoader = imageLoader;
    this.fullWidth = flag;
  }

  @Override
  public final int getItemCount() {
    return items.size();
  }

  @Override
  public final ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
    Context context = parent.getContext();
    final ActionButtonView view = new ActionButtonView(context);
    return new ItemViewHolder(view);
  }

  @Override
  public final void onBindViewHolder(ItemViewHolder holder, int i) {
    ActionButtonView actionbuttonview = (ActionButtonView) holder.itemView;
    ButtonModel model = (ButtonModel) this.items.get(i);
    TargetClickListener clickListener2 = this.clickListener;
    ImageLoader imageLoader1 = this.imageLoader;
    boolean flag1 = this.fullWidth;
    actionbuttonview.button.setText(model.text);
    if(model.contentDescription.isPresent())
    {
      actionbuttonview.button.setContentDescription((CharSequence) model.contentDescription.get());
    }
    actionbuttonview.button.e(null);
    // The value passed to f depends on enabled: null for an enabled model, otherwise a one-color
    // list built from a resource color.
    if(model.enabled)
    {
      actionbuttonview.button.f(null);
    } else
    {
      actionbuttonview.button.f(ColorStateList.valueOf(ContextCompat.getColor(actionbuttonview.getContext(), 2131099718)));
    }
    ChatLog.observe(model.iconFuture, new ImageCallback(actionbuttonview, 2));
    // Colors pair with stateColors in order, enabled first, so a disabled button shows the
    // resource color instead of model.textColor. The ripple list below uses the same pairing.
    actionbuttonview.button.setTextColor(new ColorStateList(ActionButtonView.stateColors,
        new int[] {model.textColor, ContextCompat.getColor(actionbuttonview.getContext(), 2131099718)}));
    actionbuttonview.button.j(new ColorStateList(ActionButtonView.stateColors,
        new int[] {model.rippleColor, ContextCompat.getColor(actionbuttonview.getContext(), 2131099714)}));
    MaterialButton materialbutton7 = actionbuttonview.button;
    // The disabled entry is 0, a fully transparent color.
    ColorStateList colorstatelist6 = new ColorStateList(ActionButtonView.stateColors, new int[] {model.iconColor, 0});
    if(materialbutton7.m())
    {
      ButtonStyleHelper helper = materialbutton7.f;
      // The list is built anew on each bind, so this reference test passes every time the m()
      // branch runs.
      if(helper.strokeColor != colorstatelist6)
      {
        helper.strokeColor = colorstatelist6;
        ButtonShapeDrawable primary = helper.primaryDrawable();
        ButtonShapeDrawable secondary = helper.secondaryDrawable();
        if(primary != null)
        {
          primary.setStrokeColors(helper.strokeWidth, helper.strokeColor);
          if(secondary != null)
          {
            secondary.setStrokeColor(helper.strokeWidth, 0);
          }
        }
      }
    }
    actionbuttonview.button.setEnabled(model.enabled);
    actionbuttonview.button.setOnClickListener(new ButtonClickListener(clickListener2, model, 1));
    actionbuttonview.fullWidth = flag1;
    // fullWidth is final for the adapter, so every row takes the same branch. The view also reads
    // the stored flag when it is attached.
    if(flag1)
    {
      FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) actionbuttonview.button.getLayoutParams();
      layoutParams.gravity = Gravity.START;
      actionbuttonview.button.setLayoutParams(layoutParams);
    }
    // Requests a load keyed by the metadata id converted to text, with the default options.
    imageLoader1.load(String.valueOf(model.metadata.id), LoadOptions.DEFAULT);
  }

}
