package unnamed;

/** Base of every activity of the app (through {@link LocalizedActivity}). */
public class BaseActivity extends ScreenStackActivity {}
