/*
 * Represents one node in the JCL structure-compare tree: a range of a document, optionally linked
 * to an outline JclElement that supplies its icon. The child constructor attaches itself to its
 * parent, while the root constructor spans the whole document with no parent. The node's name is
 * its id, and its type is a fixed string.
 */
package com.ibm.systemz.jcl.editor.jface.compare;

import com.ibm.ftt.language.jcl.outline.JclElement;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;

import org.eclipse.compare.ITypedElement;
import org.eclipse.compare.structuremergeviewer.DocumentRangeNode;
import org.eclipse.jface.text.IDocument;
import org.eclipse.swt.graphics.Image;

/**
 * JclNode is a node in the JCL structure compare tree.
 */
public class JclNode extends DocumentRangeNode implements ITypedElement {

	public static final String copyright = "Licensed Materials - Property of ExampleCo " + //$NON-NLS-1$
	"5724T07 (C) Copyright ExampleCo Corp. 2010, 2013 " + //$NON-NLS-1$
	"All Rights Reserved. US Government Users Restricted Rights - " + //$NON-NLS-1$
	"Use, duplication or disclosure restricted by GSA ADP Schedule " + //$NON-NLS-1$
	"Contract with ExampleCo Corp."; //$NON-NLS-1$
	

	/**
	 * Null for the root and for any node built without an element; getImage then falls back to the
	 * compilation-unit icon.
	 */
	JclElement element = null;

	public JclNode(DocumentRangeNode parent, int typeCode, String id, IDocument doc, int start, int length, JclElement element) {
		super(parent, typeCode, id, doc, start, length);
		// Attaching here means callers must not call addChild themselves. parent must not be null.
		parent.addChild(this);
		this.element = element;
	}

	public JclNode(IDocument doc) {
		// The root uses type code 0 and spans offset 0 through the document's full length.
		super(0, "root", doc, 0, doc.getLength()); //$NON-NLS-1$
	}

	public Image getImage() {
		Image retval = null;

		if(element == null)
			retval = JclJFacePlugin.getImage("icons/compilation_unit.png"); //$NON-NLS-1$
		else
			retval = element.getImage();

		return retval;
	}

	public String getName() {
		return getId();
	}

	public String getType() {
		return "jcl2"; //$NON-NLS-1$
	}
}
