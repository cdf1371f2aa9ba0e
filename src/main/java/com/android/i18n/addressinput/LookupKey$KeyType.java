/*
 * Distinguishes lookup keys for address data from keys for address examples.
 */
package com.android.i18n.addressinput;

public enum LookupKey$KeyType {
	DATA, EXAMPLES;
}
