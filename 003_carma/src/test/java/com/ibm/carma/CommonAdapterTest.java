/*
 * Checks that three adapter factories turn CARMA model objects into common navigator objects: a
 * repository manager, a repository instance or member, and an entry of a container's filter
 * content. The test connects to a fresh copy of the host and walks from the SCLM manager down to
 * DEV, COBOL and PROG1. It refreshes each level before adapting it, because an adapted object's
 * children come from what the model has already loaded. It also checks that the resource factory
 * answers null for an object it does not handle.
 */
package com.ibm.carma;

import static com.ibm.carma.LocalHost.PM;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.carma.internal.model.util.adapter.CARMAResourceCommonAdapterFactory;
import com.ibm.carma.internal.model.util.adapter.FilterContentAdapterFactory;
import com.ibm.carma.internal.model.util.adapter.RepositoryManagerCommonAdapterFactory;
import com.ibm.carma.model.CARMA;
import com.ibm.carma.model.CARMAContainer;
import com.ibm.carma.model.CARMAMember;
import com.ibm.carma.model.RepositoryInstance;
import com.ibm.carma.model.RepositoryManager;
import com.ibm.carma.model.impl.ContainerImpl;
import com.ibm.carma.model.util.CARMACommonObject;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The adapter factories give the common navigator its view of CARMA objects. */
class CommonAdapterTest {

	/**
	 * JUnit makes a new folder for each test, so each test's host copy starts from the test
	 * resources.
	 */
	@TempDir
	Path root;

	/**
	 * Runs once for the class, so the core plug-in exists before any CARMA instance is made.
	 */
	@BeforeAll
	static void start() {
		LocalHost.startCore();
	}

	/**
	 * Keeps iteration order, so asserting on these lists also checks the order in which children
	 * come back.
	 */
	private static List<String> names(Collection<CARMACommonObject> objects) {
		List<String> names = new ArrayList<String>();
		for (CARMACommonObject object : objects) {
			names.add(object.getName());
		}
		return names;
	}

	@Test
	void adaptsManagersResourcesAndFiltersToCommonObjects() throws Exception {
		CARMA carma = LocalHost.connect(LocalHost.copyHost(root));
		RepositoryManager sclm = LocalHost.connectedManager(carma, "SCLM");

		RepositoryManagerCommonAdapterFactory managerFactory = new RepositoryManagerCommonAdapterFactory();
		assertArrayEquals(new Class[] { CARMACommonObject.class }, managerFactory.getAdapterList());
		CARMACommonObject manager = (CARMACommonObject)managerFactory.getAdapter(sclm, CARMACommonObject.class);
		// Before the manager is refreshed its contents are not loaded, so the adapted object has
		// null children, not an empty list. The refresh below fills them without adapting again,
		// so the adapter reads the live manager.
		assertFalse(manager.isContentsReady());
		assertNull(manager.getChildren());
		sclm.refresh(PM, 0, false, null);
		assertEquals(List.of("DEV", "TEST"), names(manager.getChildren()));

		RepositoryInstance dev = LocalHost.named(sclm.getRepositoryInstances(), "DEV");
		dev.refresh(PM, 0, false, null);
		CARMAResourceCommonAdapterFactory resourceFactory = new CARMAResourceCommonAdapterFactory();
		// One factory serves instances and members alike; an instance adapts as a container whose
		// children are its containers and whose manager is the same SCLM object.
		CARMACommonObject repository = (CARMACommonObject)resourceFactory.getAdapter(dev, CARMACommonObject.class);
		assertTrue(repository.isContainer());
		assertEquals(List.of("COBOL", "COPY"), names(repository.getChildren()));
		assertSame(sclm, repository.getRepositoryManager());

		CARMAContainer cobol = LocalHost.named(dev.getContainerContents(), "COBOL");
		// Refreshing with the filter PROG1 loads the member and also records that filter in the
		// container's filter content, which the last step reads.
		cobol.refresh(PM, "PROG1", 0, false, null);
		CARMAMember prog1 = LocalHost.named(cobol.getContainerContents(), "PROG1");
		CARMACommonObject member = (CARMACommonObject)resourceFactory.getAdapter(prog1, CARMACommonObject.class);
		assertFalse(member.isContainer());
		assertNull(member.getChildren());
		assertSame(prog1, member.getCARMAObject());
		// A manager is not a resource, so this factory gives it no adapter.
		assertNull(resourceFactory.getAdapter(sclm, CARMACommonObject.class));

		// The filter content is reached through the implementation class. Its first entry is the
		// PROG1 filter from the refresh above, and the adapted entry's children are the members it
		// matched.
		Map.Entry<?, ?> filter = (Map.Entry<?, ?>)((ContainerImpl)cobol).getFilterContent().get(0);
		CARMACommonObject filterObject = (CARMACommonObject)new FilterContentAdapterFactory().getAdapter(filter, CARMACommonObject.class);
		assertEquals("PROG1", filterObject.getName());
		assertEquals(List.of("PROG1"), names(filterObject.getChildren()));
	}
}
