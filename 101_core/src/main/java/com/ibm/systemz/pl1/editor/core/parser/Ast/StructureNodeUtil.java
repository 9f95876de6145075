package com.ibm.systemz.pl1.editor.core.parser.Ast;

import lpg.runtime.IAst;

public class StructureNodeUtil {


	/**
	 * Returns null when the node is none of these: a statement, a BasicStatement or a labeled
	 * preprocessor statement.
	 */
	public static IStatement getStatementFromNodeReference(NodeReference ref) {
		IStatement s = null;
		if (ref.getNode() instanceof IStatement) {
			s = (IStatement) ref.getNode();
		} 
		else if (ref.getNode() instanceof BasicStatement) {
			s = ((BasicStatement) ref.getNode()).getStatement();
		}
		// Handle labeled preprocessor statements
		else {
			IAst node;
			if ((node = ref.getNode()) instanceof LabeledPreprocStatement) {
				LabeledPreprocStatement labeledStatement = (LabeledPreprocStatement) node;
				// The wrapped preprocessor statement must also implement IStatement, or this cast
				// throws.
				s = (IStatement) labeledStatement.getPreprocStatement();
			}
		}

		return s;

	}
	
	/**
	 * Extracts a preprocessor statement from a node reference
	 * 
	 * @param ref the node reference to extract from
	 * @return the preprocessor statement, or null if not present
	 */
	public static IPreprocStatement getPreprocStatementFromNodeReference(NodeReference ref) {
		IPreprocStatement s = null;
		// Check for LabeledPreprocStatement first (most specific)
		if (ref.getNode() instanceof LabeledPreprocStatement) {
			LabeledPreprocStatement labeledStatement = (LabeledPreprocStatement) ref.getNode();
			s = labeledStatement.getPreprocStatement();
		} 
		// Check if node itself is a preprocessor statement
		else if (ref.getNode() instanceof IPreprocStatement) {
			s = (IPreprocStatement) ref.getNode();
		}
		return s;
	}


}
