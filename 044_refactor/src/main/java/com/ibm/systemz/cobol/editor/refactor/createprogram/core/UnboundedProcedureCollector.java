/*
 * Range hooks for AbstractProcedureCollector that admit every node into the caller's procedure set
 * while treating no declaration as in range.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import java.util.Set;

import lpg.runtime.IAst;

public class UnboundedProcedureCollector extends AbstractProcedureCollector {
	
	public UnboundedProcedureCollector(Set<IAst> procedures) {
		this.procedures = procedures;
	}

	@Override
	protected boolean isInRange(IAst n) {
		return true;
	}
	
	@Override
	protected boolean isDeclarationInRange(IAst n) {
		return false;
	}
}
