/*
 * Maps COBOL tokens to editor text attributes for syntax coloring. loadTextAttributes builds one
 * TextAttribute per coloring style from the plugin's preference store. previewTextAttributes
 * rebuilds the same fields from values handed in by the caller, and getTextAttribute picks among
 * them by the numeric style that getTextStyle computes for a token. getTokenIterator supplies the
 * tokens: for a sectioned parse it walks only the sub-stream that matches the strategy's edit
 * resource, and otherwise it asks the parse controller for an iterator over the region. The
 * attribute fields are shared mutable state, so whichever of load or preview ran last decides the
 * colors that getTextAttribute returns.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.preferences.CobolSyntaxColoringStyles;
import com.ibm.systemz.cobol.formatter.parse.CobolCustomTokenIterator;
import com.ibm.systemz.cobol.formatter.parse.CobolTextStylingHelper;
import com.ibm.systemz.cobol.formatter.parse.CobolTokenUtils;
import com.ibm.systemz.cobol.formatter.preferences.IPreferenceConstants;
import com.ibm.systemz.common.editor.parse.IParseController;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.editor.parse.SectionedPrsStream;
import com.ibm.systemz.common.editor.parse.SectionedPrsStreamUtils;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;
import com.ibm.systemz.common.jface.preferences.ZSyntaxColoringStyle;

import java.util.Iterator;

import lpg.runtime.AbstractToken;
import lpg.runtime.IPrsStream;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.editors.text.EditorsUI;

/**
 * This class provides access to color preferences and the active token stream.
 * @see IParseController
 * @see CobolParsersym
 *
 */
public class CobolTokenScanner extends TokenScanner implements IPreferenceConstants,  CobolParsersym {
	
	public static final String copyright =
		"Licensed Materials - Property of IBM " + //$NON-NLS-1$
		"5724T07 " + //$NON-NLS-1$
		"(C) Copyright IBM Corp. 2010, 2013 " + //$NON-NLS-1$
		"All Rights Reserved. " + //$NON-NLS-1$
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
	
	/**
	 * One attribute per coloring style, filled by loadTextAttributes from stored preferences or by
	 * previewTextAttributes from unsaved values, and read by getTextAttribute; each is replaced
	 * wholesale on every load or preview.
	 */
	TextAttribute SEPARATOR_TA;
	TextAttribute DATEFORMAT_TA;
	TextAttribute COMPILER_DIRECTIVE_STRING_TA;
	TextAttribute USER_DEFINED_WORD_TA;
	TextAttribute PSEUDO_TEXT_TA;
	TextAttribute SEQUENCE_NUMBER_TA;
	TextAttribute RESERVED_WORD_TA;
	TextAttribute PICTURE_STRING_TA;
	TextAttribute NUMERIC_LITERAL_TA;
	TextAttribute NONNUMERIC_LITERAL_TA;
	TextAttribute PREPROCESSOR_STRING_TA;
	TextAttribute FUNCTION_TA;
	TextAttribute COMPILER_DIRECTIVE_KEYWORD_TA;
	TextAttribute COMMENT_TA;
	TextAttribute DEFAULT_TA;
	/**
	 * Constructor for the scanner
	 * @param reconciler
	 * @param colorManager
	 * @param sourceViewer
	 */
	public CobolTokenScanner(IReconciler reconciler, ColorManager colorManager, ISourceViewer sourceViewer) {
		// Attributes are loaded during construction so getTextAttribute already has values before
		// any token is styled.
		super(reconciler, colorManager, sourceViewer);
		loadTextAttributes();
	}
	
