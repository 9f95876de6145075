/*
 * Exposes the plug-in's translatable strings as public static fields that Eclipse NLS fills from a
 * properties bundle when the class is first initialized. Each field receives the value of the
 * bundle key with exactly the same name, so a field and its key must be renamed together. Other
 * classes read the fields directly, as IMSSnippetLanguage does when it maps interface names back
 * to call names. The class holds no logic of its own and cannot be instantiated.
 */
package com.ibm.systemz.cobol.snippets.ims;

import org.eclipse.osgi.util.NLS;

/**
 * All messages strings
 */
public class Messages extends NLS {
	/** Static IBM product copyright statement */
	public static final String copyright = Copyright.COPYRIGHT;

	/**
	 * NLS turns this dotted name into a path and loads messages.properties from this package,
	 * preferring locale-specific variants such as messages_de.properties when they exist; moving
	 * or renaming the properties file means changing this value.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.cobol.snippets.ims.messages"; //$NON-NLS-1$

    /**
     * Every field here must stay public, static and non-final so that NLS can assign it by
     * reflection; a field whose key is absent from the bundle gets a placeholder text reporting
     * the missing message instead of staying null.
     */
    public static String IMSSnippetHelper_AIB;
    public static String IMSSnippetHelper_ALTPCB;
    public static String IMSSnippetHelper_IO_OR_ALT_PCB;
    public static String IMSSnippetHelper_IO_OR_DB_PCB;
    public static String IMSSnippetHelper_IOPCB;
    public static String IMSSnippetHelper_DBPCB;
    public static String IMSSnippetHelper_GSAMPCB;
    /**
     * IMSSnippetLanguage.generateCallLine compares the first snippet variable against these three
     * texts in the order AIB, CEE, COBOL and replaces a match with AIBTDLI, CEETDLI or CBLTDLI. A
     * value that matches none of them goes into the CALL line unchanged, and if two translations
     * were equal the earlier branch would always win, so these texts must stay distinct.
     */
    public static String IMSSnippetHelper_INTERFACE_AIB;
    public static String IMSSnippetHelper_INTERFACE_CEE;
    public static String IMSSnippetHelper_INTERFACE_COBOL;
    public static String IMSSnippetHelper_MISSING_VALUE;
    public static String IMSSnippetHelper_COMMAS_UNEQUAL;
    public static String IMSSnippetHelper_title;
    public static String IMSSnippetHelper_instructions;
    public static String IMSSnippetHelper_instructions_basic_symbolic;
    public static String IMSSnippetHelper_instructions_comma_separated;
    public static String IMSSnippetHelper_instructions_multiple_commas;
    public static String IMSSnippetHelper_DESC_INTERFACE;
    public static String IMSSnippetHelper_DESC_IO_AREA;
    public static String IMSSnippetHelper_DESC_IO_OR_ALT_PCB_OR_AIB;
    public static String IMSSnippetHelper_DESC_IO_PCB_OR_AIB;
    public static String IMSSnippetHelper_DESC_MOD_NAME;
    public static String IMSSnippetHelper_DESC_OPTIONS_LIST;
    public static String IMSSnippetHelper_DESC_ALT_PCB_OR_AIB;
    public static String IMSSnippetHelper_DESC_DESTINATION_NAME;
    public static String IMSSnippetHelper_DESC_FEEDBACK_AREA;
    public static String IMSSnippetHelper_DESC_AIB;
    public static String IMSSnippetHelper_DESC_GSAM_PCB_OR_AIB;
    public static String IMSSnippetHelper_DESC_DB_PCB_OR_AIB;
    public static String IMSSnippetHelper_DESC_DB_OR_IO_PCB_OR_AIB;
    public static String IMSSnippetHelper_DESC_SSA;
    public static String IMSSnippetHelper_DESC_ROOTSSA;
    public static String IMSSnippetHelper_DESC_SSA_OR_RSA;
    public static String IMSSnippetHelper_DESC_STAT_FUNCTION;
    public static String IMSSnippetHelper_DESC_TOKEN;
    public static String IMSSnippetHelper_DESC_DB_PCB;
    public static String IMSSnippetHelper_DESC_IO_AREA_LEN;
    public static String IMSSnippetHelper_DESC_AREA_LEN;
    public static String IMSSnippetHelper_DESC_AREA;
    public static String IMSSnippetHelper_DESC_PSB_NAME;
    public static String IMSSnippetHelper_DESC_UIBPTR;
    public static String IMSSnippetHelper_DESC_SYSSERVE;
    public static String IMSSnippetHelper_DESC_REQUEST_MESSAGE;
    public static String IMSSnippetHelper_DESC_RESPONSE_MESSAGE;
    public static String IMSSnippetHelper_DESC_BLOCK_TYPE;
    public static String IMSSnippetHelper_DESC_AIBSFUNC;
    public static String AbstractCobolIMSLanguage_INITIALIZE;
    public static String AbstractCobolIMSLanguage_INITIALIZE_AND_SETUP;
    public static String AbstractCobolIMSLanguage_HANDLE_SUCCESS;
    public static String AbstractCobolIMSLanguage_HANDLE_ERROR;
    public static String AbstractCobolIMSLanguage_HANDLE_OTHER_ERROR;
    public static String AbstractCobolIMSLanguage_CHECK_FOR_ADDITIONAL;
    public static String AbstractCobolIMSLanguage_CHECK_ADDITIONAL;
    public static String DatabaseManagement_SPECIFY_DATASET_TYPE;
    public static String DatabaseManagement_SPECIFY_FSA;
    public static String DatabaseManagement_SPECIFY_IOAREA_FROM_GH;
    public static String DatabaseManagement_SPECIFY_LOCK_CLASS;
    public static String DatabaseManagement_SPECIFY_REPLACE_SEGMENT;
    public static String DatabaseManagement_SPECIFY_SEGMENT_OR_RECORD;
    public static String DBSystemServices_SPECIFY_COMMAND;
    public static String DBSystemServices_SPECIFY_INIT_FXN;
    public static String DBSystemServices_SPECIFY_LOG_RECORD;
    public static String DBSystemServices_SPECIFY_ROLS_IOAREA;
    public static String DBSystemServices_SPECIFY_SNAP_PARAMS;
    public static String DBSystemServices_SPECIFY_CHECKPOINT_14;
    public static String DBSystemServices_SPECIFY_STATISTICS;
    public static String DBSystemServices_SPECIFY_CHECKPOINT_8;
    public static String TransactionManagement_SPECIFY_PARAM_LIST;
    public static String TransactionManagement_SPECIFY_COMMAND;
    public static String TransactionManagement_SPECIFY_MESSAGE_DATA;
    public static String TransactionManagement_SPECIFY_CALL_REQUEST;
    public static String TransactionManagement_SPECIFY_CALL_RESPONSE;
    public static String DBSystemServices_AOI_TOKEN;
    public static String DBSystemServices_OBDA_ID;
    public static String DBSystemServices_PCB_NAME;
    public static String DBSystemServices_PSB_NAME;
    public static String TransactionManagement_ALTPCB;
    public static String TransactionManagement_DEST_NAME;
    public static String TransactionManagement_IOAREA;
    public static String TransactionManagement_PCB_NAME;
    public static String DatabaseManagement_DBPCB_NAME;
    public static String DatabaseManagement_DEDBPCB_NAME;
    public static String DatabaseManagement_GSAM_PCB_NAME;
    public static String DatabaseManagement_IOPCB_NAME;
    public static String TMSystemServices_PSB_NAME;

    
	static {
		// Runs once, when the class is initialized, and the JVM triggers that on the first read of
		// any field, so callers see the bundle values rather than the default null.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
	
	/**
	 * Private, so that the class serves only as a holder of static strings.
	 */
	private Messages() {
	}
}
