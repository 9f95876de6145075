/*
 * The test loads property groups from a temporary properties file named by a system property,
 * picks GENGROUP and runs the generation steps twice for two project names. Each run deletes any
 * group already under the target name, then copies, saves, writes the YAML and sends an ADDED
 * event for it. The test then expects the second YAML file and both copies in the saved file.
 */
package com.ibm.systemz.zapp.generation;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.IPropertyGroupContainer;
import com.ibm.ftt.properties.local.LocalPropertyGroupContainer;
import com.ibm.ftt.ui.properties.dialogs.PropertyGroupExportContentProvider;
import com.ibm.systemz.zapp.core.ZappFileChangeListener;
import com.ibm.systemz.zapp.propertygroups.IDzPGMapper;
import com.ibm.systemz.zapp.propertygroups.ZappPGMapper;
import com.ibm.zapp.parser.ZappDocumentsCache;

import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.runtime.IPath;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each OK of the Generate ZAPP dialog writes its file, also after an earlier one in the
 * same session. The steps are those of okPressed (its project and refresh come from the
 * workspace, which a plain JVM has not): copy the group under its ZAPP name, save the container,
 * write the YAML; the refresh then hands the new file to the ZAPP listener, which maps it back
 * onto that group.
 */
class PropertyGroupGenerateZappDialogTest {

	@TempDir
	Path dir;

	@AfterEach
	void forget() {
		// The system property is JVM-wide, so it is cleared to keep the next test from reading
		// this test's file.
		System.clearProperty(LocalPropertyGroupContainer.FILE_PROPERTY);
		ZappDocumentsCache.clear();
	}

	@SuppressWarnings("unchecked")
	private static <T> T fake(Class<T> type, Map<String, Object> answers) {
		return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			switch (method.getName()) {
			case "equals":
				return proxy == args[0];
			case "hashCode":
				return System.identityHashCode(proxy);
			default:
				// Unanswered int methods give 0 and everything else null; a boolean method not
				// listed would make the proxy throw NullPointerException.
				return answers.containsKey(method.getName()) ? answers.get(method.getName())
						: method.getReturnType() == int.class ? 0 : null;
			}
		});
	}

	private void generate(IPropertyGroup group, String projectName) throws Exception {
		Path projectDir = Files.createDirectories(dir.resolve(projectName));
		IPropertyGroupContainer container = group.getPropertyGroupContainer();
		// For group GENGROUP and project exA the test expects exA-GENGROUP-zapp.
		String pgName = ZappPGMapper.makePropertyGroupName(group.getName(), projectName);
		// Removes an earlier group of the same name before copying; the loop stops at the first
		// match, right after the container's contents change.
		for (IPropertyGroup pg : container.getPropertyGroups()) {
			if (pg.getName().equals(pgName)) {
				container.deletePropertyGroup(pg);
				break;
			}
		}
		group.copy(pgName);
		container.save();
		Files.writeString(projectDir.resolve("zapp.yaml"), new IDzPGMapper().mapToYaml(group));

		IProject project = fake(IProject.class, Map.of("getName", projectName, "getLocation", IPath.fromOSString(projectDir.toString())));
		IResource file = fake(IResource.class, Map.of("getName", "zapp.yaml", "getProject", project,
				"getFullPath", IPath.fromPortableString("/" + projectName + "/zapp.yaml")));
		IResourceDelta fileDelta = fake(IResourceDelta.class, Map.of("getAffectedChildren", new IResourceDelta[0],
				"getResource", file, "getKind", IResourceDelta.ADDED, "getProjectRelativePath", IPath.fromPortableString("zapp.yaml")));
		// Here the file delta sits directly under the root, with kind ADDED.
		IResourceDelta root = fake(IResourceDelta.class, Map.of("getAffectedChildren", new IResourceDelta[] { fileDelta }));
		new ZappFileChangeListener().resourceChanged(fake(IResourceChangeEvent.class, Map.of("getDelta", root)));
	}

	@Test
	void everyGenerationInASessionWritesItsFile() throws Exception {
		Path groups = Files.writeString(dir.resolve("propertygroups.properties"),
				"GENGROUP.description=test group\nGENGROUP.COBOL_SETTINGS.LOCAL_SYSLIB=copy\n");
		System.setProperty(LocalPropertyGroupContainer.FILE_PROPERTY, groups.toString());
		PropertyGroupExportContentProvider listed = new PropertyGroupExportContentProvider(null);
		listed.initialize(false);
		IPropertyGroup group = null;
		// Keeps the last group named GENGROUP, or null if none is listed.
		for (Object g : listed.getPropertyGroups()) {
			group = ((IPropertyGroup) g).getName().equals("GENGROUP") ? (IPropertyGroup) g : group;
		}

		generate(group, "exA");
		generate(group, "exB");

		// Only the second file is checked, since that is the generation that follows an earlier
		// one.
		assertTrue(Files.isRegularFile(dir.resolve("exB/zapp.yaml")));
		String saved = Files.readString(groups);
		// Each copy carries the source group's LOCAL_SYSLIB setting under its own name.
		assertTrue(saved.contains("exA-GENGROUP-zapp.COBOL_SETTINGS.LOCAL_SYSLIB=copy"), saved);
		assertTrue(saved.contains("exB-GENGROUP-zapp.COBOL_SETTINGS.LOCAL_SYSLIB=copy"), saved);
	}
}
