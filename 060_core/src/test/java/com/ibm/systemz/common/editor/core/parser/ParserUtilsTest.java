package com.ibm.systemz.common.editor.core.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** The member name of an include, without its path and extension. */
class ParserUtilsTest {

	@Test
	void copybookNameLosesPathAndExtension() {
		assertEquals("PAYCPY", ParserUtils.getFileName("/PAYROLL/copybooks/PAYCPY.cpy")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("SQLCA", ParserUtils.getFileName("SQLCA")); //$NON-NLS-1$ //$NON-NLS-2$
		assertEquals("A", ParserUtils.getFileName("lib/A.B.C")); //$NON-NLS-1$ //$NON-NLS-2$
		assertNull(ParserUtils.getFileName("")); //$NON-NLS-1$
	}
}
