/*
 * Stand-in for the z/OS framework's physical container (com.ibm.ftt.resources.core.physical.IContainer),
 * which no registry serves.
 */
package com.ibm.ftt.resources.core.physical;

public interface IContainer extends IPhysicalResource {

	Object findMember(String name);
}
