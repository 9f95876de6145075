/*
 * Holds the localized display strings for the metrics output. Eclipse's NLS mechanism loads them
 * once from a properties bundle. Each public static String field gets the bundle value whose key
 * matches the field's name exactly. The collector uses these strings as map keys, so renaming a
 * field without renaming its key breaks the label.
 */
package com.ibm.systemz.cobol.metrics.core;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    
    /**
     * Base name of the bundle, resolved on the classpath as messages.properties plus any
     * locale-specific variants.
     */
    private static final String BUNDLE_NAME = "com.ibm.systemz.cobol.metrics.core.messages"; //$NON-NLS-1$

    /**
     * The first three fields label result groups. The metrics_cobol_rules_ fields label individual
     * metrics inside those groups.
     */
    public static String metrics_cobol_basic;

    public static String metrics_cobol_complexity;

    public static String metrics_cobol_halstead;

    public static String metrics_cobol_rules_LOC;
    
    public static String metrics_cobol_rules_LCOM;
    
    public static String metrics_cobol_rules_TLOC;
    
    public static String metrics_cobol_rules_DataItems;
    
    public static String metrics_cobol_rules_Copybooks;

    public static String metrics_cobol_rules_NumberOfOperators;

    public static String metrics_cobol_rules_NumberOfOperands;

    public static String metrics_cobol_rules_DeliveredBugs;

    public static String metrics_cobol_rules_Difficulty;

    public static String metrics_cobol_rules_ImplementationEffort;

    public static String metrics_cobol_rules_ImplementationTime;

    public static String metrics_cobol_rules_ProgramLength;

    public static String metrics_cobol_rules_ProgramLevel;

    public static String metrics_cobol_rules_ProgramVocabulary;

    public static String metrics_cobol_rules_ProgramVolume;

    public static String metrics_cobol_rules_UniqueNumberOfOperators;

    public static String metrics_cobol_rules_UniqueNumberOfOperands;

    public static String metrics_cobol_rules_CyclomaticComplexity;

    static {
		// Runs once when the class first loads and assigns every public static String field by
		// reflection. A field whose key is absent from the bundle receives an NLS "missing
		// message" text instead of staying null.
		initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
