package com.ibm.etools.bmseditor.ui.cobol;

/**
 * The serializer that writes COBOL data items, with the COBOL constants.
 */
public interface ICOBOLElementSerializer extends ICOBOLConstants {
}
