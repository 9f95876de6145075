package com.ibm.systemz.cobol.editor.core.copy.handler;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

/**
 * Variant of openCopybookFile that receives both the file to open and the file as the finder
 * located it.
 */
public interface ICopybookProviderFactory3 {
	
	/**
	 * Opens a copybook file in an editor.
	 * @param file - the Copybook file to be opened in an Editor
	 * @param foundAs the file as it was found by the finder
	 * @param preferredEditorDescriptor the editor to use
	 * @return the opened editor part
	 * @throws PartInitException
	 */
    public IEditorPart openCopybookFile(final IFile file,
    										final IFile foundAs, 
											IEditorDescriptor preferredEditorDescriptor)
										throws PartInitException;
}
