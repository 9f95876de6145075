package com.ibm.ftt.debug.ui.launch;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember;

import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * "Debug As IMS/DB2" is offered for load modules (members with the exe extension) and
 * not for other objects. The extension registry is the platform's, empty here: no IDE provider
 * answers for other kinds of members.
 */
class LaunchPropertyTesterTest {

	@BeforeAll
	static void platformRegistry() throws Exception {
		if (RegistryFactory.getRegistry() == null) {
			Object token = new Object();
			IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
			RegistryFactory.setDefaultRegistryProvider(() -> registry);
		}
	}

	private static ZOSDataSetMember member(String extension) {
		ZOSDataSetMember member = new ZOSDataSetMember();
		member.setFileExtension(extension);
		return member;
	}

	@Test
	void loadModulesAreDebuggable() {
		LaunchPropertyTester tester = new LaunchPropertyTester();
		assertTrue(tester.test(member("exe"), "isLoadModule", new Object[0], "true"));
		assertTrue(tester.test(member("exe"), "isDebuggable", new Object[0], "true"));
		assertFalse(tester.test(member("cbl"), "isLoadModule", new Object[0], "true"));
		assertTrue(tester.test(member("cbl"), "isLoadModule", new Object[0], "false"));
		// a selection qualifies only when each of its elements does
		assertTrue(tester.test(new StructuredSelection(new Object[] { member("exe"), member("exe") }), "isLoadModule", new Object[0], "true"));
		assertFalse(tester.test(new StructuredSelection(new Object[] { member("exe"), member("cbl") }), "isLoadModule", new Object[0], "true"));
		assertFalse(tester.test("not a member", "isLoadModule", new Object[0], "true"));
	}
}
