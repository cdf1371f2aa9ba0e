/*
 * Script of a lookup key, Latin or local; example keys embed it in lowercase.
 */
package com.android.i18n.addressinput;

public enum LookupKey$ScriptType {
	LATIN, LOCAL;
}
