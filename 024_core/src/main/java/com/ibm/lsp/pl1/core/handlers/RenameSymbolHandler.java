/*
 * Builds a workspace edit that renames a symbol. It asks ReferenceHandler for every reference,
 * declaration included, and replaces each location's range with the new name. If no references are
 * found, it retries once, one character to the left. The wsEdit and count fields persist on the
 * instance, so edits collect into one WorkspaceEdit across recursive calls.
 */
package com.ibm.lsp.pl1.core.handlers;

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

public class RenameSymbolHandler {
	private String newName; //New symbol name to be renamed to
	private WorkspaceEdit wsEdit = new WorkspaceEdit(); //Object to return to client with rename information
	private int count = 0; //Determines which symbol position to select for rename
	
	public WorkspaceEdit doRename(RenameParams params) {
		newName = params.getNewName();
		// Passing true includes the declaration itself, so it gets renamed along with its uses.
		ReferenceParams refParams = new ReferenceParams(new ReferenceContext(true));
		refParams.setPosition(params.getPosition());
		refParams.setTextDocument(params.getTextDocument());
		
		ReferenceHandler rh = new ReferenceHandler();
		List<? extends Location> locLst = rh.references(refParams, new NullProgressMonitor());
		if(locLst == null)
			locLst = new ArrayList<Location>();
		
		if(locLst.size() == 0) {
			try {
				// count limits this to a single retry. For example, character 7 becomes 6 and
				// count becomes 1, so a second empty result skips this block and returns the empty
				// edit.
				if(count < 1) {
					params.setPosition(new Position(params.getPosition().getLine(), params.getPosition().getCharacter() - 1));
					count++;
					return doRename(params); //If using references() gives 0 references, check symbol behind selection
				}
			}
			catch(Exception e) {
				// Any exception raised during the retry makes the whole rename return null.
				return null;
			}
		}
		
		for(Location loc : locLst) {
			TextEdit edit = new TextEdit(loc.getRange(), newName);			
			// Edits are grouped per document uri; the list is fetched or created, extended, then
			// put back.
			List<TextEdit> editLst = wsEdit.getChanges().get(loc.getUri());
			if(editLst == null)
				editLst = new ArrayList<TextEdit>();
			editLst.add(edit);
			wsEdit.getChanges().put(loc.getUri(), editLst);
		}
		
		return wsEdit;
	}
}
