package com.ibm.systemz.common.metrics.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.junit.jupiter.api.Test;

/**
 * Program metrics (category, name, value) as the Properties view shows them: one
 * property per metric under its category, served by the property source provider.
 */
class MetricsPropertySourceTest {

	@Test
	void metricsShowAsPropertiesByCategory() {
		LinkedHashMap<String, LinkedHashMap<String, String>> metrics = new LinkedHashMap<>();
		metrics.put("Size", new LinkedHashMap<>()); //$NON-NLS-1$
		metrics.get("Size").put("Lines", "120"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		metrics.get("Size").put("Statements", "48"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		metrics.put("Complexity", new LinkedHashMap<>()); //$NON-NLS-1$
		metrics.get("Complexity").put("Paragraphs", "7"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		MetricsPropertySource source = new MetricsPropertySource(metrics);

		IPropertyDescriptor[] descriptors = source.getPropertyDescriptors();
		assertEquals(3, descriptors.length);
		assertEquals("Lines", descriptors[0].getDisplayName()); //$NON-NLS-1$
		assertEquals("Size", descriptors[0].getCategory()); //$NON-NLS-1$
		assertEquals("Complexity", descriptors[2].getCategory()); //$NON-NLS-1$
		assertEquals("7", source.getPropertyValue("Paragraphs")); //$NON-NLS-1$ //$NON-NLS-2$
		assertTrue(source.isPropertySet("Statements")); //$NON-NLS-1$
		assertFalse(source.isPropertySet("Files")); //$NON-NLS-1$
		assertEquals("\nSize:Lines = 120\nSize:Statements = 48\nComplexity:Paragraphs = 7", source.getMetricsString()); //$NON-NLS-1$

		// No metrics: no descriptors.
		assertNull(new MetricsPropertySource(new LinkedHashMap<String, LinkedHashMap<String, String>>()).getPropertyDescriptors());

		// The provider serves a metrics source, and nothing for a plain text selection.
		PSProvider provider = new PSProvider();
		assertSame(source, provider.getPropertySource(source));
		assertNull(provider.getPropertySource("MOVE")); //$NON-NLS-1$
	}

	@Test
	void aNameUnderTwoCategoriesShowsEachCategorysValue() {
		LinkedHashMap<String, LinkedHashMap<String, String>> metrics = new LinkedHashMap<>();
		metrics.put("Size", new LinkedHashMap<>()); //$NON-NLS-1$
		metrics.get("Size").put("Lines", "120"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		metrics.put("Comments", new LinkedHashMap<>()); //$NON-NLS-1$
		metrics.get("Comments").put("Lines", "30"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		MetricsPropertySource source = new MetricsPropertySource(metrics);

		// The Properties view reads each value by its descriptor's id.
		IPropertyDescriptor[] descriptors = source.getPropertyDescriptors();
		assertEquals("120", source.getPropertyValue(descriptors[0].getId())); //$NON-NLS-1$
		assertEquals("30", source.getPropertyValue(descriptors[1].getId())); //$NON-NLS-1$
	}
}
