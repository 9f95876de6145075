/*
 * Stand-in for the z/OS framework's z/OS UNIX (HFS) resource (com.ibm.ftt.resources.uss
 * .ussphysical), which no registry serves. No remote system is connected here, so no resource
 * is one.
 */
package com.ibm.ftt.resources.uss.ussphysical;

public interface IHFSResource {
}
