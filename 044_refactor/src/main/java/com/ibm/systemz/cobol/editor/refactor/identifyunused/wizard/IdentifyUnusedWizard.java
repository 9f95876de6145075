/*
 * Drives the wizard for the unused-item refactoring, showing one IdentifyUnusedPage bound to the
 * shared IdentifyUnusedInfo. On Finish it first runs a workspace operation that inspects
 * info.result, and only then hands over to the base class. A result below ERROR severity clears
 * the unused-item annotations from info.editor. A FATAL or ERROR result sets info.bCancelRefactor
 * instead. Cancel runs an empty workspace operation through the container in the same way and then
 * defers to the base class.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.wizard;

import com.ibm.ftt.common.logging.LogUtil;
import com.ibm.systemz.cobol.editor.refactor.createprogram.util.Cobol;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.core.IdentifyUnusedInfo;
import com.ibm.systemz.cobol.editor.refactor.identifyunused.util.UnusedMarkerUtil;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.SubMonitor;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.ltk.core.refactoring.Refactoring;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.ui.refactoring.RefactoringWizard;
import org.eclipse.ui.actions.WorkspaceModifyOperation;

public class IdentifyUnusedWizard extends RefactoringWizard implements Cobol {

           
    /**
     * Shared with the page and read on Finish; result, sourceFile and editor must be filled in by
     * then, since result is dereferenced directly.
     */
    private IdentifyUnusedInfo   info;
    private IdentifyUnusedPage   page;
   
	public IdentifyUnusedWizard(Refactoring refactoring, IdentifyUnusedInfo info) {
	    super(refactoring, 132);
        this.info = info;
	}
	
    @Override
    protected void addUserInputPages() {
        setDefaultPageTitle(getRefactoring().getName());
        page = new IdentifyUnusedPage(info);
        addPage(page);
    }

	@Override
	public boolean performFinish() {        
        WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
			@Override
			protected void execute(IProgressMonitor monitor) {
				monitor.beginTask("", 3);
				
				// Severities OK, INFO and WARNING all pass the test below and lead to annotation
				// removal.
				int sev = info.result.getSeverity();

				// Markers are only removed when the refactoring did not end in an error
				if (sev != RefactoringStatus.FATAL && sev != RefactoringStatus.ERROR) {
				   UnusedMarkerUtil.removeMarker(info.sourceFile, info.editor);
				}
				else {
					info.bCancelRefactor = true;
				}
			}			
		};
        IRunnableWithProgress mainOp = new IRunnableWithProgress() {
            public void run(IProgressMonitor monitor) {
                monitor.beginTask("", 5);
				try {
												
					SubMonitor subMonitor = SubMonitor.convert(monitor, 3);
					op.run(subMonitor);						
				}
				catch (Exception e) {
					e.printStackTrace();
				}
				finally {
					monitor.done();
				}
			}
		};

		try {
			// With fork false, the operation runs in the UI thread and returns only when done; any
			// exception is logged and Finish still continues.
			getContainer().run(false, true, mainOp);
		} catch (Exception e) {
			LogUtil.log(4,
					"Caught exception during IdentifyUnusedWizard::performFinish()",
					0, "com.ibm.systemz.cobol.editor.core.refactor", e);
			e.printStackTrace();
		}

		// Reached only after the container run has returned or failed, so the annotation step
		// always comes before the base class finish.
		return super.performFinish();
	}

	@Override
	public boolean performCancel() {		
		
	    WorkspaceModifyOperation op = new WorkspaceModifyOperation() {
           @Override
            protected void execute(IProgressMonitor monitor) {
            }        
        };
        IRunnableWithProgress mainOp = new IRunnableWithProgress() {
            public void run(IProgressMonitor monitor) {
                monitor.beginTask("", 5);               
                try {
                                                
                    SubMonitor subMonitor = SubMonitor.convert(monitor, 3);
                    op.run(subMonitor);                       
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
                finally {
                    monitor.done();
                }
            }
        };

        try {           
            // Same synchronous, cancelable run as in performFinish; a failure is logged and
            // cancelling still proceeds.
            getContainer().run(false, true, mainOp);
        } catch (Exception e) {
            LogUtil.log(4,
                    "Caught exception during IdentifyUnusedsWizard::performCancel()",
                    0, "com.ibm.systemz.cobol.editor.core.refactor", e);
            e.printStackTrace();
        }

		return super.performCancel();
	}

} // Wizard
