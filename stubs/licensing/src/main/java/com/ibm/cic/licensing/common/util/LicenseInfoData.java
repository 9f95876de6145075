// Stand-in for the licensing framework (com.ibm.cic.licensing.common.util), which no registry
// serves: the offering a licence is applied to.
package com.ibm.cic.licensing.common.util;

public class LicenseInfoData {
	private final String offeringID;
	private final String offeringVersion;
	private final String offeringName;

	public LicenseInfoData(String offeringID, String offeringVersion, String offeringName) {
		this.offeringID = offeringID;
		this.offeringVersion = offeringVersion;
		this.offeringName = offeringName;
	}

	public LicenseInfoData(LicenseInfoData other) {
		this(other.offeringID, other.offeringVersion, other.offeringName);
	}

	public String getOfferingID() {
		return offeringID;
	}

	public String getOfferingVersion() {
		return offeringVersion;
	}

	public String getOfferingName() {
		return offeringName;
	}
}
