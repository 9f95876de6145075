/*
 * An empty class that joins the debugger's JCL generation utilities to the logical generation
 * interface.
 */
package com.ibm.debug.pdt.idz.launches.internal.ui;

import com.ibm.ftt.debug.ui.util.DebugJCLGenerationUtils;
import com.ibm.ftt.projects.zos.zosbuilder.ILogicalDebuggerGenerationUtils;

public class LogicalDebugJCLGenerationUtils extends DebugJCLGenerationUtils implements
  ILogicalDebuggerGenerationUtils {

}
