/*
 * Stand-in for LPEX's palette helper (com.ibm.lpex.core.LpexPaletteAttributes), which no registry
 * serves. Style attributes are "R G B R G B": the foreground, then the background colour.
 */
package com.ibm.lpex.core;

public final class LpexPaletteAttributes {

	/** The background of the stand-in's views (no LPEX palette is set): white. */
	private static final String DEFAULT_BACKGROUND = "255 255 255"; //$NON-NLS-1$

	private LpexPaletteAttributes() {
	}

	/** The background colour ("R G B") of the view's palette. */
	public static String background(LpexView view) {
		return DEFAULT_BACKGROUND;
	}

	/**
	 * Converts attributes made for one background to another: a background equal to
	 * fromBackground becomes toBackground; the foreground stays.
	 */
	public static String convert(String attributes, String fromBackground, String toBackground) {
		String[] parts = attributes.trim().split("\\s+"); //$NON-NLS-1$
		if (parts.length < 6) {
			return attributes;
		}
		String foreground = parts[0] + ' ' + parts[1] + ' ' + parts[2];
		String background = parts[3] + ' ' + parts[4] + ' ' + parts[5];
		if (background.equals(fromBackground.trim().replaceAll("\\s+", " "))) { //$NON-NLS-1$ //$NON-NLS-2$
			background = toBackground;
		}
		return foreground + ' ' + background;
	}
}
