/*
 * Software quality kinds an impact names, paired with a severity.
 */
package com.ibm.zcodescan.lsp.common.core.rules;

public enum SoftwareQuality {
	MAINTAINABILITY, RELIABILITY, SECURITY 
}
