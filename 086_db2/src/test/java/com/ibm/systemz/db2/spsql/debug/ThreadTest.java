/*
 * Drives the debug model's Thread with PSMD reports built by hand and checks how it reacts. A
 * report with a call stack and an at-line node suspends the thread with its top frame on the
 * reported line. Terminating that frame ends the thread and its launch. With a breakpoint report,
 * a resume made while the DSS services manager is stopped fails and leaves the thread resumable,
 * and a later one fires a RESUME debug event. Each test makes a DebugPlugin if none exists.
 */
package com.ibm.systemz.db2.spsql.debug;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.db2.debug.core.psmd.PSMDAtLine;
import com.ibm.db2.debug.core.psmd.PSMDCallStack;
import com.ibm.db2.debug.core.psmd.PSMDStackFrame;
import com.ibm.db2.debug.core.rpc.parameter.PSMDReport;
import com.ibm.systemz.db2.dss.DssServicesManager;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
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

		// Setting a report with an at-line node is enough to leave the thread suspended.
		assertTrue(thread.isSuspended());
		assertEquals(7, thread.getTopStackFrame().getLineNumber());
	}

	@Test
	void terminatingAFrameEndsItsThread() throws Exception {
		PSMDStackFrame frame = new PSMDStackFrame();
		frame.setRid("R1"); //$NON-NLS-1$
		PSMDReport report = new PSMDReport();
		report.NODE_CALLSTACK = new PSMDCallStack(List.of(frame));
		// An at-line node with no line set still gives a top frame to terminate.
		report.NODE_ATLINE = new PSMDAtLine();

		if (DebugPlugin.getDefault() == null) {
			new DebugPlugin(); // the debug events go to it
		}
		boolean[] launchTerminated = { false };
		// The proxy records whether terminate was ever called on the launch.
		ILaunch launch = (ILaunch) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { ILaunch.class },
				(proxy, method, args) -> launchTerminated[0] |= method.getName().equals("terminate")); //$NON-NLS-1$
		// getLaunch is overridden so terminating the thread reaches the proxy launch.
		Thread thread = new Thread(null) {
			public ILaunch getLaunch() {
				return launch;
			}
		};
		thread.setPsmdReport(report);

		thread.getTopStackFrame().terminate();
		assertTrue(thread.isTerminated());
		assertTrue(launchTerminated[0]);
		// After termination the thread keeps no frames.
		assertEquals(0, thread.getStackFrames().length);
	}

	@Test
	void aResumeTellsTheViewsAndAFailedOneKeepsTheThreadStopped() throws Exception {
		if (DebugPlugin.getDefault() == null) {
			new DebugPlugin(); // the debug events go to it
		}
		BlockingQueue<DebugEvent> events = new LinkedBlockingQueue<DebugEvent>();
		// The listener copies every event of each set into the queue, so the loop below can wait
		// for events that may be fired later on another thread.
		DebugPlugin.getDefault().addDebugEventListener(set -> events.addAll(List.of(set)));
		PSMDReport report = new PSMDReport();
		report.NODE_ATBREAKPT = new Object(); // a stop at a breakpoint
		Thread thread = new Thread(null);
		thread.setPsmdReport(report);

		// Without the SQL service the resume fails, and the thread can still be resumed.
		Method stop = DssServicesManager.class.getDeclaredMethod("stop");
		stop.setAccessible(true);
		// stop is private, so it is reached by reflection to take the SQL service away for the
		// first resume.
		stop.invoke(DssServicesManager.getInstance());
		assertThrows(DebugException.class, thread::resume);
		// The failed resume leaves resume still allowed.
		assertTrue(thread.canResume());

		// Restarting the manager lets the second resume succeed.
		DssServicesManager.getInstance().start();
		thread.resume();
		assertFalse(thread.isSuspended());
		DebugEvent event;
		// Waits up to 10 seconds per event, skipping events of other sources or kinds; a timeout
		// returns null, which ends the loop and fails the assertion below.
		do {
			event = events.poll(10, TimeUnit.SECONDS);
		} while (event != null && !(event.getSource() == thread && event.getKind() == DebugEvent.RESUME));
		assertNotNull(event);
	}
}
