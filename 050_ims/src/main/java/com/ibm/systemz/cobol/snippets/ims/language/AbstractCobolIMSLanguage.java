/*
 * Generates fixed-format COBOL source lines for IMS calls: MOVE statements that fill AIB fields,
 * comment lines, and IF blocks that test an AIB, I/O PCB or DB PCB for errors. Each generator
 * resolves the real field name by looking up the field's offset in one of three static maps and
 * asking COBOLParseUtilFacade for the child of the named parent at that offset. If no child is
 * found there, the map key itself is used as the field name. Every statement line starts with a
 * fixed prefix and ends in a newline, so fragments can be concatenated in any order.
 */
package com.ibm.systemz.cobol.snippets.ims.language;

import com.ibm.systemz.cobol.snippets.ims.Messages;

import java.text.MessageFormat;
import java.util.HashMap;

import org.eclipse.ui.IEditorPart;

/**
 * Superclass for COBOL methods supporting IMS
 */

public class AbstractCobolIMSLanguage {

    public static final String copyright = "Licensed Materials - Property of Example Corp. (C) Copyright Example Corp. All Rights Reserved.";

    /**
     * Eleven spaces, so each generated statement begins in column 12, COBOL area B.
     */
    protected static final String indent = "           ";
    /**
     * Six spaces, then a hyphen in column 7, the fixed-format continuation indicator, then padding
     * out to area B.
     */
    protected static final String indentContinuation = "      -    ";

    /**
     * Seven characters with an asterisk in column 7, the indicator area, so the whole line is read
     * as a COBOL comment.
     */
    protected static final String comment = "*---->*    ";

    /**
     * These hash tables hold the relative offsets of known fields in the IMS control blocks
     */
    protected static HashMap<String, Integer> aibOffsets = new HashMap<String, Integer>(12);
    /**
     * Each map is keyed by field name, and its value is the field's byte offset within the parent
     * structure. The three maps are independent, so the STATUS-CODE and RESERVED keys map to
     * different offsets in the I/O PCB and DB PCB tables.
     */
    protected static HashMap<String, Integer> iopcbOffsets = new HashMap<String, Integer>(12);
    protected static HashMap<String, Integer> dbpcbOffsets = new HashMap<String, Integer>(12);

    protected static String AIBRID = "AIBRID";
    protected static String AIBRLEN = "AIBRLEN";
    protected static String AIBRSFUNC = "AIBRSFUNC";
    protected static String AIBRSNM1 = "AIBRSNM1";
    protected static String AIBRSNM2 = "AIBRSNM2";
    protected static String AIBRESV1 = "AIBRESV1";
    protected static String AIBOALEN = "AIBOALEN";
    protected static String AIBOAUSE = "AIBOAUSE";
    protected static String AIBRESV2 = "AIBRESV2";
    protected static String AIBRETRN = "AIBRETRN";
    protected static String AIBREASN = "AIBREASN";
    protected static String AIBERRXT = "AIBERRXT";
    /**
     * Only AIBRID through AIBERRXT, twelve names, are given offsets below. Passing AIBRESA1 to
     * AIBRTOKA to getChild therefore throws IllegalArgumentException.
     */
    protected static String AIBRESA1 = "AIBRESA1";
    protected static String AIBRESA2 = "AIBRESA2";
    protected static String AIBRESA3 = "AIBRESA3";
    protected static String AIBRESV4 = "AIBRESV4";
    protected static String AIBRSAVE = "AIBRSAVE";
    protected static String AIBRTOKN = "AIBRTOKN";
    protected static String AIBRTOKC = "AIBRTOKC";
    protected static String AIBRTOKV = "AIBRTOKV";
    protected static String AIBRTOKA = "AIBRTOKA";

    protected static String LTERM_NAME = "LTERM-NAME";
    protected static String RESERVED = "RESERVED";
    protected static String STATUS_CODE = "STATUS-CODE";
    protected static String CURR_DATE = "CURR-DATE";
    protected static String CURR_TIME = "CURR-TIME";
    protected static String INPUT_MSG_SEQ_NO = "INPUT-MSG-SEQ-NO";
    protected static String MODNAME = "MODNAME";
    protected static String USERID = "USERID";

    protected static String DBDNAME = "DBDNAME";
    protected static String SEGMENT_LEVEL = "SEGMENT-LEVEL";
    protected static String PROC_OPTIONS = "PROC-OPTIONS";
    protected static String SEGMENT_NAME = "SEGMENT-NAME";
    protected static String KFBAREA_KEY_LENGTH = "KFBAREA-KEY-LENGTH";
    protected static String NUMBER_OF_SENSEGS = "NUMBER-OF-SENSEGS";
    protected static String KEYFBAREA = "KEYFBAREA";

