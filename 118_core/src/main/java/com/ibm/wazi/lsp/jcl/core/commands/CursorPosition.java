/*
 * Turns a line number and cursor column sent by the client into a source length for the open
 * document, leaving the counting under the given code page to the shared cursor utilities.
 */
package com.ibm.wazi.lsp.jcl.core.commands;

import com.ibm.wazi.lsp.common.core.Utils;
import com.ibm.wazi.lsp.common.core.commands.CursorPositionUtils;
import com.ibm.wazi.lsp.common.protocol.CursorPositionParams;
import com.ibm.wazi.lsp.jcl.core.handlers.DocumentsHandler;

import java.util.List;

import org.eclipse.jface.text.Document;

public class CursorPosition extends JclCommand {

	@Override
	public String getCommandId() {
		return "jcl.cursor.position";
	}

	@Override
	public String getCommandTitle() {
		return "JCL Cursor Position";
	}

	@Override
	public CursorPositionParams execCommand(List<Object> args) {
		// Arguments are positional: line, cursor, document URI, code page; each is read through
		// String.valueOf, so the numbers must render as plain integers such as "12" for parseInt
		// to accept them.
		int lineNumber = Integer.parseInt(String.valueOf(args.get(0)));
		int cursorPosition = Integer.parseInt(String.valueOf(args.get(1)));
		String docUri = getUri(String.valueOf(args.get(2)));
		String codePage = Utils.stripQuotes(String.valueOf(args.get(3)));
		DocumentsHandler dh = DocumentsHandler.getDocumentsHandler();
		Document document = (Document) dh.getDocument(docUri);
		
		int sourceLength = CursorPositionUtils.getCursorPosition(lineNumber, cursorPosition, document, codePage);
		return new CursorPositionParams(sourceLength);
		}	
	}
