/*
 * Package-private empty marker interface, implemented by the accounts service.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

interface AccountsServiceIntent {}
