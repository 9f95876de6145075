/*
 * Resolves an HLASM include name for a source file to a URI and prepares its content for the
 * editor. findDocumentPath chooses the search: a named macro library, local copy-library folders,
 * members found through local or remote properties, or a temporary refactoring project. Remote
 * members are copied to the local file system when needed, and every hit is recorded with
 * HLASMIncludeResourceObjectProvider. A hit in a local folder also opens hlasmIncludeInputStream,
 * which getDocumentInputStream then returns instead of the superclass stream. Results are kept in
 * the shared fields iDocument and hlasmIncludeInputStream.
 */
package com.ibm.systemz.lsp.hlasm.editor.jface.include;

import com.ibm.ftt.common.team.integration.IResourcePropertiesInput;
import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.ftt.common.tracing.Trace;
import com.ibm.ftt.projects.core.impl.filesystem.LogicalFSUtils;
import com.ibm.ftt.resource.utils.PBResourceUtils;
import com.ibm.ftt.resources.core.ResourcesCorePlugin;
import com.ibm.ftt.resources.core.factory.IPhysicalResourceFinder;
import com.ibm.ftt.resources.core.physical.IPhysicalFile;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.filesystem.IMVSResource;
import com.ibm.ftt.resources.zos.filesystem.impl.AbstractMVSResource;
import com.ibm.ftt.resources.zos.util.PBEditorManager;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSResource;
import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.common.documentprovider.IDocumentProvider;
import com.ibm.systemz.common.editor.util.CommonEditorUtils;
import com.ibm.systemz.lsp.hlasm.editor.Logger;
import com.ibm.systemz.lsp.hlasm.editor.document.DefaultDocumentProvider;
import com.ibm.systemz.lsp.hlasm.editor.document.HLASMIncludeResourceObjectProvider;
import com.ibm.systemz.lsp.hlasm.editor.jface.HLASMUtilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.URI;
import java.util.StringTokenizer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 *
 * HLASMFttIncludeProvider which gets hlasm include.
 */

@SuppressWarnings("restriction")
public class HLASMFttIncludeProvider extends DefaultDocumentProvider implements IDocumentProvider {
    /**
     * Name of the workspace project searched by findInTemporaryFolderForRefactoring.
     */
    final String TEMP_REFACTOR_PROJECT_NAME = "IDzTempRefactorProject";//$NON-NLS-1$
    /**
     * Opened by findCopyURI when the include is found in a local folder; stays null otherwise.
     */
    protected InputStream hlasmIncludeInputStream;

    public HLASMFttIncludeProvider(IProject srcProj, IFile srcFile, String documentFileName, String library) {
        super(srcProj, srcFile, documentFileName, library);

    }

    /**
     * Prefers the stream opened by findCopyURI, falling back to the superclass stream when no
     * local folder match was made.
     */
    @Override
    protected InputStream getDocumentInputStream() {
        return hlasmIncludeInputStream != null ? hlasmIncludeInputStream : super.getDocumentInputStream();
    }



    boolean hasPropGroup(Object remoteEditObject) {
        boolean retval = false;
        if (PropertyGroupUtilities.hasPropertyGroup(remoteEditObject)) {
            retval = true;
        }
        return retval;
    }

