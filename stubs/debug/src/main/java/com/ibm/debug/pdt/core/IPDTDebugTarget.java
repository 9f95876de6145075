/*
 * Stand-in for com.ibm.debug.pdt.core.IPDTDebugTarget (a debug target of the debug engine), which
 * no registry serves.
 */
package com.ibm.debug.pdt.core;

import org.eclipse.debug.core.model.IDebugTarget;

public interface IPDTDebugTarget extends IDebugTarget {
}
