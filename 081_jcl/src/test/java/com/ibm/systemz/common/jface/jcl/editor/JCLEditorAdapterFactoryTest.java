package com.ibm.systemz.common.jface.jcl.editor;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.systemz.common.jface.editor.extension.IEditorSupport;
import com.ibm.systemz.common.jface.jcl.MVSUtil;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.Test;

class JCLEditorAdapterFactoryTest {

	/** A local JCL file as the workspace gives it to the editor, with its session properties. */
	private static IFile jclFile() {
		Map<Object, Object> session = new HashMap<>();
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class }, (p, m, a) -> {
			switch (m.getName()) {
			case "exists": return true; //$NON-NLS-1$
			case "getName": return "hello.jcl"; //$NON-NLS-1$ //$NON-NLS-2$
			case "getFileExtension": return "jcl"; //$NON-NLS-1$ //$NON-NLS-2$
			case "getFullPath": return new Path("/examples/hello.jcl"); //$NON-NLS-1$ //$NON-NLS-2$
			case "getSessionProperty": return session.get(a[0]); //$NON-NLS-1$
			case "setSessionProperty": return a[1] == null ? session.remove(a[0]) : session.put(a[0], a[1]); //$NON-NLS-1$
			case "hashCode": return System.identityHashCode(p); //$NON-NLS-1$
			case "equals": return p == a[0]; //$NON-NLS-1$
			default: return m.getReturnType() == boolean.class ? false : null;
			}
		});
	}

	/**
	 * The JCL editor's adapter factory gives the z/OS editor support of a JCL file, which
	 * makes the editor read-only while the file is browsed.
	 */
	@Test
	void theSupportOfABrowsedJclFileIsReadOnly() {
		IFile file = jclFile();
		IEditorSupport support = (IEditorSupport) new JCLEditorAdapterFactory().getAdapter(file, IEditorSupport.class);
		assertFalse(support.forceReadOnly());
		MVSUtil.setBrowseMode(file, true);
		assertTrue(support.forceReadOnly());
	}

	/**
	 * The editor offers a submit action for each system whose job monitor is connected;
	 * none is connected here, so there is none (submitting needs JES on z/OS).
	 */
	@Test
	void noSubmitActionWithoutAConnectedJobMonitor() {
		assertNull(new JCLEditorSupport(jclFile()).getJclSubmitActions());
	}
}
