/*
 * Adapts CARMA model resources to the CARMACommonObject view through the Eclipse adapter
 * mechanism, wrapping each adaptable CARMAResource in a fresh CARMAResourceCommonObject.
 */
package com.ibm.carma.internal.model.util.adapter;

import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.util.CARMACommonObject;

import org.eclipse.core.runtime.IAdapterFactory;

public class CARMAResourceCommonAdapterFactory implements IAdapterFactory {

	public final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved";
	
	/**
	 * {@inheritDoc}
	 * 
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapter(java.lang.Object, java.lang.Class)
	 */
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// The requested adapterType is not consulted. Any CARMAResource gets a new wrapper on
		// every call, so two adaptations of one resource are distinct objects, and any other input
		// yields null.
		if (adaptableObject instanceof CARMAResource) {
			return new CARMAResourceCommonObject((CARMAResource) adaptableObject);
		}

		return null;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.core.runtime.IAdapterFactory#getAdapterList()
	 */
	public Class[] getAdapterList() {
		return new Class[] { CARMACommonObject.class };
	}

}
