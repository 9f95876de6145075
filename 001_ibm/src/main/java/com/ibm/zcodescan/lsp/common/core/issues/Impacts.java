package com.ibm.zcodescan.lsp.common.core.issues;

import com.ibm.zcodescan.lsp.common.core.rules.Severity;
import com.ibm.zcodescan.lsp.common.core.rules.SoftwareQuality;

/**
 * What breaking a rule costs: the software quality it hurts and how badly.
 */
public class Impacts {

	private SoftwareQuality softwareQuality;
	private Severity severity;

	public SoftwareQuality getSoftwareQuality() {
		return softwareQuality;
	}

	public void setSoftwareQuality(SoftwareQuality softwareQuality) {
		this.softwareQuality = softwareQuality;
	}

	public Severity getSeverity() {
		return severity;
	}

	public void setSeverity(Severity severity) {
		this.severity = severity;
	}
}
