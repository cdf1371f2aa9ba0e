package unnamed;

public final class AccountConfig {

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
