/*
 * Supplies the Properties view with a property source for each selected element, remembering the
 * last AbstractPropertySource it was given.
 */
package com.ibm.systemz.common.metrics.ui;

import org.eclipse.ui.views.properties.IPropertySource;
import org.eclipse.ui.views.properties.IPropertySourceProvider;

public class PSProvider implements IPropertySourceProvider {

    /**
     * Stays null until an AbstractPropertySource element arrives.
     */
    private AbstractPropertySource propertySource = null;

    public IPropertySource getPropertySource(Object element) {
        if (element instanceof AbstractPropertySource) {
            this.propertySource = (AbstractPropertySource) element;
        } else if (element instanceof String) {
            return null;
        }
        // Other elements get the last property source seen
        return propertySource;
    }
}
