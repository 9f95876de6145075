// Stand-in for com.ibm.tpf.connectionmgr.core.ConnectionManager (TPF Toolkit): resolves a path to a file item.
// Here every path is a local file; its local replica is the workspace file at that location (none outside the workspace).
package com.ibm.tpf.connectionmgr.core;

import java.io.File;
import java.io.IOException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.Path;

public class ConnectionManager {

	public static BaseItemResult getBaseItemFromConnectionPath(ConnectionPath path, boolean create, boolean useCache) {
		if (path == null || path.getAbsoluteName() == null) {
			return new BaseItemResult(null);
		}
		return new BaseItemResult(new LocalItem(new File(path.getAbsoluteName())));
	}

	static class LocalItem implements ISupportedBaseItem {
		private final File file;

		LocalItem(File file) {
			this.file = file;
		}

		public boolean exists() {
			return file.exists();
		}

		public boolean create() {
			try {
				if (file.getParentFile() != null) {
					file.getParentFile().mkdirs();
				}
				return file.createNewFile() || file.exists();
			} catch (IOException e) {
				return false;
			}
		}

		public IFile getLocalReplica() {
			return ResourcesPlugin.getWorkspace().getRoot().getFileForLocation(new Path(file.getAbsolutePath()));
		}

		public boolean save(boolean force) {
			IFile local = getLocalReplica();
			if (local != null) {
				try {
					local.refreshLocal(IResource.DEPTH_ZERO, null);
				} catch (CoreException e) {
					return false;
				}
			}
			return file.exists();
		}
	}
}
