package com.ibm.ftt.mvs.client.validation;

/**
 * Maps host code page names (IBM-nnn) to Java encodings and checks them.
 */
public interface IHostCodePageValidator {

	/**
	 * The Java encoding for a host code page, or the name unchanged when it has none.
	 */
	public String getCodePage(String cp);

	/**
	 * True when the runtime can encode with the given encoding name.
	 */
	public boolean isValidEncoding(String encoding);
}
