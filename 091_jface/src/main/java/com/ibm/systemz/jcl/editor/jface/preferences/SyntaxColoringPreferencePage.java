/*
 * Supplies the JCL specifics to a shared syntax-colouring preference page: help context, sample
 * JCL, style keys, display names, font id and preference store. The hooks are overrides of
 * AbstractSyntaxColoringPreferencePage. createSourceViewerConfiguration builds the preview's
 * SimpleJclSourceViewerConfiguration and keeps it in a field, which reloadPreviewTextAttributes
 * uses to push edited style values into the JCL token scanner and which dispose releases. styleIDs
 * is the one list of style prefixes that getStyleNames and the preview both index by.
 */
package com.ibm.systemz.jcl.editor.jface.preferences;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;
import com.ibm.systemz.jcl.editor.jface.editor.SimpleJclSourceViewerConfiguration;
import com.ibm.systemz.jcl.editor.jface.parse.JclTokenScanner;

import java.util.ResourceBundle;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * 
 * Syntax Coloring Preference Page for JCL
 * 
 */
public class SyntaxColoringPreferencePage extends AbstractSyntaxColoringPreferencePage {
	
	/**
	 * Assigned only in createSourceViewerConfiguration; dispose and reloadPreviewTextAttributes
	 * both dereference it, so they rely on that method having run first.
	 */
	private SimpleJclSourceViewerConfiguration configuration;

	/**
	 * Creates controls.
	 */
	@Override
	protected Control createContents(Composite parent) {
		// Binds a context-help id to the parent composite before the inherited controls are built,
		// so help requested from the page resolves to the JCL syntax-colouring topic.
		PlatformUI.getWorkbench().getHelpSystem().setHelp(
				parent,
				"com.ibm.systemz.jcl.editor.cshelp.JclSyntaxColoringPreferencePage"); //$NON-NLS-1$

		return super.createContents(parent);
	}
	
	private static final String fontID = "com.ibm.systemz.pl1.editor.jface.editor.pl1.editor.font"; //$NON-NLS-1$
	
	/**
	 * Preview text for the viewer, with comment, JOB, EXEC and DD statements, in-stream data
	 * closed by its DLM delimiter, and lines starting with slash-asterisk and double
	 * slash-asterisk; all lines but the last end with an eight-digit sequence number, and the last
	 * has no trailing newline.
	 */
	private static final String exampleText = "" + //$NON-NLS-1$
			"//* Sample JCL document.                                                00010000\n" + //$NON-NLS-1$
			"//IS922R  JOB ('1UBTRAIN  PRDN  ',TRAIN)                                00020000\n" + //$NON-NLS-1$
			"//STEP1 EXEC EDCCLG,INFILE='USERID1.SOURCE.C(C2)'                       00030000\n" + //$NON-NLS-1$
			"//SYSCPRT DD SYSOUT=&SYSOUT1,DCB=(LRECL=137)                            00040000\n" + //$NON-NLS-1$
			"//A.SYSUT DD UNIT=SYSDA.1,SPACE=(CYL,(1,1))                             00050000\n" + //$NON-NLS-1$
			"//IN1     DD DATA,DLM=@@                                                00060000\n" + //$NON-NLS-1$
			"SOME DATA                                                               00070000\n" + //$NON-NLS-1$
			"@@                                                                      00080000\n" + //$NON-NLS-1$
			"//COMPILE EXEC PGM=&COMPNME,PARM=('A'),ERROR                            00090000\n" + //$NON-NLS-1$
			"/*SIGNON       QUIN  A  PSWD1     PSWD2                                 00100000\n" + //$NON-NLS-1$
			"//**VARY,280,OFFLINE";//$NON-NLS-1$

	/**
	 * Order matters: getStyleNames returns names at the same positions, and this array goes to the
	 * token scanner beside the colour and font-flag arrays, so entries must stay aligned and match
	 * the key prefixes PreferenceInitializer sets.
	 */
	private static final String[] styleIDs = {
		"com.ibm.systemz.jcl.editor.jface.style.comment",
		"com.ibm.systemz.jcl.editor.jface.style.keyword",
		"com.ibm.systemz.jcl.editor.jface.style.operationfield",
		"com.ibm.systemz.jcl.editor.jface.style.quotedstring",
		"com.ibm.systemz.jcl.editor.jface.style.controlstatement",
		"com.ibm.systemz.jcl.editor.jface.style.commandstatement",
		"com.ibm.systemz.jcl.editor.jface.style.jclstatementprefix",
		"com.ibm.systemz.jcl.editor.jface.style.sequencenumber",
		"com.ibm.systemz.jcl.editor.jface.style.separator",
		"com.ibm.systemz.jcl.editor.jface.style.instream",
		"com.ibm.systemz.jcl.editor.jface.style.delimiter"
		};
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage#dispose()
	 */
	@Override
	public void dispose(){
		// Base disposal runs first, then the preview configuration, which this class creates and
		// so must release itself.
		super.dispose();
		configuration.dispose();
	}

	/* (non-Javadoc)
	 * @see com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage#createSourceViewerConfiguration(com.ibm.systemz.common.jface.editor.ColorManager)
	 */
	@Override
	protected SourceViewerConfiguration createSourceViewerConfiguration(ColorManager colorManager) {
		configuration = new SimpleJclSourceViewerConfiguration(colorManager);
		// The region is an offset and length given as fixed numbers rather than computed from
		// exampleText, so editing the sample text does not move it.
		configuration.setFixedPreprocessorStatementRegion(new Region(228, 23));
		return configuration;
	}
	
	protected String getExampleCodeText() {
		return exampleText;
	}

	@Override
	protected String getFontID() {
		return fontID;
	}
	
	@Override
	protected String[] getStyleIDs() {
		return styleIDs;
	}
	
	/**
	 * Returns the preference store of the JCL plugin
	 * @return - IPreferenceStore
	 */
	protected IPreferenceStore returnPreferenceStore(){
		// The page reads and writes the same store that PreferenceInitializer fills with defaults.
		return JclJFacePlugin.getDefault().getPreferenceStore();		
	}

	@Override
	protected String[] getStyleNames() {
		// getBundle throws MissingResourceException when no bundle named plugin is found, and
		// getString does the same for an id without an entry, so every id in styleIDs needs a key
		// there.
		ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin");
		
		String[] names = new String[styleIDs.length];
		
		for (int i = 0; i < styleIDs.length; i++) {
			names[i] = pluginResourceBundle.getString(styleIDs[i]);
		}
		return names;
	}
	
	@Override
	protected void reloadPreviewTextAttributes() {
		// Gets the scanner for the preview viewer and hands it the current per-style values;
		// invalidateTextPresentation then makes the viewer recolour the sample with them.
		JclTokenScanner scanner = configuration.getJclTokenScanner(viewer);
		scanner.previewTextAttributes(styleIDs, colors, underlines, strikethroughs, italics, bolds);
		viewer.invalidateTextPresentation();		
	}
	
}
