/*
 * Holds the localized text for the show/hide toggles for read and write occurrences; NLS fills
 * these public fields from the same-named resource bundle when the class loads.
 */
package com.ibm.systemz.pl1.editor.occurrences;

import org.eclipse.osgi.util.NLS;

public class Pl1EditorOccurrences extends NLS {

    private static final String BUNDLE_NAME = "com.ibm.systemz.pl1.editor.occurrences.Pl1EditorOccurrences"; //$NON-NLS-1$

    static {
        NLS.initializeMessages(BUNDLE_NAME, Pl1EditorOccurrences.class);
    }

    public static String ToggleHideReads;
    public static String ToggleHideReads_description;

    public static String ToggleHideWrites;
    public static String ToggleHideWrites_description;

    private Pl1EditorOccurrences() {
    }
}
