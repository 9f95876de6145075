/*
 * Graph node for the perform-hierarchy strategy that pairs a perform site with its target AST
 * node; it labels itself by id and target text, and it ignores filtering, key, tooltip and style
 * settings.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.performgraph.PerformSite;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;

import java.util.HashSet;
import java.util.Set;

class CFNode implements ICFNodeAdapter 
{
	int id;
	ASTNode target;
	PerformSite pfs;


	CFNode(PerformSite pfs, ASTNode target, int nodeid)
	{
		this.pfs = pfs;
		this.target = target;
		// The number passed in is incremented once more, so a caller passing 1 gets id 2 and the
		// name "node2".
		this.id = ++nodeid;
	}
	
	@Override
	public String toString() 
	{
		return "node" + id;
	}
	
	@Override
	public String getTargetString() 
	{
		// A whole-program target is labelled "PROGRAM" instead of the full program text.
		if(target instanceof CobolSourceProgram)
		{
			return "PROGRAM";
		}
		else
			return target.toString();
	}

	public void setFiltered(boolean filtered)
	{
	}

	public boolean getFiltered()
	{
		return false;
	}
	
	public String toXML()
	{
		StringBuilder s = new StringBuilder();
		s.append("<node id=\"" + this.toString() + "\">");//$NON-NLS-1$ 		
		s.append("\t<property name=\"name\">" + this.getTargetString() + "</property>");//$NON-NLS-1$ 
		s.append("</node>");//$NON-NLS-1$
		return s.toString();
	}

    // Key is not used for normal Perform analysis
	public void setKey(Integer key)
	{
		
	}

	public String getTooltip()
	{
		return null;
	}

	public void setTooltip(String s)
	{
	}

	public int getKey()
	{
		return 0;
	}

	public Set<String> getClassStyles()
	{
		return new HashSet();
	}
	
}
