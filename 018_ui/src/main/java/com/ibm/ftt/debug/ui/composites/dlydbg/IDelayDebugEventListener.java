package com.ibm.ftt.debug.ui.composites.dlydbg;

import org.eclipse.swt.events.SelectionListener;

/**
 * Told when the delay-debug check box is selected and when the delay-debug entries change.
 */
public interface IDelayDebugEventListener extends SelectionListener {

	public void delayDebugValuesUpdated();
}
