/*
 * Gathers variable symbols from the data division and the procedure division of one AST, then
 * keeps those found in only one of the two. All the work runs in the constructor: two collector
 * visitors walk the same root, and the difference is computed from their results. The getters only
 * return what was stored. selectedVars holds the IAst-to-Symbol map taken from the
 * procedure-division collector.
 */
package com.ibm.systemz.cobol.analysis.core.unused;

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
		
	public DataElementCollectionProcessor(ASTNode astRoot) {
		this.astRoot = astRoot;
		determineVarsInDataDivision(this.astRoot);
		determineVarsInProcDivision(this.astRoot);
		// Must follow both collections, because it reads the two fields they set.
		symmetricDifference(this.varsInDataDiv, this.varsInProcDiv);
	}
	
	private void determineVarsInDataDivision(ASTNode astRoot) { 
		VarCollectorDataDiv varCollector = new VarCollectorDataDiv();
		astRoot.accept(varCollector);
		this.setVarsInDataDiv(varCollector.getVars());
	}
	
	private void determineVarsInProcDivision(ASTNode astRoot) {
		VarCollectorProcDiv varCollector = new VarCollectorProcDiv();
		astRoot.accept(varCollector);
		this.setVarsInProcDiv(varCollector.getVars());
		this.setSelectedVars(varCollector.getSelectedVars());
	}
	
	/**
	 * For example, data {A, B, C} and procedure {B, D} give {A, C, D}; the result mixes both
	 * sides.
	 */
	private void symmetricDifference(Set<Symbol> varsInDataDiv, Set<Symbol> varsInProcDiv){
		Set<Symbol> symmetricDiff = new HashSet<Symbol>(varsInDataDiv); 
		symmetricDiff.addAll(varsInProcDiv);
		Set<Symbol> tmp = new HashSet<Symbol>(varsInDataDiv); 
		tmp.retainAll(varsInProcDiv);
		symmetricDiff.removeAll(tmp);
		this.setSymmetricDiff(symmetricDiff);
	}
	
	public Set<Symbol> getVarsInDataDiv() {
		return varsInDataDiv;
	}
	private void setVarsInDataDiv(Set<Symbol> varsInDataDiv) {
		this.varsInDataDiv = varsInDataDiv;
	}
	public Set<Symbol> getVarsInProcDiv() {
		return varsInProcDiv;
	}
	private void setVarsInProcDiv(Set<Symbol> varsInProcDiv) {
		this.varsInProcDiv = varsInProcDiv;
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

	/**
	 * Replaces the map only; the sets and the difference are not recomputed.
	 */
	public void setSelectedVars(HashMap<IAst, Symbol> selectedVars) {
		this.selectedVars = selectedVars;
	}	
}
