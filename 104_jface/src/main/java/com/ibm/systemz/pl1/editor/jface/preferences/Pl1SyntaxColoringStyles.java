/*
 * Supplies the editor's syntax coloring styles from a lazily created singleton. Thirteen parallel
 * entries of style id, light default color and dark default color are combined with display names
 * from the plugin resource bundle. getSyntaxColoringStyles builds a fresh ZSyntaxColoringStyle
 * array on the UI thread, picking the dark color table when the active theme id contains "dark",
 * and returns it through the _zsemanticStyles field.
 */
package com.ibm.systemz.pl1.editor.jface.preferences;

import com.ibm.systemz.common.jface.preferences.AbstractZSyntaxColoringStyles;
import com.ibm.systemz.common.jface.preferences.ZSyntaxColoringStyle;

import java.util.ResourceBundle;

import org.eclipse.e4.ui.css.swt.internal.theme.Theme;
import org.eclipse.e4.ui.css.swt.theme.IThemeEngine;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

public class Pl1SyntaxColoringStyles extends AbstractZSyntaxColoringStyles {

	/**
	 * Filled inside the UI-thread runnable and read after syncExec returns; it is replaced by a
	 * new array on every call.
	 */
	protected ZSyntaxColoringStyle _zsemanticStyles[] = null;
	private static Pl1SyntaxColoringStyles _instance = null;
	private ResourceBundle pluginResourceBundle = ResourceBundle.getBundle("plugin"); //$NON-NLS-1$

	/**
	 * Creates the instance on first call and reuses it afterward; the private constructor leaves
	 * this as the only way to obtain one.
	 */
	public static Pl1SyntaxColoringStyles getInstance() {
		if (_instance == null) {
			_instance = new Pl1SyntaxColoringStyles();
		}
		return _instance;
	}

	/**
	 * Light defaults, indexed in step with PL1_STYLE_IDS and PL1_DEFAULT_DARK_COLORS. A new style
	 * needs an entry at the same index in all three arrays.
	 */
	private static RGB[] PL1_DEFAULT_COLORS = {
		IPreferenceConstants.P_STYLE_OUTSIDE_MARGINS_DFLT_RGB, 			//0
		IPreferenceConstants.P_STYLE_NUMERIC_DFLT_RGB, 					//1
		IPreferenceConstants.P_STYLE_LITERAL_DFLT_RGB, 					//2
		IPreferenceConstants.P_STYLE_KEYWORD_DFLT_RGB, 					//3
		IPreferenceConstants.P_STYLE_EXTENSION_DFLT_RGB, 				//4
		IPreferenceConstants.P_STYLE_COMMENT_DFLT_RGB, 					//5
		IPreferenceConstants.P_STYLE_BUILT_IN_FUNCTION_DFLT_RGB, 		//6
		IPreferenceConstants.P_STYLE_VARIABLE_PROC_NAME_DFLT_RGB,		//7
		IPreferenceConstants.P_STYLE_COMMENT_TASK_TAG_DFLT_RGB,			//8
		IPreferenceConstants.P_STYLE_LABEL_DFLT_RGB,					//9
		IPreferenceConstants.P_STYLE_LANGUAGE_SYMBOL_DFLT_RGB,			//10
		IPreferenceConstants.P_STYLE_PREPROCESSOR_KEYWORD_DFLT_RGB,		//11
		IPreferenceConstants.P_STYLE_COMPILER_DIRECTIVE_DFLT_RGB		//12
	};

