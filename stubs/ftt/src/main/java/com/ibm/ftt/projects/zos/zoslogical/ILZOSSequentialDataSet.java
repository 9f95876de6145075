/*
 * Stand-in for com.ibm.ftt.projects.zos.zoslogical.ILZOSSequentialDataSet (a sequential data set
 * of a z/OS subproject), which no registry serves.
 */
package com.ibm.ftt.projects.zos.zoslogical;

import com.ibm.ftt.projects.core.logical.ILogicalResource;

public interface ILZOSSequentialDataSet extends ILogicalResource {
}
