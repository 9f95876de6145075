/*
 * Builds the symbol tables for a parsed JCL tree in two ordered passes and keeps the resulting
 * top-level table. The first pass creates the tables and the second attaches references to them.
 * At the highest trace level it also logs the tree's node visits and a text dump of every table
 * and symbol. Later lookups for the table that encloses a node go through this class, which uses
 * the top-level table when nothing nearer is found.
 */
package com.ibm.systemz.jcl.editor.core.symbolTable;

import com.ibm.systemz.jcl.editor.core.JclCore;
import com.ibm.systemz.jcl.editor.core.Trace;
import com.ibm.systemz.jcl.editor.core.ast.ASTNodeToken;
import com.ibm.systemz.jcl.editor.core.ast.AbstractVisitor;
import com.ibm.systemz.jcl.editor.core.parse.JclParser;

import java.util.Collection;
import java.util.List;

import lpg.runtime.IAst;

public class SymbolTableDelegate {
	private final JclParser parser;

	/**
	 * Stays null until resolve has run on a non-null root, so callers that read it earlier get
	 * null.
	 */
	private SymbolTable topLevelSymbolTable;

	private final boolean _debug = true;

	public SymbolTableDelegate(JclParser parser) {
		this.parser = parser;
	}

	/**
	 * Any exception raised during either pass is logged rather than thrown, so a failed build
	 * leaves the previous top-level table in place.
	 */
	public void resolve(IAst root) {
		try {
			if (root != null) {
				if (Trace.checkTraceLevel(3)) {
					// Trace-only visitor that logs each node as it is entered, since showEndNodes
					// is false and end visits are dropped.
					AbstractVisitor astVisitor = new AbstractVisitor() {
						int indentLevel = 0;
						boolean showEndNodes = false;

						@Override
						public boolean visit(ASTNodeToken n) {
							unimplementedVisitor("visit(ASTNodeToken) "
									+ n.toString());
							return true;
						}

						@Override
						public void endVisit(ASTNodeToken n) {
							unimplementedVisitor("endVisit(ASTNodeToken) "
									+ n.toString());
						}

						@Override
						public void unimplementedVisitor(String s) {
							boolean isEnd = s.startsWith("endVisit");
							if (isEnd) {
								if (indentLevel > 0) {
									indentLevel--;
								}
							}
							if (showEndNodes || !isEnd) {
								JclCore.log(1, s);
							}
							if (!isEnd)
								indentLevel++;
						}
					};
					root.accept(astVisitor);
				}

				long start = 0, stop = 0;

				// The start time is taken at every level, because the argument is built before the
				// trace call runs.
				Trace.jclFinest(this, "Symbol Table resolve started at "
						+ (start = System.currentTimeMillis()));
				// step 1
				SymbolTableVisitor symbolTableVisitor = new SymbolTableVisitor(
						parser);
				root.accept(symbolTableVisitor);
				// Must be stored before the second pass, whose table lookups fall back to this
				// top-level table.
				topLevelSymbolTable = symbolTableVisitor.getTopLevelSymbolTable();

				// step 2
				// assign symbols to references, to track
				ReferenceResolverVisitor rfVisitor = new ReferenceResolverVisitor(
						parser, this);
				root.accept(rfVisitor);

				if (Trace.checkTraceLevel(3)) {
					Trace.jclFinest(this, "Symbol Table done at "
							+ (stop = System.currentTimeMillis()));
					Trace.jclFinest(this, "Symbol Table time spent = "
							+ (stop - start) + " ms");

					Trace.jclFinest(this,
							"Checking symbol table for unset declarations...");
					Trace.jclFinest(this,
							"Done checking symbol table for unset declarations");

					// The dump assumes that every table is a SymbolTableImpl, as the casts below
					// require.
					String dump = buildSymbolTableDump();
					Trace.jclFinest(this, "Dumping SymbolTable:\n" + dump);
				}
			}
		} catch (Exception e) {
			JclCore.log(4, "Failed to create symbol table", e);
		}

	}

	private String buildSymbolTableDump() {
		StringBuilder builder = new StringBuilder();
		buildSymbolTableDump((SymbolTableImpl) topLevelSymbolTable, builder);
		return builder.toString();
	}

	private void buildSymbolTableDump(SymbolTableImpl tab, StringBuilder builder) {
		// Only root symbols (those with no parent) are printed at this level, and their children
		// are nested beneath them by the recursive call.
		Collection<List<Symbol>> values = tab.getIndex().values();
		builder.append(tab.toString() + ":\r\n");
		for (List<Symbol> list : values) {
			for (Symbol symbol : list) {
				if (symbol.getParent() == null) {
					buildSymbolTableDump(symbol, 0, builder);
					builder.append("\r\n");
				}
			}
		}
		// Child tables follow this table's symbols, each separated by a blank line, which produces
		// a depth-first dump.
		for (SymbolTable child : tab.getChildren()) {
			builder.append("\r\n\r\n");
			buildSymbolTableDump((SymbolTableImpl) child, builder);
		}
	}

	private void buildSymbolTableDump(Symbol symbol, int tabcount,
			StringBuilder builder) {
		// One tab per nesting level, so a grandchild symbol is written with two leading tabs.
		for (int i = 0; i < tabcount; i++)
			builder.append('\t');
		builder.append(symbol.getName());
		builder.append(":");
		builder.append(symbol.getType());
		builder.append(" >");
		// A symbol without a declaration appends the text "null"; otherwise the declaration's
		// parent node is printed.
		builder.append(symbol.getDecl() == null ? null : symbol.getDecl()
				.getParent().toString());
		builder.append("\r\n");
		List<Symbol> children = symbol.getChildren();
		for (Symbol sym : children) {
			buildSymbolTableDump(sym, tabcount + 1, builder);
		}
	}

	public SymbolTable getTopLevelSymbolTable() {
		return this.topLevelSymbolTable;
	}

	public SymbolTable getEnclosingSymbolTable(IAst n) {
		// The factory's result is used when it is non-null; otherwise the top-level table built by
		// resolve is returned.
		SymbolTable t = SymbolTableFactory.getEnclosingSymbolTable(n);
		if (t == null)
			return getTopLevelSymbolTable();
		else
			return t;
	}

}
