package com.ibm.systemz.common.quickfix;

import java.util.Arrays;

import org.eclipse.jface.text.IDocument;

/**
 * An IssueContext represents the context for the underlying issue or diagnostic
 * that we are trying to resolve. The context is used by
 * {@link IQuickFixGenerator} to generate Quick Fixes for the underlying
 * document/source model.
 */
public class IssueContext {

	/*
	 * The currently viewed document.
	 */
	private IDocument document;

	/*
	 * The unique error code that we are generating a Quick Fix for.
	 */
	private int errorCode;

	/*
	 * The starting location of the potential error (point where the error
	 * occured).
	 */
	private int errorOffset;

	/*
	 * The length of the error.
	 */
	private int errorLength;

	/*
	 * Optional list of error information from our generators. This could be
	 * used to contain the text that needs a replacement for example.
	 */
	private String[] errorInfo;

	/**
	 * Constructs the context.
	 * 
	 * @param document
	 *            the original document
	 * @param errorCode
	 *            the unique errover code
	 * @param errorOffset
	 *            the start of the potential error
	 * @param errorLength
	 *            the length of the potential error
	 * @param errorInfo
	 *            additional information on the error
	 */
	public IssueContext(IDocument document, int errorCode, int errorOffset, int errorLength, String[] errorInfo) {
		// The array reference is stored as given, so later changes made through the caller's array
		// show through getErrorInfo.
		this.document = document;
		this.errorCode = errorCode;
		this.errorOffset = errorOffset;
		this.errorLength = errorLength;
		this.errorInfo = errorInfo;
	}

	public IDocument getDocument() {
		return document;
	}

	public void setDocument(IDocument document) {
		this.document = document;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public int getErrorOffset() {
		return errorOffset;
	}

	public void setErrorOffset(int errorOffset) {
		this.errorOffset = errorOffset;
	}

	public int getErrorLength() {
		return errorLength;
	}

	public void setErrorLength(int errorLength) {
		this.errorLength = errorLength;
	}

	/**
	 * Generators read this array by position: KeywordFixGenerator reads entry 0, and
	 * ReplacementQuickFixGenerator reads entry 0 for code 17 and entry 1 for code 21.
	 */
	public String[] getErrorInfo() {
		return errorInfo;
	}

	public void setErrorInfo(String[] errorInfo) {
		this.errorInfo = errorInfo;
	}

	@Override
	public String toString() {
		// The document is left out of the text, and Arrays.toString prints a null errorInfo as
		// "null" rather than throwing.
		return "IssueContext [errorCode=" + errorCode + ", errorOffset=" + errorOffset + ", errorLength=" + errorLength
				+ ", errorInfo=" + Arrays.toString(errorInfo) + "]";
	}

}
