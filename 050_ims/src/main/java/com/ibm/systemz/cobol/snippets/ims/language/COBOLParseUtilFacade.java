/*
 * Wraps the editor's COBOL metadata and LPEX utilities behind static methods that never depend on
 * those utilities being available. One COBOLMetadataUtil instance is created at class load. It is
 * only used as a flag, because the lookups themselves are static calls. While it is null, each
 * method returns a fallback: an empty list, the caller's default or original value, or false.
 * Lookups are traced on entry and exit.
 */
package com.ibm.systemz.cobol.snippets.ims.language;

import com.ibm.systemz.cobol.editor.lpex.util.COBOLMetadataUtil;
import com.ibm.systemz.cobol.editor.lpex.util.LpexEditorUtil;
import com.ibm.systemz.cobol.snippets.ims.Tracer;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.ui.IEditorPart;

public class COBOLParseUtilFacade {

    public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved.";
    Tracer tracer = new Tracer();

    /**
     * Null means construction failed; every public method checks it before touching the editor
     * utilities.
     */
    private static COBOLMetadataUtil metadataUtil = null;

    static {

        // Catching here keeps class initialisation from failing, so the facade still loads and all
        // methods take their fallback paths.
        try {
            metadataUtil = new COBOLMetadataUtil();
        } catch (Exception ex) {
            Tracer.trace(COBOLParseUtilFacade.class, 1, ex.getLocalizedMessage(),
                    ex);
        }

        Tracer.trace(COBOLParseUtilFacade.class, 1, "static init; " + "metadataUtil="
                + metadataUtil);
    }

    public static List<String> getRecordAndFieldNames(IEditorPart editorPart, String levelNumber) {

        Tracer.trace(COBOLParseUtilFacade.class, 1, "getDataStructure()"
                + " <START>" + " editorPart:" + editorPart + " metadataUtil:" + metadataUtil);

        // Starts as an empty list, so callers get an empty result rather than null when metadata
        // is unavailable.
        List<String> retval = new ArrayList<String>();

        if (metadataUtil != null) {
            retval = COBOLMetadataUtil.getRecordAndFieldNames(editorPart, levelNumber);
        }

        Tracer.trace(COBOLParseUtilFacade.class, 1, "getDataStructure()" + " <END>");

        return retval;
    }

    public static String getNameOfChildByOffset(IEditorPart editorPart, String parentName, int offset,
            String defaultValue) {

        Tracer.trace(COBOLParseUtilFacade.class, 1, "getNameOfChildByOffset()"
                + " <START>" + " editorPart:" + editorPart + " metadataUtil:" + metadataUtil
                + "parentName:" + parentName + " offset:" + offset + " defaultValue:" + defaultValue);

        String retval = null;

        if (metadataUtil != null) {
            retval = COBOLMetadataUtil.lookupChildNameByOffset(editorPart, parentName, offset);
        }

        // Covers both a failed lookup and missing metadata; either way the caller's defaultValue
        // is returned.
        if (retval == null) {
            Tracer.trace(COBOLParseUtilFacade.class, 1,
                    "getNameOfChildByOffset(): No child found at that offset");
            retval = defaultValue;
        }

        Tracer.trace(COBOLParseUtilFacade.class, 1, "getNameOfChildByOffset()" + " <END>");

        return retval;
    }

    public static String findMatchingLevel77(IEditorPart editorPart, String value) {

        Tracer.trace(COBOLParseUtilFacade.class, 1, "findMatchingLevel77()"
                + " <START>" + " editorPart:" + editorPart + " metadataUtil:" + metadataUtil + " value:"
                + value);

        String retval = null;
        String searchPattern = value;

        if (metadataUtil != null) {
            // Pads two- and three-character values with spaces to four before matching default
            // values: "GU" becomes "GU  " and "CHG" becomes "CHG ". Other lengths are searched as
            // given, and a null value throws here.
            if (searchPattern.length() == 2) {
                searchPattern += "  ";
            } else if (searchPattern.length() == 3) {
                searchPattern += " ";
            }

            // Searches only level-77 items whose default value equals the pattern; when several
            // match, the first returned is used.
            List<String> temp = COBOLMetadataUtil.findFieldByDefaultValue(editorPart, searchPattern, "77");

            if (temp.size() > 0) {
                Tracer.trace(COBOLParseUtilFacade.class, 1,
                        "findMatchingLevel77()" + " # of matching fields: " + temp.size());
                retval = temp.get(0);
            }
        }

        if (retval == null) {
            Tracer.trace(COBOLParseUtilFacade.class, 1, "findMatchingLevel77()"
                    + " No matches found");
            // Falls back to the original, unpadded value, so the caller can emit it directly as a
            // literal.
            retval = value;
        }

        Tracer.trace(COBOLParseUtilFacade.class, 1, "findMatchingLevel77()" + " <END>");

        return retval;
    }

    public static boolean insertTextIntoSystemzLpex(IEditorPart editorPart, String text) {

        boolean retval = false;

        if (metadataUtil != null) {
            // Insertion is only attempted when the metadata utility loaded; otherwise false is
            // returned and nothing is inserted.
            retval = LpexEditorUtil.insertTextIntoSystemzLpex(editorPart, text);
        }

        return retval;
    }

    public static boolean isSystemzLpex(IEditorPart editorPart) {

        boolean retval = false;

        if (metadataUtil != null) {
            // Reports false whenever metadata is unavailable, even if the editor is an LPEX
            // editor.
            retval = LpexEditorUtil.isLpex(editorPart);
        }

        return retval;
    }
}
