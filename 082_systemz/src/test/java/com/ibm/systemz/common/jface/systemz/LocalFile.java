package com.ibm.systemz.common.jface.systemz;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;

/**
 * A local workspace file, as the workspace gives one to the editors: its name and path, and the
 * persistent and session properties set on it.
 */
public class LocalFile {

	public static IFile create(String name, Map<Object, Object> persistent) {
		Map<Object, Object> session = new HashMap<>();
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class }, (p, m, a) -> {
			switch (m.getName()) {
			case "exists": return true; //$NON-NLS-1$
			case "getName": return name; //$NON-NLS-1$
			case "getFileExtension": return new Path(name).getFileExtension(); //$NON-NLS-1$
			case "getFullPath": return new Path("/examples/" + name); //$NON-NLS-1$ //$NON-NLS-2$
			case "getPersistentProperty": return persistent.get(a[0]); //$NON-NLS-1$
			case "getSessionProperty": return session.get(a[0]); //$NON-NLS-1$
			case "setSessionProperty": return a[1] == null ? session.remove(a[0]) : session.put(a[0], a[1]); //$NON-NLS-1$
			case "hashCode": return System.identityHashCode(p); //$NON-NLS-1$
			case "equals": return p == a[0]; //$NON-NLS-1$
			case "toString": return name; //$NON-NLS-1$
			default: return m.getReturnType() == boolean.class ? false : null;
			}
		});
	}
}
