/*
 * Callback contract that reports validation start and completion for a document URI.
 */
package com.ibm.lsp.hlasm.core.handlers;

public interface IValidateListener {
	public static final int EVENT_STARTED  = 0;
	public static final int EVENT_COMPLETE = 1;
	
	public void validationEvent(int id, String uri);
}
