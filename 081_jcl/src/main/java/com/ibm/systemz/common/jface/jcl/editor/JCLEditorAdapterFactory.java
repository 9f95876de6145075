/*
 * Adapts JCL editor inputs and workspace files to IEditorSupport, and only to that type.
 * getAdapter builds a JCLEditorSupport from an editor input or a file. hasDefaultAdapter first
 * reduces the object to a workspace file: directly, through an IFileEditorInput, or through the
 * storage path of an IStorageEditorInput. It then asks PropertyGroupUtilities whether property
 * groups are supported for that file. getAdapterList reports the single adapter type.
 */
package com.ibm.systemz.common.jface.jcl.editor;

import com.ibm.ftt.ui.properties.PropertyGroupUtilities;
import com.ibm.systemz.common.jface.Tracer;
import com.ibm.systemz.common.jface.editor.extension.IEditorAdapterFactory;
import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IStorage;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IPath;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IFileEditorInput;
import org.eclipse.ui.IStorageEditorInput;

public class JCLEditorAdapterFactory implements IEditorAdapterFactory {

	public static final String copyright = "Licensed Materials - Property of Acme 5724T07 (C) Copyright Acme Corp. 2010, 2023 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";


	/**
	 * getAdapterList returns this array itself, not a copy, so every caller shares the one-element
	 * list.
	 */
	@SuppressWarnings("rawtypes")
	private Class[] adapterList = new Class[]
		                                      {IEditorSupport.class};

	/**
	 *  (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	@SuppressWarnings("rawtypes")
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.equals(IEditorSupport.class)) {
			// The IEditorInput test comes first, so an IFileEditorInput is wrapped as an input
			// rather than as its file; any other object gets null.
			if (adaptableObject instanceof IEditorInput) {
				return new JCLEditorSupport((IEditorInput)adaptableObject);
			} else if (adaptableObject instanceof IFile) {
				return new JCLEditorSupport((IFile)adaptableObject);
			}
		}
		return null;
	}

	@SuppressWarnings("rawtypes")
	public boolean hasDefaultAdapter(Object adaptableObject, Class adapterType) {
		if (adapterType.equals(IEditorSupport.class)) {
			IFile remoteTempFile = null;
			if (adaptableObject instanceof IFileEditorInput) {
				remoteTempFile = ((IFileEditorInput)adaptableObject).getFile();
			} else if (adaptableObject instanceof IFile) {
				remoteTempFile = (IFile)adaptableObject;
			} else if (adaptableObject instanceof IStorageEditorInput) {
				// A storage input counts only if its full path names a file that exists in the
				// workspace.
				IStorageEditorInput sei = (IStorageEditorInput)adaptableObject;

				try {
					IStorage storage = sei.getStorage();
					if (storage != null) {
						IPath path = storage.getFullPath();

						if (path != null) {
							remoteTempFile = ResourcesPlugin.getWorkspace().getRoot().getFile(path);

							// A workspace root returns a file handle even when no such file
							// exists, so a missing file is cleared here and the result becomes
							// false.
							if (remoteTempFile != null && !remoteTempFile.exists()) {
								remoteTempFile = null;
							}
						}
					}
				} catch (CoreException e) {
					// A CoreException from getStorage is traced at level 1 and leaves the file
					// null, so the method answers false instead of failing.
					Tracer.trace(JCLEditorAdapterFactory.class, 1, e.getLocalizedMessage(), e);
				}
			}
			if (remoteTempFile != null) {
				return PropertyGroupUtilities.arePropertyGroupsSupported(remoteTempFile);
			}
		}
		return false;
	}

	/**
	 *  (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
	 */
	@SuppressWarnings("rawtypes")
	public Class[] getAdapterList() {
		return adapterList;
	}

}
