package unnamed;

/** An app activity that hosts fragments (the support fragment manager). */
public class FragmentActivity extends HostActivity {}
