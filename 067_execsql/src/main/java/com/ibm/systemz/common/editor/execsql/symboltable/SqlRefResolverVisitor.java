/*
 * Resolves host-variable references in an embedded SQL AST against the symbol table held by the
 * resolver delegate. For each QualifiedHostReference, visit starts a fresh stack in the shared
 * nameStack field, endVisit fills it with the host-language nodes matching the host parameter and
 * its qualifiers, and handleNameStack hands it to the symbol table and clears the field. Other
 * HostParameter nodes reached by the walk are looked up with isSymbolInTable, and the result is
 * only traced.
 */
package com.ibm.systemz.common.editor.execsql.symboltable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.ast.ASTNode;
import com.ibm.systemz.common.editor.execsql.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execsql.ast.HostParameter;
import com.ibm.systemz.common.editor.execsql.ast.IASTNodeToken;
import com.ibm.systemz.common.editor.execsql.ast.QualifiedHostReference;
import com.ibm.systemz.common.editor.execsql.ast.QualifyingIdentifier;
import com.ibm.systemz.common.editor.execsql.ast.QualifyingIdentifierList;
import com.ibm.systemz.common.editor.symboltable.IEmbeddedRefResolverDelegate;

import java.util.Stack;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**We receive a visit(HostParameter) and then handle resolving variables ...
 * 
 *
 */
public class SqlRefResolverVisitor extends AbstractVisitor {

	private ParserWrapper parser;
	private ASTNode rootnode; 

	/**
	 * Supplies the symbol table, the offset-to-node matching and the symbol lookup this visitor
	 * relies on.
	 */
	private IEmbeddedRefResolverDelegate sqlRefResolverDelegate;
	/**
	 * Non-null only from visit(QualifiedHostReference) until handleNameStack runs; while null,
	 * nameStackPush ignores every node.
	 */
	private Stack<IAst> nameStack;

	/**
	 * startingOffset is added to token offsets in the trace output to give positions in the main
	 * stream.
	 */
	private int startingOffset, endingOffset;


	/**
	 *
	 * @param parser
	 * @param sqlRefResolverDelegate
	 * @param node
	 */
	public SqlRefResolverVisitor(ParserWrapper parser,
			SqlRefResolverDelegate sqlRefResolverDelegate, ASTNode node) {
		this.parser = parser;
		this.sqlRefResolverDelegate = sqlRefResolverDelegate;
		rootnode = node;
	}


	public void setStartingOffset(int i) {
		startingOffset = i;
	}

	public void setEndingOffset(int i) {
		endingOffset = i;
	}

	/**
	 * @param s
	 */
	@Override
	public void unimplementedVisitor(String s) {
		// Serves as debug printing; debug is declared false, so nothing is printed.
		if (debug) System.err.println(s);
	}
	// ============================
	//  QualifiedHostReference methods
	// ============================

	@Override
	public boolean visit ( QualifiedHostReference n ) {

		unimplementedVisitor ( "visit(QualifiedHostReference)\t\t" + n.toString() );

		// A fresh stack per reference; anything left from an earlier one is discarded.
		nameStack = new Stack<IAst> ();

		// Returning false keeps the walk out of this node's children, so its host parameter is
		// handled in endVisit, not by visit(HostParameter).
		return false;
	}

	@Override
	public void endVisit(QualifiedHostReference n) {

		HostParameter hp = n.get_host_parameter();
		QualifyingIdentifierList qids = n.getQualifyingIdentifiers();

		if (qids != null ) {
			unimplementedVisitor(" endVisit(Qualified Host Reference) = " + hp.toString() 
					+ ", HPleft = " + hp.getLeftIToken().toString()
					+ ", HPright = " + hp.getRightIToken().toString()
					+ ", Identifier = " + qids.toString() );

			// Example: qualifiers q0, q1 give reverseStack [hp, q0, q1]; popping pushes q1, q0,
			// hp, leaving the host parameter on top.
			Stack<IAst> reverseStack = new Stack<IAst>();

			// A node with no match comes back null and is dropped by nameStackPush, which can
			// leave the stack empty.
			reverseStack.push(getMatchingLanguageAstNode(hp));

			for ( int i=0 ; i<qids.size() ; i++ ) {

				QualifyingIdentifier qid = qids.getQualifyingIdentifierAt(i);
				
				reverseStack.push(getMatchingLanguageAstNode(qid.get_identifier()));
			}

			while ( !reverseStack.empty() ) {

				nameStackPush(reverseStack.pop());

			}

			handleNameStack(n);

		} else {
			unimplementedVisitor(" endVisit(Qualified Host Reference) = " + hp.toString() 
					+ ", HPleft = " + hp.getLeftIToken().toString()
					+ ", HPright = " + hp.getRightIToken().toString()
					+ ", Identifier = " + "NULL");

			nameStackPush(getMatchingLanguageAstNode(hp));
			handleNameStack(n);
		}

	}


