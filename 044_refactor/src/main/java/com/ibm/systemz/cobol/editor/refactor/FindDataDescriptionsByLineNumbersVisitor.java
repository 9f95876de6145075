/*
 * Collects data description entries whose first token lies on one of the given lines and was read
 * from the named file. Call initialize before the AST accepts the visitor, because it sets the
 * lines, the file name and a fresh result list. preVisit checks every node during the walk, and
 * getDataDescriptionEntries returns the list it filled.
 */
package com.ibm.systemz.cobol.editor.refactor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.IDataDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;

import java.util.ArrayList;
import java.util.Collection;

import lpg.runtime.IAst;

/**
 * It visits the AST collecting all DataDescriptionEntry objects within
 * the specified line numbers.
 */
public class FindDataDescriptionsByLineNumbersVisitor extends CobolAbstractVisitor {

	private Collection<Integer> lineNumbers;
	private Collection<IDataDescriptionEntry> foundDataDescriptionEntries;
	private String fileName;

	public void initialize(Collection<Integer> lineNumbers, String fileName) {
		this.lineNumbers = lineNumbers;
		this.foundDataDescriptionEntries = new ArrayList<IDataDescriptionEntry>();
		this.fileName = fileName;
	}

	public Collection<IDataDescriptionEntry> getDataDescriptionEntries() {
		return this.foundDataDescriptionEntries;
	}

	@Override
	public void unimplementedVisitor(String s) {

	}

	@Override
	public boolean preVisit(IAst ast) {

		// Only the line of the node's leftmost token is tested, so an entry spanning several lines
		// matches by its first line alone.
		int line = ast.getLeftIToken().getLine();
		// When the token has no lex stream, this default name is the one compared against
		// fileName.
		String tokFileName = ""; //$NON-NLS-1$
		if (ast.getLeftIToken().getILexStream() != null) {
			tokFileName = ast.getLeftIToken().getILexStream().getFileName();
		}
		if (ast instanceof IDataDescriptionEntry
				&& lineNumbers.contains(line) && tokFileName != null
				&& tokFileName.equals(fileName)) {
			foundDataDescriptionEntries.add(((IDataDescriptionEntry) ast));
			// Returning false skips the matched entry's children, so entries nested under it are
			// not collected separately.
			return false;
		}

		return true;
	}
}
