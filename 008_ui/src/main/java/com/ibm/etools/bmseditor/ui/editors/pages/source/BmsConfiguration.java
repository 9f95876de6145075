/*
 * Configures the BMS source viewer: syntax coloring through two rule-based scanners, plus a
 * reconciler, an annotation hover and an undo manager. Colors and bold flags are read from
 * preferences into fields, by the constructor and again by updateColors. Tokens are built from
 * those fields, so the preferences must be loaded before any rules are created. Text of the
 * BMS_STATEMENT type is colored by a statement scanner with macro, attribute-value, attribute,
 * comment and string-literal rules; default-type text uses a scanner with only whitespace and
 * comment rules. updateColors sets new rules on the existing cached scanners, so damager-repairers
 * that already hold them pick up the new tokens.
 */
package com.ibm.etools.bmseditor.ui.editors.pages.source;

import com.ibm.etools.bmseditor.ui.editors.BmsUndoManager;
import com.ibm.etools.bmseditor.ui.editors.pages.source.rules.BmsAttributeValueRule;
import com.ibm.etools.bmseditor.ui.editors.pages.source.rules.BmsAttributesRule;
import com.ibm.etools.bmseditor.ui.editors.pages.source.rules.BmsCommentRule;
import com.ibm.etools.bmseditor.ui.editors.pages.source.rules.BmsMacroRule;
import com.ibm.etools.bmseditor.ui.editors.pages.source.rules.BmsStringLiteralRule;
import com.ibm.etools.bmseditor.ui.editors.preferences.BmsEditorPreferences;
import com.ibm.etools.tui.ui.editors.preferences.TuiEditorPreferences;
import com.ibm.etools.tui.ui.internal.TuiResourceManager;

import org.eclipse.core.runtime.preferences.IEclipsePreferences;
import org.eclipse.core.runtime.preferences.InstanceScope;
import org.eclipse.jface.text.IDocument;
import org.eclipse.jface.text.IUndoManager;
import org.eclipse.jface.text.TextAttribute;
import org.eclipse.jface.text.presentation.IPresentationReconciler;
import org.eclipse.jface.text.presentation.PresentationReconciler;
import org.eclipse.jface.text.reconciler.IReconciler;
import org.eclipse.jface.text.rules.DefaultDamagerRepairer;
import org.eclipse.jface.text.rules.IRule;
import org.eclipse.jface.text.rules.IToken;
import org.eclipse.jface.text.rules.IWhitespaceDetector;
import org.eclipse.jface.text.rules.RuleBasedScanner;
import org.eclipse.jface.text.rules.Token;
import org.eclipse.jface.text.rules.WhitespaceRule;
import org.eclipse.jface.text.source.IAnnotationHover;
import org.eclipse.jface.text.source.ISourceViewer;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Color;

public class BmsConfiguration extends SourceViewerConfiguration {

	/**
	 * Content type under which getPresentationReconciler registers the statement scanner.
	 */
	public static final String BMS_STATEMENT = "__bms_statement";

	public static final String ANON_STATEMENT = IDocument.DEFAULT_CONTENT_TYPE;

	private BmsEditorPreferences preferences;

	private TuiResourceManager resourceManager;

	private BmsReconciler reconciler;

	/**
	 * Colors come from the shared TuiResourceManager and are rebuilt from the preferences on every
	 * initTokenColors call.
	 */
	private Color defaultColor, commentColor, macroColor, attrColor, stringColor;
	
	/**
	 * Each flag picks SWT.BOLD or SWT.NORMAL for the matching token in createToken.
	 */
	private boolean defaultIsBold, commentIsBold, macroIsBold, attrIsBold, stringIsBold;

	/**
	 * Both scanners are created on first use and then reused, so the presentation reconcilers and
	 * updateColors always work on the same two instances.
	 */
	private RuleBasedScanner scanner;

	private RuleBasedScanner statementScanner;

	@SuppressWarnings("unused")
	private boolean useReconciler;

	private BmsUndoManager undoManager;

	private IAnnotationHover annotationHover;
	
	/**
	 * Set by the owning page around updateColors; while true, initTokenColors rewrites the default
	 * color preference for the current theme.
	 */
	private boolean isThemeChanged;
	
	private boolean isPropertyChanged;

