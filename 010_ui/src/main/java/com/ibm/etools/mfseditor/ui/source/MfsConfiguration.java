/*
 * Sets up syntax highlighting, reconciling, annotation hover and undo for the MFS source viewer.
 * Colours and bold flags are read from the editor preferences into fields. Each scanner rule gets
 * a token built from those fields when the rules are created, so the fields must be loaded before
 * any rules are built. The presentation reconciler sends MFS statement partitions to a scanner
 * with macro, attribute-value, attribute, string-literal and comment rules. Default partitions go
 * to a scanner that only knows whitespace and comments. updateColors reloads the preferences and
 * replaces the rules of both scanners; themeChangedStatus must be set before that call for the
 * default colour to follow the theme.
 */
package com.ibm.etools.mfseditor.ui.source;

import com.ibm.etools.mfseditor.ui.editors.MfsUndoManager;
import com.ibm.etools.mfseditor.ui.preferences.MfsEditorPreferences;
import com.ibm.etools.mfseditor.ui.source.rules.MfsAttributeValueRule;
import com.ibm.etools.mfseditor.ui.source.rules.MfsAttributesRule;
import com.ibm.etools.mfseditor.ui.source.rules.MfsCommentRule;
import com.ibm.etools.mfseditor.ui.source.rules.MfsMacroRule;
import com.ibm.etools.mfseditor.ui.source.rules.MfsStringLiteralRule;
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

public class MfsConfiguration extends SourceViewerConfiguration {
	/**
	 * Content type naming the partitions that hold MFS statements; the presentation reconciler
	 * maps it to the statement scanner.
	 */
	public static final String MFS_STATEMENT = "__mfs_statement";
	/**
	 * Has the same string value as IDocument.DEFAULT_CONTENT_TYPE, so text outside statement
	 * partitions is coloured by the base scanner.
	 */
	public static final String ANON_STATEMENT = "__dftl_partition_content_type";
	private MfsEditorPreferences preferences;
	private TuiResourceManager resourceManager;
	private MfsReconciler reconciler;
	
	private Color defaultColor;
	private Color commentColor;
	private Color macroColor;
	private Color attrColor;
	private Color stringColor;
	private boolean defaultIsBold;
	private boolean commentIsBold;
	private boolean macroIsBold;
	private boolean attrIsBold;
	private boolean stringIsBold;
	private RuleBasedScanner scanner;
	private RuleBasedScanner statementScanner;
	
	private MfsUndoManager undoManager;
	
	private IAnnotationHover annotationHover;

	/**
	 * Set through themeChangedStatus; while true, initTokenColors rewrites the stored default
	 * colour to suit the current theme.
	 */
	private boolean isThemeChanged;
	private boolean isPropertyChanged;
	
	public MfsConfiguration(MfsEditorPreferences prefs, MfsUndoManager undoManager) {
		preferences = prefs; 
		resourceManager = TuiResourceManager.getInstance();

		// Colours and bold flags are loaded here, before any scanner exists, because rule tokens
		// copy these fields when the rules are built. isThemeChanged is still false at this point,
		// so the stored default colour is left as it is.
		initTokenColors();
		initTokenFontSytles();
		this.undoManager = undoManager;
	}
	private void initTokenColors() {
		// The dark branch copies the ".dark" default colour into the main default-colour key. The
		// light branch resets that key to the preference store's default string, so switching from
		// dark to light undoes the earlier copy.
		if (isThemeChanged && isCurThemeDark() == true)
		{
			// After a theme change, set the default color to the one matching the current theme.
			this.preferences.setRGB("com.ibm.etools.mfseditor.ui.preferences.defaultColor",this.preferences.getRGB("com.ibm.etools.mfseditor.ui.preferences.defaultColor.dark"));
		}
		else if (isThemeChanged && !isCurThemeDark()) 
			this.preferences.setRGB("com.ibm.etools.mfseditor.ui.preferences.defaultColor",TuiEditorPreferences.convertStringToRGB(preferences.getPreferenceStore().getDefaultString(
					"com.ibm.etools.mfseditor.ui.preferences.defaultColor")));
		
		// Each stored RGB is turned into a Color through the shared resource manager instead of a
		// new Color being built here.
		this.macroColor = resourceManager.getColor(this.preferences.getRGB("com.ibm.etools.mfseditor.ui.preferences.macroColor"));
		this.defaultColor = resourceManager.getColor(this.preferences.getRGB("com.ibm.etools.mfseditor.ui.preferences.defaultColor"));
		this.commentColor = resourceManager.getColor(this.preferences.getRGB("com.ibm.etools.mfseditor.ui.preferences.commentColor"));
		this.attrColor = resourceManager.getColor(this.preferences.getRGB("com.ibm.etools.mfseditor.ui.preferences.attrColor"));
		this.stringColor = resourceManager.getColor(this.preferences.getRGB("com.ibm.etools.mfseditor.ui.preferences.stringColor"));
	}
	
	private void initTokenFontSytles() {
		
		this.macroIsBold = this.preferences.getBoolean("com.ibm.etools.mfseditor.ui.preferences.macroColorBold");
		
		this.defaultIsBold = this.preferences.getBoolean("com.ibm.etools.mfseditor.ui.preferences.defaultColorBold");
		
		this.commentIsBold = this.preferences.getBoolean("com.ibm.etools.mfseditor.ui.preferences.commentColorBold");
		
		this.attrIsBold = this.preferences.getBoolean("com.ibm.etools.mfseditor.ui.preferences.attrColorBold");
		
		this.stringIsBold = this.preferences.getBoolean("com.ibm.etools.mfseditor.ui.preferences.stringColorBold");
	}

