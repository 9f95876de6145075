/*
 * Stand-in for com.ibm.ftt.projects.core.logical.IRemoteResource (a z/OS project resource kept on
 * a remote system), which no registry serves.
 */
package com.ibm.ftt.projects.core.logical;

import com.ibm.ftt.resources.core.physical.IOSImage;

public interface IRemoteResource extends ILogicalResource {

	IOSImage getSystem();
}
