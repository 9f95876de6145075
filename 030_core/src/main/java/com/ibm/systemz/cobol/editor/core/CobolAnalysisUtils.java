package com.ibm.systemz.cobol.editor.core;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.IOperand;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CompilationUnit;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.UserDefinedFunction;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.StringTokenizer;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

public class CobolAnalysisUtils {

	/**
	 * Getting the closest enclosing program is a matter of traversing up to the
	 * first COBOL program or nested program
	 * 
	 * @param node
	 * @return
	 */
	public static IAst getEnclosingProgram(Object node) {
		// Null or non-AST input returns null instead of failing.
		if (node == null) {
			return null;
		}
		if (!(node instanceof IAst)) {
			return null;
		}
		IAst n = (IAst) node;
		// this traverses the parse tree
		while (n != null) {
			// Walking upward returns the innermost program, so a node inside a nested program gets
			// the nested one, not its container.
			if (n instanceof CobolSourceProgram) {
				return (CobolSourceProgram) n;
			}
			if (n instanceof NestedSourceProgram) {
				return (NestedSourceProgram) n;
			}
			n = n.getParent();
		}
		return null;
	}

	/**
	 * Extract the program name from the parse tree
	 * 
	 * @param programNode
	 * @return
	 */
	public static String getProgramName(IAst programNode) {
		String programName = null;
		if (programNode instanceof CobolSourceProgram) {
			programName = ((CobolSourceProgram) programNode)
					.getIdentificationDivision()
					.getProgramIdCobolSourceProgram().getProgramName()
					.getLeftIToken().toString();
		} else if (programNode instanceof NestedSourceProgram) {
			programName = ((NestedSourceProgram) programNode)
					.getNestedIdentificationDivision()
					.getProgramIdNestedCobolSourceProgram().getProgramName()
					.getLeftIToken().toString();
		} else {
			// Any other node is named after its enclosing program, and gets null if it has none.
			IAst pgm = getEnclosingProgram(programNode);
			if (pgm != null) {
				return getProgramName(pgm);
			}
		}

		return programName;
	}

	/**
	 * Pass in an AST that knows about its program or nested program, i.e. get
	 * its symbol table
	 * 
	 * @param ast
	 * @param followParent
	 *            if true, will traverse up the parse tree; if false will just
	 *            work on the level passed in
	 * @return a symbol table, null if it couldn't be found
	 */
	public static Object getSymbolTable(IAst ast, boolean followParent) {
		// A compilation unit is swapped for its program list rather than its parent, and a list
		// yields the table of its first program. An empty list yields nothing here, and with
		// followParent the walk then moves on to the list's parent, passing over a compilation unit.
		SymbolTable symbolTable = null;
		while (ast != null) {
			if (symbolTable != null) {
				break;
			}
			if (ast instanceof CompilationUnit) {
				ast = ((CompilationUnit) ast)
						.getCobolSourceProgramList();
			} else {
				if (ast instanceof CobolSourceProgramList) {
					if (((CobolSourceProgramList) ast).size() > 0) {
						symbolTable = ((CobolSourceProgramList) ast)
								.getCobolSourceProgramAt(0).getSymbolTable();
					}
				} else if (ast instanceof CobolSourceProgram) {
					symbolTable = ((CobolSourceProgram) ast).getSymbolTable();
				} else if (ast instanceof NestedSourceProgram) {
					symbolTable = ((NestedSourceProgram) ast).getSymbolTable();
				}

				// Without followParent only this node is examined, except that a compilation unit
				// first steps down to its program list.
				if (!followParent) {
					break;
				}

				if (symbolTable == null) {
					IAst parent = ast.getParent();
					if (ast instanceof CobolSourceProgramList
							&& parent instanceof CompilationUnit) {
						parent = parent.getParent();
					}
					ast = parent;
				}
			}
		}
		return symbolTable;
	}

