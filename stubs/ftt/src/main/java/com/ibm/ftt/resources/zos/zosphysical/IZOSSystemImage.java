/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage (a z/OS system of the
 * remote-system model), which no registry serves. No remote system is defined here.
 */
package com.ibm.ftt.resources.zos.zosphysical;

import com.ibm.ftt.resources.core.physical.IOSImage;

public interface IZOSSystemImage extends IOSImage {

	/** The host address of the system. */
	default String getIpAddress() { return null; }

	/** The object that implements the system (its RSE subsystem). */
	default Object getSystemImplementation() { return null; }
}
