package com.ibm.systemz.cobol.analysis;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.systemz.cobol.editor.core.parser.Ast.AbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolSourceProgramList;
import com.ibm.systemz.cobol.editor.core.parser.Ast.NestedSourceProgram;
import com.ibm.systemz.cobol.editor.core.parser.Ast.SymbolicCharacterList;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;
import com.ibm.systemz.cobol.editor.core.symbolTable.SymbolTable;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.StringTokenizer;

import lpg.runtime.IAst;
import lpg.runtime.IToken;

/**
 * Utility functions
 *
 */
public class CobolAnalysisUtils {
	
	/**
	 * Returns the structured program in which this astNode is contained, or null if 
	 * not present within a program.
	 * 
	 * @param astNode - the node to find the program for
	 * 
	 * @return the program containing the specified astNode.
	 */
	public static IAst getEnclosingProgram(Object astNode) {
		
		// A null or non-IAst argument yields null instead of an exception, so callers may pass any
		// selected object.
		if (astNode == null) {
			return null;
		}
		
		if (!(astNode instanceof IAst)) {
			return null;
		}
		
		IAst n = (IAst)astNode;
		
		// The walk goes toward the root and stops at the nearest program, so a node inside a
		// nested program resolves to the nested program, not to its container.
		while (n != null) {
			if (n instanceof CobolSourceProgram) {
				return n;
			}
			if (n instanceof NestedSourceProgram) {
				return n;
			}
			n = n.getParent();
		}
		
		return null;
	}
	
	/**
	 * Returns the program name of an IAst Program Node
	 * 
	 * @param programNode - the program node.
	 * 
	 * @return the program name, or null if not a program node type.
	 */
	public static String getProgramName(IAst programNode) {
		
		String programName = null;
		
		if (programNode instanceof CobolSourceProgram) {
			programName = ((CobolSourceProgram)programNode).getIdentificationDivision().getProgramIdCobolSourceProgram().getProgramName().getLeftIToken().toString();
		} else if (programNode instanceof NestedSourceProgram) {
			programName = ((NestedSourceProgram)programNode).getNestedIdentificationDivision().getProgramIdNestedCobolSourceProgram().getProgramName().getLeftIToken().toString();
		} else {
			// Any other node takes the name of its enclosing program. The recursion goes only one
			// level deep because getEnclosingProgram returns only program nodes.
			IAst pgm = CobolAnalysisUtils.getEnclosingProgram(programNode);
			if (pgm != null) {
				return CobolAnalysisUtils.getProgramName(pgm);
			}
		}
		
		return programName;
	}
	
	/**
	 * Returns the symbol table for the specified ast
	 * 
	 * @param ast - the node to find the symbol table for
	 * @param followParent - indicates whether to search up the ancestry of the specified ast determine 
	 * the symbol table.
	 * 
	 * @return the symbol table for the specified ast
	 */
	public static Object getSymbolTable(IAst ast, boolean followParent) {
		
		SymbolTable st = null;
	
		// The search stops at the first node that yields a table. When followParent is false, only
		// the given node is examined.
		while (ast != null && st == null) {
			if (ast instanceof CobolSourceProgramList) {
				// A program list uses the table of its first program. An empty list yields no
				// table, and the search continues with the parent.
				if ( ((CobolSourceProgramList)ast).size() > 0) {
					st = ((CobolSourceProgramList)ast).getCobolSourceProgramAt(0).getSymbolTable();
				}
			} else if (ast instanceof CobolSourceProgram) {
				st = ((CobolSourceProgram)ast).getSymbolTable();
			} else if (ast instanceof NestedSourceProgram) {
				st = ((NestedSourceProgram)ast).getSymbolTable();
			}
			if (!followParent) {
				break;
			}
			if (st == null) {
				ast = ast.getParent();
			}
		}
				
		return st;
		
	}
	
