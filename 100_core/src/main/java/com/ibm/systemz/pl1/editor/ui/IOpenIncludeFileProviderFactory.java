package com.ibm.systemz.pl1.editor.ui;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

/**
 * A contributed include file provider factory that can also open an include member in an editor,
 * for example a member that lives in a z/OS data set rather than in the workspace.
 */
public interface IOpenIncludeFileProviderFactory {

	/**
	 * Opens the include file found for the source, in the given editor or in the default one when
	 * desc is null.
	 */
	public IEditorPart openIncludeFile(IFile include, IFile source, IEditorDescriptor desc) throws PartInitException;
}
