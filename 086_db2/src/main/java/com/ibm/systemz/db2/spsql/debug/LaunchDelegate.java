/*
 * Starts a Db2 routine in "run" or "debug" mode from an Eclipse launch configuration. The routine
 * comes from one of two places: a catalog entry, found by a connection UUID and a routine
 * identifier, or a workspace source file that must have an active connection. A routine job is
 * scheduled and joined first, and its results feed the rest of the launch. In run mode a
 * RunRoutineProcess is added to the launch and scheduled. In debug mode a Db2SubSystemJob finds a
 * session manager port, starts the debugger through the DssServer, registers a DebugTarget, runs
 * the routine and then sets up breakpoints.
 */
package com.ibm.systemz.db2.spsql.debug;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.core.DssServer;
import com.ibm.db2.debug.core.model.LaunchConfiguration;
import com.ibm.db2.debug.core.rpc.parameter.RunRoutineOptions;
import com.ibm.db2.debug.core.rpc.parameter.RunRoutineParameter;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlRoutineOption;
import com.ibm.db2.sqlexec.SqlConfigurationSettings;
import com.ibm.db2z.routine.runner.model.Language;
import com.ibm.db2z.routine.runner.model.Routine;
import com.ibm.db2z.routine.runner.model.RoutineType;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.Db2Parameters;
import com.ibm.systemz.db2.ide.Db2Routine;
import com.ibm.systemz.db2.ide.Db2ToolingUnavailableException;
import com.ibm.systemz.db2.ide.preferences.Db2ToolsPortIterator;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.rse.db.model.LocationModel;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.debug.core.DebugException;
import org.eclipse.debug.core.DebugPlugin;
import org.eclipse.debug.core.ILaunch;
import org.eclipse.debug.core.ILaunchConfiguration;
import org.eclipse.debug.core.ILaunchManager;
import org.eclipse.debug.core.model.IDebugTarget;
import org.eclipse.debug.core.model.LaunchConfigurationDelegate;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.ui.part.FileEditorInput;

public class LaunchDelegate extends LaunchConfigurationDelegate implements IDebugConstants {

