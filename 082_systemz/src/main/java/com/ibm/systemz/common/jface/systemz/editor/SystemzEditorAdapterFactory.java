/*
 * Supplies IEditorSupport adapters for Eclipse editor inputs and workspace files, and reports
 * whether such an adapter applies by default. getAdapter wraps any IEditorInput or IFile in a new
 * SystemzEditorSupport without further checks. hasDefaultAdapter first resolves the object to an
 * existing workspace IFile, then defers to the property-group check for that file.
 */
package com.ibm.systemz.common.jface.systemz.editor;

import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.common.jface.editor.extension.IEditorAdapterFactory;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.systemz.Tracer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IStorageEditorInput;

public class SystemzEditorAdapterFactory implements IEditorAdapterFactory {

	public static final String copyright = "Licensed Materials - Property of IBM " //$NON-NLS-1$
			+ "5724T07 (C) Copyright IBM Corp. 2010, 2015 All Rights Reserved. US Government Users Restricted " //$NON-NLS-1$
			+ "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The single adapter type handed out by getAdapterList and accepted by both other methods.
	 */
	private Class[] adapterList = new Class[] { IEditorSupport.class };

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object,
	 * java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.equals(IEditorSupport.class)) {
			if (adaptableObject instanceof IEditorInput) {
				return new SystemzEditorSupport((IEditorInput) adaptableObject);
			} else if (adaptableObject instanceof IFile) {
				return new SystemzEditorSupport((IFile) adaptableObject);
			}
		}
		return null;
	}

	public boolean hasDefaultAdapter(Object adaptableObject, Class adapterType) {

		if (adapterType.equals(IEditorSupport.class)) {
			IFile file = null;
			// IFileEditorInput extends IStorageEditorInput, so it must be tested first to take its
			// file directly rather than through the storage path.
			if (adaptableObject instanceof IFileEditorInput) {
				file = ((IFileEditorInput) adaptableObject).getFile();
			} else if (adaptableObject instanceof IFile) {
				file = (IFile) adaptableObject;
			} else if (adaptableObject instanceof IStorageEditorInput) {
				// Resolve the storage path to a workspace file, if it exists.
				IStorageEditorInput sei = (IStorageEditorInput) adaptableObject;
				try {
					IStorage storage = sei.getStorage();
					if (storage != null && storage.getFullPath() != null) {
						file = ResourcesPlugin.getWorkspace().getRoot()
								.getFile(storage.getFullPath());
						// The workspace root returns a file handle even for paths with no
						// resource, so storages outside the workspace are dropped here and yield
						// false.
						if (file != null && !file.exists()) {
							file = null;
						}
					}
				} catch (CoreException e) {
					// A failed storage lookup is only traced at level 1; file stays null, so the
					// method returns false.
					Tracer.trace(
							SystemzEditorAdapterFactory.class,
							1,
							e.getLocalizedMessage(), e);
				}
			}

			if (file != null) {
				return PropertyGroupUtilities.arePropertyGroupsSupported(file);
			}
		}
		// Reached for other adapter types, unsupported objects and unresolved files.
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
	 */
	public Class[] getAdapterList() {

		return adapterList;
	}
}