    static {
        // Filled once at class load, before any generator runs; getChild depends on these entries
        // being present.
        aibOffsets.put(AIBRID, new Integer(0));
        aibOffsets.put(AIBRLEN, new Integer(8));
        aibOffsets.put(AIBRSFUNC, new Integer(17));
        aibOffsets.put(AIBRSNM1, new Integer(25));
        aibOffsets.put(AIBRSNM2, new Integer(33));
        aibOffsets.put(AIBRESV1, new Integer(41));
        aibOffsets.put(AIBOALEN, new Integer(49));
        aibOffsets.put(AIBOAUSE, new Integer(58));
        aibOffsets.put(AIBRESV2, new Integer(67));
        aibOffsets.put(AIBRETRN, new Integer(79));
        aibOffsets.put(AIBREASN, new Integer(88));
        aibOffsets.put(AIBERRXT, new Integer(97));

        iopcbOffsets.put(LTERM_NAME, new Integer(0));
        iopcbOffsets.put(RESERVED, new Integer(8));
        iopcbOffsets.put(STATUS_CODE, new Integer(10));
        iopcbOffsets.put(CURR_DATE, new Integer(12));
        iopcbOffsets.put(CURR_TIME, new Integer(19));
        iopcbOffsets.put(INPUT_MSG_SEQ_NO, new Integer(26));
        iopcbOffsets.put(MODNAME, new Integer(30));
        iopcbOffsets.put(USERID, new Integer(38));

        dbpcbOffsets.put(DBDNAME, new Integer(0));
        dbpcbOffsets.put(SEGMENT_LEVEL, new Integer(8));
        dbpcbOffsets.put(STATUS_CODE, new Integer(10));
        dbpcbOffsets.put(PROC_OPTIONS, new Integer(12));
        dbpcbOffsets.put(RESERVED, new Integer(16));
        dbpcbOffsets.put(SEGMENT_NAME, new Integer(21));
        dbpcbOffsets.put(KFBAREA_KEY_LENGTH, new Integer(29));
        dbpcbOffsets.put(NUMBER_OF_SENSEGS, new Integer(34));
        dbpcbOffsets.put(KEYFBAREA, new Integer(39));

    }

    /**
     * Gets the named child from the specified parent
     * 
     * @param editorPart the editor holding the COBOL source
     * @param parentName the parent to query
     * @param childName the child whose name we want
     * @param offsets the hash table that defines the offset for the child
     * @return the name of the child
     */
    protected static String getChild(IEditorPart editorPart, String parentName, String childName,
            HashMap<String, Integer> offsets) {

        String retval = null;

        // A key missing from the supplied map is a caller error rather than a property of the
        // edited source, so it is reported with an exception instead of a fallback.
        Integer offset = offsets.get(childName);
        if (offset != null) {
            // childName is passed as the default, so the generated code falls back to the standard
            // field name when the editor's layout has no field at that offset.
            retval = COBOLParseUtilFacade.getNameOfChildByOffset(editorPart, parentName, offset.intValue(),
                    childName);
        } else {
            throw new IllegalArgumentException(childName);
        }

        return retval;
    }

    protected static boolean isAIB_Style(String interfaceName, String blockType) {
        boolean retval = false;

        // True for the AIB interface, or for the CEE interface when the block type is "AIB";
        // blockType is only compared in the CEE case. Neither string may be null on the path where
        // it is compared.
        if (interfaceName.equals(Messages.IMSSnippetHelper_INTERFACE_AIB)
                || (interfaceName.equals(Messages.IMSSnippetHelper_INTERFACE_CEE) && (blockType.equals("AIB")))) {

            retval = true;
        }

        return retval;
    }

    protected static String setupAIBRID(IEditorPart editorPart, String aib) {
        // The literal is eight characters including its trailing spaces, so it fills the
        // eight-byte field starting at offset 0.
        return indent + "MOVE 'DFSAIB  ' TO " + getChild(editorPart, aib, AIBRID, aibOffsets) + " OF " + aib
                + "\n";
    }

    protected static String setupAIBRLEN(IEditorPart editorPart, String aib, String sourceOfLength) {
        return indent + "MOVE LENGTH OF " + sourceOfLength + " TO "
                + getChild(editorPart, aib, AIBRLEN, aibOffsets) + " OF " + aib + "\n";
    }

    protected static String setupAIBOAUSEWithLength(IEditorPart editorPart, String aib, String sourceOfLength) {
        return indent + "MOVE LENGTH OF " + sourceOfLength + " TO "
                + getChild(editorPart, aib, AIBOAUSE, aibOffsets) + " OF " + aib + "\n";
    }

    protected static String setupAIBSFUNC(IEditorPart editorPart, String aib, String functionString) {
        return indent + "MOVE " + functionString + " TO " + getChild(editorPart, aib, AIBRSFUNC, aibOffsets)
                + " OF " + aib + "\n";
    }

