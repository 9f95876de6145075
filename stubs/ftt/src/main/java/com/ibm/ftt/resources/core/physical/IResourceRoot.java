/*
 * Stand-in for com.ibm.ftt.resources.core.physical.IResourceRoot, which no registry serves.
 */
package com.ibm.ftt.resources.core.physical;

public interface IResourceRoot {
}
