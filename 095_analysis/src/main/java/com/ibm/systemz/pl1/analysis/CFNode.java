/*
 * Represents one vertex of a call graph by pairing a call site with its target AST node and a
 * numeric id, and renders itself as an XML node element. The name property comes from
 * getTargetString, which uses the file base name for whole source programs. Style classes are
 * created lazily and joined with spaces, and the key defaults to zero.
 */
package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.common.analysis.ICFNodeAdapter;
import com.ibm.systemz.common.editor.FileNavigationLocation;
import com.ibm.systemz.pl1.analysis.callgraph.CallSite;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;

import java.util.HashSet;
import java.util.Set;

public class CFNode implements ICFNodeAdapter {

	int id;
	NodeType type = NodeType.PROCEDURE;
	String tooltip;
	CallSite pfs;
	ASTNode target;
	int key;
	/**
	 * Stays null until getClassStyles first asks for it.
	 */
	Set<String> classStyles;
	private boolean filtered=false;

	public CFNode(CallSite pfs, ASTNode target, int id)
	{
		this.pfs = pfs;
		this.target = target;
		this.id = id;
	}

	public Set<String> getClassStyles()
	{
		if(classStyles==null)
		{
			classStyles = new HashSet<String>();
		}

		return classStyles;
	}

	public String getClassStylesString()
	{
		// Returns an empty string both when styles were never requested and when the set is empty;
		// the order follows HashSet iteration.
		if(classStyles!=null&&classStyles.size()>0)
		{
			StringBuilder bld = new StringBuilder();
			// The first style gets no prefix and later ones get a space, so {a, b} yields "a b".
			String separator = "";
			for (String style : classStyles)
			{
				bld.append(separator+style);
				separator = " ";
			}
			return bld.toString();
		}
		else
		{
			return "";
		}
	}

	public boolean getFiltered()
	{
		return filtered;
	}

	public int getKey()
	{
		return key;
	}

	public String getTargetString()
	{
		String targetString = null;

		if(target==null)
		{
			targetString = "NULLTARGET";
		}
		else if(target instanceof Pl1SourceProgram||target instanceof Pl1SourceProgramList)
		{
			// For a source program, use the file name as the node name
			try
			{
				// Strip the path and the extension off of the file name
				String filename = new FileNavigationLocation(target).fileFullPath; //$NON-NLS-1$

				// For "/src/prog.pli", this step gives "prog.pli" and the next gives "prog". The
				// test > 0 keeps a name that starts with a dot, such as ".pli", whole.
				int lastslash = filename.lastIndexOf("/"); //$NON-NLS-1$
				if(lastslash>-1)
				{
					filename = filename.substring(lastslash+1);
				}

				int extSepLocation = filename.lastIndexOf("."); //$NON-NLS-1$
				if(extSepLocation>0)
				{
					filename = filename.substring(0, extSepLocation);
				}

				targetString = filename;
			}
			catch(Exception e)
			{
				// Ignore this exception; we'll use the default PROGRAM name
			}
			finally
			{
				// Falls back to "PROGRAM" when the path lookup threw before a name was assigned.
				if(targetString==null)
				{
					targetString = "PROGRAM";
				}
			}
		}
		else
		{
			// Other nodes are named by the text of their first token.
			targetString = target.getLeftIToken().toString();
		}

		return targetString;
	}

	public String getTooltip()
	{
		return tooltip;
	}


	public void setFiltered(boolean filtered)
	{
		this.filtered=filtered;
	}


	public void setKey(Integer key)
	{
		// Maps a null key to 0 so that unboxing cannot fail.
		this.key = (key==null?0:key);
	}


	public void setTooltip(String s)
	{
		tooltip = s;
	}

	public NodeType getType()
	{
		return type;
	}

	public void setType(NodeType type)
	{
		this.type = type;
	}

	public String toXML() {
		StringBuilder s = new StringBuilder();
		s.append("<node id=\"" + this.toString() + "\">");
		s.append(" <property name=\"name\">" + getTargetString()	+ "</property>");
		
		s.append(" <property name=\"key\">" + key + "</property>");
		s.append(" <property name=\"type\">" + type + "</property>");

		// The style property is written only when at least one style exists.
		if(classStyles!=null&&classStyles.size()>0)
		{
			s.append(" <property name=\"style\">" + getClassStylesString() + "</property>");
		}

		s.append(" <property name=\"tooltip\">" + getTooltip() + "</property>");
		s.append("</node>");
		return s.toString();
	}

	public String toString() {
		// Serves as the XML id, so id 7 gives "node7".
		return new StringBuilder("node").append(id).toString(); //$NON-NLS-1$
	}
}

//end class CFNode
