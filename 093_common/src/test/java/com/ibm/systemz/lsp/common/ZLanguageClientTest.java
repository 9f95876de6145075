package com.ibm.systemz.lsp.common;

import static org.junit.jupiter.api.Assertions.assertNull;

import com.ibm.lsp.core.DocumentRequest;
import com.ibm.lsp.core.RequestCopybookParams;

import java.nio.channels.Channels;
import java.nio.channels.Pipe;
import java.util.concurrent.TimeUnit;

import org.eclipse.lsp4j.jsonrpc.Launcher;
import org.eclipse.lsp4j.services.LanguageServer;
import org.junit.jupiter.api.Test;

/**
 * A server's documentRequest/requestDocument and copybookRequest/requestCopybook reach the client over
 * the connection.
 */
class ZLanguageClientTest {

	@Test
	void aRequestWithoutParamsIsAnsweredWithNoDocument() throws Exception {
		Pipe toClient = Pipe.open();
		Pipe toServer = Pipe.open();
		// The client's launcher reads what the server writes into toClient and writes into
		// toServer; the server launcher below uses the opposite ends.
		Launcher.createLauncher(new ZLanguageClient(), LanguageServer.class, Channels.newInputStream(toClient.source()),
				Channels.newOutputStream(toServer.sink())).startListening();
		// The server side exposes no methods of its own and only calls through the DocumentRequest
		// interface.
		Launcher<DocumentRequest> server = new Launcher.Builder<DocumentRequest>().setLocalService(new Object())
				.setRemoteInterface(DocumentRequest.class).setInput(Channels.newInputStream(toServer.source()))
				.setOutput(Channels.newOutputStream(toClient.sink())).create();
		server.startListening();

		// Even with null params a reply comes back, and the timeout keeps the test from hanging if
		// none does.
		assertNull(server.getRemoteProxy().requestDocument(null).get(30, TimeUnit.SECONDS));
		// the COBOL server's copybook request (its DocumentRequestService), which waits for the answer
		assertNull(server.getRemoteEndpoint().request("copybookRequest/requestCopybook", new RequestCopybookParams())
				.get(30, TimeUnit.SECONDS));
	}
}
