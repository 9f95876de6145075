/*
 * Cleans up a scratch workspace project when the workbench shuts down. Before shutdown it closes
 * every open editor of the given class whose input tooltip contains the project name. After
 * shutdown it clears read-only flags on the project's files and deletes the project together with
 * its contents. Registration happens in the constructor, so constructing an instance is all a
 * caller has to do.
 */
package com.ibm.systemz.lsp.common.input;

import com.ibm.systemz.lsp.common.Logger;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorPart;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbench;
import org.eclipse.ui.IWorkbenchListener;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PlatformUI;

/**
 * This cleans up temp files when the workspace is closed.
 *
 */
public class DeleteEditorTempFileListener implements IWorkbenchListener {

	private final Class<? extends IEditorPart> editorClass;
	private final String projectName;

	public DeleteEditorTempFileListener(Class<? extends IEditorPart> editorClass, String projectName) {
		this.editorClass = editorClass;
		this.projectName = projectName;
		// Without a running workbench there is nothing to listen to, so the instance stays
		// unregistered and neither cleanup step ever runs.
		if (PlatformUI.isWorkbenchRunning()) {
			PlatformUI.getWorkbench().addWorkbenchListener(this);
		}
	}

	@Override
	public boolean preShutdown(IWorkbench workbench, boolean forced) {
		closeEditors(workbench);
		// Returning true lets shutdown go ahead. Any failure while closing editors is caught and
		// logged inside closeEditors instead of vetoing shutdown.
		return true;
	}

	@Override
	public void postShutdown(IWorkbench workbench) {
		deleteTempProject();
	}

	private void closeEditors(IWorkbench workbench) {
		try {
			for (IWorkbenchWindow window : workbench.getWorkbenchWindows()) {
				for (IWorkbenchPage page : window.getPages()) {
					for (IEditorReference reference : page.getEditorReferences()) {
						// Passing true restores editors that have not been materialized yet, so
						// their class and input can be checked.
						final IWorkbenchPart part = reference.getPart(true);
						if (editorClass.isInstance(part)) {
							final IEditorPart editor = (IEditorPart) part;
							if (editorInputPathContains(editor, projectName)) {
								page.closeEditor(editor, true);
							}
						}
					}
				}
			}
		} catch (Throwable throwable) {
			Logger.logException(
					"Throwable occurred while closing editors. This prevented workbench shutdown from being blocked.",
					throwable);
		}
	}

	private static boolean editorInputPathContains(IEditorPart editor, String path) {
		final IEditorInput input = editor.getEditorInput();
		// A null input counts as a match, so such editors are closed too. Otherwise the match is a
		// plain substring test on the tooltip text.
		return input == null ? true : input.getToolTipText().contains(path);
	}

	private void deleteTempProject() {
		final IProject tempProject = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
		// RemoteFileEditorInputAdapter.getFile marks its copied files read-only, so that flag is
		// cleared first to let delete remove their content.
		removeReadOnlyAttributes(tempProject);
		try {
			tempProject.delete(IProject.ALWAYS_DELETE_PROJECT_CONTENT, null);
		} catch (CoreException exception) {
			Logger.logException("Failed to delete a project.", exception);
		}
	}

	private void removeReadOnlyAttributes(IProject project) {
		final IResourceVisitor visitor = resource -> {
			if (resource instanceof IFile) {
				resource.setResourceAttributes(RemoteFileEditorInputAdapter.getResourceAttributes(false));
			}
			// Returning true keeps the visitor descending into folders, so files at any depth are
			// reached.
			return true;
		};

		if (project.exists()) {
			try {
				project.accept(visitor);
			} catch (CoreException exception) {
				Logger.logException("Failed to visit a resource.", exception);
			}
		}
	}
}
