/*
 * Checks that a COPY member is found through the copybook provider registry for a source in a
 * local-nature project. The test writes data-set folders into a temporary directory and points the
 * data-set root property at it. It then gives the project a property group whose COBOL settings
 * list the SYSLIB data sets, and expects the contributed provider to return the member's name,
 * file path and text.
 */
package com.ibm.systemz.cobol.editor.core.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.ibm.ftt.properties.IPropertyGroup;
import com.ibm.ftt.properties.impl.AbstractPropertyGroupContainer;
import com.ibm.ftt.properties.impl.CategoryInstance;
import com.ibm.ftt.properties.local.LocalPropertyGroupManager;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookProviderManager;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A COPY member of a source in a local z/OS project is looked up through the factory
 * contributed to com.ibm.systemz.cobol.editor.core.copybookProvider, in the SYSLIB data sets of
 * the project's property group (data sets kept in a local folder), and read.
 * The same job through 033's copy of the factory, which is the one built.
 */
class FttCopybookProviderTest {

	/**
	 * This nature makes the project a local project, which selects the contributed provider.
	 */
	private static final String LOCAL_PROJECT = "com.ibm.ftt.ui.views.project.navigator.local"; //$NON-NLS-1$

	@TempDir
	Path dataSets;

	@BeforeAll
	static void workspace() throws Exception {
		Workspace.load();
	}

	/**
	 * The data-set root is a system property shared by the whole JVM, so it is cleared to keep
	 * later tests from reading this test's temporary folder.
	 */
	@AfterEach
	void forgetDataSets() {
		System.clearProperty("com.ibm.ftt.zos.datasets");
	}

	@Test
	void findsTheMemberInTheSyslibDataSets() throws Exception {
		// USER.COPYLIB comes first in the SYSLIB list but holds no member, so the lookup has to go
		// on to SYS1.COPYLIB. Each data set is a folder, and each member is a file with the .cpy
		// extension.
		Files.createDirectories(dataSets.resolve("USER.COPYLIB"));
		Path member = Files.createDirectories(dataSets.resolve("SYS1.COPYLIB")).resolve("CUSTREC.cpy");
		Files.writeString(member, "       01 CUSTREC PIC X(10).\n");
		System.setProperty("com.ibm.ftt.zos.datasets", dataSets.toString());
		IProject project = Workspace.project("ZPROJ", true, LOCAL_PROJECT);
		IFile source = Workspace.file(project, "HELLO.cbl");
		syslib(project, "USER.COPYLIB;SYS1.COPYLIB");

		ICopybookProvider provider = CopybookProviderManager.getCopybookProvider(Workspace.copy("CUSTREC"), project, source,
				null, false, 73);

		assertInstanceOf(FttCopybookProvider.class, provider);
		assertEquals("CUSTREC", provider.getCopybookName());
		// The path reported is the member file inside the temporary data-set folder.
		assertEquals(member.toString(), provider.getCopybookPath());
		assertEquals("       01 CUSTREC PIC X(10).\n", new String(provider.getInputChars()));
	}

	/**
	 * Creates a group named after the project in the first property group container. Its
	 * COBOL_SETTINGS category holds the semicolon-separated SYSLIB list in LOCAL_SYSLIB, and the
	 * group becomes the project's current group, from which the provider reads the data sets.
	 */
	private static void syslib(IProject project, String syslib) throws Exception {
		LocalPropertyGroupManager manager = LocalPropertyGroupManager.getLocalPropertyGroupManager();
		IPropertyGroup group = ((AbstractPropertyGroupContainer) manager.getPropertyGroupContainers().get(0))
				.createPropertyGroup(project.getName() + " COBOL", "");
		CategoryInstance cobol = new CategoryInstance(manager.getCategory("COBOL_SETTINGS"));
		cobol.setValue("LOCAL_SYSLIB", syslib);
		group.addCategoryInstance(cobol);
		manager.setCurrentPropertyGroup(project, group);
	}
}
