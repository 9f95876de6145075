package com.ibm.ftt.debug.ui.composites.dlydbg;

/**
 * A composite that holds the delay-debug settings.
 */
public interface IDelayDebugProvider {

	public boolean isDelayDebugSelected();

	public void addDelayDebugListener(IDelayDebugEventListener listener);
}
