/*
 * Gives the analysis engine its user-visible texts as public static String fields. The static
 * block has NLS copy each entry of the messages bundle into the field of the same name when the
 * class is first initialized, so callers just read a field such as ANALYSIS_UNREACHABLECODE, which
 * the tests compare with the text a handler receives.
 */
package com.ibm.systemz.common.analysis.core;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of the UI-free analysis engine; NLS fills each field from the bundle entry of the same
 * name.
 */
public class Messages extends NLS {
    /**
     * Base name of the bundle, resolved as a properties file in this package; each key there must
     * match a field below for that field to get its text.
     */
    private static final String BUNDLE_NAME = "com.ibm.systemz.common.analysis.core.messages"; //$NON-NLS-1$

    public static String ANALYSIS_UNREACHABLECODE;
    public static String ANALYSIS_UNUSEDVARIABLE;
    public static String DET_DATA_SCOPE_PACKAGE;
    public static String DET_DATA_SCOPE_PROCEDURE;
    public static String DET_DATA_TYPE_ALIAS;
    public static String DET_DATA_TYPE_BUILTIN;
    public static String DET_DATA_TYPE_DATA;
    public static String DET_DATA_TYPE_FD;
    public static String DET_DATA_TYPE_IMPLICIT;
    public static String DET_DATA_TYPE_INDEX;
    public static String DET_DATA_TYPE_LABEL;
    public static String DET_DATA_TYPE_MNEMONIC;
    public static String DET_DATA_TYPE_ORDINAL;
    public static String DET_DATA_TYPE_PARAGRAPH;
    public static String DET_DATA_TYPE_SD;
    public static String DET_DATA_TYPE_SECTION;
    public static String DET_DATA_TYPE_UNNAMED;
    public static String DET_LENGTHOFFSET_CALCERROR;
    public static String DataFlow_Tooltip_DataElement;
    public static String DataFlow_Tooltip_DataStore;
    public static String DataFlow_Tooltip_FileDef;
    public static String DataFlow_Tooltip_Literal;
    public static String DataFlow_Tooltip_ReportDef;
    public static String DataFlow_Tooltip_SortDef;
    public static String PCF_OTHERNODE_TOOLTIP;
    public static String PCF_PACKAGE_TOOLTIP;
    public static String PCF_PARAGRAPH_TOOLTIP;
    public static String PCF_PROCEDURE_TOOLTIP;
    public static String PCF_PROGRAM_TOOLTIP;
    public static String PCF_SECTION_TOOLTIP;

    static {
        // Runs once, when the class is first used, so every field is filled before any caller
        // reads it.
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
}
