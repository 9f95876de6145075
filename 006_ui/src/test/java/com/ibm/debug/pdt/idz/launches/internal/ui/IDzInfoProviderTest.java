/*
 * Checks how the provider answers for physical z/OS members and for logical members of a z/OS
 * project. The logical member is built as a proxy that knows only its physical member and its file
 * extension. A plain string, another object and null are not handled.
 */
package com.ibm.debug.pdt.idz.launches.internal.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.projects.zos.zoslogical.ILZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.impl.ZOSDataSetMember;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

/**
 * The IDE's answers about z/OS members, logical (in a z/OS project) and physical.
 */
class IDzInfoProviderTest {

	private static ILZOSDataSetMember logicalMember(IZOSDataSetMember physical, String extension) {
		return (ILZOSDataSetMember) Proxy.newProxyInstance(IDzInfoProviderTest.class.getClassLoader(),
				new Class<?>[] { ILZOSDataSetMember.class }, (p, m, a) -> {
					switch (m.getName()) {
					case "getPhysicalResource":
						return physical;
					case "getFileExtension":
						return extension;
					default:
						return null;
					}
				});
	}

	@Test
	void answersForLogicalAndPhysicalMembers() {
		IDzInfoProvider provider = new IDzInfoProvider();
		ZOSDataSetMember physical = new ZOSDataSetMember();
		// The physical and logical extensions differ, so the test can tell which one the provider
		// read. A logical member reports its own extension, not its physical member's.
		physical.setFileExtension("exe");
		ILZOSDataSetMember logical = logicalMember(physical, "cbl");

		assertTrue(provider.handles(physical));
		assertTrue(provider.handles(logical));
		assertFalse(provider.handles("USER.COBOL(PROG)"));
		assertFalse(provider.handles(null));

		assertEquals("exe", provider.getExtension(physical));
		assertEquals("cbl", provider.getExtension(logical));
		assertNull(provider.getExtension("other"));

		// only a logical member adapts, and only to its physical member
		assertSame(physical, provider.getAdapter(logical, IZOSDataSetMember.class));
		// A physical member is not adapted, not even to its own type.
		assertNull(provider.getAdapter(physical, IZOSDataSetMember.class));
		assertNull(provider.getAdapter(logical, ILZOSDataSetMember.class));
	}
}
