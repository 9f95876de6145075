package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.cobol.editor.jface.editor.SimpleCobolSourceViewerConfiguration;
import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

/**
 * Syntax coloring preference page for Cobol.
 */
public class SyntaxColoringPreferencePage extends AbstractSyntaxColoringPreferencePage {

	public static final String copyright = "Licensed Materials - Property of Examplesoft 5724T07 (C) Copyright Examplesoft 2010, 2013 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft."; 

    /**
     * @see org.eclipse.jface.preference.PreferencePage#createContents(Composite)
     */
    @Override
    protected Control createContents(Composite parent) {

        // Set the page help context ID
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.cobol.editor.cshelp.CobolSyntaxColoringPreferencePage");

        // Call the parent implementation
        return super.createContents(parent);
    }

    /** The IDs of supported styles */
    private static String [] styleIDs = new String [] {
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

    /**
     * This configuration is created in createSourceViewerConfiguration and held only by this page,
     * which is why dispose releases it.
     */
    private SimpleCobolSourceViewerConfiguration configuration;
    
    /**
     * Dispose the page and the viewer configuration
     */
    @Override
    public void dispose() {
        super.dispose();
        configuration.dispose();
    }
    
    /**
     * @see com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage#createSourceViewerConfiguration(ColorManager)
     */
    @Override
    protected SourceViewerConfiguration createSourceViewerConfiguration(ColorManager colorManager) {
        configuration = new SimpleCobolSourceViewerConfiguration(colorManager);
        // Offset 462 and length 34 are character positions in the string returned by
        // getExampleCodeText. The length 34 equals the length of the line starting "001700" (6 + 5
        // + 23 characters). Editing any line before it shifts what this region covers, so the
        // offset must be recounted.
        configuration.setFixedPreprocessorStatementRegion(new Region(462,34));
        	return configuration;
    }
    
    /**
     * This method provides the example code text to display in the source viewer.
     * @see com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage#getExampleCodeText()
     */
    @Override
    protected String getExampleCodeText() {
    	// The sample puts sequence numbers in columns 1 to 6 and a '*' in column 7 for the comment
    	// line. It also includes DATE FORMAT, PICTURE, a numeric literal, ==...== pseudo-text,
    	// EXEC SQL, FUNCTION and a % statement, so each listed style has text to show. The fixed
    	// region in createSourceViewerConfiguration depends on the exact characters here.
    	String exampleText = "000100 Title \"Sample COBOL\".\n" +   //$NON-NLS-1$
        "000200\n" + //$NON-NLS-1$
        "000300 IDENTIFICATION DIVISION.\n" + //$NON-NLS-1$
        "000400 PROGRAM-ID. EXAMPLE-1.\n" + //$NON-NLS-1$
        "000500\n" + //$NON-NLS-1$
        "000600* Example Comment.\n" + //$NON-NLS-1$
        "000700 DATA DIVISION.\n" + //$NON-NLS-1$
        "000800 WORKING-STORAGE SECTION.\n" + //$NON-NLS-1$
        "000900 01 DATE-FIELD DATE FORMAT YYXXXX\n" + //$NON-NLS-1$
        "001000     PICTURE 9(6) VALUE IS 456161.\n" + //$NON-NLS-1$
        "001100 COPY PAYLIB REPLACING\n" + //$NON-NLS-1$
        "001200    ==:TAG:== BY ==Payroll==.\n" + //$NON-NLS-1$
        "001300\n" + //$NON-NLS-1$
        "001400 PROCEDURE DIVISION.\n" + //$NON-NLS-1$
        "001500     EXEC SQL CONNECT END-EXEC.\n" + //$NON-NLS-1$
        "001600     MOVE FUNCTION UPPER-CASE(\"hello\") TO DATE-FIELD.\n" + //$NON-NLS-1$
        "001700     %PREPROCESSOR-STATEMENT\n" + //$NON-NLS-1$
        "001800 END PROGRAM 'XC001O'."; //$NON-NLS-1$
    	
    	return exampleText;
    }

    /**
     * @see com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage#getFontID()
     */
    @Override
    protected String getFontID() {
        return "com.ibm.systemz.cobol.editor.jface.editor.cobol.editor.font";
    }

    /**
     * @see com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage#getStyleIDs()
     */
    @Override
    protected String [] getStyleIDs() {
        // The same static array is returned on every call, not a copy. Its order also sets the
        // order of the names built in getStyleNames.
        return styleIDs;
    }

    /**
     * @see com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage#getStyleNames()
     */
    @Override
    protected String [] getStyleNames() {
        // Names are built index for index from styleIDs, so styleNames[i] labels styleIDs[i]. Each
        // style ID must also be a key in Messages.
        String [] styleNames = new String [styleIDs.length];
        for (int i = 0; i < styleIDs.length; i++)
            styleNames[i] = Messages.getString(styleIDs[i]);        
        return styleNames;
    }
    
    /**
     * @see com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage#returnPreferenceStore()
     */
    @Override
    protected IPreferenceStore returnPreferenceStore() {
        // This is the same store that PreferenceInitializer fills with defaults, so the style keys
        // read here fall back to those values.
        return CobolJFacePlugin.getDefault().getPreferenceStore();
    }  
}
