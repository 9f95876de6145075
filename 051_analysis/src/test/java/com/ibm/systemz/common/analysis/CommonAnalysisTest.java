package com.ibm.systemz.common.analysis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.jupiter.api.Test;

class CommonAnalysisTest {

	/** The dummy walk prints around building its DMH program model. */
	@Test
	void deadCodeWalkMainBuildsTheProgramModel() {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true));
		try {
			CommonDeadCodeWalk.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		assertEquals("Hello world" + System.lineSeparator() + "Back" + System.lineSeparator(), buffer.toString());
		assertNotNull(new CommonDeadCodeWalk().programModel);
	}

	/**
	 * Every text the table, its export wizard and the unreachable-code
	 * notice show comes from the plug-in's message bundle (NLS marks a missing key).
	 */
	@Test
	void everyMessageHasItsText() throws Exception {
		for (Field field : Messages.class.getFields()) {
			if (Modifier.isStatic(field.getModifiers()) && field.getType() == String.class) {
				String text = (String) field.get(null);
				assertNotNull(text, field.getName());
				assertFalse(text.startsWith("NLS missing message"), field.getName());
			}
		}
		assertEquals("Data elements of PROG1", org.eclipse.osgi.util.NLS.bind(Messages.DET_TABLE_DESCRIPTION, "PROG1"));
	}
}
