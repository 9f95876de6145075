package com.ibm.systemz.pl1.editor.jface.editor.formatter;

import com.ibm.systemz.common.editor.cache.CharsetEncoding;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.formatter.CapitalizationFormatter;
import com.ibm.systemz.pl1.editor.jface.editor.Pl1ReconcilingStrategy;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1TextStylingHelper;
import com.ibm.systemz.pl1.editor.jface.parse.Pl1TokenUtils;
import com.ibm.systemz.pl1.editor.jface.preferences.IPreferenceConstants;

import java.util.Iterator;

import lpg.runtime.IAst;
import lpg.runtime.IPrsStream;
import lpg.runtime.IToken;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.text.edits.MultiTextEdit;

public class Pl1CapitalizationFormatter extends CapitalizationFormatter implements IPreferenceConstants {
	public static final String copyright = "Licensed Materials - Property of Acme 5724T07 (C) Copyright Acme Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";


	/**
	 * Performs capitalization over a region of the document.
	 * This may mean only a few tokens are visited or all of them.  Depends on the region.
	 * 
	 * @param doc
	 * @param region
	 * @param rootEdit   this change will be made to the document if requested
	 * @param monitor
	 * @param reconcilingStrategy
	 * @throws BadLocationException
	 */
	public static void capitalizeRegion(IDocument doc, IRegion region, MultiTextEdit rootEdit, IProgressMonitor monitor,
			Pl1ReconcilingStrategy reconcilingStrategy, Pl1FormattingPreferences formattingPreferences, 
			CharsetEncoding encodingCache) throws BadLocationException {
		
		// The strategy must supply a parse controller, and that controller must be a
		// SectionedParseController because of the cast below.
		IParseController parseController = reconcilingStrategy.getParseController();
		
		// Grab the PrsStream from the AST
		IPrsStream prsStream=null;
		// If the current AST is not an IAst, prsStream stays null and null is passed to
		// getTokenIterator.
		if (parseController.getCurrentAst() instanceof IAst) {
			prsStream = ((IAst)parseController.getCurrentAst()).getLeftIToken().getIPrsStream();
			
			// check to see if prsStream is a SectionedPrsStream
			if ((prsStream instanceof SectionedPrsStream) && reconcilingStrategy.getEditResource() != null) {
				// file name should match specific sub-stream
				if (prsStream.getFileName() != null && !prsStream.getFileName().equals(reconcilingStrategy.getEditResource().getFullPath().toString())) {
					// this means lexer is from a main prs stream - need to get 
					// particular sub-stream for this resource (or sub-file)
					prsStream = SectionedPrsStreamUtils.getMatchingSubStream((SectionedPrsStream) prsStream, reconcilingStrategy.getEditResource());
				}
			}
		}
		
		
		
		Iterator<?> iter = ((SectionedParseController)parseController).getTokenIterator(region, prsStream);

		IToken tok;
		// Progress is counted from the region start, so the first token's work includes any gap
		// before it.
		int tokenOffset = region.getOffset(), tokenEndOffset;
		// Total work is the region length in characters. Example: region offset 100, tokens ending
		// at 104 and 110 report 5 and then 6 units.
		monitor.beginTask(null, region.getLength());
		Pl1TokenUtils tokenUtils = new Pl1TokenUtils();

		while(iter.hasNext()) {
			tok = (IToken)iter.next();
			// The coloring helper must be a Pl1TextStylingHelper or this cast fails.
			int textType = tokenUtils.getTextStyle(tok, (Pl1TextStylingHelper)(reconcilingStrategy).getColoringHelper() );
			// determine the token's type and apply the matching capitalization preference
			switch(textType) {
			// Each style code selects its own capitalization preference key. Codes not listed
			// leave the token unchanged, but it still counts toward progress.
			case 16:
				capitalizeToken(tok, doc, region, rootEdit, formattingPreferences.getInt("com.ibm.systemz.pl1.editor.jface.capitalization.identifier"), encodingCache);
				break;
			case 1:
				capitalizeToken(tok, doc, region, rootEdit, formattingPreferences.getInt("com.ibm.systemz.pl1.editor.jface.capitalization.function"), encodingCache);
				break;
			case 7:
				capitalizeToken(tok, doc, region, rootEdit, formattingPreferences.getInt("com.ibm.systemz.pl1.editor.jface.capitalization.reservedword"), encodingCache);
				break;
			case 2:
				capitalizeToken(tok, doc, region, rootEdit, formattingPreferences.getInt("com.ibm.systemz.pl1.editor.jface.capitalization.comment"), encodingCache);
				break;
			case 17:
				capitalizeToken(tok, doc, region, rootEdit, formattingPreferences.getInt("com.ibm.systemz.pl1.editor.jface.capitalization.compilerdirective"), encodingCache);
				break;
			case 8:
				capitalizeToken(tok, doc, region, rootEdit, formattingPreferences.getInt("com.ibm.systemz.pl1.editor.jface.capitalization.label"), encodingCache);
				break;
			default:
				break;
			}
			tokenEndOffset = tok.getEndOffset();
			monitor.worked(tokenEndOffset - tokenOffset + 1);
			tokenOffset = tokenEndOffset + 1;
		}
	}
}
