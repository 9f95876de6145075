/*
 * Stand-in for com.ibm.ftt.projects.zos.zosbuilder.ILogicalDebuggerGenerationUtils (the debug
 * JCL generator the z/OS project builder uses), which no registry serves.
 */
package com.ibm.ftt.projects.zos.zosbuilder;

public interface ILogicalDebuggerGenerationUtils {
}
