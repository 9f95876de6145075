package com.ibm.carma.model;

/**
 * Parameters for custom actions that can be obtained from (or sent to) the user interface.
 * 
 * 
 * @model
 */
public interface CustomParameter extends DefaultParameter {
	
	/**
	 * A constant parameter is passed on without asking the user. Otherwise getPrompt gives the
	 * question text, which is set by the back end.
	 */
	public static final String copyright = "5724-T07 Copyright IBM Corporation 2005, 2010. "; //$NON-NLS-1$
	
	/**
	 * Get the user-displayable prompt for the parameter (if interactive).
	 * This text is set by the back-end and may be shown to the user.
	 * 
	 * @model
	 * @return The parameter's prompt
	 */
	String getPrompt();
	
	/**
	 * If the parameter is marked as constant, it can be passed to the back-end without querying the user.
	 * 
	 * @model
	 * @return <code>true</code> if the parameter should be used with no changes.
	 */
	boolean isConstant();
	
}
