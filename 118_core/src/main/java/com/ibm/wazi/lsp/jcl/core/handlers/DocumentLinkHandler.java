package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.jcl.editor.core.include.IncludeMessageHandler;
import com.ibm.systemz.jcl.editor.core.include.ProcMessageHandler;
import com.ibm.systemz.jcl.editor.core.parser.JclParseController;
import com.ibm.systemz.jcl.editor.core.parser.JclPrsStream;
import com.ibm.wazi.lsp.common.core.LanguageServerPlugin;
import com.ibm.wazi.lsp.common.core.Utils;
import com.ibm.wazi.lsp.common.core.handlers.ISyncStatusListener;
import com.ibm.wazi.lsp.common.core.sync.StatusProvider;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import lpg.runtime.ILexStream;
import lpg.runtime.IMessageHandler;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.DocumentLinkParams;
import org.eclipse.lsp4j.Range;
import org.eclipse.lsp4j.jsonrpc.CancelChecker;

/**
 * Contains the instance logic for collecting document link data of a jcl document.
 * Collects INCLUDE and PROC references and their locations within a JCL document.
 */
public class DocumentLinkHandler implements ISyncStatusListener {
	private final List<DocumentLink> links = new ArrayList<>();

	private String uri = null;
	private Document doc = null;
	private final Object syncObject = new Object();

	/**
	 * Returns a list of DocumentLinks representing include and proc references.
	 * 
	 * @param params The params for the DocumentLinkRequest
	 *               textDocument/documentLink.
	 * @param code   The cancel checker, used to test if this request has been
	 *               canceled.
	 * @return The list of DocumentLinks for this text document.
	 */
	public List<DocumentLink> getDocumentLinks(DocumentLinkParams params, CancelChecker code) {
		// Set before the cancellation check so that syncEvent compares against this request's
		// document.
		uri = params.getTextDocument().getUri();

		if (code.isCanceled()) {
			LanguageServerPlugin.logInfo("Document Link Request cancelled");
			return links;
		}

		// The listener stays registered for the parse wait. The finally block removes it on every
		// exit, including a cancellation exception.
		StatusProvider.addSyncListener(this);
		try {
			DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
			doc = (Document) dh.getDocument(uri);
			JclParseController jpc = dh.awaitJclParseController(uri, code);
			if (jpc == null) {
				return links;
			}
			code.checkCanceled();
			createDocumentLinks(jpc);
		} finally {
			StatusProvider.removeSyncListener(this);
		}

		return links;
	}

	@Override
	public void syncEvent(SyncStatus eventType, String uri) {
		// Only a completion event for this handler's own document wakes threads waiting on
		// syncObject.
		if (eventType != SyncStatus.EVENT_COMPLETE || !uri.equals(this.uri)) {
			return;
		}

		synchronized (syncObject) {
			syncObject.notifyAll();
		}
	}

	/**
	 * Creates Document Links given a parse controller and stores them as member
	 * variables.
	 * 
	 * @param jpc The parse controller for this file.
	 */
	protected void createDocumentLinks(JclParseController jpc) {
		// This is only checked when assertions are enabled. getDocumentLinks returns early on null
		// before calling here.
		assert jpc != null;

		try {
			if (jpc.getProcStatementHandler() != null) {
				// Create the links for all nested proc statements
				for (JclPrsStream stream : jpc.getProcStatementHandler().getProcStatementMap().values()) {
					if (stream == null) {
						continue;
					}

					createLink((SectionedPrsStream<?>) stream);
				}
			}

			// Create links for any includes or procs at the top level of our document
			SectionedPrsStream<?> currentStream = jpc.getLastGoodLexResults();

			if (currentStream != null) {
				// Iterate over all children streams to find possible includes or procs
				List<SectionedPrsStream<?>> childStreams = new ArrayList<>(currentStream.getAllChildrenPrsStreams());
				createLinksFromChildStreams(childStreams, currentStream);
			}

		} catch (ConcurrentModificationException e) {
			// ignored
		}

		// Supply DiagnosticHandler our document links for validation and marking
		// diagnostics as hidden
		Validator.getInstance().getDiagnosticHandler(uri).processDocumentLinks(links);
	}

	/**
	 * Generates links from a given children prsStream.
	 * 
	 * @param childStreams  the children prsStreams
	 * @param currentStream the current prsStream.
	 */
	public void createLinksFromChildStreams(List<SectionedPrsStream<?>> childStreams,
			SectionedPrsStream<?> currentStream) {
		for (SectionedPrsStream<?> child : childStreams) {
			// Create links for the prsStream children of this child
			if (child.getILexStream() instanceof ILexStream) {
				ArrayList<?> ccChildList = child.getChildren();
				for (Object ccChild : ccChildList) {
					if (!(ccChild instanceof SectionedPrsStream)) {
						continue;
					}
					createLink((SectionedPrsStream<?>) ccChild);
				}
			}
			// Confirm the child stream is one level below the currentStream if it is,
			// set it up for validation
			if (child.getParent() == currentStream) {
				// Only direct children of the current stream are linked here. Grandchildren come
				// through the loop above.
				createLink(child);
			}
		}
	}

	/**
	 * Takes a prsStream, checks to see if it is an include/proc, and creates a link
	 * if so.
	 * 
	 * @param child The prsStream to check.
	 */
	public void createLink(SectionedPrsStream<?> child) {
		IMessageHandler handler = child.getMessageHandler();

		// A stream with any other message handler produces no link.
		if (handler instanceof IncludeMessageHandler) {
			IncludeMessageHandler includeHandler = (IncludeMessageHandler) handler;
			int leftOffset = includeHandler.getStart();
			int rightOffset = includeHandler.getEnd();
			createLink(leftOffset, rightOffset, child);
		} else if (handler instanceof ProcMessageHandler) {
			ProcMessageHandler procHandler = (ProcMessageHandler) handler;
			int leftOffset = procHandler.getStart();
			int rightOffset = procHandler.getEnd();
			createLink(leftOffset, rightOffset, child);
		}
	}

	/**
	 * Given two documents offsets generate a link from text in that range of
	 * characters.
	 * 
	 * @param leftOffset  The leftOffset
	 * @param rightOffset The rightOffset
	 * @param child       The prsStream whose file the link points to.
	 */
	public void createLink(int leftOffset, int rightOffset, SectionedPrsStream<?> child) {
		// Both offsets are inclusive, so the length is end - start + 1. For example, 10 to 17
		// gives 8 characters.
		Range range = Utils.toRange(doc, leftOffset, rightOffset - leftOffset + 1);

		String cpyUri = child.getLexStream().getFileName();

		if (cpyUri == null) {
			// A stream without a file name yields no link.
			return;
		}

		// Normalize the four-slash file URI prefix
		if (cpyUri.startsWith("file:////")) {
			// String.replace rewrites every occurrence of the pattern, not only the prefix.
			cpyUri = cpyUri.replace("file:////", "file:///");
		}

		// Create a DocumentLink
		DocumentLink link = new DocumentLink(range, cpyUri);

		// Add link to list of links for this document
		links.add(link);
	}
}
