/*
 * Stand-in for com.ibm.ftt.ui.actions.builders.utils.IDebugJCLGenerator (a generator of debug
 * JCL for the z/OS project builder), which no registry serves.
 */
package com.ibm.ftt.ui.actions.builders.utils;

public interface IDebugJCLGenerator {
}
