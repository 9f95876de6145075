/*
 * Base for delegates that match nodes of embedded EXEC code to nodes of the enclosing COBOL AST.
 * resolve must run first. It stores the visitor, the EXEC block's comment entries without the EXEC
 * keyword, and the enclosing symbol table. The two lookups take a start offset relative to the
 * start of that entry list, make it absolute, and return the first entry whose token span contains
 * it. isSymbolInTable also records the match as the symbol table's top-level declaration.
 */
package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAst;

public abstract class AbstractEmbeddedRefResolverDelegate implements
		EmbeddedRefResolverDelegate {
	private CobolParser parser;
	private ReferenceResolverVisitor cobolRefResVisitor;
	private AbstractASTNodeList cobolNodeList;
	private SymbolTable symbolTable;
	/**
	 * When true, each lookup traces the candidates it checks to standard error.
	 */
	public boolean debug = false;

	public AbstractEmbeddedRefResolverDelegate(CobolParser pparser) {
		parser = pparser;
	}

	public CobolParser getParser() {
		return parser;
	}

	public ReferenceResolverVisitor getCobolRefResVisitor() {
		return cobolRefResVisitor;
	}

	public AbstractASTNodeList getCobolNodeList() {
		return cobolNodeList;
	}

	public SymbolTable getSymbolTable() {
		return symbolTable;
	}

	public void resolve(ReferenceResolverVisitor cobolRefResVisitor,
			ExecEndExec n) {
		this.cobolRefResVisitor = cobolRefResVisitor;
		this.cobolNodeList = n.getCommentEntryListWithoutExec();
		this.symbolTable = SymbolTableFactory.getEnclosingSymbolTable(n);
	}

	@Override
	public int getStartOffset() {
		// Falls back to 0 when resolve has not set a list, so relative offsets are then used
		// unchanged.
		if (getCobolNodeList() != null) {
			return getCobolNodeList().getLeftIToken().getStartOffset();
		} else
			return 0;
	}

	@Override
	public int getEndOffset() {
		if (getCobolNodeList() != null) {
			return getCobolNodeList().getRightIToken().getEndOffset();
		} else
			return 0;
	}

	@Override
	public boolean isSymbolInTable(Object node, int start, int end) {
		boolean inTable = false;
		// For example, with the list starting at offset 1000 and start 5, the lookup targets 1005.
		// An entry spanning 1003 to 1010 matches, because both bounds are inclusive.
		int lookingforStart = start + getStartOffset();
		int lookingforEnd = getStartOffset();

		ASTNode cobolNode = null;

		// Needs a non-null node list from resolve. Entries are checked in list order, and the loop
		// stops at the first containing span.
		for (Object o : getCobolNodeList().getArrayList()) {
			ASTNode n = (ASTNode) o;
			int s = n.getLeftIToken().getStartOffset();
			int e = n.getRightIToken().getEndOffset();
			if (debug)
				System.err.println("Checking " + n + " from " + s + " to " + e);
			if (s <= lookingforStart && e >= lookingforStart) {
				cobolNode = n;
				break;
			}

		}
		if (cobolNode != null) {
			if (debug)
				System.err
						.println(" RefResolver finds that embedded node " + node
								+ " is the same as " + cobolNode
								+ " in the COBOL AST");
			// This side effect changes the enclosing symbol table's top-level declaration on every
			// successful lookup.
			getSymbolTable().setTopLevelDeclaration(cobolNode);
			inTable = true;
		} else {
		if (debug)
			System.err.println(" RefResolver finds that embedded node " + node
					+ " cannot be found in the COBOL AST");
		}

		return inTable;
	}

	@Override
	public IAst getMatchingCOBOLAstNode(Object node, int start, int end) {
		// Uses the same containment test as isSymbolInTable but leaves the symbol table untouched,
		// and returns null when no entry covers the offset.
		int lookingforStart = start + getStartOffset();
		int lookingforEnd = getStartOffset();

		ASTNode cobolNode = null;

		for (Object o : getCobolNodeList().getArrayList()) {
			ASTNode n = (ASTNode) o;
			int s = n.getLeftIToken().getStartOffset();
			int e = n.getRightIToken().getEndOffset();
			if (debug)
				System.err.println("Checking " + n + " from " + s + " to "
						+ e);
			if (s <= lookingforStart && e >= lookingforStart) {
				cobolNode = n;
				break;
			}

		}
		return cobolNode;
	}

}
