package unnamed;

/** The Apiary service the social Apiary module binds, over the account provider. */
public final class ApiaryServiceImpl implements ApiaryService {
  public ApiaryServiceImpl(AccountProvider accountProvider) {}
}
