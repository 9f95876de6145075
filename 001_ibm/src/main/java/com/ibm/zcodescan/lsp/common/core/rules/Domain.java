/*
 * A mutable holder filled from the rules YAML. It starts with an empty category list, so
 * getCategories returns null only after setCategories(null). Setting the categories here does not
 * set each Category's own domain link.
 */
package com.ibm.zcodescan.lsp.common.core.rules;

import java.util.ArrayList;
import java.util.List;

/**
 * A domain of rules (e.g. COBOL, PL/I, SQL), made of categories.
 */
public class Domain {

	private String name;

	private String description;

	/**
	 * Replaced by reference in setCategories, so the caller's list becomes this domain's list.
	 */
	private List<Category> categories = new ArrayList<>();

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

	public List<Category> getCategories() {
		return categories;
	}

	public void setCategories(List<Category> categories) {
		this.categories = categories;
	}
}
