/*
 * Checks the return codes of data set and member name validation under a given host code page, the
 * message for one code, and how host code page names are mapped to Java charset names or passed
 * through unchanged. One shared validator serves every test.
 */
package com.ibm.ftt.mvs.client.validation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ibm.ftt.mvs.client.validation.impl.HostCodePageValidator;

import org.junit.jupiter.api.Test;

/** MVS data set and member names checked for a host code page, and host code pages mapped. */
class MVSNameValidatorTest {
	private final IMVSNameValidator validator = IMVSNameValidator.singleton;

	@Test
	void dataSetNames() {
		assertEquals(IMVSNameValidator.VALID, validator.validateDataSetName("USER1.COBOL.SOURCE", "IBM-1047"));
		// Under IBM-1047, $ and @ may start a qualifier and # and a hyphen may follow, although a
		// leading hyphen fails below.
		assertEquals(IMVSNameValidator.VALID, validator.validateDataSetName("SYS1.$ABC#.@X-Y", "IBM-1047"));

		// TOOLONGQL has 9 characters, one over the qualifier limit, and the same return code
		// selects the message text.
		int rc = validator.validateDataSetName("USER1.TOOLONGQL.SOURCE", "IBM-1047");
		assertEquals(IMVSNameValidator.DATASET_INVALID_QUALIFIER_LENGTH, rc);
		assertEquals("Each qualifier of a data set name must be 1 to 8 characters long.", validator.getErrorMessage(rc));
		assertEquals(IMVSNameValidator.DATASET_INVALID_QUALIFIER, validator.validateDataSetName("USER1.1COBOL", "IBM-1047"));
		assertEquals(IMVSNameValidator.DATASET_INVALID_QUALIFIER, validator.validateDataSetName("USER1.-COBOL", "IBM-1047"));
		assertEquals(IMVSNameValidator.DATASET_EMPTY_QUALIFIER, validator.validateDataSetName("USER1..COBOL", "IBM-1047"));
		// Six qualifiers of legal length make 46 characters, so only the total length can fail.
		assertEquals(IMVSNameValidator.DATASET_INVALID_NAME_LENGTH,
				validator.validateDataSetName("AAAAAAAA.BBBBBBBB.CCCCCCCC.DDDDDDDD.EEEEEEEE.F", "IBM-1047"));
		assertEquals(IMVSNameValidator.INVALID_CHARS, validator.validateDataSetName("USER1.CO%OL", "IBM-1047"));
	}

	@Test
	void memberNames() {
		assertEquals(IMVSNameValidator.VALID, validator.validateMemberName("MEMBER12", "IBM-1047"));
		assertEquals(IMVSNameValidator.MEMBER_INVALID_NAME_LENGTH, validator.validateMemberName("MEMBER123", "IBM-1047"));
		assertEquals(IMVSNameValidator.MEMBER_INVALID_NAME, validator.validateMemberName("9MEMBER", "IBM-1047"));
		// A hyphen, accepted inside data set qualifiers, is rejected in member names.
		assertEquals(IMVSNameValidator.MEMBER_INVALID_CHARS, validator.validateMemberName("MEM-1", "IBM-1047"));
	}

	@Test
	void hostCodePages() {
		HostCodePageValidator cp = HostCodePageValidator.getInstance();
		assertEquals("Cp037", cp.getCodePage("IBM-037"));
		assertEquals("Cp1047", cp.getCodePage("ibm-1047"));
		// Mixed-case Ibm-037 is expected back unchanged, as is the unknown IBM-99999, which then
		// fails validation with its own code.
		assertEquals("Ibm-037", cp.getCodePage("Ibm-037"));
		assertEquals("IBM-99999", cp.getCodePage("IBM-99999"));
		assertEquals(IMVSNameValidator.INVALID_HOST_CODE_PAGE, validator.validateMemberName("MEMBER", "IBM-99999"));

		// the national characters follow the code page: X'7C' is '@' in 1047 and '\u00a7' in 273
		assertEquals(IMVSNameValidator.VALID, validator.validateMemberName("A@B", "IBM-1047"));
		assertEquals(IMVSNameValidator.MEMBER_INVALID_CHARS, validator.validateMemberName("A@B", "IBM-273"));
		assertEquals(IMVSNameValidator.VALID, validator.validateMemberName("A\u00a7B", "IBM-273"));
	}
}