    /**
     * Reads the copy-library folder list from the remote object when one is given, otherwise from
     * the workspace file, then scans those folders; returns null when the list is missing or
     * nothing matches.
     */
    protected URI findLocalURI(String includeName, IFile file, Object remoteFile) {
    String localPropertyGroup;
    if (remoteFile != null) {
        localPropertyGroup = HLASMUtilities.getLocalCopyLib(includeName, remoteFile);// Local Syslib properties
    } else {
        localPropertyGroup = HLASMUtilities.getLocalCopyLib(includeName, file);
    }

    // Extensions are compared ignoring case, so "mymac.mac" in a listed folder matches include
    // "MYMAC".
    String[] includeExts = new String[] { "ASM", "MAC", "HLA", "S" };//$NON-NLS-1$
    URI uriFromPropertyGroup = null;

    uriFromPropertyGroup = findCopyURI(localPropertyGroup, includeName, includeExts);

    if (uriFromPropertyGroup != null) {
        return uriFromPropertyGroup;
    }
    return null;
    }

@Override
protected URI findDocumentPath(IProject srcProj, IFile srcFile, String includeName, String library) {

    // A null library is normalised to empty so isBlank can be called; any non-blank value sends
    // the search straight to the macro library path.
    if (this.library == null) {
        this.library = "";//$NON-NLS-1$
    }
    if (!this.library.isBlank()) {
        return searchMacroLibrary(srcFile, includeName, library);
    }
    // For a local file outside the logical file system, local copy-library folders are tried
    // first, then members found through local properties; any other file is resolved through
    // remote property groups.
    if (PBResourceUtils.isLocal(srcFile) && !LogicalFSUtils.isLogicalFSResource(srcFile)) {

        URI localURI = findLocalURI(includeName, srcFile, null);
        if (localURI != null) {
            return localURI;
        }

        Trace.trace(this, "com.ibm.systemz.lsp.hlasm.editor", 3, //$NON-NLS-1$
        "Local Copy Libraries failed, trying remote copy libraries");//$NON-NLS-1$

        NullProgressMonitor monitor = new NullProgressMonitor();

        IPhysicalFile member = HLASMUtilities.searchUsingLocalProperties(includeName, srcFile);
        if (member != null) {
            // A member without an extension takes the source file's extension, so a source
            // "PROG.asm" gives the member "asm".
            if (member.getFileExtension() == null || member.getFileExtension().isEmpty()) {
                member.setFileExtension(this.srcFile.getFileExtension());
            }
            HLASMIncludeResourceObjectProvider.getInstance().setHLASMIncludeResource(srcFile, this.library, includeName,
                    member);
            // copy the member to the local file system if it is not there yet
            this.iDocument = ((ZOSResource) member).getMvsResource().getLocalResource();
            // When the member has no local resource, iDocument stays null and the method returns
            // null.
            if (this.iDocument != null && !this.iDocument.exists()) {
                this.iDocument = PBResourceUtils.copyFileToLocal(member, (IProgressMonitor) monitor);
            }

            return this.iDocument != null ? this.iDocument.getLocationURI() : null;

        }
        return null;
    } else {
        return searchUsingRemotePropertyGroups(includeName, library);
    }

}

/**
 * Same local-versus-remote split as findDocumentPath, but a local file is searched only in the
 * named macro library, with no folder scan first.
 */
private URI searchMacroLibrary(IFile srcFile, String includeName, String library) {
    if (PBResourceUtils.isLocal(srcFile) && !LogicalFSUtils.isLogicalFSResource(srcFile)) {

        NullProgressMonitor monitor = new NullProgressMonitor();

        IPhysicalFile member = HLASMUtilities.searchMacroLibrary(includeName,srcFile, library);

        if (member != null) {
            if (member.getFileExtension() == null || member.getFileExtension().isEmpty()) {
                member.setFileExtension(this.srcFile.getFileExtension());
            }
            HLASMIncludeResourceObjectProvider.getInstance().setHLASMIncludeResource(srcFile, this.library, includeName,
                    member);
            // copy the member to the local file system if it is not there yet
            this.iDocument = ((ZOSResource) member).getMvsResource().getLocalResource();
            if (this.iDocument != null && !this.iDocument.exists()) {
                this.iDocument = PBResourceUtils.copyFileToLocal(member, (IProgressMonitor) monitor);
            }
            return this.iDocument != null ? this.iDocument.getLocationURI() : null;
        }
        return null;
    } else {
        return searchUsingRemotePropertyGroups(includeName, library);
    }
}

/**
 * Works out a remote edit object for the source file and uses its properties to locate the
 * include. Local copy-library folders are scanned first, then remote members are searched and
 * downloaded into iDocument.
 */
private URI searchUsingRemotePropertyGroups(String includeName, String library) {

    IPhysicalResourceFinder finder = ResourcesCorePlugin.getPhysicalResourceFinder("eclipse");//$NON-NLS-1$
    IPhysicalFile pFile = (IPhysicalFile) finder.findPhysicalResource(srcFile);
    String exts = HLASMUtilities.getExtensions();

    Object remoteEditObject = null;

    // The editor's edit context is preferred, then the remote object from the file's connection
    // properties, and last the logical resource for logical file system files.
    Object context = PBEditorManager.getEditContext(srcFile);
    if (context != null) {
        remoteEditObject = context;
    } else {
        PBSystemIFileProperties connectionProperties = new PBSystemIFileProperties(srcFile);
        remoteEditObject = connectionProperties.getRemoteEditObject();
    }
    if (remoteEditObject == null) {
        if (LogicalFSUtils.isLogicalFSResource(srcFile))
            remoteEditObject = LogicalFSUtils.getLogicalResource(srcFile);
    }

    if (remoteEditObject != null) {
        String copyLibs = null;
        IResourcePropertiesInput propertiesInput = ResourcePropertiesManager.INSTANCE
                .getResourcePropertiesInput(remoteEditObject);
        copyLibs = propertiesInput
                .getProperty("HLASM.COMPILE.COPYLIBRARIES");//$NON-NLS-1$

        // With no copy-library property, no property group and no named library, only the
        // temporary refactoring project is searched, and the folder and remote searches are
        // skipped.
        if (copyLibs == null && !hasPropGroup(remoteEditObject) && this.library.isBlank()) {
            URI path = findInTemporaryFolderForRefactoring(includeName, exts);
            if (path != null) {
                return path;
            }
            return null;
        }

    }

    URI localURI = findLocalURI(includeName, srcFile, remoteEditObject);
    if (localURI != null) {
        return localURI;
    }

    IPhysicalFile member = HLASMUtilities.searchUsingRemoteProperties(includeName, pFile, remoteEditObject, library);
    if (member != null) {
        if (member.getFileExtension() == null || member.getFileExtension().isEmpty()) {
            member.setFileExtension(this.srcFile.getFileExtension());
        }
        HLASMIncludeResourceObjectProvider.getInstance().setHLASMIncludeResource(srcFile, this.library, includeName,
                member);
    }
    NullProgressMonitor monitor = new NullProgressMonitor();
    // download unless an up-to-date local copy already exists
    boolean download = true;
    // Starting from download = true, a missing local copy keeps it true. A member already
    // downloaded is reused when it has no modified date or needs no new download. A member that is
    // not a ZOSResource, or whose MVS resource is not an AbstractMVSResource, is always
    // downloaded.
    if (member instanceof ZOSResource) {
        IMVSResource memberMVS = ((ZOSResource) member).getMvsResource();
        if (memberMVS instanceof AbstractMVSResource) {
            this.iDocument = memberMVS.getLocalResource();
            if (this.iDocument != null && !this.iDocument.exists()) {
                download = true;
            } else if (memberMVS.getModifiedDate() == null && ((AbstractMVSResource) memberMVS).isDownloaded()) {
                download = false;
            } else if (((AbstractMVSResource) memberMVS).isDownloaded()
                    && !((AbstractMVSResource) memberMVS).isDownloadNeeded()) {
                download = false;
            }

        }
    }

    if (download) {
        // If the copy returns null, iDocument is null and the method goes on to return null below.
        this.iDocument = PBResourceUtils.copyFileToLocal(member, (IProgressMonitor) monitor);
        if (iDocument != null)
            return this.iDocument.getLocationURI();
    }
    // When no download was needed, iDocument still holds the local resource read in the check
    // above.
    if (this.iDocument != null) {
        return this.iDocument.getLocationURI();
    } else {

        return null;
    }

}

