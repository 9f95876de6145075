/*
 * An unchecked exception whose message is built from a localized template, filled with a
 * variable-type number, the parameter's name and id, and a detail text.
 */
package com.ibm.carma;

import com.ibm.carma.internal.Messages;
import com.ibm.carma.model.CustomParameter;
import com.ibm.carma.model.Parameter;
import com.ibm.carma.model.ReturnValue;

/**
 * Thrown when a custom parameter or return value has an illegal value.
 */
public class IllegalCustomParameterException extends IllegalArgumentException
{
	public final String COPYRIGHT = "Copyright Example Vendor 2005, 2010. All Rights Reserved"; //$NON-NLS-1$

	private static final long serialVersionUID = 5585754703108181315L;
	
	protected IllegalCustomParameterException( int varType, Parameter param, String detail )
	{
		// Template arguments in order: 0 for a custom parameter or 1 for a return value, then the
		// name, the parameter id and the detail.
		super( Messages.getString( "error.acceptor.parameters.value.preamble",
						new Object[]{ Integer.valueOf(varType), param.getName(), param.getParameterId(), detail } ) );		
	}
	
	public IllegalCustomParameterException( CustomParameter param, String detail )
	{
		this( 0, param, detail );
	}
	
	public IllegalCustomParameterException( ReturnValue returnValue, String detail )
	{
		// A return value can be passed to the Parameter constructor only because ReturnValue is a
		// Parameter; the 1 marks it apart from custom parameters.
		this( 1, returnValue, detail );
	}
}
