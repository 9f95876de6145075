package com.ibm.systemz.cobol.snippets.ims.language;

/**
 * Static generation functions used to generate standard IMS Data
 * Structures such as AIB, IOPCB, DBPCB, etc.
 */ 
public class DataStructures extends AbstractCobolIMSLanguage {

	public static final String copyright = "Licensed Materials - Property of Acme Tools AIMCSFM00 5724T07" //$NON-NLS-1$
			+ " (C) Copyright Acme Tools Corp. 2009 All Rights Reserved. US Government Users Restricted" //$NON-NLS-1$
			+ " Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract" //$NON-NLS-1$
			+ " with Acme Tools Corp."; //$NON-NLS-1$

	/**
	 * Don't allow instances
	 */
	private DataStructures() {
	}

	
	/**
	 * Emits the AIB as a COBOL group. Field names come from inherited constants, so any generated
	 * code that refers to these fields must use the same constants to stay consistent.
	 */
	public static String generateAIB() {
		StringBuilder sb = new StringBuilder();
		// Every generator in this class starts with a newline so the group begins on a fresh line.
		sb.append("\n");//$NON-NLS-1$
		// Level 01 starts in column 8 (Area A) and level 05 in column 12 (Area B). The fixed
		// indentation keeps the output valid fixed-format COBOL.
		sb.append("       01  AIB.\n");//$NON-NLS-1$
		// The literal is padded with trailing blanks to exactly eight characters to fill PIC X(8).
		sb.append("           05 " + AIBRID + " PIC x(8)  VALUE 'DFSAIB  '.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRLEN + " PIC 9(9) USAGE BINARY.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRSFUNC + " PIC x(8).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRSNM1 + " PIC x(8).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRSNM2 + " PIC x(8).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRESV1 + " PIC x(8).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBOALEN + " PIC 9(9) USAGE BINARY.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBOAUSE + " PIC 9(9) USAGE BINARY.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRESV2 + " PIC x(12).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRETRN + " PIC 9(9) USAGE BINARY.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBREASN + " PIC 9(9) USAGE BINARY.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBERRXT + " PIC 9(9) USAGE BINARY.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRESA1 + " USAGE POINTER.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRESA2 + " USAGE POINTER.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRESA3 + " USAGE POINTER.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRESV4 + " PIC x(40).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRSAVE + " OCCURS 18 TIMES USAGE POINTER.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRTOKN + " OCCURS 6 TIMES USAGE POINTER.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRTOKC + " PIC x(16).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRTOKV + " PIC x(16).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + AIBRTOKA + " OCCURS 2 TIMES PIC 9(9) USAGE BINARY.\n");//$NON-NLS-1$ //$NON-NLS-2$
		// The trailing seven spaces leave the insertion point at column 8, so text placed after
		// the snippet starts in Area A.
		sb.append("       ");//$NON-NLS-1$
		return sb.toString();
	}

	public static String generateIOPCB() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n");//$NON-NLS-1$
		sb.append("       01  IOPCB.\n");//$NON-NLS-1$
		sb.append("           05 " + LTERM_NAME + " PIC X(08).\n");//$NON-NLS-1$ //$NON-NLS-2$
		// RESERVED and STATUS_CODE also appear in DBPCB and GSAMPCB. If more than one of these
		// groups is generated into a program, references to them must be qualified with OF and the
		// group name. RESERVED is X(02) here but S9(05) COMPUTATIONAL in the database PCBs.
		sb.append("           05 " + RESERVED + " PIC X(02).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + STATUS_CODE + " PIC X(02).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + CURR_DATE + " PIC S9(7) COMP-3.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + CURR_TIME + " PIC S9(7) COMP-3.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + INPUT_MSG_SEQ_NO + " PIC X(04).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + MODNAME + " PIC X(08).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + USERID + " PIC X(08).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("       ");//$NON-NLS-1$
		return sb.toString();
	}

	public static String generateDBPCB() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n");//$NON-NLS-1$
		sb.append("       01  DBPCB.\n");//$NON-NLS-1$
		sb.append("           05 " + DBDNAME + " PIC X(08).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + SEGMENT_LEVEL + " PIC X(02).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + STATUS_CODE + " PIC X(02).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + PROC_OPTIONS + " PIC X(04).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + RESERVED + " PIC S9(05) COMPUTATIONAL.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + SEGMENT_NAME + " PIC X(08).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + KFBAREA_KEY_LENGTH + " PIC S9(05) COMPUTATIONAL.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + NUMBER_OF_SENSEGS + " PIC S9(05) COMPUTATIONAL.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + KEYFBAREA + " PIC X(100).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("       ");//$NON-NLS-1$
		return sb.toString();
	}

