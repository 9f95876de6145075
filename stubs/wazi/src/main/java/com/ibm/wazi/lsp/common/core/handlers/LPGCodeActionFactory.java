/*
 * Stand-in for the language-server framework's LPGCodeActionFactory
 * (com.ibm.wazi.lsp.common.core.handlers), which no registry serves. The framework's quick fixes
 * for LPG parse diagnostics are not known, so no diagnostic gets a code action.
 */
package com.ibm.wazi.lsp.common.core.handlers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jface.text.Document;
import org.eclipse.lsp4j.CodeAction;
import org.eclipse.lsp4j.Command;
import org.eclipse.lsp4j.Diagnostic;
import org.eclipse.lsp4j.jsonrpc.messages.Either;

import com.ibm.systemz.common.editor.parse.SectionedParseController;

public abstract class LPGCodeActionFactory {

	protected abstract SectionedParseController<?> getParseController(String uri);

	protected abstract Document getDocument(String uri);

	protected abstract String getLanguage();

	public List<Either<Command, CodeAction>> of(Diagnostic diagnostic, String uri) {
		return new ArrayList<>();
	}
}
