package com.ibm.systemz.db2;

/**
 * Notice text kept as a constant so it ships inside the compiled class.
 */
public class Copyright {
  public static final String COPYRIGHT = "Licensed Materials - Property of Example 5724T07 (C) Copyright Example Corp. 2021 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$
}
