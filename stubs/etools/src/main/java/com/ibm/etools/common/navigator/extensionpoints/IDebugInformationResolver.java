/*
 * Stand-in for com.ibm.etools.common.navigator.extensionpoints.IDebugInformationResolver (what
 * the navigator asks the debug plug-ins about the debug daemon), which no registry serves.
 */
package com.ibm.etools.common.navigator.extensionpoints;

public interface IDebugInformationResolver {

	int getDaemonPort();

	int getSecureDaemonPort();

	void startDaemonListening();

	void startDaemonListeningSecure();

	boolean isDaemonListening();

	boolean usingSecureDaemon();
}
