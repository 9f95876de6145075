package systemz.workbench.opener;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.ui.IStartup;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;

/**
 * Opens the file that workbench/start.sh passes as -Dsystemz.open.file, in its registered editor.
 * The file's folder becomes a workspace project (named after the folder), so that the editors
 * find copybooks, includes and property groups beside it as they do for any project file.
 */
public class OpenFileStartup implements IStartup {

	@Override
	public void earlyStartup() {
		String path = System.getProperty("systemz.open.file");
		if (path == null) {
			return;
		}
		IPath file = IPath.fromOSString(path);
		IPath folder = file.removeLastSegments(1);
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		IProject project = workspace.getRoot().getProject(folder.lastSegment());
		PlatformUI.getWorkbench().getDisplay().asyncExec(() -> {
			try {
				if (project.exists() && !folder.equals(project.getLocation())) {
					project.delete(false, true, null);
				}
				if (!project.exists()) {
					IProjectDescription description = workspace.newProjectDescription(project.getName());
					description.setLocation(folder);
					project.create(description, null);
				}
				project.open(null);
				project.refreshLocal(IResource.DEPTH_ONE, null);
				IDE.openEditor(PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage(),
						project.getFile(file.lastSegment()));
			} catch (CoreException e) {
				throw new IllegalStateException(e);
			}
		});
	}
}
