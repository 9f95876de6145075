/*
 * Builds a read-only expanded copy of a source resource in the project's ".expanded" utility
 * folder, inside a subfolder named by the hash code of the resource's full path.
 * createExpandedSource makes sure both folders exist on disk and refreshes the hash folder. It
 * gets the expanded text from ExpandSourceManager and writes it only when the output file is
 * missing. It then sets the charset, marks the file read-only and copies the encoding property
 * from the source. One instance, created when the class initializes, holds the language manager,
 * parsing utility and workspace handles.
 */
package com.ibm.systemz.common.editor.jface.actions.util;

import com.ibm.ftt.core.language.manager.ILanguageManager;
import com.ibm.ftt.language.manager.LanguageManagerFactory;
import com.ibm.ftt.projects.local.builders.utils.PBParsingUtil;
import com.ibm.ftt.ui.model.PBWorkspace;
import com.ibm.ftt.ui.model.PBWorkspaceFactory;
import com.ibm.ftt.ui.views.navigator.PBPlugin;
import com.ibm.systemz.common.editor.expandsource.ExpandSourceManager;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UnsupportedEncodingException;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourceAttributes;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.rse.subsystems.files.core.SystemIFileProperties;

public class ExpandSourcePrep {
    private static ExpandSourcePrep esp = new ExpandSourcePrep();
    protected ILanguageManager fLanguageManager;
    protected PBParsingUtil fParsingUtil;
    private PBWorkspace fPBWorkspace = null;
    
    public static ExpandSourcePrep getInstance() {
        return esp;
    }
    
    private ExpandSourcePrep() {
        fLanguageManager = LanguageManagerFactory.getSingleton();
        fParsingUtil = new PBParsingUtil();
        fPBWorkspace = PBWorkspaceFactory.getWorkspace();
    }

    @SuppressWarnings("deprecation")
	public IFile createExpandedSource(IResource file, Map<String, Map<String,String>> syslibMap) {
        // The same full path always gives the same hash, so expanding one file again reuses its
        // folder and any output already in it.
        String hashFolder = String.valueOf(file.getFullPath().hashCode());
        String expandedFolder = ".expanded";
        
        /*
         * Set stuff up
         */
        IFolder hiddenLocation = createBuildOutputFolder(file.getProject().getName(), expandedFolder);
        IPath hashFolderPath = hiddenLocation.getFullPath().append(new Path(hashFolder));
        IFolder buildLocation = PBPlugin.getPluginWorkbench().getRoot().getFolder(hashFolderPath);
        
        File buildFolder = new File(buildLocation.getLocation().toString());
        
        
        // An existing directory is left as it is; mkdir is called when nothing exists at the path
        // or when a plain file is there.
        if(buildFolder.exists()) {
            if(!buildFolder.isFile()) {
                /*
                 * Do Nothing
                 */
            } else {
                buildFolder.mkdir();
            }
        } else {
            buildFolder.mkdir();
        }
        try {
            // Depth 2 is IResource.DEPTH_INFINITE. The folder was made through java.io.File, so
            // the workspace must be refreshed before it can see it.
            buildLocation.refreshLocal(2, null);
        } catch (CoreException e1) {
            e1.printStackTrace();
        }
        // The output's name comes from PBParsingUtil.replaceVars applied to the source name, so it
        // may differ from the source name.
        String valPPOutput = fParsingUtil.replaceVars(file, file.getName());
        IFile output = buildLocation.getFile(valPPOutput);


        /*
         * Let's expand our source!!
         */
        String content = ExpandSourceManager.getInstance().expandSource(file, syslibMap);
        
        /*
         * Create and write to file IFF it hasn't already been created
         */
        String writeEncoding = null;
        try {
            
            
            // When the output already exists, nothing is written and writeEncoding stays null, so
            // its charset is left unchanged.
            if(!output.exists()) {
                String encoding = null;
                Map<String,String> extra = syslibMap.get("extraProperties");
                SystemIFileProperties properties = new SystemIFileProperties(file);
                if(properties != null && properties.getLocalEncoding() != null && !properties.getLocalEncoding().isEmpty()) {
                    encoding = properties.getLocalEncoding();
                }
                
                // An extraProperties map replaces the local encoding even if it has no "encoding"
                // key. For example, a local "UTF-8" with an extra map lacking the key gives null,
                // so the charset of the source is used.
                if(extra != null) {
                    encoding = extra.get("encoding");
                }
                
                if(encoding == null || encoding.isEmpty()) {
                    // This cast requires the resource to be an IFile whenever neither earlier
                    // source gives an encoding.
                    encoding = ((IFile)file).getCharset();
                }
                
                // With a null encoding, the bytes use the platform default charset.
                output.create(new ByteArrayInputStream(encoding == null ? content.getBytes() : content.getBytes(encoding)), true, null);
                writeEncoding = encoding;
            }
        } catch (CoreException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // The charset is set to the encoding used to write the bytes. An existing copy keeps
            // the charset it was written with.
            if (writeEncoding != null)
                output.setCharset(writeEncoding, new NullProgressMonitor());
        } catch (CoreException e1) {
            e1.printStackTrace();
        }
        /*
         * Attempt to make the file read only
         */
        ResourceAttributes att = output.getResourceAttributes();
        // A null attribute object is replaced by a new one so that read-only can still be set.
        if(att == null) {
            att = new ResourceAttributes();
        }
        att.setReadOnly(true);

        // Copies the source's remote encoding property, when it has one, onto the output.
        SystemIFileProperties properties = new SystemIFileProperties(file);
        if(properties.getEncoding() != null){
        	String encoding = properties.getEncoding();
        	properties = new SystemIFileProperties(output);
        	properties.setEncoding(encoding);
        }
        
        try {
            output.setResourceAttributes(att);
        } catch (CoreException e) {
            e.printStackTrace();
        }

        return output;

    }
    

    

    /**
     * Returns the workspace handle of the named utility folder and creates its directory on disk
     * when missing. It does not refresh the workspace.
     */
    public IFolder createBuildOutputFolder(String projName, String folderName) {
        IFolder folder = fPBWorkspace.getUtilityFolder(projName, folderName);
        File listingFolder = new File( folder.getLocation().toString());
        if(listingFolder.exists()) {
            if(!listingFolder.isFile()) {
                /*
                 * do nothing
                 */
            } else {
                listingFolder.mkdir();
            }
        } else {
            listingFolder.mkdir();
            
        }
        return folder;

    }
}
