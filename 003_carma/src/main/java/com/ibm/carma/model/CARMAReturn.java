package com.ibm.carma.model;

import org.eclipse.emf.common.util.EMap;

/**
 * A proxy class for return values from an invocation to the back-end.
 * 
 * @model
 */
public interface CARMAReturn {

	/**
	 * FileReturn also implements this type, and the map it returns may be null when it was built
	 * from a null CARMAReturn.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * The return values along with the action.
	 * 
	 * @return A map of return values
	 * 
	 * @model type="ReturnValue"
	 */
	EMap getReturnValues();

}
