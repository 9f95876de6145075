/*
 * Tests drive a CARMA connection over a host tree copied into a per-test temporary directory,
 * walking from managers to repository instances, containers and members. Each level must be
 * refreshed before its children are read; an unrefreshed level throws NotSynchronizedException.
 * Files are edited directly under the temporary directory to show that later refreshes pick up
 * host changes. The last test covers a failed connect and calls made after the manager
 * disconnects.
 */
package com.ibm.carma;

import static com.ibm.carma.LocalHost.PM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.transport.NotSynchronizedException;
import com.ibm.carma.transport.RAMNotConnectedException;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Connect to a CARMA host and browse its RAMs, repositories, containers and members. */
class CarmaBrowseTest {

	/**
	 * JUnit gives each test a fresh directory, so files written or deleted in one test never reach
	 * another.
	 */
	@TempDir
	Path root;

	/**
	 * Static, so the core is started once for the whole class before any test runs.
	 */
	@BeforeAll
	static void start() {
		LocalHost.startCore();
	}

	@Test
	void browsesManagersRepositoriesContainersAndMembers() throws Exception {
		CARMA carma = LocalHost.connect(LocalHost.copyHost(root));
		assertTrue(carma.isConnected());
		assertEquals(List.of("Archive", "Local SCLM"), LocalHost.names(carma.getRepositoryManagers()));

		// The lookup passes "SCLM" while the listed names are display names; the assertSame on
		// PROG1's manager later ties both to one object.
		RepositoryManager sclm = LocalHost.connectedManager(carma, "SCLM");
		sclm.refresh(PM, 0, false, null);
		assertEquals(List.of("DEV", "TEST"), LocalHost.names(sclm.getRepositoryInstances()));

		RepositoryInstance dev = LocalHost.named(sclm.getRepositoryInstances(), "DEV");
		dev.refresh(PM, 0, false, null);
		assertEquals(List.of("COBOL", "COPY"), LocalHost.names(dev.getContainerContents()));

		CARMAContainer cobol = LocalHost.named(dev.getContainerContents(), "COBOL");
		// Loading all member info here is what fills the "carma.file-extension" entry read below,
		// and the "PROG*" filter is remembered by the container.
		cobol.refreshWithAllMemberInfo(PM, "PROG*", 0, false, null);
		List<?> members = cobol.getContainerContents();
		assertEquals(List.of("PROG1", "PROG2"), LocalHost.names(members));
		CARMAMember prog1 = LocalHost.named(members, "PROG1");
		assertEquals("cbl", prog1.getMemberInfoMap().get("carma.file-extension"));
		// The file name is the member name plus its extension: "PROG1" and "cbl" give "PROG1.cbl".
		assertEquals("PROG1.cbl", prog1.getFileName());
		assertSame(sclm, prog1.getRepositoryManager());
		assertSame(prog1, dev.findResource("DEV/COBOL/PROG1.cbl", -1));

		// A second filtered refresh adds "PROG2" after "PROG*" rather than replacing it, so
		// filters keep the order they were used in.
		cobol.refresh(PM, "PROG2", 0, false, null);
		assertEquals(List.of("PROG*", "PROG2"), cobol.getFilters());
		assertEquals(List.of("PROG2"), LocalHost.names(cobol.resolveFilter("PROG2")));
	}

	@Test
	void refreshingARepositoryRefreshesItsOpenedContainersAndKeepsTheirMembers() throws Exception {
		CARMA carma = LocalHost.connect(LocalHost.copyHost(root));
		RepositoryManager sclm = LocalHost.connectedManager(carma, "SCLM");
		sclm.refresh(PM, 0, false, null);
		RepositoryInstance dev = LocalHost.named(sclm.getRepositoryInstances(), "DEV");
		dev.refresh(PM, 0, false, null);
		CARMAContainer cobol = LocalHost.named(dev.getContainerContents(), "COBOL");
		cobol.refresh(PM, 0, false, null);
		CARMAMember prog1 = LocalHost.named(cobol.getContainerContents(), "PROG1");

		Files.writeString(root.resolve("SCLM/DEV/COBOL/PROG3.cbl"), "new"); //$NON-NLS-1$
		Files.delete(root.resolve("SCLM/DEV/COBOL/PROG2.cbl")); //$NON-NLS-1$
		// Passing 1 instead of 0 as the second argument makes the instance refresh also reach the
		// already opened COBOL container.
		dev.refresh(PM, 1, false, null);

		assertEquals(List.of("PROG1", "PROG3"), LocalHost.names(cobol.getContainerContents()));
		// The same PROG1 object survives the refresh, so members present before and after are kept
		// rather than rebuilt.
		assertSame(prog1, LocalHost.named(cobol.getContainerContents(), "PROG1"));
	}

	@Test
	void nothingIsServedBeforeTheHostAndTheManagerAreConnected() throws Exception {
		CARMA noHost = CARMASystemFactory.getInstance().getCARMAInstance("nowhere", Map.of(
			com.ibm.carma.transport.internal.TransportService.ROOT_PROPERTY, root.resolve("missing").toString()));
		// The root points at a directory that does not exist, so connecting fails and no managers
		// are ever loaded.
		assertThrows(CoreException.class, () -> noHost.connect(PM));
		assertFalse(noHost.isConnected());
		assertNull(noHost.getRepositoryManagers());

		CARMA carma = LocalHost.connect(LocalHost.copyHost(root));
		RepositoryManager sclm = LocalHost.connectedManager(carma, "SCLM");
		sclm.refresh(PM, 0, false, null);
		RepositoryInstance dev = LocalHost.named(sclm.getRepositoryInstances(), "DEV");
		// The instance was listed but never refreshed, so asking for its contents fails.
		assertThrows(NotSynchronizedException.class, dev::getContainerContents);
		sclm.disconnect(PM, null);
		assertThrows(RAMNotConnectedException.class, () -> dev.refresh(PM, 0, false, null));
	}
}
