/*
 * Tests the static CopybookCache. Each test stores a copybook's characters under its path, maps a
 * source and a copybook name to that path, and registers a listener that puts each reported path
 * into a queue. The first test rewrites a real file and waits for the cache's own file watcher;
 * the others hand CacheUpdateResourceListener built POST_CHANGE events for a removal and a move.
 * Polling the queue with a 30-second limit lets the asynchronous notice arrive before the cache is
 * checked. Each test uses its own source and copybook names, which keeps its entries apart in the
 * shared cache.
 */
package com.ibm.systemz.common.editor.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static com.ibm.systemz.common.editor.Fakes.fake;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.IResourceDeltaVisitor;
import org.eclipse.core.runtime.IPath;
import org.eclipse.core.runtime.Path;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The copybook cache serves the copybook text a source includes and drops it (telling
 * the source's listeners) when the copybook changes on disk or is removed from the workspace.
 */
class CopybookCacheTest {

	/**
	 * Static, so JUnit creates one directory for all tests of the class.
	 */
	@TempDir
	static File dir;

	@BeforeAll
	static void noWorkspace() {
		// storeChars registers its workspace listener on first use; no workspace runs in a plain
		// JVM, so the listener it would register is put in place here (the file watcher is the
		// cache's own).
		CopybookCache.listener = new CopybookCache.CacheUpdateResourceListener();
	}

	@Test
	void copybookChangedOnDiskIsDroppedAndListenersAreTold() throws Exception {
		// A real file is needed because this change reaches the cache through its file watcher,
		// not a workspace event.
		File copybook = new File(dir, "CUSTREC.cpy");
		Files.write(copybook.toPath(), "       01 CUSTREC PIC X(10).\n".getBytes(StandardCharsets.UTF_8));
		IPath copybookPath = new Path(copybook.getAbsolutePath());
		IPath source = new Path("/P/PROG1.cbl");

		char[] chars;
		try (InputStream in = new FileInputStream(copybook)) {
			chars = CopybookCache.getCharContents(in, "UTF-8");
		}
		// getChars(source, name) follows the name-to-path mapping from storePath to the contents
		// stored here.
		CopybookCache.storeChars(copybookPath, chars);
		CopybookCache.storePath(source, "CUSTREC", copybookPath);
		BlockingQueue<IPath> told = new LinkedBlockingQueue<IPath>();
		CopybookCache.addCopybookCacheListener(source, told::add);

		// assertSame shows that the stored array itself comes back, not a copy.
		assertSame(chars, CopybookCache.getChars(source, "CUSTREC"));
		assertEquals("       01 CUSTREC PIC X(10).\n", new String(CopybookCache.getCopybookData(source, "CUSTREC").getInputChars()));

		Files.write(copybook.toPath(), "       01 CUSTREC PIC X(20).\n".getBytes(StandardCharsets.UTF_8));

		// poll returns null after 30 seconds without a notice, so a missing notice fails this
		// comparison.
		assertEquals(copybookPath, told.poll(30, TimeUnit.SECONDS));
		assertNull(CopybookCache.getChars(copybookPath));
		// Both the contents and the source's mapping to the copybook are gone.
		assertNull(CopybookCache.getCopybookPath(source, "CUSTREC"));
	}

	@Test
	void copybookRemovedFromWorkspaceIsDroppedAndListenersAreTold() throws Exception {
		IPath copybookPath = new Path("/P/COPYLIB/ADDRREC.cpy");
		IPath source = new Path("/P/PROG2.cbl");
		char[] chars = "       01 ADDRREC PIC X(30).".toCharArray();
		CopybookCache.storeChars(copybookPath, chars);
		CopybookCache.storePath(source, "ADDRREC", copybookPath);
		BlockingQueue<IPath> told = new LinkedBlockingQueue<IPath>();
		CopybookCache.addCopybookCacheListener(source, told::add);

		// The event is handed to the listener directly, as the workspace would.
		CopybookCache.listener.resourceChanged(removed(copybookPath));

		assertEquals(copybookPath, told.poll(30, TimeUnit.SECONDS));
		assertNull(CopybookCache.getChars(source, "ADDRREC"));
	}

	@Test
	void copybookMovedInWorkspaceIsRemappedToItsNewPath() throws Exception {
		IPath oldPath = new Path("/P/COPYLIB/PAYREC.cpy");
		IPath newPath = new Path("/P/COPYLIB2/PAYREC.cpy");
		IPath source = new Path("/P/PROG3.cbl");
		char[] chars = "       01 PAYREC PIC X(8).".toCharArray();
		CopybookCache.storeChars(oldPath, chars);
		CopybookCache.storePath(source, "PAYREC", oldPath);
		BlockingQueue<IPath> told = new LinkedBlockingQueue<IPath>();
		CopybookCache.addCopybookCacheListener(source, told::add);

		// a move reports the old path as removed (moved to) and the new one as added (moved from)
		CopybookCache.listener.resourceChanged(moved(oldPath, newPath));
		// Keeps chars strongly reachable up to here, so garbage collection cannot clear the weakly
		// held contents before the move is handled.
		Reference.reachabilityFence(chars); // the cache holds the contents weakly

		// The old path comes first, then the new one, in the order moved visits the deltas.
		assertEquals(oldPath, told.poll(30, TimeUnit.SECONDS));
		assertEquals(newPath, told.poll(30, TimeUnit.SECONDS));
		// The source's copybook name now points to the new path.
		assertEquals(newPath, CopybookCache.getCopybookPath(source, "PAYREC"));
	}

	/** A POST_CHANGE event whose delta reports the file at oldPath as moved to newPath. */
	private static IResourceChangeEvent moved(IPath oldPath, IPath newPath) {
		IResourceDelta from = delta(oldPath, IResourceDelta.REMOVED, IResourceDelta.MOVED_TO, null);
		IResourceDelta to = delta(newPath, IResourceDelta.ADDED, IResourceDelta.MOVED_FROM, oldPath);
		// Any call on the root, accept among them, visits the removed delta and then the added
		// one, with no further children.
		IResourceDelta root = fake(IResourceDelta.class, (name, args) -> {
			((IResourceDeltaVisitor) args[0]).visit(from);
			((IResourceDeltaVisitor) args[0]).visit(to);
			return null;
		});
		// getType answers POST_CHANGE; any other call, getDelta among them, answers the root
		// delta.
		return fake(IResourceChangeEvent.class, (name, args) -> "getType".equals(name) ? (Object) IResourceChangeEvent.POST_CHANGE : root);
	}

	/**
	 * Any query other than the five answered throws, so an unexpected call fails the test at once.
	 */
	private static IResourceDelta delta(IPath path, int kind, int flags, IPath movedFrom) {
		IFile file = fake(IFile.class, (name, args) -> "getFullPath".equals(name) ? path : null);
		return fake(IResourceDelta.class, (name, args) -> {
			switch (name) {
			case "getFullPath":
				return path;
			case "getResource":
				return file;
			case "getKind":
				return kind;
			case "getFlags":
				return flags;
			case "getMovedFromPath":
				return movedFrom;
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}

	/** A POST_CHANGE event whose delta reports the file at the path as removed. */
	private static IResourceChangeEvent removed(IPath path) {
		IFile file = fake(IFile.class, (name, args) -> "getFullPath".equals(name) ? path : null);
		// The one-element array lets the delta's own answer refer to the delta being built.
		IResourceDelta[] delta = new IResourceDelta[1];
		delta[0] = fake(IResourceDelta.class, (name, args) -> {
			switch (name) {
			case "accept":
				((IResourceDeltaVisitor) args[0]).visit(delta[0]);
				return null;
			case "getFullPath":
				return path;
			case "getResource":
				return file;
			case "getKind":
				return IResourceDelta.REMOVED;
			case "getFlags":
				// Flags of 0 mark a plain removal, not a move.
				return 0;
			default:
				throw new UnsupportedOperationException(name);
			}
		});
		return fake(IResourceChangeEvent.class, (name, args) -> {
			switch (name) {
			case "getType":
				return IResourceChangeEvent.POST_CHANGE;
			case "getDelta":
				return delta[0];
			default:
				throw new UnsupportedOperationException(name);
			}
		});
	}
}
