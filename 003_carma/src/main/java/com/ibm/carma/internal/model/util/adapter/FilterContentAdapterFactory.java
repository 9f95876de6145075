/*
 * Supplies FilterContentCommonObject wrappers when a CARMACommonObject adapter is requested for
 * filter content.
 */
package com.ibm.carma.internal.model.util.adapter;

import com.ibm.carma.model.impl.FilterContentImpl;
import com.ibm.carma.model.util.CARMACommonObject;

import org.eclipse.core.runtime.IAdapterFactory;

public class FilterContentAdapterFactory implements IAdapterFactory {

	public static final String COPYRIGHT = "Copyright IBM Corporation 2005, 2010. All Rights Reserved";
	
	public Object getAdapter(Object adaptableObject, Class adapterType) {
		// Here the requested type is checked, not the object. The object is cast straight to
		// FilterContentImpl, so this factory must only be registered for that class.
		if (CARMACommonObject.class.equals(adapterType)) {
			return new FilterContentCommonObject((FilterContentImpl)adaptableObject);
		}
		return null;
	}

	public Class[] getAdapterList() {
		return new Class[]{CARMACommonObject.class};
	}

}
