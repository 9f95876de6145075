package com.ibm.systemz.zapp.core;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;
import org.osgi.framework.FrameworkUtil;

/* Class providing convenience functions for logging the plugin status into the default log mechanism
 * Note: only depends on the Eclipse log mechanism
 */
public final class Logger {
    /**
     * Resolved once when the class loads, so every status below names this bundle whichever plugin
     * calls the logger.
     */
    private static final Bundle bundle = FrameworkUtil.getBundle(Logger.class);
    private static final ILog log = Platform.getLog(bundle);

    /**
     * @param message
     *            the string that will be displayed into the log file along with the "plugin id" details
     */
    public static void logInfo(String message) {
        log.log(createStatus(IStatus.INFO, message, null));
    }

    /**
     * @param message
     *            the string that will be displayed into the log file along with some exception details
     * @param exception
     *            the Exception to display in the log
     */
    public static void logException(String message, Throwable exception) {
        log.log(createStatus(IStatus.ERROR, message, exception));
    }

    private static IStatus createStatus(int severity, String message, Throwable exception) {
        // The bundle's symbolic name becomes the status plugin id shown beside each log entry.
        return new Status(severity, bundle.getSymbolicName(), message, exception);
    }

    private Logger() {
        // Throwing keeps the utility class uninstantiable even through reflection.
        throw new IllegalStateException();
    }
}
