/*
 * Builds the syntax-highlighting attributes for a PL/I editor and picks the token stream those
 * attributes are applied to. At construction, and whenever loadTextAttributes runs, each styling
 * category gets one TextAttribute built from the plugin's preference store. previewTextAttributes
 * overwrites the same fields from values passed in by the caller. getTextAttribute maps an integer
 * style code, produced by Pl1TokenUtils for each token, to one of those fields. getTokenIterator
 * feeds tokens from a quick lex of the whole document when no earlier good lex result exists, and
 * otherwise falls back to the superclass.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.common.editor.parse.CustomTokenIterator;
import com.ibm.systemz.common.editor.parse.SectionedParseController;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.common.jface.preferences.ZSyntaxColoringStyle;
import com.ibm.systemz.pl1.editor.core.parser.Pl1Parsersym;
import com.ibm.systemz.pl1.editor.core.parser.Pl1PrsStream;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.pl1.editor.jface.preferences.Pl1SyntaxColoringStyles;

import java.util.Iterator;

import lpg.runtime.AbstractToken;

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
 * Implementing the two constant interfaces lets members such as TK_EOF_TOKEN be used without
 * qualification.
 */
public class Pl1TokenScanner extends TokenScanner implements IPreferenceConstants, Pl1Parsersym {

	public final static String copyright = "Licensed Materials - Property of IBM" + " " + "5724T07 " //$NON-NLS-1$ //$NON-NLS-2$
			+ "(C) Copyright IBM Corp. 2010 All Rights Reserved." //$NON-NLS-1$
			+ " " //$NON-NLS-1$
			+ "US Government Users Restricted Rights - " //$NON-NLS-1$
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule" //$NON-NLS-1$
			+ " " //$NON-NLS-1$
			+ "Contract with IBM Corp."; //$NON-NLS-1$

	/**
	 * The *_TA fields are the shared state of the class: loadTextAttributes and
	 * previewTextAttributes write them, and getTextAttribute reads whichever values were written
	 * last.
	 */
	TextAttribute VARIABLE_PROC_NAME_TA;
	TextAttribute LABEL_TA;
	TextAttribute LANGUAGE_SYMBOL_TA;
	TextAttribute EXTENSION_TA;
	TextAttribute OUTSIDE_MARGINS_TA;
	TextAttribute COMMENT_TA;
	TextAttribute COMMENT_TASK_TAG_TA;
	TextAttribute KEYWORD_TA;
	TextAttribute BUILT_IN_FUNCTION_TA;
	TextAttribute NUMERIC_TA;
	TextAttribute LITERAL_TA;
	TextAttribute PREPROCESSOR_KEYWORD_TA;
	TextAttribute COMPILER_DIRECTIVE_TA;
	TextAttribute DEFAULT_TA;

	/**
	 * Deciding which style code a token gets is delegated to this helper rather than done here.
	 */
	private Pl1TokenUtils tokenUtil = new Pl1TokenUtils();

	/**
	 * The attributes are loaded after the superclass constructor has set up colorManager, so they
	 * exist before the first token is styled.
	 */
	public Pl1TokenScanner(IReconciler reconciler, ColorManager colorManager, ISourceViewer sourceViewer) {
		super(reconciler, colorManager, sourceViewer);
		loadTextAttributes();
	}

	/**
	 * For each category, the style descriptor is found by its qualified key in the style list, and
	 * its color and font flags are read from the plugin store. Calling the method again replaces
	 * every field, including any values left by a preview.
	 */
	public void loadTextAttributes() {
		// Every attribute built here is given this null background.
		RGB DEFAULT_BACKGROUND_RGB = null;
		// The foreground comes from the general editors preference store and is used only for
		// DEFAULT_TA.
		RGB DEFAULT_FOREGROUND_RGB = PreferenceConverter.getColor(EditorsUI.getPreferenceStore(),
				"AbstractTextEditor.Color.Foreground"); //$NON-NLS-1$

		ZSyntaxColoringStyle[] styles = Pl1SyntaxColoringStyles.getInstance().getSyntaxColoringStyles();
		IPreferenceStore store = Pl1JFacePlugin.getDefault().getPreferenceStore();

		BUILT_IN_FUNCTION_TA = createTextAttribute(
				getStyleFor("com.ibm.systemz.pl1.editor.jface.style.builtinfunction", styles), DEFAULT_BACKGROUND_RGB, store); //$NON-NLS-1$

		COMMENT_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.comment", styles), //$NON-NLS-1$
				DEFAULT_BACKGROUND_RGB, store);

