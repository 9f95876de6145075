package com.ibm.zcodescan.lsp.common.core.issues;

/**
 * A place an issue points at: the file, the range in it, and the message shown there.
 */
public class Location {

	private String message;
	private String filePath;
	private TextRange textRange;

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getFilePath() {
		return filePath;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public TextRange getTextRange() {
		return textRange;
	}

	public void setTextRange(TextRange textRange) {
		this.textRange = textRange;
	}
}
