/*
 * An immutable-style value object for one content-assist proposal, holding display text,
 * replacement text and offset, image, context information, extra info and a proposal type. Every
 * field is set in the constructor, and only the context information can change later through its
 * setter. Inserting text is not done through the ICompletionProposal hooks; the replacement is
 * exposed through getReplacementOffset and getReplacementString instead.
 */
package com.ibm.systemz.common.editor.extensionpoints.contentassist;

import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.contentassist.ICompletionProposal;
import org.eclipse.jface.text.contentassist.IContextInformation;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Point;

/*
 * Creates a valid completion proposal
 */
public class SimpleCompletionProposal implements ICompletionProposal
{
	private ECompletionProposalType type;
	private String displayString;
	private String replacementString;
	private Image image;
	private IContextInformation contextInformation;
	private String additionalProposalInfo;
	private int replacementOffset;

	public SimpleCompletionProposal(String displayStr, String replacementStr, Image image, IContextInformation contextInfo,  String additionalProposalInfo, int replacementOffset, ECompletionProposalType type)
	{
		this.displayString = displayStr;
        this.replacementString = replacementStr;
    	this.image = image;
    	this.contextInformation = contextInfo;
    	this.additionalProposalInfo = additionalProposalInfo;
    	this.replacementOffset = replacementOffset;
    	this.type = type;
	}

    /**
     * Final and empty, so the document is never changed through this method and subclasses cannot
     * give it behavior.
     */
    @Deprecated
	public final void apply(IDocument document) {}

	public String getAdditionalProposalInfo()
	{
		return additionalProposalInfo;
	}

    public void setContextInformation(IContextInformation contextInformation)
    {
        this.contextInformation = contextInformation;
    }
    
	public IContextInformation getContextInformation()
	{
		return contextInformation;
	}

	public String getDisplayString()
	{
		return displayString;
	}

	public Image getImage()
	{
		return image;
	}

    /**
     * Always null, which under the ICompletionProposal contract means no new selection is set
     * after the proposal is applied.
     */
    @Deprecated
	public Point getSelection(IDocument document)
	{
		return null;
	}
	
    public int getReplacementOffset() 
    {
    	return this.replacementOffset;
    }
    
    public String getReplacementString()
    {
    	return this.replacementString;
    }
    
    public ECompletionProposalType getType()
    {
    	return this.type;
    }
}
