package com.ibm.systemz.cobol.snippets.ims;

import com.ibm.ftt.common.logging.LogUtil;

/**
 * Logging utility
 */
public class Logger extends LogUtil {
	/** Static IBM product copyright statement */
	public static final String copyright = Copyright.COPYRIGHT;
}
