package unnamed;

/** An app activity that hosts fragments (the androidx fragment manager). */
public class FragmentActivity extends HostActivity {}
