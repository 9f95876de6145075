/*
 * Makes a COBOL word shown in a text viewer into a hyperlink that jumps to the word's declaration.
 * The link covers the word's token. Opening the link looks up the parse job registered for the
 * viewer's document and passes it, with the token's start offset, to an open-declaration action
 * shared by every link.
 */
package com.ibm.systemz.cobol.editor.lpex.contributors;

import com.ibm.systemz.cobol.editor.core.parser.Ast.CobolWord;
import com.ibm.systemz.cobol.editor.lpex.Messages;
import com.ibm.systemz.cobol.editor.lpex.action.OpenDeclarationAction;
import com.ibm.systemz.cobol.editor.lpex.parser.ParseJob;
import com.ibm.systemz.cobol.editor.lpex.parser.SystemzLpexPartListener;

import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.ITextViewer;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.hyperlink.IHyperlink;

public class CobolWordHyperlink implements IHyperlink {
    public static final String COPY_RIGHT =  "  Licensed Materials - " //$NON-NLS-1$
			+ "Property of Northwind Systems, 5724-T07, " //$NON-NLS-1$
			+ "Copyright Northwind Systems 2009 All rights reserved.  " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by " //$NON-NLS-1$
			+ "GSA ADP Schedule Contract with Northwind Systems."; //$NON-NLS-1$

    private CobolWord word = null;
    private ITextViewer viewer = null;
    
    /**
     * Static, so all hyperlinks reuse one action instance rather than creating one per link.
     */
    private static OpenDeclarationAction action = new OpenDeclarationAction();
    
    public CobolWordHyperlink(CobolWord aWord, ITextViewer viewer) {
        word = aWord;
        this.viewer = viewer;
    }
    
	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.hyperlink.IHyperlink#getHyperlinkRegion()
	 */
	public IRegion getHyperlinkRegion() {
		int theOffset = word.getIToken().getStartOffset();
		// The token's end offset is inclusive, hence the +1: a token starting at 10 and ending at
		// 14 spans five characters.
		int theLength = word.getIToken().getEndOffset() - theOffset +1;
		return new Region(theOffset, theLength);
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.hyperlink.IHyperlink#getHyperlinkText()
	 */
	public String getHyperlinkText() {
		return word.toString();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.hyperlink.IHyperlink#getTypeLabel()
	 */
	public String getTypeLabel() {
		return Messages.Preload_OPEN_DECL;
	}

	/* (non-Javadoc)
	 * @see org.eclipse.jface.text.hyperlink.IHyperlink#open()
	 */
	public void open() {
	    ParseJob parseJob = 
	        SystemzLpexPartListener.getPartListener().getParseJob(viewer.getDocument());
	    
	    // Without a parse job for this document there is nothing to resolve against, so opening
	    // the link does nothing.
	    if (parseJob != null) {
	        action.jumpToDeclaration( parseJob, word.getIToken().getStartOffset());
	    }
	}
}
