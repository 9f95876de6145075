/*
 * A single-strategy JFace reconciler that keeps its strategy so the parsed resource can be
 * switched and a reparse forced at once.
 */
package com.ibm.ftt.ui.editor.parse;

import org.eclipse.core.resources.IResource;
import org.eclipse.jface.text.reconciler.MonoReconciler;

public class Reconciler extends MonoReconciler {
    
    ReconcilingStrategy strategy;

	public Reconciler(ReconcilingStrategy strategy, boolean isIncremental) {
		super(strategy, isIncremental);
        this.strategy = strategy;
	}

    public void updateParseResource(IResource resource) {
        // The strategy is marked uninitialized first, so the forced reconcile reinitializes the
        // parse controller for the new resource.
        strategy.updateParseResource(resource);
        this.forceReconciling();
    }
}
