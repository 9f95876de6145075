/*
 * Drives one debug session of an SQL routine, exposing a single thread to the Eclipse debug
 * framework. At construction it registers with the breakpoint manager and then forwards add,
 * remove and enablement changes of this plugin's breakpoints to the DSS server, waiting for each
 * request to finish. Incoming PSMD reports are passed to the thread, and the first report carrying
 * a current line ends the progress job started with startSetupJob. terminate unregisters the
 * listeners, closes the registered source editors and ends the setup job. saveQuery records the
 * call's results in the connection's query history on the UI thread.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.debug.core.rpc.parameter.PSMDReport;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.Db2ToolingUnavailableException;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.view.QueryExecutionResultDialog;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.eclipse.core.resources.IMarkerDelta;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.IBreakpointManagerListener;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.model.DebugElement;
import org.eclipse.debug.core.model.IBreakpoint;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.IMemoryBlock;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.IThread;
import org.eclipse.ui.texteditor.ITextEditor;

public class DebugTarget extends DebugElement implements
		IDebugTarget, IBreakpointManagerListener, IDebugConstants {

	ILaunchConfiguration config;
	ILaunch launch;
	boolean terminated = false;
	/**
	 * The session's only thread; threads wraps this same object, so getThreads always returns one
	 * element.
	 */
	private Thread thread = new Thread(this);
	UUID locationId;
	Thread[] threads = {thread};
	SetupJob setupJob = null;
	File resultFile = null;
	/**
	 * Editors opened on debug sources during the session; terminate closes them and then drops the
	 * set.
	 */
	Set<ITextEditor> sourceEditors = new HashSet<>();
	String connectionName;
	String db2Version;
	String fileName;
	String hostName;
	String locationName;
	String callStatement;
	
	public DebugTarget(ILaunchConfiguration config, ILaunch launch, UUID locationId, File resultFile,
			ConnectionObject connection, String fileName, String hostName, String locationName, String callStatement) {
		super(null);
		this.config = config;
		this.launch = launch;
		this.locationId = locationId;
		this.resultFile = resultFile;
		this.callStatement = callStatement;
		this.connectionName = connection.getName();
		this.db2Version = ConnectionEnvironment.getDb2Version(connection);
		this.fileName = fileName;
		this.hostName = hostName;
		this.locationName = locationName;
		DebugPlugin.getDefault().getBreakpointManager().addBreakpointListener(this);
		DebugPlugin.getDefault().getBreakpointManager().addBreakpointManagerListener(this);
	}
	
	public UUID getLocationId() {
		return locationId;
	}

	@Override
	public IDebugTarget getDebugTarget() {
		return this;
	}

	@Override
	public ILaunch getLaunch() {
		return launch;
	}

	@Override
	public String getModelIdentifier() {
		return "com.ibm.systemz.db2.spsql.debug.DebugModelPresentation"; //$NON-NLS-1$
	}

	@Override
	public boolean canTerminate() {
		return !terminated;
	}

	@Override
	public boolean isTerminated() {
		return terminated;
	}

	@Override
	public void terminate() throws DebugException {
		// Guarded so repeated calls do nothing. The flag is set first so breakpoint callbacks
		// arriving during shutdown are ignored by their terminated checks.
		if(!terminated) {
			// close any debug source files that may be open
			terminated = true;
			thread.terminate();
			fireTerminateEvent();
			launch.terminate();
			DebugPlugin.getDefault().getBreakpointManager().removeBreakpointListener(this);
			DebugPlugin.getDefault().getBreakpointManager().removeBreakpointManagerListener(this);
			SourceLocator.closeDebugEditors(sourceEditors);
			sourceEditors = null;
			if(setupJob != null) {
				// Lets the polling setup job leave its loop and finish.
				setupJob.setDone();
				setupJob = null;
			}
		}
	}

	@Override
	public boolean canResume() {
		return thread.canResume();
	}

	@Override
	public boolean canSuspend() {
		// Suspending is never offered, and suspend below does nothing; resuming is delegated to
		// the thread.
		return false;
	}

	@Override
	public boolean isSuspended() {
		return thread.isSuspended();
	}

	@Override
	public void resume() throws DebugException {
		thread.resume();

	}

	@Override
	public void suspend() throws DebugException {
		// cannot be stopped
	}

	@Override
	public void breakpointAdded(IBreakpoint breakpoint) {
		try {
			// Only enabled breakpoints on debug source files, which have a routine id, are sent.
			// task.get blocks until the server has handled the request; failures are printed and
			// dropped, and an interrupt restores the interrupt flag.
			if(breakpoint instanceof Breakpoint && !terminated) {
				Breakpoint ddmBreakpoint = (Breakpoint)breakpoint;
				String routineId = ddmBreakpoint.getRoutineId();
				if(routineId != null && breakpoint.isEnabled()) {
					Future<?> task = Activator.getInstance().getDssServer().debuggerAddBreakpoint(
							routineId, ddmBreakpoint.getLineNumber());
					task.get();
				}
			}
		}
		catch(Db2ToolingUnavailableException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
			java.lang.Thread.currentThread().interrupt();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}

	}

	@Override
	public void breakpointChanged(IBreakpoint breakpoint, IMarkerDelta delta) {
		if (breakpoint instanceof Breakpoint) {
			// Only a change in enablement is forwarded, as an add or a remove; other attribute
			// changes are ignored. A missing attribute counts as disabled.
			boolean oldEnablement = delta.getAttribute(IBreakpoint.ENABLED, false);
			boolean newEnablement = breakpoint.getMarker().getAttribute(IBreakpoint.ENABLED, false);
			if (oldEnablement != newEnablement) {
				if (newEnablement) {
					breakpointAdded(breakpoint);
				} else {
					breakpointRemoved(breakpoint, delta);
				}
			}
		}
	}

	@Override
	public void breakpointRemoved(IBreakpoint breakpoint, IMarkerDelta delta) {
		try {
			// Unlike breakpointAdded there is no enablement check, so disabling a breakpoint also
			// sends a removal.
			if(breakpoint instanceof Breakpoint && !terminated) {
				Breakpoint ddmBreakpoint = (Breakpoint)breakpoint;
				String routineId = ddmBreakpoint.getRoutineId();
				if(routineId != null) {
					Future<?> task = Activator.getInstance().getDssServer().debuggerRemoveBreakpoint(
							routineId, ddmBreakpoint.getLineNumber());
					task.get();	
				}
			}
		}
		catch (Db2ToolingUnavailableException e) {
			e.printStackTrace();
		} catch (CoreException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
			java.lang.Thread.currentThread().interrupt();
		} catch (ExecutionException e) {
			e.printStackTrace();
		}

	}

	@Override
	public boolean canDisconnect() {
		return false;
	}

	@Override
	public void disconnect() throws DebugException {
		// nothing to do
	}

	@Override
	public boolean isDisconnected() {
		return false;
	}

	@Override
	public IMemoryBlock getMemoryBlock(long startAddress, long length) throws DebugException {
		return null;
	}

	@Override
	public boolean supportsStorageRetrieval() {
		return false;
	}

	@Override
	public void breakpointManagerEnablementChanged(boolean enabled) {
		// Any change to the manager's global enablement is handed to
		// SourceLocator.initializeBreakpoints.
		SourceLocator.initializeBreakpoints();		
	}

	@Override
	public String getName() throws DebugException {
		return config.getName();
	}

	@Override
	public IProcess getProcess() {
		return null;
	}

	@Override
	public IThread[] getThreads() throws DebugException {
		return threads;
	}

	@Override
	public boolean hasThreads() throws DebugException {
		return true;
	}

	@Override
	public boolean supportsBreakpoint(IBreakpoint breakpoint) {
		return true;
	}

	public void updatePsmdReport(PSMDReport report) {
		// The content change event tells the debug views to refresh from the new report.
		thread.setPsmdReport(report);
		fireChangeEvent(DebugEvent.CONTENT);
		// A report with NODE_ATLINE set marks the end of setup, so the progress job is finished
		// and dropped.
		if(report.NODE_ATLINE != null && setupJob != null) {
			setupJob.setDone();
			setupJob = null;
		}
	}
	
	public Thread getThread() {
		return thread;
	}

	
	/**
	 * Shows setup progress as a job that polls once a second until setDone is called or the user
	 * cancels. done is volatile because setDone is called from other threads. Before run starts,
	 * monitor is null, so progress and messages are only stored.
	 */
	class SetupJob extends Job {
		IProgressMonitor monitor = null;
		String progress = null;
		String message = null;
		volatile boolean done = false;
		int workDone = 0;
		
		public SetupJob(String name) {
			super(name);
		}

		@Override
		protected IStatus run(IProgressMonitor monitor) {
			this.monitor = monitor;
			monitor.beginTask(Messages.DebugTarget_setupJobTaskName, 100);
			try {
				while(!monitor.isCanceled() && !done) {
					java.lang.Thread.sleep(1000L);
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return Status.OK_STATUS;
		}
		
		public void setProgress(String progress) {
			this.progress = progress;
			if(monitor != null) {
				try {
					// Only strings ending in % move the bar, and they are turned into increments
					// against the 100 units from beginTask. Going from 30% to 45% reports
					// worked(15); other strings are ignored.
					if(progress.endsWith("%")) { //$NON-NLS-1$
						String prefix = progress.substring(0, progress.length()-1);
						int newWorkDone = Integer.parseInt(prefix);
						monitor.worked(newWorkDone - workDone);
						workDone = newWorkDone;
					}
				} catch (NumberFormatException e) {
					// should not happen but just in case
					e.printStackTrace();
				}
			}
		}
		
		public void setMessage(String message) {
			this.message = message;
			if(monitor != null) {
				monitor.setTaskName(message);
			}
		}
		
		public void setDone() {
			this.done = true;
		}
	}

	public void startSetupJob() {
		// Starts at most one job at a time; setProgress and setMessage do nothing while no job
		// exists.
		if(setupJob == null) {
			setupJob = new SetupJob(Messages.DebugTarget_setupJobTitle);
			setupJob.schedule();
		}
	}
	
	public void setProgress(String progress) {
		if(setupJob != null) {
			setupJob.setProgress(progress);
		}
	}
	
	public void setMessage(String message) {
		if(setupJob != null) {
			setupJob.setMessage(message);
		}
	}
	
	public void saveQuery() {
		try {
			// The result file is reformatted with the call statement before it is saved as a query
			// model.
			QueryModelTools.getDefault().reformatDebugQuery(resultFile, callStatement);
			final QueryModel model = QueryModelTools.getDefault().saveQuery(resultFile, fileName, hostName, 
					locationName, connectionName, db2Version);
			// History and result display touch UI objects, so they run on the display thread. A
			// first execution with rows opens the results view; otherwise only the execution
			// summary dialog is shown.
			Activator.getDisplay().asyncExec(new Runnable() {
				@Override
				public void run() {
					ConnectionSummary summary = ConnectionEnvironment.getConnectionSummary(locationId);
					summary.getDb2SubSystem().queryHistoryAdded(model);
					if(model.executions.get(0).rowCount > 0) {
						ConnectionEnvironment.displayExecutionResults(summary.getDb2SubSystem(), model);
					}
					else {
						QueryExecutionResultDialog dialog = new QueryExecutionResultDialog(
								Activator.getDisplay().getActiveShell(), model.executions.get(0), model.db2Version);
						dialog.open();
					}
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	public void registerSourceEditor(ITextEditor editor) {
		sourceEditors.add(editor);
	}

}
