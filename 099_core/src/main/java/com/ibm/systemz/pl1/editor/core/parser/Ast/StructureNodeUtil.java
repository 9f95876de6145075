/*
 * Returns the referenced node if it is an IStatement, the inner statement of a BasicStatement, or
 * otherwise null.
 */
package com.ibm.systemz.pl1.editor.core.parser.Ast;

public class StructureNodeUtil {
	
	public static IStatement getStatementFromNodeReference(NodeReference ref) {
		IStatement s = null;
		if (ref.getNode() instanceof IStatement) {
			s = (IStatement)ref.getNode();
		} else if (ref.getNode() instanceof BasicStatement) {
			s = ((BasicStatement)ref.getNode()).getStatement();
		}
		return s;
	}

}
