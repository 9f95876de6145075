package com.ibm.debug.pdt.idz.launches.internal.ui;

public class CopyRight {
  public final static transient String IBMCopyRight = "© Copyright IBM Corp. 2018, 2019. All rights reserved."; //$NON-NLS-1$
}