		COMMENT_TASK_TAG_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.commenttasktag", styles), //$NON-NLS-1$
				DEFAULT_BACKGROUND_RGB, store);

		EXTENSION_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.extension", styles), //$NON-NLS-1$
				DEFAULT_BACKGROUND_RGB, store);

		KEYWORD_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.keyword", styles), //$NON-NLS-1$
				DEFAULT_BACKGROUND_RGB, store);

		LABEL_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.label", styles), DEFAULT_BACKGROUND_RGB, //$NON-NLS-1$
				store);

		LANGUAGE_SYMBOL_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.languagesymbol", styles), //$NON-NLS-1$
				DEFAULT_BACKGROUND_RGB, store);

		LITERAL_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.literal", styles), //$NON-NLS-1$
				DEFAULT_BACKGROUND_RGB, store);

		NUMERIC_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.numeric", styles), //$NON-NLS-1$
				DEFAULT_BACKGROUND_RGB, store);

		OUTSIDE_MARGINS_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.outsidemargins", styles), //$NON-NLS-1$
				DEFAULT_BACKGROUND_RGB, store);

		PREPROCESSOR_KEYWORD_TA = createTextAttribute(
				getStyleFor("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword", styles), DEFAULT_BACKGROUND_RGB, store); //$NON-NLS-1$

		VARIABLE_PROC_NAME_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.procname", styles), //$NON-NLS-1$
				DEFAULT_BACKGROUND_RGB, store);

		COMPILER_DIRECTIVE_TA = createTextAttribute(getStyleFor("com.ibm.systemz.pl1.editor.jface.style.compilerdirective", styles), //$NON-NLS-1$
				DEFAULT_BACKGROUND_RGB, store);

		// DEFAULT_TA takes the plain editor foreground with normal weight instead of a PL/I style.
		DEFAULT_TA = new TextAttribute(colorManager.getColor(DEFAULT_FOREGROUND_RGB),
				colorManager.getColor(DEFAULT_BACKGROUND_RGB), SWT.NORMAL);
	}

	/**
	 * Keys are formed by appending suffixes to the given prefix, for example prefix "x" reads
	 * "x.rgb", "x.underline", "x.strikethrough", "x.italic" and "x.bold". The color string is
	 * converted with PreferenceUtils.stringToRGB. The flags are passed in the order underline,
	 * strikethrough, italic, bold.
	 */
	private TextAttribute createTextAttribute(String preference, RGB background, IPreferenceStore store) {
		return createTextAttribute(PreferenceUtils.stringToRGB(store.getString(preference + ".rgb")), //$NON-NLS-1$
				background, store.getBoolean(preference + ".underline"), //$NON-NLS-1$
				store.getBoolean(preference + ".strikethrough"), //$NON-NLS-1$
				store.getBoolean(preference + ".italic"), //$NON-NLS-1$
				store.getBoolean(preference + ".bold")); //$NON-NLS-1$
	}

	/**
	 * Replaces the same thirteen styled fields with attributes built by previewTextAttribute from
	 * the caller's arrays, keyed by each style's qualified key, so the store is read for none of
	 * them here. The arrays are handed through unchanged for every key.
	 */
	public void previewTextAttributes(String[] styles, RGB[] colors, boolean[] underlines, boolean[] strikethroughs,
			boolean[] italics, boolean[] bolds) {
		RGB DEFAULT_BACKGROUND_RGB = null;
		RGB DEFAULT_FOREGROUND_RGB = PreferenceConverter.getColor(EditorsUI.getPreferenceStore(),
				"AbstractTextEditor.Color.Foreground"); //$NON-NLS-1$

		VARIABLE_PROC_NAME_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.procname", styles, colors, underlines, //$NON-NLS-1$
				strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		LABEL_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.label", styles, colors, underlines, strikethroughs, //$NON-NLS-1$
				italics, bolds, DEFAULT_BACKGROUND_RGB);

		LANGUAGE_SYMBOL_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.languagesymbol", styles, colors, //$NON-NLS-1$
				underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		EXTENSION_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.extension", styles, colors, underlines, //$NON-NLS-1$
				strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		OUTSIDE_MARGINS_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.outsidemargins", styles, colors, //$NON-NLS-1$
				underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		COMMENT_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.comment", styles, colors, underlines, //$NON-NLS-1$
				strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		COMMENT_TASK_TAG_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.commenttasktag", styles, colors, //$NON-NLS-1$
				underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		KEYWORD_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.keyword", styles, colors, underlines, //$NON-NLS-1$
				strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		BUILT_IN_FUNCTION_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.builtinfunction", styles, colors, //$NON-NLS-1$
				underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		NUMERIC_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.numeric", styles, colors, underlines, //$NON-NLS-1$
				strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		LITERAL_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.literal", styles, colors, underlines, //$NON-NLS-1$
				strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		PREPROCESSOR_KEYWORD_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword", styles, //$NON-NLS-1$
				colors, underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		COMPILER_DIRECTIVE_TA = previewTextAttribute("com.ibm.systemz.pl1.editor.jface.style.compilerdirective", styles, colors, //$NON-NLS-1$
				underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);

		// DEFAULT_TA is rebuilt from the editor foreground exactly as in loadTextAttributes, so a
		// preview does not change it.
		DEFAULT_TA = new TextAttribute(colorManager.getColor(DEFAULT_FOREGROUND_RGB),
				colorManager.getColor(DEFAULT_BACKGROUND_RGB), SWT.NORMAL);
	}

	/**
	 * Each listed code selects one field. For example, 7 returns KEYWORD_TA and 2 returns
	 * COMMENT_TA. Any code without a case, such as 0, 4, 5, 10 or 15, returns DEFAULT_TA.
	 */
	public TextAttribute getTextAttribute(int textStyle) {
		TextAttribute retval = null;

		switch (textStyle) {
		case 16:
			retval = VARIABLE_PROC_NAME_TA;
			break;
		case 8:
			retval = LABEL_TA;
			break;
		case 9:
			retval = LANGUAGE_SYMBOL_TA;
			break;
		case 6:
			retval = EXTENSION_TA;
			break;
		case 13:
			retval = OUTSIDE_MARGINS_TA;
			break;
		case 2:
			retval = COMMENT_TA;
			break;
		case 3:
			retval = COMMENT_TASK_TAG_TA;
			break;
		case 7:
			retval = KEYWORD_TA;
			break;
		case 1:
			retval = BUILT_IN_FUNCTION_TA;
			break;
		case 12:
			retval = NUMERIC_TA;
			break;
		case 11:
			retval = LITERAL_TA;
			break;
		case 14:
			retval = PREPROCESSOR_KEYWORD_TA;
			break;
		case 17:
			retval = COMPILER_DIRECTIVE_TA;
			break;
		default:
			retval = DEFAULT_TA;
		}

		return retval;
	}

	/**
	 * The helper from getColoringHelper must be a Pl1TextStylingHelper, or the cast throws
	 * ClassCastException.
	 */
	public int getTextStyle(AbstractToken lpgToken) {
		return tokenUtil.getTextStyle(lpgToken, (Pl1TextStylingHelper) getColoringHelper());
	}

	/**
	 * Returns true only for TK_EOF_TOKEN.
	 */
	public boolean isKindEOF(int lpgTokenKind) {
		boolean retval = false;
		if (lpgTokenKind == TK_EOF_TOKEN) {
			retval = true;
		}

		return retval;
	}

	/**
	 * Returns false for every kind, so no token kind is reported as whitespace by this scanner.
	 */
	public boolean isKindWhitespace(int lpgTokenKind) {
		boolean retval = false;

		return retval;
	}

	/**
	 * The quick lexer is used only when strategy and its document are both present, and either
	 * there is no parse controller or the controller, cast to SectionedParseController, has no
	 * last good lex results. The whole document text is lexed, and CustomTokenIterator then limits
	 * iteration to the region. For example, a region at offset 100 with length 50 passes 100 and
	 * 50 over the full-document stream. In every other case, including a null strategy, the
	 * superclass iterator is returned.
	 */
	@Override
	protected Iterator getTokenIterator(Region region) throws IndexOutOfBoundsException {
		// Use the quick lexer for syntax highlighting when no good lex results are available
		Iterator iterator = null;
		if ((strategy != null) && (strategy.getDocument() != null)
				&& ((strategy.getParseController() == null)
						|| (((SectionedParseController) strategy.getParseController()).getLastGoodLexResults() == null))) {
			String text = strategy.getDocument().get();
			Pl1PrsStream prsStream = new Pl1QuickLexer(strategy).lex(text);
			iterator = new CustomTokenIterator(region.getOffset(), region.getLength(), prsStream);
		}
		if (iterator == null) {
			iterator = super.getTokenIterator(region);
		}
		return iterator;
	}

	/**
	 * Linear search over the styles. The first style whose qualified key equals preferenceKey
	 * wins, and null is returned when none matches.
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

	/**
	 * The color and the four font flags are read from the store under the keys the style supplies.
	 * They are passed in the same underline, strikethrough, italic, bold order as the string-keyed
	 * overload.
	 */
	private TextAttribute createTextAttribute(ZSyntaxColoringStyle style, RGB background, IPreferenceStore store) {
		RGB rgb = PreferenceConverter.getColor(store, style.getColorPreferenceKey());

		boolean bold = store.getBoolean(style.getBoldPreferenceKey());
		boolean italic = store.getBoolean(style.getItalicPreferenceKey());
		boolean strike = store.getBoolean(style.getStrikethroughPreferenceKey());
		boolean underline = store.getBoolean(style.getUnderlinePreferenceKey());

		return createTextAttribute(rgb, background, underline, strike, italic, bold);
	}

}
