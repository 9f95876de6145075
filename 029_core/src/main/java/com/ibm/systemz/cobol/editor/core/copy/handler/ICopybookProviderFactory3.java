/*
 * Declares one operation that opens a copybook file in an editor, given the source file and an
 * editor descriptor.
 */
package com.ibm.systemz.cobol.editor.core.copy.handler;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

/**
 * Opens copybook files in an editor.
 */
public interface ICopybookProviderFactory3 {
	/**
	 * Editor opening failures propagate to the caller as PartInitException rather than being
	 * handled here.
	 */
	abstract IEditorPart openCopybookFile(IFile copybookFile, IFile sourceFile, IEditorDescriptor descr)
			throws PartInitException;

}
