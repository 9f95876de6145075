/*
 * Test helper that copies the host folder from the test resources into a given folder and connects
 * a local CARMA instance to that copy. It also finds managers and resources by name. Tests call
 * startCore first, then copyHost and connect, then connectedManager and named to walk down the
 * model.
 */
package com.ibm.carma;

import com.ibm.carma.internal.CarmaModelPlugin;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAResource;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.internal.TransportService;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Test helper: a copy of the host folder of src/test/resources/host, served by the transport
 * stand-in, and a CARMA instance connected to it.
 */
final class LocalHost {

	/**
	 * One no-op progress monitor is shared by every call, since no test watches progress.
	 */
	static final NullProgressMonitor PM = new NullProgressMonitor();

	private LocalHost() {
	}

	/** Creates the core plug-in activator, as the framework does when the bundle starts. */
	static void startCore() {
		// Creates the activator only while no default is set.
		if (CarmaModelPlugin.getDefault() == null) {
			new CarmaModelPlugin();
		}
	}

	static Path copyHost(Path target) throws Exception {
		// The resource is turned into a file system path, so the host folder must exist as plain
		// files on the classpath; a resource inside a jar has no such path.
		Path source = Paths.get(LocalHost.class.getResource("/host").toURI()); //$NON-NLS-1$
		try (Stream<Path> paths = Files.walk(source)) {
			// Files.walk lists each directory before its contents, so a parent folder is created
			// before any file is copied into it.
			for (Path path : (Iterable<Path>)paths::iterator) {
				// Resolving by string rather than by Path lets the source and the target sit on
				// different file system providers.
				Path copy = target.resolve(source.relativize(path).toString());
				if (Files.isDirectory(path)) {
					Files.createDirectories(copy);
				} else {
					Files.copy(path, copy);
				}
			}
		}
		return target;
	}

	static CARMA connect(Path root) throws Exception {
		// The root property points the local transport at the copied folder, and every connection
		// uses the same user id.
		CARMA carma = CARMASystemFactory.getInstance().getCARMAInstance("local", //$NON-NLS-1$
			Map.of(TransportService.ROOT_PROPERTY, root.toString(), TransportService.USER_PROPERTY, "IBMUSER")); //$NON-NLS-1$
		carma.connect(PM);
		return carma;
	}

	static RepositoryManager connectedManager(CARMA carma, String managerId) throws Exception {
		for (Object o : carma.getRepositoryManagers()) {
			RepositoryManager manager = (RepositoryManager)o;
			if (managerId.equals(manager.getManagerId())) {
				// The manager is connected before it is returned, because tests refresh it next.
				manager.connect(PM, null);
				return manager;
			}
		}
		// Throws an AssertionError so that a missing manager fails the test and names the id.
		throw new AssertionError("no repository manager " + managerId); //$NON-NLS-1$
	}

	@SuppressWarnings("unchecked")
	static <T extends CARMAResource> T named(List<?> resources, String name) {
		for (Object o : resources) {
			if (name.equals(((CARMAResource)o).getName())) {
				// Unchecked cast: the caller's target type decides T, so a wrong type only fails
				// at the caller with a ClassCastException.
				return (T)o;
			}
		}
		throw new AssertionError("no resource " + name + " in " + names(resources)); //$NON-NLS-1$ //$NON-NLS-2$
	}

	static List<String> names(List<?> resources) {
		List<String> names = new ArrayList<String>();
		for (Object o : resources) {
			// The list may hold resources or managers; any other object fails the cast.
			names.add(o instanceof CARMAResource ? ((CARMAResource)o).getName() : ((RepositoryManager)o).getName());
		}
		return names;
	}
}
