package com.ibm.zcodescan.lsp.common.core.issues;

import java.util.List;
import java.util.Map;

import com.ibm.zcodescan.lsp.common.core.errors.JsonRpcError;

/**
 * The JSON answer of a scan: the rules that ran, the issues found, and the rules (or files) that
 * failed, with their errors.
 */
public class CustomRuleIssue {

	private final List<Rule> rules;
	private final List<Issue> issues;
	private final Map<String, JsonRpcError> errors;

	public CustomRuleIssue(List<Rule> rules, List<Issue> issues, Map<String, JsonRpcError> errors) {
		this.rules = rules;
		this.issues = issues;
		this.errors = errors;
	}

	public List<Rule> getRules() {
		return rules;
	}

	public List<Issue> getIssues() {
		return issues;
	}

	public Map<String, JsonRpcError> getErrors() {
		return errors;
	}
}
