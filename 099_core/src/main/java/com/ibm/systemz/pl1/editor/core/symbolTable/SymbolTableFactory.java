package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import lpg.runtime.IAst;

/**
 * Factory for SymbolTables.
 */
public class SymbolTableFactory {

	public static final String COPY_RIGHT = " " + //$NON-NLS-1$
			" Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved." + //$NON-NLS-1$
			" US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * Do not instantiate this class.
	 */
	private SymbolTableFactory() {
	}

	/**
	 * Create the SymbolTableImpl instance
	 * 
	 * @param parent
	 * @param parser
	 * @param astNode
	 * @return the new symbol table
	 */
	public static SymbolTable create(SymbolTable parent, Pl1Parser parser,
			IAst astNode) {
		// Each call builds a new table. Callers only see it through the SymbolTable interface.
		return new SymbolTableImpl(parent, parser, astNode);
	}
}
