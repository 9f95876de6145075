/*
 * A mutable bean that describes a rule in the scan result. Every field is null until its setter
 * runs, including the impacts list, unlike Issue, which starts with an empty list. Domain and
 * category are only names here, not the Domain and Category objects of the rules model.
 */
package com.ibm.zcodescan.lsp.common.core.issues;

import java.util.List;

import com.ibm.zcodescan.lsp.common.core.rules.CleanCodeAttribute;
import com.ibm.zcodescan.lsp.common.core.rules.Description;

/**
 * A rule as reported with the issues of a scan (see AbstractAnalysisRule.setRuleDetails).
 */
public class Rule {

	private String id;
	private String name;
	/**
	 * Uses the same Description type as RuleModel, so the same object can be assigned directly.
	 */
	private Description description;
	private String engineId;
	/**
	 * Spelled in camelCase here, while RuleModel keeps the snake_case field cleancode_attribute.
	 * Anything that reads or writes by field name sees the two spellings.
	 */
	private CleanCodeAttribute cleanCodeAttribute;
	private String domain;
	private String category;
	/**
	 * Null until set. Readers must handle a rule with no impacts.
	 */
	private List<Impacts> impacts;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Description getDescription() {
		return description;
	}

	public void setDescription(Description description) {
		this.description = description;
	}

	public String getEngineId() {
		return engineId;
	}

	public void setEngineId(String engineId) {
		this.engineId = engineId;
	}

	public CleanCodeAttribute getCleanCodeAttribute() {
		return cleanCodeAttribute;
	}

	public void setCleanCodeAttribute(CleanCodeAttribute cleanCodeAttribute) {
		this.cleanCodeAttribute = cleanCodeAttribute;
	}

	public String getDomain() {
		return domain;
	}

	public void setDomain(String domain) {
		this.domain = domain;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public List<Impacts> getImpacts() {
		return impacts;
	}

	public void setImpacts(List<Impacts> impacts) {
		this.impacts = impacts;
	}
}
