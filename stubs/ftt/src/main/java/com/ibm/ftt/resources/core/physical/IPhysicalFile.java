package com.ibm.ftt.resources.core.physical;

/*
 * Stand-in for com.ibm.ftt.resources.core.physical.IPhysicalFile (z/OS resource model): a file,
 * local or a z/OS data set member.
 */
public interface IPhysicalFile {

	String getName();
}
