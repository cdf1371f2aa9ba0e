/*
 * Shows a bottom sheet with a listing's short review link. newInstance stores the name in the
 * arguments, onCreate reads it back and rejects an empty one, and when the extra stub inflates,
 * the name is rendered as styled HTML between a fixed prefix and suffix. The close and primary
 * buttons get visual-element tags and click routers.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

public final class VanityUrlFragment extends StandardBottomSheetFragment {
   public static final String TAG = VanityUrlFragment.class.getSimpleName();
   private String vanityName;

   public static VanityUrlFragment newInstance(Context context, String vanityName) {
      VanityUrlFragment fragment = new VanityUrlFragment();
      Bundle args = createArguments(context.getString(2132018462), context.getString(2132018463), context.getString(2132018450), (String)null);
      args.putString("ARGS_KEY_VANITY_NAME", vanityName);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   protected final void bindCloseButton(View view) {
      VisualElements.attach(view, EventCodes.VANITY_URL_CLOSE_BUTTON).commit();
      view.setOnClickListener(new ClickRouter2(this, 12));
   }

   @Override
   protected final void onExtraStubInflated(ViewStub stub) {
      stub.setLayoutResource(2131624405);
      TextView urlView = (TextView)stub.inflate().findViewById(2131428928);
      String name = this.vanityName;
      // The capacity is the name length plus room for the fixed markup around it.
      StringBuilder html = new StringBuilder(String.valueOf(name).length() + 95);
      html.append("<font color=#5F6368>g.page/</font><font color=#000000>");
      html.append(name);
      html.append("</font><font color=#5F6368>/review</font>");
      String text = html.toString();
      // Below API 24 the one-argument fromHtml is used; later versions pass flags 0 to the
      // two-argument form.
      if (Build.VERSION.SDK_INT < 24) {
         urlView.setText(Html.fromHtml(text));
      } else {
         urlView.setText(Html.fromHtml(text, 0));
      }

   }

   @Override
   protected final void onPrimaryButtonReady(View view) {
      VisualElements.attach(view, EventCodes.VANITY_URL_PRIMARY_BUTTON).commit();
      view.setOnClickListener(new ClickRouter2(this, 13));
   }

   @Override
   protected final VisualElementTag provideModel() {
      return EventCodes.VANITY_URL_SHEET;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle args = getArguments();
      // Fails fast with NullPointerException if the fragment was created without arguments.
      args.getClass();
      this.vanityName = args.getString("ARGS_KEY_VANITY_NAME");
      boolean hasName;
      // TextUtils.isEmpty treats null as empty, so a missing or empty name makes checkArgument
      // throw IllegalArgumentException during onCreate rather than in newInstance.
      if (!TextUtils.isEmpty(this.vanityName)) {
         hasName = true;
      } else {
         hasName = false;
      }

      Preconditions.checkArgument(hasName, "short name must not be empty.");
   }
}
