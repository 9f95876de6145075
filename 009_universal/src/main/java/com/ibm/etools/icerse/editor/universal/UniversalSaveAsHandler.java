package com.ibm.etools.icerse.editor.universal;

import com.ibm.etools.icerse.editable.core.IEditableRemoteFileSource;
import com.ibm.etools.icerse.editable.core.configurations.ITreeDialogSubsystemConfiguration;
import com.ibm.etools.icerse.editor.EditorResources;
import com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsSource;
import com.ibm.etools.icerse.editor.IEditableRemoteFileSaveAsTarget;
import com.ibm.etools.icerse.editor.IceEditorPlugin;
import com.ibm.etools.icerse.editor.providers.ISaveAsObjectProvider;

import java.util.Vector;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.rse.core.RSECorePlugin;
import org.eclipse.rse.core.filters.ISystemFilterReference;
import org.eclipse.rse.core.filters.ISystemFilterStringReference;
import org.eclipse.rse.core.model.IHost;
import org.eclipse.rse.core.model.ISystemRegistry;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.files.ui.resources.SystemEditableRemoteFile;
import org.eclipse.rse.services.clientserver.messages.SystemMessageException;
import org.eclipse.rse.subsystems.files.core.SystemIFileProperties;
import org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFile;

/**
 * A save as handler for remote files.
 */
public class UniversalSaveAsHandler extends AbstractUniversalConfiguration implements ITreeDialogSubsystemConfiguration, ISaveAsObjectProvider {

	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp. All rights reserved.";

	public UniversalSaveAsHandler() {
		super();
	}

	// called by the dialog to get a GUI label for the Name field
	public String getLabelPrompt(Object selectedContainer) {
		return EditorResources.getMessage("fileName");
	}
	
	public IEditableRemoteFileSaveAsSource getSource(IFile iFile) {
		// Each call creates a new source that is bound to this handler as its configuration.
		return new UniversalRemoteEditableFileSaveAsSource(iFile, this);
	}

	public Vector<Object> getSubsystemChildren(ISubSystem subSystem) {
		return null;
	}

	/**
	 * This will determine the default name of the object in the dialog GUI
	 * By default it uses the name of the object coming in.
	 * This will get either an IRemoteFile.getName() or IFile.getName() if a remote object couldn't be obtained
	 */
	public String getSuggestedDefaultTargetName(IEditableRemoteFileSaveAsSource source) {
		IFile iFile = source.getIFile();
		// Reads the remote object recorded in the local file's properties. Anything other than an
		// editable remote file falls back to the local file name.
		SystemIFileProperties props = new SystemIFileProperties(iFile);
		Object obj = props.getRemoteFileObject();
		if (obj instanceof SystemEditableRemoteFile) {
			// get the incoming file name
			String filename = ((SystemEditableRemoteFile)obj).getRemoteFile().getName();
			
			String path = ((SystemEditableRemoteFile)obj).getRemoteFile().getAbsolutePath();
			String cpyOfTxt = EditorResources.getMessage("copyof"); //$NON-NLS-1$

			try {
				// does a resource with the incoming filename already exist?
				Object result = ((SystemEditableRemoteFile)obj).getSubSystem().getObjectWithAbsoluteName(path);
				
				// Keeps prefixing until a candidate does not exist. For example, if the message
				// were "copy of {0}" and /u/a.txt exists, the next candidate is /u/copy of a.txt,
				// then /u/copy of copy of a.txt.
				while(result != null && result instanceof IRemoteFile) {
					//if the file exists, return the file name prepended with "copyof in the language (ex. "copyof fileName")
					if (((IRemoteFile)result).exists()) {
						// Cuts the name off the end of the path, keeping the folder and its
						// trailing separator. lastIndexOf matters because the same name may also
						// occur earlier in the path.
						path = path.substring(0, path.lastIndexOf(filename));
						filename = cpyOfTxt.replace("{0}",filename); //$NON-NLS-1$
						path += filename;
						//if copyof filename exists then keep prepending until we get a filename that does not exist
						result = ((SystemEditableRemoteFile)obj).getSubSystem().getObjectWithAbsoluteName(path);
					}
					else break;
				}

				// A remote file here names the first candidate that does not exist. A null lookup
				// result falls through to the local name.
				if (result instanceof IRemoteFile)
					return ((IRemoteFile)result).getName();
			}
			catch (Exception e) {
				// unable to determine suggested name of target/file object.
				IceEditorPlugin.logError("Unable to obtain target object name", e); //$NON-NLS-1$
				// continue
			}
		}
		// Also reached when the lookup throws. The error is logged and the local file name is
		// used.
		return iFile.getName();
	}
	
