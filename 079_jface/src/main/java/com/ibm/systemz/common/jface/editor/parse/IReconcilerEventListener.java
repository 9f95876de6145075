package com.ibm.systemz.common.jface.editor.parse;

/**
 * Told about the progress of the background parse of a {@link ReconcilingStrategy}. The events
 * are: 2 parse started, 3 first lexing stage complete, 4 lexing complete, 5 initial
 * reconciliation complete.
 */
public interface IReconcilerEventListener {

	public void reconcilerEvent(int eventType);
}
