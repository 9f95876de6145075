/*
 * Stand-in for the product licence request's messages (com.ibm.etools.rdz.license), which no
 * registry serves.
 */
package com.ibm.etools.rdz.license;

public class RDzLicenseResources {

	public static String RDZ_LICENSE_ERROR_GENERIC = "No licence is available for this feature."; //$NON-NLS-1$
}
