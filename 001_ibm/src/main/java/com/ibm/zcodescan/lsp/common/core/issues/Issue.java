package com.ibm.zcodescan.lsp.common.core.issues;

import java.util.ArrayList;
import java.util.List;

/**
 * One finding of a scan: the rule that raised it, where (primary location, plus e.g. the COPY
 * statement that brought the code in), and the fingerprint that matches it against a baseline.
 */
public class Issue {

	private String ruleId;
	private Location primaryLocation;
	private List<Location> secondaryLocations = new ArrayList<>();
	private String fingerprint;

	public String getRuleId() {
		return ruleId;
	}

	public void setRuleId(String ruleId) {
		this.ruleId = ruleId;
	}

	public Location getPrimaryLocation() {
		return primaryLocation;
	}

	public void setPrimaryLocation(Location primaryLocation) {
		this.primaryLocation = primaryLocation;
	}

	public List<Location> getSecondaryLocations() {
		return secondaryLocations;
	}

	public String getFingerprint() {
		return fingerprint;
	}

	public void setFingerprint(String fingerprint) {
		this.fingerprint = fingerprint;
	}
}
