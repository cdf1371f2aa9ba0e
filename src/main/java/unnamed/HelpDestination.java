package unnamed;

import android.app.Activity;

import com.google.common.base.Function;

/** Opens help for the host's current screen (the older "HelpDestination"). */
public final class HelpDestination implements Function<DestinationContext, Boolean> {

  @Override
  public Boolean apply(DestinationContext request) {
    HelpLauncher.launch(request.context, HelpContexts.create((Activity) request.context));
    return true;
  }
}
