/*
 * Holds grouped metrics for display in the Properties view and renders them as plain text. The
 * constructors and setters both fill the inherited data map, and getMetricsString walks that map
 * in its iteration order.
 */
package com.ibm.systemz.common.metrics.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public class MetricsPropertySource extends AbstractPropertySource {

    public MetricsPropertySource(Map<String, Map<String, String>> metrics) {
        setMetrics(metrics);
    }
    
    /**
     * Generics make a map of LinkedHashMaps incompatible with Map<String, Map<String, String>>, so
     * the outer map is copied into a new LinkedHashMap, which keeps insertion order. The inner
     * maps are shared, not copied.
     */
    public MetricsPropertySource(LinkedHashMap<String, LinkedHashMap<String, String>> metrics) {
        setMetrics(new LinkedHashMap<String, Map<String, String>> (metrics));
    }
    /**
     * Stores the caller's map itself, so later changes to it show up in the view.
     */
    public void setMetrics(Map<String, Map<String, String>> metrics) {
        this.data = metrics;
    }

    public void setMetrics(LinkedHashMap<String, LinkedHashMap<String, String>> metrics) {
        this.data = new LinkedHashMap<String, Map<String, String>> (metrics);
    }

    public String getMetricsString() {
        StringBuilder sb = new StringBuilder();
        if (data != null) {
            for (Entry<String, Map<String, String>> headers : data.entrySet()) {
                for (Entry<String, String> item : headers.getValue().entrySet()) {
                    // Example: {"Size": {"Lines": "120"}} yields "\nSize:Lines = 120". The result
                    // starts with a newline and is empty when data is null.
                    sb.append("\n").append(headers.getKey()).append(":").append(item.getKey()).append(" = "). append(item.getValue());
                }
            }
        }
        return sb.toString();
    }

}
