/*
 * Stand-in for the SQL tools launcher of the DB2 query tuner
 * (com.ibm.datatools.common.ui.profile.support), which no registry serves. The tuning server is
 * a host this workplace does not have: the launch stops with the reason.
 */
package com.ibm.datatools.common.ui.profile.support;

public class CommonSQLTuneLaunch {

	public static void launchSQLTuner(String sql, String projectName, String defaultSchema, String source,
			String lineNumber) throws Exception {
		throw new Exception("No DB2 query tuning server to tune the statement of " + source + " line " //$NON-NLS-1$ //$NON-NLS-2$
				+ lineNumber + ": " + sql); //$NON-NLS-1$
	}
}
