package com.ibm.systemz.common.editor.execdli.symboltable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execdli.Activator;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedSymbolTableDelegate;
import com.ibm.systemz.common.editor.symboltable.ISymbol;
import com.ibm.systemz.common.editor.symboltable.ISymbolTable;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.Token;

/**
 * Adds the names that a program with EXEC DLI statements gets without declaring them: the DL/I
 * interface block DLZDIB and its fields (version, status code, segment name and level, key
 * feedback length, DBD name and organisation), which the program reads after each DLI call.
 */
public class DliSymbolDelegate extends AbstractEmbeddedSymbolTableDelegate {

	private static final String DIB = "DLZDIB"; //$NON-NLS-1$

	private static final String[] DIB_FIELDS = { "DIBVER", "DIBSTAT", "DIBSEGM", "DIBSEGLV", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"DIBKFBL", "DIBDBDNM", "DIBDBORG" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

	private int identifierTokenType;

	public DliSymbolDelegate(ParserWrapper parentparser, int identifierTokenType) {
		super(parentparser);
		this.identifierTokenType = identifierTokenType;
	}

	/**
	 * Adds DLZDIB and its fields to the symbol table of the compilation unit. The implicit
	 * symbols take the place of the unit's first token.
	 */
	@Override
	public void resolve(ISymbolTableVisitor symbolTableVisitor, IAst compUnit) {
		super.resolve(symbolTableVisitor, compUnit);
		ISymbolTable symbolTable = symbolTableVisitor.getSymbolTable();
		if (symbolTable == null || compUnit == null) {
			return;
		}
		IToken first = compUnit.getLeftIToken();
		Object parser = getParentparser().getParser();
		boolean isDeclaration = false;

		ISymbol dib = symbolTable.createImplicitSymbol(parser, newToken(first), DIB, isDeclaration, null);
		boolean added = symbolTable.addSymbol(dib, isDeclaration);
		Trace.trace(this, Activator.kPluginID, 3, "Adding " + DIB + " to symbol table: " + added); //$NON-NLS-1$ //$NON-NLS-2$
		for (String field : DIB_FIELDS) {
			ISymbol symbol = symbolTable.createImplicitSymbol(parser, newToken(first), field, isDeclaration, dib);
			added = symbolTable.addSymbol(symbol, isDeclaration);
			Trace.trace(this, Activator.kPluginID, 3, "Adding " + field + " to symbol table: " + added); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private IToken newToken(IToken place) {
		return new Token(place.getStartOffset(), place.getEndOffset(), identifierTokenType);
	}
}