	/**
	 * This has the same field list as generateDBPCB; only the 01 name differs. A layout change to
	 * one should be checked against the other.
	 */
	public static String generateGSAMPCB() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n");//$NON-NLS-1$
		sb.append("       01  GSAMPCB.\n");//$NON-NLS-1$
		sb.append("           05 " + DBDNAME + " PIC X(08).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + SEGMENT_LEVEL + " PIC X(02).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + STATUS_CODE + " PIC X(02).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + PROC_OPTIONS + " PIC X(04).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + RESERVED + " PIC S9(05) COMPUTATIONAL.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + SEGMENT_NAME + " PIC X(08).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + KFBAREA_KEY_LENGTH + " PIC S9(05) COMPUTATIONAL.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + NUMBER_OF_SENSEGS + " PIC S9(05) COMPUTATIONAL.\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("           05 " + KEYFBAREA + " PIC X(100).\n");//$NON-NLS-1$ //$NON-NLS-2$
		sb.append("       ");//$NON-NLS-1$
		return sb.toString();
	}

	/**
	 * Unlike the other groups, these field names are literals, not the inherited constants, so
	 * renaming a constant does not change them.
	 */
	public static String generateALTPCB() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n");//$NON-NLS-1$
		sb.append("       01  ALTPCB.\n");//$NON-NLS-1$
		sb.append("           05 LTERM-NAME PIC X(08).\n");//$NON-NLS-1$
		sb.append("           05 RESERVED PIC X(02).\n");//$NON-NLS-1$
		sb.append("           05 STATUS-CODE PIC X(02).\n");//$NON-NLS-1$
		sb.append("       ");//$NON-NLS-1$
		return sb.toString();
	}
	
	/**
	 * Generate statements to declare and set up various names used for DM supported function names.
	 * @return DM function name statements
	 */
	public static String generateDMFunctionNames() {
		StringBuilder sb = new StringBuilder();	
		sb.append("\n"); //$NON-NLS-1$
		// Each value is exactly four characters, padded with trailing blanks where the function
		// code is shorter, so it fills PICTURE X(4).
		sb.append("       77  CIMS    PICTURE X(4)  VALUE 'CIMS'.\n"); //$NON-NLS-1$
		sb.append("       77  CLSE    PICTURE X(4)  VALUE 'CLSE'.\n"); //$NON-NLS-1$
		sb.append("       77  DEQ     PICTURE X(4)  VALUE 'DEQ '.\n"); //$NON-NLS-1$
		sb.append("       77  DLET    PICTURE X(4)  VALUE 'DLET'.\n"); //$NON-NLS-1$
		sb.append("       77  FLD     PICTURE X(4)  VALUE 'FLD '.\n"); //$NON-NLS-1$
		sb.append("       77  GHN     PICTURE X(4)  VALUE 'GHN '.\n"); //$NON-NLS-1$
		sb.append("       77  GHNP    PICTURE X(4)  VALUE 'GHNP'.\n"); //$NON-NLS-1$
		sb.append("       77  GHU     PICTURE X(4)  VALUE 'GHU '.\n"); //$NON-NLS-1$
		// GN, GU and ISRT carry a -DM suffix because generateTMFunctionNames declares the same
		// values under -TM names. The suffixes keep the 77-level names unique when both sets go
		// into one program. OPEN is also a COBOL reserved word, so it cannot stand unsuffixed.
		sb.append("       77  GN-DM   PICTURE X(4)  VALUE 'GN  '.\n"); //$NON-NLS-1$
		sb.append("       77  GNP     PICTURE X(4)  VALUE 'GNP '.\n"); //$NON-NLS-1$
		sb.append("       77  GU-DM   PICTURE X(4)  VALUE 'GU  '.\n"); //$NON-NLS-1$
		sb.append("       77  ISRT-DM PICTURE X(4)  VALUE 'ISRT'.\n"); //$NON-NLS-1$
		sb.append("       77  OPEN-DM PICTURE X(4)  VALUE 'OPEN'.\n"); //$NON-NLS-1$
		sb.append("       77  POS     PICTURE X(4)  VALUE 'POS '.\n"); //$NON-NLS-1$
		sb.append("       77  REPL    PICTURE X(4)  VALUE 'REPL'.\n"); //$NON-NLS-1$
		sb.append("       77  RLSE    PICTURE X(4)  VALUE 'RLSE'.\n"); //$NON-NLS-1$
		sb.append("       "); //$NON-NLS-1$
		return sb.toString();
	}

	public static String generateTMFunctionNames() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n"); //$NON-NLS-1$
		sb.append("       77  AUTH    PICTURE X(4) VALUE 'AUTH'.\n"); //$NON-NLS-1$
		sb.append("       77  CHNG    PICTURE X(4) VALUE 'CHNG'.\n"); //$NON-NLS-1$
		sb.append("       77  CMD     PICTURE X(4) VALUE 'CMD '.\n"); //$NON-NLS-1$
		sb.append("       77  GCMD    PICTURE X(4) VALUE 'GCMD'.\n"); //$NON-NLS-1$
		// These are the counterparts of GN-DM, GU-DM and ISRT-DM: same values, different data
		// names.
		sb.append("       77  GN-TM   PICTURE X(4) VALUE 'GN  '.\n"); //$NON-NLS-1$
		sb.append("       77  GU-TM   PICTURE X(4) VALUE 'GU  '.\n"); //$NON-NLS-1$
		sb.append("       77  ICAL    PICTURE X(4) VALUE 'ICAL'.\n"); //$NON-NLS-1$
		sb.append("       77  ISRT-TM PICTURE X(4) VALUE 'ISRT'.\n"); //$NON-NLS-1$
		sb.append("       77  PURG    PICTURE X(4) VALUE 'PURG'.\n"); //$NON-NLS-1$
		sb.append("       77  SETO    PICTURE X(4) VALUE 'SETO'.\n"); //$NON-NLS-1$
		sb.append("       "); //$NON-NLS-1$
		return sb.toString();
	}
	
	public static String generateSSFunctionNames() {
		StringBuilder sb = new StringBuilder();
		sb.append("\n"); //$NON-NLS-1$
		sb.append("       77  APSB  PICTURE X(4) VALUE 'APSB'.\n"); //$NON-NLS-1$
		sb.append("       77  CHKP  PICTURE X(4) VALUE 'CHKP'.\n"); //$NON-NLS-1$
		sb.append("       77  DPSB  PICTURE X(4) VALUE 'DPSB'.\n"); //$NON-NLS-1$
		sb.append("       77  GMSG  PICTURE X(4) VALUE 'GMSG'.\n"); //$NON-NLS-1$
		sb.append("       77  GSCD  PICTURE X(4) VALUE 'GSCD'.\n"); //$NON-NLS-1$
		sb.append("       77  ICMD  PICTURE X(4) VALUE 'ICMD'.\n"); //$NON-NLS-1$
		sb.append("       77  INIT  PICTURE X(4) VALUE 'INIT'.\n"); //$NON-NLS-1$
		sb.append("       77  INQY  PICTURE X(4) VALUE 'INQY'.\n"); //$NON-NLS-1$
		sb.append("       77  LOG   PICTURE X(4) VALUE 'LOG '.\n"); //$NON-NLS-1$
		sb.append("       77  PCB   PICTURE X(4) VALUE 'PCB '.\n"); //$NON-NLS-1$
		sb.append("       77  RCMD  PICTURE X(4) VALUE 'RCMD'.\n"); //$NON-NLS-1$
		sb.append("       77  ROLB  PICTURE X(4) VALUE 'ROLB'.\n"); //$NON-NLS-1$
		sb.append("       77  ROLL  PICTURE X(4) VALUE 'ROLL'.\n"); //$NON-NLS-1$
		sb.append("       77  ROLS  PICTURE X(4) VALUE 'ROLS'.\n"); //$NON-NLS-1$
		sb.append("       77  SETS  PICTURE X(4) VALUE 'SETS'.\n"); //$NON-NLS-1$
		sb.append("       77  SETU  PICTURE X(4) VALUE 'SETU'.\n"); //$NON-NLS-1$
		sb.append("       77  SNAP  PICTURE X(4) VALUE 'SNAP'.\n"); //$NON-NLS-1$
		sb.append("       77  STAT  PICTURE X(4) VALUE 'STAT'.\n"); //$NON-NLS-1$
		// The data name is SYNCH while its value is 'SYNC'. Generated code must refer to SYNCH.
		sb.append("       77  SYNCH PICTURE X(4) VALUE 'SYNC'.\n"); //$NON-NLS-1$
		sb.append("       77  TERM  PICTURE X(4) VALUE 'TERM'.\n"); //$NON-NLS-1$
		sb.append("       77  XRST  PICTURE X(4) VALUE 'XRST'.\n"); //$NON-NLS-1$
		sb.append("       "); //$NON-NLS-1$
		return sb.toString();
	}

}
