package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.ServerResourceManager;
import com.ibm.lsp.hlasm.core.lsp.RequestDocumentCache;
import com.ibm.lsp.hlasm.core.lsp.RequestDocumentParams;
import com.ibm.lsp.hlasm.core.lsp.RequestDocumentResponse;
import com.ibm.lsp.hlasm.core.parser.AST;
import com.ibm.lsp.hlasm.core.parser.ASTNode;
import com.ibm.lsp.hlasm.core.parser.ASTOperand;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.DocumentLinkParams;
import org.eclipse.lsp4j.TextDocumentItem;

/**
 * This class handles requests for all document links associated with a given copybook.
 */
public class DocumentLinkHandler {
	/**
	 * get document links for a given document
	 * @param params document link request parameters
	 * @return list of document links
	 */
	public static List<DocumentLink> getDocumentLinks(DocumentLinkParams params) {

		// need to scan all content of the file
		// and resolve all the COPY statements within it (once parsed)
		DocumentsHandler documentHandler = DocumentsHandler.getDocumentsHandler();
		String uri = params.getTextDocument().getUri();
		Document document = documentHandler.getDocument(uri);
		try {
			// The AST comes from the shared cache, so the document is parsed at most once while
			// its entry lives.
			AST ast = ASTCache.getInstance().get(document);
			return findLinks(ast, uri);
		} catch (ExecutionException e) {
			// Return empty list
			e.printStackTrace();
		}
		// Reached only when loading the AST fails.
		return new ArrayList<>();
	}

	/**
	 * Finds links in an AST representation of a document
	 * @param ast document AST
	 * @param uri document URI 
	 * @return list of links from the AST
	 */
	private static List<DocumentLink> findLinks(AST ast, String uri) {
		// Search all nodes for COPY operands and link them to the copybooks

		List<DocumentLink> links = new ArrayList<>();
		findLinksRecursive(ast.getRoot(), links, uri);

		return links;
	}

	/**
	 * Recursively finds links in an AST representation of a document
	 * @param node AST node
	 * @param nodes list of current links from the AST
	 * @param uri document URI 
	 */
	private static void findLinksRecursive(ASTNode node, List<DocumentLink> nodes, String uri) {
		if (node == null)
			return;
		if (node instanceof ASTOperand) {
			if (((ASTOperand) node).isCOPY() && ((ASTOperand) node).text() != null) {
				// we have a COPY, its operand is the copybook name
				String name = ((ASTOperand) node).text();

				// we have to check to see if this document has already been retrieved
				if (RequestDocumentCache.getDocument(name, "") == null) {
					// now we can request this document
					// if it is returned, we'll place the link
					CompletableFuture<RequestDocumentResponse> request = ServerResourceManager.getClientConnection()
							.requestDocument(new RequestDocumentParams(name, null));

					RequestDocumentResponse rdr = null;

					if (request != null) {
						try {
							// Blocks this request for up to 30 seconds per uncached copybook. A
							// timeout, a failure or a null future adds no link, and the name stays
							// uncached, so a later request asks again.
							rdr = request.get(30, TimeUnit.SECONDS);
						} catch (Exception e) {
							// request failed or timed out, no link is added
						}
					}

					TextDocumentItem copyDoc = null;
					// if we found it, we'll put it in the cache
					if (rdr != null) {
						if (rdr.getTextDocument() != null) {
							copyDoc = rdr.getTextDocument();

							// we have a valid document and we need to put a link on it
							DocumentLink link = new DocumentLink(node.getRange(), copyDoc.getUri());
							nodes.add(link);

							// Later requests link this name from the cache; the content is also
							// stored under the copybook's own URI so other handlers can open it.
							RequestDocumentCache.setDocument(name, "", copyDoc);
							// and then we can add the document content
							DocumentsHandler.getDocumentsHandler().setDocument(copyDoc.getUri(),
									new Document(copyDoc.getText()));
						}
					}
				} else {
					nodes.add(new DocumentLink(node.getRange(),
							RequestDocumentCache.getDocument(name, "").getUri()));
				}

			}
		}
		// Children are searched depth first, so links come out in tree order.
		List<ASTNode> children = node.getChildren();
		for (ASTNode child : children) {
			findLinksRecursive(child, nodes, uri);
		}
	}
}
