package com.ibm.systemz.common.jface.editor;

import com.ibm.systemz.common.jface.hexwidget.TextToHexConversionUtility;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jface.text.BadLocationException;
import org.eclipse.jface.text.FindReplaceDocumentAdapter;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IRegion;
import org.eclipse.jface.text.IRewriteTarget;

/**
 * Find/replace of the z/OS source editors. A find string written as a hex literal, X'C1C2',
 * looks for the text those host code page bytes stand for. Replacing goes through the document
 * as usual: the viewer's rewrite target and sequence number strategy are not needed for it.
 */
public class CommonFindReplaceDocumentAdapter extends FindReplaceDocumentAdapter {

	public static final String copyright = "Licensed Materials - Property of Example Corp. All Rights Reserved."; //$NON-NLS-1$

	private static final Pattern HEX_LITERAL = Pattern.compile("[xX]'((?:[0-9a-fA-F]{2})+)'"); //$NON-NLS-1$

	/** The document searched; the viewer builds a new adapter when its document changes. */
	IDocument document;

	private TextToHexConversionUtility conversionUtility;

	public CommonFindReplaceDocumentAdapter(IDocument document, SequenceNumberAutoEditStrategy sequenceNumberAutoEditStrategy,
			IRewriteTarget rewriteTarget, TextToHexConversionUtility conversionUtility) {
		super(document);
		this.document = document;
		this.conversionUtility = conversionUtility;
	}

	@Override
	public IRegion find(int startOffset, String findString, boolean forwardSearch, boolean caseSensitive,
			boolean wholeWord, boolean regExSearch) throws BadLocationException {
		if (!regExSearch && findString != null && conversionUtility != null) {
			Matcher matcher = HEX_LITERAL.matcher(findString);
			if (matcher.matches()) {
				String text = conversionUtility.getTextFromHex(matcher.group(1).toUpperCase(), 2);
				if (text != null && text.length() > 0) {
					findString = text;
					caseSensitive = true;
				}
			}
		}
		return super.find(startOffset, findString, forwardSearch, caseSensitive, wholeWord, regExSearch);
	}
}
