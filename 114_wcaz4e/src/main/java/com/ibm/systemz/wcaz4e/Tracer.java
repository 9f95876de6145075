package com.ibm.systemz.wcaz4e;

import org.eclipse.osgi.service.debug.DebugOptions;
import org.eclipse.osgi.service.debug.DebugOptionsListener;
import org.eclipse.osgi.service.debug.DebugTrace;

/**
 * Debug tracing of the plug-in. Options are paths under the plug-in id (/debug, /trace,
 * /debug/api, /debug/extension, /debug/explanation; see .options) and are switched on through the
 * platform's tracing options. Until the platform hands its debug options over (the Activator
 * registers this listener), traces go nowhere.
 */
public class Tracer implements DebugOptionsListener {

	private static final DebugTrace NO_TRACE = new DebugTrace() {
		@Override
		public void trace(String option, String message) {
		}

		@Override
		public void trace(String option, String message, Throwable error) {
		}

		@Override
		public void traceDumpStack(String option) {
		}

		@Override
		public void traceEntry(String option) {
		}

		@Override
		public void traceEntry(String option, Object methodArgument) {
		}

		@Override
		public void traceEntry(String option, Object[] methodArguments) {
		}

		@Override
		public void traceExit(String option) {
		}

		@Override
		public void traceExit(String option, Object result) {
		}
	};

	private static volatile DebugTrace trace = NO_TRACE;

	public static DebugTrace trace() {
		return trace;
	}

	@Override
	public void optionsChanged(DebugOptions options) {
		trace = options.newDebugTrace(Activator.PLUGIN_ID, Tracer.class);
	}
}
