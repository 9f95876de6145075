/*
 * Finds the scope node that owns a tree node and builds new tables for scopes.
 * getEnclosingSymbolTable asks getEnclosingProgram for that node and reads the table stored on it
 * according to its kind. A null result means no scope node of a known kind was found.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import lpg.runtime.IAst;

public class SymbolTableFactory {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved.  " +
			                                "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private SymbolTableFactory() {

	}

	public static SymbolTable create(SymbolTable parent, Pl1Parser parser, IAst astNode) {
		return new SymbolTableImpl(parent, parser, astNode);
	}

	//
	// Returns the parent symbol-table (innermost procedure-block or main procedure-block 
	// or begin-block) for a given reference
	//
	public static SymbolTable getEnclosingSymbolTable(Object node, boolean isEntireSTReq) {
		// A null program gives null here, and SymbolTableDelegate then falls back to its top-level
		// table.
		IAst program = getEnclosingProgram(node, isEntireSTReq);
		if (program == null)
			return null;
		if (program instanceof Pl1SourceProgram)
			return ((Pl1SourceProgram) program).getSymbolTable();
		if (program instanceof ProcedureBlock)
			return ((ProcedureBlock) program).getSymbolTable();
		if (program instanceof BeginBlock)
			return ((BeginBlock) program).getSymbolTable();
		return null;
	}

	public static IAst getEnclosingProgram(Object node, boolean isEntireSTReq) {
		if(node == null){
			return null;
		}
		
		// A null or non-IAst argument yields null, so callers need not check first.
		if(!(node instanceof IAst)){
			return null;
		}
		
		IAst program = (IAst) node;
		// With isEntireSTReq set, the walk goes straight up to the program node or the tree root.
		// If that root is not a Pl1SourceProgram, no table is found.
		if (isEntireSTReq) {
			while (program.getParent() != null && !(program instanceof Pl1SourceProgram))
				program = program.getParent();
			return program;
		}

		// Otherwise the first scope met going upward wins. For example, a node inside a begin
		// block nested in a procedure gets the begin block.
		while (program != null) {
			if (program instanceof Pl1SourceProgram) {
				return (Pl1SourceProgram) program;
			} else if (program instanceof ProcedureBlock) {
				return (ProcedureBlock) program;
			} else if (program instanceof BeginBlock) {
				return (BeginBlock) program;
			}

			program = program.getParent();
		}
		return null;
	}

}
