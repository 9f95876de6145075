/*
 * Stand-in for the z/OS framework's z/OS property group listener (com.ibm.ftt.properties.zos),
 * which no registry serves.
 */
package com.ibm.ftt.properties.zos;

public interface IZOSResourcePropertyGroupListener {

	void zosPropertyGroupsSaved();
}
