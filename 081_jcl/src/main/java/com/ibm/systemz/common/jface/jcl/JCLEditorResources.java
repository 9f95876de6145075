/*
 * Loads the JCL editor's localized messages. The static block passes BUNDLE_NAME and this class to
 * NLS.initializeMessages, which sets each public static String field from the bundle entry whose
 * key equals the field name. Callers read the fields directly once the class is initialized, and
 * no instance is needed.
 */
package com.ibm.systemz.common.jface.jcl;

import org.eclipse.osgi.util.NLS;

public class JCLEditorResources extends NLS {
	/**
	 * Base name of the properties bundle, in the same package and with the same simple name as
	 * this class.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.common.jface.jcl.JCLEditorResources"; //$NON-NLS-1$

	/**
	 * Each field name is the lookup key in the bundle, so renaming a field means renaming its key
	 * as well.
	 */
	public static String Dialog_FileTruncationTitle;
	public static String Dialog_FileTruncationMsg1;
	public static String Dialog_FileTruncationMsg2;
	
	public static String Dialog_RoundTripErrorTitle;
	public static String Dialog_RoundTripErrorMsg1;
	public static String Dialog_RoundTripErrorMsg3;
	public static String Dialog_RoundTripErrorMsg4;

	/**
	 * These messages cover encoding conditions, such as bad hex characters and unsupported DBCS or
	 * bidirectional text.
	 */
	public static String BadHexAnnotation;
	public static String RemoteDbcsNotSupported;
	public static String LocalOfflineDbcsNotSupported;
	public static String BidiNotSupported;
	public static String EncodingErrorTitle;

	public static String BehaviorNotFoundTitle;
	public static String BehaviorNotFoundMessage;
	
	public static String MenuManagerEditorSupport;
	
	public static String RefreshCopybook;
	public static String RefreshInclude;
	public static String Err_ArgWrongNumber;
	public static String Err_ArgBad;
	public static String Err_ArgBad2;
	public static String Err_NumCob;
	public static String Err_IllegalCommand_Readonly;
	
	/**
	 * These messages report job submission failures and sequence-number mode results.
	 */
	public static String Err_Submit_SystemRequiredOnLocal;
	public static String Err_Submit_NotConnected;



	public static String Err_Submit_JMException;
	public static String Err_Submit_SubmitFailed;
	public static String Msg_SeqNumOn;

	public static String Msg_SeqNumOffPresent1;
	

	public static String Msg_SeqNumOffNoPresent;
	public static String Msg_SeqNumCobUnsupported;
	public static String Err_Unnum_NumberModeOff;
	public static String Err_SaveAs_NewLockFailed;
	public static String Err_SaveAs;
	public static String Err_SaveAs_Title;
	public static String Err_SaveAs_LocalEncoding;
	public static String Err_SaveAs_HostEncoding;
	
	/**
	 * These messages report CICS level checks and a resource that is not an IFile.
	 */
	public static String Err_Invalid_CICSLevel;
	public static String Msg_CICSLevel;
	
	public static String Err_NotIFile;


	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, JCLEditorResources.class);
	}
}
