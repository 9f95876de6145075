/*
 * Stand-in for the z/OS framework's z/OS resource identifier (com.ibm.ftt.resources.zos.zosfactory),
 * which no registry serves: a data set, or a member of one, on a named system.
 */
package com.ibm.ftt.resources.zos.zosfactory;

import com.ibm.ftt.resources.core.factory.IResourceIdentifier;

public interface IZOSResourceIdentifier extends IResourceIdentifier {

	String getDataSetName();

	void setDataSetName(String dataSetName);

	String getMemberName();

	void setMemberName(String memberName);
}
