package com.ibm.lsp.cobol.core.commands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.lsp.cobol.core.handlers.CobolCommandHandler;
import com.ibm.lsp.cobol.core.handlers.DocumentsHandler;
import com.ibm.lsp.cobol.core.lsp.CobolGraphResponse;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;

import java.io.InputStream;
import java.net.URL;
import java.util.List;

import org.eclipse.core.runtime.ContributorFactorySimple;
import org.eclipse.core.runtime.IExtensionRegistry;
import org.eclipse.core.runtime.RegistryFactory;
import org.eclipse.jface.text.Document;
import org.junit.jupiter.api.Test;

/**
 * The data element, data flow, program control flow and metrics commands stand on the
 * server's cobolCommand point (read from the bundle's plugin.xml) and answer for an open document;
 * the parser stand-in recognises no program, so the control flow graph comes back empty and there
 * are no data elements.
 */
class CobolAnalysisCommandsTest {

	@Test
	void commandsAreContributedAndAnswer() throws Exception {
		Object token = new Object();
		IExtensionRegistry registry = RegistryFactory.createRegistry(null, token, token);
		URL location = CobolCommandHandler.class.getProtectionDomain().getCodeSource().getLocation();
		try (InputStream in = new URL(location, "plugin.xml").openStream()) {
			registry.addContribution(in, ContributorFactorySimple.createContributor("com.ibm.lsp.cobol.core"), false,
					"plugin.xml", null, token);
		}
		RegistryFactory.setDefaultRegistryProvider(() -> registry);

		assertEquals(List.of("cobol.dataelements", "cobol.dataflow", "cobol.pcf", "cobol.metrics"),
				CobolCommandHandler.getCommandIds());
		String uri = "file:///work/HELLO.cbl";
		DocumentsHandler.getDocumentsHandler().setDocument(uri, new Document("       IDENTIFICATION DIVISION.\n"));
		DocumentsHandler.getDocumentsHandler().setCobolParseController(uri, new CobolParseController());
		CobolGraphResponse graph = (CobolGraphResponse) CobolCommandHandler.getCommandFromId("cobol.pcf")
				.execCommand(List.of("\"" + uri + "\""));
		assertEquals(uri, graph.getUri());
		assertNull(graph.getNodes());
		// no program recognised, so no data elements (the symbol table translation runs on its class path)
		assertNull(CobolCommandHandler.getCommandFromId("cobol.dataelements").execCommand(List.of(uri)));
	}
}
