/*
 * Stand-in for the z/OS framework's remote preprocessor run for a local file
 * (com.ibm.ftt.ui.projects.actions.preprocessor), which no registry serves. The file is uploaded
 * and preprocessed on the remote system of its property group; no remote system is connected
 * here, so no output data set is made and nothing is downloaded.
 */
package com.ibm.ftt.ui.projects.actions.preprocessor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

public class LocalToRemotePreprocessor {

	private boolean isPLI;
	private boolean canceled;

	public void setPLI(boolean isPLI) {
		this.isPLI = isPLI;
	}

	/** Runs the preprocessor on the file: the output data set, or null when none is made. */
	public String generatePreprocessor(IFile file, IProgressMonitor monitor) {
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
