/*
 * Stand-in for LPEX's context information (com.ibm.lpex.alef.contentassist.IContextInformation),
 * which no registry serves: the information shown while typing at a proposal's place.
 */
package com.ibm.lpex.alef.contentassist;

public interface IContextInformation {
}
