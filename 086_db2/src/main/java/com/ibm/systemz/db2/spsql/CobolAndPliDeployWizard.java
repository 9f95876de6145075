/*
 * Runs a single-page wizard that deploys a COBOL or PL/I stored procedure by building its source
 * through a z/OS single-file build and then following the submitted job. The options page collects
 * the data set, member, host, schema and source file. performFinish reads those choices, saves
 * them, and checks the host's user id. It then picks a subsystem id, reads the DDL from the
 * editor's file, and loads all of it into the build action before running the build off the UI
 * thread.
 */
package com.ibm.systemz.db2.spsql;

import com.ibm.db2.parser.models.SqlRoutine;
import com.ibm.db2.parser.models.SqlRoutineOption;
import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.jclsubmit.actions.PBJobUtilities;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBResourceMvsUtils;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;
import com.ibm.ftt.ui.projects.actions.ZOSSingleFileBuildJCLGenAction;
import com.ibm.systemz.db2.Messages;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.Date;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IFileEditorInput;

public class CobolAndPliDeployWizard extends Wizard {
	CobolAndPliOptionsPage cobolAndPliOptionsPage;
	SqlRoutine sqlRoutine;
	IEditorPart editor;
    /**
     * The key is the routine being deployed; the pair is handed to the options page unchanged.
     */
    AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation;
    /**
     * Decides which resource property key supplies the subsystem id in performFinish.
     */
    SqlRoutineOption.LanguageValue language = null;
    String implicitSchema;

	/**
	 * Progress monitoring is switched on so the container can show progress and offer cancel for
	 * the forked build in performFinish.
	 */
	public CobolAndPliDeployWizard(IEditorPart editor, AbstractMap.SimpleEntry<SqlRoutine, IStatus> validation, SqlRoutineOption.LanguageValue language, String implicitSchema) {
		this.editor = editor;
		this.validation = validation;
		this.implicitSchema = implicitSchema;
		this.language = language;
		this.sqlRoutine = validation.getKey();
        setNeedsProgressMonitor(true);
	}

	public void addPages() {
		// performFinish reads this field, so it relies on addPages having already created the
		// page.
		cobolAndPliOptionsPage = new CobolAndPliOptionsPage("CobolandPLIOptions", editor, validation, implicitSchema, language);
		addPage(cobolAndPliOptionsPage);
	}

	public String getWindowTitle() {
		return Messages.SpsqlDeployWizard_windowTitleSP;
	}

