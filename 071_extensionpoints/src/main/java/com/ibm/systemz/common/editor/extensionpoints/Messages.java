/*
 * Loads localized message texts: the static block has NLS fill each public static String field
 * from the resource bundle named by BUNDLE_NAME, matching bundle keys to field names, and the
 * private constructor keeps the class from being instantiated.
 */
package com.ibm.systemz.common.editor.extensionpoints;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.ibm.systemz.common.editor.extensionpoints.messages"; //$NON-NLS-1$
    public static String PreprocessorExtensionsUtil_DUPLICATE_ID;
    public static String PreprocessorExtensionsUtil_INSTANTIATION_ERROR;
    public static String PreprocessorExtensionsUtil_MISSING_LANGUAGE_TAG;

    static {
        // initialize resource bundle
        NLS.initializeMessages(BUNDLE_NAME, Messages.class);
    }

    private Messages() {}
}