    /**
     * Scans a semicolon-separated list of folders in order, for example "libA;libB", and returns
     * the first file whose name matches the include ignoring case. A name with a dot after its
     * first character is split at the last dot: the base must match and the extension must be one
     * of exts. Any other name must match as a whole. On a hit it records the file, opens
     * hlasmIncludeInputStream and sets path. If the file cannot be opened, the error is logged and
     * the scan goes on.
     */
    private URI findCopyURI(String localCopylib, String includeName, String exts[]) {
    if (localCopylib == null) {

        return null;
    }

    StringTokenizer syslibTokenizer = new StringTokenizer(localCopylib, ";");
    while (syslibTokenizer.hasMoreTokens()) {

        String folderName = syslibTokenizer.nextToken();
        File folder = new File(folderName);

        // Entries that are not existing directories are skipped without error.
        if (folder.isDirectory()) {
            File folderFiles[] = folder.listFiles();
            for (File currentFile : folderFiles) {
                String currentFileName = currentFile.getName();

                int lastDotLocation = currentFileName.lastIndexOf(".");
                String fileExtension = null;
                String fileName = null;
                // "GETMAIN.mac" splits into base "GETMAIN" and extension "mac"; a leading dot, as
                // in ".mac", gives index 0 and falls to the whole-name branch.
                if (lastDotLocation > 0) {
                    fileExtension = currentFileName.substring(lastDotLocation + 1);
                    fileName = currentFileName.substring(0, lastDotLocation);
                    if (fileName.equalsIgnoreCase(includeName) && fileExtension != null) {
                        for (String copyBookExtension : exts) {// Looking for
                                    // the
                                    // copybook
                                    // with
                                    // each
                                    // of the given
                                    // extensions

                            if (fileExtension.equalsIgnoreCase(copyBookExtension)) {
                                HLASMIncludeResourceObjectProvider.getInstance().setHLASMIncludeResource(srcFile, library,
                                hlasmIncludeName, currentFile);
                                try {
                                    hlasmIncludeInputStream = new FileInputStream(currentFile);

                                    path = currentFile.toURI();
                                    return path;
                                } catch (FileNotFoundException e) {
                                    Logger.logException(e.getMessage(), e);
                                }
                            }

                        }
                    }

                }

                else {
                    fileName = currentFileName.substring(0);
                    if (fileName.equalsIgnoreCase(includeName)) {

                        HLASMIncludeResourceObjectProvider.getInstance().setHLASMIncludeResource(srcFile, library, hlasmIncludeName,
                                currentFile);
                        try {
                            hlasmIncludeInputStream = new FileInputStream(currentFile);
                            path = currentFile.toURI();
                            return path;
                        } catch (FileNotFoundException e) {
                            Logger.logException(e.getMessage(), e);
                        }
                    }
                }

            }
        }

    }
    return null;

}

    /**
 * Looks for the include in the temporary refactoring project.
 *
 * @param hlasmIncludeName
 * @param exts
 */
private URI findInTemporaryFolderForRefactoring(String hlasmIncludeName, String exts) {

// getProject returns a handle even when no such project exists, so exists is checked before
// searching it.
IProject tempRefactorProject = ResourcesPlugin.getWorkspace().getRoot().getProject(TEMP_REFACTOR_PROJECT_NAME);

if (tempRefactorProject.exists()) {

// Searches the temporary project with the extension list from HLASMUtilities.getExtensions; the
// result is used only if it exists on disk.
this.iDocument = CommonEditorUtils.findCopybookInProject(srcFile, hlasmIncludeName, tempRefactorProject, exts);

if (this.iDocument != null && this.iDocument.exists()) {

HLASMIncludeResourceObjectProvider.getInstance().setHLASMIncludeResource(srcFile, library, hlasmIncludeName,
this.iDocument);
return this.iDocument.getLocationURI();

}
}
return null;

}

}
