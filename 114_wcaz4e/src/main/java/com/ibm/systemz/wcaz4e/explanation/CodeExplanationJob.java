/*
 * Runs as an Eclipse background job that sends the input's source code to the explanation service
 * and keeps the outcome in fields that the getters expose. run maps the input's command to a
 * detail level and its language object to a service language name, then calls the service. It
 * stores the generated text, model id and locale, and takes the job status from the response's
 * message record. When the preferences ask for it, it translates the text into the returned
 * locale. On failure the text becomes the "no explanation" message and the error becomes the
 * returned status; only warning statuses are also shown to the user.
 */
package com.ibm.systemz.wcaz4e.explanation;

import com.ibm.cloud.sdk.core.http.Response;
import com.ibm.cloud.sdk.core.service.exception.BadRequestException;
import com.ibm.cloud.wca4z.code.explanation.ExplanationAssistant;
import com.ibm.cloud.wca4z.code.explanation.common.GsonTypeConverter;
import com.ibm.cloud.wca4z.code.explanation.model.CreateExplanationOptions;
import com.ibm.cloud.wca4z.code.explanation.model.ExplanationResponse;
import com.ibm.cloud.wca4z.code.explanation.model.MessageRecord;
import com.ibm.cloud.wca4z.code.explanation.model.NaturalLanguage;
import com.ibm.cloud.wca4z.code.explanation.model.RequestTranslationOptions;
import com.ibm.cloud.wca4z.code.explanation.model.TranslateResponse;
import com.ibm.systemz.wcaz4e.Activator;
import com.ibm.systemz.wcaz4e.Messages;
import com.ibm.systemz.wcaz4e.Tracer;
import com.ibm.systemz.wcaz4e.actions.Command;
import com.ibm.systemz.wcaz4e.api.ApiManager;
import com.ibm.systemz.wcaz4e.api.ApiResponse;
import com.ibm.systemz.wcaz4e.extensions.IExplanationLanguage;
import com.ibm.systemz.wcaz4e.languages.CobolLanguage;
import com.ibm.systemz.wcaz4e.languages.HlasmLanguage;
import com.ibm.systemz.wcaz4e.languages.JclLanguage;
import com.ibm.systemz.wcaz4e.languages.PliLanguage;
import com.ibm.systemz.wcaz4e.languages.RexxLanguage;
import com.ibm.systemz.wcaz4e.preferences.PreferenceUtil;

import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.statushandlers.IStatusAdapterConstants;
import org.eclipse.ui.statushandlers.StatusAdapter;
import org.eclipse.ui.statushandlers.StatusManager;

public class CodeExplanationJob extends Job {
	/**
	 * Read from a system property once per job. When the property is true, run skips the service
	 * and returns fixed text with OK status.
	 */
	private boolean loremIpsum = Boolean.getBoolean("com.ibm.systemz.wcaz4e.explanation.loremipsum"); //$NON-NLS-1$

	CodeExplanationView view;
	CodeExplanationInput input;

	boolean cancelled;
	/**
	 * Starts as the in-progress message, so the view refresh at the start of run shows it before
	 * any request is made.
	 */
	String explanationText = Messages.CodeExplanationView_generatingInProgress;
	String explanationModelId = null;
	String explanationLocale = null;
	/**
	 * Set true only after a service response has been parsed. It stays false on the lorem-ipsum
	 * path and on every error path.
	 */
	boolean containsExplanation = false;

	public CodeExplanationJob(CodeExplanationView view, CodeExplanationInput input) {
		// The name must be passed to the Job constructor before any field is set, so it is built
		// by a static helper from the input alone.
		super(getJobName(input));
		this.view = view;
		this.input = input;
	}

