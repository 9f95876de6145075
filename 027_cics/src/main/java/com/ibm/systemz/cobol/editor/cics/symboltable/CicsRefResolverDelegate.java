/*
 * Resolves references inside an embedded CICS statement by letting the inherited resolve step run
 * first, then walking the resulting CICS AST with a CicsRefResolverVisitor. The visitor receives
 * the parser, this delegate (for symbol lookups) and the statement's start and end offsets.
 */
package com.ibm.systemz.cobol.editor.cics.symboltable;

import com.ibm.systemz.cobol.editor.cics.parser.Ast.ASTNode;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedRefResolverDelegate;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;

public class CicsRefResolverDelegate extends AbstractEmbeddedRefResolverDelegate {

	private ASTNode embeddedAST;


	public CicsRefResolverDelegate(ParserWrapper pparser) {
		super (pparser);
	}

	@Override
	public void resolve(IReferenceResolverVisitor refResVisitor,
			IExecStatement statement, ISymbolTable symbolTable) {
		super.resolve(refResVisitor, statement, symbolTable);

		// The AST is read from the inherited embeddedLanguageObject only after super.resolve has
		// run; when it is null, no visitor is created and nothing is resolved.
		embeddedAST = (ASTNode)embeddedLanguageObject;
		if (embeddedAST != null) {
			CicsRefResolverVisitor rfVisitor = new CicsRefResolverVisitor (getParser(), this, embeddedAST);
			rfVisitor.setStartingOffset(this.getStartOffset());
			rfVisitor.setEndingOffset(this.getEndOffset());
			// In debug mode, dumps the embedded AST between separators to stderr before the walk.
			if (debug) System.err.print("\n\n----------------------\n" + embeddedAST.toString() +"\n-------------------\n");
			embeddedAST.accept(rfVisitor);
		}
	}
}
