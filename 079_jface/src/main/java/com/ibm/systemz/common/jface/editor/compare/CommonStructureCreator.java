/*
 * Reads the text of a compared node straight from its document range, so each subclass only has to
 * build the node tree of a document.
 */
package com.ibm.systemz.common.jface.editor.compare;

import org.eclipse.compare.structuremergeviewer.StructureCreator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.compare.ISharedDocumentAdapter;
import org.eclipse.compare.structuremergeviewer.IStructureComparator;

/**
 * Structure creator of the language compare: the subclass builds the tree of the elements
 * (job, steps...) of a document.
 */
public abstract class CommonStructureCreator extends StructureCreator {

	@Override
	protected abstract IStructureComparator createStructureComparator(Object element, IDocument document,
			ISharedDocumentAdapter sharedDocumentAdapter, IProgressMonitor monitor) throws CoreException;

	@Override
	public String getContents(Object node, boolean ignoreWhitespace) {
		if (node instanceof org.eclipse.compare.structuremergeviewer.DocumentRangeNode) {
			org.eclipse.compare.structuremergeviewer.DocumentRangeNode range = (org.eclipse.compare.structuremergeviewer.DocumentRangeNode) node;
			try {
				// The text is the range's slice of the document: offset 10 and length 5 give
				// characters 10 to 14.
				return range.getDocument().get(range.getRange().getOffset(), range.getRange().getLength());
			} catch (org.eclipse.jface.text.BadLocationException e) {
				// A range that no longer fits the document yields null rather than an exception.
				return null;
			}
		}
		// Nodes without a document range have no contents, and ignoreWhitespace never changes the
		// result.
		return null;
	}
}
