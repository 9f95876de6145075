/*
 * Builds the symbol tables for a parsed PL/I program by running a fixed sequence of visitor passes
 * over the AST: macro structure, macro symbol table and macro reference resolution, then PL/I
 * structure, symbol table and reference resolution. The PL/I symbol table pass alone gets the
 * compiler options; after its postProcess, its top-level table is kept for getTopLevelSymbolTable.
 * A final pass reports missing semicolons, and in debug mode the whole table tree is printed. Any
 * exception from the passes is logged instead of thrown, so callers must allow for a stale or null
 * table.
 */
package com.ibm.systemz.pl1.editor.core.symbolTable;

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
 * This class supports symbol table creation, also symbol table internal dump (if debug is enabled).
 * It contains :
 * - compiler options
 */
public class SymbolTableDelegate {
	public static final String COPY_RIGHT = " " + //$NON-NLS-1$
			" Licensed Materials - Property of IBM, 5724-T07, Copyright IBM Corporation 2008. All Rights Reserved." + //$NON-NLS-1$
			" US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

  private Pl1Parser parser;
  /**
   * Null until resolve has finished the symbol table pass on a non-null root; a null root or an
   * exception before that step leaves the previous value in place.
   */
  private SymbolTable topLevelSymbolTable;

  /**
   * Built from the parser by the constructor; it is read only when resolve starts the symbol table
   * pass, so a replacement must be set before resolve to take effect.
   */
  private CompilerOptions compilerOptions;

  public SymbolTableDelegate(Pl1Parser parser) {
	this.parser = parser;
	setCompilerOptions(new CompilerOptions(parser));
  }

	/**
	 * Create/Dump Symbol Table
	 * @param root
	 * @param debug
	 */
public void resolve(IAst root, boolean debug) {
	  try {
		if (root != null) {

			if (debug) {
				System.out.println("symbol table started."); //$NON-NLS-1$
				System.currentTimeMillis();
			}

			// Macro structure pass.
			MacroStructureVisitor msv = new MacroStructureVisitor(parser);
			root.accept(msv);

			// Macro symbol table pass.
			MacroSymbolTableVisitor mstv = new MacroSymbolTableVisitor(parser);
			root.accept(mstv);

			// Resolve macro references.
			MacroReferenceResolverVisitor mrrv =
				new MacroReferenceResolverVisitor(parser);
			root.accept(mrrv);

			// okay now build structure of file
			Pl1StructureVisitor psv = new Pl1StructureVisitor(parser);
			root.accept(psv);

			Pl1SymbolTableVisitor pstv = new Pl1SymbolTableVisitor(parser);

            pstv.setCompilerOptions(compilerOptions);
			root.accept(pstv);
			// Runs after the traversal and before the top-level table is read, so the table stored
			// below has been post-processed.
			pstv.postProcess();

			topLevelSymbolTable = pstv.getTopLevelSymbolTable();

			Pl1ReferenceResolverVisitor prrv =
				new Pl1ReferenceResolverVisitor(parser);
			root.accept(prrv);
            
            // Report missing semicolons on SELECT and assignment statements.
            root.accept(new AbstractVisitor()
		    {
		      public void unimplementedVisitor(String s)
		      {}

		      public boolean visit(SelectStatement n)
		      {
		          // A SELECT whose semicolon token is absent is reported with error code 9,
		          // spanning its first to its last token.
		          if (n.getSEMICOLON() == null) {
			          n.getLeftIToken().getILexStream().reportError(9,
			                  n.getLeftIToken().getStartOffset(),
			                  n.getRightIToken().getEndOffset(), "\"MissingSemicolon\""); //$NON-NLS-1$
		          }
		        // Returning true visits the children, so statements nested inside the SELECT are
		        // checked too.
		        return true;
		      }

		      public boolean visit(AssignmentStatement3 n)
		      {
                  // No token check is made here: every AssignmentStatement3 node reached is
                  // reported as missing its semicolon, and returning false skips its children.
                  n.getLeftIToken().getILexStream().reportError(9,
                          n.getLeftIToken().getStartOffset(),
                          n.getRightIToken().getEndOffset(), "\"MissingSemicolon\""); //$NON-NLS-1$
		        return false;
		      }
		    });


			// do a debug dump of symbol table
			if (debug) {
				String dump = buildSymbolTableDump();
				System.out.println(dump);
			}
		}
	} catch (Exception e) {
	  	// An exception from any pass, or from the debug dump, ends here: it is logged as an error
	  	// under the plug-in id and printed, and resolve returns normally.
	  	Activator.getInstance().getLog().log(new Status(IStatus.ERROR, "com.ibm.systemz.pl1.editor.core", "Failed to create symbol table", e)); //$NON-NLS-1$ //$NON-NLS-2$
	  	e.printStackTrace();
	}
  }

  /**
   * Get SymbolTableImpl (Pl1SymbolTableVisitor)
   */
  public SymbolTable getTopLevelSymbolTable() {
	return topLevelSymbolTable;
  }

	private String buildSymbolTableDump() {
		StringBuilder builder = new StringBuilder();
		// Assumes the stored table is a SymbolTableImpl; this runs inside resolve's try block, so
		// a failed cast or a null table is logged there.
		buildSymbolTableDump((SymbolTableImpl) topLevelSymbolTable, builder);
		return builder.toString();
	}

  private void buildSymbolTableDump(SymbolTableImpl tab, StringBuilder builder) {
	Collection<List<Symbol>> values = tab.getIndex().values();
	// Output is the table heading, then each root symbol's tree, then each child table
	// recursively, each separated by a blank line; lines end in CRLF.
	builder.append(tab.toString() + ":" + "\r\n");
  	// need to start with the parent symbols
	for (List<Symbol> list : values) {
	  for (Symbol symbol: list) {
		// Only parentless symbols start a tree, because nested symbols are printed through their
		// parents' children and would otherwise appear twice.
		if (symbol.getParent() == null) {
		  buildSymbolTableDump(symbol, 0, builder);
		  builder.append("\r\n");
		}
	  }
  	}  	

    // now we build all other symbol tables
    for (SymbolTable tab2 : tab.getChildren()) {
      builder.append("\r\n\r\n");
      buildSymbolTableDump(((SymbolTableImpl) tab2), builder);
	}
  }

  /**
   * Prints one line per symbol, indented by one tab per nesting level, as name:type >, then its
   * children one level deeper. For type 0 the line adds the declaration, for type 1 the
   * declaration's parent, and for any other type nothing; a null declaration prints as null.
   */
  private void buildSymbolTableDump(Symbol symbol, int tabcount, StringBuilder builder) {
	for (int i = 0; i < tabcount; i++) {
	  builder.append('\t');
	}
	builder.append(symbol.getName());
	builder.append(":");
	builder.append(symbol.getType());
	builder.append(" >");
			switch (symbol.getType()) {
			case 0:
				builder.append(symbol.getDecl() == null ? null : symbol.getDecl().toString());
				break;
			case 1:
				builder.append(symbol.getDecl() == null ? null : symbol.getDecl().getParent().toString());
				break;
			default:
				break;
			}
	builder.append("\r\n");

		Collection<Symbol> bag = symbol.getChildren();
			for (Symbol sym : bag) {
		  		buildSymbolTableDump(sym, tabcount+1, builder);
			}
  }

public void setCompilerOptions(CompilerOptions compilerOptions) {
	this.compilerOptions = compilerOptions;
}

public CompilerOptions getCompilerOptions() {
	return compilerOptions;
}

}
