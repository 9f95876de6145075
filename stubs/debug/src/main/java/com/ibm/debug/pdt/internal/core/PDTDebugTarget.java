/*
 * Stand-in for com.ibm.debug.pdt.internal.core.PDTDebugTarget (the debug engine's target of a
 * launch), which no registry serves. It waits for the host engine to connect, which the
 * stand-in daemon never lets happen, so it has no threads and stops when terminated.
 */
package com.ibm.debug.pdt.internal.core;

import com.ibm.debug.pdt.core.IPDTDebugTarget;
import com.ibm.debug.pdt.internal.core.launch.PICLAbstractStartupInfo;

import org.eclipse.core.resources.IMarkerDelta;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.IMemoryBlock;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.IThread;

/**
 * Only termination is tracked: terminate sets a flag once and fires one terminate event, and after
 * that canTerminate is false. The target has no threads and supports no breakpoint. It never
 * suspends, resumes or disconnects, and gives null memory blocks. Its name comes from the launch
 * configuration, or fixed text when there is none, and it returns itself as its debug target
 * because its superclass is given null.
 */
public class PDTDebugTarget extends DebugElement implements IPDTDebugTarget {

	private final ILaunch launch;
	private final PICLAbstractStartupInfo startupInfo;
	private final IProcess process;
	private boolean terminated;

	public PDTDebugTarget(ILaunch launch, PICLAbstractStartupInfo startupInfo, IProcess process) {
		super(null);
		this.launch = launch;
		this.startupInfo = startupInfo;
		this.process = process;
	}

	public PICLAbstractStartupInfo getStartupInfo() {
		return startupInfo;
	}

	@Override
	public org.eclipse.debug.core.model.IDebugTarget getDebugTarget() {
		return this;
	}

	@Override
	public String getModelIdentifier() {
		return "com.ibm.debug.pdt"; //$NON-NLS-1$
	}

	@Override
	public ILaunch getLaunch() {
		return launch;
	}

	public IProcess getProcess() {
		return process;
	}

	public IThread[] getThreads() throws DebugException {
		return new IThread[0];
	}

	public boolean hasThreads() throws DebugException {
		return false;
	}

	public String getName() throws DebugException {
		return launch != null && launch.getLaunchConfiguration() != null ? launch.getLaunchConfiguration().getName() : "z/OS debug target"; //$NON-NLS-1$
	}

	public boolean supportsBreakpoint(IBreakpoint breakpoint) {
		return false;
	}

	public boolean canTerminate() {
		return !terminated;
	}

	public boolean isTerminated() {
		return terminated;
	}

	public void terminate() throws DebugException {
		if (!terminated) {
			terminated = true;
			fireTerminateEvent();
		}
	}

	public boolean canResume() {
		return false;
	}

	public boolean canSuspend() {
		return false;
	}

	public boolean isSuspended() {
		return false;
	}

	public void resume() throws DebugException {
	}

	public void suspend() throws DebugException {
	}

	public void breakpointAdded(IBreakpoint breakpoint) {
	}

	public void breakpointRemoved(IBreakpoint breakpoint, IMarkerDelta delta) {
	}

	public void breakpointChanged(IBreakpoint breakpoint, IMarkerDelta delta) {
	}

	public boolean canDisconnect() {
		return false;
	}

	public void disconnect() throws DebugException {
	}

	public boolean isDisconnected() {
		return false;
	}

	public boolean supportsStorageRetrieval() {
		return false;
	}

	public IMemoryBlock getMemoryBlock(long startAddress, long length) throws DebugException {
		return null;
	}

}
