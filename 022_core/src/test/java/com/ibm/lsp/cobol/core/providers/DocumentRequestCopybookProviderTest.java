/*
 * Checks that the copybook provider factory fetches a copybook from the client on first use and
 * serves a later COPY of the same name from its cache. The Client logs each request in call order
 * and returns content only for CUSTREC through requestDocument. copyStatement builds a COPY
 * CUSTREC. statement by hand whose name token spans the copybook name. The client connection is
 * set in ServerResourceManager before the factory is used, and both provider calls go through one
 * factory instance.
 */
package com.ibm.lsp.cobol.core.providers;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.lsp.cobol.core.COBOLLanguageClient;
import com.ibm.lsp.cobol.core.ServerResourceManager;
import com.ibm.lsp.cobol.core.lsp.RequestCopybookParams;
import com.ibm.lsp.cobol.core.lsp.RequestDocumentParams;
import com.ibm.lsp.cobol.core.lsp.RequestDocumentResponse;
import com.ibm.systemz.cobol.editor.core.copy.handler.ICopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementLexerImpl;
import com.ibm.systemz.cobol.editor.core.copy.parser.CopyStatementParser;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.Copybook;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.lsp4j.MessageActionItem;
import org.eclipse.lsp4j.MessageParams;
import org.eclipse.lsp4j.PublishDiagnosticsParams;
import org.eclipse.lsp4j.ShowMessageRequestParams;
import org.eclipse.lsp4j.TextDocumentItem;
import org.junit.jupiter.api.Test;

/** Copybooks are asked of the client, then served from the cache. */
class DocumentRequestCopybookProviderTest {

	/** The client side: serves the copybook CUSTREC and records the requests. */
	static class Client implements COBOLLanguageClient {
		/**
		 * One entry per request, prefixed with its kind and kept in call order. The assertions
		 * compare the whole list, so both the order and the count matter.
		 */
		final List<String> requests = new ArrayList<>();

		@Override
		public CompletableFuture<RequestDocumentResponse> requestDocument(RequestDocumentParams params) {
			requests.add("document " + params.getName());
			// Only CUSTREC gets a document. Any other name gets a response with a null item.
			TextDocumentItem item = "CUSTREC".equals(params.getName())
					? new TextDocumentItem("file:///work/CUSTREC.cpy", "cobol", 0, "       01 CUST PIC X.\n") : null;
			return CompletableFuture.completedFuture(new RequestDocumentResponse(item));
		}

		@Override
		public CompletableFuture<String> requestCopybook(RequestCopybookParams params) {
			requests.add("copybook " + params.getCopybookName());
			// Answering null here means the copybook text can only come from requestDocument.
			return CompletableFuture.completedFuture(null);
		}

		@Override
		public void publishDiagnostics(PublishDiagnosticsParams diagnostics) {
		}

		@Override
		public void telemetryEvent(Object object) {
		}

		@Override
		public void showMessage(MessageParams messageParams) {
		}

		@Override
		public CompletableFuture<MessageActionItem> showMessageRequest(ShowMessageRequestParams requestParams) {
			return CompletableFuture.completedFuture(null);
		}

		@Override
		public void logMessage(MessageParams message) {
		}
	}

	/** The statement "COPY CUSTREC." with its copybook name token. */
	private static CopyStatement copyStatement() {
		String text = "COPY CUSTREC.";
		// The lexer is given the text together with the file name HELLO.cbl.
		CopyStatementLexerImpl lexer = new CopyStatementLexerImpl(text.toCharArray(), "HELLO.cbl");
		CopyStatementParser parser = new CopyStatementParser(lexer.getLexStream());
		parser.setEndExec(new int[] { 2, 2 });
		IPrsStream prs = parser.getIPrsStream();
		// The first token made gets index 0, so the name token made next is index 1, which is read
		// below.
		prs.makeToken(0, -1, 0);
		// In COPY CUSTREC., COPY takes offsets 0 to 3 and a space 4, so 5 through 11 are the seven
		// letters of CUSTREC.
		prs.makeToken(5, 11, 0);
		IToken name = prs.getIToken(1);
		// The name token serves as the statement's first and last token and as the Copybook's
		// name. Every other part is left null.
		return new CopyStatement(parser, name, name, null, new Copybook(name), null, null, null, null, null, null,
				null, null, null, null, null, null, null);
	}

	@Test
	void asksTheClientForACopybookOnceThenUsesTheCache() {
		Client client = new Client();
		// The static client connection must be set before the factory asks for a copybook.
		ServerResourceManager.setClientConnection(client);
		DocumentRequestCopybookProviderFactory factory = new DocumentRequestCopybookProviderFactory();

		// The first statement triggers both requests to the client.
		ICopybookProvider first = factory.getCopybookProvider(copyStatement(), null, true, 72);
		// The provider's characters equal the text served for CUSTREC.
		assertArrayEquals("       01 CUST PIC X.\n".toCharArray(), first.getInputChars());
		// A copybook notice goes out first and the document request second.
		assertEquals(List.of("copybook CUSTREC", "document CUSTREC"), client.requests);

		// the second statement is served from the cache: only the copybook notice goes out
		ICopybookProvider second = factory.getCopybookProvider(copyStatement(), null, true, 72);
		// The cached copy gives the same characters.
		assertArrayEquals(first.getInputChars(), second.getInputChars());
		// Only one more entry, the copybook notice, is added. A second document request would mean
		// the cache was missed.
		assertEquals(List.of("copybook CUSTREC", "document CUSTREC", "copybook CUSTREC"), client.requests);
	}
}
