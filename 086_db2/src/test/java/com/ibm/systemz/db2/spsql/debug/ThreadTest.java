package com.ibm.systemz.db2.spsql.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.db2.debug.core.psmd.PSMDAtLine;
import com.ibm.db2.debug.core.psmd.PSMDCallStack;
import com.ibm.db2.debug.core.psmd.PSMDStackFrame;
import com.ibm.db2.debug.core.rpc.parameter.PSMDReport;

import java.util.List;

import org.eclipse.debug.core.DebugPlugin;
import org.junit.jupiter.api.Test;

/**
 * The debugged routine's thread follows the reports of the debug session manager.
 */
class ThreadTest {

	@Test
	void theFirstStopCarriesTheLineAndTheCallStack() throws Exception {
		PSMDStackFrame frame = new PSMDStackFrame();
		frame.setRid("R1"); //$NON-NLS-1$
		frame.setLine(3);
		PSMDAtLine atLine = new PSMDAtLine();
		atLine.setLine(7);
		PSMDReport report = new PSMDReport();
		report.NODE_CALLSTACK = new PSMDCallStack(List.of(frame));
		report.NODE_ATLINE = atLine;

		if (DebugPlugin.getDefault() == null) {
			new DebugPlugin(); // the debug events go to it
		}
		Thread thread = new Thread(null);
		thread.setPsmdReport(report);

		assertTrue(thread.isSuspended());
		assertEquals(7, thread.getTopStackFrame().getLineNumber());
	}
}
