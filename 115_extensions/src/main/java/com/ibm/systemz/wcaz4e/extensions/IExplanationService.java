/*
 * Sets and reads which of five languages explanations currently use.
 */
package com.ibm.systemz.wcaz4e.extensions;

public interface IExplanationService {
	public enum LANGUAGE {
		COBOL, JCL, PL1, REXX, HLASM
	};
	void setExplanationLanguage(LANGUAGE language);
	LANGUAGE getExplanationLanguage();
}
