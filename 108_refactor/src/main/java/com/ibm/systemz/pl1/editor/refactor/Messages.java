/*
 * Holds localized strings for the refactoring UI, which NLS fills from the messages bundle when
 * the class first loads.
 */
package com.ibm.systemz.pl1.editor.refactor;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
  private static final String BUNDLE_NAME = "com.ibm.systemz.pl1.editor.refactor.messages"; //$NON-NLS-1$

  public static String Instructions_RENAME;

  static {
    // initialize resource bundle
    NLS.initializeMessages(BUNDLE_NAME, Messages.class);
  }

  private Messages() {
  }
}
