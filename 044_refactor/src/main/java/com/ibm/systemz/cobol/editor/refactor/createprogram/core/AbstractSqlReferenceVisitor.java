package com.ibm.systemz.cobol.editor.refactor.createprogram.core;

import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;
import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;

import lpg.runtime.IAst;

/**
 * Marks the new program as needing the SQL communication area when an EXEC SQL block lies in the
 * range the subclass accepts.
 */
public abstract class AbstractSqlReferenceVisitor extends CobolAbstractVisitor {

	protected CreateCobolInfo cblInfo;

	protected abstract boolean isInRange(IAst n);

	@Override
	public void unimplementedVisitor(String s) {
	}

	@Override
	public boolean visit(ExecEndExec n) {
		if (isInRange(n) && "SQL".equalsIgnoreCase(n.getSqlOrCics().toString())) { //$NON-NLS-1$
			cblInfo.includesSqlCa = true;
		}
		return false;
	}
}
