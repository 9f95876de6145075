/*
 * Stand-in for the Application Deployment Manager (com.ibm.etools.adm), which no registry serves.
 * It publishes files to a remote z/OS system, a host: the stand-in has no system to reach, so every
 * deployment answers with a failed status.
 */
package com.ibm.etools.adm;

public class ADMDeploymentResponse {
	public static class Status {
		private final int state;

		public Status(int state) {
			this.state = state;
		}

		public int getState() {
			return state;
		}
	}

	private final Status status;
	private final int returnCode;
	private final Object responseData;

	public ADMDeploymentResponse(Status status, int returnCode, Object responseData) {
		this.status = status;
		this.returnCode = returnCode;
		this.responseData = responseData;
	}

	public Status getStatus() {
		return status;
	}

	public int getReturnCode() {
		return returnCode;
	}

	public Object getResponseData() {
		return responseData;
	}
}
