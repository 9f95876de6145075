/*
 * Builds z/OS resources and workspace files as dynamic proxies that answer a few methods by name
 * and return null for all others. It then checks how ZOSProjectNameMapper names these files, and
 * that this module's plugin.xml contributes the mapper to the populator's projectNameMapper point.
 * copyOf ties a workspace file to a logical resource through PBSystemIFileProperties. logical
 * chains a project, a sub-project and a physical resource, and proxy serves fixed answers from a
 * map. The last test builds its own extension registry from the populator's plugin.xml and this
 * module's.
 */
package com.ibm.systemz.common.editor.sqloutline.zosutils.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.projects.core.logical.ILogicalProject;
import com.ibm.ftt.projects.core.logical.ILogicalResource;
import com.ibm.ftt.projects.core.logical.ILogicalSubProject;
import com.ibm.ftt.resources.core.physical.IPhysicalResource;
import com.ibm.ftt.resources.zos.PBSystemIFileProperties;
import com.ibm.ftt.resources.zos.zosphysical.IZOSDataSetMember;
import com.ibm.ftt.resources.zos.zosphysical.IZOSPartitionedDataSet;
import com.ibm.ftt.resources.zos.zosphysical.IZOSSequentialDataSet;
import com.ibm.systemz.common.editor.sqloutline.populator.projectHelper.IProjectNameMapper;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.nio.file.Path;
import java.util.Map;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.junit.jupiter.api.Test;

/**
 * A file opened from a z/OS project is named in the SQL Outline by its project and
 * sub-project, and by its data set.
 */
public class ZOSProjectNameMapperTest {

