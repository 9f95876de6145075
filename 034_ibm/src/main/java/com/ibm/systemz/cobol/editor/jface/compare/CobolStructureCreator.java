/*
 * Wraps each compare input's document in a RootCobolNode, has CobolComparisonParser.parse work on
 * that root, and returns the root to the compare framework. The root keeps the input and the
 * shared document adapter. When the framework reports a node change, the root saves through the
 * enclosing creator. Its dispose disconnects the adapter from that same input.
 */
package com.ibm.systemz.cobol.editor.jface.compare;

import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.Tracer;
import com.ibm.systemz.common.jface.editor.compare.CommonStructureCreator;

import org.eclipse.compare.IEditableContent;
import org.eclipse.compare.ISharedDocumentAdapter;
import org.eclipse.compare.structuremergeviewer.DocumentRangeNode;
import org.eclipse.compare.structuremergeviewer.IStructureComparator;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.services.IDisposable;

/**
 * Builds the compare structure by parsing a document into CobolNode children under a root that is
 * editable when the input is.
 */
public class CobolStructureCreator extends CommonStructureCreator {

	public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved.";

	/**
	 * Subclass of CobolNode that has support for editable documents
	 *
	 */
	public class RootCobolNode extends CobolNode implements IDisposable {

		private final ISharedDocumentAdapter docAdapter;
		private final Object input;
		private final boolean isEditable;

		public RootCobolNode(IDocument doc, boolean editable, Object input,
				ISharedDocumentAdapter adapter) {
			// The root always covers the whole document, from offset 0 to its length, with the id
			// "root".
			super(doc);
			this.docAdapter = adapter;
			this.isEditable = editable;
			this.input = input;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Object getAdapter(Class adapter) {
			// Only a request for ISharedDocumentAdapter itself returns the stored adapter, which
			// may be null. Every other type goes to the superclass.
			if (adapter == ISharedDocumentAdapter.class) {
				return docAdapter;
			}
			return super.getAdapter(adapter);
		}

		@Override
		public boolean isEditable() {
			return isEditable;
		}

		@Override
		protected void nodeChanged(DocumentRangeNode node) {
			Tracer.trace(RootCobolNode.class, 1,
					"nodeChanged():" + node.getId());
			// Saves the whole root, not just the changed node, against the input it was built for.
			// The node is only traced.
			CobolStructureCreator.this.save(this, input);
		}

		public void dispose() {
			Tracer.trace(RootCobolNode.class, 1, "dispose()");
			// Skipped when the root was built without an adapter.
			if (docAdapter != null)
				docAdapter.disconnect(input);
		}
	}

	@Override
	protected IStructureComparator createStructureComparator(Object element,
			IDocument document, ISharedDocumentAdapter docAdapter,
			IProgressMonitor pmon) throws CoreException {

		// The root is editable only when the input reports itself editable.
		boolean editable = element instanceof IEditableContent
				&& ((IEditableContent) element).isEditable();
		RootCobolNode root = new RootCobolNode(document, editable, element,
				docAdapter);
		CobolComparisonParser.parse(root, document, pmon);
		return root;
	}

	@Override
	public String getName() {
		return Messages.getString("CobolStructureCreator.COBOL_STRUCTURE_NAME"); //$NON-NLS-1$
	}
}
