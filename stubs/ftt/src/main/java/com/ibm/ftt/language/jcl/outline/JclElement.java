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

	/** Statement types of the elements: 1 JOB or PROC, 2 step (EXEC), 3 DD, 0 any other. */
	protected int statementType;
	/** The lines after its first line that belong to the element (for a step: up to the next step). */
	protected int actualNumberOfLines;
	/** The characters of the element's lines, line ends included. */
	protected int length;

	public int getStatementType() {
		return statementType;
	}

	public void setStatementType(int statementType) {
		this.statementType = statementType;
	}

	public int getActualNumberOfLines() {
		return actualNumberOfLines;
	}

	public void setActualNumberOfLines(int actualNumberOfLines) {
		this.actualNumberOfLines = actualNumberOfLines;
	}

	public int getLength() {
		return length;
	}

	public void setLength(int length) {
		this.length = length;
	}
}
