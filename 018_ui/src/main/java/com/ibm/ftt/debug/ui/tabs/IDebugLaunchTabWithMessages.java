package com.ibm.ftt.debug.ui.tabs;

/**
 * The interface to implemented by
 * Debug tabs that pages to display 
 * message
 * 
 *
 */
public interface IDebugLaunchTabWithMessages {

	/**
	 * Sets/Updates/Clear the error message
	 * @param errorMessage
	 */
	public void setErrorMessage(final String errorMessage);
	  
}
