package unnamed;

/**
 * Also the account menu footer's account configuration ({@code FooterBinding}), typed by its
 * account class: the one name stands for both.
 */
public final class AccountConfig<T> {

	/**
	 * Key that ModuleRegistry checks to choose how account modules are built.
	 */
	public static final SourceKey ACCOUNT_SOURCE;

	static {
		String key = ".login.accountsource";
		SourceKey instance = new SourceKey(key);
		ACCOUNT_SOURCE = instance;
	}

	public AccountConfig() {
	}
}
