/*
 * Gson target for a JSON error body: code, status and an optional array of failure entries.
 */
package com.ibm.systemz.db2.tuning.client;

public class ApiClientError {
	public class Failure {
		public class Error {
			public String code;
			public String message;
			public String more_info;
		}
		public Error [] errors;
	}
	
	public String code;
	public String status;
	public Failure failure;
}
