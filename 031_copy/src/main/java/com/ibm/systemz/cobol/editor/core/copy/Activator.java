/*
 * Eclipse UI plug-in activator for the COBOL copy-statement plug-in; it keeps the most recently
 * constructed instance in a static field and provides the plug-in ID and language-name constants.
 */
package com.ibm.systemz.cobol.editor.core.copy;

import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

public class Activator extends AbstractUIPlugin {

  public static final String kPluginID = "com.ibm.systemz.cobol.editor.core.copy"; //$NON-NLS-1$
  public static final String kLanguageName = "CobolCopyStatement"; //$NON-NLS-1$

  /** The singleton instance. */
  protected static Activator sPlugin;

  public static Activator getInstance() {
    // The constructor stores each new instance in sPlugin, so the result of new need not be
    // assigned here.
    if (sPlugin == null)
      new Activator();
    return sPlugin;
  }

  /**
   * Constructor
   */
  public Activator() {
    super();

    sPlugin = this;
  }

  /*
   * (non-Javadoc)
   * @see org.eclipse.core.runtime.Plugin#start(org.osgi.framework.BundleContext)
   */
  @Override
  public void start(BundleContext context) throws Exception {
    super.start(context);
  }

  /**
   * @return the ID of the current plug-in.
   */
  public String getID() {
    return kPluginID;
  }
}
