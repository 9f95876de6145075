/*
 * Tests change members and containers through the model and check both the model and the files
 * under the temporary host root. Each test builds its own connection through a helper that
 * refreshes manager, repository and the COBOL container in order, so members are listed before any
 * operation. Checkout, check-in and locking are checked for the state they leave in member info
 * and version history, including the failures when a lock is taken or released twice. The last
 * test shows that a manager refuses actions it does not declare.
 */
package com.ibm.carma;

import static com.ibm.carma.LocalHost.PM;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.CARMAMemberVersion;
import com.ibm.carma.model.CARMAReturn;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.ContainerImpl;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.eclipse.core.runtime.CoreException;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Lock, check out and in, create and delete members and containers. */
class CarmaMemberOperationsTest {

	@TempDir
	Path root;

	@BeforeAll
	static void start() {
		LocalHost.startCore();
	}

	/**
	 * Copies the host into root and refreshes each level in turn; skipping any refresh leaves the
	 * next level unreadable.
	 */
	private CARMAContainer cobol(String managerId, String instance) throws Exception {
		CARMA carma = LocalHost.connect(LocalHost.copyHost(root));
		RepositoryManager manager = LocalHost.connectedManager(carma, managerId);
		manager.refresh(PM, 0, false, null);
		RepositoryInstance repository = LocalHost.named(manager.getRepositoryInstances(), instance);
		repository.refresh(PM, 0, false, null);
		CARMAContainer cobol = LocalHost.named(repository.getContainerContents(), "COBOL");
		cobol.refresh(PM, 0, false, null);
		return cobol;
	}

	@Test
	void checkOutAndBackInLocksTheMemberAndKeepsTheVersion() throws Exception {
		CARMAContainer cobol = cobol("SCLM", "DEV");
		CARMAMember prog1 = LocalHost.named(cobol.getContainerContents(), "PROG1");
		String original = Files.readString(root.resolve("SCLM/DEV/COBOL/PROG1.cbl"));

		// Member info is refreshed after checkout because the cached map is not updated by the
		// checkout itself.
		prog1.checkout(PM, null);
		prog1.refreshMemberInfo(PM, true, null);
		assertEquals("true", prog1.getMemberInfoMap().get("carma.checked-out"));
		assertEquals("IBMUSER", prog1.getMemberInfoMap().get("carma.lock-owner"));
		// The member is already checked out, so a second checkout fails.
		assertThrows(CoreException.class, () -> prog1.checkout(PM, null));

		prog1.setMemberContents(PM, null, new ByteArrayInputStream("CHANGED".getBytes(StandardCharsets.UTF_8)));
		// The single array element is the check-in comment; it reappears as the comments of the
		// new version, and the returned "version" entry is "2".
		CARMAReturn checkin = prog1.checkin(PM, new Object[] { "first fix" });
		assertEquals("2", checkin.getReturnValues().get("version"));

		prog1.refreshMemberInfo(PM, true, null);
		assertEquals("false", prog1.getMemberInfoMap().get("carma.checked-out"));
		assertEquals("false", prog1.getMemberInfoMap().get("carma.locked"));
		assertEquals("2", prog1.getMemberInfoMap().get("carma.version"));

		// History is ordered oldest first: index 0 holds the original text, index 1 the checked-in
		// "CHANGED" text.
		prog1.refreshVersionHistory(PM, false, null);
		List<?> history = prog1.getVersionHistory();
		assertEquals(2, history.size());
		assertEquals(original, contents((CARMAMemberVersion)history.get(0)));
		CARMAMemberVersion second = (CARMAMemberVersion)history.get(1);
		assertEquals("first fix", second.getComments());
		assertEquals("CHANGED", contents(second));
	}

	/**
	 * Takes a CARMAMember so it also reads version entries; the stream is closed by
	 * try-with-resources and the bytes are decoded as UTF-8.
	 */
	private static String contents(CARMAMember member) throws Exception {
		try (InputStream contents = member.getMemberContents(PM, null)) {
			return new String(contents.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	@Test
	void aLockIsTakenOnceAndReleasedOnce() throws Exception {
		CARMAMember prog2 = LocalHost.named(cobol("SCLM", "DEV").getContainerContents(), "PROG2");
		prog2.lock(PM, null);
		assertThrows(CoreException.class, () -> prog2.lock(PM, null));
		// Each lock can be released exactly once; unlocking again fails, and so does check-in
		// without a lock or checkout.
		prog2.unlock(PM, null);
		assertThrows(CoreException.class, () -> prog2.unlock(PM, null));
		assertThrows(CoreException.class, () -> prog2.checkin(PM, null));
	}

	@Test
	void createsAndDeletesMembersAndContainers() throws Exception {
		CARMAContainer cobol = cobol("SCLM", "DEV");
		// The name is given with its extension, but the member's name drops it: "PROG3.cbl"
		// becomes "PROG3".
		CARMAMember prog3 = cobol.createMemberWithContents(PM, "PROG3.cbl",
			new ByteArrayInputStream("NEW MEMBER".getBytes(StandardCharsets.UTF_8)), null, null, null);
		assertEquals("NEW MEMBER", Files.readString(root.resolve("SCLM/DEV/COBOL/PROG3.cbl")));
		assertEquals("PROG3", prog3.getName());
		// A newly created member is tracked in the container's temporary contents, not in its
		// refreshed contents.
		assertTrue(((ContainerImpl)cobol).getTempContents().contains(prog3));

		// A new container, unlike a new member, appears at once in the container contents and as a
		// directory on disk.
		CARMAContainer sub = cobol.createContainer(PM, "SUB", null);
		assertTrue(Files.isDirectory(root.resolve("SCLM/DEV/COBOL/SUB")));
		assertTrue(cobol.getContainerContents().contains(sub));

		CARMAMember prog1 = LocalHost.named(cobol.getContainerContents(), "PROG1");
		// Deleting removes the file, drops the member from the contents and from any later filter
		// result.
		prog1.delete(PM, null);
		assertFalse(Files.exists(root.resolve("SCLM/DEV/COBOL/PROG1.cbl")));
		assertFalse(cobol.getContainerContents().contains(prog1));
		assertFalse(LocalHost.names(cobol.resolveFilter("*")).contains("PROG1"));
	}

	@Test
	void actionsTheManagerDoesNotDeclareAreRefused() throws Exception {
		// The ARCHIVE manager declares no lock or create-member action, so both calls are refused,
		// while the contents action it does declare stays supported.
		CARMAContainer cobol = cobol("ARCHIVE", "OLD");
		CARMAMember prog0 = LocalHost.named(cobol.getContainerContents(), "PROG0");
		assertThrows(DisabledCARMAOperationException.class, () -> prog0.lock(PM, null));
		assertTrue(prog0.findActionFor("carma.managed.lock").isUnsupported());
		assertFalse(cobol.findActionFor("carma.container.contents").isUnsupported());
		assertThrows(DisabledCARMAOperationException.class, () -> cobol.createMember(PM, "NEW", null));
	}
}
