/*
 * Drives a wizard that collects Db2 routine deployment settings and sends the routine in the open
 * editor to a server for deployment. addPages inspects the parsed routine from the validation
 * entry to choose whether an external-options page or a Java-options page follows the deployment
 * and routine pages. performFinish copies page widgets into option objects, saves each page's
 * model, then runs a subsystem job under the wizard's progress monitor that reads the editor file,
 * calls the matching deploy method and stores the server messages as query models. The outcome
 * lives in fields shared across threads, executionResult and deploymentException, which dispose
 * reads to show an error dialog or a result dialog after the wizard closes.
 */
package com.ibm.systemz.db2.spsql;

import com.ibm.db2.connection.ConnectionObject;
import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlRoutineOption;
import com.ibm.db2.parser.models.SqlRoutineOptions;
import com.ibm.db2.sqlexec.SimplifiedSqlExecResult;
import com.ibm.db2.sqlroutine.RoutineDeployOptions;
import com.ibm.db2.sqlroutine.javasp.JavaSpDeployOptions;
import com.ibm.systemz.db2.Activator;
import com.ibm.systemz.db2.Messages;
import com.ibm.systemz.db2.ide.ConnectionEnvironment;
import com.ibm.systemz.db2.ide.ConnectionSummary;
import com.ibm.systemz.db2.ide.Db2ErrorDialog;
import com.ibm.systemz.db2.ide.preferences.EditorHelper;
import com.ibm.systemz.db2.rse.db.model.LocationGeneralModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModel;
import com.ibm.systemz.db2.rse.db.queries.QueryModelTools;
import com.ibm.systemz.db2.rse.db.view.QueryExecutionResultDialog;
import com.ibm.systemz.db2.rse.subsystem.Db2SubSystemJob;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.lsp4j.jsonrpc.ResponseErrorException;
import org.eclipse.lsp4j.jsonrpc.messages.ResponseError;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;

public class SpsqlDeployWizard extends Wizard {

	SpsqlDeployOptionsPage deployOptionsPage;
	SpsqlRoutineOptionsPage routineOptionsPage;
	SpsqlExternalOptionsPage externalOptionsPage;
	SpsqlJavaOptionsPage javaOptionsPage;
	RoutineDeployOptions deployOptions;
	JavaSpDeployOptions javaDeployOptions;
	SqlRoutineOptions sqlRoutineOptions;
	SqlRoutine sqlRoutine;
	/**
	 * Null until a deployment result is saved; then two slots, index 0 for the first attempt and
	 * index 1 for the Java retry with jar replacement, which stays null unless that retry ran.
	 */
	QueryModel[] executionResult = null;
	IEditorPart editor;
	AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation;
	/**
	 * Written on the job thread and read after the job is joined and again in dispose; a non-null
	 * value skips the query-history update and triggers the error dialog.
	 */
	Exception deploymentException = null;
	/**
	 * These three flags are set in addPages from the routine, so they stay false until pages are
	 * added; setDeployOptions, getWindowTitle and performFinish depend on them.
	 */
	boolean isExternal = false;
	boolean isJava = false;
	boolean isUDF = false;

	public SpsqlDeployWizard(IEditorPart editor, AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation) {
		super();
		this.editor = editor;
		this.validation = validation;
		this.setNeedsProgressMonitor(true);
	}

	@Override
	public void addPages() {
		deployOptionsPage = new SpsqlDeployOptionsPage(Messages.SpSql_deployment_options,editor, validation);
		routineOptionsPage = new SpsqlRoutineOptionsPage(Messages.SpSql_routine_options,editor, validation);
		addPage(deployOptionsPage);
		addPage(routineOptionsPage);
		sqlRoutine = validation.getKey();
		isJava = SqlRoutineOption.LanguageValue.JAVA.equals(EditorHelper.getLanguage(sqlRoutine));
		// A routine counts as external when its options carry either a FENCED setting or an
		// external name, so a Java routine can match this too.
		isExternal = (sqlRoutine.getOptions().getFenced() != null || sqlRoutine.getOptions().getExternalName() !=null);
		isUDF = sqlRoutine.getRoutineType().equals(SqlRoutine.RoutineType.FUNCTION);
		// At most one extra page is added: Java takes precedence, so an external Java routine gets
		// the Java page, and a routine that is neither gets no third page.
		if (isExternal && !isJava) {
			externalOptionsPage = new SpsqlExternalOptionsPage(Messages.SpSql_external_options,editor, validation);
			addPage(externalOptionsPage);
		}
		else if (isJava) {
			javaOptionsPage = new SpsqlJavaOptionsPage(Messages.SpSql_java_options_title, editor, validation);
			addPage(javaOptionsPage);
		}
	}
	
