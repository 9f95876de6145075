/*
 * Holds icon path constants, each built as IMAGE_ROOT plus "/" plus a .gif file name, together
 * with one lazily created shared instance. For example, DEFAULT evaluates to "icons/default.gif".
 */
package com.ibm.systemz.cobol.editor.core.images;

public class CobolImages {
	
	public static final String IMAGE_ROOT = "icons"; //$NON-NLS-1$
	public static final String DEFAULT = IMAGE_ROOT + "/" + "default.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String PROGRAM = IMAGE_ROOT + "/" + "cobol_prog.gif"; //$NON-NLS-1$
	public static final String PROGRAM_PERF = IMAGE_ROOT + "/" + "cobol_prog_new.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String DIVISION = IMAGE_ROOT + "/" + "variabledivision.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String SECTION = IMAGE_ROOT + "/" + "variablesection.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String SECTION_PERF = IMAGE_ROOT + "/" + "variablesection_new.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	/**
	 * Uses the same file as SECTION, so declaratives and sections show the same icon.
	 */
	public static final String DECLARATIVES = IMAGE_ROOT + "/" + "variablesection.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String PARAGRAPH = IMAGE_ROOT + "/" + "variableparagraph.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String PARAGRAPH_PERF = IMAGE_ROOT + "/" + "variableparagraph_new.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String DATA_ITEM = IMAGE_ROOT + "/" + "variabledata.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String DATA_ITEM_PARENT = IMAGE_ROOT + "/" + "parent_obj.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String FILE_DESC = IMAGE_ROOT + "/" + "variablefile.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String SORT_DESC = IMAGE_ROOT + "/" + "variablesort.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String COBOL_SEARCH_OCCURENCES = IMAGE_ROOT + "/" + "occ_match.gif"; //$NON-NLS-1$
	public static final String PH_PERFORMERS = IMAGE_ROOT + "/" + "ph_performers.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String PH_PERFORMEES = IMAGE_ROOT + "/" + "ph_performees.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String PH_REFRESH = IMAGE_ROOT + "/" + "refresh_nav.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String OVERLAY_LOOP = IMAGE_ROOT + "/" + "loop_dec.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String OVERLAY_EXCEPTION = IMAGE_ROOT + "/" + "exclamatn_dec.gif"; //$NON-NLS-1$ //$NON-NLS-2$
	public static final String OVERLAY_CONDITIONAL = IMAGE_ROOT + "/" + "flag_dec.gif"; //$NON-NLS-1$ //$NON-NLS-2$

	private static CobolImages images;

	/**
	 * Creates the instance on the first call and returns that same object on later calls.
	 */
	public static CobolImages getInstance() {
		if (images == null) {
			images = new CobolImages();
		}
		return images;
	}

	/**
	 * Returns its own literal rather than IMAGE_ROOT; both are "icons", but changing one does not
	 * change the other.
	 */
	public String getImageRoot()
	{
		return "icons";
	}
}
