package com.ibm.systemz.cobol.editor.core.symbolTable;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractASTNodeList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.systemz.cobol.editor.core.parser.CobolParser;

import lpg.runtime.IAst;

/**
 * Maps embedded nodes back to COBOL nodes inside an EXEC ... END-EXEC block. The state set by
 * resolve is used by both lookups.
 */
public abstract class AbstractEmbeddedRefResolverDelegate implements
		EmbeddedRefResolverDelegate {
	private CobolParser parser;
	private ReferenceResolverVisitor cobolRefResVisitor;
	private AbstractASTNodeList cobolNodeList;
	private SymbolTable symbolTable;
	public boolean debug = false;	
	public AbstractEmbeddedRefResolverDelegate(CobolParser pparser){
		parser = pparser;
	}

	@Override
	public CobolParser getParser() {
		return parser;
	}

	@Override
	public ReferenceResolverVisitor getCobolRefResVisitor() {
		return cobolRefResVisitor;
	}

	@Override
	public AbstractASTNodeList getCobolNodeList() {
		return cobolNodeList;
	}

	@Override
	public SymbolTable getSymbolTable() {
		return symbolTable;
	}

	@Override
	public void resolve(ReferenceResolverVisitor cobolRefResVisitor,ExecEndExec n) {
		this.cobolRefResVisitor = cobolRefResVisitor;
		cobolNodeList = n.getCommentEntryListWithoutExec();	
		symbolTable = SymbolTableFactory.getEnclosingSymbolTable(n);
	}

	@Override
	public int getStartOffset() {
		// Returns 0 when no node list is set, so relative offsets are then used unchanged.
		if (getCobolNodeList() != null)	{
			return getCobolNodeList().getLeftIToken().getStartOffset();
		}
		return 0;
	}

	@Override
	public int getEndOffset() {
		if (getCobolNodeList() != null)	{
			return getCobolNodeList().getRightIToken().getEndOffset();
		}
		return 0;
	}

	/** 
	 * Looks for the node in the outer COBOL AST that covers the given start
	 * offset and, if found, records it as a top level declaration.
	 * @param node the embedded node
	 * @param start startOffset relative to contents lexer stream
	 * @param end endOffset relative to contents lexer stream
	 * @return true if a matching COBOL node was found
	 */
	@Override
	public boolean isSymbolInTable (Object node, int start, int end) {
		boolean inTable = false;
		// Turns the stream-relative start into an absolute offset. For example, start 5 with a
		// list beginning at 100 searches for 105.
		int lookingforStart = start+getStartOffset();
		getStartOffset();
		ASTNode cobolNode = null;
		for ( Object o : getCobolNodeList().getArrayList()) {
			ASTNode n = (ASTNode)o;
			int s = n.getLeftIToken().getStartOffset();
			int e = n.getRightIToken().getEndOffset();
			if (debug) 
				System.err.println("Checking "+n+" from "+s+" to "+e); 
			// Both bounds are inclusive, and the first node covering the offset wins.
			if (s <= lookingforStart && e >= lookingforStart) {
				cobolNode = n;
				break;
			}
		}
		
		if (cobolNode != null) {
			if (debug) 
				System.err.println(" RefResolver finds that embedded node "+node+" is the same as "+cobolNode+" in the COBOL AST");
			// A match also records the COBOL node as a top-level declaration in the enclosing
			// symbol table.
			getSymbolTable().setTopLevelDeclaration(cobolNode);
			inTable = true;
		} else {
			if (debug) 
				System.err.println(" RefResolver finds that embedded node "+node+" cannot be found in the COBOL AST");
		}
		return inTable;
	}

	/** 
	 * return the node in the outer cobol ast that matches this one
	 * @param node the embedded node
	 * @param start startOffset relative to contents lexer stream
	 * @param end endOffset relative to contents lexer stream
	 * @return the matching COBOL node, or null if none
	 */
	@Override
	public IAst getMatchingCOBOLAstNode (Object node, int start, int end) {
		// Same search as isSymbolInTable, but it leaves the symbol table untouched and returns
		// null when no node covers the offset.
		int lookingforStart = start+getStartOffset();
		getStartOffset();
		ASTNode cobolNode = null;
		for ( Object o : getCobolNodeList().getArrayList()) {
			ASTNode n = (ASTNode)o;
			int s = n.getLeftIToken().getStartOffset();
			int e = n.getRightIToken().getEndOffset();
			if (debug) 
				System.err.println("Checking "+n+" from "+s+" to "+e); 
			if (s <= lookingforStart && e >= lookingforStart) {
				cobolNode = n;
				break;
			}
		}
		return cobolNode;
	}
}
