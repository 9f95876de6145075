/*
 * Works as a template proposal that also holds a sequence number strategy, given at construction
 * and read back through its getter; all proposal behaviour is inherited from TemplateProposal.
 */
package com.ibm.systemz.common.jface.editor;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.templates.Template;
import org.eclipse.jface.text.templates.TemplateContext;
import org.eclipse.jface.text.templates.TemplateProposal;
import org.eclipse.swt.graphics.Image;

/**
 * A template proposal of a language editor, made with the editor's sequence number strategy.
 */
public class TemplateCompletionProposal extends TemplateProposal {

	/**
	 * Fixed for the proposal's life; it may be null, since the constructor does not check it.
	 */
	private final SequenceNumberAutoEditStrategy seqnumStrategy;

	public TemplateCompletionProposal(Template template, TemplateContext context, IRegion region, Image image,
			int relevance, SequenceNumberAutoEditStrategy seqnumStrategy) {
		super(template, context, region, image, relevance);
		this.seqnumStrategy = seqnumStrategy;
	}

	public SequenceNumberAutoEditStrategy getSequenceNumberAutoEditStrategy() {
		return seqnumStrategy;
	}
}
