package com.ibm.systemz.pl1.editor.core.parser;

import com.ibm.systemz.common.editor.embedded.ExecStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecCicsStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecDliStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ExecSqlStatement1;

import java.util.List;

import lpg.runtime.IAst;

/**
 * 
 * Subtype for representation of exec statement in AST.
 * 
 *
 */
public class Pl1ExecStatement extends ExecStatement {

	/**
	 * Any IAst is accepted; the getters below handle only the three exec statement types.
	 */
	private IAst node;  
	
	/**
	 * type constructor for an exec statement
	 * 
	 * @param node CICS, SQL, or DLI exec statement node
	 */
	public Pl1ExecStatement(IAst node) {
		this.node = node;
	}

	/**
	 *  Return the ast node containing the contents of the exec statement,
	 *  or null if the node is not a CICS, SQL or DLI exec statement.
	 */
	public IAst getEmbeddedContents() {
		// Checks SQL, then CICS, then DLI; a null node or any other node type yields null.
		if ( node instanceof ExecSqlStatement1 )
			return ((ExecSqlStatement1)node).getExecContentRepeatable();
		else if ( node instanceof ExecCicsStatement1 )
			return ((ExecCicsStatement1)node).getExecContentRepeatable();
		else if ( node instanceof ExecDliStatement1 )
			return ((ExecDliStatement1)node).getExecContentRepeatable();
		return null;
		}

	/**
	 * Returns the embedded contents as a list of contents.
	 */
	public List getEmbeddedContentsList() {
		// Returns null, not an empty list, when the node is not an exec statement.
		if ( node instanceof ExecSqlStatement1 )
			return ((ExecSqlStatement1)node).getExecContentRepeatable().getArrayList();
		else if ( node instanceof ExecCicsStatement1 )
			return ((ExecCicsStatement1)node).getExecContentRepeatable().getArrayList();
		else if ( node instanceof ExecDliStatement1 )
			return ((ExecDliStatement1)node).getExecContentRepeatable().getArrayList();
		return null;
	}

	/**
	 * Returns the actual embedded language object
	 */
	public Object getEmbeddedLanguageObject(){
		// Delegates to the statement node; returns null when the node is none of the three types.
		if ( node instanceof ExecSqlStatement1 )
			return ((ExecSqlStatement1)node).getEmbeddedLanguageObject();
		else if ( node instanceof ExecCicsStatement1 )
			return ((ExecCicsStatement1)node).getEmbeddedLanguageObject();
		else if ( node instanceof ExecDliStatement1 )
			return ((ExecDliStatement1)node).getEmbeddedLanguageObject();
		
		return null;
	}

	/**
	 * Returns the node exactly as it was passed in, including null.
	 */
	public IAst getStatementNode() {
		return node;
	}

}
