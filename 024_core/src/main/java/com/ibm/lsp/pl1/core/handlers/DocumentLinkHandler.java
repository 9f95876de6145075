/*
 * Produces clickable links from include statements in a PL/I document to the files they pull in. A
 * request registers the handler as a validation listener. If the document has no lex results yet,
 * it waits up to five seconds for a matching validation event. Links come from the child token
 * streams of the last good lex result; each carries an include message handler holding the
 * statement's start and end offsets. Links accumulate in a field that every request resets.
 */
package com.ibm.lsp.pl1.core.handlers;

import com.ibm.lsp.pl1.core.Utils;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.pl1.editor.core.include.handler.IncludeFileMessageHandler;
import com.ibm.systemz.pl1.editor.core.parser.Pl1ParseController;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import lpg.runtime.ILexStream;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.DocumentLinkParams;
import org.eclipse.lsp4j.Range;

public class DocumentLinkHandler implements IValidateListener {

	private List<DocumentLink> lst = new ArrayList<DocumentLink>();
	private String uri = null;
	private Document doc = null;
	/**
	 * Monitor shared by the requesting thread, which waits on it, and validationEvent, which
	 * notifies it.
	 */
	private Object syncObject = new Object();

	public List<DocumentLink> getDocumentLinks(DocumentLinkParams params) {
		this.uri = params.getTextDocument().getUri();
		lst = new ArrayList<DocumentLink>();
		Validator.getInstance().addValidateListener(this);
		try {
			Pl1ParseController cpc = DocumentsHandler.getDocumentsHandler().getPl1ParseController(uri);
			if (cpc == null || cpc.getLastGoodLexResults() == null) {
				synchronized (syncObject) {
					try {
						// The wait ends on a notify or after 5000 ms, and either way links are
						// built from whatever lex results exist then. An interrupt returns the
						// empty list.
						syncObject.wait(5000);
					} catch (InterruptedException e) {
						return lst;
					}
				}
			}
			return doGetDocumentLinks(params);
		}
		finally {
			// Removing the listener in finally drops it on every exit path, including the early
			// return on interrupt.
			Validator.getInstance().removeValidateListener(this);
		}
	}
	
	@Override
	public void validationEvent(int eventType, String uri) {
		// Only event type 1 for the uri of the pending request wakes the waiter; other types and
		// other documents are ignored.
		if (eventType == 1 && uri.equals(this.uri))	{
			synchronized (syncObject) {
				syncObject.notify();
			}
		}
	}

	protected List<DocumentLink> doGetDocumentLinks(DocumentLinkParams params)
	{
		doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
		Pl1ParseController cpc = DocumentsHandler.getDocumentsHandler().getPl1ParseController(uri);
		assert cpc != null;
		
		try {
			SectionedPrsStream<?> currentStream = cpc.getLastGoodLexResults();
			if (currentStream != null) {
				@SuppressWarnings("unchecked")
				List<SectionedPrsStream<?>> childStreams = (List<SectionedPrsStream<?>>) (List<?>) currentStream.getAllChildrenPrsStreams();
				if (childStreams != null) {
					for (SectionedPrsStream<?> child : childStreams) {
						
						// For a child with a lex stream, includes one level deeper are linked
						// using the nested stream's handler offsets and the enclosing child's file
						// name.
						if (child.getILexStream() instanceof ILexStream) {
							ArrayList<?> ccChildList = child.getChildren();
							
							//this means there was a copybook inside the current copybook/included file
							for (Object ccChild : ccChildList) {
								if (ccChild instanceof SectionedPrsStream<?>) {
									if (((SectionedPrsStream<?>)ccChild).getMessageHandler()	instanceof IncludeFileMessageHandler) {
										IncludeFileMessageHandler handler = (IncludeFileMessageHandler) ((SectionedPrsStream<?>)ccChild).getMessageHandler();
										createLink(handler, child);
									}
								}
							}
							
						}
						// Direct includes of the main document are the children whose parent is
						// the top stream itself.
						if (child.getParent() == currentStream && (child.getMessageHandler()	instanceof IncludeFileMessageHandler)) {
							IncludeFileMessageHandler handler = (IncludeFileMessageHandler) child.getMessageHandler();
							createLink(handler, child);
							
						}
					}					
				}
			}
		} catch (ConcurrentModificationException e) {
			//ignore issue and wait for next validation cycle
		} catch (Exception e) {
			//ignore issue and wait for next validation cycle
		}
		// Any exception while walking the streams ends the walk early, and the links gathered so
		// far are returned.
		return lst;
	}
	
	public void createLink(IncludeFileMessageHandler handler, SectionedPrsStream<?> child)
	{
		// The end offset is inclusive, so the length is end minus start plus one; offsets 10 to 24
		// give 15 characters.
		Range range = Utils.toRange(doc, handler.getStart(), handler.getEnd() - handler.getStart() + 1);
		String cpyUri = child.getLexStream().getFileName();
		if (cpyUri.startsWith("file:////")) {
			cpyUri = cpyUri.replace("file:////", "file:///");
		}
		DocumentLink link = new DocumentLink(range, cpyUri);
		lst.add(link);
	}
}
