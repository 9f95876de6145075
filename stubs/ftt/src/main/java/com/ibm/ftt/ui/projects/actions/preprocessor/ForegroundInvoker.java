/*
 * Stand-in for the z/OS framework's remote preprocessor run
 * (com.ibm.ftt.ui.projects.actions.preprocessor), which no registry serves. The preprocessor runs
 * on the remote system of the z/OS resource; no remote system is connected here, so it makes no
 * output data set and nothing is downloaded.
 */
package com.ibm.ftt.ui.projects.actions.preprocessor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

public class ForegroundInvoker {

	private boolean isPLI;
	private boolean canceled;

	public void setIsPLI(boolean isPLI) {
		this.isPLI = isPLI;
	}

	/** Runs the preprocessor on the resource: the output data set, or null when none is made. */
	public String foregroundInvoke(Object resource, IProgressMonitor monitor) {
		canceled = monitor != null && monitor.isCanceled();
		return null;
	}

	public boolean wasCanceled() {
		return canceled;
	}

	/** The downloaded output, or null when there is none. */
	public IFile downloadOutput(IProgressMonitor monitor) {
		return null;
	}
}
