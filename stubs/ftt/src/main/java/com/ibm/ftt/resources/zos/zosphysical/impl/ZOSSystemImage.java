/*
 * Stand-in for com.ibm.ftt.resources.zos.zosphysical.impl.ZOSSystemImage (a z/OS system of the
 * remote-system model), which no registry serves: a system reached through its MVS file system.
 * No remote system is defined here, so none exists.
 */
package com.ibm.ftt.resources.zos.zosphysical.impl;

import com.ibm.ftt.resources.zos.filesystem.IMVSFileSystem;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSystemImage;

public abstract class ZOSSystemImage implements IZOSSystemImage {

	/** The MVS file system of the system. */
	public abstract IMVSFileSystem getMVSFileSystemImpl();
}
