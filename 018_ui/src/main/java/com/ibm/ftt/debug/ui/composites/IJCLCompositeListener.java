package com.ibm.ftt.debug.ui.composites;

import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.events.SelectionListener;

/**
 * Told when the JCL settings change, and when the chosen job step is in error.
 */
public interface IJCLCompositeListener extends SelectionListener, ModifyListener, ISelectionChangedListener {

	/**
	 * The step error, or the composite's error message when the step has none.
	 */
	public void handleStepError(String error);
}
