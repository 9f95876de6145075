/*
 * Severity levels set on a rule's impact, alongside its software quality.
 */
package com.ibm.zcodescan.lsp.common.core.rules;

public enum Severity {
	BLOCKER, HIGH, MEDIUM, LOW, INFO, OFF
}
