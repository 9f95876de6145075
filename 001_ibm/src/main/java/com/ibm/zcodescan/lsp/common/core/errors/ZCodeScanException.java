/*
 * Unchecked exception for scanner errors such as an invalid rule definition. As a RuntimeException
 * it need not be declared, and each constructor passes its arguments straight to RuntimeException.
 */
package com.ibm.zcodescan.lsp.common.core.errors;

public class ZCodeScanException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ZCodeScanException() {
		super();
	}

	public ZCodeScanException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
		super(message, cause, enableSuppression, writableStackTrace);
	}

	public ZCodeScanException(String message, Throwable cause) {
		super(message, cause);
	}

	public ZCodeScanException(String message) {
		super(message);
	}

	public ZCodeScanException(Throwable cause) {
		super(cause);
	}

}
