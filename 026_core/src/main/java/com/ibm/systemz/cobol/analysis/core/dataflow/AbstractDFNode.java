/*
 * Gives dataflow nodes empty comment handling for ICFNodeAdapter, where setters discard their
 * argument and getters always return null.
 */
package com.ibm.systemz.cobol.analysis.core.dataflow;

import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

public abstract class AbstractDFNode implements ICFNodeAdapter {

	public void setComments(String _comments)
	{
	};

	public String getComments()
	{
		return null;
	}
	
	public String getCommentsXML()
	{ return null;}
	
	
	public void setCommentsXML(String comments)
	{ }
}
