package com.ibm.systemz.pl1.editor.core.symbolTable;

import com.ibm.systemz.pl1.editor.core.Activator;
import com.ibm.systemz.pl1.editor.core.parser.CompilerOptions;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parser;

import java.util.Collection;
import java.util.List;

import lpg.runtime.IAst;

import org.eclipse.core.runtime.Status;

public class SymbolTableDelegate {
	public static final String COPY_RIGHT = "  Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved.  "+
											"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; 
	
	private Pl1Parser parser;                             // Parser used to parse source program
	private SymbolTable topLevelSymbolTable = null;       // Starting symbol-table
	private CompilerOptions compilerOptions;              // Used to hold the compiler options

	/* Ctor */
	public SymbolTableDelegate(Pl1Parser parser) {
		this.parser = parser;
		setCompilerOptions(new CompilerOptions(parser));
	}
	
	/**
	 * Tables are built before references are resolved. A null root does nothing. Any exception is
	 * logged and swallowed, so the top-level table may not be updated.
	 */
	public void resolve(IAst root, boolean debug) {
		try {
			if (root != null) {
				// If the build is running in debug mode
				if (debug) {
					System.out.println("symbol table started.");
					System.currentTimeMillis();
				}

				// Creating symbol-table info
				SymbolTableVisitor symbolTableVisitor = new SymbolTableVisitor(parser);
				symbolTableVisitor.setCompilerOptions(compilerOptions);
				root.accept(symbolTableVisitor);
				// postProcess runs after the whole tree has been walked and before the top-level
				// table is read.
				symbolTableVisitor.postProcess();
				topLevelSymbolTable = symbolTableVisitor.getTopLevelSymbolTable();
				
				// Resolving references
				ReferenceResolverVisitor rfVisitor = new ReferenceResolverVisitor(parser, this);
				root.accept(rfVisitor);

				// In debug mode, prints a dump of the symbol tables
				if (debug) {
					String dump = buildSymbolTableDump();
					System.out.println(dump);
				}
			}
		} catch (Exception e) {
			Activator.getInstance().getLog().log(new Status(Status.ERROR, "com.ibm.systemz.pl1.editor.core", "Failed to create symbol table", e));
			e.printStackTrace();
		}
	}

	//
	// Returns the root of symbol-table hierarchy
	//
	public SymbolTable getTopLevelSymbolTable() {
		return topLevelSymbolTable;
	}

	//
	// Returns the symbol table associated with the program-block node
	// enclosing the given AST node
	//
	public SymbolTable getEnclosingSymbolTable(IAst node, boolean isEntireSTReq) {
		SymbolTable table = SymbolTableFactory.getEnclosingSymbolTable(node, isEntireSTReq);
		// Falls back to the top-level table when no enclosing block or table is found.
		if (table == null)
			return getTopLevelSymbolTable();
		return table;
	}

	//
	// Method to build a dump of the symbol tables hierarchy.
	// Meant to be called for trace and debug purpose only
	//
	private String buildSymbolTableDump() {
		StringBuilder builder = new StringBuilder();
		// The dump assumes every table is a SymbolTableImpl.
		buildSymbolTableDump((SymbolTableImpl) topLevelSymbolTable, builder);
		return builder.toString();
	}

	private void buildSymbolTableDump(SymbolTableImpl table, StringBuilder builder) {
		Collection<List<Symbol>> values = table.getIndex().values();
		builder.append(table.toString() + ":\r\n");
		for (List<Symbol> list : values) {
			for (Symbol symbol : list) {
				// Only root symbols start an entry; their children are printed below them, one tab
				// deeper per level.
				if (symbol.getParent() == null) {
					buildSymbolTableDump(symbol, 0, builder);
					builder.append("\r\n");
				}
			}
		}
		for (SymbolTable childTable : table.getChildren()) {
			builder.append("\r\n\r\n");
			buildSymbolTableDump((SymbolTableImpl) childTable, builder);
		}
	}

	private void buildSymbolTableDump(Symbol symbol, int tabcount, StringBuilder builder) {
		for (int i = 0; i < tabcount; i++) {
			builder.append('\t');
		}
		builder.append(symbol.getName());
		builder.append(":");
		builder.append(symbol.getType());
		builder.append(" >");
		switch (symbol.getType()) {
		case SymbolType.LABEL:
			// A missing declaration is printed as "null".
			builder.append(symbol.getDecl() == null ? null : symbol.getDecl().toString());
			break;
		case SymbolType.DATA_DE:
			// For DATA_DE symbols the declaration's parent node is printed.
			builder.append(symbol.getDecl() == null ? null : symbol.getDecl().getParent().toString());
			break;
		}
		builder.append("\r\n");
		for (Symbol sym : symbol.getChildren()) {
			buildSymbolTableDump(sym, tabcount + 1, builder);
		}
	}
	
	//
	// Methods to manage compiler-options.
	//
	public void setCompilerOptions(CompilerOptions compilerOptions) {
		this.compilerOptions = compilerOptions;
	}

	public CompilerOptions getCompilerOptions() {
		return compilerOptions;
	}

}
