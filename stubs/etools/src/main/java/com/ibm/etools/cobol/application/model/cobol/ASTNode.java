/*
 * Stand-in for the COBOL application model's ASTNode (com.ibm.etools.cobol.application.model.cobol),
 * which no registry serves: a node of the EMF model of a COBOL program that custom ZCodeScan rules
 * walk (its children are its eContents). The stand-in node mirrors one node of the editor parser's
 * AST, whose text and position it keeps.
 */
package com.ibm.etools.cobol.application.model.cobol;

import org.eclipse.emf.ecore.EObject;

public interface ASTNode extends EObject {

	/** The source text the node covers. */
	String getText();

	/** The name of the editor AST class the node mirrors (e.g. GoToStatement0). */
	String getKind();

	/** 1-based line of the node's first token. */
	int getLine();
}
