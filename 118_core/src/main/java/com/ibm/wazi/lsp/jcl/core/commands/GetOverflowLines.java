/*
 * Finds the overflow lines of an open JCL document for a maximum line length and the document's
 * code page, leaving the check to the shared utilities. When no code page is cached, it first asks
 * the client for one.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.common.core.commands.GetOverflowLinesUtils;
import com.ibm.wazi.lsp.common.protocol.DocumentEncodingCancelChecker;
import com.ibm.wazi.lsp.common.protocol.DocumentEncodingParams;
import com.ibm.wazi.lsp.common.protocol.DocumentEncodingResponse;
import com.ibm.wazi.lsp.common.protocol.OverflowLinesResponse;
import com.ibm.wazi.lsp.jcl.core.JclLanguageServer;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.util.List;

import org.eclipse.jface.text.Document;

public class GetOverflowLines extends JclCommand {

	@Override
	public String getCommandId() {
		return "jcl.get.overflow.lines";
	}

	@Override
	public String getCommandTitle() {
		return "JCL Overflow Lines";
	}

	@Override
	public OverflowLinesResponse execCommand(List<Object> args) {
		// Arguments are positional: the maximum line length first, then the document URI.
		int maxLineLength = Integer.parseInt(String.valueOf(args.get(0)));
		String documentUri = getUri(String.valueOf(args.get(1)));
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		// The code page is cached in the documents handler, so the client is asked only while none
		// is stored; a null or empty encoding is not stored, so the next call asks again.
		if (dh.getCodePage(documentUri) == null) {
			DocumentEncodingParams params = new DocumentEncodingParams(documentUri);
			DocumentEncodingCancelChecker code = new DocumentEncodingCancelChecker();
			DocumentEncodingResponse response = JclLanguageServer.getInstance().requestDocumentCodepage(params, code);
			code.setResponse(response);
			if (response != null) {
				if (response.getEncoding() != null && !response.getEncoding().isEmpty()) {
					dh.setCodePage(documentUri, response.getEncoding());
				}
			}
		}
		// If the client gave no usable encoding, this is still null and is passed on unchanged.
		String codePage = dh.getCodePage(documentUri);

		return GetOverflowLinesUtils.getOverflowLines((Document) dh.getDocument(documentUri), maxLineLength, codePage);
	}
}