	private static RGB[] PL1_DEFAULT_DARK_COLORS = {
		IPreferenceConstants.P_STYLE_OUTSIDE_MARGINS_DFLT_DARK_RGB, 		//0
		IPreferenceConstants.P_STYLE_NUMERIC_DFLT_DARK_RGB, 				//1
		IPreferenceConstants.P_STYLE_LITERAL_DFLT_DARK_RGB, 				//2
		IPreferenceConstants.P_STYLE_KEYWORD_DFLT_DARK_RGB, 				//3
		IPreferenceConstants.P_STYLE_EXTENSION_DFLT_DARK_RGB, 				//4
		IPreferenceConstants.P_STYLE_COMMENT_DFLT_DARK_RGB, 				//5
		IPreferenceConstants.P_STYLE_BUILT_IN_FUNCTION_DFLT_DARK_RGB, 		//6
		IPreferenceConstants.P_STYLE_VARIABLE_PROC_NAME_DFLT_DARK_RGB,		//7
		IPreferenceConstants.P_STYLE_COMMENT_TASK_TAG_DFLT_DARK_RGB,		//8
		IPreferenceConstants.P_STYLE_LABEL_DFLT_DARK_RGB,					//9
		IPreferenceConstants.P_STYLE_LANGUAGE_SYMBOL_DFLT_DARK_RGB,			//10
		IPreferenceConstants.P_STYLE_PREPROCESSOR_KEYWORD_DFLT_DARK_RGB,	//11
		IPreferenceConstants.P_STYLE_COMPILER_DIRECTIVE_DFLT_DARK_RGB		//12
	};

	/**
	 * Each id also forms a resource key: for index 1 the display name is read from
	 * "com.ibm.systemz.pl1.editor.jface.style.numeric".
	 */
	private static String[] PL1_STYLE_IDS = {
		"style.outsidemargins", //$NON-NLS-1$
		"style.numeric", //$NON-NLS-1$
		"style.literal", //$NON-NLS-1$
		"style.keyword", //$NON-NLS-1$
		"style.extension", //$NON-NLS-1$
		"style.comment", //$NON-NLS-1$
		"style.builtinfunction", //$NON-NLS-1$
		"style.procname", //$NON-NLS-1$
		"style.commenttasktag", //$NON-NLS-1$
		"style.label", //$NON-NLS-1$
		"style.languagesymbol", //$NON-NLS-1$
		"style.preprocessorkeyword", //$NON-NLS-1$
		"style.compilerdirective"		
	};

	private Pl1SyntaxColoringStyles(){};

	public ZSyntaxColoringStyle[] getSyntaxColoringStyles() {
		// syncExec runs the body on the display thread and blocks until it finishes, so
		// _zsemanticStyles is filled before the return below.
		Display.getDefault().syncExec(new Runnable() {

			@Override
			public void run() {
				RGB[] rgbSet=null;
				// A null engine means no CSS theming is available, so the light table is used.
				IThemeEngine engine = (IThemeEngine) Display.getDefault()
				.getData("org.eclipse.e4.ui.css.swt.theme");
				if (engine==null){
					rgbSet = PL1_DEFAULT_COLORS;
				} else {
					Theme theme=(Theme) engine.getActiveTheme();
					// Case-insensitive substring test: any theme id containing "Dark" or "dark"
					// selects the dark table.
					boolean isDarkTheme = theme.getId().toLowerCase().contains("dark");
					rgbSet=(isDarkTheme) ? PL1_DEFAULT_DARK_COLORS : PL1_DEFAULT_COLORS;
				}

				_zsemanticStyles = new ZSyntaxColoringStyle[PL1_STYLE_IDS.length];
				for (int i = 0; i < PL1_STYLE_IDS.length; i++) {
					String styleID = PL1_STYLE_IDS[i];
					// ResourceBundle.getString throws MissingResourceException when the key is
					// absent, so every id needs a matching bundle entry.
					String displayName = pluginResourceBundle.getString("com.ibm.systemz.pl1.editor.jface."+styleID); //$NON-NLS-1$
					RGB rbg = rgbSet[i];
					_zsemanticStyles[i] = new ZSyntaxColoringStyle(styleID, displayName, "com.ibm.systemz.pl1.editor.jface"); //$NON-NLS-1$
					// Sets the style's fallback text color from the chosen table at the same
					// index.
					_zsemanticStyles[i].setDefaultDefaultTextColor(rbg);
				}
			}

		});
		return _zsemanticStyles;		
	}
}
