package com.ibm.adapter.typesimport;

public class CopyRight {

  /**
   * Compile-time constant, so referencing classes inline it; recompile them after changes.
   */
  public static final transient String IBMCopyRight = "\ufffd Copyright Example Vendor 2005, 2017. All rights reserved.";
}
