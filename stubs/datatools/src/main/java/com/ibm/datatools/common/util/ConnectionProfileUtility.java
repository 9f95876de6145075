/*
 * Stand-in for the SQL tools connection helpers (com.ibm.datatools.common.util), which no
 * registry serves. The vendor and version come from the profile's base properties; without a
 * profile (no DB2 connection defined) the statement is taken as DB2 on z/OS of unknown version.
 */
package com.ibm.datatools.common.util;

import java.util.Properties;

import org.eclipse.datatools.connectivity.IConnectionProfile;

public class ConnectionProfileUtility {

	private static final String VENDOR = "org.eclipse.datatools.connectivity.db.vendor"; //$NON-NLS-1$
	private static final String VERSION = "org.eclipse.datatools.connectivity.db.version"; //$NON-NLS-1$
	private static final String DB2_ZOS = "DB2 UDB zSeries"; //$NON-NLS-1$

	public static String[] getVendorVersion(IConnectionProfile profile) {
		Properties props = profile == null ? null : profile.getBaseProperties();
		if (props == null) {
			return new String[] { DB2_ZOS, null };
		}
		return new String[] { props.getProperty(VENDOR, DB2_ZOS), props.getProperty(VERSION) };
	}
}
