/*
 * Stand-in for com.ibm.ftt.language.jcl.outline.JclElement, which no registry serves.
 */
package com.ibm.ftt.language.jcl.outline;

import com.ibm.ftt.common.language.manager.outline.MarkElement;
public class JclElement extends MarkElement {

	public JclElement(MarkElement parent, String label, int start, int numberOfLines) {
		super(parent, label, start, numberOfLines);
	}

	/** The image of the element in outlines and compare; the stand-in elements have none. */
	public org.eclipse.swt.graphics.Image getImage() {
		return imageDescriptor == null ? null
				: org.eclipse.jface.resource.JFaceResources.getResources().create(imageDescriptor);
	}
}
