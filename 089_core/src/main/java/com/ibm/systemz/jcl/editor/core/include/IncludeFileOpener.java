/*
 * Opens an include member in an editor. Workspace files open through FileEditorInput and anything
 * else opens from the local file system. getOpenIncludeFileActions wraps this in an action
 * labelled with the file name.
 */
package com.ibm.systemz.jcl.editor.core.include;

import org.eclipse.core.filesystem.EFS;
import org.eclipse.core.filesystem.IFileStore;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IPath;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.ui.IEditorDescriptor;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.FileStoreEditorInput;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Opens included members (INCLUDE/PROC members found by the include providers) in an editor of
 * the workbench. Kept apart from IncludeProviderManager so the headless users of this bundle
 * never load the workbench classes.
 */
class IncludeFileOpener {

	static IEditorPart openCopybookFile(IPath path, IFile sourceFile, IEditorDescriptor edDesc) throws PartInitException {
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		// Without an editor descriptor, the member opens in the default text editor.
		String editorId = edDesc != null ? edDesc.getId() : "org.eclipse.ui.DefaultTextEditor"; //$NON-NLS-1$
		IFile file = ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(path);
		// A path that is not a file-system location inside the workspace is retried as a workspace
		// full path. getFile needs a project and a file name, hence the check for more than one
		// segment. For example, /proj/jcl/MEMB has three segments and resolves to that workspace
		// file.
		if (file == null && path.segmentCount() > 1) {
			file = ResourcesPlugin.getWorkspace().getRoot().getFile(path);
		}
		if (file != null && file.exists()) {
			return page.openEditor(new FileEditorInput(file), editorId);
		}
		// Reached for paths outside the workspace, or for files not present in it, which are
		// opened as external files.
		IFileStore store = EFS.getLocalFileSystem().getStore(path);
		return page.openEditor(new FileStoreEditorInput(store), editorId);
	}

	static IAction[] getOpenIncludeFileActions(final IFile file, final IFile sourceFile, final IEditorDescriptor edDesc) {
		return new IAction[] { new Action(file.getName()) {
			public void run() {
				try {
					openCopybookFile(file.getFullPath(), sourceFile, edDesc);
				} catch (PartInitException e) {
					// A failure to open the editor is only traced here and is not rethrown to the
					// caller of run.
					com.ibm.systemz.jcl.editor.core.Trace.jclFine(IncludeFileOpener.class, e.getLocalizedMessage(), e);
				}
			}
		} };
	}
}
