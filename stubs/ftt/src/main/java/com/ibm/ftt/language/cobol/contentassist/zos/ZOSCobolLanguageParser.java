/*
 * Stand-in for the z/OS framework's z/OS COBOL content-assist parser
 * (com.ibm.ftt.language.cobol.contentassist.zos), which no registry serves.
 */
package com.ibm.ftt.language.cobol.contentassist.zos;

import com.ibm.ftt.common.language.cobol.contentassist.CobolLanguageParser;
import com.ibm.ftt.common.language.cobol.contentassist.CobolVerbs;

public class ZOSCobolLanguageParser extends CobolLanguageParser {

	public ZOSCobolLanguageParser(CobolVerbs verbs) {
		super(verbs);
	}
}