	/**
	 * Blocks the calling thread on two joins (the routine job and, in debug mode, the debugger
	 * job). Every early return that follows user cancellation first removes the launch.
	 */
	@Override
	public void launch(ILaunchConfiguration config, String mode, ILaunch launch, IProgressMonitor launchMonitor)
			throws CoreException {

		// Any existing target of this model's DebugTarget class, in any launch, blocks the new
		// launch. Targets from other debug models are ignored.
		ILaunchManager launchManager = DebugPlugin.getDefault().getLaunchManager();
		for (IDebugTarget debugTarget : launchManager.getDebugTargets()) {
			if (debugTarget instanceof DebugTarget) {
				throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", //$NON-NLS-1$
						"Only one debug session at a time")); //$NON-NLS-1$
			}
		}

		Db2Routine routine;
		// Only the exact string "true" selects the catalog path. A missing attribute (null) or any
		// other value falls through to the workspace-file path.
		String isFromCatalog = config.getAttribute("com.ibm.systemz.db2.spsql.launch.launchFromCatalog", (String) null); //$NON-NLS-1$
		if ("true".equals(isFromCatalog)) { //$NON-NLS-1$
			String locationIdAttr = config.getAttribute("com.ibm.systemz.db2.spsql.launch.locationIdAttr", (String) null); //$NON-NLS-1$
			String routineIdentifierAttr = config.getAttribute("com.ibm.systemz.db2.spsql.launch.routineIdentifierAttr", (String) null); //$NON-NLS-1$
			// The location attribute must hold a UUID string for UUID.fromString to parse. A UUID
			// with no known connection ends the launch with an error.
			final ConnectionSummary summary = ConnectionEnvironment.getConnectionSummary(UUID.fromString(locationIdAttr));
			if (summary == null) {
				throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", "Unable to locate connection")); //$NON-NLS-1$ //$NON-NLS-2$
			}
			routine = new Db2Routine(summary, routineIdentifierAttr);
		} else {
			// The source locator memento is read as an OS path and resolved against the workspace
			// root to find the routine's source file.
			String program = config.getAttribute(ILaunchConfiguration.ATTR_SOURCE_LOCATOR_MEMENTO, (String) null);
			if (program != null) {
				final IFile sourceFile = ResourcesPlugin.getWorkspace().getRoot().getFile(Path.fromOSString(program));
				if (!sourceFile.exists()) {
					String message = MessageFormat.format(Messages.LaunchDelegate_error_fileNotFound,
							sourceFile.getFullPath().toString());
					throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", message)); //$NON-NLS-1$
				}
				LocationModel location = EditorHelper.getActiveLocation(sourceFile);
				// With no active connection, an error dialog opens and then the preferences page
				// for choosing one. syncExec blocks until both return, so the lookup just below
				// sees any connection the user picked.
				if (location == null) {					
					// prompt
					Activator.getDisplay().syncExec(new Runnable() {
						public void run() {							
							MessageDialog.openError(Activator.getDisplay().getActiveShell(),
													Messages.RunSQLAction_ErrorDialogTitle,
													Messages.RunSQLAction_NoActiveConnection);
							EditorHelper.openPreferences(new FileEditorInput(sourceFile), 
														 "com.ibm.systemz.db2.active.connection"); //$NON-NLS-1$
						}
					});
					// get active location for connection status
					location = EditorHelper.getActiveLocation(sourceFile);
					// The user closed the preferences without choosing a connection, so the launch
					// is removed and ends quietly instead of throwing.
					if (location == null) {
						DebugPlugin.getDefault().getLaunchManager().removeLaunch(launch);
						return;
					}
				}
				routine = new Db2Routine(sourceFile);
				location.getGeneralModel().resetProperties();
				location.getOptionalModel().clear();
			} else {
				throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", "No program specified")); //$NON-NLS-1$ //$NON-NLS-2$
			}
		}

		// On to the runner job
		final Db2Routine.IDb2RoutineJob routineRunner = routine.getDb2RoutineJob();
		Job job = routineRunner.getJob();
		// The routine job must finish before language, call statement and parameters can be read,
		// so the job is joined right after scheduling. An interrupt lands in the
		// InterruptedException handler at the end.
		job.schedule();
		try {
			job.join();
			// A failed routine job ends the launch here with no exception and no debug target.
			if (!routineRunner.jobSuccessful())
				return;

			final SqlRoutineOption.LanguageValue language = routineRunner.getLanguage();
			final String callStatement = routineRunner.getCallStatement();

			final Db2Parameters db2Parameters = routineRunner.getDb2Parameters();
			
			// In debug mode, REXX, C, COBOL, PL/I and assembler routines are rejected, and Java
			// gets its own message. Any other language value falls out of the switch and
			// continues.
			if (mode.equals("debug")) { //$NON-NLS-1$ 
				switch (language) {				
					case REXX:
					case C:
					case COBOL:
					case PLI:
					case ASSEMBLE:
						throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", //$NON-NLS-1$
								Messages.LaunchDelegate_errorDebugCompiledLanguage));
					case JAVA:
						throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", //$NON-NLS-1$
								Messages.LaunchDelegate_errorDebugJavaLanguage));
				}
			}

			// Input values are only collected when the routine declares input parameters. The
			// one-element array lets the UI runnable pass its boolean back to this thread.
			if (db2Parameters.getInputParameters().size() > 0) {
				final boolean[] inputsCollected = new boolean[1];
				Activator.getDisplay().syncExec(new Runnable() {
					public void run() {
						inputsCollected[0] = db2Parameters.collectInputs();
					}
				});
				// collectInputs returned false, so the launch is removed and ends without error.
				if (!inputsCollected[0]) {
					DebugPlugin.getDefault().getLaunchManager().removeLaunch(launch);
					return;
				}
			}

			// One temporary JSON file is created for both modes. The run process or the debug
			// target's runRoutine call receives it as the result destination.
			File resultFile = File.createTempFile("spsql", ".json"); //$NON-NLS-1$ //$NON-NLS-2$

			// In run mode the process is added to the launch and scheduled. launch returns without
			// waiting for it to finish.
			if (mode.equals("run")) { //$NON-NLS-1$
				RunRoutineProcess runProcess = new RunRoutineProcess(launch, routineRunner, resultFile);
				launch.addProcess(runProcess);
				runProcess.schedule();
			} else if (mode.equals("debug")) { //$NON-NLS-1$

				final ConnectionSummary summary = ConnectionEnvironment.getConnectionSummary(routineRunner.getLocationId());
				final SqlRoutine sqlRoutine = routineRunner.getSqlRoutine();
				final SqlConfigurationSettings sqlConfigSettings = routineRunner.getRunConfigurationSettings();

				// ----------------- debugger process ------------------

				// set up parameters for dss server API calls
	            final Routine dssRoutine = new Routine();
	            
	            final List<RunRoutineParameter> parameters = db2Parameters.toRunRoutineParameters();
	            final RunRoutineOptions dssRunRoutineOptions = new RunRoutineOptions();
	            // Changes made by the debugged routine are committed. Schema and path come from
	            // the run configuration settings of the routine job.
	            dssRunRoutineOptions.setCommitChanges(true);
	            dssRunRoutineOptions.setCurrentSchema(sqlConfigSettings.getCurrentSchema());
	            dssRunRoutineOptions.setCurrentPath(sqlConfigSettings.getCurrentPath());
	    		dssRunRoutineOptions.setParameters(parameters);
	        	
	            launchMonitor.subTask(Messages.LaunchDelegate_progress_connecting);
				// The job body cannot throw CoreException. So each failure is stored here and
				// rethrown on the launching thread after job2 is joined.
				final CoreException[] failureToLaunch = new CoreException[1];
				Db2SubSystemJob job2 = new Db2SubSystemJob(Messages.LaunchDelegate_debugJobName, summary.getId(), Db2SubSystemJob.CONNECTIVITY.autoconnect) {
					@Override
					protected IStatus performOperation(final IProgressMonitor monitor) {     
						try {
							final ConnectionObject connectionObject = summary.getDb2SubSystem().getDb2ConnectorService().getConnectionObject(summary.getId());
							final DssServer dssServer = Activator.getInstance().getDssServer(); 
			        		
			                // Asks the DSS server whether a session manager port already exists
			                // for this connection's name. A null answer means one must be picked
			                // from the preference's port ranges.
			                String portStr = (String) dssServer.debuggerSessionManagerPort(connectionObject.getName()).join();
			                Tracer.trace(LaunchDelegate.class, 1, "debuggerSessionManagerPort:"+portStr); //$NON-NLS-1$
			                Integer port;
			                if (portStr == null) {
			    				// get ports string
			    				String portranges = Activator.getInstance().getPreferenceStore().getString("com.ibm.systemz.db2.db2forzosdeveloperextension.db2sqlservice.debugger.sessionManagerPort"); //$NON-NLS-1$
			    				// determine usable port number
			    				Db2ToolsPortIterator pi = new Db2ToolsPortIterator(portranges);
			    				pi.resolveAvailablePort();		    				
			    				// No free port was found in the configured ranges. A MultiStatus
			    				// is built with the ranges message and the range instructions as
			    				// its children.
			    				if (pi.getResolvedPort() == null) {
			    					String msg = MessageFormat.format(Messages.Activator_no_free_port, portranges);
			    					Tracer.trace(LaunchDelegate.class, 1, msg);
			    					MultiStatus ms = new MultiStatus("com.ibm.systemz.db2", //$NON-NLS-1$
			    													 IStatus.ERROR, 
			    													 Messages.LaunchDelegate_error_noDebugPort);
			    					ms.add( new Status( IStatus.ERROR, "com.ibm.systemz.db2", msg ) ); //$NON-NLS-1$
			    					ms.add( new Status( IStatus.ERROR, "com.ibm.systemz.db2", Messages.LaunchDelegate_error_portranges_instructions ) ); //$NON-NLS-1$
			    				    failureToLaunch[0] = new CoreException(ms);			    		
			    					
			    	        		// Returning OK keeps the job framework from reporting the
			    	        		// failure itself. The stored exception is thrown after the
			    	        		// join instead.
			    	        		return Status.OK_STATUS;
			    				}
			                	port = pi.getResolvedPort();
			                } else {
			                	port = Integer.parseInt(portStr); 
			                }
					
			                // Version and schema are copied only when the parsed routine has them,
			                // so the DSS routine's defaults stay otherwise.
			                if ( sqlRoutine.getVersion() != null) 
			                	dssRoutine.setVersion(sqlRoutine.getVersion());
			                if ( sqlRoutine.getIdentifier().getSchema() != null) 
			                 	dssRoutine.setSchema(sqlRoutine.getIdentifier().getSchema());
			            	 
			                if (SqlRoutineOption.LanguageValue.JAVA.equals(language)) 
			                	dssRoutine.setLang(Language.JAVA);
			                else 
			                	dssRoutine.setLang(Language.SQL);
			                dssRoutine.setName(sqlRoutine.getIdentifier().getName());
			                // The routine is always sent to DSS as a procedure, whatever the
			                // parsed routine's kind.
			                dssRoutine.setType(RoutineType.Procedure);
			                
			                LaunchConfiguration dssLaunchConfig = new LaunchConfiguration();
			                // Debugger logs go to the plugin's logs folder, at the level set in
			                // the preferences.
			                dssLaunchConfig.setLogPath(Activator.getLogsFolder().getPath());
			                dssLaunchConfig.setLogLevel(Activator.getInstance().getPreferenceStore().getString("com.ibm.systemz.db2.db2forzosdeveloperextension.debug.logLevel")); //$NON-NLS-1$
			                
			                // The session manager is given an empty host, type 0 and the port
			                // resolved above.
			                dssLaunchConfig.setLC_ATTRIB_SESSIONMANAGERHOST(""); //$NON-NLS-1$
			                dssLaunchConfig.setLC_ATTRIB_SESSIONMANAGERTYPE(0);
			                dssLaunchConfig.setLC_ATTRIB_SESSIONMANAGERPORT(port.longValue());

			        		monitor.subTask(Messages.LaunchDelegate_progress_launching);
							// launchDebugger is joined synchronously. Only a Map response is
							// examined. Any other type ends the job with no target and no failure
							// recorded.
							Object dssResponse = dssServer.launchDebugger("IDz", dssLaunchConfig, dssRunRoutineOptions, dssRoutine, summary.getId().toString()).join(); //$NON-NLS-1$
							if (dssResponse instanceof Map) {
		                		Object done = ((Map) dssResponse).get("returnCode"); //$NON-NLS-1$
		                		Object errorMessage = ((Map)dssResponse).get("message"); //$NON-NLS-1$
		                		Object sqlCode = ((Map)dssResponse).get("sqlCode"); //$NON-NLS-1$
		                		
		                		Tracer.trace(LaunchDelegate.class, 1,
		    							MessageFormat.format("launchDebugger(): returnCode:''{0}'', sqlCode: ''{1}'', message:''{2}''", //$NON-NLS-1$
		    												 done, sqlCode, errorMessage));
		                		
		                		// Only a Double returnCode below zero counts as failure. For
		                		// example, -1.0 stores an error built from message, returnCode and
		                		// sqlCode, while 0.0, a positive value or a non-Double value
		                		// continues.
		                		if (done instanceof Double && ((Double) done).doubleValue() < 0) {
		                			String statusMsg = MessageFormat.format(Messages.LaunchDelegate_debugErrorStatus, errorMessage, done, sqlCode);
			                		IStatus status = new Status(IStatus.ERROR, "com.ibm.systemz.db2", statusMsg);  //$NON-NLS-1$
									failureToLaunch[0] = new CoreException(status);
			                		
			                		return Status.OK_STATUS;
		                		}
		                		
		        				String fileName = routineRunner.getFileName();
		        				String hostName = routineRunner.getHostName();
		        				String locationName = routineRunner.getLocationName();
		        				// The target is created and its setup job started before
		        				// runRoutine runs. It holds the result file, connection and call
		        				// statement the session needs.
		        				final IDebugTarget target = new DebugTarget(config, launch, summary.getId(), resultFile, connectionObject, fileName, hostName, locationName, callStatement);
		        				launch.addDebugTarget(target);
		        						        			
		                		launchMonitor.subTask(Messages.LaunchDelegate_progress_invoking);
		                		monitor.subTask(Messages.LaunchDelegate_progress_invoking);
		                		((DebugTarget) target).startSetupJob();
		                		
		        				// runRoutine writes its rows to the result file, limited by the
		        				// configured maximum. A null or empty string reply means success.
		        				// Any other text becomes the error message, but breakpoints are
		        				// still initialized afterwards.
		        				dssResponse = dssServer.runRoutine(sqlConfigSettings.getMaxNumberRowsReturnedFromRs(), dssRunRoutineOptions, dssRoutine, resultFile.getAbsolutePath()).join();
		        				Tracer.trace(LaunchDelegate.class, 1, "runRoutine(): " + dssResponse); //$NON-NLS-1$
	          					if (dssResponse != null && !((String) dssResponse).isEmpty()) {
	          						IStatus status = new Status(IStatus.ERROR, "com.ibm.systemz.db2", dssResponse.toString()); //$NON-NLS-1$
	          						failureToLaunch[0] = new CoreException(status);			    		
		        				}
	          					
		                		launchMonitor.subTask(Messages.LaunchDelegate_progress_breakpoints);
			            		monitor.subTask(Messages.LaunchDelegate_progress_breakpoints);
		                		SourceLocator.initializeBreakpoints();
		        				launchMonitor.done();
		        				monitor.done();
		                	}
						} catch (Db2ToolingUnavailableException e) {
							// Unavailable tooling is turned into a stored CoreException that
							// carries the exception's own status.
							failureToLaunch[0] = new CoreException(e.getStatus());
						}
						return Status.OK_STATUS;   	
					}
				};
				job2.schedule();
				// Blocks until the debugger job ends, so failureToLaunch is fully set before it is
				// checked.
				job2.join();
				if (failureToLaunch[0] != null) {
					try {
						// The launch is terminated before the stored failure is rethrown. A
						// DebugException here is only printed, so the original failure is the one
						// reported.
						if (launch != null && launch.canTerminate()) {
							launch.terminate();
						}
					} catch (DebugException de) {
						de.printStackTrace();
					}
					throw failureToLaunch[0];
				}
			}
		} catch (InterruptedException e) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", "An error occurred", e)); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (UnsupportedEncodingException e) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", "An error occurred", e)); //$NON-NLS-1$ //$NON-NLS-2$
		} catch (IOException e) {
			throw new CoreException(new Status(IStatus.ERROR, "com.ibm.systemz.db2", "An error occurred", e)); //$NON-NLS-1$ //$NON-NLS-2$
		}

	}
}
