/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember, which no registry serves.
 */
package com.ibm.ftt.resources.zos.zosphysical;

public interface IZOSDataSetMember extends IZOSResource {

}
