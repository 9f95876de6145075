/*
 * Stand-in for the z/OS framework's project DB2 connection helper
 * (com.ibm.ftt.database.connections.util.wizard), which no registry serves. A project is linked to
 * a connection profile by the SQL tools' Data Access Development support, which is not installed:
 * no project has a profile.
 */
package com.ibm.ftt.database.connections.util.wizard;

import java.util.Properties;

import org.eclipse.core.resources.IProject;
import org.eclipse.datatools.connectivity.IConnectionProfile;

public class ConnectionUtilProjectHelper {

	private static final String USER_NAME = "org.eclipse.datatools.connectivity.db.username"; //$NON-NLS-1$

	/** The connection profile linked to the project, or null. */
	public static IConnectionProfile getConnectionProfile(IProject project) {
		return null;
	}

	/**
	 * The schema unqualified names are taken in: DB2's default, the profile's user name; null
	 * without a profile.
	 */
	public static String getDefaultSchemaUsingProjAndProfile(IProject project, IConnectionProfile profile) {
		Properties props = profile == null ? null : profile.getBaseProperties();
		return props == null ? null : props.getProperty(USER_NAME);
	}
}
