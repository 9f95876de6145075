// Stand-in for the licensing framework (com.ibm.cic.licensing.common.util), which no registry
// serves: what the product registry knows of an offering.
package com.ibm.cic.licensing.common.util;

public class ProductInformation {
	private final String productId;
	private final String productName;

	public ProductInformation(String productId, String productName) {
		this.productId = productId;
		this.productName = productName;
	}

	public String getProductName() {
		return productName;
	}

	public String toString() {
		return productId;
	}
}
