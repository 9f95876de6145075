/*
 * Shared colors for the control flow diagram: an AWT background color, CSS hex strings for node
 * fills, and SWT colors for the find field's text.
 */
package com.ibm.systemz.common.analysis.jviews;

import java.awt.Color;

public class ControlFlowDiagramColors {
	public static final Color BACKGROUND_COLOR = new Color(232,242,254); // Light Blue
	/**
	 * The node colors are CSS hex strings because style sheet functions return them; GetColor
	 * falls back to GENERAL_NODE_COLOR when a node has no fillcolor property.
	 */
	public static final String PROGRAM_NODE_COLOR = "#9bc9e3"; // Light Blue
	public static final String GENERAL_NODE_COLOR = "#ffffff";
	
		
	/**
	 * These SWT colors copy the RGB parts of the matching AWT constants, so both toolkits draw the
	 * same shade.
	 */
	public static final org.eclipse.swt.graphics.Color LIGHT_GRAY = new org.eclipse.swt.graphics.Color(null, Color.LIGHT_GRAY.getRed(), Color.LIGHT_GRAY.getGreen(), Color.LIGHT_GRAY.getBlue());
	public static final org.eclipse.swt.graphics.Color BLACK = new org.eclipse.swt.graphics.Color(null, Color.BLACK.getRed(), Color.BLACK.getGreen(), Color.BLACK.getBlue());
	

}
