/*
 * Stand-in for org.eclipse.wildwebdeveloper.embedder.node.NodeJSManager (the Node.js runtime the
 * web tools embed), which no registry serves: the Node.js executable of this machine, named by the
 * system property org.eclipse.wildwebdeveloper.nodeJSLocation or else found on the PATH.
 */
package org.eclipse.wildwebdeveloper.embedder.node;

import java.io.File;

public class NodeJSManager {

	public static File getNodeJsLocation() {
		String location = System.getProperty("org.eclipse.wildwebdeveloper.nodeJSLocation"); //$NON-NLS-1$
		if (location != null) {
			return new File(location);
		}
		String path = System.getenv("PATH"); //$NON-NLS-1$
		if (path != null) {
			for (String dir : path.split(File.pathSeparator)) {
				for (String name : new String[] { "node", "node.exe" }) { //$NON-NLS-1$ //$NON-NLS-2$
					File node = new File(dir, name);
					if (node.canExecute()) {
						return node;
					}
				}
			}
		}
		return new File("node"); //$NON-NLS-1$
	}
}
