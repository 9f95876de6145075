/*
 * Stand-in for the PL/I application model's PLINode (com.ibm.etools.pli.application.model.pli),
 * which no registry serves: a node of the EMF model of a PL/I program that custom ZCodeScan rules
 * walk (its children are its eContents). The stand-in node mirrors one node of the editor parser's
 * AST.
 */
package com.ibm.etools.pli.application.model.pli;

import org.eclipse.emf.ecore.EObject;

public interface PLINode extends EObject {

	/** The source text the node covers. */
	String getText();

	/** 1-based line of the node's first token. */
	int getBeginLine();

	/** 1-based line of the node's last token. */
	int getEndLine();

	/** 1-based column of the node's first token. */
	int getBeginColumn();

	/** 1-based column of the node's last character. */
	int getEndColumn();
}
