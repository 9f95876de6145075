/*
 * Refactoring change that creates a new file through an AbstractCobolFileManager and yields the
 * change that deletes it again as its undo. Both validation and the kind of undo depend on whether
 * the manager's file location is a workspace Container.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import com.ibm.systemz.cobol.editor.refactor.Messages;

import java.text.MessageFormat;

import org.eclipse.core.internal.resources.Container;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.OperationCanceledException;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.NullChange;
import org.eclipse.ltk.core.refactoring.RefactoringStatus;
import org.eclipse.ltk.core.refactoring.resource.DeleteResourceChange;
import org.eclipse.ltk.core.refactoring.resource.ResourceChange;

public class CreateChange extends ResourceChange {
	
	AbstractCobolFileManager fileManager;
	
	public CreateChange(AbstractCobolFileManager fileMgr) {
		this.fileManager = fileMgr;
	}

	public Object getModifiedElement() {
		return fileManager.getFile();
	}

	@Override
	protected IResource getModifiedResource() {
		return fileManager.getFile().getParent();
	}

	public String getName() {
		IFile file = fileManager.getFile();
		// Shows the parent path without its leading slash, so /PROJ/cobol becomes PROJ/cobol;
		// paths containing RemoteSystemsTempFiles show only the parent folder name.
		String parentName = fileManager.getFile().getParent().getFullPath().toString();
		if(parentName.contains("RemoteSystemsTempFiles")){
			parentName = file.getParent().getName();
		}
		else{
			parentName = parentName.startsWith("/") ? parentName.substring(1) : parentName;
		}
		return MessageFormat.format(Messages.PreviewWizardPage_CHANGE_ELEMENTLABELPROVIDER_TEXT,
				file.getName(), parentName);
	}

	@Override
	public RefactoringStatus isValid(IProgressMonitor pm) throws CoreException, OperationCanceledException {
		// Only workspace containers get the ResourceChange checks, which run against the parent
		// folder; other locations always pass.
		if (fileManager.getFileLocation() instanceof Container) {
			return super.isValid(pm);
		}
		else {
			return new RefactoringStatus();
		}
	}

	@Override
	public Change perform(IProgressMonitor pm) throws CoreException {
		boolean rc = fileManager.createFiles(pm);
		// A failed creation returns NullChange, leaving nothing to undo; success returns a
		// workspace delete or a remote member delete.
		if (rc) {
			if (fileManager.getFileLocation() instanceof Container) 
				return new DeleteResourceChange(fileManager.getFile().getFullPath(), false);
			else
				return new DeleteRemoteResourceChange(fileManager);
		} else {
			return new NullChange();
		}
		
	}
	
	public String getSource(){
		return fileManager.generateSourceCode();
	}
}
