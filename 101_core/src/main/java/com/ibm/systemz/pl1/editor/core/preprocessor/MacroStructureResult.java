package com.ibm.systemz.pl1.editor.core.preprocessor;

import com.ibm.systemz.pl1.editor.core.parser.Ast.NodeReference;
import com.ibm.systemz.pl1.editor.core.parser.Ast.PreprocSourceProgram;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import lpg.runtime.IAst;

/**
 * Container class to hold macro structure analysis results per %PROGRAM.
 * Stores macro structured AST and node to reference map for each program.
 */
public class MacroStructureResult {
	
	/** Mapping from each program to its macro structured AST */
	private final HashMap<PreprocSourceProgram, IAst> programToStructuredAstMap = new HashMap<>();
	
	/** Mapping from each program to its node to reference mapping */
	private final HashMap<PreprocSourceProgram, Map<IAst, NodeReference>> programToNodeMapMap = new HashMap<>();
	
	/**
	 * Add macro structure result for a specific program
	 * @param program The PreprocSourceProgram
	 * @param structuredAst The macro structured AST for this program
	 * @param nodeToReferenceMap The node to reference mapping for this program
	 */
	public void addProgramResult(PreprocSourceProgram program, IAst structuredAst, 
			Map<IAst, NodeReference> nodeToReferenceMap) {
		// Both maps are written together, so every program has an entry in each. Adding the same
		// program again replaces both entries.
		programToStructuredAstMap.put(program, structuredAst);
		programToNodeMapMap.put(program, nodeToReferenceMap);
	}
	
	/**
	 * Get macro structured AST for a specific program
	 * @param program The PreprocSourceProgram
	 * @return The macro structured AST for this program
	 */
	public IAst getMacroStructuredAst(PreprocSourceProgram program) {
		// Returns null for a program never added, and also when null was stored for it.
		return programToStructuredAstMap.get(program);
	}
	
	/**
	 * Get node to reference map for a specific program
	 * @param program The PreprocSourceProgram
	 * @return The node to reference map for this program
	 */
	public Map<IAst, NodeReference> getNodeToReferenceMap(PreprocSourceProgram program) {
		return programToNodeMapMap.get(program);
	}
	
	/**
	 * Get all programs
	 * @return Set of all programs
	 */
	public Set<PreprocSourceProgram> getPrograms() {
		// Live key view of a HashMap, so iteration order is not defined. Removing from it removes
		// from the AST map only and leaves the node map entry.
		return programToStructuredAstMap.keySet();
	}
	
	/**
	 * Check if any program was found
	 * @return true if no program was found
	 */
	public boolean isEmpty() {
		// A program added with a null AST still counts as found.
		return programToStructuredAstMap.isEmpty();
	}
}
