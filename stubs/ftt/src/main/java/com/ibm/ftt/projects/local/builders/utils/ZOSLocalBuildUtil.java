/*
 * Stand-in for the z/OS framework's local build helper (com.ibm.ftt.projects.local.builders.utils),
 * which no registry serves. Local preprocessing runs the z/OS compilers installed on this
 * machine; none is installed here, so no preprocessor output is made.
 */
package com.ibm.ftt.projects.local.builders.utils;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;

public class ZOSLocalBuildUtil {

	private static final ZOSLocalBuildUtil INSTANCE = new ZOSLocalBuildUtil();

	public static ZOSLocalBuildUtil getBuildUtil() {
		return INSTANCE;
	}

	/** Runs the local preprocessor on the file: the output file, or null when none is made. */
	public IFile performPreprocessorGeneration(IFile file, IProgressMonitor monitor) {
		return null;
	}

	/** The output of the last local run on the file, or null when there is none. */
	public IFile getOutputFile(IFile file, IProgressMonitor monitor) {
		return null;
	}
}
