/*
 * Binds account-id services in the ServiceLocator when one of two types is requested; any other
 * type binds nothing.
 */
package com.google.android.libraries.gmb.account;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import unnamed.AccountIdProvider;
import unnamed.AccountIdSource;
import unnamed.ServiceLocator;
import unnamed.LocatorModule;

@UsedByReflection
public class ExtensionModule implements LocatorModule {
    public ExtensionModule() {
        super();
    }

    @Override
    public final void configure(Context context, Class<?> type, ServiceLocator servicelocator) {
        if(type == AccountIdProvider.class) {
            servicelocator.bind(AccountIdProvider.class, new AccountIdProvider(context));
        }
        else if(type == AccountIdSource.class) {
            // No new object is built here: the locator is asked for AccountIdProvider, and the
            // result is cast to AccountIdSource.
            servicelocator.bind(AccountIdSource.class, ((AccountIdSource)servicelocator.get(AccountIdProvider.class)));
        }
    }
}
