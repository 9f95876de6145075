/*
 * Collects the symbols declared in the data division and the symbols used in the procedure
 * division, by running two collector visitors over the program AST. It then keeps the symbols that
 * appear in exactly one of the two sets. All of this work happens eagerly in the constructor, so
 * the getters return finished results. The procedure-division collector also supplies the map from
 * referencing AST nodes to symbols that the copybook check later uses.
 */
package com.ibm.systemz.cobol.editor.refactor.identifyunused.core;

import com.ibm.systemz.cobol.analysis.core.unused.VarCollectorDataDiv;
import com.ibm.systemz.cobol.analysis.core.unused.VarCollectorProcDiv;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ASTNode;
import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import lpg.runtime.IAst;

public class DataElementCollectionProcessor {

	private ASTNode astRoot;
	private Set<Symbol> varsInDataDiv;
	private Set<Symbol> varsInProcDiv;
	private Set<Symbol> symmetricDiff;
	/**
	 * This initial empty map is replaced by the collector's map during construction.
	 */
	private HashMap<IAst, Symbol> selectedVars = new HashMap<IAst, Symbol>();
	
	/**
	 * The two collectors must run before symmetricDifference, which reads both sets.
	 */
	public DataElementCollectionProcessor(ASTNode astRoot) {
		this.astRoot = astRoot;
		determineVarsInDataDivision(this.astRoot);
		determineVarsInProcDivision(this.astRoot);
		symmetricDifference(varsInDataDiv, varsInProcDiv);
	}

	// Creates a set of unique variable names defined in Data Division
	private void determineVarsInDataDivision(ASTNode astRoot) {
		VarCollectorDataDiv varCollector = new VarCollectorDataDiv();
		astRoot.accept(varCollector);

		setVarsInDataDiv(varCollector.getVars());
	}
	
	
	// Creates a set of unique variable names used in Procedure Division
	// (both parent and low-level vars)
	private void determineVarsInProcDivision(ASTNode astRoot) {
		VarCollectorProcDiv varCollector = new VarCollectorProcDiv();
		astRoot.accept(varCollector);

		setVarsInProcDiv(varCollector.getVars());
		// Maps each referencing AST node in the procedure division to its symbol; this lets
		// callers inspect the exact tokens of each use.
		setSelectedVars(varCollector.getSelectedVars());
	}
	
	// Returns a Symmetric Difference of two sets. 
	// In the current implementation used to find unused data elements.
	private void symmetricDifference(Set<Symbol> varsInDataDiv, Set<Symbol> varsInProcDiv) {
		// Union minus intersection: with data {A,B,C} and proc {B,D} the result is {A,C,D}, so it
		// holds symbols that are declared but never referenced, plus any that are referenced but
		// not in the declared set.
		Set<Symbol> symmetricDiff = new HashSet<Symbol>(varsInDataDiv);
		symmetricDiff.addAll(varsInProcDiv);
		Set<Symbol> tmp = new HashSet<Symbol>(varsInDataDiv);
		tmp.retainAll(varsInProcDiv);
		symmetricDiff.removeAll(tmp);
		setSymmetricDiff(symmetricDiff);
	}
	

	public Set<Symbol> getVarsInDataDiv() {
		return varsInDataDiv;
	}

	private void setVarsInDataDiv(Set<Symbol> set) {
		this.varsInDataDiv = set;
	}

	public Set<Symbol> getVarsInProcDiv() {
		return varsInProcDiv;
	}

	private void setVarsInProcDiv(Set<Symbol> set) {
		this.varsInProcDiv = set;
	}

	public Set<Symbol> getSymmetricDiff() {
		return symmetricDiff;
	}

	private void setSymmetricDiff(Set<Symbol> symmetricDiff) {
		this.symmetricDiff = symmetricDiff;
	}

	public HashMap<IAst, Symbol> getSelectedVars() {
		return selectedVars;
	}

	public void setSelectedVars(HashMap<IAst, Symbol> selectedVars) {
		this.selectedVars = selectedVars;
	}

}
