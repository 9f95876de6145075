package com.ibm.lsp.cobol.core.providers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lsp.cobol.core.ServerResourceManager;
import com.ibm.lsp.cobol.core.lsp.RequestCopybookParams;
import com.ibm.lsp.cobol.core.lsp.RequestDocumentCache;
import com.ibm.lsp.cobol.core.lsp.RequestDocumentParams;
import com.ibm.lsp.cobol.core.lsp.RequestDocumentResponse;
import com.ibm.systemz.cobol.editor.core.copy.handler.CoreCopybookProvider;
import com.ibm.systemz.cobol.editor.core.copy.parser.Ast.CopyStatement;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IProject;
import org.eclipse.lsp4j.TextDocumentItem;

/**
 * Copybook provider that sends document requests to the client for file I/O
 *
 */
public class DocumentRequestCopybookProvider extends CoreCopybookProvider {

    /**
     * Null until a document is received or found in the cache; the getters then return null.
     */
    protected TextDocumentItem copybookDoc;

    /**
	 * The URI of the currently active program. This is meant to be set in the
	 * class that's calling the DocumentRequestCopybookProvider.
	 */
	public static String currentProgramUri = null;

    /**
     * Constructor
     */
    public DocumentRequestCopybookProvider(CopyStatement copyStatement, Monitor monitor, Boolean useCache, int marginR) {
        super(copyStatement, monitor, useCache, marginR);
        // Runs after the superclass constructor has stored copyStatement and useCache.
        initialize();
    }

	/**
	 * Initializes the provider at construction time.
	 */
    @Override
	protected void initialize() {
        // Reset first, so if the visit leaves it null both requests below are skipped.
        copybookFileName = null;

        // Cleared so the visit below refills the lists from this statement only.
        replacementStrings.clear();
        leadingReplacementStrings.clear();
        trailingReplacementStrings.clear();

        if (copyStatement != null) {
            copyStatement.accept(new CopyStatementVisitor());

            // Sent and awaited before the cache lookup, even when the cached copy is used; its
            // String result is discarded.
            sendCopybookRequest();
            TextDocumentItem item = RequestDocumentCache.getDocument(copybookFileName, library);
        	// The cache is used only when useCache is set and an entry exists; otherwise the
        	// document is requested again.
        	if (useCache && item != null) {
				Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 2, "Retrieved copybook from cache: " + (library == null ? copybookFileName : copybookFileName + " in " + library));
        		copybookDoc = item;
        	}
        	else {
                initInputChars();
        	}
        	// Add document listener to cache so that we can update later if we need
            if (currentProgramUri != null && this.copybookDoc != null) {
    			// Relies on the static currentProgramUri being set before this provider is
    			// constructed.
    			RequestDocumentCache.listenForUpdates(currentProgramUri, this.copybookDoc.getUri());
            }
        }
    }

    /**
     * Send copybook request to the client, waiting up to 30 seconds for its reply.
     */
    private void sendCopybookRequest() {
    	if (copybookFileName == null) {
            Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "CopybookFileName\u00a0was\u00a0null");
        	return;
        }
    	CompletableFuture<String> copybookRequest = 
		ServerResourceManager.getClientConnection().requestCopybook(new RequestCopybookParams(copybookFileName, this.library));
		try {
			if (copybookRequest != null) {
				// Blocks the caller up to 30 seconds; a timeout or failure is printed and then
				// ignored.
				copybookRequest.get(30, TimeUnit.SECONDS);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Make a document request, waiting for the response as long as it takes up
	 * to 30 seconds.
	 */
    protected void initInputChars() {

        if (copybookFileName == null) {
            Trace.trace(this, "com.ibm.systemz.cobol.editor.core", 1, "CopybookFileName was null, unable to get characters");
            return;
        }

    	CompletableFuture<RequestDocumentResponse> request = 
    			ServerResourceManager.getClientConnection().requestDocument(new RequestDocumentParams(copybookFileName, library));

    	RequestDocumentResponse rdr = null;
    	try {
    		// A timeout, a failure or a null future leaves rdr null, so copybookDoc keeps its
    		// previous value.
    		rdr = request.get(30, TimeUnit.SECONDS);
    	} catch (Exception e) {
    		e.printStackTrace();
    	}

    	if(rdr != null && rdr.getTextDocument() != null) {
    		// Only a non-null document is stored and cached.
    		copybookDoc = rdr.getTextDocument(); 
    		// Add the document to the cache
    		RequestDocumentCache.setDocument(copybookFileName, library, copybookDoc);
    	}

    }

    /**
     * Returns the copybookfile's input chars as a char array
     * 
     * @return array of input chars, null if no input chars
     */
    public char[] getInputChars() {
    	if (copybookDoc != null && copybookDoc.getText() != null) {
    		// Builds a new array on each call.
    		return copybookDoc.getText().toCharArray();
    	}
		return null;
    }

    /**
     * Returns the copybook's path.
     * 
     * @return copybook path
     */
    public String getCopybookPath() {
        if (copybookDoc != null) {
            return copybookDoc.getUri();
        }
        return null;
    }

	/**
	 * The source project is not used by this provider.
	 */
    @Override
	public void setSourceProject(IProject sourceProject) {
      // no-op
    }

}
