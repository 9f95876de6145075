/*
 * Supplies the default COBOL syntax-coloring styles through a lazily created shared instance.
 * getSyntaxColoringStyles runs its work on the SWT display thread, picks the dark or light default
 * color table from the active CSS theme, and builds one ZSyntaxColoringStyle for each style ID.
 * COBOL_STYLE_IDS and both color tables are parallel arrays, so they must keep the same length and
 * order.
 */
package com.ibm.systemz.cobol.editor.jface.preferences;

import com.ibm.systemz.cobol.editor.jface.Messages;
import com.ibm.systemz.common.jface.preferences.AbstractZSyntaxColoringStyles;
import com.ibm.systemz.common.jface.preferences.PreferenceUtils;
import com.ibm.systemz.common.jface.preferences.ZSyntaxColoringStyle;

import org.eclipse.e4.ui.css.swt.internal.theme.Theme;
import org.eclipse.e4.ui.css.swt.theme.IThemeEngine;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Display;

public class CobolSyntaxColoringStyles extends AbstractZSyntaxColoringStyles {

	protected ZSyntaxColoringStyle[] _zsemanticStyles = null;

	private static CobolSyntaxColoringStyles _instance = null;

	/**
	 * Created on the first call; every later call returns that same object.
	 */
	public static CobolSyntaxColoringStyles getInstance() {
		if (_instance == null) {
			_instance = new CobolSyntaxColoringStyles();
		}
		return _instance;
	}

	/**
	 * Entry i is the space-separated red, green and blue default for COBOL_STYLE_IDS[i]; index 5,
	 * style.sequencenumber, gets 0 112 112 in the light table and 30 120 154 in the dark one.
	 */
	private static String[] COBOL_DEFAULT_COLORS = { "0 0 0", "0 0 255", "0 0 255", "0 0 0", "128 0 128", "0 112 112",
			"0 0 255", "128 0 0", "128 0 0", "128 0 128", "0 0 128", "0 0 255", "0 0 255", "0 112 112" };
	private static String[] COBOL_DEFAULT_DARK_COLORS = { "203 130 185", "141 218 246", "141 218 246", "203 130 185",
			"128 247 167", "30 120 154", "141 218 246", "234 76 99", "234 76 99", "128 247 167", "30 182 63",
			"141 218 246", "141 218 246", "128 247 167", };
	private static String[] COBOL_STYLE_IDS = new String[] { "style.separator", "style.dateformat",
			"style.compilerdirectivestring", "style.userdefined", "style.pseudostring", "style.sequencenumber",
			"style.reservedword", "style.picturestring", "style.numericliteral", "style.nonnumericliteral",
			"style.preprocessorstring", "style.function", "style.compilerdirectivekeyword", "style.comment" };

	private CobolSyntaxColoringStyles() {
	}

	public ZSyntaxColoringStyle[] getSyntaxColoringStyles() {

		// syncExec blocks until run finishes, so _zsemanticStyles is already filled when the
		// method returns it.
		Display.getDefault().syncExec(new Runnable() {

			@Override
			public void run() {
				String[] rgbSet = null;
				IThemeEngine engine = (IThemeEngine) Display.getDefault()
						.getData("org.eclipse.e4.ui.css.swt.theme"); //$NON-NLS-1$
				// Without a CSS theme engine the light table is used.
				if (null == engine) {
					rgbSet = COBOL_DEFAULT_COLORS;
				} else {
					Theme theme = (Theme) engine.getActiveTheme();
					// A theme counts as dark when its id contains "dark" in any letter case.
					boolean isDarkTheme = theme.getId().toLowerCase().contains("dark"); // $NON-NLS-1$
					rgbSet = isDarkTheme ? COBOL_DEFAULT_DARK_COLORS : COBOL_DEFAULT_COLORS;
				}
				// A new array of new style objects is built on each call, replacing the previous
				// one.
				_zsemanticStyles = new ZSyntaxColoringStyle[COBOL_STYLE_IDS.length];
				for (int i = 0; i < COBOL_STYLE_IDS.length; i++) {
					String styleID = COBOL_STYLE_IDS[i];
					// The display-name key is the plugin prefix plus the style ID, for example
					// com.ibm.systemz.cobol.editor.jface.style.comment.
					String displayName = Messages.getString("com.ibm.systemz.cobol.editor.jface." + styleID); //$NON-NLS-1$
					RGB rbg = PreferenceUtils.stringToRGB(rgbSet[i]);
					_zsemanticStyles[i] = new ZSyntaxColoringStyle(styleID, displayName,
							"com.ibm.systemz.cobol.editor.jface"); //$NON-NLS-1$
					_zsemanticStyles[i].setDefaultDefaultTextColor(rbg);
				}
			}
		});

		return _zsemanticStyles;
	}

}
