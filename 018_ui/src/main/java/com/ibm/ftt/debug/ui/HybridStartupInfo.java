package com.ibm.ftt.debug.ui;

import com.ibm.debug.pdt.internal.core.launch.PICLAbstractStartupInfo;

/**
 * Startup information of a z/OS debug target: which engine the host connects back with (the
 * integrated debugger or the compatibility mode).
 */
public class HybridStartupInfo extends PICLAbstractStartupInfo {

	private final boolean fUseIntegratedDebugger;

	public HybridStartupInfo(boolean useIntegratedDebugger) {
		fUseIntegratedDebugger = useIntegratedDebugger;
	}

	public boolean isUseIntegratedDebugger() {
		return fUseIntegratedDebugger;
	}
}
