// Stand-in for com.ibm.tpf.connectionmgr.core.ISupportedBaseItem (TPF Toolkit): a local or remote file item.
package com.ibm.tpf.connectionmgr.core;

import org.eclipse.core.resources.IFile;

public interface ISupportedBaseItem {

	boolean exists();

	boolean create();

	/** The workspace file that holds the item's content, or null if there is none. */
	IFile getLocalReplica();

	boolean save(boolean force);
}
