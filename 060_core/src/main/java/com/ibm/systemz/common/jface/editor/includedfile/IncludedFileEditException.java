package com.ibm.systemz.common.jface.editor.includedfile;

/** Raised when an included file (copybook, include member) cannot be mapped to a program. */
public class IncludedFileEditException extends Exception {

	private static final long serialVersionUID = 1L;

	public IncludedFileEditException(String message) {
		super(message);
	}
}
