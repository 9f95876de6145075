/*
 * Stand-in for com.ibm.ftt.resource.utils.validators.PBMVSNameValidator, which no registry
 * serves: the host code page that MVS names of a connection are checked in.
 */
package com.ibm.ftt.resource.utils.validators;

public class PBMVSNameValidator {

	/** The code page of a host whose connection sets none. */
	public static final String DEFAULT_HOST_CODE_PAGE = "IBM-037"; //$NON-NLS-1$

	private static final PBMVSNameValidator SINGLETON = new PBMVSNameValidator();

	public static PBMVSNameValidator getSingleton() {
		return SINGLETON;
	}

	/** The host code page of the connection; no connection here sets its own. */
	public String getHostCodePage(String connectionName) {
		return DEFAULT_HOST_CODE_PAGE;
	}
}
