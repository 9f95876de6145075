/*
 * Stand-in for com.ibm.ftt.language.pli.outline.PliElement (z/OS language manager), which no
 * registry serves: one entry of a PL/I outline.
 */
package com.ibm.ftt.language.pli.outline;

import com.ibm.ftt.common.language.manager.outline.MarkElement;

import org.eclipse.jface.resource.JFaceResources;
import org.eclipse.swt.graphics.Image;

public class PliElement extends MarkElement {

	/** Element types: 1 package, 2 procedure, 3 entry, 4 declared name, 5 %INCLUDE. */
	public static final int PACKAGE = 1;
	public static final int PROCEDURE = 2;
	public static final int ENTRY = 3;
	public static final int DECLARE = 4;
	public static final int INCLUDE = 5;

	protected int elementType;
	/** Document offset and length of the element's source lines. */
	protected int structuralOffset;
	protected int structuralLength;

	public PliElement(MarkElement parent, String label, int start, int numberOfLines, int elementType) {
		super(parent, label, start, numberOfLines);
		this.elementType = elementType;
	}

	public int getElementType() {
		return elementType;
	}

	public int getStructuralOffset() {
		return structuralOffset;
	}

	public int getStructuralLength() {
		return structuralLength;
	}

	public void setStructuralRange(int offset, int length) {
		structuralOffset = offset;
		structuralLength = length;
	}

	/**
	 * The lines of the element itself: up to its first child, whose lines are counted apart (the
	 * explanation of a procedure adds its children's lines to its own); all of them when it has
	 * no children.
	 */
	@Override
	public int getNumberOfLines() {
		return hasChildren() ? getChildren().get(0).getStart() - start : numberOfLines;
	}

	/** The image of the element in outlines and compare; the stand-in elements have none. */
	public Image getImage() {
		return imageDescriptor == null ? null : JFaceResources.getResources().create(imageDescriptor);
	}
}
