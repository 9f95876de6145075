package com.ibm.zcodescan.lsp.common.core.rules;

import java.util.ArrayList;
import java.util.List;

/**
 * A category of rules inside a domain; a client rules file is read as one category holding the
 * rules the client selects. The domain link is set after loading and not written out.
 */
public class Category {

	private String name;

	private String description;

	private List<RuleModel> rules = new ArrayList<>();

	private transient Domain domain;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<RuleModel> getRules() {
		return rules;
	}

	public void setRules(List<RuleModel> rules) {
		this.rules = rules;
	}

	public Domain getDomain() {
		return domain;
	}

	public void setDomain(Domain domain) {
		this.domain = domain;
	}
}
