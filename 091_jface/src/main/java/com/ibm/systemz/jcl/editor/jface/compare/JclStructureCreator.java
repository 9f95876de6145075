/*
 * Builds the JCL structure-compare tree for a compare input. A RootJclNode spans the document and
 * holds the shared-document adapter and the input. Beneath it, a single compilation-unit node
 * covers the same range, and JclComparisonParser fills that node with children. When any node
 * changes, the root saves through this creator; disposing the root disconnects the adapter from
 * the input.
 */
package com.ibm.systemz.jcl.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.compare.CommonStructureCreator;
import com.ibm.systemz.common.jface.editor.util.SourceViewerUtil;
import com.ibm.systemz.jcl.editor.jface.Messages;
import com.ibm.systemz.jcl.editor.jface.Tracer;

import org.eclipse.compare.ISharedDocumentAdapter;
import org.eclipse.compare.structuremergeviewer.DocumentRangeNode;
import org.eclipse.compare.structuremergeviewer.IStructureComparator;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.IDocument;
import org.eclipse.ui.services.IDisposable;

public class JclStructureCreator extends CommonStructureCreator {
	public static final String copyright = "Licensed Materials - Property of ExampleCo " + //$NON-NLS-1$
	"5724T07 (C) Copyright ExampleCo Corp. 2010, 2013 " + //$NON-NLS-1$
	"All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
	"Contract with ExampleCo Corp."; //$NON-NLS-1$
	

	/**
	 * An inner, non-static class, so that nodeChanged can reach the enclosing creator's save
	 * method.
	 */
	public class RootJclNode extends JclNode implements IDisposable {
		private final ISharedDocumentAdapter docAdapter;
		private final Object input;
		private final boolean isEditable;

		public RootJclNode(IDocument doc, boolean editable, Object input, ISharedDocumentAdapter adapter) {
			super(doc);
			this.docAdapter= adapter;
			this.isEditable= editable;
			this.input= input;
		}

		/**
		 * Answers ISharedDocumentAdapter requests with the adapter it was given, which may be
		 * null. Every other type goes to the superclass.
		 */
		public Object getAdapter(Class adapter) {
			if(adapter == ISharedDocumentAdapter.class)
				return docAdapter;
			return super.getAdapter(adapter);
		}
		/**
		 * createStructureComparator always passes true, so roots built there are editable.
		 */
		public boolean isEditable() {
			return isEditable;
		}

		protected void nodeChanged(DocumentRangeNode node) {
			Tracer.trace(RootJclNode.class, 1, "nodeChanged():" + node.getId()); //$NON-NLS-1$
			// Saves the whole root against the original input, whichever node changed.
			JclStructureCreator.this.save(this, input);
		}

		public void dispose() {
			Tracer.trace(RootJclNode.class, 1, "dispose()"); //$NON-NLS-1$
			// A root built without a shared-document adapter has nothing to disconnect.
			if(docAdapter != null)
				docAdapter.disconnect(input);
		}
	}

	protected IStructureComparator createStructureComparator(Object element, IDocument document, ISharedDocumentAdapter adapter, IProgressMonitor monitor)
			throws CoreException {

		// The root is always built as editable.
		RootJclNode root = new RootJclNode(document, true, element, adapter);
		// The compilation-unit node uses type code 1 and takes the root's offset and length, so it
		// covers the whole document. Its null element gives it the default icon.
		JclNode compilationUnit = new JclNode(root, 1, Messages.JclComparisonParser_COMPILATION_UNIT, document, root
				.getRange().offset, root.getRange().getLength(), null);

		// The file resolved from the compare element is passed to the parser along with the
		// document.
		IFile file = SourceViewerUtil.loadFileReferenceForCompareElement(element);
		//Start the parse process
		JclComparisonParser.parse(compilationUnit, document, monitor, file);
		return root;
	}
   /**
    * Returns a name that is used to persist the setting that controls whether 
    * a structure compare is shown in the
    * structure compare viewer.
    * @return the name of this structure creator
    */
	public String getName() {
		return Messages.JclStructureCreator_JCL_STRUCTURE_COMPARE;
	}
}
