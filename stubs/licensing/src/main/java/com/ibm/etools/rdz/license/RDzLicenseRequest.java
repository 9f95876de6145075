/*
 * Stand-in for the product licence request (com.ibm.etools.rdz.license), which no registry serves.
 * A licence service: it never grants a licence. A silent request answers false; any other request
 * fails with a CoreException, as a refused licence does.
 */
package com.ibm.etools.rdz.license;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.core.runtime.Status;

public class RDzLicenseRequest {

	public static boolean getRDzLicense(Plugin plugin, String featureId, String featureVersion, boolean silent)
			throws CoreException {
		if (silent) {
			return false;
		}
		throw new CoreException(new Status(IStatus.ERROR, "com.ibm.etools.rdz.license", //$NON-NLS-1$
				"No licence is available for " + featureId + " " + featureVersion)); //$NON-NLS-1$ //$NON-NLS-2$
	}
}
