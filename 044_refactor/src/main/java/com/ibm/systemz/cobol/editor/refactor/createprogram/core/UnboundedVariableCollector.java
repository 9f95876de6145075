/*
 * A variant of AbstractVariableCollector whose range check always passes, so it collects from
 * every node it is run on.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.symbolTable.Symbol;

import java.util.Set;

import lpg.runtime.IAst;

public class UnboundedVariableCollector extends AbstractVariableCollector {

	public UnboundedVariableCollector(Set<Symbol> variables) {
		this.variables = variables;
	}

	@Override
	protected boolean isInRange(IAst n) {
		return true;
	}
		
}
