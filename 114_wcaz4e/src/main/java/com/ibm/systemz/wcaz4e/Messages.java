/*
 * Holds the externalized user-visible strings of the code explanation plug-in. When the class is
 * first used, NLS fills each public static String field with the value of the key of the same name
 * in the properties bundle.
 */
package com.ibm.systemz.wcaz4e;

import org.eclipse.osgi.util.NLS;

/**
 * Externalized strings of the code explanation plug-in (messages.properties beside this class).
 */
public class Messages extends NLS {
	/**
	 * This is a base name in dot form: it resolves to messages.properties in this package, plus
	 * any locale variants of it, chosen for the current locale.
	 */
	private static final String BUNDLE_NAME = "com.ibm.systemz.wcaz4e.messages"; //$NON-NLS-1$

	/**
	 * The fields are not final because NLS assigns them reflectively. Each field name must match
	 * its key exactly, so renaming a field means renaming its key too.
	 */
	public static String AiExplainedDialog_content;
	public static String AiExplainedDialog_description;
	public static String AiExplainedDialog_group;
	public static String AiExplainedDialog_model_description;
	public static String AiExplainedDialog_model_details_label;
	public static String AiExplainedDialog_model_label;
	public static String AiExplainedDialog_name;
	public static String AiExplainedDialog_title;
	public static String ApiClientException_api_error_withcode;
	public static String CodeExplanationInput_attribution_for_download;
	public static String CodeExplanationInput_attribution_wcaz;
	public static String CodeExplanationJob_error_unknown_language;
	public static String CodeExplanationJob_jobReturnedWithWarning;
	public static String CodeExplanationJob_job_name_type_file;
	public static String CodeExplanationJob_noExplanationGenerated;
	public static String CodeExplanationJob_subtask_authenticate;
	public static String CodeExplanationJob_subtask_explain;
	public static String CodeExplanationView_download_title;
	public static String CodeExplanationView_explanationType_detailed;
	public static String CodeExplanationView_explanationType_guided;
	public static String CodeExplanationView_explanationType_simple;
	public static String CodeExplanationView_explanationType_unknown;
	public static String CodeExplanationView_generatingExplanationType;
	public static String CodeExplanationView_generatingInProgress;
	public static String CodeExplanationView_includes_comments;
	public static String CodeExplanationView_no;
	public static String CodeExplanationView_source_link;
	public static String CodeExplanationView_yes;
	public static String ExplainCodeAction_apikey_missing_title;
	public static String ExplainCodeAction_apikey_missing_message;
	public static String ExplanationsError_messageCodeAndTitle;
	public static String GeneralPreferencePage_OptInComments;
	public static String GeneralPreferencePage_StrictSSL;
	public static String GeneralPreferencePage_StrictSSL_desc;
	public static String GeneralPreferencePage_capabilitities_link;
	public static String GeneralPreferencePage_cpd_username;
	public static String GeneralPreferencePage_error_invalid_iam_url;
	public static String GeneralPreferencePage_error_invalid_timeout;
	public static String GeneralPreferencePage_error_invalid_wcaz_url;
	public static String GeneralPreferencePage_error_missing_apikey;
	public static String GeneralPreferencePage_error_missing_iam_url;
	public static String GeneralPreferencePage_error_missing_timeout;
	public static String GeneralPreferencePage_error_missing_username;
	public static String GeneralPreferencePage_error_missing_wcaz_url;
	public static String GeneralPreferencePage_explanation_group;
	public static String GeneralPreferencePage_iam_group;
	public static String GeneralPreferencePage_iam_url;
	public static String GeneralPreferencePage_nativeLangExplanation;
	public static String GeneralPreferencePage_platform_group;
	public static String GeneralPreferencePage_service_group;
	public static String GeneralPreferencePage_timeout;
	public static String GeneralPreferencePage_wcaz_apikey;
	public static String GeneralPreferencePage_wcaz_url;
	public static String HttpError_statusCode;
	public static String ProgressMonitorCancellationThread_thread_name;

	static {
		// This runs once, before any field is first read. A field with no key in the bundle gets a
		// missing-message text instead of throwing an exception.
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Only the static fields are used, so no instances are made.
	 */
	private Messages() {
	}
}
