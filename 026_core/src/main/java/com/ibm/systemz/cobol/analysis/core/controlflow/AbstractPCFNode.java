/*
 * Every method here does nothing or returns a fixed default (null for strings, 0 for integers,
 * false for the filtered flag), so a node subclass overrides only the ICFNodeAdapter methods it
 * needs.
 */
package com.ibm.systemz.cobol.analysis.core.controlflow;

import com.ibm.systemz.common.analysis.core.ICFNodeAdapter;

/**
 * Base node class with default no-op implementations.
 */
public abstract class AbstractPCFNode implements ICFNodeAdapter{

	/**
	 * Setters here discard their argument, so the matching getter keeps returning its default
	 * unless a subclass overrides both.
	 */
	public void setFiltered(boolean filtered)
	{
		
	}
	
	public boolean getFiltered()
	{
		return false;
	}

	public void setKey(Integer key)
	{

	};

		
	public String getTooltip()
	{
		return null;
	}
	
	public void setTooltip(String s)
	{
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.analysis.core.ICFNodeAdapter#getKey()
	 */
	@Override
	public int getKey()
	{
		// Any node that does not override this reports key 0.
		return 0;
	}
	
	public String toJSON(int newId)
	{
		return null;
	}

   /* (non-Javadoc)
	 * @see com.ibm.systemz.common.analysis.core.ICFNodeAdapter#getNewId()
	 */
    @Override
	public int getNewId()
	{
		return 0;
	}
	
	public void setNewId(int newId)
	{
		
	}

	public void setComments(String s)
	{
		
	}

	public String getComments()
	{
		return null;
	}

	
	public String getJsDFTargetString()
	{
		return null;
	}
	
	
	public void setJsDFTooltip(String s)
	{
		
	}
	
	public String getJsDFtooltip()
	{
		return null;
	}

	
	public void setCommentsXML(String s)
	{
		
	}

	public String getCommentsXML()
	{
		return null;
	}
	


}
