/*
 * Stand-in for com.ibm.debug.pdt.internal.ui.PICLDebugTarget (the debug engine's target of a
 * debug launch), which no registry serves.
 */
package com.ibm.debug.pdt.internal.ui;

import com.ibm.debug.pdt.internal.core.PDTDebugTarget;
import com.ibm.debug.pdt.internal.core.launch.PICLAbstractStartupInfo;

import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IProcess;

public class PICLDebugTarget extends PDTDebugTarget {

	public PICLDebugTarget(ILaunch launch, PICLAbstractStartupInfo startupInfo, IProcess process) {
		super(launch, startupInfo, process);
	}
}
