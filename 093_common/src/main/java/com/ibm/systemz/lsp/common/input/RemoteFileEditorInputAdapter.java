package com.ibm.systemz.lsp.common.input;

import com.ibm.systemz.lsp.common.Logger;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.part.FileEditorInput;

/**
 * Creates the FileEditorInput needed to display a remote file in the editor by
 * copying the remote file into a local workspace project.
 *
 */
public class RemoteFileEditorInputAdapter {
    /**
     * Inputs are recognised by class name only, because the class lives in an optional bundle that
     * may not be installed.
     */
    private static final String REMOTE_FILE_EDITOR_INPUT_CLASS_NAME = "com.ibm.team.filesystem.ui.editor.RemoteFileEditorInput";
    private static final String REMOTE_FILE_EDITOR_INPUT_GET_STORAGE_METHOD_NAME = "getStorage";

    private static final String COM_IBM_TEAM_FILESYSTEM_IDE_UI = "com.ibm.team.filesystem.ide.ui";

    private final String projectName;

    private RemoteFileEditorInputAdapter() {
        throw new IllegalStateException("You must specify a project name.");
    }

    public RemoteFileEditorInputAdapter(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Returns null when the optional bundle is missing or the input is of another type, so callers
     * must handle null.
     */
    public FileEditorInput adapt(IEditorInput input) {
        if (isBundleInstalled(COM_IBM_TEAM_FILESYSTEM_IDE_UI) && isRemoteFileEditorInput(input)) {
            return new FileEditorInput(createLocalFile(input));
        }
        return null;
    }

    /**
     * Confirms whether another bundle is installed by symbolic name.
     *
     * @param bundleSymbolicName a bundle name
     * @return true if a bundle with the specified symbolic name is found otherwise
     *         false
     */
    private static boolean isBundleInstalled(String bundleSymbolicName) {
        if (Platform.getBundle(bundleSymbolicName) != null) {
            return true;
        }
        return false;
    }

    /**
     * Confirms whether the type of the input is a remote file editor input. This
     * check is important because the remote editor bundle could be installed
     * without there actually being a remote file being opened.
     *
     * @param input the input element that is being opened for editing
     * @return true if the input is a remote file editor input otherwise false
     */
    private static boolean isRemoteFileEditorInput(IEditorInput input) {
        // The class name must match exactly, so subclasses of the remote input are not recognised.
        return input.getClass().getName().equals(REMOTE_FILE_EDITOR_INPUT_CLASS_NAME);
    }

    /**
     * Obtains a local copy of the remote file inside a workspace project.
     *
     * @param input the input element that is being opened for editing
     * @return IFile a file contained in a workspace folder in a workspace Eclipse
     *         project
     */
    private IFile createLocalFile(IEditorInput input) {
        final IProject localProject = getProject(projectName);
        // Segment 1 of the remote full path names the local folder. For example, /a/b/c/d.cbl
        // gives folder "b" and remaining path c/d.cbl, so the local file is <project>/b/c/d.cbl.
        final String relativePath = getFullPath(input).segment(1);
        final IFolder localFolder = getFolder(localProject, relativePath);
        return getFile(localFolder, input);
    }

    /**
     * Provides the full path to the file. This would be similar to calling
     * IFile::getFullPath() if the input element were IFile.
     *
     * @param input the input element that is being opened for editing
     * @return IPath the full path to the remote file
     */
    private static IPath getFullPath(IEditorInput input) {
        return getStorage(input).getFullPath();
    }

    /**
     * Obtains access to the resource that is the contents of this input element.
     *
     * Since the remote file editor bundle is optional, reflection is used to call
     * the no-argument getStorage method of the remote file editor input.
     *
     * @param input the input element that is being opened for editing
     * @return IStorage provides access to the remote file's contents and path
     */
    private static IStorage getStorage(IEditorInput input) {
        return (IStorage) ReflectionUtility.invokeClassMethod(REMOTE_FILE_EDITOR_INPUT_CLASS_NAME,
                REMOTE_FILE_EDITOR_INPUT_GET_STORAGE_METHOD_NAME,
                input);
    }

    /**
     * Obtains a handle to a workspace Eclipse project that will be used to contain
     * the remote file from the editor input. The project is created if it doesn't
     * already exist and opened if it is closed.
     *
     * @param projectName the name of the project
     * @return IProject a workspace Eclipse project
     */
    private IProject getProject(String projectName) {
        // Failures to create or open the project are only logged, and the handle is returned
        // either way.
        final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject(projectName);
        if (!project.exists()) {
            try {
                project.create(null);
            } catch (CoreException exception) {
                Logger.logException("Failed to create a project.", exception);
            }
        }
        // This also covers a project that exists but is closed, since no resources can be created
        // in a closed project.
        if (!project.isOpen()) {
            try {
                project.open(null);
            } catch (CoreException exception) {
                Logger.logException("Failed to open a project.", exception);
            }
        }
        return project;
    }

    /**
     * Obtains a handle to a folder that will be added to the project in order
     * to contain the remote file from the editor input. This is logically similar
     * to copying a remote file to a local location.
     *
     * @param project    a workspace Eclipse project
     * @param folderName the name of the folder to create within the project
     * @return IFolder a workspace Eclipse folder
     */
    private IFolder getFolder(final IProject project, String folderName) {
        final IFolder folder = project.getFolder(folderName);
        if (!folder.exists()) {
            try {
                // Forced, so a folder already on disk but unknown to the workspace does not make
                // creation fail.
                folder.create(true, true, null);
            } catch (CoreException exception) {
                Logger.logException("Failed to create a folder in a project.", exception);
            }
        }
        return folder;
    }

    /**
     * Obtains a handle to a file that will be added to the project within the
     * provided folder. If the file already exists, it is not copied from the remote
     * location.
     *
     * @param folder the folder containing the file
     * @param input  the input element that is being opened for editing
     * @return IFile a workspace Eclipse file
     */
    private IFile getFile(final IFolder folder, IEditorInput input) {
        /*
         * The first two segments of the path are dropped; the second one is already
         * the folder, so the rest is kept to support arbitrary nesting.
         */
        final IPath path = getFullPath(input).removeFirstSegments(2);
        final IFile file = folder.getFile(path);
        if (!file.exists()) {
            try {
                // The refresh picks up a copy that is on disk but not yet in the workspace, so an
                // earlier download is reused rather than fetched again.
                file.refreshLocal(IResource.DEPTH_ZERO, null);
                if (!file.exists()) {
                    IFolder parent = folder;
                    for (int i = 0; i < path.segmentCount() - 1; i++) {
                        parent = parent.getFolder(path.segment(i));
                        if (!parent.exists()) {
                            parent.create(true, true, null);
                        }
                    }
                    // Contents are read from remote storage only when no local copy exists. Later
                    // remote changes are not pulled into an existing copy.
                    file.create(getStorage(input).getContents(), true, null);
                    // Remove this if we want to be able to save back to the remote location
                    file.setResourceAttributes(getResourceAttributes(true));
                }
            } catch (CoreException exception) {
                Logger.logException("Failed to create a file in a folder.", exception);
            }
        }
        return file;
    }

    /**
     * Creates resource attributes for the underlying file.
     *
     * @param readOnly specifies whether the resources should be read only
     * @return ResourceAttributes a new set of resource attributes
     */
    public static ResourceAttributes getResourceAttributes(boolean readOnly) {
        // Only the read-only flag is set. Every other attribute keeps the default of a new
        // ResourceAttributes.
        ResourceAttributes attributes = new ResourceAttributes();
        attributes.setReadOnly(readOnly);
        return attributes;
    }
}
