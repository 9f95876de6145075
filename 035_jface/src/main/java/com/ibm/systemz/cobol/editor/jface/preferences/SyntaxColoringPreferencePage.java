/*
 * Builds the COBOL syntax-coloring preference page by supplying the superclass with sample COBOL
 * text, a font ID, the style IDs, the plugin's preference store and a
 * SimpleCobolSourceViewerConfiguration that colors the preview. createContents attaches context
 * help and creates the color manager and a configuration before the superclass builds the page.
 * createSourceViewerConfiguration disposes any existing configuration before it makes a
 * replacement. dispose releases the configuration and the color manager after the superclass has
 * cleaned up.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.editor.SimpleCobolSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage;
import com.ibm.systemz.common.jface.preferences.ZSyntaxColoringStyle;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

public class SyntaxColoringPreferencePage extends AbstractSyntaxColoringPreferencePage {

    public static final String copyright = "Licensed Materials - Property of Example Corp " //$NON-NLS-1$
            + "5724T07 " //$NON-NLS-1$
            + "(C) Copyright Example Corp. 2010, 2013 " //$NON-NLS-1$
            + "All Rights Reserved. US Government Users Restricted Rights " //$NON-NLS-1$
            + "- Use, duplication or disclosure restricted by GSA ADP " //$NON-NLS-1$
            + "Schedule Contract with Example Corp."; //$NON-NLS-1$

    /**
     * Created in createContents and owned by this page, which disposes it in dispose.
     */
    private ColorManager colorManager;
    private SimpleCobolSourceViewerConfiguration configuration;

    private final static String fontID = "com.ibm.systemz.cobol.editor.jface.editor.cobol.editor.font";//$NON-NLS-1$

    /**
     * Each line starts with a six-digit sequence number. Offsets in this text are fixed elsewhere:
     * the line beginning 001700 starts at character 462 and is 34 characters long, so changing any
     * earlier line shifts that region.
     */
    private static final String exampleText =
        "000100 Title \"Sample COBOL\".\n" //$NON-NLS-1$
            + "000200\n" //$NON-NLS-1$
            + "000300 IDENTIFICATION DIVISION.\n" //$NON-NLS-1$
            + "000400 PROGRAM-ID. EXAMPLE-1.\n" //$NON-NLS-1$
            + "000500\n" + "000600* Example Comment.\n" //$NON-NLS-1$ //$NON-NLS-2$
            + "000700 DATA DIVISION.\n" //$NON-NLS-1$
            + "000800 WORKING-STORAGE SECTION.\n" //$NON-NLS-1$
            + "000900 01 DATE-FIELD DATE FORMAT YYXXXX\n" //$NON-NLS-1$
            + "001000     PICTURE 9(6) VALUE IS 456161.\n" //$NON-NLS-1$
            + "001100 COPY PAYLIB REPLACING\n" //$NON-NLS-1$
            + "001200    ==:TAG:== BY ==Payroll==.\n" //$NON-NLS-1$
            + "001300\n" //$NON-NLS-1$
            + "001400 PROCEDURE DIVISION.\n" //$NON-NLS-1$
            + "001500     EXEC SQL CONNECT END-EXEC.\n" //$NON-NLS-1$
            + "001600     MOVE FUNCTION UPPER-CASE(\"hello\") TO DATE-FIELD.\n"//$NON-NLS-1$
            + "001700     %PREPROCESSOR-STATEMENT\n" + "001800 END PROGRAM 'XC001O'.";//$NON-NLS-1$//$NON-NLS-2$

    /*
     * (non-Javadoc)
     * 
     * @see org.eclipse.jface.preference.PreferencePage#
     * createContents(org.eclipse.swt.widgets.Composite)
     */
    @Override
    protected Control createContents(Composite parent) {

        PlatformUI.getWorkbench().getHelpSystem()
                .setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolSyntaxColoringPreferencePage");//$NON-NLS-1$

        // Both objects are created before the superclass builds the page, so the configuration
        // already exists by then.
        colorManager = new ColorManager();
        configuration = new SimpleCobolSourceViewerConfiguration(colorManager);
        return super.createContents(parent);
    }
    
    /**
     * The same fourteen style suffixes as in CobolSyntaxColoringStyles, listed alphabetically here
     * with the full plugin prefix.
     */
    private static String[] styleIDs = {
    	    "com.ibm.systemz.cobol.editor.jface.style.comment",
    		"com.ibm.systemz.cobol.editor.jface.style.compilerdirectivekeyword",
    		"com.ibm.systemz.cobol.editor.jface.style.compilerdirectivestring",
    		"com.ibm.systemz.cobol.editor.jface.style.dateformat",
    		"com.ibm.systemz.cobol.editor.jface.style.function",
    		"com.ibm.systemz.cobol.editor.jface.style.nonnumericliteral",
    		"com.ibm.systemz.cobol.editor.jface.style.numericliteral",
    		"com.ibm.systemz.cobol.editor.jface.style.picturestring",
    		"com.ibm.systemz.cobol.editor.jface.style.preprocessorstring",
    		"com.ibm.systemz.cobol.editor.jface.style.pseudostring",
    		"com.ibm.systemz.cobol.editor.jface.style.reservedword",
    	    "com.ibm.systemz.cobol.editor.jface.style.separator",
    	    "com.ibm.systemz.cobol.editor.jface.style.sequencenumber",
    	    "com.ibm.systemz.cobol.editor.jface.style.userdefined"
    	};

	/*
     * (non-Javadoc)
     * 
     * @see
     * org.eclipse.jface.preference.PreferencePage#dispose()
     */
    @Override
    public void dispose() {
        // The superclass is disposed first, and the configuration is released before the color
        // manager it was built with.
        super.dispose();
        configuration.dispose();
        colorManager.dispose();
    }

    protected SourceViewerConfiguration createSourceViewerConfiguration(ColorManager colorManager) {
        // Disposes the configuration created in createContents or by an earlier call before it is
        // replaced.
        if (configuration != null)
            configuration.dispose();
        // Uses the color manager passed in, not the colorManager field.
        configuration = new SimpleCobolSourceViewerConfiguration(colorManager);
        // Counting characters through the example text, the six lines before 001700 end at offset
        // 462, and "001700     %PREPROCESSOR-STATEMENT" is 34 characters long, so this region
        // covers exactly that line without its newline.
        configuration.setFixedPreprocessorStatementRegion(new Region(462, 34));
        return configuration;
    }

    protected String getExampleCodeText() {
        return exampleText;
    }

    protected String getFontID() {
        return fontID;
    }

    protected String[] getStyleIDs() {
        return styleIDs;
    }

    protected IPreferenceStore returnPreferenceStore() {
		return CobolJFacePlugin.getDefault().getPreferenceStore();
    }

    public ZSyntaxColoringStyle[] getSyntaxColoringStyles() {
        // Must reload since we've changed the preferences in our
        // syntax scanner
        configuration.reloadTextAttributes();

        // Returns a freshly built array from the shared styles instance after the preview's text
        // attributes are reloaded.
        return CobolSyntaxColoringStyles.getInstance().getSyntaxColoringStyles();

    }
}
