/*
 * Shows a two-level metrics map (header, then item name, then value) as read-only rows in the
 * Eclipse Properties view, each header becoming a category. getPropertyDescriptors builds one
 * descriptor per item from the current map, and getPropertyValue and isPropertySet resolve those
 * descriptors' ids back through the same map. setMetrics swaps the map, so later descriptor
 * requests reflect the new data.
 */
package com.ibm.systemz.cobol.metrics.ui;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public class MetricsPropertySource implements IPropertySource {
    /**
     * getPropertyValue and isPropertySet read this without a null check, so they expect it to be
     * set before the view asks for values.
     */
    private LinkedHashMap<String, LinkedHashMap<String, String>> metrics = null;

    public MetricsPropertySource(
        LinkedHashMap<String, LinkedHashMap<String, String>> metrics) {
        this.metrics = metrics;
    }

    public void setMetrics(LinkedHashMap<String, LinkedHashMap<String, String>> metrics) {
        this.metrics = metrics;
    }

    @Override
    public Object getEditableValue() {
        // No single editable object stands behind these properties.
        return null;
    }

    @Override
    public IPropertyDescriptor[] getPropertyDescriptors() {
        if (metrics != null) {
            List<PropertyDescriptor> descriptors = new ArrayList<PropertyDescriptor>();
            for (Map.Entry<String, LinkedHashMap<String, String>> header : metrics.entrySet()) {
                String headerText = header.getKey();
                LinkedHashMap<String, String> items = header.getValue();
                for (Map.Entry<String, String> item : items.entrySet()) {
                    String itemText = item.getKey();
                    // The id pairs the header with the item key, so a key repeated under two
                    // headers gives two distinct ids, each looked up under its own header.
                    PropertyDescriptor pd = new PropertyDescriptor(
                        new AbstractMap.SimpleImmutableEntry<String, String>(headerText, itemText), itemText);
                    pd.setCategory(headerText);
                    descriptors.add(pd);
                }
            }
            // Rows follow the LinkedHashMap insertion order: headers in order, then each header's
            // items in order.
            return descriptors.toArray(new PropertyDescriptor[descriptors.size()]);
        }
        // With no map there are no descriptors at all.
        return null;
    }

    @Override
    public Object getPropertyValue(Object propName) {
        // Ids built above are (header, item) entries, e.g. ("Size", "Lines") reads
        // metrics.get("Size").get("Lines").
        if (propName instanceof Map.Entry) {
            Map.Entry<?, ?> id = (Map.Entry<?, ?>) propName;
            LinkedHashMap<String, String> items = metrics.get(id.getKey());
            return items != null ? items.get(id.getValue()) : null;
        }
        // A plain item key is searched header by header, so a key present under two headers yields
        // the value from the earlier header.
        for (Map.Entry<String, LinkedHashMap<String, String>> headers : metrics.entrySet()) {
            if (headers.getValue().containsKey(propName)) {
                return headers.getValue().get(propName);
            }
        }
        return null;
    }

    @Override
    public boolean isPropertySet(Object propName) {
        if (propName instanceof Map.Entry) {
            Map.Entry<?, ?> id = (Map.Entry<?, ?>) propName;
            LinkedHashMap<String, String> items = metrics.get(id.getKey());
            return items != null && items.containsKey(id.getValue());
        }
        // A plain key counts as set if any header holds it.
        for (Map.Entry<String, LinkedHashMap<String, String>> headers : metrics.entrySet()) {
            if (headers.getValue().containsKey(propName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Values are display only, so resetting and setting have no effect.
     */
    @Override
    public void resetPropertyValue(Object propName) {
    }

    @Override
    public void setPropertyValue(Object propName, Object value) {
    }
}
