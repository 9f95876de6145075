package com.ibm.systemz.common.editor.sqloutline.populator;

import com.ibm.datatools.common.ui.profile.support.CommonSQLRunLaunch;
import com.ibm.datatools.common.ui.profile.support.CommonSQLTuneLaunch;

import org.eclipse.core.resources.IProject;
import org.eclipse.datatools.connectivity.IConnectionProfile;

/**
 * This class serves as a bridge to the DAT Tools SQL launchers.
 */
public class CommonSQLActions {
	
	// Launches DAT Tools SQL Tuner
    public static void launchSQLTuner(String sql, String projectName, String defaultSchema, String source, String lineNumber) throws Exception {
    	// Passes every argument through unchanged; any exception from the tuner launcher reaches
    	// the caller.
    	CommonSQLTuneLaunch.launchSQLTuner(sql, projectName, defaultSchema, source, lineNumber);
    }

    // Launches DAT Tools SQL Runner
    public static void launchSQLRunner(String sql, IConnectionProfile profile, IProject targetProject) throws Exception {
    	// Passes every argument through unchanged; any exception from the runner launcher reaches
    	// the caller.
    	CommonSQLRunLaunch.launchSQLRunner(sql, profile, targetProject); 
	}
}
