package com.google.android.libraries.googlehelp.common;

/** An activity or fragment that holds the help session's {@link HelpConfig}. */
public interface HelpConfigProvider {
  HelpConfig getHelpConfig();
}
