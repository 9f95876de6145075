package com.ibm.ztest.cobol.analysis.core.dli;

/**
 * DLI-related constants.
 *
 *
 */
public class DliConstants {

  /** Mainframe DLI program AIBTDLI */
  public static final String DLI_AIBTDLI = "AIBTDLI";
  /** Mainframe DLI program CBLTDLI */
  public static final String DLI_CBLTDLI = "CBLTDLI";

  /** Real life DLI program ceetdli */
  public static final String DLI_CEETDLI = "CEETDLI";
  /** Real life DLI program dlitcbl */
  public static final String DLI_DLITCBL = "DLITCBL";

  /** DLI call pattern "AIB" */
  public static final String DLI_AIB = "AIB";
  /** DLI call pattern "PCB" */
  public static final String DLI_PCB = "PCB";

  /**
   * DLI call parameter count parameter name, Used in CALL statements in "USING BY VALUE" block.
   * Example call: CALL "AIBTDLI" USING BY VALUE AIB-PARM
   */
  public static final String DLI_CALL_PARMCOUNT = "parmcount";

  /**
   * Private constructor to prevent creating new instances.
   */
  private DliConstants() {

    // Throwing as well as being private also blocks construction through reflection.
    throw new AssertionError("Constants class should not be instantiated.");
  }
}
