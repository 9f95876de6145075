package com.ibm.systemz.pl1.metrics.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The quick metrics count the lines of the text; the line break that ends the last line starts
 * no further line.
 */
class QuickPl1MetricsCollectorTest {

	@Test
	void aFinalLineBreakAddsNoLine() {
		Map<String, Map<String, String>> includes = new HashMap<String, Map<String, String>>();
		String source = " HELLO: PROC OPTIONS(MAIN);\n /* GREETS */\n END HELLO;\n"; //$NON-NLS-1$
		assertEquals("3", QuickPl1MetricsCollector.collectMetrics(source, includes).get("Basic metrics").get("Total lines")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}
}
