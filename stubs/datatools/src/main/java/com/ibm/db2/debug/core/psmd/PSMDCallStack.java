/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * the call stack of the debugged routine, innermost frame last.
 */
package com.ibm.db2.debug.core.psmd;

import java.util.List;

public class PSMDCallStack {

	private final List<PSMDStackFrame> stackFrames;

	public PSMDCallStack(List<PSMDStackFrame> stackFrames) {
		this.stackFrames = stackFrames;
	}

	public List<PSMDStackFrame> getStackFrames() {
		return stackFrames;
	}

	public int getStackFrameCount() {
		return stackFrames.size();
	}

	public PSMDStackFrame getStackFrame(int index) {
		return stackFrames.get(index);
	}

	/** The frame of the given frame number (1 is the outermost). */
	public PSMDStackFrame getStackFramebyStackFrame(int frameNumber) {
		return frameNumber >= 1 && frameNumber <= stackFrames.size() ? stackFrames.get(frameNumber - 1) : null;
	}
}
