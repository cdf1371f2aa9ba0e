package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** The subscriptions of one screen to its task results, by task name. */
public final class CallbackMap extends HashMap<String, ArrayList> {}
