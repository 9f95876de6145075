/*
 * Answers debug information queries by forwarding daemon port, listening state and start requests
 * to CoreDaemon's static methods. Readiness checks go to the debug subsystem of the given host.
 */
package com.ibm.ftt.debug.ui;

import com.ibm.debug.daemon.CoreDaemon;
import com.ibm.etools.common.navigator.extensionpoints.IDebugInformationResolver;
import com.ibm.ftt.rse.debug.DebugSubSystemUtil;
import com.ibm.ftt.rse.debug.subsystems.DebugSubSystem;

import org.eclipse.core.runtime.IPath;
import org.eclipse.rse.core.model.IHost;

public class DebugInformationResolver implements IDebugInformationResolver {

	/**
	 * Empty body, so the call has no effect.
	 */
	public void executeLocalProgram(IPath fullPath) {}

	@Override
	public int getDaemonPort() {
		return CoreDaemon.getCurrentPort();
	}

	@Override
	public int getSecureDaemonPort() {
		return CoreDaemon.getCurrentPortSecure();
	}

	@Override
	public void startDaemonListening() {
		CoreDaemon.startListening();
	}
	
	public boolean readyToDebug(IHost host) {
		
		// Readiness is decided by the debug subsystem looked up for this host.
		DebugSubSystem ss = DebugSubSystemUtil.getDebugSubSystem(host);
		 return ss.readyToDebug();
	}

	@Override
	public boolean isDaemonListening() {
		return CoreDaemon.isListening();
	}
	
	@Override
	public void startDaemonListeningSecure() {
		CoreDaemon.startListeningSecure();
	}
	

	/**
	 * Answered from whether the daemon is listening on its secure port.
	 */
	@Override
	public boolean usingSecureDaemon() {
		return CoreDaemon.isListeningSecure();
	}

}
