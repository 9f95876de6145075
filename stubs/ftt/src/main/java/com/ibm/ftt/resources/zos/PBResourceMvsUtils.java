/*
 * Stand-in for the z/OS framework's MVS resource utilities (com.ibm.ftt.resources.zos), which no
 * registry serves. No remote z/OS system is connected, so no data set holds a member.
 */
package com.ibm.ftt.resources.zos;

import com.ibm.ftt.resources.core.physical.IPhysicalFile;

public class PBResourceMvsUtils {

	/**
	 * The member of the data set on the system of the given resource, or null.
	 */
	public static IPhysicalFile findMember(Object resource, String dataSet, String member) {
		return null;
	}
}
