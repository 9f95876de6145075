package com.ibm.systemz.common.editor.execcics.symboltable;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.common.editor.embedded.IExecStatement;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execcics.ast.ASTNode;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedRefResolverDelegate;
import com.ibm.systemz.common.editor.symboltable.IReferenceResolverVisitor;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;

public class CicsRefResolverDelegate  extends AbstractEmbeddedRefResolverDelegate{

	
	private ASTNode embeddedAST;

	public CicsRefResolverDelegate(ParserWrapper parser) {  
		super(parser);
	}
	
	/**
	 * Resolve reference to symbols (in the symbol table) in the host Cobol program
	 * @param refResVisitor visitor covering whole reference resolution visitor
	 * @param statement exec CICS statement with leading keywords 
	 * @param symbolTable current symbol table
	 */
	@Override
	public void resolve(IReferenceResolverVisitor refResVisitor, IExecStatement statement, ISymbolTable symbolTable) {
		super.resolve(refResVisitor, statement, symbolTable);
		// embeddedLanguageObject is read only after super.resolve has run. If it is null, no CICS
		// AST exists and nothing is resolved or traced.
		embeddedAST = (ASTNode)embeddedLanguageObject;
		if(embeddedAST!=null){
			CicsRefResolverVisitor rfVisitor = new CicsRefResolverVisitor(getParser(),this,embeddedAST);
			// These offsets place the embedded statement in the host source. The visitor adds
			// startingOffset to embedded token offsets only in its debug output.
			rfVisitor.setStartingOffset(getStartOffset());
			rfVisitor.setEndingOffset(getEndOffset());
			Tracer.trace(this, 3, this.getClass().getSimpleName() + " \n\n----------------------\n"+embeddedAST.toString()+"\n-------------------\n");

			// Name-stack resolution happens during this traversal. Visitor state lives per
			// statement, since a new visitor is built for each call.
			embeddedAST.accept(rfVisitor);
		}
	}

}
