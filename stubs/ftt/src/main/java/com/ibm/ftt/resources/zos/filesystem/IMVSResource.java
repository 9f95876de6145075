/*
 * Stand-in for the z/OS framework's MVS resource interface (com.ibm.ftt.resources.zos.filesystem),
 * which no registry serves.
 */
package com.ibm.ftt.resources.zos.filesystem;

public interface IMVSResource extends MVSResource {
}
