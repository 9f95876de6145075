/*
 * Control-flow graph node that wraps an RAA control-flow node, an AST target, or both. It carries
 * a key, a node type, a tooltip, a filtered flag and style classes, and all of these except the
 * flag go into its XML form. Its label comes from the AST target when there is one, otherwise from
 * the RAA node.
 */
package com.ibm.systemz.cobol.analysis;

import com.ibm.dmh.controlFlow.DmhProgramControlFlowNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.common.analysis.ICFNodeAdapter;

import java.util.HashSet;
import java.util.Set;

class PCFNode implements ICFNodeAdapter 
{
	int id;
	NodeType type = NodeType.PARAGRAPH;
	ASTNode target;
	DmhProgramControlFlowNode raaNode;
	int key;
	String tooltip;
	Set<String> classStyles;


	PCFNode(DmhProgramControlFlowNode raaNode, ASTNode target, int nodeid)
	{
		this.raaNode = raaNode;
		this.target = target;
		// The passed number is incremented again, so passing 1 gives id 2 and the name "node2".
		this.id = ++nodeid;
	}
	
	public void setKey(Integer key)
	{
		// A null key is stored as 0.
		this.key = key != null ? key : 0;
	}
	
	public int getKey()
	{
		return key;
	}

    public String toString()
	{
		return "node" + id;
	}
	
	public String getTargetString() 
	{
		String targetString = null;
		
		// String is built by examining  (ASTNode target) or raaNode (if target is null)
		if(target == null)
		{
			// With neither a target nor an RAA node, the label is "NULLTARGET".
			targetString = raaNode == null ? "NULLTARGET" : raaNode.getLabel(); 
		}
		else if(target instanceof CobolSourceProgram)
		{
			// A null anywhere along the program-id chain throws, and the finally block then falls
			// back to "PROGRAM".
			try{
				targetString = ((CobolSourceProgram) target)
					.getIdentificationDivision().getProgramIdCobolSourceProgram()
					.getProgramName().toString();
			}catch(NullPointerException npe){
				//do nothing
			} finally{
				if(targetString == null)
					targetString = "PROGRAM";
			}
		}
		else
			targetString = target.toString();	

		return targetString;
	}

	private boolean filtered = false;
	
	public void setFiltered(boolean filtered)
	{
		this.filtered = filtered;
	}
	
	public boolean getFiltered()
	{
		return filtered;
	}

	
	public String toXML()
	{
		StringBuilder s = new StringBuilder();
		s.append("<node id=\"" + this.toString() + "\">");//$NON-NLS-1$ 		
		s.append(" <property name=\"name\">" + this.getTargetString() + "</property>");//$NON-NLS-1$ 
		// Key and type are always written. The type prints through NodeType, for example
		// "paragraph".
		s.append(" <property name=\"key\">" + key + "</property>");//$NON-NLS-1$ 
		s.append(" <property name=\"type\">" + type + "</property>");//$NON-NLS-1$ 
		// The style property is written only when at least one class is set.
		if (classStyles != null && classStyles.size() > 0)
		{
		  s.append(" <property name=\"style\">" + getClassStylesString() + "</property>");//$NON-NLS-1$ 
		}
		// A tooltip that was never set is written as the text "null", because of string
		// concatenation.
		s.append(" <property name=\"tooltip\">" + getTooltip() + "</property>"); //$NON-NLS-1$ 
		s.append("</node>"); //$NON-NLS-1$
		return s.toString();
	}

	public String getTooltip()
	{
		return tooltip;
	}

	public void setTooltip(String s)
	{
		tooltip = s;
	}

	public NodeType getType() 
	{
		return type;
	}

	public void setType(NodeType t) 
	{
		this.type = t;
	}

	public Set<String> getClassStyles()
	{
		// Created on first use. The live set is returned, so callers add styles straight to it.
		if (classStyles == null)
		{
			classStyles = new HashSet<String>();
		}
		return classStyles;
	}
	
	/**
	 * Joins the classes with single spaces. HashSet iteration order is not fixed, so {"a","b"} can
	 * give "a b" or "b a".
	 */
	public String getClassStylesString()
	{
		if (classStyles != null && classStyles.size() > 0)
		{			
			StringBuilder bld = new StringBuilder();
			String separator = "";
			for (String style : classStyles)
			{
				bld.append (separator + style);
				separator = " ";
			}
			return bld.toString();			
		}
		return "";
	}

	
}
