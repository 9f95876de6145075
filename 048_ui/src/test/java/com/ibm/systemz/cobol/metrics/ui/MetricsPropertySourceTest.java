/*
 * Builds a two-category metrics table, wraps it in a MetricsPropertySource and checks that
 * PSProvider hands that same object to the Properties view while any other object gets null. The
 * rows come out one per metric in table order, each carrying its category, and values and set-ness
 * are looked up by metric.
 */
package com.ibm.systemz.cobol.metrics.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.junit.jupiter.api.Test;

/**
 * A metrics table (category to metric to value, as the COBOL metrics collector makes it)
 * shown as Properties-view rows, one per metric, grouped by their category.
 */
class MetricsPropertySourceTest {

	@Test
	void eachMetricIsARowOfItsCategory() {
		// LinkedHashMap keeps insertion order at both levels, so the three rows are expected as
		// Lines of code, Comment lines, then Cyclomatic complexity; index 2 is therefore the
		// Complexity row.
		LinkedHashMap<String, LinkedHashMap<String, String>> metrics = new LinkedHashMap<>();
		LinkedHashMap<String, String> basic = new LinkedHashMap<>();
		basic.put("Lines of code", "2");
		basic.put("Comment lines", "1");
		metrics.put("Basic", basic);
		LinkedHashMap<String, String> complexity = new LinkedHashMap<>();
		complexity.put("Cyclomatic complexity", "3");
		metrics.put("Complexity", complexity);
		MetricsPropertySource source = new MetricsPropertySource(metrics);

		IPropertySource shown = new PSProvider().getPropertySource(source);
		assertSame(source, shown);
		assertNull(new PSProvider().getPropertySource("not metrics"));

		IPropertyDescriptor[] rows = shown.getPropertyDescriptors();
		assertEquals(3, rows.length);
		assertEquals("Lines of code", rows[0].getDisplayName());
		assertEquals("Basic", rows[0].getCategory());
		assertEquals("Complexity", rows[2].getCategory());
		assertEquals("3", shown.getPropertyValue(rows[2].getId()));
		// Asked with the bare metric name rather than a descriptor's id; an unknown name reads as
		// unset.
		assertTrue(shown.isPropertySet("Comment lines"));
		assertFalse(shown.isPropertySet("no such metric"));
	}
}
