/*
 * Plain data holders that Gson fills from the JSON of API replies, plus a generic wrapper that
 * pairs a result with its HTTP status and headers. Field names keep the underscores of the JSON
 * keys because a Gson with default settings maps fields to keys by their exact names.
 */
package com.ibm.systemz.wcaz4e.api;

import com.ibm.systemz.wcaz4e.api.explanations.Explanations;

import java.util.List;
import java.util.Map;

public class ApiResponse {



	/**
	 * Object containing the data returned by the API endpoint.
	 */
	public static class Response<T> {
		private T result;
		private int status;
		private String statusText;
		/**
		 * Each header name maps to all of its values, since HTTP allows a header to repeat.
		 */
		private Map<String, List<String>> headers;

		public Response(T result, int status, String statusText, Map<String, List<String>> headers) {
			this.result = result;
			this.status = status;
			this.statusText = statusText;
			this.headers = headers;
		}

		public T getResult() { return result; }
		public int getStatus() { return status; }
		public String getStatusText() { return statusText; }
		public Map<String, List<String>> getHeaders() { return headers; }
	}



 	/**
 	 * Error body shape: a description, a trace value and an array of individual errors; any key
 	 * absent from the JSON leaves its field null.
 	 */
 	public static class ErrorResponse {
 		String error_description;
 		String trace;
 		ApiError[] errors;

 		/**
 		 * Gson sets fields directly by reflection rather than calling this constructor, so these
 		 * constructors serve code that builds the objects by hand.
 		 */
 		public ErrorResponse(String error_description, String trace, ApiError[] errors) {
 			this.error_description= error_description;
 			this.trace= trace;
 			this.errors= errors;
 		}

 		public String getError_description() { return this.error_description; }
 		public String getTrace() { return this.trace; }
 		public ApiError[] getErrors() { return this.errors; }
 	}

 	public static class ApiError {
 		String code;
 		String more_info;
 		String message;

 		public ApiError(String code, String more_info, String message)	 {
 			this.code= code;
 			this.more_info= more_info;
 			this.message= message;
 		}

 		public String getCode() { return this.code; }
 		public String getMore_info() { return this.more_info; }
 		public String getMessage() { return this.message;  }
 	}


	/**
	 * Success body of an explanation request: the generated_text string plus a nested metadata
	 * object.
	 */
	public static class ExplanationSuccessResponse {
		String generated_text;
		Metadata metadata;

		public ExplanationSuccessResponse(String generated_text, Metadata metadata) {
			this.generated_text= generated_text;
			this.metadata= metadata;
		}

		public String getGenerated_text() { return this.generated_text; }
		public Metadata getMetadata() { return this.metadata; }
	}

	public static class Metadata {
		String id;
		String code_lang;
		String created_at;
		/**
		 * Gson matches the JSON string to an Explanations.LEVEL constant by its serialized name
		 * and leaves null for a value that matches none.
		 */
		Explanations.LEVEL explanation_level;
		String stop_reason;
		String locale;
		String model_id;
		MessageRecord message_record;

		public Metadata(String id, String code_lang, String created_at, Explanations.LEVEL explanation_level, String stop_reason,
				String locale, String model_id, MessageRecord message_record) {
			this.id= id;
			this.code_lang= code_lang;
			this.created_at= created_at;
			this.explanation_level= explanation_level;
			this.stop_reason= stop_reason;
			this.locale= locale;
			this.model_id= model_id;
			this.message_record= message_record;
		}

		public String getId() { return this.id; }
		public String getCode_lang() { return this.code_lang; }
		public String getCreated_at() { return this.created_at; }
		public Explanations.LEVEL getExplanation_level() { return this.explanation_level; }
		public String getStop_reason() { return this.stop_reason; }
		public String getLocale() { return this.locale; }
		public String getModel_id() { return this.model_id; }
		public MessageRecord getMessage_record() { return this.message_record; }
	}

	/**
	 * Nested record inside Metadata holding id, title and text strings.
	 */
	public static class MessageRecord {
		String id;
		String title;
		String text;

		public MessageRecord(String id, String title, String text) {
			this.id= id;
			this.title= title;
			this.text= text;
		}

		public String getId() { return this.id; }
		public String getTitle() { return this.title; }
		public String getText() { return this.text; }
	}

}
