/*
 * Adapter factory whose list names only ILaunchable; getAdapter returns null for every object and
 * type requested.
 */
package com.ibm.ftt.debug.ui.launch;

import org.eclipse.core.runtime.IAdapterFactory;
import org.eclipse.debug.ui.actions.ILaunchable;

public class ZosDebugAdapter implements IAdapterFactory {

	public Object getAdapter(Object adaptableObject, Class adapterType) {
		return null;
	}

	public Class[] getAdapterList() {
		return new Class[] { ILaunchable.class };
	}

	
}