    protected static String setupAIBOALEN(IEditorPart editorPart, String aib, String sourceOfLength) {
        // Returns an empty string when there is no length source, so callers can concatenate the
        // result without checking.
        if (sourceOfLength != null && sourceOfLength.length() > 0) {
            return indent + "MOVE LENGTH OF " + sourceOfLength + " TO "
                    + getChild(editorPart, aib, AIBOALEN, aibOffsets) + " OF " + aib + "\n";
        }
        return "";
    }

    protected static String setupAIBOALENComment(IEditorPart editorPart, String aib, String sourceOfLength) {
        // Same statement as setupAIBOALEN, but prefixed as a comment line, and it is emitted even
        // when sourceOfLength is empty.
        return comment + "MOVE LENGTH OF " + sourceOfLength + " TO "
                + getChild(editorPart, aib, AIBOALEN, aibOffsets) + " OF " + aib + "\n";
    }

    protected static String setupAIBRSNM1(IEditorPart editorPart, String aib, String value) {

        // Pads to eight characters and then quotes: "GU" becomes "'GU      '". A value of eight or
        // more characters is quoted unchanged.
        while (value.length() < 8) {
            value += " ";
        }
        value = "'" + value + "'";

        return indent + "MOVE " + value + " TO " + getChild(editorPart, aib, AIBRSNM1, aibOffsets) + " OF "
                + aib + "\n";
    }

    protected static String setupAIBRSNM1Comment(IEditorPart editorPart, String aib, String value) {
        // The value is inserted exactly as given, with no padding or quoting, unlike
        // setupAIBRSNM1.
        return comment + "MOVE " + value + " TO " + getChild(editorPart, aib, AIBRSNM1, aibOffsets) + " OF "
                + aib + "\n";
    }

    protected static String setupAIBRSNM2(IEditorPart editorPart, String aib, String value) {
        while (value.length() < 8) {
            value += " ";
        }
        value = "'" + value + "'";

        return indent + "MOVE " + value + " TO " + getChild(editorPart, aib, AIBRSNM2, aibOffsets) + " OF "
                + aib + "\n";
    }

    protected static String setupAIBRSNM2Comment(IEditorPart editorPart, String aib, String value) {
        return comment + "MOVE " + value + " TO " + getChild(editorPart, aib, AIBRSNM2, aibOffsets) + " OF "
                + aib + "\n";
    }

    protected static String initializePcbComment(String pcbName) {
        // pcbName fills the message's first placeholder; a null or empty name yields no line at
        // all.
        if (pcbName != null && pcbName.length() > 0) {
            return comment + MessageFormat.format(Messages.AbstractCobolIMSLanguage_INITIALIZE, pcbName) + "\n";
        }
        return "";
    }

    protected static String initializeAndSetupPcbComment(String pcbName) {
        if (pcbName != null && pcbName.length() > 0) {
            return comment + MessageFormat.format(Messages.AbstractCobolIMSLanguage_INITIALIZE_AND_SETUP, pcbName)
                    + "\n";
        }
        return "";
    }

    protected static String getDBPCBError(IEditorPart editorPart, String dbpcb) {
        // Emits IF, a comment line marking where to handle the error, CONTINUE, and END-IF. The
        // seven trailing spaces have no newline, so whatever text follows starts in column 8, area
        // A.
        return indent + "IF " + getChild(editorPart, dbpcb, STATUS_CODE, dbpcbOffsets) + " OF " + dbpcb
                + " NOT EQUAL TO SPACES\n" + comment + Messages.AbstractCobolIMSLanguage_HANDLE_ERROR + "\n"
                + indent + "   CONTINUE\n" + indent + "END-IF\n" + "       ";
    }

    protected static String getAIBError(IEditorPart editorPart, String aib) {
        // The AIB return code is numeric, so it is tested against ZEROES, whereas the PCB checks
        // compare the status code with SPACES.
        return indent + "IF " + getChild(editorPart, aib, AIBRETRN, aibOffsets) + " OF " + aib
                + " NOT EQUAL ZEROES\n" + comment + Messages.AbstractCobolIMSLanguage_HANDLE_ERROR + "\n"
                + indent + "   CONTINUE\n" + indent + "END-IF\n" + "       ";
    }

    protected static String getIOPCBError(IEditorPart editorPart, String iopcb) {
        return indent + "IF " + getChild(editorPart, iopcb, STATUS_CODE, iopcbOffsets) + " OF " + iopcb
                + " NOT EQUAL TO SPACES\n" + comment + Messages.AbstractCobolIMSLanguage_HANDLE_ERROR + "\n"
                + indent + "   CONTINUE\n" + indent + "END-IF\n" + "       ";
    }

}
