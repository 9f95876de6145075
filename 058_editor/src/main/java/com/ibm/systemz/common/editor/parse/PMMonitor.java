/*
 * Bridges an Eclipse progress monitor to the LPG Monitor, so LPG sees cancellation whenever the
 * wrapped monitor is canceled.
 */
package com.ibm.systemz.common.editor.parse;

import lpg.runtime.Monitor;

import org.eclipse.core.runtime.IProgressMonitor;

public class PMMonitor implements Monitor {
	IProgressMonitor pm;

	public PMMonitor(IProgressMonitor pm) {
		super();
		this.pm = pm;
	}

	public boolean isCancelled() {
		return pm.isCanceled();
	}
}
