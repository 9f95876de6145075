/*
 * Gives the Properties view a source only for elements that already are MetricsPropertySource
 * instances, returned unchanged; any other element gets null.
 */
package com.ibm.systemz.cobol.metrics.ui;

import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

public class PSProvider implements IPropertySourceProvider {

    @Override
    public IPropertySource getPropertySource(Object element) {
        if (element instanceof MetricsPropertySource) {
            return (MetricsPropertySource) element;
        }
        return null;
    }
}
