/*
 * Refactoring wizard that creates a COBOL program and, depending on the shared CreateCobolInfo,
 * related copybooks. The constructor pulls the procedure-division, working-storage and interface
 * copybook infos out of the supplied map. addUserInputPages adds one CreateProgramPage and hands
 * it that map only when procedures or parent variables are present. After a successful finish, a
 * dialog lists where the program and each reported copybook were created. Cancel first runs a
 * workspace operation that deletes a temporary file, then defers to the normal cancel.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.wizard;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolFileManager;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateCobolInfo;
import com.ibm.systemz.cobol.editor.refactor.createprogram.core.CreateCopybookInfo;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.ui.refactoring.RefactoringWizard;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class CreateProgramWizard extends RefactoringWizard implements Cobol {

	private CreateCobolInfo cobolInfo;
	private Map<CopybookType,CreateCopybookInfo> cpyInfoMap = new HashMap<>();
	private CreateCopybookInfo procCpyInfo, wssCpyInfo, intCpyInfo;

	private CreateProgramPage pgmPage;

	final String localSystemCategoryName = "local"; //$NON-NLS-1$
	final String mvsSystemCategoryName = "WDZ-MVS"; //$NON-NLS-1$
	final String ussSystemCategoryName = "WDZ-USS"; //$NON-NLS-1$
	final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy"); //$NON-NLS-1$
	
	public CreateProgramWizard(Refactoring refactoring, CreateCobolInfo cblInfo, 
			Map<CopybookType,CreateCopybookInfo> cpyInfoMap) {
		super(refactoring, 132);
		this.cobolInfo = cblInfo;
		this.cpyInfoMap = cpyInfoMap;

		// Any of these lookups may be null; every later use checks for null first.
		procCpyInfo = cpyInfoMap.get(CopybookType.PROCEDURE_DIVISION);
		wssCpyInfo = cpyInfoMap.get(CopybookType.WORKING_STORAGE_SECTION);
		intCpyInfo = cpyInfoMap.get(CopybookType.INTERFACE);

	}

	@Override
	protected void addUserInputPages() {
		setDefaultPageTitle(getRefactoring().getName()); 
		pgmPage = new CreateProgramPage(cobolInfo);
		addPage(pgmPage);

		// The page receives the copybook map only when there are procedures, or, failing that,
		// parent variables.
		if (cobolInfo.procedures != null && !cobolInfo.procedures.isEmpty()) {
			pgmPage.setCopybookInfo(cpyInfoMap);
		} else {
			if (cobolInfo.parentVariables != null && !cobolInfo.parentVariables.isEmpty()) {
				pgmPage.setCopybookInfo(cpyInfoMap);
			}
		}

	}

	@Override
	public boolean performFinish() {
		boolean rc = super.performFinish();
		if (rc) {
			StringBuffer message = new StringBuffer();
			// The program line is added only when a container is set. Otherwise the message starts
			// empty, and each copybook entry still begins with two line separators.
			if (cobolInfo.container != null) {
				message = new StringBuffer(Messages.bind(Messages.CreateProgramWizard_Location, 
						cobolInfo.newProgramName, cobolInfo.container));
				message.append("."); 				 //$NON-NLS-1$
			} 
			if (cobolInfo.procedures != null && !cobolInfo.procedures.isEmpty()) {
				if (procCpyInfo != null && procCpyInfo.container != null) {
					message.append(System.lineSeparator() + System.lineSeparator());
					message.append(Messages.bind(Messages.CreateCopybookWizard_Location, 
							procCpyInfo.newCopyName, procCpyInfo.container));
					message.append("."); 				 //$NON-NLS-1$
				}
			}
			// Which copybook is reported depends on dataStructType. Any type other than NEW
			// reports the working-storage copybook, but only for a CICS call with parent
			// variables. NEW reports the interface copybook when variables were selected.
			if (cobolInfo.dataStructType != DataStructType.NEW) {
				if (cobolInfo.parentVariables != null && !cobolInfo.parentVariables.isEmpty()) {
					if (wssCpyInfo != null && wssCpyInfo.container != null 
							&& CallType.CICS.equals(cobolInfo.callType)) {
						message.append(System.lineSeparator() + System.lineSeparator());
						message.append(Messages.bind(Messages.CreateCopybookWizard_Location, 
								wssCpyInfo.newCopyName, wssCpyInfo.container));
						message.append("."); 				 //$NON-NLS-1$
					}
				}
			} else {
				if (cobolInfo.selectedVariables != null && !cobolInfo.selectedVariables.isEmpty()) { 
					if (intCpyInfo != null && intCpyInfo.container != null) {
						message.append(System.lineSeparator() + System.lineSeparator());
						message.append(Messages.bind(Messages.CreateCopybookWizard_Location, 
								intCpyInfo.newCopyName, intCpyInfo.container));
						message.append("."); 				 //$NON-NLS-1$
					}
				}
			}
			// The dialog appears only if at least one location line was added.
			if (message.length() > 0) {
				MessageDialog.openInformation(getShell(), Messages.CreateProgramWizard_File_Created, message.toString());
			}
		}
		return rc;
	}

	@Override
	public boolean performCancel() {
		WorkspaceModifyOperation op = new WorkspaceModifyOperation() {

			@Override
			protected void execute(IProgressMonitor monitor) {
				
				// Cleanup runs only for procedure extraction. It records the copy file location
				// chosen on the page before deleting the temporary file.
				if (cobolInfo.procedures != null && !cobolInfo.procedures.isEmpty()) {
					if (procCpyInfo != null) {
						monitor.beginTask("", 3); //$NON-NLS-1$
						procCpyInfo.fileLocation = pgmPage.getCopyFileLocation(CopybookType.PROCEDURE_DIVISION);
						AbstractCobolFileManager.DeleteTempFile(monitor);
					}
				}
			}
		};
		IRunnableWithProgress mainOp = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) {

				// Of the 5 units of outer work, 3 are given to the workspace operation.
				monitor.beginTask("", 5); //$NON-NLS-1$
				try {
					SubMonitor subMonitor = SubMonitor.convert(monitor, 3);
					op.run(subMonitor);
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					monitor.done();
				}
			}
		};

		try {
			// The operation runs in the UI thread (fork false) and can be cancelled.
			getContainer().run(false, true, mainOp);
		} catch (Exception e) {
			LogUtil.log(4, "Caught exception during CreateProgramWizard::performCancel()", //$NON-NLS-1$
					0, "com.ibm.systemz.cobol.editor.core.refactor", e); //$NON-NLS-1$
			e.printStackTrace();
		}
		// The normal cancel proceeds even if cleanup threw, since that error is only logged.
		return super.performCancel();
	}

}
