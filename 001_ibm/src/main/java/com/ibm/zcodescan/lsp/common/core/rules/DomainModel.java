package com.ibm.zcodescan.lsp.common.core.rules;

import java.util.ArrayList;
import java.util.List;

/**
 * The root of a rules model (rules_models.yml or a custom domain file): its domains.
 */
public class DomainModel {

	private List<Domain> domains = new ArrayList<>();

	public List<Domain> getDomains() {
		return domains;
	}

	public void setDomains(List<Domain> domains) {
		this.domains = domains;
	}
}
