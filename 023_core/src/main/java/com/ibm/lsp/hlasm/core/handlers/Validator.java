package com.ibm.lsp.hlasm.core.handlers;

import com.ibm.lsp.hlasm.core.ServerResourceManager;
import com.ibm.lsp.hlasm.core.lsp.RequestDocumentCache;
import com.ibm.lsp.hlasm.core.lsp.RequestDocumentParams;
import com.ibm.lsp.hlasm.core.lsp.RequestDocumentResponse;
import com.ibm.lsp.hlasm.core.parser.AST;
import com.ibm.lsp.hlasm.core.parser.ASTError;
import com.ibm.lsp.hlasm.core.parser.ASTOperand;
import com.ibm.lsp.hlasm.core.parser.ASTWarning;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.DiagnosticSeverity;

/**
 * A class that validates the source code using the errors and warnings
 * of the document's AST and publishes them to the client as diagnostics.
 *
 */
public class Validator {
    /**
     * Created on the first getInstance call.
     */
    protected static Validator theInstance = null;
    
    protected Validator() {
    }
    
    public static Validator getInstance() {
        if (theInstance == null) {
            theInstance = new Validator();
        }
        return theInstance;
    }
    
    protected boolean isValidating = false;
    protected List<IValidateListener> listeners = new Vector<>();
    
    /**
     * Collects the errors and warnings of the document's AST, adds a 
     * warning for each COPY member that could not be fetched from the 
     * client, and publishes the resulting diagnostics. Listeners are 
     * notified when validation starts and when it completes.
     */
	@SuppressWarnings("nls")
    public void validate(String contents, String uri) {

    	// EVENT_STARTED fires before any work. Resetting isValidating and firing EVENT_COMPLETE
    	// happen after publishing, or after the AST lookup throws
    	// ExecutionException.
    	this.fireEvent(IValidateListener.EVENT_STARTED, uri);
        this.isValidating = true;
        
        List<Diagnostic> diagnostics = new ArrayList<Diagnostic>();
        
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		Document doc = dh.getDocument(uri);
		
        try {
			AST ast = ASTCache.getInstance().get(doc);
	        
			List<ASTError> errors = ast.getErrors();
			List<ASTWarning> warnings = ast.getWarnings();
			
	        errors.forEach(error -> diagnostics.add(new Diagnostic(error.getRange(), error.getMessage(), DiagnosticSeverity.Error, null)));
	        warnings.forEach(warning -> diagnostics.add(new Diagnostic(warning.getRange(), warning.getMessage(), DiagnosticSeverity.Warning, null)));
	        
	        for (ASTOperand copyName : ast.getCopySet()) {
	        	String name = copyName.text();
			      
	        	// make sure not already in the cache before making the request
	  	        if (RequestDocumentCache.getDocument(name, "") == null) 
	  	        {
	  	        	CompletableFuture<RequestDocumentResponse> request = ServerResourceManager.getClientConnection().requestDocument(new RequestDocumentParams(name, null));
	  	        	RequestDocumentResponse rdr = null;
	  			    // When no request is made, the member is skipped without a warning.
	  			    if (request != null)
	  			    {
	  				    try {
	  				    	// Each missing member blocks validation for up to 30 seconds, one
	  				    	// member after another.
	  				    	rdr = request.get(30, TimeUnit.SECONDS);
	  				        // A missing response or a response without a text document adds one
	  				        // warning at the COPY operand's range.
	  				        if (rdr == null || rdr.getTextDocument() == null)
	  				        {
	  					        Diagnostic diagnostic = new Diagnostic(copyName.getRange(), "Failed to fetch COPY.", DiagnosticSeverity.Warning, null);
	  					        diagnostics.add(diagnostic);
	  					        continue;
	  				        }
	  				    } catch (Exception e) {
	  					    // A timeout, an interruption or a failed future produces the same
	  					    // warning.
	  					    Diagnostic diagnostic = new Diagnostic(copyName.getRange(), "Failed to fetch COPY.", DiagnosticSeverity.Warning, null);
					        diagnostics.add(diagnostic);
	  				    }
	  			    }        
	  	        }
	  	        
	        }
	        // A new handler is made for each run, and this run's list is handed to it directly.
	        ParseMessageHandler pmh = new ParseMessageHandler(
	        		ServerResourceManager.getClientConnection(),
		            uri);
	        pmh.handleMessages(diagnostics);
			pmh.publishDiagnostics();
			
			// keep a requested document's cached contents up to date
			if (RequestDocumentCache.getDocument(uri) != null) {
				RequestDocumentCache.updateDocument(uri, contents);
			}
			
			this.isValidating = false;
			
			this.fireEvent(IValidateListener.EVENT_COMPLETE, uri);
        } catch (ExecutionException e) {
			e.printStackTrace();
			this.isValidating = false;
			this.fireEvent(IValidateListener.EVENT_COMPLETE, uri);
		} 
    }
    
    public boolean isValidating() {
        return this.isValidating;
    }
    
    public void addValidateListener(IValidateListener listener) {
        this.listeners.add(listener);
    }
    
    public void removeValidateListener(IValidateListener listener) {
        this.listeners.remove(listener);
    }
    
    protected void fireEvent(int eventType, String uri) {
    	for(IValidateListener listener : this.listeners) {
            listener.validationEvent(eventType, uri);
        }
    }
}
