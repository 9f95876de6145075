/*
 * Holds the five text fields that describe a rule: detail, rule violation, recommended fix, and
 * the noncompliant and compliant texts. AbstractAnalysisRule copies each field into a new instance
 * when it fills in a Rule, so a field added here must also be copied there.
 */
package com.ibm.zcodescan.lsp.common.core.rules;

public class Description {
	private String detail;

	private String ruleViolation;

	private String recommendedFix;

	private String nonCompliant;

	private String compliant;

	public String getDetail() {
		return detail;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}
	
	public String getRuleViolation() {
		return ruleViolation;
	}

	public void setRuleViolation(String ruleViolation) {
		this.ruleViolation = ruleViolation;
	}

	public String getRecommendedFix() {
		return recommendedFix;
	}

	public void setRecommendedFix(String recommendedFix) {
		this.recommendedFix = recommendedFix;
	}
	
	public String getNonCompliant() {
		return nonCompliant;
	}

	public void setNonCompliant(String nonCompliant) {
		this.nonCompliant = nonCompliant;
	}

	public String getCompliant() {
		return compliant;
	}

	public void setCompliant(String compliant) {
		this.compliant = compliant;
	}
}
