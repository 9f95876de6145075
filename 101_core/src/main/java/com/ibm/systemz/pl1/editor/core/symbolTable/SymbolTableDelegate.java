package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.common.editor.Tracer;
import com.ibm.systemz.pl1.editor.core.Activator;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.pl1.editor.core.parser.Ast.AssignmentStatement3;
import com.ibm.systemz.pl1.editor.core.parser.Ast.SelectStatement;
import com.ibm.systemz.pl1.editor.core.parser.CompilerOptions;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.Collection;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;

/**
 * Class that encapsulates the symbol table processing operations.
 */
public class SymbolTableDelegate {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of Example Corp, Copyright Example Corp 2008, 2023. All Rights Reserved.";

	private Pl1Parser                             parser;
	private SymbolTable                           topLevelSymbolTable;
	private CompilerOptions compilerOptions;


	public SymbolTableDelegate (Pl1Parser parser)
	{
		this.parser = parser;
		// Options are built from the parser once; setCompilerOptions can replace them, and the new
		// ones take effect on the next resolve.
		setCompilerOptions(new CompilerOptions(parser));
	}

	/**
	 * Builds the symbol table for the given root and resolves references.
	 */
	public void resolve(IAst root, boolean debug)
	{
		// A null root leaves the table from any earlier resolve in place.
		if (root == null)
			return;
		
		// Every exception is logged and traced, never rethrown; the previous top-level table stays
		// if the failure comes before it is replaced.
		try
		{
			// Construct structure stack
			Pl1StructureVisitor psv = new Pl1StructureVisitor(parser);	
			root.accept(psv);

			// Pre-process structure to extract symbol information
			Pl1SymbolTableVisitor pstv = new Pl1SymbolTableVisitor(parser);	
			// The options must be set before the visitor walks the tree.
			pstv.setCompilerOptions(compilerOptions);
			root.accept(pstv);
			// The top-level table is read only after postProcess has run.
			pstv.postProcess();
			topLevelSymbolTable = pstv.getTopLevelSymbolTable();
				
			// Post-process structure to resolve references
			Pl1ReferenceResolverVisitor prrv = new Pl1ReferenceResolverVisitor(parser);
			// References are resolved only after the symbol table pass has finished.
			root.accept(prrv);
			
			// Extra pass that reports missing semicolons as error 9 over the statement's whole
			// span.
			root.accept(new AbstractVisitor() {
				public void unimplementedVisitor(String s) {
				}

				public boolean visit(SelectStatement n) {
					if (n.getSEMICOLON() == null) {
						n.getLeftIToken().getILexStream().reportError(9, n.getLeftIToken().getStartOffset(), n.getRightIToken().getEndOffset(), "\"MissingSemicolon\"");
					}
					// Returning true visits the children, so statements nested inside the SELECT
					// are checked by this pass too.
					return true;
				}

				public boolean visit(AssignmentStatement3 n) {
					//AssignmentStatement3 is the form of an assignment without semicolon
					n.getLeftIToken().getILexStream().reportError(9, n.getLeftIToken().getStartOffset(), n.getRightIToken().getEndOffset(), "\"MissingSemicolon\"");
					return false;
				}
			});
			
			// The dump goes to standard output, not to the log.
			if ( debug ) {
				String dump = buildSymbolTableDump();
				System.out.println(dump);
			}
		}
		catch (Exception e)
		{
			Activator.getInstance().getLog().log( new Status(IStatus.ERROR, "com.ibm.systemz.pl1.editor.core", "Failed to create symbol table", e) );
			Tracer.trace(this, 1, "Core Exception", e);  //$NON-NLS-1$
		}
	}
	
	public SymbolTable getTopLevelSymbolTable() {
		return topLevelSymbolTable;
	}
	
	/**
	 * Build a dump of the symbol table structure for debugging purposes.
	 * @return String representation of the symbol table
	 */
	private String buildSymbolTableDump() {
		if (topLevelSymbolTable == null) {
			return "Symbol table is null";
		}
		
		StringBuilder builder = new StringBuilder();
		// The cast assumes SymbolTableImpl; a ClassCastException here is caught by resolve.
		buildSymbolTableDump((SymbolTableImpl) topLevelSymbolTable, builder);
		return builder.toString();
	}
	
	/**
	 * Recursively build symbol table dump starting from the given table.
	 * @param table the symbol table to dump
	 * @param builder StringBuilder to accumulate the dump
	 */
	private void buildSymbolTableDump(SymbolTableImpl table, StringBuilder builder) {
		if (table == null) {
			return;
		}
		
		// Dump current table
		builder.append("Symbol Table: ").append(table.toString()).append("\n");
		builder.append("----------------------------------------\n");
		
		// Dump symbols in this table
		Collection<List<Symbol>> values = table.getIndex().values();
		for (List<Symbol> list : values) {
			for (Symbol symbol : list) {
				// Only dump top-level symbols (no parent)
				if (symbol.getParent() == null) {
					buildSymbolDump(symbol, 0, builder);
					builder.append("\n");
				}
			}
		}
		
		// Dump child tables
		for (SymbolTable childTable : table.getChildren()) {
			builder.append("\n");
			buildSymbolTableDump((SymbolTableImpl) childTable, builder);
		}
	}
	
	/**
	 * Recursively build symbol tree dump starting from the given symbol.
	 * @param symbol the symbol to dump
	 * @param indentLevel the indentation level
	 * @param builder StringBuilder to accumulate the dump
	 */
	private void buildSymbolDump(Symbol symbol, int indentLevel, StringBuilder builder) {
		// Indentation with two spaces per level
		for (int i = 0; i < indentLevel; i++) {
			builder.append("  ");
		}
		
		// Dump current symbol
		builder.append(symbol.getName());
		builder.append(" : ");
		builder.append(getSymbolTypeName(symbol.getType()));
		
		// Add declaration information
		if (symbol.getDecl() != null) {
			builder.append(" @ ");
			IAst decl = symbol.getDecl();
			if (decl.getLeftIToken() != null) {
				// The line number is shown only when the declaration has a left token.
				builder.append("line ").append(decl.getLeftIToken().getLine());
			}
		}
		
		// Add reference count
		if (symbol.getReferenceCount() > 0) {
			// A reference count of zero is left out.
			builder.append(" [").append(symbol.getReferenceCount()).append(" refs]");
		}
		
		builder.append("\n");
		
		// Recursively dump children
		for (Symbol child : symbol.getChildren()) {
			buildSymbolDump(child, indentLevel + 1, builder);
		}
	}
	
	/**
	 * Get human-readable name for symbol type.
	 * @param type symbol type constant
	 * @return string representation of the symbol type
	 */
	private String getSymbolTypeName(int type) {
		// Types without a case here print as UNKNOWN(n), e.g. UNKNOWN(2).
		switch (type) {
			case SymbolType.LABEL:
				return "LABEL";
			case SymbolType.DATA_DE:
				return "DATA";
			case SymbolType.IMPLICIT_DATA_DECL:
				return "IMPLICIT_DATA";
			case SymbolType.BUILTIN_FUNCTION:
				return "BUILTIN";
			default:
				return "UNKNOWN(" + type + ")";
		}
	}
	
	public void setCompilerOptions(CompilerOptions compilerOptions) {
		this.compilerOptions = compilerOptions;
	}

	public CompilerOptions getCompilerOptions() {
		return compilerOptions;
	}
}
