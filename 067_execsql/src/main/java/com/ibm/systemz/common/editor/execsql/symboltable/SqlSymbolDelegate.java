package com.ibm.systemz.common.editor.execsql.symboltable;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.common.editor.embedded.ParserWrapper;
import com.ibm.systemz.common.editor.execsql.Activator;
import com.ibm.systemz.common.editor.symboltable.AbstractEmbeddedSymbolTableDelegate;
import com.ibm.systemz.common.editor.symboltable.ISymbolTableVisitor;

import lpg.runtime.IAst;
import lpg.runtime.IToken;
import lpg.runtime.Token;

/**
 * Adds the names that a program with EXEC SQL statements gets from the DB2 precompiler without
 * declaring them: the SQL communication area SQLCA and its fields (return code, error message,
 * diagnostics, warnings, SQLSTATE), which the program reads after each SQL statement.
 */
public class SqlSymbolDelegate extends AbstractEmbeddedSymbolTableDelegate {

	private static final String SQLCA = "SQLCA"; //$NON-NLS-1$

	private static final String[] SQLCA_FIELDS = { "SQLCAID", "SQLCABC", "SQLCODE", "SQLERRM", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
			"SQLERRP", "SQLERRD", "SQLWARN", "SQLSTATE" }; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	private int identifierTokenType;

	public SqlSymbolDelegate(ParserWrapper parentparser, int identifierTokenType) {
		super(parentparser);
		this.identifierTokenType = identifierTokenType;
	}

	/**
	 * Adds SQLCA and its fields to the host symbol table of the program. The implicit symbols
	 * take the place of the program's first token.
	 */
	@Override
	public void resolve(ISymbolTableVisitor symbolTableVisitor, IAst program) {
		super.resolve(symbolTableVisitor, program);
		com.ibm.systemz.common.editor.symboltable.ISymbolTable symbolTable = symbolTableVisitor.getSymbolTable();
		if (symbolTable == null || program == null) {
			return;
		}
		IToken first = program.getLeftIToken();
		Object parser = getParentparser().getParser();
		boolean isDeclaration = false;

		com.ibm.systemz.common.editor.symboltable.ISymbol sqlca = symbolTable.createImplicitSymbol(parser, newToken(first), SQLCA, isDeclaration, null);
		boolean added = symbolTable.addSymbol(sqlca, isDeclaration);
		Trace.trace(this, Activator.kPluginID, 3, "Adding " + SQLCA + " to symbol table: " + added); //$NON-NLS-1$ //$NON-NLS-2$
		for (String field : SQLCA_FIELDS) {
			com.ibm.systemz.common.editor.symboltable.ISymbol symbol = symbolTable.createImplicitSymbol(parser, newToken(first), field, isDeclaration, sqlca);
			added = symbolTable.addSymbol(symbol, isDeclaration);
			Trace.trace(this, Activator.kPluginID, 3, "Adding " + field + " to symbol table: " + added); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	private IToken newToken(IToken place) {
		return new Token(place.getStartOffset(), place.getEndOffset(), identifierTokenType);
	}
}
