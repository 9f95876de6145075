/*
 * Compare filter that, when on, leaves the first six columns of each line (the sequence area of
 * fixed-format COBOL) out of text comparison. Whether it starts enabled is read from the plugin's
 * preference store.
 */
package com.ibm.systemz.cobol.editor.jface.compare;

import com.ibm.systemz.cobol.editor.jface.CobolJFacePlugin;
import com.ibm.systemz.common.jface.editor.compare.IgnoreColumnsFilter;

/**
 * Ignore the sequence area filter
 *
 */
public class CobolIgnoreLeftFilter extends IgnoreColumnsFilter {

    /**
     * Constructor
     */
    public CobolIgnoreLeftFilter() {
        super();
        setIgnoreLeft(true);
        // Six columns, covering the sequence area, columns 1 to 6.
        setLeftCodeMargin(6);
    }


    /**
     * @see com.ibm.systemz.common.jface.editor.compare.IgnoreColumnsFilter#isEnabledInitially()
     */
    public boolean isEnabledInitially() {
        // Needs the plugin to be started, since getDefault() returns null before start and after
        // stop.
        return new Boolean(CobolJFacePlugin.getDefault().getPreferenceStore().getBoolean(
                "com.ibm.systemz.cobol.editor.jface.ignore.sequence.area")).booleanValue(); //$NON-NLS-1$
    }
}
