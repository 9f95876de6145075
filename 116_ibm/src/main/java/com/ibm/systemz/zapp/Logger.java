/*
 * Static helper that writes info and error entries to the Eclipse log of this plugin's bundle,
 * tagging each status with that bundle's symbolic name.
 */
package com.ibm.systemz.zapp;

import org.eclipse.core.runtime.ILog;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Status;
import org.osgi.framework.Bundle;

public final class Logger {

    private final static Bundle bundle = Platform.getBundle(ZappPlugin.PLUGIN_ID);
    private final static ILog log = Platform.getLog(bundle);

    /**
     * Throwing here stops instantiation even through reflection.
     */
    private Logger() {
	throw new IllegalStateException();
    }

    public static void logInfo(String message) {
	log.log(createStatus(IStatus.INFO, message, null));
    }

    public static void logException(String message, Throwable exception) {
	log.log(createStatus(IStatus.ERROR, message, exception));
    }

    /**
     * The throwable may be null, as logInfo passes.
     */
    private static IStatus createStatus(int serverity, String msg, Throwable e) {
	return new Status(serverity, bundle.getSymbolicName(), msg, e);
    }

}
