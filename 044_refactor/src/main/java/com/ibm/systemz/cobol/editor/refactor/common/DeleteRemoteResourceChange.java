/*
 * Undo change used after a file was created outside a workspace container. Performing it asks the
 * file manager to delete the member and returns NullChange, so the deletion itself cannot be
 * undone.
 */
package com.ibm.systemz.cobol.editor.refactor.common;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.ltk.core.refactoring.Change;
import org.eclipse.ltk.core.refactoring.NullChange;
import org.eclipse.ltk.core.refactoring.resource.ResourceChange;

public class DeleteRemoteResourceChange extends ResourceChange{

	AbstractCobolFileManager fileManager;

	public DeleteRemoteResourceChange(AbstractCobolFileManager fileUtil)	{
		this.fileManager = fileUtil;
	}

	@Override
	protected IResource getModifiedResource() {
		return fileManager.getFile().getParent();
	}

	public String getName() {
		// The label is the file name, a space, a dash and the parent name, for example PROG.cbl
		// -SRC.
		return fileManager.getFile().getName() + " -" + fileManager.getFile().getParent().getName();
	}

	@Override
	public Change perform(IProgressMonitor pm) throws CoreException {
		fileManager.deleteMember(pm);
		return new NullChange();
	}
}
