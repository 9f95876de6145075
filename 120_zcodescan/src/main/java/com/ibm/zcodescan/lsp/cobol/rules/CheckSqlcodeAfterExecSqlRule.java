/*
 * Supplies SQLCODE as the return-code name for the inherited SQL return-code check.
 */
package com.ibm.zcodescan.lsp.cobol.rules;

public class CheckSqlcodeAfterExecSqlRule extends AbstractCheckSqlReturnCodeRule {
	
	private static final String SQLCODE = "SQLCODE"; //$NON-NLS-1$

	@Override
	protected String getReturnCodeName() {
		return SQLCODE;
	}
}
