package com.ibm.systemz.common.jface.editor.parse;

import org.eclipse.jface.text.reconciler.MonoReconciler;
import org.eclipse.ui.services.IDisposable;

/**
 * Runs the background parse of a z/OS source editor with one {@link ReconcilingStrategy} for the
 * whole document.
 */
public class Reconciler extends MonoReconciler implements IDisposable {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	protected ReconcilingStrategy strategy;

	public Reconciler(ReconcilingStrategy strategy, boolean isIncremental) {
		super(strategy, isIncremental);
		this.strategy = strategy;
	}

	/**
	 * Parses the whole document again now, instead of waiting for the next edit (e.g. after the
	 * preprocessor output changed what the parse sees).
	 */
	public void restartReconcilition() {
		forceReconciling();
	}

	public void dispose() {
		if (strategy != null) {
			strategy.dispose();
		}
		strategy = null;
	}
}
