/*
 * Stand-in for the z/OS framework's physical file (com.ibm.ftt.resources.core.physical), which no
 * registry serves.
 */
package com.ibm.ftt.resources.core.physical;

public interface IPhysicalFile extends IPhysicalResource {

	String getFileExtension();

	void setFileExtension(String fileExtension);
}
