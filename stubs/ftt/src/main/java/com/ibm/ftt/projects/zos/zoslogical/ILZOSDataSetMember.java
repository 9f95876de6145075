/*
 * Stand-in for com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember (a data set member of a
 * z/OS subproject), which no registry serves.
 */
package com.ibm.ftt.projects.zos.zoslogical;

import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.resources.core.physical.IOSImage;

public interface ILZOSDataSetMember extends ILogicalResource {

	IOSImage getSystem();

	String getFileExtension();

	ILZOSProject getProject();

	ILZOSSubProject getSubProject();
}
