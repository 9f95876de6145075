/*
 * Builds a tree of CobolParseNode elements from a stack of open parents: push hangs a node under
 * the top of the stack and makes it the new top, and pop closes it again. Each pushed node is also
 * linked to the one pushed before it, and the tree counts the nodes it holds. Callers must pair
 * pushes with pops. toString prints the tree from the root, indented by depth.
 */
package com.ibm.ftt.common.language.cobol.outline;

import java.util.EmptyStackException;
import java.util.Iterator;
import java.util.Stack;
import java.util.Vector;

public class CobParseTree 
{
	 public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corp. 2007, 2022 " +
     "All rights reserved.  US Government Users Restricted Rights - Use, duplication " +
     "or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	
	private CobolParseNode root = new CobolParseNode("root");
	private Stack<CobolParseNode> parentElement;
	/**
	 * Most recently pushed node, or null before the first push; it is linked as the previous node
	 * of the next push whatever the nesting.
	 */
	private CobolParseNode lastElementContextualOrder;
	/**
	 * Starts at 1 to count the root; push adds one, pop never subtracts.
	 */
	private int elementCount;

	
	public CobParseTree() 
	{
		// Type 13 is one of the types that stops the walk in isInProcedureDivision, so the walk
		// ends at the root.
		root.setStatementType(13);
		elementCount = 1;
		lastElementContextualOrder = null;
		parentElement = new Stack<CobolParseNode>();
		parentElement.push(root);
	
	}
	
	public CobolParseNode push(CobolParseNode me) 
	{
		me.setParent(parentElement.peek());
		me.setPrevious(lastElementContextualOrder);
		lastElementContextualOrder = me;
		parentElement.push(me);
		elementCount++;
		return me;
	}
	
	/**
	 * Changes neither the count nor the last-added link; popping the root empties the stack, and
	 * later peeks then throw EmptyStackException.
	 */
	public CobolParseNode pop() throws EmptyStackException 
	{
		return parentElement.pop();
	}

	
	public CobolParseNode getRoot() 
	{
		return root;
	}

	public int getCurrentLevel() 
	{
		// Excludes the root, so the root alone gives 0 and one open push gives 1.
		return parentElement.size()-1;
	}

	public CobolParseNode getCurrentParent() 
	{
		return parentElement.peek();
	}
	
	
	
	public CobolParseNode getLastAdded() 
	{
		return lastElementContextualOrder;
	}
	
	public int getSize(){
		return elementCount;
	}
	
	// Walks up from the current parent; a division labelled "procedure" answers true,
	// reaching one of the stopping statement types answers false.
	public boolean isInProcedureDivision() 
	{
		CobolParseNode element = getCurrentParent();
		while (true) 
		{
			if (element == null) {
				return false;
			}
			if (element.getStatementType() == 2) 
			{
				String label = element.getLabel();
				if (label!=null){
					// Lower-casing makes the match case-insensitive; a type-2 node with another
					// label lets the walk go on upward.
					if (label.toLowerCase().startsWith("procedure")) 
					{
						return true;
					}
				}
			}
			if (element.getStatementType() == 13)
			{
				return false;
			}
			if (element.getStatementType() == 14)
			{
				return false;
			}
			if (element.getStatementType() == 16)
			{
				return false;
			}
			if (element.getStatementType() == 9)
			{
				return false;
			}
			element = element.getParent();
		}
	
	}
	
	public String toString() 
	{
		StringBuffer buf = new StringBuffer(">>CobParseTree:<<\n");
		subTreeToString(getRoot(), 0, buf);
		buf.append(">>End CobParseTree<<\n");
		return buf.toString();
	}

	void subTreeToString(CobolParseNode root, int level, StringBuffer buf) 
	{
		if (root == null) 
		{
			return;
		}
		// Three spaces per level, so depth 2 gets 6.
		for (int i = 0; i < level * 3; i++) 
		{
			buf.append(' ');
		}
		buf.append(root.toString());
		buf.append("\n");

		Vector<CobolParseNode> children = root.getChildren();
		if (children != null) 
		{
			Iterator iterator = children.iterator();
			while (iterator.hasNext()) 
			{
				CobolParseNode cobElement = (CobolParseNode) iterator.next();
				subTreeToString(cobElement, level + 1, buf);
			}
		}
	}

}
