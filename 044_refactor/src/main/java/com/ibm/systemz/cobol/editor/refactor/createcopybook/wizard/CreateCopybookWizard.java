/*
 * Drives the create-copybook refactoring through one input page that shares a CreateCopybookInfo
 * with this wizard. Finishing copies the page's values into info, asks before replacing an
 * existing copybook, stores the chosen selection in CobolCreateCopybookAction for the page's next
 * use, and reports where the file was created. Cancelling first deletes the temporary file through
 * AbstractCobolFileManager and then performs the normal cancel.
 */
package com.ibm.systemz.cobol.editor.refactor.createcopybook.wizard;

import com.ibm.etools.adm.ApplicationDeploymentManager;
import com.ibm.systemz.cobol.editor.refactor.Messages;
import com.ibm.systemz.cobol.editor.refactor.common.AbstractCobolFileManager;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.action.CobolCreateCopybookAction;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.core.CreateCopybookFileManager;
import com.ibm.systemz.cobol.editor.refactor.createcopybook.core.CreateCopybookInfo;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubProgressMonitor;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.ui.refactoring.RefactoringWizard;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class CreateCopybookWizard extends RefactoringWizard {
	
	private CreateCopybookInfo info;
	private CreateCopybookInputPage page;
	
	ApplicationDeploymentManager deploymentManager = new ApplicationDeploymentManager();
	final String localSystemCategoryName = "local";
	final String mvsSystemCategoryName = "WDZ-MVS";
	final String ussSystemCategoryName = "WDZ-USS";

	public CreateCopybookWizard(Refactoring refactoring, CreateCopybookInfo info) {
		super(refactoring, 132);
		this.info = info;
	}

	
	protected void addUserInputPages() {
		final String name = getRefactoring().getName(); 
		setDefaultPageTitle(name);
		// The page writes into the same info object that this wizard holds and hands to the file
		// manager.
		page = new CreateCopybookInputPage(info);
		addPage(page);
	}
	
	
	@Override
	public boolean performCancel() {
		// Runs inside a WorkspaceModifyOperation, which groups the resource changes into one
		// workspace operation; fileLocation is refreshed from the page before the temp file is
		// deleted.
		WorkspaceModifyOperation op= new WorkspaceModifyOperation(){
				protected void execute(IProgressMonitor pm) {
					pm.beginTask("", 3); //$NON-NLS-1$
					info.fileLocation=page.getFileLocation();
					// Delete the temp file otherwise orphan will get left over if the location is 
					// determined to be remote.
					AbstractCobolFileManager.DeleteTempFile(pm);
					}
			};
		IRunnableWithProgress mainOp= new IRunnableWithProgress(){
			public void run(IProgressMonitor pm) {
				// The workspace operation gets 3 of the 5 outer progress ticks through
				// SubProgressMonitor.
				pm.beginTask("", 5); //$NON-NLS-1$
				try {
					op.run(new SubProgressMonitor(pm, 3));
				} catch (Exception e) {				
					e.printStackTrace();
				} finally {				
					pm.done();
				}
			}
		};		
		try {
			// Runs in the UI thread (fork false) and can be cancelled; any failure is only
			// printed, so the wizard still goes on to cancel.
			getContainer().run(false, true, mainOp);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return super.performCancel();
		
	}
	

	@Override
	public boolean performFinish() {
		// Refreshes info from the page, then a fresh file manager checks whether a copybook with
		// the new name already exists.
		page.setValues();
		info.fileLocation=page.getFileLocation();
		CreateCopybookFileManager util=new CreateCopybookFileManager(this.info);
		if(util.doesFileExist(info.newCopyName)){
		 boolean startRename=MessageDialog.openQuestion(null,
				Messages.CreateCopybookInputPage_INVALID_COPYBOOK_NAME,
				Messages.CreateCopybookInputPage_FILE_ALREADY_EXISTS_REPLACE);
		 // Answering No returns false, which keeps the wizard open so the name or location can be
		 // changed.
		 if(!startRename) return false;
		}
		// Stored before the refactoring runs, so that the page's location tree starts at this
		// selection the next time it is built.
		CobolCreateCopybookAction.setSelectionObj(page.getSelectionObj());
		boolean rc = super.performFinish();
		if (rc){
		 // The completion message with the upper-cased name and its container, followed by a
		 // period, appears only when info.container is set.
		 if(info.container != null){
			 MessageDialog.openInformation(getShell(), Messages.CreateCopybookWizard_File_Created, Messages.bind(Messages.CreateCopybookWizard_Location, new Object[] {  
				 info.newCopyName.toUpperCase(),info.container}) +"." );	 //$NON-NLS-1$	 
		 }
			 
		}
		return rc;
	}
}
