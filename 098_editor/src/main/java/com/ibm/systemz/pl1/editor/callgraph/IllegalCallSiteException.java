package com.ibm.systemz.pl1.editor.callgraph;

/**
 * Exception declared when generating CallSite elements
 * through the CallGraphFactory.
 */
public class IllegalCallSiteException extends Exception
{
	/**
	 * Fixed serial version, since Exception is Serializable.
	 */
	private static final long serialVersionUID = 6230158001904579377L;

	public IllegalCallSiteException(String msg)
	{
		super(msg);
	}
}
