package com.ibm.systemz.cobol.editor.jface.compare;

import com.ibm.ftt.common.language.cobol.outline.CobElement;

import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.DocumentRangeNode;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.graphics.Image;

/**
 * Node of the compare structure tree covering the document range of one COBOL element.
 */
public class CobolNode extends DocumentRangeNode implements ITypedElement {
	public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved.";

	CobElement element = null;

	/**
	 * Constructor that has a DocumentRangeNode as a parent.
	 */
	public CobolNode(DocumentRangeNode parent, int typeCode, String id,
			IDocument document, int start, int length, CobElement element) {
		super(parent, typeCode, id, document, start, length);
		// The node registers itself with its parent, so the parent must be non-null and callers
		// must not add it again.
		parent.addChild(this);

		this.element = element;
	}

	/**
	 * Constructor for the root CobolNode, includes all content.
	 */
	public CobolNode(IDocument doc) {
		// The root spans the whole document and has no element.
		super(13, "root", doc, 0, doc.getLength());
	}

	@Override
	public Image getImage() {
		return element == null ? null : element.getImage();
	}

	public String getName() {
		// The id returned during parsing is the name
		return this.getId();
	}

	/**
	 * Every node reports the same type.
	 */
	public String getType() {
		// This is used to find out a more specific type
		return "cobol2";
	}

}
