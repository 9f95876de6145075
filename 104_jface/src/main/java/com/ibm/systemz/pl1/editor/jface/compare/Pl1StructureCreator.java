/*
 * Builds the comparison tree for a PL/I document, so that the compare framework can match and
 * merge its parts. createStructureComparator makes an editable root node over the document, a
 * single compilation unit child spanning the root's whole range, and lets Pl1ComparisonParser add
 * the nested nodes under that child. The root node hands out the shared document adapter, saves
 * through the creator whenever a node changes, and disconnects the adapter when disposed.
 */
package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.compare.CommonStructureCreator;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.pl1.editor.jface.Messages;
import com.ibm.systemz.pl1.editor.jface.Tracer;

import org.eclipse.compare.ISharedDocumentAdapter;
import org.eclipse.compare.structuremergeviewer.DocumentRangeNode;
import org.eclipse.compare.structuremergeviewer.IStructureComparator;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.services.IDisposable;

public class Pl1StructureCreator extends CommonStructureCreator {

	static public final String copyright = "Licensed Materials - Property of IBM 5724T07 (C) Copyright IBM Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The child covers the root's offset and length, so every parsed node falls inside the
	 * compilation unit; the parser also gets the workspace file behind the compare input.
	 */
	protected IStructureComparator createStructureComparator(Object input, IDocument document, ISharedDocumentAdapter sda, IProgressMonitor pmon) throws CoreException {
		// create a root node
		Pl1Node root= new RootPl1Node(document, true, input, sda);

		// create a child node
		Pl1Node compilationUnitNode= new Pl1Node(root, 1, Messages.Pl1ComparisonParser_COMPILATION_UNIT, document, root.getRange().offset, root.getRange().getLength(), null);

		IFile file = SourceViewerUtil.loadFileReferenceForCompareElement(input);
		
		Pl1ComparisonParser.parse(compilationUnitNode, document, pmon, file);

		return root;
	}

	public String getName() {
		return Messages.Pl1StructureCreator_PLI_STRUCTURE_COMPARE;
	}

	/**
	 * Declared as an inner class so that nodeChanged can reach the enclosing creator's save
	 * method.
	 */
	public class RootPl1Node extends Pl1Node implements IDisposable {
		private final ISharedDocumentAdapter docAdapter;
		private final Object input;
		private final boolean isEditable;

		public RootPl1Node(IDocument document, boolean editable, final Object input, ISharedDocumentAdapter sda) {
			super(document);
			this.docAdapter= sda;
			this.isEditable= editable;
			this.input= input;
		}

		@Override
		public Object getAdapter(Class adapter) {
			// Giving the shared adapter to the compare framework lets edits go to the same
			// document an open editor uses.
			if (adapter == ISharedDocumentAdapter.class)
				return docAdapter;

			return super.getAdapter(adapter);
		}

		public boolean isEditable() {
			return this.isEditable;
		}

		/**
		 * A change to any node saves the whole root back to the original input.
		 */
		protected void nodeChanged(DocumentRangeNode node) {
			Tracer.trace(RootPl1Node.class, 1, "nodeChanged():" + node.getId()); //$NON-NLS-1$
			Pl1StructureCreator.this.save(this, input);
		}

		/**
		 * The connection is only released when an adapter was supplied.
		 */
		public void dispose() {
			Tracer.trace(RootPl1Node.class, 1, "dispose()"); //$NON-NLS-1$
			if (docAdapter != null)
				docAdapter.disconnect(input);
		}
	}
}
