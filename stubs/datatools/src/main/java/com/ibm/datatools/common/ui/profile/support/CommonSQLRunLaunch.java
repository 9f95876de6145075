/*
 * Stand-in for the SQL tools launcher that runs a statement on a DB2 connection
 * (com.ibm.datatools.common.ui.profile.support), which no registry serves. The DB2 server is a
 * host this workplace does not have: the launch stops with the reason.
 */
package com.ibm.datatools.common.ui.profile.support;

import org.eclipse.core.resources.IProject;
import org.eclipse.datatools.connectivity.IConnectionProfile;

public class CommonSQLRunLaunch {

	public static void launchSQLRunner(String sql, IConnectionProfile profile, IProject targetProject) throws Exception {
		throw new Exception("No DB2 server to run the statement on" //$NON-NLS-1$
				+ (profile == null ? "" : " (connection " + profile.getName() + ")") + ": " + sql); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}
}
