package com.ibm.systemz.pl1.editor.jface.compare;

import com.ibm.ftt.language.pli.outline.PliElement;

import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.DocumentRangeNode;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.graphics.Image;

/**
 * Node of the compare structure tree covering the document range of one PL/I outline element.
 */
public class Pl1Node extends DocumentRangeNode implements ITypedElement {

	PliElement element = null;

	/**
	 * A node under parent, which it adds itself to.
	 */
	public Pl1Node(DocumentRangeNode parent, int typeCode, String id,
			IDocument document, int start, int length, PliElement element) {
		super(parent, typeCode, id, document, start, length);
		parent.addChild(this);
		this.element = element;
	}

	/**
	 * The root node, spanning the whole document.
	 */
	public Pl1Node(IDocument doc) {
		super(13, "root", doc, 0, doc.getLength()); //$NON-NLS-1$
	}

	/** The image of the node's element; the root and the compilation unit have none. */
	public Image getImage() {
		return element == null ? null : element.getImage();
	}

	public String getName() {
		// The id given while parsing is the name
		return this.getId();
	}

	public String getType() {
		return "pli2"; //$NON-NLS-1$
	}
}
