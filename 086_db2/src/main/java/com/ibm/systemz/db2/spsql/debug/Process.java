/*
 * Represents the running debug session as an Eclipse process. It is tied to one DebugTarget and
 * sends adapter and launch lookups to that target. Console streams come from a ProcessStream
 * instance. There are no attributes, and the exit value is always zero.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.systemz.db2.Messages;

import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.IStreamsProxy;

public class Process extends DebugElement implements IProcess, IDebugConstants {
	
	boolean terminated = false;
	DebugTarget target;
	ProcessStream stream = new ProcessStream();
	
	public Process(DebugTarget target) {
		super(target);
		this.target = target;
	}

	@Override
	public <T> T getAdapter(Class<T> adapterType) {
		return this.target.getAdapter(adapterType);
	}

	@Override
	public boolean canTerminate() {
		return true;
	}

	@Override
	public boolean isTerminated() {
		return terminated;
	}

	/**
	 * Terminating stops the process itself and also terminates its debug target.
	 */
	@Override
	public void terminate() throws DebugException {
		// The flag makes the terminate event fire, and the target terminate, on the first call
		// only. Later calls do nothing.
		if (!terminated) {
			terminated = true;
			fireTerminateEvent();
			
			getDebugTarget().terminate();
		}
	}

	@Override
	public String getAttribute(String key) {
		return null;
	}

	@Override
	public int getExitValue() throws DebugException {
		return 0;
	}

	@Override
	public String getLabel() {
		return Messages.Process_label;
	}

	@Override
	public ILaunch getLaunch() {
		return target.getLaunch();
	}

	@Override
	public IStreamsProxy getStreamsProxy() {
		return stream;
	}

	@Override
	public void setAttribute(String key, String value) {
	}

	@Override
	public String getModelIdentifier() {
		return "com.ibm.systemz.db2.spsql.debug.DebugModelPresentation"; //$NON-NLS-1$
	}
	
	public void log(String s) {
		stream.write(s);
	}
}
