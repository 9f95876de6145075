package com.ibm.ftt.common.language.cobol.outline;

import com.ibm.ftt.common.language.manager.outline.MarkElement;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.swt.graphics.Image;

/**
 * Outline element of a COBOL source: one CobolParseNode (division, section, paragraph, data
 * entry, COPY...) shown in the Outline view and the compare structure.
 */
public class CobElement extends MarkElement implements ICobolElementType {

	private final int statementType;
	private final int levelValue;
	private final int actualNumberOfLines;
	private Image image;

	public CobElement(CobElement parent, CobolParseNode node) {
		super(parent, node.getModelName(), node.getLine(), node.getNumberOfLines());
		this.statementType = node.getStatementType();
		this.levelValue = node.getLevelValue();
		// The node's end line, when known, bounds the element's own text, so its line count runs
		// from its start line through that end line.
		this.actualNumberOfLines = node.getEndline() >= node.getLine() ? node.getEndline() - node.getLine() + 1 : node.getNumberOfLines();
	}

	/**
	 * The kind of COBOL element, one of the ICobolElementType values.
	 */
	public int getStatementType() {
		return statementType;
	}

	/**
	 * The level number of a data entry, -1 for any other element.
	 */
	public int getLevelValue() {
		return levelValue;
	}

	/**
	 * The number of lines from the element's start through the end of its text.
	 */
	public int getActualNumberOfLines() {
		return actualNumberOfLines;
	}

	/**
	 * The element's icon, made once from its image descriptor; null when it has none.
	 */
	public Image getImage() {
		if (image == null && getImageDescriptor(this) != null)
			image = getImageDescriptor(this).createImage();
		return image;
	}

	public ImageDescriptor getImageDescriptor(Object o) {
		return imageDescriptor;
	}

	public String toString() {
		return getLabel(this);
	}
}
