/*
 * Configures the shared syntax coloring page for PL/I with a sample program, the editor font ID,
 * the style prefixes and their display names, and the plugin's preference store.
 * createSourceViewerConfiguration builds the preview configuration, keeps it in a field and marks
 * a fixed preprocessor region inside the sample. dispose releases that configuration after the
 * superclass has disposed its own resources. Display names are looked up per style prefix in the
 * "plugin" resource bundle, in the same order as styleIDs.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.editor.SimplePl1SourceViewerConfiguration;

import java.util.ResourceBundle;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

public class SyntaxColoringPreferencePage extends AbstractSyntaxColoringPreferencePage {
    
    public static final String copyright = "Licensed Materials - Property of Example 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp."; //$NON-NLS-1$

    private SimplePl1SourceViewerConfiguration configuration;
    private static final String fontID = "com.ibm.systemz.pl1.editor.jface.editor.pl1.editor.font"; //$NON-NLS-1$
    /**
     * Editing this text shifts offsets. The region set in createSourceViewerConfiguration assumes
     * "%PREPROCESSOR-STATEMENT" starts at character 228.
     */
    private static final String exampleText = " /* Sample PL/I document. */\n*process or('|');\n MCLDL: PROC(FUNCTION_TYPE, NUM_STATE);\n    DCL FOO FIXED BIN(15) INIT(0);\n    DO FOO = lbound(notes,1) TO 10;\n       FOO = length('text');\n    END;\n    EXEC SQL INCLUDE sqlca;\n    %PREPROCESSOR-STATEMENT\n END; /* MCLDL */"; //$NON-NLS-1$

    @Override
    protected Control createContents(Composite parent) {
        // Set the context sensitive help associated with this page.
        PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.pl1.editor.cshelp.PLISyntaxColoringPreferencePage"); //$NON-NLS-1$

        return super.createContents(parent);
    }

    /**
     * Prefixes only: PreferenceInitializer stores each style's settings under the prefix plus
     * ".rgb", ".underline", ".strikethrough", ".italic" and ".bold". The order here is also the
     * order of getStyleNames' result.
     */
    private static final String[] styleIDs = { 
            "com.ibm.systemz.pl1.editor.jface.style.builtinfunction", //$NON-NLS-1$
            "com.ibm.systemz.pl1.editor.jface.style.comment", //$NON-NLS-1$
            "com.ibm.systemz.pl1.editor.jface.style.compilerdirective", //$NON-NLS-1$
            "com.ibm.systemz.pl1.editor.jface.style.keyword", //$NON-NLS-1$
            "com.ibm.systemz.pl1.editor.jface.style.label", //$NON-NLS-1$
            "com.ibm.systemz.pl1.editor.jface.style.languagesymbol", //$NON-NLS-1$
            "com.ibm.systemz.pl1.editor.jface.style.literal", //$NON-NLS-1$
            "com.ibm.systemz.pl1.editor.jface.style.numeric", //$NON-NLS-1$
            "com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword", //$NON-NLS-1$
            "com.ibm.systemz.pl1.editor.jface.style.procname", //$NON-NLS-1$
    };
    @Override
    public void dispose() {
        super.dispose();
        // Runs after super.dispose(), so the superclass is finished with the preview before the
        // configuration is released.
        configuration.dispose();
    }
    protected SourceViewerConfiguration createSourceViewerConfiguration(ColorManager cm) {
        configuration =  new SimplePl1SourceViewerConfiguration(cm);
        // Region of "%PREPROCESSOR-STATEMENT" in the example text
        configuration.setFixedPreprocessorStatementRegion(new Region(228, 23));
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
		return Pl1JFacePlugin.getDefault().getPreferenceStore();
	}
	protected String[] getStyleNames() {
	    // getBundle uses the default locale; a missing bundle or a missing key throws
	    // MissingResourceException, and the page gets no names.
	    ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$

	    // names[i] is the label for styleIDs[i], so the two arrays stay parallel and have the same
	    // length.
	    String[] names = new String[styleIDs.length];
	    for (int i=0;i<styleIDs.length;i++) {
	        names[i] = pluginResourceBundle.getString(styleIDs[i]);
	    }
		return names;
	}
}
