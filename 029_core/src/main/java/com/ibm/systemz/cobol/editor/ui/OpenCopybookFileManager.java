package com.ibm.systemz.cobol.editor.ui;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProviderFactory;

/**
 * Opens a copybook in an editor. The copybook provider factories (extension point
 * com.ibm.systemz.cobol.editor.core.copybookProvider) that can open copybooks are asked first, the
 * one with the highest support level for the copybook's project winning; without one the file is
 * opened in the workbench with the given editor, or the default one for its name.
 */
public class OpenCopybookFileManager {

	public static IEditorPart openCopybookFile(IPath path, IFile source, IEditorDescriptor descriptor) throws PartInitException {
		IFile copybook = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
		IOpenCopyBookFileProviderFactory opener = null;
		int bestLevel = 0;
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor(
				"com.ibm.systemz.cobol.editor.core.copybookProvider")) { //$NON-NLS-1$
			try {
				Object factory = element.createExecutableExtension("factory"); //$NON-NLS-1$
				if (factory instanceof IOpenCopyBookFileProviderFactory && factory instanceof ICopybookProviderFactory) {
					int level = ((ICopybookProviderFactory) factory).supportLevel(copybook.getProject(), copybook);
					if (level > bestLevel) {
						bestLevel = level;
						opener = (IOpenCopyBookFileProviderFactory) factory;
					}
				}
			} catch (CoreException e) {
				Trace.trace(OpenCopybookFileManager.class, "com.ibm.systemz.cobol.editor.core", 1, e.getLocalizedMessage(), e); //$NON-NLS-1$
			}
		}
		if (opener != null) {
			return opener.openCopybookFile(copybook, source, descriptor);
		}
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		if (descriptor != null) {
			return IDE.openEditor(page, copybook, descriptor.getId());
		}
		return IDE.openEditor(page, copybook);
	}
}