	@Override
	protected IStatus run(IProgressMonitor monitor) {
		monitor.beginTask(getExplanationType(input), IProgressMonitor.UNKNOWN);
		monitor.subTask(Messages.CodeExplanationJob_subtask_authenticate);

		IStatus result = Status.OK_STATUS;
		// Refreshes the view while explanationText still holds the in-progress message.
		view.updateDisplay();

		// Returns before containsExplanation is set, so the fixed text comes with the flag still
		// false.
		if (loremIpsum) {
			explanationText = "lorem\nipsum";
			explanationModelId = "lorem-ipsum";
			explanationLocale = "en";
			return Status.OK_STATUS;
		}

		try {
			monitor.subTask(Messages.CodeExplanationJob_subtask_explain);

			String level = null;
			// Any command other than the three listed leaves level null, and null is passed on to
			// the request builder.
			switch (input.getCommand()) {
			case SIMPLE:
				level = "simple"; //$NON-NLS-1$
				break;
			case DETAILED:
				level = "detailed"; //$NON-NLS-1$
				break;
			case GUIDED:
				level = "guided"; //$NON-NLS-1$
				break;
			default:
			}

			String apiLanguage = null; 
			IExplanationLanguage explanationLanguage = input.getExplanationLanguage();
			if (explanationLanguage instanceof CobolLanguage) {
				apiLanguage = "cobol"; //$NON-NLS-1$
			} else if(explanationLanguage instanceof JclLanguage) {
				apiLanguage = "jcl"; //$NON-NLS-1$
			} else if(explanationLanguage instanceof PliLanguage) {
				apiLanguage = "pl1"; //$NON-NLS-1$
			} else if(explanationLanguage instanceof RexxLanguage) {
				apiLanguage = "rexx"; //$NON-NLS-1$
			} else if(explanationLanguage instanceof HlasmLanguage) {
				apiLanguage = "hlasm"; //$NON-NLS-1$
			} else {
				Status errorStatus = new Status(
						Status.ERROR, "com.ibm.systemz.wcaz4e",
						Messages.CodeExplanationJob_error_unknown_language);
				throw new CoreException(errorStatus);
			}
			
			ExplanationAssistant assistant = ApiManager.getServiceInstance(Activator.getInstance().getUserAgent(),
					ExplanationAssistant.class);
			// Sends the source as UTF-8 bytes and the language upper-cased, so "pl1" goes out as
			// "PL1". The include_comment moderation follows the comment opt-in preference.
			Response<ExplanationResponse> response = assistant.createExplanation(
					new CreateExplanationOptions.Builder().sourceCode(input.getSourceToExplain().getBytes(StandardCharsets.UTF_8))
							.lang(apiLanguage.toUpperCase())
							.level(level)
							.moderations(Map.of("include_comment", Boolean.valueOf(PreferenceUtil.getOptInComments()))) //$NON-NLS-1$
							.build())
					.execute();
			ExplanationResponse explanationResponse = response.getResult();
			
			explanationText = explanationResponse.getGeneratedText();
			explanationModelId = explanationResponse.getMetadata().get("model_id").toString(); //$NON-NLS-1$
			explanationLocale = explanationResponse.getMetadata().get("locale").toString(); //$NON-NLS-1$
			// Replaces the initial OK status with the one carried in the service's message record,
			// so a service warning reaches the check after the try block.
			result = GsonTypeConverter.convert(explanationResponse.getMetadata().get("message_record"), //$NON-NLS-1$
					MessageRecord.class).getStatus();
			containsExplanation = true;
			
			// Translation happens only after a successful explanation; if it fails,
			// translateExplanation returns the untranslated text.
			if (shouldTranslate(explanationLocale, assistant)) {
				explanationText = translateExplanation(assistant, explanationText, explanationLocale);
			}
		} catch (CoreException e) {
			explanationText = Messages.CodeExplanationJob_noExplanationGenerated;
			// If the monitor was cancelled, the error is only traced and result keeps its prior
			// value, so no error status is reported.
			if (!monitor.isCanceled()) {
				result = e.getStatus();
			} else {
				Tracer.trace().trace("/debug/api", "monitor canceled", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} catch (BadRequestException e) {
			explanationText = Messages.CodeExplanationJob_noExplanationGenerated;

			// Parses the response body of the bad request. Its description becomes the status
			// message, and the individual error messages, joined by newlines, go to the trace.
			ApiResponse.ErrorResponse errResp = GsonTypeConverter.convert(e.getResponseBody(), ApiResponse.ErrorResponse.class);
			result = new Status(IStatus.ERROR, ExplanationAssistant.class, errResp.getError_description());
			Tracer.trace().trace("/debug/api", String.join("\n", //$NON-NLS-1$ //$NON-NLS-2$
					List.of(errResp.getErrors()).stream().map(err -> err.getMessage()).toList()), e);
		} catch (Exception e) {
			explanationText = Messages.CodeExplanationJob_noExplanationGenerated;
			result = new Status(IStatus.ERROR, ExplanationAssistant.class, e.getMessage());
			Tracer.trace().trace("/debug/api", e.getMessage(), e.getCause()); //$NON-NLS-1$
		}

		// Only warnings get the status dialog here; error statuses are just returned from run.
		if (result.getSeverity() == IStatus.WARNING) {
			StatusAdapter adapter = new StatusAdapter(result);
			adapter.setProperty(IStatusAdapterConstants.TITLE_PROPERTY,
					MessageFormat.format(Messages.CodeExplanationJob_jobReturnedWithWarning, getName()));

			StatusManager.getManager().handle(adapter, StatusManager.SHOW);
		}

		return result;
	}

	public CodeExplanationInput getExplanationInput() {
		return input;
	}

	public boolean containsExplanation() {
		return containsExplanation;
	}

	public String getExplanationText() {
		return explanationText;
	}

	public String getExplanationModelId() {
		return explanationModelId;
	}

	public String getExplanationLocale() {
		return explanationLocale;
	}

	/**
	 * Maps the command to a display label, falling back to the unknown label for a null input or
	 * another command. The label serves as both the task name and part of the job name.
	 */
	private static String getExplanationType(CodeExplanationInput input) {
		String explanationType = Messages.CodeExplanationView_explanationType_unknown;
		if (input != null) {
			switch (input.getCommand()) {
			case SIMPLE:
				explanationType = Messages.CodeExplanationView_explanationType_simple;
				break;
			case DETAILED:
				explanationType = Messages.CodeExplanationView_explanationType_detailed;
				break;
			case GUIDED:
				explanationType = Messages.CodeExplanationView_explanationType_guided;
				break;
			default:
			}
		}
		return explanationType;
	}

	/**
	 * With a file name, formats the type and file name into one label, for example the detailed
	 * label plus the file's name; otherwise the name is the type label alone.
	 */
	private static String getJobName(CodeExplanationInput input) {
		String explanationType = getExplanationType(input);

		String fileName = input.getFileName();
		if (fileName != null) {
			return MessageFormat.format(Messages.CodeExplanationJob_job_name_type_file, explanationType, fileName);
		}

		return explanationType;
	}

	/**
	 * All three conditions must hold: the native-language preference is on, the locale contains no
	 * "en" substring, and the locale service supports the locale. For example, "de" gives true
	 * when supported, while "en-US" always gives false.
	 */
	private boolean shouldTranslate(String explanationLocale, ExplanationAssistant assistant) {
		if (PreferenceUtil.getNativeLangExplanation() && !explanationLocale.contains("en") //$NON-NLS-1$
				&& LocaleSupportService.getInstance(assistant).isLocaleSupported(explanationLocale)) {
			return true;
		}

		return false;
	}

	/**
	 * Asks the service to translate the text from en-US into the target locale as a
	 * natural_language request with UTF-8 bytes. Any exception is traced and the original text is
	 * returned.
	 */
	private String translateExplanation(ExplanationAssistant assistant, String text, String targetLocale) {
		RequestTranslationOptions options = new RequestTranslationOptions.Builder().contentLanguage("en-US") //$NON-NLS-1$
				.acceptLanguage(targetLocale).naturalLanguage(new NaturalLanguage.Builder()
						.text(text.getBytes(StandardCharsets.UTF_8)).build())
				.type("natural_language").build(); //$NON-NLS-1$

		try {
			Response<TranslateResponse> response = assistant.requestTranslation(options).execute();
			
			return response.getResult().getGeneratedText();
		} catch (Exception e) {
			Tracer.trace().trace("/debug/api", e.getMessage(), e.getCause()); //$NON-NLS-1$
		}

		// defaulting to non-translated text
		return text;
	}
}
