package com.ibm.systemz.common.jface.preferences;

import org.eclipse.swt.graphics.RGB;

/**
 * One syntax colouring style of a z/OS language editor (e.g. "style.comment" of the COBOL
 * editor): its name to show and the preference keys of the editor plug-in's store its colour and
 * font flags are kept under: "syntaxColoring." + style id followed by ".rgb", ".bold", ".italic",
 * ".strikethrough" and ".underline". The style is known outside its plug-in by its qualified key
 * (plug-in id + "." + style id, e.g. "com.ibm.systemz.cobol.editor.jface.style.comment").
 */
public class ZSyntaxColoringStyle {

	private static final String PREFIX = "syntaxColoring."; //$NON-NLS-1$

	private final String styleID;
	private final String displayName;
	private final String pluginID;
	private RGB defaultDefaultTextColor = new RGB(0, 0, 0);

	public ZSyntaxColoringStyle(String styleID, String displayName, String pluginID) {
		this.styleID = styleID;
		this.displayName = displayName;
		this.pluginID = pluginID;
	}

	public String getDisplayName() {
		return displayName;
	}

	/** @return the style id, under which its preferences are kept */
	public String getPreferenceKey() {
		return styleID;
	}

	public String getQualifiedPreferenceKey() {
		return pluginID + "." + styleID; //$NON-NLS-1$
	}

	public String getColorPreferenceKey() {
		return PREFIX + styleID + ".rgb"; //$NON-NLS-1$
	}

	public String getBoldPreferenceKey() {
		return PREFIX + styleID + ".bold"; //$NON-NLS-1$
	}

	public String getItalicPreferenceKey() {
		return PREFIX + styleID + ".italic"; //$NON-NLS-1$
	}

	public String getStrikethroughPreferenceKey() {
		return PREFIX + styleID + ".strikethrough"; //$NON-NLS-1$
	}

	public String getUnderlinePreferenceKey() {
		return PREFIX + styleID + ".underline"; //$NON-NLS-1$
	}

	/** The colour the style has when nothing else sets one (the default of its colour preference). */
	public RGB getDefaultDefaultTextColor() {
		return defaultDefaultTextColor;
	}

	public void setDefaultDefaultTextColor(RGB rgb) {
		this.defaultDefaultTextColor = rgb;
	}
}
