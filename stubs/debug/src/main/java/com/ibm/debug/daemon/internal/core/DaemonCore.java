/*
 * Stand-in for com.ibm.debug.daemon.internal.core.DaemonCore, which no registry serves: the
 * daemon's listening state, as CoreDaemon reports it.
 */
package com.ibm.debug.daemon.internal.core;

import com.ibm.debug.daemon.CoreDaemon;

public class DaemonCore {

	public static boolean isListeningSecure() {
		return CoreDaemon.isListeningSecure();
	}

	public static int getCurrentPort() {
		return CoreDaemon.getCurrentPort();
	}

	public static int getCurrentPortSecure() {
		return CoreDaemon.getCurrentPortSecure();
	}
}