	/**
	 * Contructor parses preferences
	 */
	public BmsConfiguration(BmsEditorPreferences prefs, BmsUndoManager undoManager) {
		preferences = prefs;
		resourceManager = TuiResourceManager.getInstance();
		// isThemeChanged is still false here, so the stored default color is used unchanged.
		initTokenColors();
		initTokenFontSytles();
		this.undoManager = undoManager;
	}
	
	private void initTokenColors() {
		// With the theme flag set, a dark theme copies the ".dark" default color into the main
		// default-color key, and a light theme puts back the store's default value for that key;
		// with the flag clear, whatever the key already holds is used.
		if (isThemeChanged && isCurThemeDark()) {
			preferences.setRGB("com.ibm.etools.bmseditor.ui.preferences.defaultColor",
					           preferences.getRGB("com.ibm.etools.bmseditor.ui.preferences.defaultColor.dark"));
		} else if (isThemeChanged && !isCurThemeDark()) { 
			preferences.setRGB("com.ibm.etools.bmseditor.ui.preferences.defaultColor",
					           TuiEditorPreferences.convertStringToRGB(preferences.getPreferenceStore().getDefaultString("com.ibm.etools.bmseditor.ui.preferences.defaultColor")));
		}
		
		// The RGB values read here are turned into Color objects through the resource manager.
		macroColor = resourceManager.getColor(preferences.getRGB("com.ibm.etools.bmseditor.ui.preferences.macroColor"));
		defaultColor = resourceManager.getColor(preferences.getRGB("com.ibm.etools.bmseditor.ui.preferences.defaultColor"));
		commentColor = resourceManager.getColor(preferences.getRGB("com.ibm.etools.bmseditor.ui.preferences.commentColor"));
		attrColor = resourceManager.getColor(preferences.getRGB("com.ibm.etools.bmseditor.ui.preferences.attrColor"));
		stringColor = resourceManager.getColor(preferences.getRGB("com.ibm.etools.bmseditor.ui.preferences.stringColor"));
	}
	
	private void initTokenFontSytles() {
		macroIsBold = preferences.getBoolean("com.ibm.etools.bmseditor.ui.preferences.macroColorBold");
		defaultIsBold = preferences.getBoolean("com.ibm.etools.bmseditor.ui.preferences.defaultColorBold");
		commentIsBold = preferences.getBoolean("com.ibm.etools.bmseditor.ui.preferences.commentColorBold");
		attrIsBold = preferences.getBoolean("com.ibm.etools.bmseditor.ui.preferences.attrColorBold");
		stringIsBold = preferences.getBoolean("com.ibm.etools.bmseditor.ui.preferences.stringColorBold");
	}

	/**
	 * Reloads colors and styles from the given preferences, then puts freshly built tokens into
	 * both scanners; the caller must still invalidate the viewer's presentation before the
	 * existing text is recolored.
	 */
	public void updateColors(BmsEditorPreferences prefs) {
		preferences = prefs;
		initTokenColors();
		initTokenFontSytles();
		// If a scanner does not exist yet, the getter creates it with the new rules; its rules are
		// then set once more here.
		updateScannerRules(getBaseScanner(), getBaseRules());
		updateScannerRules(getStatementScanner(), getStatementRules());
	}
	
	public void propertyCangedStatus(boolean isChanged) {
		isPropertyChanged = isChanged;
	}
	
	public void themeChangedStatus(boolean isChanged) {
		isThemeChanged = isChanged;
		
	}
	
	/**
	 * Reads the Eclipse e4 theme preference node; when no "themeid" is stored the value "DEFAULT"
	 * is used, which counts as not dark.
	 */
	public boolean isCurThemeDark() {
		IEclipsePreferences theme_prefs = InstanceScope.INSTANCE.getNode("org.eclipse.e4.ui.css.swt.theme");
        String curTheme = theme_prefs.get("themeid", "DEFAULT");
        return curTheme.equals("org.eclipse.e4.ui.css.theme.e4_dark");
	}

	/**
	 * Only space, tab, line feed and carriage return count as whitespace; any other character,
	 * form feed included, is left to the remaining rules.
	 */
	private IWhitespaceDetector whitespaceDetector = new IWhitespaceDetector() {

		public boolean isWhitespace(char c) {
			if (c == ' ' || c == '\t' || c == '\n' || c == '\r')
				return true;
			return false;
		}
	};

