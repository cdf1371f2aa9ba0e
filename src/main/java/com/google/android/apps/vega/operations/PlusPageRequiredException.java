/*
 * An IOException with a fixed message and one boolean flag, which is set by the constructor and
 * read back through isPlusPage().
 */
package com.google.android.apps.vega.operations;

import java.io.IOException;

public class PlusPageRequiredException extends IOException
{
    private boolean isPlusPage = false;

    public PlusPageRequiredException(boolean isPlusPage) { super("This account has no Google+ Pages."); this.isPlusPage = isPlusPage; }

    public boolean isPlusPage() { return this.isPlusPage; }
}
