package com.ibm.systemz.common.editor.execcics.symboltable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedSymbolTableDelegate;
import com.ibm.systemz.common.editor.symboltable.ISymbol;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.Token;

/**
 * This class is used in the parsing of Embedded CICS symbols.
 *
 */
public class CicsSymbolDelegate extends AbstractEmbeddedSymbolTableDelegate{
	
	/**
	 * Each name here gets a symbol of its own in addImplicitSymbols. DFHEIBLC and DFHEIBLK are
	 * created separately, by name.
	 */
	String[] cicsSymbols = { "DFHCOMMAREA",
							 "DFHEIPTR"};
	
	private int identifierTokenType;
	
	public CicsSymbolDelegate(ParserWrapper parentparser, int identifierTokenType) {
		super(parentparser);
		this.identifierTokenType = identifierTokenType;
	}


	/**
	 * Adds the implicit CICS symbols DFHEIBLC, DFHEIBLK, DFHCOMMAREA and DFHEIPTR
	 * to the symbol table.
	 * 
	 * @param symbolTableVisitor visitor providing the symbol table
	 * @param contents embedded EXEC CICS node whose offsets are used for the implicit symbols
	 */
	public void addImplicitSymbols(ISymbolTableVisitor symbolTableVisitor, IAst contents) {

		Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "ENTER: addImplicitSymbols()");
		
		ISymbolTable symbolTable = symbolTableVisitor.getSymbolTable();
		// Every implicit symbol reuses the offsets of the first token of contents, so all of them
		// point at the EXEC CICS position.
		IToken execToken = contents.getLeftIToken();
		ISymbol symbol;
		
		// Creating a symbol needs a token; build one from the offsets of the EXEC CICS node
		boolean isDeclaration = false; 


				
		
		
		// DFHEIBLC and DFHEIBLK are added first
		
		
		symbolTable.createImplicitSymbols("DFHEIBLC");
		symbolTable.createImplicitSymbols("DFHEIBLK");

				
		for ( String cicsSymbol: cicsSymbols ){
			
			// A new token per symbol, carrying the identifier token type, so symbols share offsets
			// but not token objects.
			IToken token = new Token(execToken.getStartOffset(), execToken.getEndOffset(), identifierTokenType);
			symbol = symbolTable.createImplicitSymbol(getParentparser().getParser(), token, cicsSymbol, isDeclaration, null);
			// The result of addSymbol is only traced. A false result is not treated as an error.
			boolean added = symbolTable.addSymbol(symbol, isDeclaration);
			Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 3, "Adding " + cicsSymbol + " to symbol table: " + added);
		}

	}
}
