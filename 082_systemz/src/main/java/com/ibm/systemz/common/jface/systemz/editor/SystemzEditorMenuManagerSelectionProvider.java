package com.ibm.systemz.common.jface.systemz.editor;

import com.ibm.ftt.projects.core.impl.filesystem.LogicalFSUtils;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.ui.menumanager.LogicalValidResource;
import com.ibm.ftt.ui.menumanager.PhysicalValidResource;
import com.ibm.systemz.common.jface.systemz.Tracer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.ISelectionChangedListener;
import org.eclipse.jface.viewers.ISelectionProvider;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.texteditor.ITextEditor;

/** 
 * This class adapts a text editor to a selection provider that can be used 
 * by a menu manager.  Given a text editor whose input is an IFileEditorInput, 
 * this class translates the file to the appropriate model resources depending on 
 * its filesystem type.
 */
public class SystemzEditorMenuManagerSelectionProvider implements ISelectionProvider {

	public static final String COPY_RIGHT="  Licensed Materials - Property of Northwind Systems, 5724-T07, Copyright Northwind Systems 2012 All rights reserved.  US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Systems.";
	
	/**
	 * The editor whose input is read on every getSelection call and which is passed into each
	 * wrapped resource.
	 */
	protected ITextEditor currentPart;

	/**  
	 * @param editor an editor whose input should be an IFileEditorInput 
	 */
	public SystemzEditorMenuManagerSelectionProvider (ITextEditor editor){
		this.currentPart = editor;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionProvider#addSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
	 */
	public void addSelectionChangedListener(ISelectionChangedListener listener) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionProvider#getSelection()
	 */
	public ISelection getSelection() {
		// The selection is rebuilt from the editor input on each call. Listener methods keep
		// nothing, so no change is ever announced.
		IEditorInput editorInput = currentPart.getEditorInput();
		// Inputs that are not file-backed give a null selection, not an empty one.
		if (editorInput instanceof IFileEditorInput){
			IFile editorFile = ((IFileEditorInput)editorInput).getFile();
			IAdaptable adaptable = getFileResource(editorFile);
			// getFileResource returns null only when the editor input has no IFile.
			if (adaptable==null) {
				return null;
			} else if (adaptable instanceof IPhysicalResource) {
				IPhysicalResource pResource = (IPhysicalResource)adaptable;
				PhysicalValidResource pValidResource = new PhysicalValidResource(pResource, currentPart);
				return new StructuredSelection(pValidResource);
			} else if (adaptable instanceof ILogicalResource) {
				ILogicalResource lResource = (ILogicalResource) adaptable;
				LogicalValidResource lValidResource = new LogicalValidResource(lResource, currentPart);
				return new StructuredSelection(lValidResource);
			} else {
				// This is the fallback from getFileResource: usually the IFile itself, wrapped
				// unchanged.
				return new StructuredSelection(adaptable);
			}	
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionProvider#removeSelectionChangedListener(org.eclipse.jface.viewers.ISelectionChangedListener)
	 */
	public void removeSelectionChangedListener(ISelectionChangedListener listener) {
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.viewers.ISelectionProvider#setSelection(org.eclipse.jface.viewers.ISelection)
	 */
	public void setSelection(ISelection selection) {
	}
	
	/**
	 * Converts an IFile to the appropriate model resource, as the menu
	 * manager doesn't accept an IFile as editor input.
	 * @param file
	 * @return the matching model resource, or the file itself if none is found  
	 */
	public IAdaptable getFileResource(IFile file){
		if (file==null){
			Tracer.trace(this, 0, 
					"*** com.ibm.systemz.common.jface.systemz.SystemzEditorMenuManagerSelectionProvider#getFileResource(): could not retrieve IFile."); //$NON-NLS-1$
			return file;
		}
		
		// get the PBSystemIFileProperties interface from the editor file's properties.
		PBSystemIFileProperties properties = new PBSystemIFileProperties(file);
		Object resource = properties.getRemoteFileObject();

		// An edit object takes precedence over the remote file object. If it is neither logical
		// nor physical, the method returns the file and does not consult the remote file object.
		Object editObject = properties.getRemoteEditObject();
		if (editObject != null) {
			if (editObject instanceof ILogicalResource) {
				return (ILogicalResource)editObject;
			} else if (editObject instanceof IPhysicalResource) {
				return (IPhysicalResource)editObject;
			}
		} else {
			// Look for a Logical File reference.
			if (resource == null) {
		     	 // The logical-filesystem lookup is tried only when no remote file object is
		     	 // recorded.
		     	 if (LogicalFSUtils.isLogicalFSResource(file)) {
		     		 resource = LogicalFSUtils.getLogicalResource(file);
		     	 }
			}
			
			if (resource == null) {
				Tracer.trace(this, 0, 
						"*** com.ibm.systemz.common.jface.systemz.SystemzEditorMenuManagerSelectionProvider#getFileResource(): no RemoteFileObject associated with "+ //$NON-NLS-1$
								file.getFullPath()); 
				return file;
			}else
				//it is required that the resource must implement the interface IAdapatable 
				if (resource instanceof IAdaptable) {
					return (IAdaptable)resource;
				} else {
					Tracer.trace(this, 0, 
							"*** com.ibm.systemz.common.jface.systemz.SystemzEditorMenuManagerSelectionProvider#getFileResource(): no edit path is set for file "+ //$NON-NLS-1$
							file.getFullPath()+ " and RemoteFileObject "+ resource + " is not an IAdapatable"); //$NON-NLS-1$ //$NON-NLS-2$
				}
		}
		return file;
	}
}
