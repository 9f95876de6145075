/*
 * The test copies a zapp.yaml resource into a temporary folder that serves as the project
 * location, records a user variable and feeds a fake change event through ZappFileChangeListener.
 * It then reads category values back from the local property group. After the PL/I entry is cut
 * out of the file and a second event is sent, it checks that the same group object lost that
 * category and was not duplicated.
 */
package com.ibm.systemz.zapp.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.properties.ICategoryInstance;
import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.impl.AbstractPropertyGroupContainer;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.zapp.controller.ZappVariablesCache;
import com.ibm.zapp.parser.ZappDocumentsCache;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.IPath;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A changed zapp.yaml in a project is mapped onto a local property group. The workspace
 * (project, file, resource delta) is simulated with proxies of the Eclipse resource interfaces.
 */
class ZappFileChangeListenerTest {

	@TempDir
	Path projectDir;

	@AfterEach
	void clear() {
		// Both caches are reached through static methods, so without clearing they would carry
		// parsed documents and user variables into the next test.
		ZappDocumentsCache.clear();
		ZappVariablesCache.clearCache();
	}

	@SuppressWarnings("unchecked")
	private static <T> T fake(Class<T> type, Map<String, Object> answers) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			// Without these cases the default branch would answer equals with false, even when a
			// fake is compared with itself.
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			case "toString":
				return type.getSimpleName() + answers;
			default:
				Object answer = answers.get(method.getName());
				// A proxy that returns null for a primitive result throws NullPointerException, so
				// unanswered boolean and int methods get false and 0; other primitive types are
				// not covered.
				if (answer == null && method.getReturnType() == boolean.class) {
					return false;
				}
				if (answer == null && method.getReturnType() == int.class) {
					return 0;
				}
				return answer;
			}
		});
	}

	/**
	 * Builds the deltas root, then project, then file; the file delta has kind CHANGED and no
	 * children, and its resource reports the given project and the path /demo/ plus the file name.
	 */
	private IResourceChangeEvent changeOf(IProject project, String fileName) {
		IResource file = fake(IResource.class, Map.of("getName", fileName, "getProject", project,
				"getFullPath", IPath.fromPortableString("/demo/" + fileName)));
		IResourceDelta fileDelta = fake(IResourceDelta.class, Map.of("getAffectedChildren", new IResourceDelta[0],
				"getResource", file, "getKind", IResourceDelta.CHANGED, "getProjectRelativePath", IPath.fromPortableString(fileName)));
		IResourceDelta projectDelta = fake(IResourceDelta.class, Map.of("getAffectedChildren", new IResourceDelta[] { fileDelta }));
		IResourceDelta root = fake(IResourceDelta.class, Map.of("getAffectedChildren", new IResourceDelta[] { projectDelta }));
		return fake(IResourceChangeEvent.class, Map.of("getDelta", root));
	}

	/**
	 * Returns the property from the first category instance with that name, or null when the group
	 * has none.
	 */
	private static String value(IPropertyGroup group, String category, String property) throws Exception {
		for (ICategoryInstance inst : group.getCategoryInstances()) {
			if (inst.getCategory().getName().equals(category)) {
				return inst.getValue(property);
			}
		}
		return null;
	}

	@Test
	void changedZappFileIsMappedOntoTheProjectsLocalPropertyGroup() throws Exception {
		try (InputStream in = getClass().getResourceAsStream("/mapping/zapp.yaml")) {
			Files.copy(in, projectDir.resolve("zapp.yaml"));
		}
		IProject project = fake(IProject.class, Map.of("getName", "demo", "getLocation", IPath.fromOSString(projectDir.toString())));
		// The expected LOCAL_SYSLIB below, copy;/git/shared/copy, shows this value in the mapped
		// result.
		ZappVariablesCache.saveZappUserVariables(Map.of("shared", "/git/shared"));

		new ZappFileChangeListener().resourceChanged(changeOf(project, "zapp.yaml"));

		AbstractPropertyGroupContainer local = (AbstractPropertyGroupContainer) LocalPropertyGroupManager
				.getLocalPropertyGroupManager().getPropertyGroupContainers().get(0);
		IPropertyGroup group = local.getPropertyGroup("demo-app-zapp");
		assertNotNull(group);
		assertTrue(group.getDescription().startsWith("Mapped application, generated from /demo/zapp.yaml"), group.getDescription());
		assertEquals("copy;/git/shared/copy", value(group, "COBOL_SETTINGS", "LOCAL_SYSLIB"));
		assertTrue(value(group, "COBOL_SETTINGS", "LOCAL_ENVIRONMENT_VARIABLES").endsWith(" MYLIB=mylib1,mylib2"));
		assertEquals("LIB,SQL", value(group, "COBOL_SETTINGS", "LOCAL_COMPILE_OPTIONS"));
		assertEquals("include", value(group, "PLI_SETTINGS", "LOCAL_SYSLIB"));

		// the PL/I group leaves the file: its settings leave the property group
		String changed = Files.readString(projectDir.resolve("zapp.yaml"));
		// Keeps everything before the pli-local entry, which drops that entry and anything after
		// it.
		Files.writeString(projectDir.resolve("zapp.yaml"), changed.substring(0, changed.indexOf("  - name: pli-local")));
		new ZappFileChangeListener().resourceChanged(changeOf(project, "zapp.yaml"));

		// The group fetched before the second event now lists only COBOL_SETTINGS, so the existing
		// group was updated in place.
		assertEquals(List.of("COBOL_SETTINGS"),
				group.getCategoryInstances().stream().map(c -> c.getCategory().getName()).collect(Collectors.toList()));
		assertEquals(1, local.getPropertyGroups().stream().filter(g -> g.getName().equals("demo-app-zapp")).count());
	}
}
