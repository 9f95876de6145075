package com.ibm.systemz.pl1.analysis;

import com.ibm.systemz.pl1.editor.core.parser.Ast.BeginBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IStructureNode;
import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PackageBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgram;
import com.ibm.systemz.pl1.editor.core.parser.Ast.Pl1SourceProgramList;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProcedureBlock;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ProgramBlock;
import com.ibm.systemz.pl1.editor.core.symbolTable.SymbolTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import lpg.runtime.IAst;

public class Pl1AnalysisUtils {

	/**
	 * Returns obj itself or its nearest Pl1SourceProgram ancestor. Returns null for null, for
	 * anything that is not an IAst, and for a node that is not inside a program.
	 */
	public static IAst getEnclosingProgram(Object obj) {
		if (obj == null) {
			return null;
		}

		if (!(obj instanceof IAst)) {
			return null;
		}
		IAst n = (IAst) obj;

		while (n != null) {
			if (n instanceof Pl1SourceProgram) {
				return n;
			}
			n = n.getParent();
		}
		// this node was not inside a program
		return null;
	}
	
	/**
	 * Get the name of a generic PL/I program -- e.g. a subroutine, function, method
	 * @param n - program node
	 * @return String program name
	 */
	public static String getProgramName(IAst n) {
		// For a program node, the name comes from its structured ProgramBlock. For any other node
		// it comes from the enclosing program, and the result is null when there is none.
		String s = null;
		if (n instanceof Pl1SourceProgram) {
			// PL/I programs are special containers for procedure blocks.
			// -- i.e. look into that structure to get the name of the
			//	  procedure block, assuming one exists.
			IAst pb = ((Pl1SourceProgram) n).getStructuredAst();
			if (pb != null) {
				s = getProgramName((ProgramBlock) pb);
          	} else {    // just return "UNKNOWN"
				s = "UNKNOWN";
			}
		} else {
			Pl1SourceProgram pgm = (Pl1SourceProgram) Pl1AnalysisUtils.getEnclosingProgram(n);
			if (pgm != null) {
				s = getProgramName(pgm);              
			}
		}
		return s;
	}
	
	/**
	 * Get the name of a program, e.g. a subroutine, function, method
	 * @param n - program block
	 * @return String program name
	 */
	public static String getProgramName(ProgramBlock n) {
		String sName = "";
		
		// The name is the text of the block's first token.
		sName = n.getLeftIToken().toString();
		
		return sName;
	}

	/**
	 * Get the name of a procedure
	 * @param n - procedure block
	 * @return String procedure name
	 */
	public static String getProcedureName(ProcedureBlock n) {
		String sName = "";
		
		// The name is the text of the block's first token.
		sName = n.getLeftIToken().toString();
		
		return sName;
	}
	
	/**
	 * Get the symbol table for an AST node. Recurse up the parent nodes
	 * until a symbol table is found. Stop as soon as one is found.
	 * @param n - AST node
	 * @return Object - Symbol table or null, if none was found
	 */
	public static Object getSymbolTable(IAst n, boolean traceReferences) {
		// When traceReferences is false, only n itself is examined, so the result is null unless n
		// is a program list, a program, a procedure or a begin block.
		SymbolTable st = null;
		Object obj = n;
		
		while (obj != null && st == null) {
			if (obj instanceof Pl1SourceProgramList) {
				// Only the first program in the list is consulted.
				Pl1SourceProgram pgm = ((Pl1SourceProgramList) obj).getPl1SourceProgramAt(0);
				if ( pgm != null ) {
					st = getProcedureSymbolTable(pgm);
				}
			} else if (obj instanceof Pl1SourceProgram) {
				Pl1SourceProgram pgm = (Pl1SourceProgram) obj;
				st = getProcedureSymbolTable(pgm);
			} else if (obj instanceof ProcedureBlock) {
				st = ((ProcedureBlock) obj).getSymbolTable();
			} else if (obj instanceof BeginBlock) {
				st = ((BeginBlock) obj).getSymbolTable();
			}
			
			// One node is examined per pass. Without reference tracing the search ends after n.
			if ( !traceReferences || st != null ) {
				break;
			}
			
			// Structure nodes follow their logical parent. Other nodes first check the enclosing
			// program's node-to-reference map; a node mapped to a NodeReference continues from
			// that reference instead of from its physical parent.
			if (obj instanceof IStructureNode) {    // keep searching up the logical tree
				obj = ((IAst) obj).getParent();
			} else {	                            // search the physical tree
				IAst pgm = Pl1AnalysisUtils.getEnclosingProgram(obj);    // will change as we search up tree
				HashMap<IAst, NodeReference> ref2DdeMap = null;
				
				if (pgm instanceof Pl1SourceProgram) {
					ref2DdeMap = ((Pl1SourceProgram) pgm).getNodeToReferenceMap();
				}
				
				if ( ref2DdeMap != null ) {
					NodeReference ddeRef = ref2DdeMap.get(obj);
					if (ddeRef != null) {    // search will continue at reference node
						obj = ddeRef; 
					} else {
						obj = ((IAst) obj).getParent();
					}
				} else {
					obj = ((IAst) obj).getParent();
				}
			}

		}

		return st;
	}
	
	
	/**
	 * Prefers the table of the first ProcedureBlock. That is either the program block's first
	 * child or, when that child is a PackageBlock, the first ProcedureBlock in the package
	 * contents. In every other case the program's own table is returned.
	 */
	public static SymbolTable getProcedureSymbolTable(Pl1SourceProgram pgm) {
		if (pgm.getStructuredAst() != null) {
			ProgramBlock pb = (ProgramBlock)pgm.getStructuredAst();     

			if (!pb.getAllChildren().isEmpty()) {
				/* we want to get just the first procedure's symbol table --
				 * this does not include procedure's declared inside a package
				 */
				Object obj = pb.getAllChildren().get(0);
				if (obj instanceof ProcedureBlock) {
					ProcedureBlock proc = (ProcedureBlock) obj;
					if ( proc != null ) {
						return proc.getSymbolTable();
					}
				} else if (obj instanceof PackageBlock) {   /* if the source starts off with a package, get the symbol
        											         * table of the first procedure child of the package  
        											         */
					PackageBlock pkg = (PackageBlock) obj;
					if ( pkg.getContents() != null ) {
						ArrayList nodeList = pkg.getContents().getArrayList();
						Iterator iter = nodeList.iterator();
						while (iter.hasNext()) {
							Object child = iter.next();
							if ((child instanceof ProcedureBlock)) {
								return ((ProcedureBlock) child).getSymbolTable();          
							}
						}
					}
				}
			}
		} 

		return pgm.getSymbolTable();    // return the symbol table for the program
	}

}
