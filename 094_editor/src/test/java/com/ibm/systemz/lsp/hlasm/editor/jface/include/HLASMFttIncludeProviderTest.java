package com.ibm.systemz.lsp.hlasm.editor.jface.include;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ftt.common.team.integration.ResourcePropertiesManager;
import com.ibm.systemz.common.documentprovider.IDocumentProvider;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An include of a program outside the workspace (no workspace file) is found in the local
 * copy libraries its properties name, in their order, by name and extension ignoring case.
 */
class HLASMFttIncludeProviderTest {

	@Test
	void theFirstLocalCopyLibraryHoldingTheMemberServesIt(@TempDir Path dir) throws Exception {
		Path lib1 = Files.createDirectories(dir.resolve("lib1"));
		Path lib2 = Files.createDirectories(dir.resolve("lib2"));
		Files.writeString(lib1.resolve("regs.txt"), "not an include\n");
		Files.writeString(lib2.resolve("regs.MAC"), "R3       EQU   3\n");
		Files.writeString(dir.resolve("REGS.mac"), "outside the libraries\n");
		ResourcePropertiesManager.INSTANCE.getResourceProperties(null)
				.setProperty("com.ibm.ftt.ui.views.navigator.PRE_PBBLDLOCALCOMPILESYSLIB", lib1 + ";" + lib2);

		IDocumentProvider provider = new HLASMFttIncludeProviderFactory().getDocumentProvider(null, null, "REGS", null);

		File member = lib2.resolve("regs.MAC").toFile();
		assertEquals(member.toURI().toString(), provider.getDocumentPath());
		assertEquals("R3       EQU   3\n", new String(provider.getInputChars()));
	}
}
