/*
 * Compare filter that, when on, leaves the right-hand area of each line out of text comparison.
 * Whether it starts enabled comes from the plugin's preference store.
 */
package com.ibm.systemz.cobol.editor.jface.compare;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.common.jface.editor.compare.IgnoreColumnsFilter;

/**
 * Ignore the Information area filter
 *
 */
public class CobolIgnoreRightFilter extends IgnoreColumnsFilter {

    /**
     * Constructor
     */
    public CobolIgnoreRightFilter() {
        super();
        // Marks the right side; no margin is set here, so the base class's column setting applies.
        setIgnoreLeft(false);
    }


    /**
     * @see com.ibm.systemz.common.jface.editor.compare.IgnoreColumnsFilter#isEnabledInitially()
     */
    public boolean isEnabledInitially() {
        // Like the left filter, this fails unless the plugin is started, because getDefault() is
        // null otherwise.
        return new Boolean(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean(
                "com.ibm.systemz.cobol.editor.jface.ignore.info.area")).booleanValue(); //$NON-NLS-1$
    }
}
