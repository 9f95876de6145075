/*
 * Collects the file description entries that declare the names used by words on the selected
 * lines. initialize sets the lines and a fresh list. preVisit resolves each matching word through
 * its declaration, and getDataDescriptionEntries returns the file description entries found.
 */
package com.ibm.systemz.cobol.editor.refactor;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.core.parser.Ast.FileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.Ast.IFileDescriptionEntry;
import com.ibm.systemz.cobol.editor.core.parser.CobolAbstractVisitor;

import java.util.ArrayList;
import java.util.Collection;

import lpg.runtime.IAst;

/**
 * It visits the AST collecting all FileDescriptionEntry objects within
 * the specified line numbers.
 */
public class FindFileDescriptorsByLineNumbersVisitor extends CobolAbstractVisitor {
	
	private Collection<Integer> lineNumbers;
	private Collection<IFileDescriptionEntry> foundFileDescriptorEntries;
	
	public void initialize(Collection<Integer> lineNumbers) {
		this.lineNumbers = lineNumbers;
		this.foundFileDescriptorEntries = new ArrayList<IFileDescriptionEntry>();
	}
	
	public Collection<IFileDescriptionEntry> getDataDescriptionEntries() {
		return this.foundFileDescriptorEntries;
	}
	
	@Override
	public void unimplementedVisitor(String s) {

	}

	@Override
	public boolean preVisit(IAst ast) {
		
		int line = ast.getLeftIToken().getLine();
		if (ast instanceof CobolWord && lineNumbers.contains(line)) {
			// Starts at the word's declaration and climbs to the nearest FileDescriptionEntry. If
			// the declaration is null or has no such ancestor, nothing is added. The result is a
			// list, so one entry is added once for each word that references it.
			IAst parent = ((CobolWord)ast).getDeclaration();
			while (parent != null) {
				if (parent instanceof FileDescriptionEntry) {
					foundFileDescriptorEntries.add((IFileDescriptionEntry)parent);
					// The node's children are skipped only when an entry was found; otherwise the
					// walk descends into them.
					return false;
				}
				parent = parent.getParent();
			}
		}
		
		return true;
	}
}