	@Test
	public void memberOfZosProjectIsNamedByProjectSubprojectAndDataSet() {
		// Only getName is answered, so the data set is known to the mapper by its name alone.
		IZOSPartitionedDataSet dataSet = proxy(IZOSPartitionedDataSet.class, Map.of("getName", "USER.COBOL"));
		// The member implements both IPhysicalResource and IZOSDataSetMember, and getDataset leads
		// back to the partitioned data set above.
		IPhysicalResource member = (IPhysicalResource) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IPhysicalResource.class, IZOSDataSetMember.class },
				(p, m, a) -> m.getName().equals("getDataset") ? dataSet : m.getName().equals("getName") ? "PAY01" : null);
		// The sub-project name holds a colon, which lets the test show how the mapper rewrites it.
		IFile file = copyOf("/RemoteSystemsTempFiles/SYSA/USER.COBOL/PAY01.cbl", logical("PAYROLL", "DEV:1", member));

		ZOSProjectNameMapper mapper = new ZOSProjectNameMapper();
		// A file with a remote edit object set counts as logical.
		assertTrue(mapper.isLogicalFile(file));
		// Project and sub-project are joined with a colon, and the colon inside DEV:1 becomes an
		// underscore, giving PAYROLL:DEV_1.
		assertEquals("PAYROLL:DEV_1", mapper.getProjectNameForXML(file));
		// The container is the name of the data set that getDataset returns.
		assertEquals("USER.COBOL", mapper.getContainerNameForXML(file));
	}

	@Test
	public void otherFilesKeepTheirFolderAndHaveNoProjectName() {
		// This proxy answers null to every call, so nothing is known of the data set but its type.
		IPhysicalResource sequential = (IPhysicalResource) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { IPhysicalResource.class, IZOSSequentialDataSet.class }, (p, m, a) -> null);
		ZOSProjectNameMapper mapper = new ZOSProjectNameMapper();
		// a sequential data set has no container
		assertEquals(".", mapper.getContainerNameForXML(copyOf("/tmp/SYSA/USER.SQL", logical("P", "S", sequential))));
		// a workspace file that no z/OS project holds
		IFile local = copyOf("/ws/proj/cobol/PAY02.cbl", null);
		// No remote edit object was set for this file, so it is not logical and gets no project
		// name.
		assertFalse(mapper.isLogicalFile(local));
		assertNull(mapper.getProjectNameForXML(local));
		// Outside z/OS projects the container is the last folder of the file's location: cobol,
		// from /ws/proj/cobol/PAY02.cbl.
		assertEquals("cobol", mapper.getContainerNameForXML(local));
	}

	@Test
	public void mapperIsContributedToThePopulator() throws Exception {
		// One object serves as both master and user token, so the test can add contributions to a
		// registry it owns without a platform.
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		// The populator's code location is a jar when it runs from a built bundle and a folder
		// otherwise, so plugin.xml is read either inside the jar or beside the classes.
		URL populator = IProjectNameMapper.class.getProtectionDomain().getCodeSource().getLocation();
		add(registry, populator.getPath().endsWith(".jar") ? new URL("jar:" + populator + "!/plugin.xml") : new URL(populator, "plugin.xml"),
				"com.ibm.systemz.common.editor.sqloutline.populator", token);
		// This module's contribution is read from its build output, so the module has to be built
		// before the test runs.
		add(registry, Path.of("target/classes/plugin.xml").toUri().toURL(), "com.ibm.systemz.common.editor.sqloutline.zosutils", token);

		IConfigurationElement[] elements = registry.getConfigurationElementsFor("com.ibm.systemz.common.editor.sqloutline.populator", "projectNameMapper");
		// Exactly one contribution is expected, so a second mapper declared in either file would
		// fail the test.
		assertEquals(1, elements.length);
		assertEquals("projectNameMapperElement", elements[0].getName());
		// Creating the executable extension from the class attribute proves that the named class
		// loads and is a ZOSProjectNameMapper.
		assertInstanceOf(ZOSProjectNameMapper.class, elements[0].createExecutableExtension("class"));
	}

	/**
	 * Reads one plugin.xml into the registry under the given bundle name and closes the stream
	 * even on failure; the token has to be the one the registry was created with.
	 */
	private static void add(IExtensionRegistry registry, URL pluginXml, String bundle, Object token) throws Exception {
		try (InputStream in = pluginXml.openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor(bundle), false, "plugin.xml", null, token);
		}
	}

	/** A resource of sub-project subProject of z/OS project project, standing for physical. */
	private static ILogicalResource logical(String project, String subProject, IPhysicalResource physical) {
		// Each level answers only these getters: resource to sub-project and to its physical
		// resource, sub-project to its name and project, and project to its name.
		ILogicalProject p = proxy(ILogicalProject.class, Map.of("getName", project));
		ILogicalSubProject s = proxy(ILogicalSubProject.class, Map.of("getName", subProject, "getProject", p));
		return proxy(ILogicalResource.class, Map.of("getSubProject", s, "getPhysicalResource", physical));
	}

	/** The workspace copy of a remote file, as the z/OS framework leaves it when it opens one. */
	private static IFile copyOf(String location, ILogicalResource remote) {
		// equals and hashCode are answered by identity because a null from the handler for a
		// primitive result would throw NullPointerException whenever the file is compared or
		// hashed.
		IFile file = (IFile) Proxy.newProxyInstance(IFile.class.getClassLoader(), new Class<?>[] { IFile.class },
				(proxy, method, args) -> switch (method.getName()) {
					// The location is the only path data this proxy offers, and the container of a
					// plain workspace file is taken from it.
					case "getLocation" -> new org.eclipse.core.runtime.Path(location);
					case "equals" -> proxy == args[0];
					case "hashCode" -> System.identityHashCode(proxy);
					case "toString" -> location;
					default -> null;
				});
		// Only files given a remote resource get a remote edit object; a null remote leaves the
		// file purely local.
		if (remote != null) {
			new PBSystemIFileProperties(file).setRemoteEditObject(remote);
		}
		return file;
	}

	/**
	 * The unchecked cast holds because the proxy implements exactly the requested type; calling
	 * equals or hashCode on it throws, since the map has no answer for them and null cannot stand
	 * for a primitive result.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T proxy(Class<T> type, Map<String, Object> answers) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type },
				(p, m, a) -> answers.get(m.getName()));
	}
}
