/*
 * Adds to the caller's set the symbol that declares each COBOL word whose first token lies in the
 * given line range of the given file. Words without a declaration, or without an enclosing symbol
 * table, are skipped.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTableFactory;

import java.util.Set;

import lpg.runtime.IAst;

public class SelectedVariableCollector extends AbstractVariableCollector {

	private final String fileName;
	private final int endLine;
	private final int startLine;
	
	public SelectedVariableCollector(Set<Symbol> variables, String fileName, int startLine, int endLine) {
		this.variables = variables;
		this.fileName = fileName;
		this.startLine = startLine;
		this.endLine = endLine;
	}

	@Override
	protected boolean isInRange(IAst n) {	
		// Both bounds at -1 means no selection, so every word counts whatever its file.
		if (startLine == -1 && endLine == -1) return true;
		int line = n.getLeftIToken().getLine();	
		String fn = n.getLeftIToken().getILexStream().getFileName();
		if (line >= startLine && line <= endLine && fileName.equals(fn)) {
			return true;
		}
		return false;
	}
	
	@Override
	public boolean visit(CobolWord n) {
		if (isInRange (n)) {
			// Each word is mapped through its declaration node to that node's symbol, so repeated
			// uses of one variable add a single entry.
			IAst decl = n.getDeclaration();
			if (decl != null) {
				SymbolTable st = SymbolTableFactory.getEnclosingSymbolTable(decl);
				if (st != null) {
					Symbol s = st.getSymbol(decl);
					if (s != null && !variables.contains(s)) {
						variables.add(s);
					}
				}
			}
		}
		return false;
	}	
}
