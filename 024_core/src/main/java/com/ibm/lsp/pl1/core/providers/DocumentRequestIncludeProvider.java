/*
 * Supplies the text of a PL/I include member by asking the language client for it, instead of
 * locating a copybook itself. The constructor runs initialize, which visits the include directive.
 * It then takes the document from RequestDocumentCache when caching is on and an entry exists;
 * otherwise it requests the document from the client connection and caches the reply. When the
 * static currentProgramUri is set, the include's URI is registered for updates against that
 * program. getInputChars and getIncludeFilePath both read the received TextDocumentItem and return
 * null when none arrived.
 */
package com.ibm.lsp.pl1.core.providers;

import com.ibm.ftt.common.tracing.Trace;
import com.ibm.lsp.pl1.core.ServerResourceManager;
import com.ibm.lsp.pl1.core.lsp.RequestDocumentCache;
import com.ibm.lsp.pl1.core.lsp.RequestDocumentParams;
import com.ibm.lsp.pl1.core.lsp.RequestDocumentResponse;
import com.ibm.systemz.pl1.editor.core.include.handler.AbstractIncludeFileProvider;
import com.ibm.systemz.pl1.editor.core.include.parser.Ast.IIncludeDirective;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import lpg.runtime.Monitor;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.lsp4j.TextDocumentItem;

public class DocumentRequestIncludeProvider extends AbstractIncludeFileProvider {
	
	protected TextDocumentItem includeDoc;
	
	/**
	 * Static and shared by every instance, so it must be set before providers are built for update
	 * registration to happen.
	 */
	public static String currentProgramUri = null;

	public DocumentRequestIncludeProvider(IIncludeDirective stmt, IProject prj, IFile f, int copybookMax, Monitor monitor) {
		super(stmt, prj, f, copybookMax, monitor);
		initialize();
	}
	
	protected void initialize() {
		// Cleared first, so a repeated call from getIncludeFileName starts again from null.
		includeFileName = null;

		if (includeStatement != null) {
			AbstractIncludeFileProvider.IncludeDirectiveVisitor vis = new AbstractIncludeFileProvider.IncludeDirectiveVisitor();
			includeStatement.accept(vis);

			
			// The cache is read even when useCache is false; the entry is only used if useCache
			// holds.
			TextDocumentItem item = RequestDocumentCache.getDocument(includeFileName, library);
			if (useCache && item != null) {
				Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 2, "Retrieved copybook from cache: " + (library == null ? includeFileName : includeFileName + " in " + library));
				includeDoc = item;
			} else {
				initInputChars();
			}
			
			// If the client request failed, includeDoc stays null and nothing is registered.
			if (currentProgramUri != null && includeDoc != null) {
				RequestDocumentCache.listenForUpdates(currentProgramUri, includeDoc.getUri());
			}
		}

	}
	
	@Override
	protected void findCopybook() {
	}
		
	@Override
	protected void initInputChars() {
		
		if (includeFileName == null) {
			Trace.trace(this, "com.ibm.systemz.pl1.editor.core", 1, "IncludeFileName was null, unable to get characters");
			return;
		}
		
		// Blocks for up to 30 seconds below; any failure or timeout is printed and leaves rdr
		// null, so includeDoc is unchanged.
		CompletableFuture<RequestDocumentResponse> request = ServerResourceManager.getClientConnection().requestDocument(new RequestDocumentParams(includeFileName, library));
		
		RequestDocumentResponse rdr = null;
		if(request != null) {
			try {
				rdr = request.get(30, TimeUnit.SECONDS);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// Only a reply that carries a document is cached, so an empty reply makes the next lookup
		// ask the client again.
		if(rdr != null && rdr.getTextDocument() != null) {
			includeDoc = rdr.getTextDocument();
			RequestDocumentCache.setDocument(includeFileName, library, includeDoc);
		}
	}
	
	@Override
	public char[] getInputChars() {
		if (includeDoc !=null && includeDoc.getText() != null) {
			return includeDoc.getText().toCharArray();
		}
		return null;
	}
	
	
	@Override
	public String getIncludeFileName() {
		// A null name triggers initialize again, which may send another client request.
		if (includeFileName == null) {
			initialize();
		}
		return includeFileName;
	}

	@Override
	public String getIncludeFilePath() {
		if(includeDoc != null) {
			return includeDoc.getUri();
		}
		return null;
	}
	
	public String getLibrary() {
		return library;
	}
	
	/**
	 * Changing the library does not refetch; it only affects a later initialize.
	 */
	public void setLibrary(String library) {
		this.library = library;
	}
}
