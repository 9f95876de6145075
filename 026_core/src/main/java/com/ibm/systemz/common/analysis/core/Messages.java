package com.ibm.systemz.common.analysis.core;

import org.eclipse.osgi.util.NLS;

/**
 * Texts of the UI-free analysis engine; NLS fills each field from the bundle entry of the same
 * name.
 */
public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.ibm.systemz.common.analysis.core.messages"; //$NON-NLS-1$

    public static String ANALYSIS_UNUSEDVARIABLE;

    static {
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }
}