	/**
	 * Return the list of contained User Defined Functions within this element
	 * 
	 * @param root
	 */
	public static ArrayList<IAst> getContainedFunctions(IAst root) {
		final ArrayList<IAst> functions = new ArrayList<IAst>();
		// Returning true keeps descending, so functions nested under a match are collected too.
		// The empty unimplementedVisitor ignores all other node kinds.
		root.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			public boolean visit(UserDefinedFunction n) {
				functions.add(n);
				return true;
			}

		});
		return functions;
	}

	/**
	 * Return the list of contained programs within this element
	 */
	public static ArrayList<IAst> getContainedPrograms(IAst root) {
		final ArrayList<IAst> programs = new ArrayList<IAst>();
		root.accept(new AbstractVisitor() {

			@Override
			public void unimplementedVisitor(String s) {
			}

			// Outer and nested programs are both collected, since visiting continues below each
			// match.
			public boolean visit(CobolSourceProgram n) {
				programs.add(n);
				return true;
			}

			public boolean visit(NestedSourceProgram n) {
				programs.add(n);
				return true;
			}

		});
		return programs;
	}

	/*
	 * Take the raw pic clause and strip away parameterized variances in spacing
	 */
	public static String formatPicClause(IToken picClause) {
		// Keeps only the first PIC, the first IS and the last token, joined by single spaces, so
		// "PIC   IS   X(10)" becomes "PIC IS X(10)". A clause led by PICTURE yields just its last
		// token.
		StringBuffer buffer = new StringBuffer();
		StringTokenizer tkn = new StringTokenizer(picClause.toString());
		boolean hasPic = false;
		boolean hasIs = false;
		String last = "";
		while (tkn.hasMoreTokens()) {
			last = tkn.nextToken();
			if (!hasPic && last.equalsIgnoreCase("PIC")) {
				buffer.append(last).append(" ");
				hasPic = true;
			} else if (!hasIs && last.equalsIgnoreCase("IS")) {
				buffer.append(last).append(" ");
				hasIs = true;
			}
		}
		buffer.append(last);
		return buffer.toString();
	}

	/**
	 * Provides a nice single line string representation of an AST node.
	 * Ignores adjunct tokens.
	 * 
	 * @param ast
	 * @return
	 */
	private static StringBuffer convertAstToStringBufferIgnoringAdjuncts(
			IAst ast) {
		StringBuffer buffer = new StringBuffer();

		IToken left = ast.getLeftIToken();
		// Seeding with the first token's own start offset means no space is ever put before the
		// first token.
		int lastTokenEndOffset = left.getStartOffset();
		IToken right = ast.getRightIToken();
		// The token's stream must be a SectionedPrsStream, or this cast fails.
		SectionedPrsStream sps = (SectionedPrsStream) left.getIPrsStream();
		int leftTokenIndex = sps.getTokenIndex(left);
		int rightTokenIndex = sps.getTokenIndex(right);
		IToken next = null;

		for (int i = leftTokenIndex; i <= rightTokenIndex; i++) {
			next = sps.getTokenAt(i);

			// take care of any messy spacing
			final int NEWLINE_OFFSET = 1;
			// Any gap wider than one offset collapses to a single space. If the previous token
			// ends at 10, a next start of 11 adds nothing, while 12 or 40 adds exactly one space.
			if (next.getStartOffset() > lastTokenEndOffset + NEWLINE_OFFSET) {
				buffer.append(" ");
			}
			// token kind 274 is the picture clause token
			buffer.append((next.getKind() == 274) ? formatPicClause(next) : next.toString());
			lastTokenEndOffset = next.getEndOffset();
		}
		return buffer;
	}

	/**
	 * Generate a String representation of the symbol hierarchy based off of the
	 * given symbol.
	 * 
	 * Since this string is intended for display purposes, it truncates
	 * the list of children once more than 6 lines have been printed, and
	 * an ellipsis is inserted if children remain.
	 * 
	 * For an 88-level item the declaration of its parent is printed.
	 * 
	 * @param sym
	 * 
	 * @param spacingString
	 *            the string to use to space out the indentation (e.g. "&nbsp;
	 *            &nbsp;")
	 * @param preString
	 * @param postString
	 * @return the string representation of the symbol hierarchy.
	 */
	public static String printSymbolHierarchy(Symbol sym, String spacingString,
			String preString, String postString) {
		Trace.trace(CobolAnalysisUtils.class, Activator.kPluginID, 3,
				"printSymbolHierarchy() <START> symbol:" + sym);
		StringBuffer retval = new StringBuffer();
		retval.append(preString);
		int numLines = 0;
		// Ancestors and the symbol itself count toward this limit, and the check runs after a
		// child is printed, so at least one child always appears. With two ancestors the count is
		// 3, so printing stops after the fourth child, adding "..." only if more remain.
		final int ENOUGH_LINES_TO_PRINT = 6;
		int indent = 0;
		Symbol current = null;
		if (sym.getParent() != null) {
			// put all of its parents into a stack
			Stack<Symbol> lineage = new Stack<Symbol>();
			// The stack pops the outermost ancestor first, so ancestors print top-down, each one
			// indent deeper than the last.
			for (Symbol parent = sym.getParent(); parent != null; parent = parent
					.getParent()) {
				lineage.push(parent);
			}

			while (!lineage.isEmpty()) {
				for (int i = 0; i < indent; i++) {
					retval.append(spacingString);
				}
				indent++;
				numLines++;
				current = lineage.pop();
					// Type 2 prints its declaration's parent and type 8 prints nothing, but the
					// indentation and line break are still emitted.
					if (current.getType() == 2) {
						retval.append(convertAstToStringBufferIgnoringAdjuncts(current.getDecl().getParent()));
					} else if (current.getType() == 8) {
						// skip printing these
					} else {
						retval.append(convertAstToStringBufferIgnoringAdjuncts(current.getDecl()));
					}
					retval.append("\n");
			}
		}

		// now print the actual symbol
		for (int i = 0; i < indent; i++) {
			retval.append(spacingString);
		}
		indent++;
		numLines++;

		if (sym.getType() == 2) {
			// Under a SymbolicCharacterList only the symbol's name is printed, not the parent
			// declaration.
			if (sym.getDecl().getParent() instanceof SymbolicCharacterList) {
				retval.append(sym.getName());
			} else {
				retval.append(convertAstToStringBufferIgnoringAdjuncts(sym.getDecl().getParent()));
			}
		} else if (sym.getType() == 8) {
			// skip printing these
		} else {
			retval.append(convertAstToStringBufferIgnoringAdjuncts(sym.getDecl()));
		}

		// add the first children
		List<Symbol> children = sym.getChildren();
		if (children != null && children.size() > 0) {
			for (int i = 0; i < children.size(); i++) {
				retval.append("\n");
				for (int j = 0; j < indent; j++) {
					retval.append(spacingString);
				}
				numLines++;
				current = children.get(i);
				if (current.getType() == 2) {
					retval.append(convertAstToStringBufferIgnoringAdjuncts(current.getDecl().getParent()));
				} else if (current.getType() == 8) {
					// skip printing these
				} else {
					retval.append(convertAstToStringBufferIgnoringAdjuncts(current.getDecl()));
				}
				// check after printing some, in case there are no children
				if (numLines > ENOUGH_LINES_TO_PRINT) { 
					retval.append("\n");
					if (i + 1 < children.size()) { // have not printed all
						for (int j = 0; j < indent; j++) {
							retval.append(spacingString);
						}
						retval.append("...");
					}
					break;
				}
			}
		}
		retval.append(postString);
		Trace.trace(CobolAnalysisUtils.class, Activator.kPluginID, 3,
				"printSymbolHierarchy()  <END> retval:" + retval.toString());
		return retval.toString();
	}
	
	/**
	 * Take a string and markup it as a CDATA section
	 * for transport and inclusion in an html block
	 * 
	 */
	public static String cdataWrap(String raw) {
		return "<![CDATA[" + raw + "]]>";
	}
	public static String printJsDFtooltip(String tooltip) {
		int num = tooltip.indexOf("\n");

		if (-1 == num) {
			return tooltip;
		}

		StringBuilder s = new StringBuilder();

		int start = 0;

		// Each line break becomes one space and each line has its double quotes escaped. For
		// example, the lines say "hi" and bye are joined as say \"hi\" bye.
		while (num != -1) {
			s.append(removeQ(tooltip.substring(start, num)));
			s.append(" "); // use space in place of newline
			start = num + 1;
			num = tooltip.indexOf("\n", num + 1);
			if (-1 == num) {
				s.append(removeQ(tooltip.substring(start)));
			}
		}

		return s.toString();
	}
	
	/**
	 * Each double quote gets a preceding backslash, so He said "hi" becomes He said \"hi\".
	 */
	public static String removeQ(String name) {
		int num = name.indexOf("\"");

		if (-1 == num) {
			return name;
		}

		StringBuilder s = new StringBuilder();

		int start = 0;

		while (num != -1) {
			s.append(name.substring(start, num));
			s.append("\\\"");
			start = num + 1;
			num = name.indexOf("\"", start);
			if (-1 == num) {
				s.append(name.substring(start));
			}
		}

		return s.toString();
	}

	/**
	 * The text of a REPLACING operand: pseudo-text delimiters (==) become blanks and the result is
	 * trimmed, so ==ABC== gives ABC.
	 */
	public static String getStringFromOperand(IOperand operand) {
		String text = operand.toString();
		if (text.contains("==")) //$NON-NLS-1$
			text = text.replace("==", " "); //$NON-NLS-1$ //$NON-NLS-2$
		return text.trim();
	}

	/**
	 * The source text of a node rebuilt from its tokens alone, one space between tokens, so
	 * comments and other adjuncts between them are left out.
	 */
	public static StringBuilder convertAstToStringBuilderIgnoringAdjuncts(IAst node) {
		StringBuilder sb = new StringBuilder();
		IToken left = node.getLeftIToken(), right = node.getRightIToken();
		IPrsStream stream = left.getIPrsStream();
		if (stream == null || stream != right.getIPrsStream()) {
			sb.append(left.toString());
			if (right != left)
				sb.append(' ').append(right.toString());
			return sb;
		}
		for (int i = left.getTokenIndex(); i <= right.getTokenIndex(); i++) {
			if (sb.length() > 0)
				sb.append(' ');
			sb.append(stream.getIToken(i).toString());
		}
		return sb;
	}
}