	/*
	 * Set the declarations for the collected names in the symbol table, then
	 * drop the name stack.
	 */
	private void handleNameStack ( IAst node ) {

		if (nameStack == null) {
			return;
		}

		// Empty when no name found a matching node; nothing is declared.
		if (nameStack.isEmpty()) {
			// bad
			nameStack = null;
			return;
		}

		com.ibm.systemz.common.editor.symboltable.ISymbolTable st = sqlRefResolverDelegate.getSymbolTable();
		// Without a symbol table the reference is reported as an error through the parser and no
		// declaration is made.
		if (st == null) {
			parser.emitUndefinedSymbolTableError(node);
			nameStack = null;
			return;
		}

		st.setDeclarations(nameStack,node);

		// Cleared so later pushes are ignored until the next reference opens a stack.
		nameStack = null;
	}

	// ============================
	//  Push on to namestack
	// ============================

	private void nameStackPush(IAst matchingLanguageAstNode) {

		if (nameStack == null) {
			return;
		}
		if (matchingLanguageAstNode == null ) {
			return;
		}
		nameStack.push(matchingLanguageAstNode);
	}

	//Returns the SQL ast node that has the corresponding offsets for a node given
	//in the Assisted AST
	
	private IAst getMatchingLanguageAstNode(IASTNodeToken token) {
		IAst result = null;
		if ( token != null) {

			// Example: ": ABC" starting at 10 moves past ':' to 11 and past the blank to 12, so
			// the lookup range starts at the name.
			int startoffset = token.getLeftIToken().getStartOffset();  // will only be different when leading : is stripped out below..
			String nString = token.toString();

			int i = 0;
			int len = nString.length();

			if ( len>0 && nString.charAt(i) == ':' ) {
				startoffset++;  // skip colon, support host var colons
			}


			for ( i++ ; i<len && nString.charAt(i) == ' ' ; i++ ) {
				startoffset++;  // skip blanks after the first character
			}

			result = sqlRefResolverDelegate.getMatchingAstNode(token,startoffset,token.getRightIToken().getEndOffset()	);

		}
		return result;

	}





	// ============================
	//  HostParameter methods
	// ============================
	
	@Override
	public boolean visit ( HostParameter n ) {
		unimplementedVisitor ( "visit(HostParameter)\t\t" + n.toString() );

		IToken ih = n.getIToken();
		if (ih != null) {
			// The lookup result is only traced; it does not change the walk, which continues into
			// children because true is returned.
			boolean b = isSymbolInTable(n);
			Trace.trace(this, "com.ibm.systemz.common.editor.execsql", 3, "Check for " + n.toString() + " @ " + ih.getStartOffset() + "-" + ih.getEndOffset() 
					+ "(" + (ih.getStartOffset()+startingOffset) + "-" + (ih.getEndOffset()+startingOffset) + 
					" in main stream) in symbol table, result=" +  b);
		}

		return true;
	}

	@Override
	public void endVisit(HostParameter n) {
		super.endVisit(n);
	}

	// ============================
	//  isSymbolInTable methods
	// ============================

	/*
	 * Skip leading characters that we don't expect in symbol values
	 * (spaces, newlines, and a ':' in the first position) before the lookup.
	 */
	public boolean isSymbolInTable ( ASTNode node ) {

		String symStr = node.toString();

		int varOffset;
		// Counts leading blanks, newlines and a ':' only at index 0: ": X" gives 2, while " :X"
		// stops at the colon and gives 1.
		for ( varOffset=0 ; varOffset<symStr.length() ; varOffset++ ) {

			if ( symStr.charAt(varOffset) == ' '  ||
					symStr.charAt(varOffset) == '\n' || 

					( symStr.charAt(varOffset) == ':'  && varOffset==0 )  

					) {
				continue;
			}

			break;
		}



		return sqlRefResolverDelegate.isSymbolInTable( node, node.getLeftIToken().getStartOffset()+varOffset, node.getRightIToken().getEndOffset()  ); 

	}

	// ============================
	//  Misc
	// ============================
	private static final boolean debug = false;
}