	@Override
	public String getWindowTitle() {
		if (isUDF) {
			return Messages.SpsqlDeployWizard_windowTitleUDF;
		}
		else {
			return Messages.SpsqlDeployWizard_windowTitleSP;
		}
	}

	/**
	 * Builds a new RoutineDeployOptions from the current widgets on every call, and on the Java
	 * path also a JavaSpDeployOptions that repeats the common settings, because performFinish
	 * hands only one of the two objects to the server. It reads externalOptionsPage or
	 * javaOptionsPage only in the branch whose condition matches the one addPages used to create
	 * that page.
	 */
	private void setDeployOptions() {
		deployOptions = new RoutineDeployOptions();
		// set options that will be specific for z/OS
		if (isExternal) {
			// External routines always deploy with version activation off, whatever the checkbox
			// says.
			deployOptions.setActivateVersion(false);
		}
		else {
			deployOptions.setActivateVersion(deployOptionsPage.activateDeployedVersion.getSelection());
		}
		// The ASU time text must parse as an int; text such as "10s" throws NumberFormatException,
		// which escapes performFinish before any page model is saved or the job starts.
		deployOptions.setAsutime(Integer.parseInt(routineOptionsPage.asuTimeLimit.getText()));
		deployOptions.setBuildOwner(deployOptionsPage.buildOwner.getText());
		deployOptions.setDebugMode(routineOptionsPage.enableDebugging.getSelection());
		deployOptions.setDuplicateHandling(deployOptionsPage.duplicateHandling);
		deployOptions.setSqlPath(deployOptionsPage.defaultPath.getText());
		deployOptions.setTargetSchema(deployOptionsPage.targetSchema.getText());
		deployOptions.setWlmEnvironment(routineOptionsPage.wlmEnv.getText());
		deployOptions.setProcedureOptions(routineOptionsPage.additionalRoutineOptions.getText());
		// external procedure options
		if (isExternal && !isJava) {
			// external options
			deployOptions.setBindOptions(externalOptionsPage.bindOptions.getText());
			deployOptions.setCompileOptions(externalOptionsPage.compileOptions.getText());
			deployOptions.setPrecompileOptions(externalOptionsPage.precompileOptions.getText());
			deployOptions.setPrelinkOptions(externalOptionsPage.prelinkOptions.getText());
			deployOptions.setLinkOptions(externalOptionsPage.linkOptions.getText());
		}
		else if (isJava) {
			// java options
			javaDeployOptions = new JavaSpDeployOptions();
			// routine options
			javaDeployOptions.setAsutime(Integer.parseInt(routineOptionsPage.asuTimeLimit.getText()));
			javaDeployOptions.setBuildOwner(deployOptionsPage.buildOwner.getText());
			javaDeployOptions.setDebugMode(routineOptionsPage.enableDebugging.getSelection());
			javaDeployOptions.setDuplicateHandling(deployOptionsPage.duplicateHandling);
			javaDeployOptions.setSqlPath(deployOptionsPage.defaultPath.getText());
			javaDeployOptions.setTargetSchema(deployOptionsPage.targetSchema.getText());
			javaDeployOptions.setWlmEnvironment(routineOptionsPage.wlmEnv.getText());
			javaDeployOptions.setProcedureOptions(routineOptionsPage.additionalRoutineOptions.getText());
			// java options
			javaDeployOptions.setJavaClassPath(javaOptionsPage.selectedFileText.getText());
			javaDeployOptions.setDependencies(javaOptionsPage.getDependencies());
			javaDeployOptions.setDbJavaVersion(javaOptionsPage.jreVersionText.getText());
			javaDeployOptions.setUploadSource(javaOptionsPage.uploadJavaSourceButton.getSelection());
			javaDeployOptions.setRefreshWlm(javaOptionsPage.refreshJavaButton.getSelection());
		}
	}
	
