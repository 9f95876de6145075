package com.ibm.systemz.db2.ide.sqleditor;

import com.ibm.systemz.db2.Tracer;
import com.ibm.systemz.db2.ide.preferences.model.ActiveConnection;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.resources.WorkspaceJob;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Temporary SQL scripts (opened from the catalog, the query history or a location): files in a
 * hidden workspace project, each bound to the location it runs against. The scripts of an earlier
 * session are removed when the tooling starts.
 */
public class TemporaryScriptTooling {

	static final String PROJECT_NAME = ".db2TemporaryScripts"; //$NON-NLS-1$

	private static IProject getProject(IProgressMonitor monitor) throws CoreException {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(PROJECT_NAME);
		if (!project.exists()) {
			project.create(monitor);
		}
		if (!project.isOpen()) {
			project.open(monitor);
		}
		project.setHidden(true);
		return project;
	}

	/**
	 * A new script file name.extension (name-2.extension, ... when taken) holding the content, run
	 * against the location.
	 */
	public static org.eclipse.ui.part.FileEditorInput createTemporaryScriptInput(String fileName, String fileExtension, String content,
			UUID locationId) throws UnsupportedEncodingException, CoreException {
		IProject project = getProject(null);
		IFile file = project.getFile(fileName + "." + fileExtension); //$NON-NLS-1$
		for (int i = 2; file.exists(); i++) {
			file = project.getFile(fileName + "-" + i + "." + fileExtension); //$NON-NLS-1$ //$NON-NLS-2$
		}
		file.create(new ByteArrayInputStream(content.getBytes("UTF-8")), true, null); //$NON-NLS-1$
		file.setCharset("UTF-8", null); //$NON-NLS-1$
		if (locationId != null) {
			ActiveConnection activeConnection = new ActiveConnection(file);
			activeConnection.setActiveConnectionId(locationId.toString());
			activeConnection.saveToFile();
		}
		return new org.eclipse.ui.part.FileEditorInput(file);
	}

	/** Removes the temporary scripts of an earlier session. */
	public static void initialize() {
		new WorkspaceJob("Temporary SQL scripts") { //$NON-NLS-1$
			@Override
			public IStatus runInWorkspace(IProgressMonitor monitor) throws CoreException {
				IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(PROJECT_NAME);
				if (project.exists()) {
					if (!project.isOpen()) {
						project.open(monitor);
					}
					for (IResource member : project.members()) {
						if (member.getType() == IResource.FILE && !member.getName().startsWith(".")) { //$NON-NLS-1$
							Tracer.trace(TemporaryScriptTooling.class, 2, "removing " + member.getName()); //$NON-NLS-1$
							member.delete(true, monitor);
						}
					}
				}
				return Status.OK_STATUS;
			}
		}.schedule();
	}
}
