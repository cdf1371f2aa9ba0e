/*
 * Acts as a process-wide AccountProvider that keeps one refresh token per account name in
 * SharedPreferences and hands out scope-specific tokens. Stored tokens are loaded at construction.
 * Each save rewrites them all and rebuilds the account list from the map's keys. getToken first
 * checks an in-memory cache keyed by account name and scope. On a miss it trades the refresh token
 * for an access token, trades that for the scope's token, and caches any non-null result.
 * startRefresh marks status BUSY and starts a RefreshTokenTask with a code; getStatusReference
 * exposes the same AtomicReference to other code.
 */
package com.google.commerce.wireless.topiary;

import android.accounts.Account;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccountProvider;
import unnamed.RefreshTokenTask;
import unnamed.TokenExchange;

public class WebViewAccountManager
  implements AccountProvider
{
  /**
   * Guards only the creation of the singleton instance.
   */
  private static final Object LOCK = new Object();
  private static WebViewAccountManager instance;
  private final SharedPreferences preferences;
  /**
   * Maps account name to refresh token. Its own monitor guards access in saveRefreshToken and
   * getRefreshToken; loadRefreshTokens fills it without the lock, during construction only.
   */
  private final Map<String, String> refreshTokens;
  /**
   * Maps account name to a map of scope to token. It lives in memory only, so it starts empty in
   * every new process, and its own monitor guards it.
   */
  private final Map<String, Map<String, String>> accessTokens;
  private final AtomicReference<WebViewAccountManager$Status> status;
  /**
   * Reassigned to a new array by updateAccounts; getAccounts returns that array itself, not a
   * copy.
   */
  private Account[] accounts;
  private final Context context;

  public static AtomicReference getStatusReference(WebViewAccountManager manager)
  {
    return manager.status;
  }

  private WebViewAccountManager(Context context)
  {
    this.context = context;
    this.preferences = context.getSharedPreferences("com.google.topiary.WebViewAccountManager", Context.MODE_PRIVATE);
    this.refreshTokens = new HashMap<>();
    this.accessTokens = new HashMap<>();
    this.status = new AtomicReference<>(WebViewAccountManager$Status.IDLE);
    // Loading here means the accounts array already reflects stored tokens when getInstance
    // returns.
    loadRefreshTokens();
  }

  public static WebViewAccountManager getInstance(Context context)
  {
    synchronized (LOCK)
    {
      if (instance == null)
        instance = new WebViewAccountManager(context.getApplicationContext());
    }
    return instance;
  }

  public void saveRefreshToken(String accountName, String refreshToken)
  {
    synchronized (this.refreshTokens)
    {
      this.refreshTokens.put(accountName, refreshToken);
      // Called while holding the map's lock because it iterates the map. It rewrites every stored
      // account, not just the one changed, and then rebuilds the accounts array.
      saveRefreshTokens();
    }
  }

  public void logAccountToken(Account account)
  {
    // Logs only whether a refresh token exists, never its value.
    Log.i("WebViewAccountManager", "Refresh token for " + account.name + ": " + (getRefreshToken(account.name) != null ? "[present]" : "null"));
  }

  @Override
  public Account[] getAccounts()
  {
    return this.accounts;
  }

  @Override
  public String getToken(Account account, String scope)
  {
    // Callers must run this on a background thread; on the main thread it throws before touching
    // any cache.
    if (Looper.myLooper() == Looper.getMainLooper())
      throw new RuntimeException("getToken() must not be called from the main thread");
    // The cache key is the full scope string, including any oauth2: prefix.
    String token = getCachedAccessToken(account, scope);
    if (token == null)
    {
      String accessToken = fetchAccessToken(account.name);
      if (accessToken == null)
      {
        Log.w("WebViewAccountManager", "Unable to retrieve access token");
        return null;
      }
      try
      {
        // Example: scope "oauth2:email" sends "email" to getOAuth2Token; a scope without the
        // prefix goes to getAuthToken unchanged.
        if (scope.indexOf("oauth2:") == 0)
        {
          token = TokenExchange.getOAuth2Token(scope.substring("oauth2:".length()), accessToken);
        }
        else
        {
          token = TokenExchange.getAuthToken(scope, accessToken);
        }
        // A null token is not cached, so the next call tries the exchange again. The intermediate
        // access token is never cached and is fetched again on every miss.
        if (token != null)
          cacheAccessToken(account, scope, token);
      }
      catch (IOException e)
      {
        Log.w("WebViewAccountManager", "Exception while exchanging access token", e);
        // Exchange failures return null, the same result as a missing refresh token.
        return null;
      }
    }
    return token;
  }

  @Override
  public void removeToken(Account account, String token)
  {
    synchronized (this.accessTokens)
    {
      Map<String, String> tokens = this.accessTokens.get(account.name);
      if (tokens != null)
      {
        // Scans every scope of the account and removes only the first entry whose value equals
        // token; an unknown account or token leaves the cache unchanged.
        Iterator<Map.Entry<String, String>> iterator = tokens.entrySet().iterator();
        while (iterator.hasNext())
        {
          Map.Entry<String, String> entry = iterator.next();
          if (entry.getValue().equals(token))
          {
            // Removing through the map while iterating is followed at once by return, so the
            // iterator is never advanced afterwards.
            tokens.remove(entry.getKey());
            return;
          }
        }
      }
    }
  }

  public void startRefresh(String code)
  {
    // BUSY is set before the task starts, so a status check made right after this call already
    // sees BUSY.
    this.status.set(WebViewAccountManager$Status.BUSY);
    new RefreshTokenTask(this, code).start();
  }

  WebViewAccountManager$Status getStatus()
  {
    return this.status.get();
  }

  private String fetchAccessToken(String accountName)
  {
    String refreshToken = getRefreshToken(accountName);
    if (refreshToken == null)
    {
      Log.w("WebViewAccountManager", "Missing refresh token for " + accountName);
      return null;
    }
    try
    {
      String accessToken = TokenExchange.getAccessToken(refreshToken);
      return accessToken;
    }
    catch (IOException e)
    {
      Log.w("WebViewAccountManager", "Exception while retrieving access token", e);
    }
    return null;
  }

  private String getRefreshToken(String accountName)
  {
    synchronized (this.refreshTokens)
    {
      String refreshToken = this.refreshTokens.get(accountName);
      return refreshToken;
    }
  }

  private void saveRefreshTokens()
  {
    // commit writes synchronously on the calling thread, and it runs before updateAccounts.
    SharedPreferences.Editor editor = this.preferences.edit();
    Iterator<String> iterator = this.refreshTokens.keySet().iterator();
    while (true)
    {
      if (!iterator.hasNext())
      {
        editor.commit();
        updateAccounts();
        return;
      }
      String accountName = iterator.next();
      editor.putString("account:" + accountName, this.refreshTokens.get(accountName));
    }
  }

  private void loadRefreshTokens()
  {
    Iterator<? extends Map.Entry<String, ?>> iterator = this.preferences.getAll().entrySet().iterator();
    while (true)
    {
      if (!iterator.hasNext())
      {
        updateAccounts();
        return;
      }
      Map.Entry<String, ?> entry = iterator.next();
      String key = entry.getKey();
      // Only keys with the account: prefix are read, and the rest of the name is the account name;
      // for example "account:user1" gives "user1". A non-String value under such a key would throw
      // ClassCastException.
      if (key.startsWith("account:"))
      {
        String accountName = key.substring("account:".length());
        this.refreshTokens.put(accountName, (String)entry.getValue());
      }
    }
  }

  private void updateAccounts()
  {
    List<Account> accountList = new ArrayList<>();
    Iterator<String> iterator = this.refreshTokens.keySet().iterator();
    while (true)
    {
      if (!iterator.hasNext())
      {
        // Account order follows HashMap key order, not the order accounts were added; every
        // account gets type "com.google".
        this.accounts = accountList.toArray(new Account[accountList.size()]);
        return;
      }
      String accountName = iterator.next();
      Log.i("WebViewAccountManager", "Added account " + accountName);
      accountList.add(new Account(accountName, "com.google"));
    }
  }

  private void cacheAccessToken(Account account, String scope, String token)
  {
    synchronized (this.accessTokens)
    {
      Map<String, String> tokens = this.accessTokens.get(account.name);
      // A per-account map is created on the first cached token for that account.
      if (tokens == null)
      {
        tokens = new HashMap<>();
        this.accessTokens.put(account.name, tokens);
      }
      tokens.put(scope, token);
    }
  }

  private String getCachedAccessToken(Account account, String scope)
  {
    synchronized (this.accessTokens)
    {
      Map<String, String> tokens = this.accessTokens.get(account.name);
      if (tokens != null)
      {
        String token = tokens.get(scope);
        return token;
      }
      return null;
    }
  }
}