	/**
	 * Returns true on every path that doesn't throw, so the wizard closes even when deployment
	 * fails; failures are reported later through deploymentException in dispose.
	 */
	@Override
	public boolean performFinish() {
		final String callerId = "IDZ";  //$NON-NLS-1$
		// configure deploy options based on wizard pages
		final List<SqlRoutine> routines = new ArrayList<SqlRoutine>(1);
		routines.add(routineOptionsPage.sqlRoutine);
		// Options are read straight from the widgets before the page models are saved, so the
		// saveModel file writes don't feed this deployment.
		setDeployOptions();
		// make sure models are saved to file
		if (deployOptionsPage != null) deployOptionsPage.saveModel();
		if (routineOptionsPage != null) routineOptionsPage.saveModel();
		if (externalOptionsPage != null) externalOptionsPage.saveModel();
		if (javaOptionsPage != null) javaOptionsPage.saveModel();
		// The cast is unchecked, so the editor input must be a file input when finishing.
		final IFile editorFile = ((IFileEditorInput)editor.getEditorInput()).getFile();
		final ConnectionSummary connectionSummary = deployOptionsPage.getSelectedConnectionSummary();
		// creates a progress monitor in order to run a job to deploy SQL routine on remote z/OS system
		try {
			// run(true, true, ...) forks the runnable off the UI thread and allows cancel; every
			// widget value it needs was captured above, since SWT widgets may only be read on the
			// UI thread.
			this.getContainer().run(true, true, new IRunnableWithProgress() {
				@Override
				public void run(final IProgressMonitor wizardMonitor)
						throws InvocationTargetException, InterruptedException {
					wizardMonitor.beginTask(Messages.SpSql_deploying, IProgressMonitor.UNKNOWN);
					wizardMonitor.subTask(Messages.SpsqlDeployWizard_subtask_connecting);
					// The job autoconnects to the connection chosen on the deployment page and
					// always returns OK, signalling failure only through deploymentException.
					final Db2SubSystemJob job = new Db2SubSystemJob(Messages.SpSql_deploying, connectionSummary, Db2SubSystemJob.CONNECTIVITY.autoconnect) {
						@Override
						protected IStatus performOperation(final IProgressMonitor monitor) {
							try {
								final ConnectionObject co = connectionSummary.getDb2SubSystem().getDb2ConnectorService().getConnectionObject(connectionSummary.getId());
								final String db2Version = ConnectionEnvironment.getDb2Version(co);
								// create temp file to store deployment messages from server
								wizardMonitor.subTask(Messages.SpsqlDeployWizard_subtask_deploying);
								// The server writes its deployment messages into this file, which
								// saveQuery later turns into a query model.
								final File tempFile = File.createTempFile("deploy", ".json"); //$NON-NLS-1$ //$NON-NLS-2$
								final String connId = connectionSummary.getId().toString(); 
								final String sqlInput;
								try (InputStream in = editorFile.getContents()) {
									// The editor file is decoded with its own charset so the
									// server receives the same SQL text the editor shows.
									sqlInput = new String(in.readAllBytes(), editorFile.getCharset());
								}
								// use appropriate deploy method!!
								CompletableFuture<SimplifiedSqlExecResult[]> future = null;
								if (isJava) {
									future = Activator.getInstance().getDssServer()
										.deployJavaSP(callerId, connId.toString(), sqlInput, routines,
												javaDeployOptions, tempFile.getAbsolutePath());
								}
								else {
									future = Activator.getInstance().getDssServer()
										.deployRoutine(callerId, connId.toString(), sqlInput, routines,
												deployOptions, tempFile.getAbsolutePath());
								}
								// Blocks the job thread until the server answers; a server-side
								// error arrives as ExecutionException, which dispose unwraps to
								// show the ResponseError message.
								SimplifiedSqlExecResult[] results = future.get();
								// once done, save the result as a query model
								LocationGeneralModel generalModel = new LocationGeneralModel(connectionSummary.getDb2SubSystem(), connectionSummary.getId());
								// Host and location are read before resetProperties clears the
								// model.
								final String hostName = generalModel.getDerrivedHost();
								final String locationName = generalModel.getLocation();
								generalModel.resetProperties();
								generalModel = null;
								executionResult = new QueryModel[2];
								executionResult[0] = QueryModelTools.getDefault().saveQuery(tempFile, editorFile.getName(), hostName, locationName, connId.toString(), db2Version);
								// if the JAR is already installed, ask the user whether to replace it
								String responseMsg = executionResult[0].executions.get(0).executionStatus.messageText;
								final boolean[] replaceJars = new boolean[1];
								if (isJava && responseMsg != null && responseMsg.contains("Error: JAR IDs") && responseMsg.contains("are already installed")) { //$NON-NLS-1$ //$NON-NLS-2$
									// prompt the user for overwrite of jars
									Activator.getDisplay().syncExec(new Runnable() {
										@Override
										public void run() {
											String replaceJarStr = responseMsg + "\n\n" + Messages.SpSql_java_replace_jar; //$NON-NLS-1$
											replaceJars[0] = MessageDialog.openQuestion(getShell(), 
													Messages.SpsqlDeployWizard_java_replace_jar_title, replaceJarStr);
										}
									});
								}
								// replaceJars[0] can only become true on the Java path, so
								// javaDeployOptions is non-null here.
								if (replaceJars[0]) {
									CompletableFuture<SimplifiedSqlExecResult[]> resubmitFuture = null;
									// change deploy option to allow replacing jars
									javaDeployOptions.setReplaceJar(true);
									// A separate temp file keeps the first attempt's messages
									// intact for executionResult[0].
									final File resubmitTempFile = File.createTempFile("redeploy", ".json"); //$NON-NLS-1$ //$NON-NLS-2$
									// resubmit deployment
									resubmitFuture = Activator.getInstance().getDssServer()
											.deployJavaSP(callerId, connId.toString(), sqlInput, routines,
													javaDeployOptions, resubmitTempFile.getAbsolutePath());
									SimplifiedSqlExecResult[] results1 = resubmitFuture.get();
									executionResult[1] = QueryModelTools.getDefault().saveQuery(resubmitTempFile, editorFile.getName(), hostName, locationName, connId.toString(), db2Version);
								}
							} catch (Exception e) {
								// capture the exception so it can be rethrown after the job and reported in dispose
				                deploymentException = e;
							}
							return Status.OK_STATUS;
						}
					}; // end deployment Db2SubSystemJob
					// join makes the forked thread wait for the job, so deploymentException and
					// executionResult are final when checked below.
					job.schedule();
					job.join();
					wizardMonitor.done();
					if (deploymentException == null) {
						// add the results to the query history on the UI thread
						Activator.getDisplay().asyncExec(new Runnable() {
							@Override
							public void run() {
								connectionSummary.getDb2SubSystem().queryHistoryAdded(executionResult[0]);
								if (executionResult[1] != null) {
									connectionSummary.getDb2SubSystem().queryHistoryAdded(executionResult[1]);
								}
							}
						});					
					}
					else {
						// Rethrowing ends the runnable; the cause stays in deploymentException so
						// dispose can report it.
						throw new RuntimeException(deploymentException);
					}
				}
			});  //end wizard monitor
			
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * Reports the outcome after the wizard closes; both checks run independently, so a failure
	 * during the Java retry, after the first result was saved, posts both an error dialog and a
	 * result dialog.
	 */
	@Override
	public void dispose() {
		super.dispose();
		// if a deployment exception occurred, display error message dialog here
		if (deploymentException != null) {
			Activator.getDisplay().asyncExec(new Runnable() {
				@Override 
				public void run() {
					Status status;
					// A server error wraps a ResponseErrorException inside ExecutionException; its
					// ResponseError message is preferred over the generic exception text.
					if (deploymentException instanceof ExecutionException && deploymentException.getCause() instanceof ResponseErrorException &&
							(((ResponseErrorException)deploymentException.getCause()).getResponseError() != null)) {
						ResponseError error = ((ResponseErrorException)deploymentException.getCause()).getResponseError();
						status = new Status(IStatus.ERROR, "com.ibm.systemz.db2", error.getMessage(), deploymentException); //$NON-NLS-1$
					}
					else {
						status = new Status(IStatus.ERROR, "com.ibm.systemz.db2", deploymentException.getLocalizedMessage(), deploymentException); //$NON-NLS-1$
					}
					Db2ErrorDialog dialog = new Db2ErrorDialog(Activator.getDisplay().getActiveShell(), Messages.DeploySpSqlAction_0, status.getMessage(), status);
				    dialog.open();			
				}
			});
		}
		if (executionResult != null) {
			Activator.getDisplay().asyncExec(new Runnable() {
				@Override 
				public void run() {
					  // The retry result, when present, is shown instead of the first one, e.g. a
					  // first attempt failing on installed JARs followed by a successful replace
					  // shows the success.
					  QueryModel lastExecution = (executionResult[1] == null ? executionResult[0] : executionResult[1]);
					  Shell shell = Activator.getDisplay().getActiveShell();
					  final String trayMessage;
					// Failures take precedence over warnings, so a run with 1 failure and 3
					// warnings shows the error tray message.
					if (lastExecution.failures > 0) {
						  trayMessage = Messages.SpsqlDeployWizard_resultDialogTray_errors;
					  } else if (lastExecution.warnings > 0) {
						  trayMessage = Messages.SpsqlDeployWizard_resultDialogTray_warnings;
					  } else {
						  trayMessage = Messages.SpsqlDeployWizard_resultDialogTray_success;
					  }
					  final QueryExecutionResultDialog dialog = new QueryExecutionResultDialog(shell, lastExecution, false, trayMessage, lastExecution.db2Version);
					  dialog.open();				}
			});
		}
	}
}
