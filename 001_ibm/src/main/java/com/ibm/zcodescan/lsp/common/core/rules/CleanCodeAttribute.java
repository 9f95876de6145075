package com.ibm.zcodescan.lsp.common.core.rules;

/**
 * The clean-code attribute a rule guards (the "cleancode_attribute" of a rule model), reported in
 * each rule of a scan result.
 */
public enum CleanCodeAttribute {
	CONVENTIONAL, FORMATTED, IDENTIFIABLE, CLEAR, COMPLETE, EFFICIENT, LOGICAL, DISTINCT, FOCUSED, MODULAR, TESTED,
	LAWFUL, RESPECTFUL, TRUSTWORTHY
}
