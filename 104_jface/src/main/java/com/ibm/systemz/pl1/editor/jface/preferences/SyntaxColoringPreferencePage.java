/*
 * Configures a PL/I syntax-coloring preference page by giving the abstract base a sample program,
 * the style IDs to edit, a font ID and the plugin's preference store. createContents builds a
 * ColorManager and a SimplePl1SourceViewerConfiguration before the base builds the page.
 * createSourceViewerConfiguration later swaps in a configuration bound to the color manager the
 * base passes in, disposing the previous one.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.editor.ColorManager;
import com.ibm.systemz.common.jface.preferences.AbstractSyntaxColoringPreferencePage;
import com.ibm.systemz.common.jface.preferences.ZSyntaxColoringStyle;
import com.ibm.systemz.pl1.editor.jface.Pl1JFacePlugin;
import com.ibm.systemz.pl1.editor.jface.editor.SimplePl1SourceViewerConfiguration;

import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.text.Region;
import org.eclipse.jface.text.source.SourceViewerConfiguration;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.ui.PlatformUI;

public class SyntaxColoringPreferencePage extends AbstractSyntaxColoringPreferencePage {
  public static final String copyright = "Licensed Materials - Property of Example Corp. 5724T07 (C) Copyright Example Corp. 2010 All Rights Reserved. US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

  private ColorManager colorManager;
  private SimplePl1SourceViewerConfiguration configuration;

  @Override
  protected Control createContents(Composite parent) {
    PlatformUI.getWorkbench().getHelpSystem().setHelp(parent, "com.ibm.systemz.pl1.editor.cshelp.PLISyntaxColoringPreferencePage");
    colorManager = new ColorManager();
    configuration = new SimplePl1SourceViewerConfiguration(colorManager);
    // Both fields are set before the base builds the page because getSyntaxColoringStyles
    // dereferences configuration without a null check.
    return super.createContents(parent);
  }
   /**
    * Lists ten editable styles. The initializer also sets defaults for commenttasktag, extension
    * and outsidemargins, which this page does not list.
    */
   private final static String[] styleIDs =
        { "com.ibm.systemz.pl1.editor.jface.style.builtinfunction",
	      "com.ibm.systemz.pl1.editor.jface.style.comment",
	      "com.ibm.systemz.pl1.editor.jface.style.compilerdirective",
	      "com.ibm.systemz.pl1.editor.jface.style.keyword",
	      "com.ibm.systemz.pl1.editor.jface.style.label",
	      "com.ibm.systemz.pl1.editor.jface.style.languagesymbol",
	      "com.ibm.systemz.pl1.editor.jface.style.literal",
	      "com.ibm.systemz.pl1.editor.jface.style.numeric",
	      "com.ibm.systemz.pl1.editor.jface.style.preprocessorkeyword",
	      "com.ibm.systemz.pl1.editor.jface.style.procname",
	     };

	@Override
	public void dispose() {
		super.dispose();
		configuration.dispose();
		colorManager.dispose();
	}
	
	@Override
	protected SourceViewerConfiguration createSourceViewerConfiguration(ColorManager colorMgr) {
		// The null check covers a call made before createContents; on later calls the previous
		// configuration is disposed, so only one stays live.
		if (configuration != null)
			configuration.dispose();
		configuration = new SimplePl1SourceViewerConfiguration(colorMgr);
		// marks the preprocessor statement line of the sample text
		configuration.setFixedPreprocessorStatementRegion(new Region(228, 23));
		return configuration;
	}

	@Override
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

	@Override
	protected IPreferenceStore returnPreferenceStore() {
		return Pl1JFacePlugin.getDefault().getPreferenceStore();
	}
	  
	private final static String fontID = "com.ibm.systemz.pl1.editor.jface.editor.pl1.editor.font";
	
	@Override
	public ZSyntaxColoringStyle[] getSyntaxColoringStyles() {
		// Text attributes are reloaded on every call, so the configuration reflects the store
		// before the shared style array is returned.
		configuration.reloadTextAttributes();
		return Pl1SyntaxColoringStyles.getInstance().getSyntaxColoringStyles();
	}
	
	private final static String exampleText = 
		" /* Sample PL/I document. */\n" +
		"*process or('|');\n" +
		" MCLDL: PROC(FUNCTION_TYPE, NUM_STATE);\n" +
		"    DCL FOO FIXED BIN(15) INIT(0);\n" +
		"    DO FOO = lbound(notes,1) TO 10;\n" +
		"       FOO = length('text');\n" +
		"    END;\n" +
		"    EXEC SQL INCLUDE sqlca;\n" +
		"    %PREPROCESSOR-STATEMENT\n" +
		" END; /* MCLDL */";
  }
