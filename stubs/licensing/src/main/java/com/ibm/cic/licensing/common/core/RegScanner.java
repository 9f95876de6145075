// Stand-in for the licensing framework's registry scanner (com.ibm.cic.licensing.common.core),
// which no registry serves. There is no product registry to scan here: every offering id is
// answered with product information that names the offering by its id. It grants no licence.
package com.ibm.cic.licensing.common.core;

import com.ibm.cic.licensing.common.util.ProductInformation;

public class RegScanner {

	public static ProductInformation getPiById(String offeringId) {
		return offeringId == null ? null : new ProductInformation(offeringId, offeringId);
	}
}
