package com.ibm.ftt.debug;

/**
 * Holds the product copyright notice.
 */

public class CopyRight {
  //@formatter:off
  public final static transient String IBMCopyRight = "© Copyright Example Corp. 2010, 2017. " + 
      "All rights reserved."; //$NON-NLS-1$
  //@formatter:on
}
