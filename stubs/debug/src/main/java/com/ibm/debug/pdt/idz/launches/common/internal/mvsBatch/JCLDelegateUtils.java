/*
 * Stand-in for the MVS batch launch of the debug product
 * (com.ibm.debug.pdt.idz.launches.common.internal.mvsBatch.JCLDelegateUtils), which no registry
 * serves. It patches debug options into a job and submits it to JES on a remote system; no remote
 * system is reachable here, so no resource is found, no option is added and nothing is submitted.
 */
package com.ibm.debug.pdt.idz.launches.common.internal.mvsBatch;

import com.ibm.ftt.resources.core.physical.IAbstractResource;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;

public class JCLDelegateUtils {

	/** Submits the configured JCL with debug options; it needs JES on the remote system. */
	public static String generateExistingAndSubmitJCL(IZOSSystemImage connection, ILaunchConfiguration config,
			ILaunch launch, String mode, int debugID, IProgressMonitor monitor) throws CoreException {
		throw new CoreException(new Status(IStatus.ERROR, "com.ibm.debug.pdt", //$NON-NLS-1$
				"The job cannot be submitted: no remote system is connected.")); //$NON-NLS-1$
	}

	/** The resource the configuration debugs, found on the connection; none without a remote system. */
	public static IAbstractResource getResource(IZOSSystemImage connection, ILaunchConfiguration config) {
		return null;
	}

	/** Writes the debug profile of the job to the remote system; there is none here. */
	public static void writeDebugProfile(ILaunchConfiguration config, ILaunch launch, int debugID, String jobName,
			boolean isCCMode) {
	}

	/** The debug options to add to the job, by option name; none without the debug engine. */
	public static Map<String, String> getDebugOptionsString(IZOSSystemImage connection, boolean dtCompatibility,
			String level, String prompt, String commandFile, String connectionString, String preferenceFile,
			String eqaOptions, String leOptions, boolean probeTrace, String traceSource, int debugID, String mode) {
		return new HashMap<String, String>();
	}

	/** The job with the debug options patched into the given step (a JCLUtils.Step); unchanged here. */
	public static String getNewJCL(IZOSSystemImage connection, String existingJCL, Object step, Map<String, String> options,
			String debugLibrary, String mode, int debugID, IProgressMonitor monitor, StringBuilder jobName, String jobCard) {
		return existingJCL;
	}
}