	/**
	 * Returns an ArrayList containing all programs within the specified ast node. Note that this
	 * is a recursive implementation and will therefore include all enclosed, nested, and contained
	 * programs or program types.
	 * 
	 * @param root the ast to return the ArrayList of enclosed programs for.
	 * 
	 * @return the ArrayList containing all programs within the specified ast node
	 */
	public static ArrayList<IAst> getContainedPrograms(IAst root) {
		final ArrayList<IAst> programs = new ArrayList<IAst>();
		
		// Each visit returns true so the walk descends into the program, which adds nested
		// programs after their container in tree order.
		root.accept(new AbstractVisitor() {		
			
			public void unimplementedVisitor(String s) {
			}
			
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
	
	/**
	 * Returns a formatted copy of the specified PIC clause IToken
	 * @param picClause - the PIC clause IToken to format the display of.
	 * 
	 * @return formatted copy of the specified PIC clause IToken
	 */
	public static String formatPicClause(IToken picClause) {
		StringBuffer buffer = new StringBuffer();
		
		// Only the first PIC, the first IS and the last word are kept, each separated by one
		// space. For example, "PIC   IS  X(10)" becomes "PIC IS X(10)".
		StringTokenizer tkn = new StringTokenizer(picClause.toString());
		boolean hasPic = false;
		boolean hasIs = false;
		String last = "";
		while (tkn.hasMoreTokens()) {
			last = tkn.nextToken();
			
			if (!hasPic && last.equalsIgnoreCase("PIC")) {
				buffer.append(last).append(" ");
				hasPic = true;
				continue;
			} if (!hasIs && last.equalsIgnoreCase("IS")) {
				buffer.append(last).append(" ");
				hasIs = true;
				continue;				
			} 
		}
		buffer.append(last);
		
		return buffer.toString();
	}
	
	
	/** 
	 * Builds the source text spanned by the specified ast, joining its tokens with
	 * single spaces where they were separated in the source.
	 * 
	 * @param ast - the node to convert
	 * @return the text of the node
	 */
	private static StringBuffer convertAstToStringBufferIgnoringAdjuncts(IAst ast) {
		
		StringBuffer buffer = new StringBuffer();
		
		IToken left = ast.getLeftIToken();
		// Starting from the first token's own start offset means no space is written before it.
		int lastTokenEndOffset = left.getStartOffset();

		IToken right = ast.getRightIToken();
		
		// Tokens are looked up by index in the stream, so the loop also covers tokens that no
		// child node owns, from left to right inclusive.
		SectionedPrsStream sps = (SectionedPrsStream)left.getIPrsStream();
		
		int leftTokenIndex = sps.getTokenIndex(left);
		int rightTokenIndex = sps.getTokenIndex(right);
		
		
		IToken next = null;
		for (int i=leftTokenIndex; i<=rightTokenIndex; i++) {
			next = sps.getTokenAt(i);
			
			// Any gap between tokens, however wide, becomes one space, while tokens that touch
			// stay joined. For example, end offset 14 followed by start offset 15 adds no space,
			// but start offset 17 adds one.
			if (next.getStartOffset() > lastTokenEndOffset + 1) {
				buffer.append(" ");
			}
			
			// token kind 232 is a PIC clause
			buffer.append( (next.getKind() == 232) ? formatPicClause(next) : next.toString() ); 
			
			lastTokenEndOffset = next.getEndOffset();
		}
		
		return buffer;
	}
	
	/**
	 * Returns a text rendering of the declarations of the symbol's ancestors, the symbol
	 * itself and some of its children.
	 */
	public static String printSymbolHierarchy(Symbol sym, String spacingString, String preString, String postString) {
		
		Trace.trace(CobolAnalysisUtils.class, "com.ibm.systemz.cobol.analysis", 3, "printSymbolHierarchy() <START> symbol:"+sym);
		
		StringBuffer retval = new StringBuffer();
		
		retval.append(preString);
		
		int numLines = 0;
		int indent = 0;		
		Symbol current = null;
		
		// Ancestors are pushed while walking upward and popped afterwards, so they print outermost
		// first, each indented one level deeper than the last.
		if (sym.getParent() != null) {	
			Stack<Symbol> lineage = new Stack<Symbol>();
			Symbol parent = sym.getParent();
			while (parent != null) {
				lineage.push(parent);
				parent = parent.getParent();
			}

			while (lineage.isEmpty() == false) {
				for(int i=0; i < indent; i++) {
					retval.append(spacingString);
				}				
				indent++;
				
				numLines++;
				
				current = lineage.pop();
	
				// Type 8 prints no text but still takes an indented line and counts toward
				// numLines.
				if (current.getType() == 2) {
					retval.append(CobolAnalysisUtils.convertAstToStringBufferIgnoringAdjuncts(current.getDecl().getParent()));
				} else if (current.getType() == 8) {
					// symbols of type 8 are not displayed
				} else {
					retval.append(CobolAnalysisUtils.convertAstToStringBufferIgnoringAdjuncts(current.getDecl()));
				}				
				
				retval.append("\n");				
			}			
		}
		
		
		for(int i=0; i < indent; i++) {
			retval.append(spacingString);
		}	
		indent++;
		
		numLines++;
		
		if (sym.getType() == 2) {
			// For a symbol inside a SymbolicCharacterList, only its name is printed, not the whole
			// list.
			if (sym.getDecl().getParent() instanceof SymbolicCharacterList) {
				retval.append(sym.getName());
			} else {
				retval.append(CobolAnalysisUtils.convertAstToStringBufferIgnoringAdjuncts(sym.getDecl().getParent()));
			}
		} else if (sym.getType() == 8) {
			// symbols of type 8 are not displayed
		} else {
			retval.append(CobolAnalysisUtils.convertAstToStringBufferIgnoringAdjuncts(sym.getDecl()));
		}
		
		
		List<Symbol> children = sym.getChildren();
		
		if (children != null && children.size() > 0) {
			for (int i=0; i < children.size(); i++) {
				
				retval.append("\n");
				
				for(int j=0; j < indent; j++) {
					retval.append(spacingString);
				}	

				numLines++;

				current = children.get(i);
				
				if (current.getType() == 2) {
					retval.append(CobolAnalysisUtils.convertAstToStringBufferIgnoringAdjuncts(current.getDecl().getParent()));
				} else if (current.getType() == 8) {
					// symbols of type 8 are not displayed
				} else {
					retval.append(CobolAnalysisUtils.convertAstToStringBufferIgnoringAdjuncts(current.getDecl()));
				}

				// The limit is checked after a child is printed, so at least one child always
				// appears. With two ancestors, the symbol is line 3, four children are printed (up
				// to line 7), and "..." follows if a fifth child exists.
				if (numLines > 6) {
					retval.append("\n");
					if (i + 1 < children.size()) {
						for(int j=0; j < indent; j++) {
							retval.append(spacingString);
						}								
						retval.append("...");
					}
					break;
				}
			}			
		}
		
		retval.append(postString);
		
		Trace.trace(CobolAnalysisUtils.class, "com.ibm.systemz.cobol.analysis", 3, "printSymbolHierarchy()  <END> retval:"+retval.toString());
		
		return retval.toString();		
	}
	
	
	/**
	 * @param raw
	 * @return the CDATA wrapped String
	 */
	public static String cdataWrap(String raw) {
		return "<![CDATA["+raw+"]]>";
	}
}
