package com.ibm.systemz.cobol.editor.ui;

import org.eclipse.core.resources.IFile;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.PartInitException;

/**
 * A copybook provider factory that also knows how to open the copybooks it finds (a remote
 * member, a local file...).
 */
public interface IOpenCopyBookFileProviderFactory {

	public IEditorPart openCopybookFile(IFile copybook, IEditorDescriptor descriptor) throws PartInitException;

	public IEditorPart openCopybookFile(IFile copybook, IFile source, IEditorDescriptor descriptor) throws PartInitException;
}
