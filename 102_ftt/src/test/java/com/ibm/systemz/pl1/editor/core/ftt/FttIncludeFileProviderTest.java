package com.ibm.systemz.pl1.editor.core.ftt;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.ibm.systemz.pl1.editor.core.include.handler.IIncludeFileProvider;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeProviderManager;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A %INCLUDE member of a source in a local project is looked up through the
 * provider contributed to com.ibm.systemz.pl1.editor.core.includeFileProvider, in the SYSLIB
 * data sets of the project's property group (data sets kept in a local folder), and read.
 */
class FttIncludeFileProviderTest {

	@TempDir
	Path dataSets;

	@BeforeAll
	static void workspace() throws Exception {
		Workspace.load();
	}

	@AfterEach
	void forgetDataSets() {
		System.clearProperty("com.ibm.ftt.zos.datasets");
	}

	@Test
	void findsTheMemberInTheSyslibDataSets() throws Exception {
		Files.createDirectories(dataSets.resolve("USER.PLIINC"));
		Path member = Files.createDirectories(dataSets.resolve("SYS1.PLIINC")).resolve("GREET.inc");
		Files.writeString(member, " DCL GREETING CHAR(12) INIT('HELLO');\n");
		System.setProperty("com.ibm.ftt.zos.datasets", dataSets.toString());
		IProject project = Workspace.projectWithSyslib("HELLOPRJ", "USER.PLIINC;SYS1.PLIINC");
		IFile source = Workspace.file(project, "HELLO.pli");

		IIncludeFileProvider provider = IncludeProviderManager.getIncludeFileProvider(Workspace.include("GREET"), project, source, 0, null);

		assertInstanceOf(IncludeFileProvider.class, provider);
		assertEquals("GREET", provider.getIncludeFileName());
		assertEquals(member.toString(), provider.getIncludeFilePath());
		assertEquals(" DCL GREETING CHAR(12) INIT('HELLO');\n", new String(provider.getInputChars()));
	}
}