	public void updateColors(MfsEditorPreferences prefs) {
		this.preferences = prefs;
		initTokenColors();
		initTokenFontSytles();
		// Replacing the rules on the existing scanners keeps the damager/repairers that already
		// hold them. The viewer still has to be invalidated to repaint, which the source page does
		// after this call.
		updateScannerRules(getBaseScanner(),getBaseRules());
		updateScannerRules(getStatementScanner(),getStatementRules());
	}
	
	public void propertyCangedStatus(boolean isChanged)
	{
		this.isPropertyChanged = isChanged;
	}
	
	public void themeChangedStatus(boolean isChanged)
	{
		this.isThemeChanged = isChanged;
	}
	
	public boolean isCurThemeDark()
	{
		// Reads the workbench theme id. A missing key yields "DEFAULT", which counts as not dark,
		// so only the exact e4 dark theme id returns true.
		IEclipsePreferences theme_prefs = InstanceScope.INSTANCE.getNode("org.eclipse.e4.ui.css.swt.theme");
    	String curTheme = theme_prefs.get("themeid","DEFAULT");
    	boolean isDarkTheme = (curTheme.equals("org.eclipse.e4.ui.css.theme.e4_dark"));
    	
    	return isDarkTheme;
	}
	
	/**
	 * Treats space, tab, newline and carriage return as whitespace for the base scanner's
	 * WhitespaceRule; any other character, form feed included, is not whitespace.
	 */
	private IWhitespaceDetector whitespaceDetector = new IWhitespaceDetector() {
		public boolean isWhitespace(char c) {
			if (c == ' ' || c == '\t' || c == '\n' || c == '\r') {
				return true;
			}
			return false;
		}
	};

	private IToken createToken(Color color, boolean isBold) {
		// The background is null, so the token shows the widget background set by the source page;
		// only the style bit switches between bold and normal.
		return new Token(new TextAttribute(color, null,(isBold ? SWT.BOLD: SWT.NORMAL)));
	}
	
	public String[] getConfiguredContentTypes(ISourceViewer sourceViewer) {
		return new String[] {
				IDocument.DEFAULT_CONTENT_TYPE, 
				MfsConfiguration.MFS_STATEMENT, 
				IDocument.DEFAULT_CONTENT_TYPE }; 
	}

	private RuleBasedScanner getBaseScanner() {
		// Created lazily on first use, either by updateColors or by getPresentationReconciler, and
		// then reused, so both refer to the same scanner instance.
		if (this.scanner == null) {
			this.scanner = new RuleBasedScanner();
			updateScannerRules(this.scanner,getBaseRules());
		}
		return this.scanner;
	}

	private RuleBasedScanner getStatementScanner() {
		
		if (this.statementScanner == null) {
			this.statementScanner = new RuleBasedScanner();
			updateScannerRules(this.statementScanner,getStatementRules());
		}
		return this.statementScanner;
	}

	private IRule[] getStatementRules() {
		// RuleBasedScanner tries rules in array order at each position and keeps the first match.
		// A macro is therefore tested before attribute values, attributes, strings and comments,
		// and text that no rule matches gets the default token.
		return new IRule[] { 
			new MfsMacroRule(createToken(this.macroColor,this.macroIsBold)), 
			new MfsAttributeValueRule(createToken(this.defaultColor,this.defaultIsBold)), 
			new MfsAttributesRule(createToken(this.attrColor,this.attrIsBold)), 
			new MfsStringLiteralRule(createToken(this.stringColor,this.stringIsBold)),
			new MfsCommentRule(createToken(this.commentColor,this.commentIsBold)) };
	}

	private IRule[] getBaseRules() {
		// Outside statements only whitespace and comments are told apart; all other text falls
		// through to the default token.
		return new IRule[] { new WhitespaceRule(whitespaceDetector),
				new MfsCommentRule(createToken(this.commentColor,this.commentIsBold)) };
	}
	
	private void updateScannerRules(RuleBasedScanner scanner, IRule[] rules)
	{	
		scanner.setRules(rules);
		// The default return token is rebuilt too, so a changed default colour or bold flag also
		// reaches unmatched text.
		scanner.setDefaultReturnToken(createToken(this.defaultColor,this.defaultIsBold));
	}
	
	public IPresentationReconciler getPresentationReconciler(ISourceViewer sourceViewer){
		PresentationReconciler presentationReconciler = new PresentationReconciler();
		
		// One DefaultDamagerRepairer acts as both damager and repairer for its content type, so a
		// damaged region is rescanned with the same scanner.
		DefaultDamagerRepairer damagerRepairer = new DefaultDamagerRepairer(getStatementScanner());
		presentationReconciler.setDamager(damagerRepairer, MFS_STATEMENT);
		presentationReconciler.setRepairer(damagerRepairer, MFS_STATEMENT);
		
		damagerRepairer = new DefaultDamagerRepairer(getBaseScanner());
		presentationReconciler.setDamager(damagerRepairer, ANON_STATEMENT);
		presentationReconciler.setRepairer(damagerRepairer, ANON_STATEMENT);

		return presentationReconciler;
	}
	public IReconciler getReconciler(ISourceViewer sourceViewer){
		// The first viewer passed in creates the reconciler; later calls return that same instance
		// whatever viewer they pass.
		if(reconciler==null)
			reconciler = new MfsReconciler(sourceViewer);
		return reconciler;
	}

	public IAnnotationHover getAnnotationHover(ISourceViewer sourceViewer) {
		if (annotationHover == null) {
			annotationHover = new MfsAnnotationHover();
		}
		return annotationHover;
	}
	
	@Override
	public IUndoManager getUndoManager(ISourceViewer sourceViewer){
		// When no MfsUndoManager was given to the constructor, the viewer gets the superclass's
		// default undo manager.
		if (undoManager == null) return super.getUndoManager(sourceViewer);
		return undoManager;
	}
}
