/*
 * Produces clickable links for COPY statements by walking the lexer results of a document's parse
 * controller. getDocumentLinks registers itself as a validation listener and waits up to five
 * seconds if there are no lex results yet. It then calls doGetDocumentLinks, which finds the
 * copybook streams and passes each one to createLink to turn its location into a range and a file
 * URI. The finally block removes the listener on every path.
 */
package com.ibm.lsp.cobol.core.handlers;

import com.ibm.lsp.cobol.core.Utils;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopyBookMessageHandler;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.conditionalCompile.ContentsLexerLpgLexStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.DocumentLink;
import org.eclipse.lsp4j.DocumentLinkParams;
import org.eclipse.lsp4j.Range;

/**
 * Class for DocumentLink refresh, make the COPY statements clickable
 *
 */
public class DocumentLinkHandler implements IValidateListener {

  /**
   * Links are rebuilt on each request. uri and doc hold the current request for the methods below, so
   * overlapping calls on one handler would overwrite each other's values.
   */
  private List<DocumentLink> lst = new ArrayList<>();
  private String uri = null;
  private Document doc = null;
  /**
   * Monitor shared by the waiting request thread and validationEvent, which notifies it.
   */
  private Object syncObject = new Object();

  public List<DocumentLink> getDocumentLinks(final DocumentLinkParams params) {

    uri = params.getTextDocument().getUri();
    lst = new ArrayList<>();
    // The listener is added before the check below, so a validation that finishes during the wait
    // can wake this request.
    Validator.getInstance().addValidateListener(this);

    try {
      // Wait for a validate to complete
      final CobolParseController cpc = DocumentsHandler.getDocumentsHandler().getCobolParseController(uri);
      if (cpc == null || cpc.getLastGoodLexResults() == null) {
        synchronized (syncObject) {
          try {
            // If no event arrives, the wait times out after 5000 ms and links are computed anyway;
            // an interrupt returns the empty list instead.
            syncObject.wait(5000);
          } catch (InterruptedException e) {
            return lst;
          }
        }
      }
      return doGetDocumentLinks(params);
    } finally {
      Validator.getInstance().removeValidateListener(this);
    }
  }

  @Override
  public void validationEvent(int eventType, final String uri) {
    // Only type 1 events for the URI of the request in progress wake the waiting thread, and
    // notify wakes at most one waiter.
    if (eventType == 1) {
      if (uri.equals(this.uri)) {
        synchronized (syncObject) {
          syncObject.notify();
        }
      }
    }
  }

  protected List<DocumentLink> doGetDocumentLinks(final DocumentLinkParams params) {

    // Get the document and CobolParseController
    doc = DocumentsHandler.getDocumentsHandler().getDocument(uri);
    CobolParseController cpc = DocumentsHandler.getDocumentsHandler().getCobolParseController(uri);

    assert (cpc != null);

    try {
      // Look through the children for CCs that had COPY statements
      SectionedPrsStream<?> currentStream = cpc.getLastGoodLexResults();
      if (currentStream != null) {
        @SuppressWarnings("unchecked")
        List<SectionedPrsStream<?>> childStreams = (List<SectionedPrsStream<?>>) (List<?>) currentStream.getAllChildrenPrsStreams();
        for (SectionedPrsStream<?> child : childStreams) {
          // Streams lexed by ContentsLexerLpgLexStream hold their COPY streams one level down, so
          // their children are checked for a CopyBookMessageHandler.
          if (child.getILexStream() instanceof ContentsLexerLpgLexStream) {
            ArrayList<?> ccChildList = child.getChildren();
            for (Object ccChild : ccChildList) {
              if (ccChild instanceof SectionedPrsStream<?> && //
                  (Object) ((SectionedPrsStream<?>) ccChild).getMessageHandler() instanceof CopyBookMessageHandler) {
                CopyBookMessageHandler handler = //
                    (CopyBookMessageHandler) (Object) ((SectionedPrsStream<?>) ccChild).getMessageHandler();
                createLink(handler, child);
              }
            }
          }
          // Check for COPY statements outside of CCs
          if (child.getParent() == currentStream && //
              (Object) child.getMessageHandler() instanceof CopyBookMessageHandler) {
            CopyBookMessageHandler handler = //
                (CopyBookMessageHandler) (Object) child.getMessageHandler();
            createLink(handler, child);
          }
        }
      }
    } catch (ConcurrentModificationException | NullPointerException e) {
      // ignored; the links found so far are returned
    }

    return lst;
  }

  public void createLink(final CopyBookMessageHandler handler, final SectionedPrsStream<?> child) {
    // Convert the message handler location to range
    Range range = Utils.toRange(doc, handler.getStart(), handler.getEnd() - handler.getStart() + 1);
    String cpyUri = child.getLexStream().getFileName();
    // A URI with four slashes after "file:" is shortened to three; replace changes every
    // occurrence in the string.
    if (cpyUri.startsWith("file:////")) {
      cpyUri = cpyUri.replace("file:////", "file:///");
    }
    DocumentLink link = new DocumentLink(range, cpyUri);
    lst.add(link);
  }
}
