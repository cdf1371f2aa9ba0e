/*
 * Package-private interface that declares no members.
 */
package com.google.android.apps.vega.features.bizbuilder.accounts;

interface GoogleAccountManagerImpl$AddAccountOptions {
}
