/*
 * Stand-in for the z/OS framework's identifier factory (com.ibm.ftt.resources.zos.zosfactory.impl),
 * which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosfactory.impl;

import com.ibm.ftt.resources.zos.zosfactory.IZOSResourceIdentifier;

public class ZOSResourceIdentifierUtility {

	public static IZOSResourceIdentifier createZOSResourceIdentifier() {
		return new ZOSResourceIdentifier();
	}
}
