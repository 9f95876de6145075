/*
 * Reconciling strategy for COBOL files that listens to the lexer it creates. createParseController
 * builds a CobolParseController and registers this strategy on that controller's lexer. Lexer
 * events are then traced, and only LEXING_COMPLETE is passed on to the reconciler event listener
 * together with the current document. After a parse, cleanUpAfterParsing clears the copybook cache
 * kept for the parse resource. Events reach event() only for controllers built through
 * createParseController.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import com.ibm.ftt.ui.editor.parse.ReconcilerEventListener;
import com.ibm.ftt.ui.editor.parse.ReconcilingStrategy;
import com.ibm.systemz.cobol.editor.core.copy.handler.CopybookProvider;
import com.ibm.systemz.cobol.editor.core.parser.CobolLexerImpl;
import com.ibm.systemz.cobol.editor.core.parser.CobolParseController;
import com.ibm.systemz.cobol.editor.core.parser.LexerEventListener;
import com.ibm.systemz.cobol.editor.jface.Tracer;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.imp.parser.IParseController;

/**
 * Reconciling strategy that registers itself as a lexing listener on the COBOL lexer
 */

public class CobolReconcilingStrategy extends ReconcilingStrategy implements LexerEventListener{

  public static final String copyright = "Licensed Materials - Property of Examplesoft 5724T07 "
	    + "(C) Copyright Examplesoft 2010 All Rights Reserved. US Government Users Restricted "
	    + "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
	    + "with Examplesoft."; //$NON-NLS-1$

	public CobolReconcilingStrategy(IResource parseResource) {
		super(parseResource);		
	}

	
	public void event(String eventID, Object eventInfo)
	{	
		Tracer.trace(CobolReconcilingStrategy.class, 2, "event(): eventType:" + eventID + " resource:" + getParseResource()); //$NON-NLS-1$

		// Only LEXING_COMPLETE is forwarded. Every other event ID is traced and otherwise ignored.
		if (eventID == "LEXING_COMPLETE") //$NON-NLS-1$
		{
			ReconcilerEventListener reconcilerEventListener = getReconcilerEventListener();
			// With no reconciler listener registered, the lexing notification is dropped.
			if(reconcilerEventListener != null){
				reconcilerEventListener.event("LEXING_COMPLETE", getDocument()); //$NON-NLS-1$
			}			
		}	
		
		
	}	

	@Override
	public void cleanUpAfterParsing() {
		IResource parseResource = getParseResource();
		Tracer.trace(CobolReconcilingStrategy.class, 2, "cleanUpAfterParsing() resource:" + parseResource); //$NON-NLS-1$
		
		if (parseResource != null)
		{
			// The parse resource is cast to IFile, so it must be a file and not a folder or
			// project.
			CopybookProvider.clearCopybookCache((IFile)parseResource);
		}
		
	}


	@Override
	public IParseController createParseController(IResource resource) {
		CobolParseController cobolParseController = new CobolParseController();
		
		// The lexer returned by the controller must be a CobolLexerImpl for the listener
		// registration to work.
		CobolLexerImpl lex = (CobolLexerImpl)cobolParseController.getLexer();		
		lex.addEventListener(CobolReconcilingStrategy.this);
		return cobolParseController;
	}
}
