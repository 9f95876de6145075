/*
 * Finds the declaration construct that encloses a symbol. It starts at the symbol's declaration
 * node and walks up through parent links. It stops at the first node of a recognised statement
 * kind. That node and its integer kind code are kept in the two fields, so callers read ddeNode
 * after calling findEnclosingDDE.
 */
package com.ibm.systemz.pl1.analysis.core;

import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclareParameter1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DeclarePart1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineAliasStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineOrdinalStatement1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.DefineStructureStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.EntryStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirPart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclarePart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDefineOrdinalStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IMinorStructures;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPackageStart;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcedureStartClause;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IdentifierDescription1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.LabelList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures0;
import com.ibm.systemz.pl1.editor.core.parser.Ast.MinorStructures1;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.OrdinalValueListList;
import com.ibm.systemz.pl1.editor.core.symbolTable.ImplicitIdentifier;
import com.ibm.systemz.pl1.editor.core.symbolTable.Symbol;

import lpg.runtime.IAst;

class DDEFinder {

	/**
	 * Kind code of the last match. It starts at -1 and is written only when a match is found, so
	 * it keeps the value of any earlier successful call on the same instance.
	 */
	int ddeType = -1;
	/**
	 * The matched ancestor node. It stays null until some call finds a match.
	 */
	IAst ddeNode = null;

	/**
	 * Locate the declaration AST for a symbol. Returns a type code for the
	 * statement kind that encloses it (like DeclarePart0, MinorStructures1,
	 * etc.), or -1 if none is found.
	 * 
	 * @param symbol
	 * @return ddeType
	 */
	int findEnclosingDDE(Symbol symbol) {

		// A null declaration skips the loop, and the current ddeType is returned: -1 on a fresh
		// instance.
		IAst declNode = symbol.getDecl();
		// The walk checks the node itself first, then each ancestor in turn, and ends at the tree
		// root when getParent yields null.
		while (declNode != null) {
			// Branch order decides which kind wins when a node fits several tests; IDeclarePart is
			// tested first. For a node that is an IDeclarePart but neither variant, ddeNode is
			// still set while ddeType keeps its prior value.
			if (declNode instanceof IDeclarePart) {
				ddeNode = declNode;
				if (declNode instanceof DeclarePart0) {
					ddeType = 0;
				} else if (declNode instanceof DeclarePart1) {
					ddeType = 1;
				}
				break;
			} else if (declNode instanceof IProcedureStartClause) {
				ddeNode = declNode;
				ddeType = 2;
				break;
			} else if (declNode instanceof DefineStructureStatement) {
				ddeNode = declNode;
				ddeType = 3;
				break;
			} else if (declNode instanceof IMinorStructures) {
				ddeNode = declNode;
				if (declNode instanceof MinorStructures0) {
					ddeType = 4;
				} else if (declNode instanceof MinorStructures1) {
					ddeType = 5;
				}
				break;
			} else if (declNode instanceof IDefineOrdinalStatement) {
				ddeNode = declNode;
				if (declNode instanceof DefineOrdinalStatement0) {
					ddeType = 6;
				} else if (declNode instanceof DefineOrdinalStatement1) {
					ddeType = 7;
				}
				break;
			} else if (declNode instanceof OrdinalValueList) {
				ddeNode = declNode;
				ddeType = 8;
				break;
			} else if (declNode instanceof OrdinalValueListList) {
				ddeNode = declNode;
				ddeType = 22;
				break;
			} else if (declNode instanceof EntryStatement) {
				ddeNode = declNode;
				ddeType = 9;
				break;
			} else if (declNode instanceof LabelList) {
				ddeNode = declNode;
				ddeType = 10;
				break;
			} else if (declNode instanceof DeclareParameter0) {
				ddeNode = declNode;
				ddeType = 11;
				break;
			} else if (declNode instanceof DeclareParameter1) {
				ddeNode = declNode;
				ddeType = 12;
				break;
			} else if (declNode instanceof IdentifierDescription1) {
				ddeNode = declNode;
				ddeType = 16;
				break;
			} else if (declNode instanceof IdentifierDescription0) {
				ddeNode = declNode;
				ddeType = 18;
				break;
			} else if (declNode instanceof DefineAliasStatement) {
				ddeNode = declNode;
				ddeType = 19;
				break;
			} else if (declNode instanceof IDeclareDirPart) {
				ddeNode = declNode;
				ddeType = 20;
				break;
			} else if (declNode instanceof IPackageStart) {
				ddeNode = declNode;
				ddeType = 21;
				break;
			} else if (declNode instanceof ImplicitIdentifier) {
				ddeNode = declNode;
				ddeType = 23;
				break;
			}

			// This step is reached only when no branch matched. For example, a symbol whose
			// declaration node sits under a DeclarePart0 climbs here until that ancestor matches
			// and yields 0.
			declNode = declNode.getParent();
		}
		// Only the code is returned; the matched node is read from ddeNode.
		return ddeType;
	}

}