	/**
	 * Returns true on every path, including errors and a missing user id, so the wizard closes
	 * whatever happens.
	 */
	public boolean performFinish() {
		// Assumes the editor holds a workspace file; the DDL sent to the build is read from it.
		IFile ddlFile = ((IFileEditorInput) editor.getEditorInput()).getFile();
		String dataSetName = cobolAndPliOptionsPage.getPartitionedDataSetName();
        String memberName = cobolAndPliOptionsPage.getDataSetMemberName();
        // Joins the names into member form, e.g. data set USER.SRC and member PROC1 give
        // USER.SRC(PROC1).
        String dataSetMemberName = dataSetName + '(' + memberName + ')';
        String systemShortName = cobolAndPliOptionsPage.getHostName();
        String targetSchema = cobolAndPliOptionsPage.getTargetSchema();
        IPhysicalResource spSourceFile = cobolAndPliOptionsPage.getStoredProcedureSource();
 		// Record all current selections of the options page
		cobolAndPliOptionsPage.saveModel();
		try {
			// Obtain z/OS user id for the selected system and signal error if value not found
			IZOSSystemImage systemImage = PBResourceMvsUtils.findSystem(systemShortName);
			String zosUserID = systemImage.getUserId();
			// A null, empty or all-blank user id stops the deploy before any build starts.
			if (zosUserID == null || zosUserID.trim().equalsIgnoreCase("")) { //$NON-NLS-1$
				String errorMessage = NLS.bind(Messages.CobolAndPliDeployWizard_error_missingUserId, systemShortName);
				MessageDialog.openError(Display.getCurrent().getActiveShell(), Messages.CobolAndPliDeployWizard_error_connectivityFailure, errorMessage);
				return true; // End wizard
			}
			if (spSourceFile != null) {
				// Kept when no source-file property is found for the language, or when the
				// language is neither COBOL nor PLI.
				String ssid = "DSN8"; //$NON-NLS-1$
				IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE.getResourcePropertiesInput(spSourceFile);
				if (language.equals(SqlRoutineOption.LanguageValue.COBOL)) {
					String subSystemID = propertiesInput.getProperty("COBOL.DB2.USEDB2.ROUTINE.DEVELOPMENT.SUBSYSTEMID"); //$NON-NLS-1$
					if (subSystemID != null) {
						ssid = subSystemID;
					}
				} else if (language.equals(SqlRoutineOption.LanguageValue.PLI)) {
					String subSystemID = propertiesInput.getProperty("PLI.DB2.USEDB2.ROUTINE.DEVELOPMENT.SUBSYSTEMID"); //$NON-NLS-1$
					if (subSystemID != null) {
						ssid = subSystemID;
					}
				}
				String schemaName = targetSchema;
				String routineName = sqlRoutine.getIdentifier().getName();
				Date now = new Date();
				// Date and time come from the same Date instance, so the two values describe one
				// moment.
				String buildDate = new SimpleDateFormat("yyyy-MM-dd").format(now); //$NON-NLS-1$
				String buildTime = new SimpleDateFormat("HH:mm:ss").format(now); //$NON-NLS-1$
				String ddl;
				// The stream is closed by try-with-resources, and the bytes are decoded with the
				// file's own charset.
				try (InputStream ddlStream = ddlFile.getContents()) {
					ddl = new String(ddlStream.readAllBytes(), ddlFile.getCharset());
				}
				ZOSSingleFileBuildJCLGenAction buildAction = new ZOSSingleFileBuildJCLGenAction(spSourceFile);
				buildAction.setSsid(ssid);
				buildAction.setSchemaName(schemaName);
				buildAction.setRoutineName(routineName);
				buildAction.setBuildDate(buildDate);
				buildAction.setBuildTime(buildTime);
				buildAction.setSourceLocation(dataSetMemberName);
				buildAction.setDDL(ddl);
				// These fixed values are passed to the build action without change on every
				// deploy.
				String ibmReqd = "N"; //$NON-NLS-1$
				String buildStatus = "C"; //$NON-NLS-1$
				String seqNo = "1"; //$NON-NLS-1$
				buildAction.setSeqNo(seqNo);
				buildAction.setBuildStatus(buildStatus);
				buildAction.setIbmReqd(ibmReqd);
				buildAction.setZosUserID(zosUserID);
				 // Forks off the UI thread and allows cancel; anything thrown inside reaches the
				 // catch below, which prints it and reports it to the user.
				 getContainer().run(true, true, new IRunnableWithProgress() {
						public void run(IProgressMonitor monitor) throws InvocationTargetException, InterruptedException {
							// The job id is read only after the build call returns, then passed on
							// to follow the job on the system found earlier.
							buildAction.invokeSingleFileBuild(monitor);
							String jobId = buildAction.getSingleFileBuildJobID();
							// Follow job submission
							PBJobUtilities.followJobSubmission(jobId,
									editor.getSite().getShell(), systemImage);
						}
					});

			}
		} catch (Exception e) {
			e.printStackTrace();
			// Unwraps InvocationTargetException from the forked runnable so the dialog shows the
			// real failure, not the wrapper.
			Throwable cause = (e instanceof InvocationTargetException && e.getCause() != null) ? e.getCause() : e;
			// Falls back to toString when the exception has no localized message.
			MessageDialog.openError(getShell(), getWindowTitle(), cause.getLocalizedMessage() != null ? cause.getLocalizedMessage() : cause.toString());
		}
		return true;
	}
	
	 /* (non-Javadoc)
	 * @see org.eclipse.jface.wizard.Wizard#dispose()
	 */
	public void dispose() {
		// No wizard-specific resources are held, so this only delegates to the superclass.
		super.dispose();
	 }
}
