/*
 * Adapts a RepositoryManager to the CARMACommonObject view by wrapping it in a new
 * RepositoryManagerCommonObject.
 */
package com.ibm.carma.internal.model.util.adapter;

import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.util.CARMACommonObject;

import org.eclipse.core.runtime.IAdapterFactory;

public class RepositoryManagerCommonAdapterFactory implements IAdapterFactory {

	public final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved";
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Only the object's type is checked and adapterType is ignored. Each call builds a new
		// wrapper, and objects that are not managers give null.
		if (adaptableObject instanceof RepositoryManager) {
			return new RepositoryManagerCommonObject((RepositoryManager) adaptableObject);
		}

		return null;
	}

	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
	 */
	public Class[] getAdapterList() {
		return new Class[] { CARMACommonObject.class };
	}

}
