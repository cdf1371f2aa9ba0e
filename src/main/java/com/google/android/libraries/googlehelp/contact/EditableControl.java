package com.google.android.libraries.googlehelp.contact;

/** A field of the contact form that the user fills or chooses (a required one holds back sending). */
public interface EditableControl {}
