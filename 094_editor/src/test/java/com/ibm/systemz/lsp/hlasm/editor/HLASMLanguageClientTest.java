package com.ibm.systemz.lsp.hlasm.editor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.ibm.lsp.hlasm.core.HLASMLanguageServer;
import com.ibm.systemz.lsp.hlasm.editor.core.ExtendedClientCapabilities;

import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.eclipse.lsp4j.ClientCapabilities;
import org.eclipse.lsp4j.DefinitionParams;
import org.eclipse.lsp4j.DidOpenTextDocumentParams;
import org.eclipse.lsp4j.InitializeParams;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.TextDocumentIdentifier;
import org.eclipse.lsp4j.TextDocumentItem;
import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.services.LanguageServer;
import org.junit.jupiter.api.Test;

/**
 * The HLASM language client and this project's HLASM server (023) talk LSP over a stream
 * pair, as over the socket the connection provider opens.
 */
class HLASMLanguageClientTest {

	@Test
	void theServerAnswersTheClientsDefinitionRequest() throws Exception {
		// toServer carries client-to-server messages and toClient the reverse, so each launcher
		// reads the pipe the other one writes.
		Pipe toServer = Pipe.open();
		Pipe toClient = Pipe.open();
		HLASMLanguageServer hlasmServer = new HLASMLanguageServer();
		Launcher<com.ibm.lsp.hlasm.core.HLASMLanguageClient> serverLauncher = Launcher.createLauncher(hlasmServer,
				com.ibm.lsp.hlasm.core.HLASMLanguageClient.class, Channels.newInputStream(toServer.source()),
				Channels.newOutputStream(toClient.sink()));
		hlasmServer.connectClient(serverLauncher.getRemoteProxy());
		serverLauncher.startListening();

		HLASMLanguageClient client = new HLASMLanguageClient();
		Launcher<LanguageServer> clientLauncher = Launcher.createLauncher(client, LanguageServer.class,
				Channels.newInputStream(toClient.source()), Channels.newOutputStream(toServer.sink()));
		client.connect(clientLauncher.getRemoteProxy());
		clientLauncher.startListening();
		// Connecting must make this client the instance that getInstance returns.
		assertSame(client, HLASMLanguageClient.getInstance());

		LanguageServer server = clientLauncher.getRemoteProxy();
		ClientCapabilities capabilities = new ClientCapabilities();
		capabilities.setExperimental(new ExtendedClientCapabilities());
		InitializeParams init = new InitializeParams();
		init.setCapabilities(capabilities);
		server.initialize(init).get(30, TimeUnit.SECONDS);

		String uri = "file:///work/hello.asm";
		server.getTextDocumentService().didOpen(new DidOpenTextDocumentParams(new TextDocumentItem(uri, "hlasm", 1,
				"HELLO    CSECT\n         L     3,COUNT\nCOUNT    DC    F'1'\n         END   HELLO\n")));
		List<? extends Location> definition = server.getTextDocumentService()
				.definition(new DefinitionParams(new TextDocumentIdentifier(uri), new Position(1, 18)))
				.get(30, TimeUnit.SECONDS).getLeft();
		assertEquals(2, definition.get(0).getRange().getStart().getLine());
	}
}
