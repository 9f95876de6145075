/*
 * Shared helpers for cancellation, status building and logging under the plug-in id
 * "com.ibm.carma.core". error wraps a status in a thrown CoreException, while the logError and
 * logWarning overloads funnel into log, which hands the status to LogUtil; overloads without a
 * code use 0. Both error and log swap a null throwable for a new Exception, so the status has a
 * stack trace.
 */
package com.ibm.carma.internal;

import com.ibm.ftt.common.logging.LogUtil;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.core.runtime.Status;

public class Policy {
	public static final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	/**
	 * Set once at class load from the plug-in's debugging flag, so loading this class needs
	 * CarmaModelPlugin.getDefault() to return a plug-in.
	 */
	public static boolean DEBUG = false;
	static {
	    if (CarmaModelPlugin.getDefault().isDebugging()) {
	        DEBUG = true;
	    }
	}	

	public static void checkCanceled(IProgressMonitor pm) {	
		// A null monitor counts as not canceled.
		if (pm != null && pm.isCanceled()) {
			throw new OperationCanceledException();
		}
	}
	
	public static IStatus newStatus(int severity, int code, String message, Throwable t) {
		return new Status(severity, "com.ibm.carma.core", code, message, t); //$NON-NLS-1$
	}

	public static void error(int code, String message,  Throwable t) throws CoreException {
		if (t == null) {
			t = new Exception();
		}
		IStatus status = newStatus(IStatus.ERROR, code, message, t);
		throw new CoreException(status);

	}

	public static void logError(String message, Throwable t) {
		logError(0, message, t);
	}

	public static void logError(int code, String message, Throwable t) {
		log(IStatus.ERROR, code, message, t);
	}

	public static void logWarning(String message, Throwable t) {
		logWarning(0, message, t);
	}
	
	public static void logWarning(int code, String message, Throwable t) {
		log(IStatus.WARNING, code, message, t);
	}

	public static void log(int severity, int code, String message, Throwable t) {		
		if (t == null) {
			t = new Exception();
		}
		IStatus status = newStatus(severity, code, message, t);		
		LogUtil.log(status);
	}

}