	/**
	 * Linear search by qualified preference key that returns the first matching style, or null
	 * when no entry matches or the array is empty.
	 */
	private ZSyntaxColoringStyle getStyleFor(String preferenceKey, ZSyntaxColoringStyle[] styles) {
		for (int i = 0; i < styles.length; i++) {
			ZSyntaxColoringStyle style = styles[i];
			if (preferenceKey.equals(style.getQualifiedPreferenceKey())) {
				return style;
			}
		}
		return null;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.TokenScanner#loadTextAttributes()
	 */
	@Override
	public void loadTextAttributes() {
		// The background stays null for every style here, so only the foreground color and font
		// flags vary between styles.
		RGB DEFAULT_BACKGROUND_RGB = null;
		// The fallback foreground comes from the shared text editor preference store, not from
		// this plugin's store, so DEFAULT_TA follows the general editor text color.
		RGB DEFAULT_FOREGROUND_RGB = PreferenceConverter.getColor(EditorsUI.getPreferenceStore(), "AbstractTextEditor.Color.Foreground");   //$NON-NLS-1$
		ZSyntaxColoringStyle[] styles = CobolSyntaxColoringStyles.getInstance().getSyntaxColoringStyles();
		IPreferenceStore store = CobolJFacePlugin.getDefault().getPreferenceStore();
		
		// Each field is bound to a fixed index of the styles array, so that array must keep this
		// order and hold at least 14 entries; reordering it would swap colors between token kinds,
		// and a shorter array throws ArrayIndexOutOfBoundsException.
		SEPARATOR_TA = createTextAttribute(styles[0].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		DATEFORMAT_TA = createTextAttribute(styles[1].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		COMPILER_DIRECTIVE_STRING_TA = createTextAttribute(styles[2].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		USER_DEFINED_WORD_TA = createTextAttribute(styles[3].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		PSEUDO_TEXT_TA = createTextAttribute(styles[4].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		SEQUENCE_NUMBER_TA = createTextAttribute(styles[5].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		RESERVED_WORD_TA = createTextAttribute(styles[6].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		PICTURE_STRING_TA = createTextAttribute(styles[7].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		NUMERIC_LITERAL_TA = createTextAttribute(styles[8].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		NONNUMERIC_LITERAL_TA = createTextAttribute(styles[9].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		PREPROCESSOR_STRING_TA = createTextAttribute(styles[10].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		FUNCTION_TA = createTextAttribute(styles[11].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		COMPILER_DIRECTIVE_KEYWORD_TA = createTextAttribute(styles[12].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		COMMENT_TA = createTextAttribute(styles[13].getPreferenceKey(), DEFAULT_BACKGROUND_RGB, store);
		// DEFAULT_TA is built directly rather than through a preference key, so it has no
		// underline, italic or bold settings of its own.
		DEFAULT_TA = new TextAttribute(colorManager.getColor(DEFAULT_FOREGROUND_RGB), colorManager.getColor(DEFAULT_BACKGROUND_RGB), SWT.NORMAL);
	}
	
	private TextAttribute createTextAttribute(String preference, RGB background, IPreferenceStore store) {
		// For a style key k this reads the keys syntaxColoring.k.rgb, .underline, .strikethrough,
		// .italic and .bold from the given store and hands them to the six-argument overload.
		String prePreference = "syntaxColoring." + preference;  //$NON-NLS-1$
		return createTextAttribute(PreferenceConverter.getColor(store, prePreference + ".rgb"), background,  //$NON-NLS-1$
				store.getBoolean(prePreference + ".underline"), store.getBoolean(prePreference + ".strikethrough"), //$NON-NLS-1$ //$NON-NLS-2$
				store.getBoolean(prePreference + ".italic"), store.getBoolean(prePreference + ".bold"));  //$NON-NLS-1$ //$NON-NLS-2$
	}
	
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.TokenScanner#previewTextAttributes(java.lang.String[], org.eclipse.swt.graphics.RGB[], boolean[], boolean[], boolean[], boolean[])
	 */
	@Override
	public void previewTextAttributes(String[] preferenceKeys, RGB[] foregrounds, boolean[] unds, boolean[] ens, boolean[] its, boolean[] bls) {
		// Same null background and editor-wide foreground as loadTextAttributes, so a preview
		// differs from stored settings only in the per-style values passed in.
		RGB DEFAULT_BACKGROUND_RGB = null;
		RGB DEFAULT_FOREGROUND_RGB = PreferenceConverter.getColor(EditorsUI.getPreferenceStore(), "AbstractTextEditor.Color.Foreground");   //$NON-NLS-1$
				
		// Unlike loadTextAttributes, preview looks styles up by hard-coded qualified keys rather
		// than by array index; the five arrays are handed on together with preferenceKeys, so they
		// are expected to line up entry by entry.
		SEPARATOR_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.separator",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
				
		DATEFORMAT_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.dateformat",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		COMPILER_DIRECTIVE_STRING_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		USER_DEFINED_WORD_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.userdefined",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		PSEUDO_TEXT_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.pseudostring",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		SEQUENCE_NUMBER_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.sequencenumber",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		RESERVED_WORD_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.reservedword",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		PICTURE_STRING_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.picturestring",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		NUMERIC_LITERAL_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.numericliteral",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		NONNUMERIC_LITERAL_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		PREPROCESSOR_STRING_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.preprocessorstring",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		FUNCTION_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.function",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		COMPILER_DIRECTIVE_KEYWORD_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		COMMENT_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.comment",  preferenceKeys, 
				foregrounds, unds, ens, its, bls, DEFAULT_BACKGROUND_RGB);
		
		// DEFAULT_TA is rebuilt too, so a change to the editor-wide foreground shows up in the
		// preview as well.
		DEFAULT_TA = new TextAttribute(colorManager.getColor(DEFAULT_FOREGROUND_RGB), colorManager.getColor(DEFAULT_BACKGROUND_RGB), SWT.NORMAL);
		
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.TokenScanner#getTextAttribute(int)
	 */
	@Override
	public TextAttribute getTextAttribute(int textStyle) {
		// Stays null only until the switch, since every path assigns a field.
		TextAttribute retval = null;
		
		// The style numbers come from getTextStyle; any value not listed, for example 0, 3 or 16,
		// falls to the default branch and gets DEFAULT_TA.
		switch (textStyle) {
		case 1:
			retval=SEPARATOR_TA; break; 
		case 2:
			retval=DATEFORMAT_TA; break; 
		case 4:
			retval=COMPILER_DIRECTIVE_STRING_TA; break; 
		case 5:
			retval=USER_DEFINED_WORD_TA; break; 
		case 6:
			retval=PSEUDO_TEXT_TA; break; 
		case 7:
			retval=SEQUENCE_NUMBER_TA; break; 
		case 8:
			retval=RESERVED_WORD_TA; break; 
		case 9:
			retval=PICTURE_STRING_TA; break; 
		case 10:
			retval=NUMERIC_LITERAL_TA; break; 
		case 11:
			retval=NONNUMERIC_LITERAL_TA; break; 
		case 12:
			retval=PREPROCESSOR_STRING_TA; break; 
		case 13:
			retval=FUNCTION_TA; break; 
		case 14:
			retval=COMPILER_DIRECTIVE_KEYWORD_TA; break; 
		case 15:
			retval=COMMENT_TA; break; 
		
		default:
			retval=DEFAULT_TA; break; 
		}
		
		return retval;
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.TokenScanner#getTextStyle(lpg.runtime.AbstractToken)
	 */
	@Override
	public int getTextStyle(AbstractToken lpgToken) {
		// Delegates the token classification to CobolTokenUtils; the coloring helper must be a
		// CobolTextStylingHelper, or the cast throws ClassCastException.
		return CobolTokenUtils.getTextStyle(lpgToken, (CobolTextStylingHelper)getColoringHelper());
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.TokenScanner#isKindEOF(int)
	 */
	@Override
	public boolean isKindEOF(int kind) {
		// Only the parser's end-of-stream kind counts as end of stream.
		if (kind==CobolParsersym.TK_EOF_TOKEN) {
			return true;
		} else
		{
			return false;
		}
	}
	
	/*
	 * Treats only token kinds 121 and 130 as whitespace
	 * @param kind
	 * @return
	 */
	public boolean isKindWhitespace(int kind) {
		// Any kind other than these two, including the end-of-stream kind, counts as
		// non-whitespace.
		if (kind==121
		|| kind==130) {
			return true;
		} else
		{
			return false;
		}
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.editor.parse.TokenScanner#getTokenIterator(org.eclipse.jface.text.Region)
	 */
	@Override
	protected Iterator getTokenIterator(Region region) throws IndexOutOfBoundsException
	{
		// Without a strategy there is no parse controller to read tokens from, so the method falls
		// through to return null.
		if (strategy!=null)
		{
			IParseController parseController = strategy.getParseController();
			if (parseController!=null) { 
				// for sectioned streams, iterate only over the sub-stream of the edited resource
				if (parseController instanceof SectionedParseController && strategy.getEditResource() != null) {
					SectionedParseController spc = (SectionedParseController) parseController;
					// The sub-stream is chosen by comparing against the edit resource, so tokens
					// from other sections of the same parse are left out of coloring.
					SectionedPrsStream<?> spsr = SectionedPrsStreamUtils.getMatchingSubStream(spc, strategy.getEditResource());		
					// The region's offset and length are passed through unchanged, and the
					// matching sub-stream is used as the token source for this iterator.
					return new CobolCustomTokenIterator(region.getOffset(), region.getLength(), (IPrsStream) spsr);
				}
				// Reached for non-sectioned controllers, or when no edit resource is set, in which
				// case the controller's own iterator covers the region.
				return parseController.getTokenIterator(region);
			}
		}
		
		// A null iterator means that no tokens are available yet, for example when the strategy or
		// its parse controller has not been created.
		return null;
	}	
	
	

}
