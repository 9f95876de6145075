/*
 * Tests the universal Save As handler against an in-memory remote subsystem and proxy workspace
 * files. RemoteFiles answers existence from a fixed set of paths and builds remote files on
 * demand. workspaceCopy keeps session properties in a map, so SystemIFileProperties can attach a
 * remote file object that the handler's getSource can later find. One test covers the suggested
 * target name; the other covers which objects may take children, count as targets or yield a
 * target.
 */
package com.ibm.etools.icerse.editor.universal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.QualifiedName;
import org.eclipse.rse.core.subsystems.ISubSystem;
import org.eclipse.rse.files.ui.resources.SystemEditableRemoteFile;
import org.eclipse.rse.services.clientserver.messages.SystemMessageException;
import org.eclipse.rse.subsystems.files.core.SystemIFileProperties;
import org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFile;
import org.eclipse.rse.subsystems.files.core.subsystems.IRemoteFileSubSystem;
import org.junit.jupiter.api.Test;

/**
 * Save As of an open remote file suggests a name that does not exist yet in the file's
 * folder ("Copy of ..." as often as needed) and saves into folders of the remote file subsystem.
 */
class UniversalSaveAsHandlerTest {

	/** A remote Unix file system holding the paths given. */
	private static class RemoteFiles implements IRemoteFileSubSystem {
		/**
		 * Fixed when the subsystem is built; Set.of throws on a duplicate or null path.
		 */
		final Set<String> existing;

		RemoteFiles(String... paths) {
			existing = Set.of(paths);
		}

		/**
		 * The name is the text after the last '/'. exists is checked against the path set each
		 * time it is asked, so a built file need not be in the set.
		 */
		IRemoteFile file(String path, boolean isFile) {
			RemoteFiles subSystem = this;
			return new IRemoteFile() {
				public String getName() { return path.substring(path.lastIndexOf('/') + 1); }
				public String getAbsolutePath() { return path; }
				public String getCanonicalPath() { return path; }
				public boolean exists() { return existing.contains(path); }
				public boolean isFile() { return isFile; }
				public IRemoteFileSubSystem getParentRemoteFileSubSystem() { return subSystem; }
			};
		}

		@Override
		public Object getObjectWithAbsoluteName(String path) {
			return file(path, true);
		}

		@Override
		public IRemoteFile getRemoteFileObject(IRemoteFile parent, String name, IProgressMonitor monitor)
				throws SystemMessageException {
			// A name containing '/' makes this throw, which the test expects getTarget to turn
			// into null.
			if (name.contains("/")) {
				throw new SystemMessageException("invalid name");
			}
			return file(parent.getAbsolutePath() + "/" + name, true);
		}

		@Override
		public String getHostAliasName() {
			return "unixhost";
		}
	}

	/** The workspace copy of a remote file (its name and session properties). */
	private static IFile workspaceCopy(String name) {
		// Each proxy has its own property map. setSessionProperty returns the previous value, as
		// put does. Any IFile method not listed throws UnsupportedOperationException, so an
		// unexpected call by the handler fails the test.
		Map<QualifiedName, Object> sessionProperties = new HashMap<>();
		return (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> switch (method.getName()) {
					case "exists" -> true;
					case "getName" -> name;
					case "getSessionProperty" -> sessionProperties.get(args[0]);
					case "setSessionProperty" -> sessionProperties.put((QualifiedName) args[0], args[1]);
					case "getPersistentProperty" -> null;
					default -> throw new UnsupportedOperationException(method.getName());
				});
	}

	@Test
	void suggestsTheFirstCopyNameThatDoesNotExist() {
		// Both report.txt and "Copy of report.txt" exist, so "Copy of " is prefixed twice before a
		// free name is found.
		RemoteFiles remote = new RemoteFiles("/u/pay/report.txt", "/u/pay/Copy of report.txt");
		IFile copy = workspaceCopy("report.txt");
		new SystemIFileProperties(copy).setRemoteFileObject(new SystemEditableRemoteFile(remote.file("/u/pay/report.txt", true)));

		UniversalSaveAsHandler handler = new UniversalSaveAsHandler();
		assertEquals("Copy of Copy of report.txt", handler.getSuggestedDefaultTargetName(handler.getSource(copy)));

		RemoteFiles fresh = new RemoteFiles();
		IFile other = workspaceCopy("new.txt");
		new SystemIFileProperties(other).setRemoteFileObject(new SystemEditableRemoteFile(fresh.file("/u/pay/new.txt", true)));
		// /u/pay/new.txt is not in the empty subsystem's set, so the name is kept as it is.
		assertEquals("new.txt", handler.getSuggestedDefaultTargetName(handler.getSource(other)));

		assertEquals("local.txt", handler.getSuggestedDefaultTargetName(handler.getSource(workspaceCopy("local.txt"))),
				"a file without a remote origin keeps its name");
	}

	@Test
	void savesOnlyIntoRemoteFolders() {
		RemoteFiles remote = new RemoteFiles("/u/pay");
		IRemoteFile folder = remote.file("/u/pay", false);
		UniversalSaveAsHandler handler = new UniversalSaveAsHandler();

		assertTrue(handler.isChildAllowed(folder));
		assertFalse(handler.isChildAllowed(remote.file("/u/pay/report.txt", true)));
		assertFalse(handler.validateTarget((ISubSystem) remote), "a subsystem is no target");
		assertTrue(handler.validateTarget(folder));

		assertInstanceOf(UniversalRemoteEditableFileSaveAsTarget.class, handler.getTarget(folder, "report2.txt"));
		// "a/b" fails in getRemoteFileObject; a plain string is not a remote object at all.
		assertNull(handler.getTarget(folder, "a/b"), "the subsystem refuses the name");
		assertNull(handler.getTarget("not remote", "x.txt"));
	}
}
