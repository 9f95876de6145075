package com.ibm.systemz.lsp.common.input;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** A remote input's storage is read through a public no-argument method found by name. */
class ReflectionUtilityTest {

	@Test
	void callsTheNamedMethodOnTheObject() {
		assertEquals(3, ReflectionUtility.invokeClassMethod("java.lang.StringBuilder", "length", new StringBuilder("abc")));
	}
}
