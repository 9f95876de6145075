/*
 * Exposes a two-level map of headers to item names to values as read-only properties for the
 * Eclipse Properties view. getPropertyDescriptors turns every item into a descriptor grouped under
 * its header as its category. The view hands each descriptor id back to getPropertyValue and
 * isPropertySet, which resolve it against the same map. The map is supplied through setData or by
 * a subclass.
 */
package com.ibm.systemz.common.metrics.ui;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.eclipse.ui.views.properties.IPropertyDescriptor;
import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.PropertyDescriptor;

public abstract class AbstractPropertySource implements IPropertySource {

    /**
     * Outer keys are category headers and inner maps hold item name to display value; null means
     * there are no properties. Descriptor order follows the map's own iteration order.
     */
    protected Map<String, Map<String, String>> data = null;

    public Map<String, Map<String, String>> getData() {
        return data;
    }

    public void setData(Map<String, Map<String, String>> data) {
        this.data = data;
    }
    
    public Object getEditableValue() {
        return null;
    }

    /**
     * Example: data {"Size": {"Lines": "120", "Files": "3"}} gives two descriptors with ids (Size,
     * Lines) and (Size, Files), both shown under category Size.
     */
    public IPropertyDescriptor[] getPropertyDescriptors() {
        List<IPropertyDescriptor> Values = new ArrayList<IPropertyDescriptor>();
        if (data != null) {
            for (Entry<String, Map<String, String>> headers : data.entrySet()) {
                String headerText = headers.getKey();
                Map<String, String> items = headers.getValue();
                for (Entry<String, String> item : items.entrySet()) {
                    String itemText = item.getKey();
                    // The id pairs the header with the item name, so an item name repeated under
                    // two headers yields two distinct ids, each looked up under its own header.
                    PropertyDescriptor pd = new PropertyDescriptor(
                        new AbstractMap.SimpleImmutableEntry<String, String>(headerText, itemText), itemText);
                    pd.setCategory(headerText);
                    Values.add(pd);
                }
            }
        }
        // With null data or only empty inner maps, null is returned instead of an empty array.
        if (!Values.isEmpty()) {
            return Values.toArray(new IPropertyDescriptor[Values.size()]);
        } 
        return null;
    }

    public Object getPropertyValue(Object propName) {
        // Ids built by getPropertyDescriptors are header/item entries, so the header selects the
        // inner map and the item selects the value.
        if (propName instanceof Entry) {
            Map<String, String> items = data.get(((Entry<?, ?>) propName).getKey());
            return items != null ? items.get(((Entry<?, ?>) propName).getValue()) : null;
        }
        // Any other id is taken as a bare item name, and the first header containing it wins, in
        // the map's iteration order.
        for (Entry<String, Map<String, String>> headers : data.entrySet()) {
            if (headers.getValue().containsKey(propName)) {
                return headers.getValue().get(propName);
            }
        }
        return null;
    }

    public boolean isPropertySet(Object propName) {
        if (propName instanceof Entry) {
            Map<String, String> items = data.get(((Entry<?, ?>) propName).getKey());
            // True when the pair exists, even if the stored value is null.
            return items != null && items.containsKey(((Entry<?, ?>) propName).getValue());
        }
        for (Entry<String, Map<String, String>> headers : data.entrySet()) {
            if (headers.getValue().containsKey(propName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Both setters are empty, so edits from the view are dropped and the map is left unchanged.
     */
    public void resetPropertyValue(Object propName) {
    }

    public void setPropertyValue(Object propName, Object value) {
    }

}
