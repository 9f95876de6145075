// Stand-in for com.ibm.ftt.language.cobol.contentassist.zos.ZOSCobolLanguageParser (z/OS COBOL content assist).
package com.ibm.ftt.language.cobol.contentassist.zos;

import com.ibm.ftt.common.language.cobol.contentassist.CobolLanguageParser;
import com.ibm.ftt.common.language.cobol.contentassist.CobolVerbs;

/**
 * Content-assist parser for Enterprise COBOL for z/OS.
 */
public class ZOSCobolLanguageParser extends CobolLanguageParser {

	public ZOSCobolLanguageParser(CobolVerbs cobolVerbs) {
		super(cobolVerbs);
	}
}
