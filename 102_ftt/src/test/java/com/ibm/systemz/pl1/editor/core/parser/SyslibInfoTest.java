/*
 * Checks that Pl1SyslibUtilities.getInfo returns the member name, the path where the member was
 * found and the word SYSLIB. Its inputs are a %INCLUDE directive built by Workspace.include, a
 * project whose property group sets LOCAL_SYSLIB, and a source file in that project. The member is
 * written into a temporary folder named like the data set, and the system property
 * com.ibm.ftt.zos.datasets names the parent folder for the length of the test.
 */
package com.ibm.systemz.pl1.editor.core.parser;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import com.ibm.systemz.pl1.editor.core.ftt.Workspace;

import java.nio.file.Files;
import java.nio.file.Path;

import lpg.runtime.IAst;

import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The SYSLIB information of a %INCLUDE (member name, path found, library) as the SQL
 * outline and expand-source features ask for it, through the contributed include provider.
 */
class SyslibInfoTest {

	@TempDir
	Path dataSets;

	@BeforeAll
	static void workspace() throws Exception {
		// Workspace.load builds the registry only once per JVM and returns at once on later calls,
		// so this class and FttIncludeFileProviderTest share one registry.
		Workspace.load();
	}

	@AfterEach
	void forgetDataSets() {
		// Cleared after each test so that a later test does not see the folder of this test.
		System.clearProperty("com.ibm.ftt.zos.datasets");
	}

	@Test
	void nameAndPathOfAnIncludedMember() throws Exception {
		// The member file has no extension, unlike the .inc member in FttIncludeFileProviderTest;
		// the expected path is this file's own path.
		Path member = Files.createDirectories(dataSets.resolve("USER.COPYLIB")).resolve("SQLDEFS");
		Files.writeString(member, " DCL SQLCODE FIXED BIN(31);\n");
		System.setProperty("com.ibm.ftt.zos.datasets", dataSets.toString());
		IProject project = Workspace.projectWithSyslib("SQLPRJ", "USER.COPYLIB");

		String[] info = new Pl1SyslibUtilities().getInfo((IAst) Workspace.include("SQLDEFS"), project, Workspace.file(project, "APP.pli"));

		assertArrayEquals(new String[] { "SQLDEFS", member.toString(), "SYSLIB" }, info);
	}
}
