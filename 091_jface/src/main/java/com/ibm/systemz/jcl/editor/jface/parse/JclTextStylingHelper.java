/*
 * Implements ITextStylingHelper for JCL without holding any state, so an instance needs no setup
 * and has nothing to refresh or release.
 */
package com.ibm.systemz.jcl.editor.jface.parse;

import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.jface.editor.parse.ITextStylingHelper;

/**
 * Text styling helper for JCL; reloading and disposing do nothing.
 */

public class JclTextStylingHelper implements ITextStylingHelper {
	public final static String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; 


  public JclTextStylingHelper()
  {
  }

  /**
   * Declared synchronized, so a call only takes and releases this instance's lock.
   */
  public synchronized void reload(IParseController controller)
  {
  }

  public void dispose()
  {
  }
}
