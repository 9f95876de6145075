/*
 * Supplies SQLSTATE as the return-code name for the inherited SQL return-code check.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

public class CheckSqlstateAfterExecSqlRule extends AbstractCheckSqlReturnCodeRule {

	private static final String SQLSTATE = "SQLSTATE"; //$NON-NLS-1$

	@Override
	protected String getReturnCodeName() {
		return SQLSTATE;
	}
}
