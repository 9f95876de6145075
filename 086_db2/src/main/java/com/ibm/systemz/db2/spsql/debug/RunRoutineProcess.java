/*
 * Runs one Db2 routine as a background subsystem job and also acts as the Eclipse debug process of
 * a launch. performOperation asks the DSS server to execute the routine and waits for it, loads
 * the result file into a query model, and takes the first execution's return code as the exit
 * value. It then posts the model to the UI thread for query history and display. On every path out
 * of the run, terminate marks the process finished and fires a TERMINATE debug event, which is
 * what tells the launch the run is over.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.Db2Routine;
import com.ibm.systemz.db2.ide.Db2ToolingUnavailableException;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.view.QueryExecutionResultDialog;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.debug.core.DebugEvent;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.model.IProcess;
import org.eclipse.debug.core.model.IStreamsProxy;

/**
 * 
 * This IProcess runs a routine and shows its results when it completes.  
 *
 */
@SuppressWarnings("restriction")
public class RunRoutineProcess extends Db2SubSystemJob implements IProcess 
{
	/**
	 * Set only by terminate, which performOperation calls on every exit path; isTerminated reads
	 * it.
	 */
	boolean terminated;
	File resultFile;
	ILaunch launch;
	int exitValue;
	Db2Routine.IDb2RoutineJob routineJob;
	
	public RunRoutineProcess(ILaunch launch, Db2Routine.IDb2RoutineJob routineJob, File resultFile)
	{
		// The job is bound to the routine's location id and passes the autoconnect option to the
		// superclass.
		super(Messages.LaunchDelegate_runJobName, routineJob.getLocationId(), CONNECTIVITY.autoconnect); 
		this.terminated = false;
		// Stays -2 when the run throws or the first execution's return code cannot be parsed.
		this.exitValue = -2;
		this.routineJob = routineJob; 
		this.launch = launch;
		this.resultFile = resultFile;
	}
	@Override
	protected IStatus performOperation(IProgressMonitor monitor)
	{
		// The server call takes a list of routines; this one holds only the job's own routine.
		List<SqlRoutine> routines = new ArrayList<SqlRoutine>(1);
		routines.add(routineJob.getSqlRoutine());

		ConnectionSummary summary = ConnectionEnvironment.getConnectionSummary(routineJob.getLocationId());
		// The connection is needed only for its name and Db2 version when the query model is
		// saved.
		ConnectionObject connection = summary.getDb2SubSystem().getDb2ConnectorService().getConnectionObject(routineJob.getLocationId());
  
		final String fileName = routineJob.getFileName();
		final String hostName = routineJob.getHostName();
		final String locationName = routineJob.getLocationName();
		final QueryModel model;
			 
		try 
		{
			// get() blocks this job thread until the server has finished writing results to
			// resultFile; a server-side failure arrives as ExecutionException.
			Activator.getInstance().getDssServer().executeRoutine("IDz",  //$NON-NLS-1$
				routineJob.getLocationId().toString(), 
				routineJob.getCallStatement(),
				routines,
				routineJob.getRunConfigurationSettings(),
				routineJob.getDb2Parameters().toSqlParms(),
				resultFile.getAbsolutePath()).get();
			
			// This must follow the blocking get(), because it reads the finished result file into
			// the model.
			model = QueryModelTools.getDefault().saveQuery(resultFile, 
					fileName, 
					hostName, 
					locationName, 
					connection.getName(), ConnectionEnvironment.getDb2Version(connection));
			
			try {
				// Only the first execution is read; a missing execution or a non-numeric return
				// code is caught and printed, leaving exitValue at -2.
				exitValue = Integer.parseInt(model.executions.get(0).executionStatus.returnCode);
			} catch (Exception e) {
				e.printStackTrace();
			}

			// The UI work is queued with asyncExec, so it may run after the finally block has
			// already fired the terminate event.
			Activator.getDisplay().asyncExec(new Runnable()
			{
				@Override
				public void run()
				{
					summary.getDb2SubSystem().queryHistoryAdded(model);
					
					// A positive row count opens the results view; zero rows shows a dialog with
					// just the execution status.
					if (model.executions.get(0).rowCount > 0)
						ConnectionEnvironment.displayExecutionResults(summary.getDb2SubSystem(), model);

					else
					{
						QueryExecutionResultDialog dialog = new QueryExecutionResultDialog(Activator.getDisplay().getActiveShell(), model.executions.get(0), model.db2Version); 
						dialog.open();
					}
				}				
			});				
		} catch (Db2ToolingUnavailableException e) {
			e.printStackTrace();
			return errorStatus(e);
		} catch (IOException e) {
			e.printStackTrace();
			return errorStatus(e);
		} catch (InterruptedException e) {
			e.printStackTrace();
			// Restores the interrupt flag that was cleared when get() threw.
			java.lang.Thread.currentThread().interrupt();
			return errorStatus(e);
		} catch (ExecutionException e) {
			e.printStackTrace();
			return errorStatus(e);
		} finally {
			try {
				// Runs on success and on every caught failure, so the launch sees termination even
				// when the routine fails.
				terminate();
			} catch (DebugException e) {
				e.printStackTrace();
			}	
		}
		
		// Reached only when the run succeeded; the exit value reports the routine's outcome.
		return Status.OK_STATUS;
	}

	private IStatus errorStatus(Exception e)
	{
		// The status carries the plugin id, the exception's localized message and the exception
		// itself.
		return new Status(IStatus.ERROR, Activator.kPluginID, e.getLocalizedMessage(), e);
	}

	@Override
	public <T> T getAdapter(Class<T> adapter)
	{
		// No adapters are offered, and there is no stream proxy or attribute store, so the console
		// gets nothing from this process.
		return null;
	}

	@Override
	public boolean canTerminate()
	{
		// terminate only sets the flag and fires the event; it sends no request to the server.
		return true;
	}

	@Override
	public boolean isTerminated()
	{
		return terminated;
	}

	@Override
	public void terminate() throws DebugException
	{	
		terminated = true;
		DebugEvent event = new DebugEvent(this, DebugEvent.TERMINATE);
		// The debug framework updates its views and the launch from this event.
		DebugPlugin.getDefault().fireDebugEventSet(new DebugEvent[] {event});
	}

	@Override
	public String getLabel()
	{
		// The launch views show the routine's CALL statement as the process name.
		return routineJob.getCallStatement();
	}

	@Override
	public ILaunch getLaunch()
	{
		return launch;
	}

	@Override
	public IStreamsProxy getStreamsProxy()
	{
		return null;
	}

	@Override
	public void setAttribute(String key, String value)
	{	
		/*NO-OP*/
	}

	@Override
	public String getAttribute(String key)
	{
		return null;
	}

	@Override
	public int getExitValue() throws DebugException
	{
		return exitValue;
	}

}
