/*
 * Gives the shared LPG code-action factory its JCL-specific inputs. The parse controller and the
 * document both come from the DocumentsHandler singleton, and the language id is jcl.
 */
package com.ibm.wazi.lsp.jcl.core.handlers;

import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.wazi.lsp.common.core.handlers.LPGCodeActionFactory;

import org.eclipse.jface.text.Document;

public class CodeActionFactory extends LPGCodeActionFactory {

	protected SectionedParseController<?> getParseController(String uri) {
		// No cancel checker is passed here, unlike the handlers that wait with the request's own
		// checker.
		return DocumentsHandler.getDocumentsHandler().awaitJclParseController(uri, null);
	}
	
	protected Document getDocument(String uri) {
		return (Document) DocumentsHandler.getDocumentsHandler().getDocument(uri);
	}
	
	protected String getLanguage() {
		return "jcl";
	}
}