	/**
	 * The background is null, so the token keeps the widget's background; only the foreground and
	 * the bold/normal style vary. A new Token is made on each call, which is why the rules are
	 * rebuilt whenever preferences change.
	 */
	private IToken createToken(Color color, boolean isBold) {
		return new Token(new TextAttribute((color), null, (isBold) ? SWT.BOLD : SWT.NORMAL));
	}

	public String[] getConfiguredContentTypes(ISourceViewer sourceViewer) {
		return new String[] { IDocument.DEFAULT_CONTENT_TYPE, // Anonymous
																			// Statement
				"__bms_statement", // a bms statement
				IDocument.DEFAULT_CONTENT_TYPE // Default
		};
	}

	private RuleBasedScanner getBaseScanner() {
		if (scanner == null) {
			scanner = new RuleBasedScanner();
			updateScannerRules(scanner, getBaseRules());
		}
		return scanner;
	}

	private RuleBasedScanner getStatementScanner() {
		if (statementScanner == null) {
			statementScanner = new RuleBasedScanner();
			updateScannerRules(statementScanner, getStatementRules());
		}
		return statementScanner;
	}

	/**
	 * RuleBasedScanner tries the rules in array order and the first one that matches wins, so the
	 * macro rule takes precedence over the attribute rules, comment and string literal. Text that
	 * no rule matches gets the default token set in updateScannerRules.
	 */
	private IRule[] getStatementRules() {
		IRule[] rules = new IRule[5];
		rules[0] = new BmsMacroRule(createToken(macroColor, macroIsBold));
		rules[1] = new BmsAttributeValueRule(createToken(defaultColor, defaultIsBold));
		rules[2] = new BmsAttributesRule(createToken(attrColor, attrIsBold));
		rules[3] = new BmsCommentRule(createToken(commentColor, commentIsBold));
		rules[4] = new BmsStringLiteralRule(createToken(stringColor, stringIsBold));
		return rules;
	}

	/**
	 * In default-type text only whitespace and comments are told apart; everything else gets the
	 * default token.
	 */
	private IRule[] getBaseRules() {
		IRule[] rules = new IRule[2];
		rules[0] = new WhitespaceRule(whitespaceDetector);
		rules[1] = new BmsCommentRule(createToken(commentColor, commentIsBold));
		return rules;
	}

	private void updateScannerRules(RuleBasedScanner scanner, IRule[] rules) {
		scanner.setRules(rules);
		// The default token is rebuilt as well, so a changed default color or bold flag also
		// reaches text that no rule matches.
		scanner.setDefaultReturnToken(createToken(defaultColor, defaultIsBold));
	}

	/**
	 * A new PresentationReconciler is built on every call, but both damager-repairers wrap the
	 * cached scanners.
	 */
	public IPresentationReconciler getPresentationReconciler(ISourceViewer sv) {
		PresentationReconciler rec = new PresentationReconciler();

		// statement
		DefaultDamagerRepairer dr = new DefaultDamagerRepairer(getStatementScanner());
		rec.setDamager(dr, BMS_STATEMENT);
		rec.setRepairer(dr, BMS_STATEMENT);

		// anon-statement
		dr = new DefaultDamagerRepairer(getBaseScanner());
		rec.setDamager(dr, IDocument.DEFAULT_CONTENT_TYPE);
		rec.setRepairer(dr, IDocument.DEFAULT_CONTENT_TYPE);

		return rec;
	}

	/**
	 * Cached: later calls return the first BmsReconciler, which stays bound to the viewer passed
	 * the first time.
	 */
	public IReconciler getReconciler(ISourceViewer sourceViewer) {
		if (reconciler == null) {
			reconciler = new BmsReconciler(sourceViewer);
		}
		return reconciler;
	}
	/*
	 * @see SourceViewerConfiguration#getAnnotationHover(ISourceViewer)
	 */
	public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer) {
		if (annotationHover == null) {
			annotationHover = new BmsAnnotationHover();
		}
		return annotationHover;
	}
	
	/**
	 * Falls back to the inherited undo manager when the constructor was given null.
	 */
	public IUndoManager getUndoManager(ISourceViewer sourceViewer) {
		if (undoManager == null) {
			return super.getUndoManager(sourceViewer);
		}
		return undoManager;
	}
}
