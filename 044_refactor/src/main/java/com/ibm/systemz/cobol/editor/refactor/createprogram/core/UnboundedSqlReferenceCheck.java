/*
 * Lets AbstractSqlReferenceVisitor check every node for the given CreateCobolInfo, since no line
 * range applies.
 */
package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import lpg.runtime.IAst;

public class UnboundedSqlReferenceCheck extends AbstractSqlReferenceVisitor {

	public UnboundedSqlReferenceCheck(CreateCobolInfo cblInfo) {
		this.cblInfo = cblInfo;
	}
	
	@Override
	protected boolean isInRange(IAst n) {
		return true;
	}
}
