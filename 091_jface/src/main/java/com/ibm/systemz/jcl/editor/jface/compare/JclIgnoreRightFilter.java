package com.ibm.systemz.jcl.editor.jface.compare;

import com.ibm.systemz.common.jface.editor.compare.IgnoreColumnsFilter;
import com.ibm.systemz.jcl.editor.jface.JclJFacePlugin;

/**
 * A JclIgnoreRightFilter is an IgnoreColumnsFilter that has a default and preference value
 */
public class JclIgnoreRightFilter extends IgnoreColumnsFilter {

    /**
     * Ignore-left is turned off, so the filter does not work on the left-hand columns.
     */
    public JclIgnoreRightFilter() {
        setIgnoreLeft(false);
    }

    /**
     * The initial state comes from the ignore-sequence-area preference, which is read on every
     * call.
     */
    public boolean isEnabledInitially() { 	
        return JclJFacePlugin.getDefault().getPreferenceStore().
                getBoolean("com.ibm.systemz.jcl.editor.jface.ignore.sequence.area"); //$NON-NLS-1$
    }
}