	public IEditableRemoteFileSaveAsTarget getTarget(Object selection, String memberName) {
		
		if (selection instanceof IRemoteFile) {
			IRemoteFile parent = (IRemoteFile) selection;
			IRemoteFile target=null;
			
			try {
				// A lookup failure and a null object both mean there is no target, and both return
				// null.
				target = ((IRemoteFile) selection).getParentRemoteFileSubSystem().getRemoteFileObject(parent, memberName, new NullProgressMonitor());
				if (target == null)
					return null;
				return new UniversalRemoteEditableFileSaveAsTarget(target, this);
			} catch (SystemMessageException e) {
				 return null;
			}
		}
		return null;
	}

	public boolean isChildAllowed(Object object) {
		// Only folders can hold the saved file, so every other object accepts no children.
		if (object instanceof IRemoteFile)
			return !((IRemoteFile) object).isFile();
		else return false;

	}

	public boolean isDefault() {
		return true;
	}

	public boolean isIFileHandled(IFile iFile) {
		return false;
	}

	/**
	 * This is used to determine whether the first object that the method gets passed is to be expanded in the dialog
	 * return by default false means the object is not expanded
	 */
	public boolean isOkToExpand(Object object, IEditableRemoteFileSource source) {
		 if (source instanceof UniversalRemoteEditableFileSaveAsSource) {
			IFile file = ((UniversalRemoteEditableFileSaveAsSource)source).getIFile();
			SystemIFileProperties props = new SystemIFileProperties(file);
			// if the host contains the file and the object is the host give it to it
			if (object instanceof IHost) {
				return source.getHostName().equals(((IHost)object).getHostName());
			}
			// if the subsystem contains the file and the object is the subsystem give it to it
			else if (object instanceof ISubSystem) {
				ISystemRegistry sr = RSECorePlugin.getTheSystemRegistry();
				// The properties store the subsystem's name. The registry resolves it so it can be
				// compared with the object.
				ISubSystem RFSS = sr.getSubSystem(props.getRemoteFileSubSystem());
				return object.equals(RFSS);
			}
			else if(object instanceof ISystemFilterReference) {
				//for filters we make sure that it is a filter which displays everything from the root of the system
				ISystemFilterStringReference[] filterStrings = ((ISystemFilterReference)object).getSystemFilterStringReferences();
  				if (filterStrings.length > 0) {
				 for (int i=0; i<filterStrings.length; i++) {
					 if (filterStrings[i].getString().equals("*") || filterStrings[i].getString().equals("/*")) //$NON-NLS-1$
						return true;
				 }
				}
			}
			if (object instanceof IRemoteFile) {
				// expand folders that contain the source file
				Path sourcePath = new Path(props.getRemoteFilePath());
				Path parentPath = new Path(((IRemoteFile)object).getCanonicalPath());
				return parentPath.isPrefixOf(sourcePath);
			}
		}
		return false;		
	}

	// every child of a subsystem is allowed
	public boolean isSubsystemChildAllowed(ISubSystem subsystem, Object object) {
		return true;
	}

	/**
	 * Any selection other than a subsystem is accepted, including null.
	 */
	public boolean validateTarget(Object selection) {
		// a subsystem is not a valid target
		if (selection instanceof ISubSystem)
			return false;
		else
			return true;
	}
	
}
