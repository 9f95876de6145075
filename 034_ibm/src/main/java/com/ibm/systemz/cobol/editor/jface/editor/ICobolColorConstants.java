/*
 * Defines, for each COBOL syntax-coloring category, a preference-store key and a default color.
 * The keys share the prefix "COBOL.style." and differ only in their final character, so every key
 * must stay distinct for its color to be stored separately. Some defaults are new RGB instances
 * and others refer to an earlier constant, so several categories share one object. An alias must
 * come after the constant it names, because interface fields are initialized in textual order and
 * an earlier qualified reference would read null.
 */
package com.ibm.systemz.cobol.editor.jface.editor;

import org.eclipse.swt.graphics.RGB;

public interface ICobolColorConstants {

  public static final String copyright = "Licensed Materials - Property of Examplesoft 5724T07 "
	    + "(C) Copyright Examplesoft 2010 All Rights Reserved. US Government Users Restricted "
	    + "Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract "
	    + "with Examplesoft."; //$NON-NLS-1$


	// preference keys	
	
	public static final String SEPARATOR_PREF = "COBOL.style.b"; //$NON-NLS-1$
	
	/**
	 * Its default is a new blue RGB (0,0,255). DIRECTIVESTRING and KEYWORD refer to it directly,
	 * and FUNCTION and DIRECTIVEKEYWORD refer to it through DIRECTIVESTRING, so all five defaults
	 * are one object.
	 */
	public static final String DATEFORMAT_PREF = "COBOL.style.a"; //$NON-NLS-1$
	
	/**
	 * The default for this key is white (255,255,255), its own instance.
	 */
	public static final String SPACE_PREF = "COBOL.style._"; //$NON-NLS-1$

	public static final String DIRECTIVESTRING_PREF = "COBOL.style.v"; //$NON-NLS-1$

	/**
	 * The default for this key is the same black object as the SEPARATOR default, not a copy.
	 */
	public static final String IDENTIFIER_PREF = "COBOL.style.u"; //$NON-NLS-1$

	/**
	 * The default for this key is purple (128,0,128), and STRING_DFLT_RGB refers to that same
	 * instance.
	 */
	public static final String PSEUDO_PREF = "COBOL.style.t"; //$NON-NLS-1$

	/**
	 * The default for this key is teal (0,112,112). COMMENT has an equal but separate RGB, so
	 * editing one literal leaves the other unchanged.
	 */
	public static final String ROWNUMBER_PREF = "COBOL.style.s"; //$NON-NLS-1$

	public static final String KEYWORD_PREF = "COBOL.style.r"; //$NON-NLS-1$

	/**
	 * The default for this key is maroon (128,0,0), which NUMBER_DFLT_RGB reuses as the same
	 * object.
	 */
	public static final String PICCLAUSE_PREF = "COBOL.style.p"; //$NON-NLS-1$

	public static final String NUMBER_PREF = "COBOL.style.n"; //$NON-NLS-1$

	public static final String STRING_PREF = "COBOL.style.l"; //$NON-NLS-1$

	/**
	 * The default for this key is navy (0,0,128) and is not shared with any other category.
	 */
	public static final String PREPROCESSOR_PREF = "COBOL.style.h"; //$NON-NLS-1$

	public static final String FUNCTION_PREF = "COBOL.style.f"; //$NON-NLS-1$

	/**
	 * The default for this key reaches the blue DATEFORMAT instance through
	 * DIRECTIVESTRING_DFLT_RGB.
	 */
	public static final String DIRECTIVEKEYWORD_PREF = "COBOL.style.d"; //$NON-NLS-1$

	/**
	 * The default for this key is its own teal instance, equal in value to the ROWNUMBER default.
	 */
	public static final String COMMENT_PREF = "COBOL.style.c"; //$NON-NLS-1$
	

	// default values RGB values
	/* #000000 (Black) */
	public static final RGB SEPARATOR_DFLT_RGB = new RGB (0,0,0);

	/* #0000FF (Blue)*/
	public static final RGB DATEFORMAT_DFLT_RGB = new RGB (0,0,255);

	/* #FFFFFF (White)*/
	public static final RGB SPACE_DFLT_RGB = new RGB (255,255,255);

	/* #0000FF (Blue)*/
	public static final RGB DIRECTIVESTRING_DFLT_RGB = ICobolColorConstants.DATEFORMAT_DFLT_RGB;

	/* #000000 (Black)*/
	public static final RGB IDENTIFIER_DFLT_RGB = ICobolColorConstants.SEPARATOR_DFLT_RGB;

	/* #800080 (Purple) */
	public static final RGB PSEUDO_DFLT_RGB = new RGB (128,0,128);

	/* #007070 (Teal) */
	public static final RGB ROWNUMBER_DFLT_RGB = new RGB (0,112,112);

	/* #0000FF (Blue) */
	public static final RGB KEYWORD_DFLT_RGB = ICobolColorConstants.DATEFORMAT_DFLT_RGB;

	/* #800000 (Maroon) */
	public static final RGB PICCLAUSE_DFLT_RGB = new RGB (128,0,0);

	/* #800000 (Maroon)*/	
	public static final RGB NUMBER_DFLT_RGB = ICobolColorConstants.PICCLAUSE_DFLT_RGB;

	/* #800080 (Purple)*/
	public static final RGB STRING_DFLT_RGB = ICobolColorConstants.PSEUDO_DFLT_RGB;

	/* #000080 (Navy) */
	public static final RGB PREPROCESSOR_DFLT_RGB = new RGB (0,0,128);

	/* #0000FF (Blue)*/
	public static final RGB FUNCTION_DFLT_RGB = ICobolColorConstants.DIRECTIVESTRING_DFLT_RGB;

	/*  #0000FF (Blue)*/
	public static final RGB DIRECTIVEKEYWORD_DFLT_RGB = ICobolColorConstants.DIRECTIVESTRING_DFLT_RGB;

	/* #007070 (Teal) */
	public static final RGB COMMENT_DFLT_RGB = new RGB (0,112,112);
}
