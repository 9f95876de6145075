/*
 * Answers an LSP rename. It finds every reference to the symbol, declaration included, through
 * ReferencesHandler, then turns each Location into a TextEdit carrying the new name, grouped by
 * URI in one WorkspaceEdit.
 */
package com.ibm.lsp.cobol.core.handlers;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.lsp4j.Location;
import org.eclipse.lsp4j.Position;
import org.eclipse.lsp4j.ReferenceContext;
import org.eclipse.lsp4j.ReferenceParams;
import org.eclipse.lsp4j.RenameParams;
import org.eclipse.lsp4j.TextEdit;
import org.eclipse.lsp4j.WorkspaceEdit;

public class RenameHandler {
	private String newName;
	private WorkspaceEdit wsEdit = new WorkspaceEdit();
	/**
	 * Counts left-shift retries; an instance makes at most one.
	 */
	private int count = 0;

	public WorkspaceEdit doRename(final RenameParams params) {
		newName = params.getNewName();
		final ReferenceParams refParams = new ReferenceParams(new ReferenceContext(true));
		refParams.setPosition(params.getPosition());
		refParams.setTextDocument(params.getTextDocument());
		final ReferencesHandler rh = new ReferencesHandler();
		final List<? extends Location> locLst = rh.references(refParams, new NullProgressMonitor());
		// No parse controller exists for the document, so the empty edit is returned.
		if (locLst == null) {
			return wsEdit;
		}
		if (locLst.size() == 0) {
			try {
				// No references found: retry once with the position shifted one character to the left
				if (count < 1) {
					// Example: position (3, 12) becomes (3, 11). If that retry also finds nothing,
					// the loop below runs over an empty list and the empty edit is returned.
					params.setPosition(new Position(params.getPosition().getLine(), params.getPosition().getCharacter() - 1));
					count++;
					return doRename(params);
				}
			} catch (final Exception e) {
				// Any exception during the retry makes the request return null.
				return null;
			}
		}

		// Parse Locations list to create edits
		for (final Location loc : locLst) {
			final TextEdit edit = new TextEdit(loc.getRange(), newName);
			// Edits for a URI already in the map are appended to, so all edits for one file share
			// one list.
			List<TextEdit> editLst = wsEdit.getChanges().get(loc.getUri());
			if (editLst == null) {
				editLst = new ArrayList<TextEdit>();
			}
			editLst.add(edit);
			wsEdit.getChanges().put(loc.getUri(), editLst);
		}
		return wsEdit;
	}
}
