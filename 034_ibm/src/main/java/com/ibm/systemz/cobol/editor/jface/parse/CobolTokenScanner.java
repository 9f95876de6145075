/*
 * Builds the SWT text attributes used to colour COBOL tokens and maps each parser token to one of
 * them. The constructor reads a colour and four font flags for each of fourteen style ids from the
 * plugin preference store. previewTextAttributes rebuilds the same fields from arrays supplied by
 * the caller, so settings can be shown before they are stored. getTextStyle turns a token into a
 * style code through CobolTokenUtils and the colouring helper, and getTextAttribute turns that
 * code into one of the fields. Whichever of the two loading methods ran last decides what
 * getTextAttribute hands out. isKindEOF and isKindWhitespace classify raw token kinds.
 */
package com.ibm.systemz.cobol.editor.jface.parse;

import com.ibm.systemz.cobol.editor.core.parser.CobolParsersym;
import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.preferences.IPreferenceConstants;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.editor.parse.TokenScanner;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;

import lpg.runtime.AbstractToken;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.ui.editors.text.EditorsUI;
import org.eclipse.ui.texteditor.AbstractTextEditor;

/**
 * Implementing both interfaces only brings their constants into scope without qualification.
 */
public class CobolTokenScanner extends TokenScanner implements
		IPreferenceConstants, CobolParsersym {

	public static final String copyright = "Licensed Materials - Property of Acme Systems 5724T07 (C) Copyright Acme Systems 2010, 2013 All Rights "
			+ "Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP "
			+ "Schedule Contract with Acme Systems.";

	/**
	 * Each of these fields is replaced as a whole by loadTextAttributes or previewTextAttributes
	 * and is never changed in place, so holders of an older attribute keep the old look.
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
	/**
	 * Fallback for every style code that getTextAttribute does not list; it uses the editor-wide
	 * foreground instead of a per-style preference.
	 */
	TextAttribute DEFAULT_TA;

	public CobolTokenScanner(IReconciler reconciler, ColorManager colorManager,
			ISourceViewer viewer) {
		// loadTextAttributes reads colorManager, a field not declared in this class, so it has to
		// run after the base constructor.
		super(reconciler, colorManager, viewer);
		loadTextAttributes();
	}

	/**
	 * Can be called again to drop preview attributes and reapply what the plugin store holds.
	 */
	public void loadTextAttributes() {
		// The same null background is passed to every attribute built below, including DEFAULT_TA.
		RGB DEFAULT_BACKGROUND_RGB = null;
		// This foreground comes from the workbench editors' store, not the plugin store, and only
		// DEFAULT_TA uses it.
		RGB DEFAULT_FOREGROUND_RGB = PreferenceConverter.getColor(
				EditorsUI.getPreferenceStore(),
				AbstractTextEditor.PREFERENCE_COLOR_FOREGROUND);

		// Per-style colours and flags are all read from this plugin's own store.
		IPreferenceStore preferenceStore = CobolJFacePlugin.getDefault()
				.getPreferenceStore();

		SEPARATOR_TA = createTextAttribute("com.ibm.systemz.cobol.editor.jface.style.separator",
				DEFAULT_BACKGROUND_RGB, preferenceStore);

		DATEFORMAT_TA = createTextAttribute("com.ibm.systemz.cobol.editor.jface.style.dateformat",
				DEFAULT_BACKGROUND_RGB, preferenceStore);

		COMPILER_DIRECTIVE_STRING_TA = createTextAttribute(
				"com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring", DEFAULT_BACKGROUND_RGB,
				preferenceStore);

		USER_DEFINED_WORD_TA = createTextAttribute("com.ibm.systemz.cobol.editor.jface.style.userdefined",
				DEFAULT_BACKGROUND_RGB, preferenceStore);

		PSEUDO_TEXT_TA = createTextAttribute("com.ibm.systemz.cobol.editor.jface.style.pseudostring",
				DEFAULT_BACKGROUND_RGB, preferenceStore);

		SEQUENCE_NUMBER_TA = createTextAttribute("com.ibm.systemz.cobol.editor.jface.style.sequencenumber",
				DEFAULT_BACKGROUND_RGB, preferenceStore);

		RESERVED_WORD_TA = createTextAttribute("com.ibm.systemz.cobol.editor.jface.style.reservedword",
				DEFAULT_BACKGROUND_RGB, preferenceStore);

		PICTURE_STRING_TA = createTextAttribute("com.ibm.systemz.cobol.editor.jface.style.picturestring",
				DEFAULT_BACKGROUND_RGB, preferenceStore);

		NUMERIC_LITERAL_TA = createTextAttribute("com.ibm.systemz.cobol.editor.jface.style.numericliteral",
				DEFAULT_BACKGROUND_RGB, preferenceStore);

		NONNUMERIC_LITERAL_TA = createTextAttribute(
				"com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral", DEFAULT_BACKGROUND_RGB,
				preferenceStore);

		PREPROCESSOR_STRING_TA = createTextAttribute(
				"com.ibm.systemz.cobol.editor.jface.style.preprocessorstring", DEFAULT_BACKGROUND_RGB,
				preferenceStore);

		FUNCTION_TA = createTextAttribute("com.ibm.systemz.cobol.editor.jface.style.function",
				DEFAULT_BACKGROUND_RGB, preferenceStore);

		COMPILER_DIRECTIVE_KEYWORD_TA = createTextAttribute(
				"com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword", DEFAULT_BACKGROUND_RGB,
				preferenceStore);

		COMMENT_TA = createTextAttribute("com.ibm.systemz.cobol.editor.jface.style.comment",
				DEFAULT_BACKGROUND_RGB, preferenceStore);

		// DEFAULT_TA uses SWT.NORMAL, so it never carries bold, italic, underline or
		// strikethrough.
		DEFAULT_TA = new TextAttribute(
				colorManager.getColor(DEFAULT_FOREGROUND_RGB),
				colorManager.getColor(DEFAULT_BACKGROUND_RGB), SWT.NORMAL);
	}

	/**
	 * Treats the style id as a key prefix: for the comment style it reads "...style.comment.rgb",
	 * converted by PreferenceUtils.stringToRGB, and the booleans "...style.comment.underline",
	 * ".strikethrough", ".italic" and ".bold", then passes them to the inherited overload. A flag
	 * with no value or default in the store reads as false.
	 */
	private TextAttribute createTextAttribute(String id, RGB background,
			IPreferenceStore preferenceStore) {
		return createTextAttribute(PreferenceUtils.stringToRGB(preferenceStore
				.getString(id + ".rgb")), background, preferenceStore
				.getBoolean(id + ".underline"), preferenceStore
				.getBoolean(id + ".strikethrough"), preferenceStore
				.getBoolean(id + ".italic"), preferenceStore.getBoolean(id
				+ ".bold"));
	}

	/**
	 * Each call below passes its style id together with all six parallel arrays, leaving the
	 * lookup of that id's entry to previewTextAttribute. Nothing is written to the preference
	 * store here.
	 */
	public void previewTextAttributes(String[] styles, RGB[] colors,
			boolean[] underlines, boolean[] strikethroughs, boolean[] italics,
			boolean[] bolds) {

		RGB DEFAULT_BACKGROUND_RGB = null;
		RGB DEFAULT_FOREGROUND_RGB = PreferenceConverter.getColor(
				EditorsUI.getPreferenceStore(),
				AbstractTextEditor.PREFERENCE_COLOR_FOREGROUND);
		SEPARATOR_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.separator", styles,
				colors, underlines, strikethroughs, italics, bolds,
				DEFAULT_BACKGROUND_RGB);
		DATEFORMAT_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.dateformat", styles,
				colors, underlines, strikethroughs, italics, bolds,
				DEFAULT_BACKGROUND_RGB);
		COMPILER_DIRECTIVE_STRING_TA = previewTextAttribute(
				"com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring", styles, colors, underlines,
				strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);
		USER_DEFINED_WORD_TA = previewTextAttribute(
				"com.ibm.systemz.cobol.editor.jface.style.userdefined", styles, colors, underlines,
				strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);
		PSEUDO_TEXT_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.pseudostring", styles,
				colors, underlines, strikethroughs, italics, bolds,
				DEFAULT_BACKGROUND_RGB);
		SEQUENCE_NUMBER_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.sequencenumber", styles, colors,
				underlines, strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);
		RESERVED_WORD_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.reservedword",
				styles, colors, underlines, strikethroughs, italics, bolds,
				DEFAULT_BACKGROUND_RGB);
		PICTURE_STRING_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.picturestring",
				styles, colors, underlines, strikethroughs, italics, bolds,
				DEFAULT_BACKGROUND_RGB);
		NUMERIC_LITERAL_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.numericliteral",
				styles, colors, underlines, strikethroughs, italics, bolds,
				DEFAULT_BACKGROUND_RGB);
		NONNUMERIC_LITERAL_TA = previewTextAttribute(
				"com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral", styles, colors, underlines,
				strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);
		PREPROCESSOR_STRING_TA = previewTextAttribute(
				"com.ibm.systemz.cobol.editor.jface.style.preprocessorstring", styles, colors, underlines,
				strikethroughs, italics, bolds, DEFAULT_BACKGROUND_RGB);
		FUNCTION_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.function", styles, colors,
				underlines, strikethroughs, italics, bolds,
				DEFAULT_BACKGROUND_RGB);
		COMPILER_DIRECTIVE_KEYWORD_TA = previewTextAttribute(
				"com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword", styles, colors,
				underlines, strikethroughs, italics, bolds,
				DEFAULT_BACKGROUND_RGB);
		COMMENT_TA = previewTextAttribute("com.ibm.systemz.cobol.editor.jface.style.comment", styles, colors,
				underlines, strikethroughs, italics, bolds,
				DEFAULT_BACKGROUND_RGB);
		// The default attribute is rebuilt as well, so a changed editor foreground also shows up
		// in the preview.
		DEFAULT_TA = new TextAttribute(
				colorManager.getColor(DEFAULT_FOREGROUND_RGB),
				colorManager.getColor(DEFAULT_BACKGROUND_RGB), SWT.NORMAL);
	}

	// Maps the text style codes of the styling helper to their attributes
	public TextAttribute getTextAttribute(int textStyle) {
		TextAttribute retval = null;
		// Codes 1, 2 and 4 to 15 each select one field, e.g. 8 gives RESERVED_WORD_TA. Code 3 is
		// not listed, so it falls to DEFAULT_TA along with 0, negative values and anything above
		// 15.
		switch (textStyle) {
		case 1:
			retval = SEPARATOR_TA;
			break;
		case 2:
			retval = DATEFORMAT_TA;
			break;
		case 4:
			retval = COMPILER_DIRECTIVE_STRING_TA;
			break;
		case 5:
			retval = USER_DEFINED_WORD_TA;
			break;
		case 6:
			retval = PSEUDO_TEXT_TA;
			break;
		case 7:
			retval = SEQUENCE_NUMBER_TA;
			break;
		case 8:
			retval = RESERVED_WORD_TA;
			break;
		case 9:
			retval = PICTURE_STRING_TA;
			break;
		case 10:
			retval = NUMERIC_LITERAL_TA;
			break;
		case 11:
			retval = NONNUMERIC_LITERAL_TA;
			break;
		case 12:
			retval = PREPROCESSOR_STRING_TA;
			break;
		case 13:
			retval = FUNCTION_TA;
			break;
		case 14:
			retval = COMPILER_DIRECTIVE_KEYWORD_TA;
			break;
		case 15:
			retval = COMMENT_TA;
			break;
		default:
			retval = DEFAULT_TA;
		}
		return retval;
	}

	public int getTextStyle(AbstractToken lpgToken) {

		// The colouring helper is cast to CobolTextStylingHelper, so a helper of any other type
		// throws ClassCastException here.
		return CobolTokenUtils.getTextStyle(lpgToken,
				(CobolTextStylingHelper) getColoringHelper());
	}

	public boolean isKindEOF(int lpgTokenKind) {
		// end-of-file token kind of the COBOL parser
		if (lpgTokenKind == 169) {
			return true;
		}
		// Any kind other than the one above counts as not end-of-file.
		return false;
	}

	public boolean isKindWhitespace(int lpgTokenKind) {
		// whitespace token kinds of the COBOL parser
		if (lpgTokenKind == 109
				|| lpgTokenKind == 110) {
			return true;
		}
		// Only the two kinds above count as whitespace, and every other kind returns false.
		return false;
	}
}
