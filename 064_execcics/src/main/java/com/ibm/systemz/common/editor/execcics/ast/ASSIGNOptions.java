/*
 * A syntax-tree node holding up to 115 optional children: 113 ASTNodeToken values, one
 * ICicsDataArea and one HandleExceptions, each in its own field that may be null. The constructor
 * stores each child, points the child's parent link back at this node and then calls initialize;
 * the getters hand the children back unchanged. getAllChildren, equals, hashCode and enter all
 * walk the fields in the same declaration order, from _ABCODE through _HandleExceptions, so a
 * position in one matches a position in the others. Traversal runs accept, then enter, where the
 * visitor's answer decides whether the non-null children are visited before endVisit and postVisit
 * close the node.
 */
package com.ibm.systemz.common.editor.execcics.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Each child lives in its own named field rather than a list, so adding or removing a child means
 * touching six places in step: the field, its getter, the constructor parameter and block,
 * getAllChildren, equals, hashCode and enter. Nothing in this class assigns a field after the
 * constructor, so once built the node's set of children stays fixed.
 */
public class ASSIGNOptions extends ASTNode implements IASSIGNOptions
{

  /**
   * First child in every walk: index 0 in getAllChildren, the first field compared in equals, the
   * first visited in enter, and in hashCode it ends up multiplied by 31 raised to 114, wrapped to
   * int.
   */
  private ASTNodeToken _ABCODE;

  /**
   * The only child typed by an interface rather than a concrete node class; the constructor casts
   * it to ASTNode, so a non-null value whose class is not an ASTNode throws ClassCastException
   * there. Index 1 in getAllChildren.
   */
  private ICicsDataArea _CicsDataArea;

  /**
   * Index 2 in getAllChildren and third in equals and enter; like every token field it stays null
   * when the constructor received null.
   */
  private ASTNodeToken _ABDUMP;

  /**
   * Index 3; sits between _ABDUMP and _ABPROGRAM in every walk, so reordering the fields would
   * shift every later index that callers of getAllChildren read.
   */
  private ASTNodeToken _ABOFFSET;

  /**
   * Index 4 in getAllChildren, the last of the fields whose names start with AB.
   */
  private ASTNodeToken _ABPROGRAM;

  /**
   * Index 5; compared with the null-safe pattern in equals, so two nodes both holding null here
   * still count as equal on this field.
   */
  private ASTNodeToken _ACTIVITY;

  /**
   * Index 6 in getAllChildren, directly after _ACTIVITY in equals, hashCode and enter.
   */
  private ASTNodeToken _ACTIVITYID;

  /**
   * Index 7; paired by position with _ALTSCRNWD at index 8, which follows it in every walk.
   */
  private ASTNodeToken _ALTSCRNHT;

  /**
   * Index 8 in getAllChildren; visited right after _ALTSCRNHT when the visitor asks for children.
   */
  private ASTNodeToken _ALTSCRNWD;

  /**
   * Index 9; when null it adds 0 to the hash before the next multiply by 31, so its absence still
   * shifts the final value through the later multiplications.
   */
  private ASTNodeToken _APLKYBD;

  /**
   * Index 10 in getAllChildren and eleventh field checked in equals.
   */
  private ASTNodeToken _APLTEXT;

  /**
   * Index 11 in getAllChildren; a difference here makes equals return false before any later field
   * is examined.
   */
  private ASTNodeToken _APPLICATION;

  /**
   * Index 12; its getter returns the stored reference itself, so callers see the same node the
   * constructor received.
   */
  private ASTNodeToken _APPLID;

  /**
   * Index 13, the first of the eight fields whose names start with ASRA, which run consecutively
   * from index 13 through 20.
   */
  private ASTNodeToken _ASRAINTRPT;

  /**
   * Index 14 in getAllChildren and fifteenth in enter.
   */
  private ASTNodeToken _ASRAKEY;

  /**
   * Index 15; _ASRAPSW16 follows at index 16, so the two are visited back to back.
   */
  private ASTNodeToken _ASRAPSW;

  /**
   * Index 16 in getAllChildren.
   */
  private ASTNodeToken _ASRAPSW16;

  /**
   * Index 17; _ASRAREGS64 follows at index 18 in every walk.
   */
  private ASTNodeToken _ASRAREGS;

  /**
   * Index 18 in getAllChildren and nineteenth field compared in equals.
   */
  private ASTNodeToken _ASRAREGS64;

  /**
   * Index 19 in getAllChildren.
   */
  private ASTNodeToken _ASRASPC;

  /**
   * Index 20, the last of the ASRA group; _BRIDGE comes next in every walk.
   */
  private ASTNodeToken _ASRASTG;

  /**
   * Index 21 in getAllChildren and twenty-second visited in enter.
   */
  private ASTNodeToken _BRIDGE;

  /**
   * Index 22 in getAllChildren.
   */
  private ASTNodeToken _BTRANS;

  /**
   * Index 23; like the other token fields it receives this node as parent only when non-null.
   */
  private ASTNodeToken _CHANNEL;

  /**
   * Index 24 in getAllChildren.
   */
  private ASTNodeToken _CMDSEC;

  /**
   * Index 25 in getAllChildren and twenty-sixth in equals.
   */
  private ASTNodeToken _COLOR;

  /**
   * Index 26; its hash contribution is multiplied by 31 a further 88 times, once for each later
   * field.
   */
  private ASTNodeToken _CWALENG;

  /**
   * Index 27; _DEFSCRNWD follows at index 28.
   */
  private ASTNodeToken _DEFSCRNHT;

  /**
   * Index 28 in getAllChildren.
   */
  private ASTNodeToken _DEFSCRNWD;

  /**
   * Index 29 in getAllChildren.
   */
  private ASTNodeToken _DELIMITER;

  /**
   * Index 30, the first of three fields whose names start with DEST, at indices 30 to 32.
   */
  private ASTNodeToken _DESTCOUNT;

  /**
   * Index 31 in getAllChildren.
   */
  private ASTNodeToken _DESTID;

  /**
   * Index 32; it closes the DEST group and precedes _DS3270.
   */
  private ASTNodeToken _DESTIDLENG;

  /**
   * Index 33 in getAllChildren and thirty-fourth visited in enter.
   */
  private ASTNodeToken _DS3270;

  /**
   * Index 34 in getAllChildren.
   */
  private ASTNodeToken _DSSCS;

  /**
   * Index 35; _ERRORMSGLEN follows it at index 36.
   */
  private ASTNodeToken _ERRORMSG;

  /**
   * Index 36 in getAllChildren.
   */
  private ASTNodeToken _ERRORMSGLEN;

  /**
   * Index 37 in getAllChildren.
   */
  private ASTNodeToken _EWASUPP;

  /**
   * Index 38 in getAllChildren.
   */
  private ASTNodeToken _EXTDS;

  /**
   * Index 39; fortieth field compared in equals.
   */
  private ASTNodeToken _FACILITY;

  /**
   * Index 40 in getAllChildren.
   */
  private ASTNodeToken _FCI;

  /**
   * Index 41; _GCODES follows at index 42.
   */
  private ASTNodeToken _GCHARS;

  /**
   * Index 42 in getAllChildren.
   */
  private ASTNodeToken _GCODES;

  /**
   * Index 43; declared before _GMEXITOPT, so it is visited first even though alphabetical order
   * would put it second.
   */
  private ASTNodeToken _GMMI;

  /**
   * Index 44 in getAllChildren.
   */
  private ASTNodeToken _GMEXITOPT;

  /**
   * Index 45 in getAllChildren.
   */
  private ASTNodeToken _HILIGHT;

  /**
   * Index 46; _INITPARMLEN follows at index 47.
   */
  private ASTNodeToken _INITPARM;

  /**
   * Index 47 in getAllChildren.
   */
  private ASTNodeToken _INITPARMLEN;

  /**
   * Index 48 in getAllChildren.
   */
  private ASTNodeToken _INPARTN;

  /**
   * Index 49 in getAllChildren.
   */
  private ASTNodeToken _INPUTMSGLEN;

  /**
   * Index 50, the fifty-first child visited in enter.
   */
  private ASTNodeToken _INVOKINGPROG;

  /**
   * Index 51 in getAllChildren.
   */
  private ASTNodeToken _KATAKANA;

  /**
   * Index 52 in getAllChildren.
   */
  private ASTNodeToken _LANGINUSE;

  /**
   * Index 53; _LDCNUM follows at index 54.
   */
  private ASTNodeToken _LDCMNEM;

  /**
   * Index 54 in getAllChildren.
   */
  private ASTNodeToken _LDCNUM;

  /**
   * Index 55 in getAllChildren.
   */
  private ASTNodeToken _LINKLEVEL;

  /**
   * Index 56 in getAllChildren.
   */
  private ASTNodeToken _LOCALCCSID;

  /**
   * Index 57, the middle of the 115 positions; its hash contribution is multiplied by 31 raised to
   * 57 before the end.
   */
  private ASTNodeToken _MAJORVERSION;

  /**
   * Index 58, the first of four fields whose names start with MAP, at indices 58 to 61.
   */
  private ASTNodeToken _MAPCOLUMN;

  /**
   * Index 59 in getAllChildren.
   */
  private ASTNodeToken _MAPHEIGHT;

  /**
   * Index 60 in getAllChildren.
   */
  private ASTNodeToken _MAPLINE;

  /**
   * Index 61; it closes the MAP group.
   */
  private ASTNodeToken _MAPWIDTH;

  /**
   * Index 62; it is declared before _MINORVERSION at 63, while _MAJORVERSION sits apart at 57.
   */
  private ASTNodeToken _MICROVERSION;

  /**
   * Index 63 in getAllChildren.
   */
  private ASTNodeToken _MINORVERSION;

  /**
   * Index 64 in getAllChildren.
   */
  private ASTNodeToken _MSRCONTROL;

  /**
   * Index 65 in getAllChildren.
   */
  private ASTNodeToken _NATLANGINUSE;

  /**
   * Index 66 in getAllChildren.
   */
  private ASTNodeToken _NETNAME;

  /**
   * Index 67 in getAllChildren.
   */
  private ASTNodeToken _NEXTTRANSID;

  /**
   * Index 68 in getAllChildren.
   */
  private ASTNodeToken _NUMTAB;

  /**
   * Index 69, the first of five fields whose names start with OP, at indices 69 to 73.
   */
  private ASTNodeToken _OPCLASS;

  /**
   * Index 70 in getAllChildren.
   */
  private ASTNodeToken _OPERATION;

  /**
   * Index 71 in getAllChildren.
   */
  private ASTNodeToken _OPERKEYS;

  /**
   * Index 72 in getAllChildren.
   */
  private ASTNodeToken _OPID;

  /**
   * Index 73; it closes the OP group.
   */
  private ASTNodeToken _OPSECURITY;

  /**
   * Index 74 in getAllChildren.
   */
  private ASTNodeToken _ORGABCODE;

  /**
   * Index 75 in getAllChildren.
   */
  private ASTNodeToken _OUTLINE;

  /**
   * Index 76 in getAllChildren.
   */
  private ASTNodeToken _PAGENUM;

  /**
   * Index 77; the PARTN fields run from here through _PARTNSET at 79.
   */
  private ASTNodeToken _PARTNPAGE;

  /**
   * Index 78 in getAllChildren.
   */
  private ASTNodeToken _PARTNS;

  /**
   * Index 79 in getAllChildren.
   */
  private ASTNodeToken _PARTNSET;

  /**
   * Index 80 in getAllChildren.
   */
  private ASTNodeToken _PLATFORM;

  /**
   * Index 81 in getAllChildren.
   */
  private ASTNodeToken _PRINSYSID;

  /**
   * Index 82; _PROCESSTYPE follows at 83 and _PROGRAM at 84.
   */
  private ASTNodeToken _PROCESS;

  /**
   * Index 83 in getAllChildren.
   */
  private ASTNodeToken _PROCESSTYPE;

  /**
   * Index 84 in getAllChildren.
   */
  private ASTNodeToken _PROGRAM;

  /**
   * Index 85 in getAllChildren.
   */
  private ASTNodeToken _PS;

  /**
   * Index 86 in getAllChildren.
   */
  private ASTNodeToken _QNAME;

  /**
   * Index 87 in getAllChildren.
   */
  private ASTNodeToken _RESSEC;

  /**
   * Index 88 in getAllChildren.
   */
  private ASTNodeToken _RESTART;

  /**
   * Index 89 in getAllChildren.
   */
  private ASTNodeToken _RETURNPROG;

  /**
   * Index 90; _SCRNWD follows at 91, just as the ALT and DEF pairs sit side by side earlier.
   */
  private ASTNodeToken _SCRNHT;

  /**
   * Index 91 in getAllChildren.
   */
  private ASTNodeToken _SCRNWD;

  /**
   * Index 92 in getAllChildren.
   */
  private ASTNodeToken _SIGDATA;

  /**
   * Index 93 in getAllChildren.
   */
  private ASTNodeToken _SOSI;

  /**
   * Index 94 in getAllChildren.
   */
  private ASTNodeToken _STARTCODE;

  /**
   * Index 95 in getAllChildren.
   */
  private ASTNodeToken _STATIONID;

  /**
   * Index 96 in getAllChildren.
   */
  private ASTNodeToken _SYSID;

  /**
   * Index 97; it shares the PRIORITY suffix with _TERMPRIORITY, _TRANPRIORITY and _USERPRIORITY,
   * but each sits at its own index.
   */
  private ASTNodeToken _TASKPRIORITY;

  /**
   * Index 98 in getAllChildren.
   */
  private ASTNodeToken _TCTUALENG;

  /**
   * Index 99, the hundredth child in every walk.
   */
  private ASTNodeToken _TELLERID;

  /**
   * Index 100 in getAllChildren.
   */
  private ASTNodeToken _TERMCODE;

  /**
   * Index 101 in getAllChildren.
   */
  private ASTNodeToken _TERMPRIORITY;

  /**
   * Index 102; _TEXTPRINT follows at 103.
   */
  private ASTNodeToken _TEXTKYBD;

  /**
   * Index 103 in getAllChildren.
   */
  private ASTNodeToken _TEXTPRINT;

  /**
   * Index 104, the first of three fields whose names start with TN, at indices 104 to 106.
   */
  private ASTNodeToken _TNADDR;

  /**
   * Index 105 in getAllChildren.
   */
  private ASTNodeToken _TNIPFAMILY;

  /**
   * Index 106 in getAllChildren.
   */
  private ASTNodeToken _TNPORT;

  /**
   * Index 107 in getAllChildren.
   */
  private ASTNodeToken _TRANPRIORITY;

  /**
   * Index 108 in getAllChildren.
   */
  private ASTNodeToken _TWALENG;

  /**
   * Index 109 in getAllChildren.
   */
  private ASTNodeToken _UNATTEND;

  /**
   * Index 110; _USERNAME and _USERPRIORITY follow at 111 and 112.
   */
  private ASTNodeToken _USERID;

  /**
   * Index 111 in getAllChildren.
   */
  private ASTNodeToken _USERNAME;

  /**
   * Index 112 in getAllChildren.
   */
  private ASTNodeToken _USERPRIORITY;

  /**
   * Index 113, the last token child; its hash contribution is multiplied by 31 only once more.
   */
  private ASTNodeToken _VALIDATION;

  /**
   * The one child of its own node type and the last position, index 114; in hashCode it is added
   * after the final multiply, so its hash counts with weight 1.
   */
  private HandleExceptions _HandleExceptions;

  /**
   * Like every getter here, it returns the field as stored, including null, so callers must check
   * before use.
   */
  public ASTNodeToken getABCODE ()
  {
    return _ABCODE;
  }

  /**
   * Returns the interface type, so callers get only what ICicsDataArea declares unless they cast.
   */
  public ICicsDataArea getCicsDataArea ()
  {
    return _CicsDataArea;
  }

  public ASTNodeToken getABDUMP ()
  {
    return _ABDUMP;
  }

  public ASTNodeToken getABOFFSET ()
  {
    return _ABOFFSET;
  }

  public ASTNodeToken getABPROGRAM ()
  {
    return _ABPROGRAM;
  }

  public ASTNodeToken getACTIVITY ()
  {
    return _ACTIVITY;
  }

  public ASTNodeToken getACTIVITYID ()
  {
    return _ACTIVITYID;
  }

  public ASTNodeToken getALTSCRNHT ()
  {
    return _ALTSCRNHT;
  }

  public ASTNodeToken getALTSCRNWD ()
  {
    return _ALTSCRNWD;
  }

  public ASTNodeToken getAPLKYBD ()
  {
    return _APLKYBD;
  }

  public ASTNodeToken getAPLTEXT ()
  {
    return _APLTEXT;
  }

  public ASTNodeToken getAPPLICATION ()
  {
    return _APPLICATION;
  }

  public ASTNodeToken getAPPLID ()
  {
    return _APPLID;
  }

  public ASTNodeToken getASRAINTRPT ()
  {
    return _ASRAINTRPT;
  }

  public ASTNodeToken getASRAKEY ()
  {
    return _ASRAKEY;
  }

  public ASTNodeToken getASRAPSW ()
  {
    return _ASRAPSW;
  }

  public ASTNodeToken getASRAPSW16 ()
  {
    return _ASRAPSW16;
  }

  public ASTNodeToken getASRAREGS ()
  {
    return _ASRAREGS;
  }

  public ASTNodeToken getASRAREGS64 ()
  {
    return _ASRAREGS64;
  }

  public ASTNodeToken getASRASPC ()
  {
    return _ASRASPC;
  }

  public ASTNodeToken getASRASTG ()
  {
    return _ASRASTG;
  }

  public ASTNodeToken getBRIDGE ()
  {
    return _BRIDGE;
  }

  public ASTNodeToken getBTRANS ()
  {
    return _BTRANS;
  }

  public ASTNodeToken getCHANNEL ()
  {
    return _CHANNEL;
  }

  public ASTNodeToken getCMDSEC ()
  {
    return _CMDSEC;
  }

  public ASTNodeToken getCOLOR ()
  {
    return _COLOR;
  }

  public ASTNodeToken getCWALENG ()
  {
    return _CWALENG;
  }

  public ASTNodeToken getDEFSCRNHT ()
  {
    return _DEFSCRNHT;
  }

  public ASTNodeToken getDEFSCRNWD ()
  {
    return _DEFSCRNWD;
  }

  public ASTNodeToken getDELIMITER ()
  {
    return _DELIMITER;
  }

  public ASTNodeToken getDESTCOUNT ()
  {
    return _DESTCOUNT;
  }

  public ASTNodeToken getDESTID ()
  {
    return _DESTID;
  }

  public ASTNodeToken getDESTIDLENG ()
  {
    return _DESTIDLENG;
  }

  public ASTNodeToken getDS3270 ()
  {
    return _DS3270;
  }

  public ASTNodeToken getDSSCS ()
  {
    return _DSSCS;
  }

  public ASTNodeToken getERRORMSG ()
  {
    return _ERRORMSG;
  }

  public ASTNodeToken getERRORMSGLEN ()
  {
    return _ERRORMSGLEN;
  }

  public ASTNodeToken getEWASUPP ()
  {
    return _EWASUPP;
  }

  public ASTNodeToken getEXTDS ()
  {
    return _EXTDS;
  }

  public ASTNodeToken getFACILITY ()
  {
    return _FACILITY;
  }

  public ASTNodeToken getFCI ()
  {
    return _FCI;
  }

  public ASTNodeToken getGCHARS ()
  {
    return _GCHARS;
  }

  public ASTNodeToken getGCODES ()
  {
    return _GCODES;
  }

  public ASTNodeToken getGMMI ()
  {
    return _GMMI;
  }

  public ASTNodeToken getGMEXITOPT ()
  {
    return _GMEXITOPT;
  }

  public ASTNodeToken getHILIGHT ()
  {
    return _HILIGHT;
  }

  public ASTNodeToken getINITPARM ()
  {
    return _INITPARM;
  }

  public ASTNodeToken getINITPARMLEN ()
  {
    return _INITPARMLEN;
  }

  public ASTNodeToken getINPARTN ()
  {
    return _INPARTN;
  }

  public ASTNodeToken getINPUTMSGLEN ()
  {
    return _INPUTMSGLEN;
  }

  public ASTNodeToken getINVOKINGPROG ()
  {
    return _INVOKINGPROG;
  }

  public ASTNodeToken getKATAKANA ()
  {
    return _KATAKANA;
  }

  public ASTNodeToken getLANGINUSE ()
  {
    return _LANGINUSE;
  }

  public ASTNodeToken getLDCMNEM ()
  {
    return _LDCMNEM;
  }

  public ASTNodeToken getLDCNUM ()
  {
    return _LDCNUM;
  }

  public ASTNodeToken getLINKLEVEL ()
  {
    return _LINKLEVEL;
  }

  public ASTNodeToken getLOCALCCSID ()
  {
    return _LOCALCCSID;
  }

  public ASTNodeToken getMAJORVERSION ()
  {
    return _MAJORVERSION;
  }

  public ASTNodeToken getMAPCOLUMN ()
  {
    return _MAPCOLUMN;
  }

  public ASTNodeToken getMAPHEIGHT ()
  {
    return _MAPHEIGHT;
  }

  public ASTNodeToken getMAPLINE ()
  {
    return _MAPLINE;
  }

  public ASTNodeToken getMAPWIDTH ()
  {
    return _MAPWIDTH;
  }

  public ASTNodeToken getMICROVERSION ()
  {
    return _MICROVERSION;
  }

  public ASTNodeToken getMINORVERSION ()
  {
    return _MINORVERSION;
  }

  public ASTNodeToken getMSRCONTROL ()
  {
    return _MSRCONTROL;
  }

  public ASTNodeToken getNATLANGINUSE ()
  {
    return _NATLANGINUSE;
  }

  public ASTNodeToken getNETNAME ()
  {
    return _NETNAME;
  }

  public ASTNodeToken getNEXTTRANSID ()
  {
    return _NEXTTRANSID;
  }

  public ASTNodeToken getNUMTAB ()
  {
    return _NUMTAB;
  }

  public ASTNodeToken getOPCLASS ()
  {
    return _OPCLASS;
  }

  public ASTNodeToken getOPERATION ()
  {
    return _OPERATION;
  }

  public ASTNodeToken getOPERKEYS ()
  {
    return _OPERKEYS;
  }

  public ASTNodeToken getOPID ()
  {
    return _OPID;
  }

  public ASTNodeToken getOPSECURITY ()
  {
    return _OPSECURITY;
  }

  public ASTNodeToken getORGABCODE ()
  {
    return _ORGABCODE;
  }

  public ASTNodeToken getOUTLINE ()
  {
    return _OUTLINE;
  }

  public ASTNodeToken getPAGENUM ()
  {
    return _PAGENUM;
  }

  public ASTNodeToken getPARTNPAGE ()
  {
    return _PARTNPAGE;
  }

  public ASTNodeToken getPARTNS ()
  {
    return _PARTNS;
  }

  public ASTNodeToken getPARTNSET ()
  {
    return _PARTNSET;
  }

  public ASTNodeToken getPLATFORM ()
  {
    return _PLATFORM;
  }

  public ASTNodeToken getPRINSYSID ()
  {
    return _PRINSYSID;
  }

  public ASTNodeToken getPROCESS ()
  {
    return _PROCESS;
  }

  public ASTNodeToken getPROCESSTYPE ()
  {
    return _PROCESSTYPE;
  }

  public ASTNodeToken getPROGRAM ()
  {
    return _PROGRAM;
  }

  public ASTNodeToken getPS ()
  {
    return _PS;
  }

  public ASTNodeToken getQNAME ()
  {
    return _QNAME;
  }

  public ASTNodeToken getRESSEC ()
  {
    return _RESSEC;
  }

  public ASTNodeToken getRESTART ()
  {
    return _RESTART;
  }

  public ASTNodeToken getRETURNPROG ()
  {
    return _RETURNPROG;
  }

  public ASTNodeToken getSCRNHT ()
  {
    return _SCRNHT;
  }

  public ASTNodeToken getSCRNWD ()
  {
    return _SCRNWD;
  }

  public ASTNodeToken getSIGDATA ()
  {
    return _SIGDATA;
  }

  public ASTNodeToken getSOSI ()
  {
    return _SOSI;
  }

  public ASTNodeToken getSTARTCODE ()
  {
    return _STARTCODE;
  }

  public ASTNodeToken getSTATIONID ()
  {
    return _STATIONID;
  }

  public ASTNodeToken getSYSID ()
  {
    return _SYSID;
  }

  public ASTNodeToken getTASKPRIORITY ()
  {
    return _TASKPRIORITY;
  }

  public ASTNodeToken getTCTUALENG ()
  {
    return _TCTUALENG;
  }

  public ASTNodeToken getTELLERID ()
  {
    return _TELLERID;
  }

  public ASTNodeToken getTERMCODE ()
  {
    return _TERMCODE;
  }

  public ASTNodeToken getTERMPRIORITY ()
  {
    return _TERMPRIORITY;
  }

  public ASTNodeToken getTEXTKYBD ()
  {
    return _TEXTKYBD;
  }

  public ASTNodeToken getTEXTPRINT ()
  {
    return _TEXTPRINT;
  }

  public ASTNodeToken getTNADDR ()
  {
    return _TNADDR;
  }

  public ASTNodeToken getTNIPFAMILY ()
  {
    return _TNIPFAMILY;
  }

  public ASTNodeToken getTNPORT ()
  {
    return _TNPORT;
  }

  public ASTNodeToken getTRANPRIORITY ()
  {
    return _TRANPRIORITY;
  }

  public ASTNodeToken getTWALENG ()
  {
    return _TWALENG;
  }

  public ASTNodeToken getUNATTEND ()
  {
    return _UNATTEND;
  }

  public ASTNodeToken getUSERID ()
  {
    return _USERID;
  }

  public ASTNodeToken getUSERNAME ()
  {
    return _USERNAME;
  }

  public ASTNodeToken getUSERPRIORITY ()
  {
    return _USERPRIORITY;
  }

  public ASTNodeToken getVALIDATION ()
  {
    return _VALIDATION;
  }

  /**
   * Returns the last child; null when the constructor received null for it.
   */
  public HandleExceptions getHandleExceptions ()
  {
    return _HandleExceptions;
  }

  // Stores each option and makes this node the parent of every non-null child.
  public ASSIGNOptions(IToken leftIToken, IToken rightIToken,
                       ASTNodeToken _ABCODE,
                       ICicsDataArea _CicsDataArea,
                       ASTNodeToken _ABDUMP,
                       ASTNodeToken _ABOFFSET,
                       ASTNodeToken _ABPROGRAM,
                       ASTNodeToken _ACTIVITY,
                       ASTNodeToken _ACTIVITYID,
                       ASTNodeToken _ALTSCRNHT,
                       ASTNodeToken _ALTSCRNWD,
                       ASTNodeToken _APLKYBD,
                       ASTNodeToken _APLTEXT,
                       ASTNodeToken _APPLICATION,
                       ASTNodeToken _APPLID,
                       ASTNodeToken _ASRAINTRPT,
                       ASTNodeToken _ASRAKEY,
                       ASTNodeToken _ASRAPSW,
                       ASTNodeToken _ASRAPSW16,
                       ASTNodeToken _ASRAREGS,
                       ASTNodeToken _ASRAREGS64,
                       ASTNodeToken _ASRASPC,
                       ASTNodeToken _ASRASTG,
                       ASTNodeToken _BRIDGE,
                       ASTNodeToken _BTRANS,
                       ASTNodeToken _CHANNEL,
                       ASTNodeToken _CMDSEC,
                       ASTNodeToken _COLOR,
                       ASTNodeToken _CWALENG,
                       ASTNodeToken _DEFSCRNHT,
                       ASTNodeToken _DEFSCRNWD,
                       ASTNodeToken _DELIMITER,
                       ASTNodeToken _DESTCOUNT,
                       ASTNodeToken _DESTID,
                       ASTNodeToken _DESTIDLENG,
                       ASTNodeToken _DS3270,
                       ASTNodeToken _DSSCS,
                       ASTNodeToken _ERRORMSG,
                       ASTNodeToken _ERRORMSGLEN,
                       ASTNodeToken _EWASUPP,
                       ASTNodeToken _EXTDS,
                       ASTNodeToken _FACILITY,
                       ASTNodeToken _FCI,
                       ASTNodeToken _GCHARS,
                       ASTNodeToken _GCODES,
                       ASTNodeToken _GMMI,
                       ASTNodeToken _GMEXITOPT,
                       ASTNodeToken _HILIGHT,
                       ASTNodeToken _INITPARM,
                       ASTNodeToken _INITPARMLEN,
                       ASTNodeToken _INPARTN,
                       ASTNodeToken _INPUTMSGLEN,
                       ASTNodeToken _INVOKINGPROG,
                       ASTNodeToken _KATAKANA,
                       ASTNodeToken _LANGINUSE,
                       ASTNodeToken _LDCMNEM,
                       ASTNodeToken _LDCNUM,
                       ASTNodeToken _LINKLEVEL,
                       ASTNodeToken _LOCALCCSID,
                       ASTNodeToken _MAJORVERSION,
                       ASTNodeToken _MAPCOLUMN,
                       ASTNodeToken _MAPHEIGHT,
                       ASTNodeToken _MAPLINE,
                       ASTNodeToken _MAPWIDTH,
                       ASTNodeToken _MICROVERSION,
                       ASTNodeToken _MINORVERSION,
                       ASTNodeToken _MSRCONTROL,
                       ASTNodeToken _NATLANGINUSE,
                       ASTNodeToken _NETNAME,
                       ASTNodeToken _NEXTTRANSID,
                       ASTNodeToken _NUMTAB,
                       ASTNodeToken _OPCLASS,
                       ASTNodeToken _OPERATION,
                       ASTNodeToken _OPERKEYS,
                       ASTNodeToken _OPID,
                       ASTNodeToken _OPSECURITY,
                       ASTNodeToken _ORGABCODE,
                       ASTNodeToken _OUTLINE,
                       ASTNodeToken _PAGENUM,
                       ASTNodeToken _PARTNPAGE,
                       ASTNodeToken _PARTNS,
                       ASTNodeToken _PARTNSET,
                       ASTNodeToken _PLATFORM,
                       ASTNodeToken _PRINSYSID,
                       ASTNodeToken _PROCESS,
                       ASTNodeToken _PROCESSTYPE,
                       ASTNodeToken _PROGRAM,
                       ASTNodeToken _PS,
                       ASTNodeToken _QNAME,
                       ASTNodeToken _RESSEC,
                       ASTNodeToken _RESTART,
                       ASTNodeToken _RETURNPROG,
                       ASTNodeToken _SCRNHT,
                       ASTNodeToken _SCRNWD,
                       ASTNodeToken _SIGDATA,
                       ASTNodeToken _SOSI,
                       ASTNodeToken _STARTCODE,
                       ASTNodeToken _STATIONID,
                       ASTNodeToken _SYSID,
                       ASTNodeToken _TASKPRIORITY,
                       ASTNodeToken _TCTUALENG,
                       ASTNodeToken _TELLERID,
                       ASTNodeToken _TERMCODE,
                       ASTNodeToken _TERMPRIORITY,
                       ASTNodeToken _TEXTKYBD,
                       ASTNodeToken _TEXTPRINT,
                       ASTNodeToken _TNADDR,
                       ASTNodeToken _TNIPFAMILY,
                       ASTNodeToken _TNPORT,
                       ASTNodeToken _TRANPRIORITY,
                       ASTNodeToken _TWALENG,
                       ASTNodeToken _UNATTEND,
                       ASTNodeToken _USERID,
                       ASTNodeToken _USERNAME,
                       ASTNodeToken _USERPRIORITY,
                       ASTNodeToken _VALIDATION,
                       HandleExceptions _HandleExceptions)
  {

    // Java requires this call first, so the token range is passed to the superclass before any
    // child field is set.
    super(leftIToken, rightIToken);

    // The assignment comes before the null check, so a null argument still leaves the field
    // explicitly null, which the getters, equals, hashCode and enter all expect.
    this._ABCODE = _ABCODE;
    // Guards the cast and the setParent call; without it a null child would throw
    // NullPointerException during construction.
    if (_ABCODE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ABCODE).setParent(this);

    // The interface-typed child is stored as given and then cast to ASTNode only for the parent
    // link.
    this._CicsDataArea = _CicsDataArea;
    // If the ICicsDataArea implementation is not an ASTNode, this cast throws ClassCastException
    // and construction fails.
    if (_CicsDataArea != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _CicsDataArea).setParent(this);

    this._ABDUMP = _ABDUMP;
    if (_ABDUMP != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ABDUMP).setParent(this);

    this._ABOFFSET = _ABOFFSET;
    if (_ABOFFSET != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ABOFFSET).setParent(this);

    this._ABPROGRAM = _ABPROGRAM;
    if (_ABPROGRAM != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ABPROGRAM).setParent(this);

    this._ACTIVITY = _ACTIVITY;
    if (_ACTIVITY != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ACTIVITY).setParent(this);

    this._ACTIVITYID = _ACTIVITYID;
    if (_ACTIVITYID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ACTIVITYID).setParent(this);

    this._ALTSCRNHT = _ALTSCRNHT;
    if (_ALTSCRNHT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ALTSCRNHT).setParent(this);

    this._ALTSCRNWD = _ALTSCRNWD;
    if (_ALTSCRNWD != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ALTSCRNWD).setParent(this);

    this._APLKYBD = _APLKYBD;
    if (_APLKYBD != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _APLKYBD).setParent(this);

    this._APLTEXT = _APLTEXT;
    if (_APLTEXT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _APLTEXT).setParent(this);

    this._APPLICATION = _APPLICATION;
    if (_APPLICATION != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _APPLICATION).setParent(this);

    this._APPLID = _APPLID;
    if (_APPLID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _APPLID).setParent(this);

    this._ASRAINTRPT = _ASRAINTRPT;
    if (_ASRAINTRPT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ASRAINTRPT).setParent(this);

    this._ASRAKEY = _ASRAKEY;
    if (_ASRAKEY != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ASRAKEY).setParent(this);

    this._ASRAPSW = _ASRAPSW;
    if (_ASRAPSW != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ASRAPSW).setParent(this);

    this._ASRAPSW16 = _ASRAPSW16;
    if (_ASRAPSW16 != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ASRAPSW16).setParent(this);

    this._ASRAREGS = _ASRAREGS;
    if (_ASRAREGS != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ASRAREGS).setParent(this);

    this._ASRAREGS64 = _ASRAREGS64;
    if (_ASRAREGS64 != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ASRAREGS64).setParent(this);

    this._ASRASPC = _ASRASPC;
    if (_ASRASPC != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ASRASPC).setParent(this);

    this._ASRASTG = _ASRASTG;
    if (_ASRASTG != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ASRASTG).setParent(this);

    this._BRIDGE = _BRIDGE;
    if (_BRIDGE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _BRIDGE).setParent(this);

    this._BTRANS = _BTRANS;
    if (_BTRANS != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _BTRANS).setParent(this);

    this._CHANNEL = _CHANNEL;
    if (_CHANNEL != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _CHANNEL).setParent(this);

    this._CMDSEC = _CMDSEC;
    if (_CMDSEC != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _CMDSEC).setParent(this);

    this._COLOR = _COLOR;
    if (_COLOR != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _COLOR).setParent(this);

    this._CWALENG = _CWALENG;
    if (_CWALENG != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _CWALENG).setParent(this);

    this._DEFSCRNHT = _DEFSCRNHT;
    if (_DEFSCRNHT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _DEFSCRNHT).setParent(this);

    this._DEFSCRNWD = _DEFSCRNWD;
    if (_DEFSCRNWD != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _DEFSCRNWD).setParent(this);

    this._DELIMITER = _DELIMITER;
    if (_DELIMITER != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _DELIMITER).setParent(this);

    this._DESTCOUNT = _DESTCOUNT;
    if (_DESTCOUNT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _DESTCOUNT).setParent(this);

    this._DESTID = _DESTID;
    if (_DESTID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _DESTID).setParent(this);

    this._DESTIDLENG = _DESTIDLENG;
    if (_DESTIDLENG != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _DESTIDLENG).setParent(this);

    this._DS3270 = _DS3270;
    if (_DS3270 != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _DS3270).setParent(this);

    this._DSSCS = _DSSCS;
    if (_DSSCS != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _DSSCS).setParent(this);

    this._ERRORMSG = _ERRORMSG;
    if (_ERRORMSG != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ERRORMSG).setParent(this);

    this._ERRORMSGLEN = _ERRORMSGLEN;
    if (_ERRORMSGLEN != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ERRORMSGLEN).setParent(this);

    this._EWASUPP = _EWASUPP;
    if (_EWASUPP != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _EWASUPP).setParent(this);

    this._EXTDS = _EXTDS;
    if (_EXTDS != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _EXTDS).setParent(this);

    this._FACILITY = _FACILITY;
    if (_FACILITY != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _FACILITY).setParent(this);

    this._FCI = _FCI;
    if (_FCI != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _FCI).setParent(this);

    this._GCHARS = _GCHARS;
    if (_GCHARS != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _GCHARS).setParent(this);

    this._GCODES = _GCODES;
    if (_GCODES != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _GCODES).setParent(this);

    this._GMMI = _GMMI;
    if (_GMMI != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _GMMI).setParent(this);

    this._GMEXITOPT = _GMEXITOPT;
    if (_GMEXITOPT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _GMEXITOPT).setParent(this);

    this._HILIGHT = _HILIGHT;
    if (_HILIGHT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _HILIGHT).setParent(this);

    this._INITPARM = _INITPARM;
    if (_INITPARM != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _INITPARM).setParent(this);

    this._INITPARMLEN = _INITPARMLEN;
    if (_INITPARMLEN != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _INITPARMLEN).setParent(this);

    this._INPARTN = _INPARTN;
    if (_INPARTN != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _INPARTN).setParent(this);

    this._INPUTMSGLEN = _INPUTMSGLEN;
    if (_INPUTMSGLEN != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _INPUTMSGLEN).setParent(this);

    this._INVOKINGPROG = _INVOKINGPROG;
    if (_INVOKINGPROG != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _INVOKINGPROG).setParent(this);

    this._KATAKANA = _KATAKANA;
    if (_KATAKANA != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _KATAKANA).setParent(this);

    this._LANGINUSE = _LANGINUSE;
    if (_LANGINUSE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _LANGINUSE).setParent(this);

    this._LDCMNEM = _LDCMNEM;
    if (_LDCMNEM != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _LDCMNEM).setParent(this);

    this._LDCNUM = _LDCNUM;
    if (_LDCNUM != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _LDCNUM).setParent(this);

    this._LINKLEVEL = _LINKLEVEL;
    if (_LINKLEVEL != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _LINKLEVEL).setParent(this);

    this._LOCALCCSID = _LOCALCCSID;
    if (_LOCALCCSID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _LOCALCCSID).setParent(this);

    this._MAJORVERSION = _MAJORVERSION;
    if (_MAJORVERSION != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _MAJORVERSION).setParent(this);

    this._MAPCOLUMN = _MAPCOLUMN;
    if (_MAPCOLUMN != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _MAPCOLUMN).setParent(this);

    this._MAPHEIGHT = _MAPHEIGHT;
    if (_MAPHEIGHT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _MAPHEIGHT).setParent(this);

    this._MAPLINE = _MAPLINE;
    if (_MAPLINE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _MAPLINE).setParent(this);

    this._MAPWIDTH = _MAPWIDTH;
    if (_MAPWIDTH != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _MAPWIDTH).setParent(this);

    this._MICROVERSION = _MICROVERSION;
    if (_MICROVERSION != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _MICROVERSION).setParent(this);

    this._MINORVERSION = _MINORVERSION;
    if (_MINORVERSION != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _MINORVERSION).setParent(this);

    this._MSRCONTROL = _MSRCONTROL;
    if (_MSRCONTROL != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _MSRCONTROL).setParent(this);

    this._NATLANGINUSE = _NATLANGINUSE;
    if (_NATLANGINUSE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _NATLANGINUSE).setParent(this);

    this._NETNAME = _NETNAME;
    if (_NETNAME != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _NETNAME).setParent(this);

    this._NEXTTRANSID = _NEXTTRANSID;
    if (_NEXTTRANSID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _NEXTTRANSID).setParent(this);

    this._NUMTAB = _NUMTAB;
    if (_NUMTAB != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _NUMTAB).setParent(this);

    this._OPCLASS = _OPCLASS;
    if (_OPCLASS != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _OPCLASS).setParent(this);

    this._OPERATION = _OPERATION;
    if (_OPERATION != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _OPERATION).setParent(this);

    this._OPERKEYS = _OPERKEYS;
    if (_OPERKEYS != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _OPERKEYS).setParent(this);

    this._OPID = _OPID;
    if (_OPID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _OPID).setParent(this);

    this._OPSECURITY = _OPSECURITY;
    if (_OPSECURITY != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _OPSECURITY).setParent(this);

    this._ORGABCODE = _ORGABCODE;
    if (_ORGABCODE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _ORGABCODE).setParent(this);

    this._OUTLINE = _OUTLINE;
    if (_OUTLINE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _OUTLINE).setParent(this);

    this._PAGENUM = _PAGENUM;
    if (_PAGENUM != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _PAGENUM).setParent(this);

    this._PARTNPAGE = _PARTNPAGE;
    if (_PARTNPAGE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _PARTNPAGE).setParent(this);

    this._PARTNS = _PARTNS;
    if (_PARTNS != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _PARTNS).setParent(this);

    this._PARTNSET = _PARTNSET;
    if (_PARTNSET != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _PARTNSET).setParent(this);

    this._PLATFORM = _PLATFORM;
    if (_PLATFORM != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _PLATFORM).setParent(this);

    this._PRINSYSID = _PRINSYSID;
    if (_PRINSYSID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _PRINSYSID).setParent(this);

    this._PROCESS = _PROCESS;
    if (_PROCESS != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _PROCESS).setParent(this);

    this._PROCESSTYPE = _PROCESSTYPE;
    if (_PROCESSTYPE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _PROCESSTYPE).setParent(this);

    this._PROGRAM = _PROGRAM;
    if (_PROGRAM != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _PROGRAM).setParent(this);

    this._PS = _PS;
    if (_PS != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _PS).setParent(this);

    this._QNAME = _QNAME;
    if (_QNAME != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _QNAME).setParent(this);

    this._RESSEC = _RESSEC;
    if (_RESSEC != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _RESSEC).setParent(this);

    this._RESTART = _RESTART;
    if (_RESTART != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _RESTART).setParent(this);

    this._RETURNPROG = _RETURNPROG;
    if (_RETURNPROG != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _RETURNPROG).setParent(this);

    this._SCRNHT = _SCRNHT;
    if (_SCRNHT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _SCRNHT).setParent(this);

    this._SCRNWD = _SCRNWD;
    if (_SCRNWD != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _SCRNWD).setParent(this);

    this._SIGDATA = _SIGDATA;
    if (_SIGDATA != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _SIGDATA).setParent(this);

    this._SOSI = _SOSI;
    if (_SOSI != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _SOSI).setParent(this);

    this._STARTCODE = _STARTCODE;
    if (_STARTCODE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _STARTCODE).setParent(this);

    this._STATIONID = _STATIONID;
    if (_STATIONID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _STATIONID).setParent(this);

    this._SYSID = _SYSID;
    if (_SYSID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _SYSID).setParent(this);

    this._TASKPRIORITY = _TASKPRIORITY;
    if (_TASKPRIORITY != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TASKPRIORITY).setParent(this);

    this._TCTUALENG = _TCTUALENG;
    if (_TCTUALENG != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TCTUALENG).setParent(this);

    this._TELLERID = _TELLERID;
    if (_TELLERID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TELLERID).setParent(this);

    this._TERMCODE = _TERMCODE;
    if (_TERMCODE != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TERMCODE).setParent(this);

    this._TERMPRIORITY = _TERMPRIORITY;
    if (_TERMPRIORITY != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TERMPRIORITY).setParent(this);

    this._TEXTKYBD = _TEXTKYBD;
    if (_TEXTKYBD != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TEXTKYBD).setParent(this);

    this._TEXTPRINT = _TEXTPRINT;
    if (_TEXTPRINT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TEXTPRINT).setParent(this);

    this._TNADDR = _TNADDR;
    if (_TNADDR != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TNADDR).setParent(this);

    this._TNIPFAMILY = _TNIPFAMILY;
    if (_TNIPFAMILY != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TNIPFAMILY).setParent(this);

    this._TNPORT = _TNPORT;
    if (_TNPORT != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TNPORT).setParent(this);

    this._TRANPRIORITY = _TRANPRIORITY;
    if (_TRANPRIORITY != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TRANPRIORITY).setParent(this);

    this._TWALENG = _TWALENG;
    if (_TWALENG != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _TWALENG).setParent(this);

    this._UNATTEND = _UNATTEND;
    if (_UNATTEND != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _UNATTEND).setParent(this);

    this._USERID = _USERID;
    if (_USERID != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _USERID).setParent(this);

    this._USERNAME = _USERNAME;
    if (_USERNAME != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _USERNAME).setParent(this);

    this._USERPRIORITY = _USERPRIORITY;
    if (_USERPRIORITY != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _USERPRIORITY).setParent(this);

    this._VALIDATION = _VALIDATION;
    if (_VALIDATION != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _VALIDATION).setParent(this);

    // The last child gets the same store-then-link treatment, so every non-null argument ends with
    // this node as its parent.
    this._HandleExceptions = _HandleExceptions;
    if (_HandleExceptions != null)
      ((com.ibm.systemz.common.editor.execcics.ast.ASTNode) _HandleExceptions).setParent(this);

    // Runs only after all 115 fields and parent links are in place, so anything it reads from this
    // node sees the finished state.
    initialize();
  }

  /**
   * Builds a new list on each call, so changes a caller makes to the returned list do not reach
   * this node's fields.
   */
  @Override
  public ArrayList getAllChildren ()
  {
    // A raw ArrayList; callers must cast each element, and the elements mix ASTNodeToken,
    // ICicsDataArea and HandleExceptions.
    ArrayList list = new ArrayList();
    // Null children are added as null rather than skipped, so the list always has 115 entries and
    // each index always means the same field; an empty option set gives 115 nulls.
    list.add(_ABCODE);
    // Position 1 holds the interface-typed child, so a caller casting every element to
    // ASTNodeToken would fail here when it is non-null.
    list.add(_CicsDataArea);
    list.add(_ABDUMP);
    list.add(_ABOFFSET);
    list.add(_ABPROGRAM);
    list.add(_ACTIVITY);
    list.add(_ACTIVITYID);
    list.add(_ALTSCRNHT);
    list.add(_ALTSCRNWD);
    list.add(_APLKYBD);
    list.add(_APLTEXT);
    list.add(_APPLICATION);
    list.add(_APPLID);
    list.add(_ASRAINTRPT);
    list.add(_ASRAKEY);
    list.add(_ASRAPSW);
    list.add(_ASRAPSW16);
    list.add(_ASRAREGS);
    list.add(_ASRAREGS64);
    list.add(_ASRASPC);
    list.add(_ASRASTG);
    list.add(_BRIDGE);
    list.add(_BTRANS);
    list.add(_CHANNEL);
    list.add(_CMDSEC);
    list.add(_COLOR);
    list.add(_CWALENG);
    list.add(_DEFSCRNHT);
    list.add(_DEFSCRNWD);
    list.add(_DELIMITER);
    list.add(_DESTCOUNT);
    list.add(_DESTID);
    list.add(_DESTIDLENG);
    list.add(_DS3270);
    list.add(_DSSCS);
    list.add(_ERRORMSG);
    list.add(_ERRORMSGLEN);
    list.add(_EWASUPP);
    list.add(_EXTDS);
    list.add(_FACILITY);
    list.add(_FCI);
    list.add(_GCHARS);
    list.add(_GCODES);
    list.add(_GMMI);
    list.add(_GMEXITOPT);
    list.add(_HILIGHT);
    list.add(_INITPARM);
    list.add(_INITPARMLEN);
    list.add(_INPARTN);
    list.add(_INPUTMSGLEN);
    list.add(_INVOKINGPROG);
    list.add(_KATAKANA);
    list.add(_LANGINUSE);
    list.add(_LDCMNEM);
    list.add(_LDCNUM);
    list.add(_LINKLEVEL);
    list.add(_LOCALCCSID);
    list.add(_MAJORVERSION);
    list.add(_MAPCOLUMN);
    list.add(_MAPHEIGHT);
    list.add(_MAPLINE);
    list.add(_MAPWIDTH);
    list.add(_MICROVERSION);
    list.add(_MINORVERSION);
    list.add(_MSRCONTROL);
    list.add(_NATLANGINUSE);
    list.add(_NETNAME);
    list.add(_NEXTTRANSID);
    list.add(_NUMTAB);
    list.add(_OPCLASS);
    list.add(_OPERATION);
    list.add(_OPERKEYS);
    list.add(_OPID);
    list.add(_OPSECURITY);
    list.add(_ORGABCODE);
    list.add(_OUTLINE);
    list.add(_PAGENUM);
    list.add(_PARTNPAGE);
    list.add(_PARTNS);
    list.add(_PARTNSET);
    list.add(_PLATFORM);
    list.add(_PRINSYSID);
    list.add(_PROCESS);
    list.add(_PROCESSTYPE);
    list.add(_PROGRAM);
    list.add(_PS);
    list.add(_QNAME);
    list.add(_RESSEC);
    list.add(_RESTART);
    list.add(_RETURNPROG);
    list.add(_SCRNHT);
    list.add(_SCRNWD);
    list.add(_SIGDATA);
    list.add(_SOSI);
    list.add(_STARTCODE);
    list.add(_STATIONID);
    list.add(_SYSID);
    list.add(_TASKPRIORITY);
    list.add(_TCTUALENG);
    list.add(_TELLERID);
    list.add(_TERMCODE);
    list.add(_TERMPRIORITY);
    list.add(_TEXTKYBD);
    list.add(_TEXTPRINT);
    list.add(_TNADDR);
    list.add(_TNIPFAMILY);
    list.add(_TNPORT);
    list.add(_TRANPRIORITY);
    list.add(_TWALENG);
    list.add(_UNATTEND);
    list.add(_USERID);
    list.add(_USERNAME);
    list.add(_USERPRIORITY);
    list.add(_VALIDATION);
    // The last entry, index 114, is the only element of type HandleExceptions.
    list.add(_HandleExceptions);
    // The size is always 115, so the list's length says nothing about how many options were
    // present; count the non-null entries for that.
    return list;
  }

  @Override
  public boolean equals (Object o)
  {
    // Identity shortcut: a node always equals itself without comparing 115 fields.
    if (o == this)
      return true;
    // Also covers a null argument, since instanceof is false for null; a subclass instance passes
    // this test.
    if (!(o instanceof ASSIGNOptions))
      return false;
    // The superclass decides first, so two nodes with equal children can still differ on whatever
    // ASTNode compares.
    if (!super.equals(o))
      return false;
    // The cast cannot fail because the instanceof test above already passed.
    ASSIGNOptions other = (ASSIGNOptions) o;
    // Null-safe pattern used for every field: if this side is null, the fields match only when the
    // other side is also null; otherwise the child's own equals decides. Example: null against
    // null passes, null against a token fails.
    if (_ABCODE == null ? other._ABCODE != null : !_ABCODE.equals(other._ABCODE))
      return false;
    // Compares through whatever equals the ICicsDataArea implementation provides.
    if (_CicsDataArea == null ? other._CicsDataArea != null : !_CicsDataArea
                    .equals(other._CicsDataArea))
      return false;
    // Each check returns false at the first difference, so the remaining fields are not compared.
    if (_ABDUMP == null ? other._ABDUMP != null : !_ABDUMP.equals(other._ABDUMP))
      return false;
    if (_ABOFFSET == null ? other._ABOFFSET != null : !_ABOFFSET.equals(other._ABOFFSET))
      return false;
    if (_ABPROGRAM == null ? other._ABPROGRAM != null : !_ABPROGRAM
                    .equals(other._ABPROGRAM))
      return false;
    if (_ACTIVITY == null ? other._ACTIVITY != null : !_ACTIVITY.equals(other._ACTIVITY))
      return false;
    if (_ACTIVITYID == null ? other._ACTIVITYID != null : !_ACTIVITYID
                    .equals(other._ACTIVITYID))
      return false;
    if (_ALTSCRNHT == null ? other._ALTSCRNHT != null : !_ALTSCRNHT.equals(other._ALTSCRNHT))
      return false;
    if (_ALTSCRNWD == null ? other._ALTSCRNWD != null : !_ALTSCRNWD.equals(other._ALTSCRNWD))
      return false;
    if (_APLKYBD == null ? other._APLKYBD != null : !_APLKYBD.equals(other._APLKYBD))
      return false;
    if (_APLTEXT == null ? other._APLTEXT != null : !_APLTEXT.equals(other._APLTEXT))
      return false;
    if (_APPLICATION == null ? other._APPLICATION != null : !_APPLICATION
                    .equals(other._APPLICATION))
      return false;
    if (_APPLID == null ? other._APPLID != null : !_APPLID.equals(other._APPLID))
      return false;
    if (_ASRAINTRPT == null ? other._ASRAINTRPT != null : !_ASRAINTRPT
                    .equals(other._ASRAINTRPT))
      return false;
    if (_ASRAKEY == null ? other._ASRAKEY != null : !_ASRAKEY.equals(other._ASRAKEY))
      return false;
    if (_ASRAPSW == null ? other._ASRAPSW != null : !_ASRAPSW.equals(other._ASRAPSW))
      return false;
    if (_ASRAPSW16 == null ? other._ASRAPSW16 != null : !_ASRAPSW16.equals(other._ASRAPSW16))
      return false;
    if (_ASRAREGS == null ? other._ASRAREGS != null : !_ASRAREGS.equals(other._ASRAREGS))
      return false;
    if (_ASRAREGS64 == null ? other._ASRAREGS64 != null : !_ASRAREGS64
                    .equals(other._ASRAREGS64))
      return false;
    if (_ASRASPC == null ? other._ASRASPC != null : !_ASRASPC.equals(other._ASRASPC))
      return false;
    if (_ASRASTG == null ? other._ASRASTG != null : !_ASRASTG.equals(other._ASRASTG))
      return false;
    if (_BRIDGE == null ? other._BRIDGE != null : !_BRIDGE.equals(other._BRIDGE))
      return false;
    if (_BTRANS == null ? other._BTRANS != null : !_BTRANS.equals(other._BTRANS))
      return false;
    if (_CHANNEL == null ? other._CHANNEL != null : !_CHANNEL.equals(other._CHANNEL))
      return false;
    if (_CMDSEC == null ? other._CMDSEC != null : !_CMDSEC.equals(other._CMDSEC))
      return false;
    if (_COLOR == null ? other._COLOR != null : !_COLOR.equals(other._COLOR))
      return false;
    if (_CWALENG == null ? other._CWALENG != null : !_CWALENG.equals(other._CWALENG))
      return false;
    if (_DEFSCRNHT == null ? other._DEFSCRNHT != null : !_DEFSCRNHT.equals(other._DEFSCRNHT))
      return false;
    if (_DEFSCRNWD == null ? other._DEFSCRNWD != null : !_DEFSCRNWD.equals(other._DEFSCRNWD))
      return false;
    if (_DELIMITER == null ? other._DELIMITER != null : !_DELIMITER.equals(other._DELIMITER))
      return false;
    if (_DESTCOUNT == null ? other._DESTCOUNT != null : !_DESTCOUNT.equals(other._DESTCOUNT))
      return false;
    if (_DESTID == null ? other._DESTID != null : !_DESTID.equals(other._DESTID))
      return false;
    if (_DESTIDLENG == null ? other._DESTIDLENG != null : !_DESTIDLENG.equals(other._DESTIDLENG))
      return false;
    if (_DS3270 == null ? other._DS3270 != null : !_DS3270.equals(other._DS3270))
      return false;
    if (_DSSCS == null ? other._DSSCS != null : !_DSSCS.equals(other._DSSCS))
      return false;
    if (_ERRORMSG == null ? other._ERRORMSG != null : !_ERRORMSG.equals(other._ERRORMSG))
      return false;
    if (_ERRORMSGLEN == null ? other._ERRORMSGLEN != null : !_ERRORMSGLEN
                    .equals(other._ERRORMSGLEN))
      return false;
    if (_EWASUPP == null ? other._EWASUPP != null : !_EWASUPP.equals(other._EWASUPP))
      return false;
    if (_EXTDS == null ? other._EXTDS != null : !_EXTDS.equals(other._EXTDS))
      return false;
    if (_FACILITY == null ? other._FACILITY != null : !_FACILITY.equals(other._FACILITY))
      return false;
    if (_FCI == null ? other._FCI != null : !_FCI.equals(other._FCI))
      return false;
    if (_GCHARS == null ? other._GCHARS != null : !_GCHARS.equals(other._GCHARS))
      return false;
    if (_GCODES == null ? other._GCODES != null : !_GCODES.equals(other._GCODES))
      return false;
    if (_GMMI == null ? other._GMMI != null : !_GMMI.equals(other._GMMI))
      return false;
    if (_GMEXITOPT == null ? other._GMEXITOPT != null : !_GMEXITOPT.equals(other._GMEXITOPT))
      return false;
    if (_HILIGHT == null ? other._HILIGHT != null : !_HILIGHT.equals(other._HILIGHT))
      return false;
    if (_INITPARM == null ? other._INITPARM != null : !_INITPARM.equals(other._INITPARM))
      return false;
    if (_INITPARMLEN == null ? other._INITPARMLEN != null : !_INITPARMLEN
                    .equals(other._INITPARMLEN))
      return false;
    if (_INPARTN == null ? other._INPARTN != null : !_INPARTN.equals(other._INPARTN))
      return false;
    if (_INPUTMSGLEN == null ? other._INPUTMSGLEN != null : !_INPUTMSGLEN
                    .equals(other._INPUTMSGLEN))
      return false;
    if (_INVOKINGPROG == null ? other._INVOKINGPROG != null : !_INVOKINGPROG
                    .equals(other._INVOKINGPROG))
      return false;
    if (_KATAKANA == null ? other._KATAKANA != null : !_KATAKANA.equals(other._KATAKANA))
      return false;
    if (_LANGINUSE == null ? other._LANGINUSE != null : !_LANGINUSE.equals(other._LANGINUSE))
      return false;
    if (_LDCMNEM == null ? other._LDCMNEM != null : !_LDCMNEM.equals(other._LDCMNEM))
      return false;
    if (_LDCNUM == null ? other._LDCNUM != null : !_LDCNUM.equals(other._LDCNUM))
      return false;
    if (_LINKLEVEL == null ? other._LINKLEVEL != null : !_LINKLEVEL.equals(other._LINKLEVEL))
      return false;
    if (_LOCALCCSID == null ? other._LOCALCCSID != null : !_LOCALCCSID
                    .equals(other._LOCALCCSID))
      return false;
    if (_MAJORVERSION == null ? other._MAJORVERSION != null : !_MAJORVERSION
                    .equals(other._MAJORVERSION))
      return false;
    if (_MAPCOLUMN == null ? other._MAPCOLUMN != null : !_MAPCOLUMN.equals(other._MAPCOLUMN))
      return false;
    if (_MAPHEIGHT == null ? other._MAPHEIGHT != null : !_MAPHEIGHT.equals(other._MAPHEIGHT))
      return false;
    if (_MAPLINE == null ? other._MAPLINE != null : !_MAPLINE.equals(other._MAPLINE))
      return false;
    if (_MAPWIDTH == null ? other._MAPWIDTH != null : !_MAPWIDTH.equals(other._MAPWIDTH))
      return false;
    if (_MICROVERSION == null ? other._MICROVERSION != null : !_MICROVERSION
                    .equals(other._MICROVERSION))
      return false;
    if (_MINORVERSION == null ? other._MINORVERSION != null : !_MINORVERSION
                    .equals(other._MINORVERSION))
      return false;
    if (_MSRCONTROL == null ? other._MSRCONTROL != null : !_MSRCONTROL.equals(other._MSRCONTROL))
      return false;
    if (_NATLANGINUSE == null ? other._NATLANGINUSE != null : !_NATLANGINUSE
                    .equals(other._NATLANGINUSE))
      return false;
    if (_NETNAME == null ? other._NETNAME != null : !_NETNAME.equals(other._NETNAME))
      return false;
    if (_NEXTTRANSID == null ? other._NEXTTRANSID != null : !_NEXTTRANSID
                    .equals(other._NEXTTRANSID))
      return false;
    if (_NUMTAB == null ? other._NUMTAB != null : !_NUMTAB.equals(other._NUMTAB))
      return false;
    if (_OPCLASS == null ? other._OPCLASS != null : !_OPCLASS.equals(other._OPCLASS))
      return false;
    if (_OPERATION == null ? other._OPERATION != null : !_OPERATION.equals(other._OPERATION))
      return false;
    if (_OPERKEYS == null ? other._OPERKEYS != null : !_OPERKEYS.equals(other._OPERKEYS))
      return false;
    if (_OPID == null ? other._OPID != null : !_OPID.equals(other._OPID))
      return false;
    if (_OPSECURITY == null ? other._OPSECURITY != null : !_OPSECURITY
                    .equals(other._OPSECURITY))
      return false;
    if (_ORGABCODE == null ? other._ORGABCODE != null : !_ORGABCODE
                    .equals(other._ORGABCODE))
      return false;
    if (_OUTLINE == null ? other._OUTLINE != null : !_OUTLINE.equals(other._OUTLINE))
      return false;
    if (_PAGENUM == null ? other._PAGENUM != null : !_PAGENUM.equals(other._PAGENUM))
      return false;
    if (_PARTNPAGE == null ? other._PARTNPAGE != null : !_PARTNPAGE.equals(other._PARTNPAGE))
      return false;
    if (_PARTNS == null ? other._PARTNS != null : !_PARTNS.equals(other._PARTNS))
      return false;
    if (_PARTNSET == null ? other._PARTNSET != null : !_PARTNSET.equals(other._PARTNSET))
      return false;
    if (_PLATFORM == null ? other._PLATFORM != null : !_PLATFORM.equals(other._PLATFORM))
      return false;
    if (_PRINSYSID == null ? other._PRINSYSID != null : !_PRINSYSID.equals(other._PRINSYSID))
      return false;
    if (_PROCESS == null ? other._PROCESS != null : !_PROCESS.equals(other._PROCESS))
      return false;
    if (_PROCESSTYPE == null ? other._PROCESSTYPE != null : !_PROCESSTYPE
                    .equals(other._PROCESSTYPE))
      return false;
    if (_PROGRAM == null ? other._PROGRAM != null : !_PROGRAM.equals(other._PROGRAM))
      return false;
    if (_PS == null ? other._PS != null : !_PS.equals(other._PS))
      return false;
    if (_QNAME == null ? other._QNAME != null : !_QNAME.equals(other._QNAME))
      return false;
    if (_RESSEC == null ? other._RESSEC != null : !_RESSEC.equals(other._RESSEC))
      return false;
    if (_RESTART == null ? other._RESTART != null : !_RESTART.equals(other._RESTART))
      return false;
    if (_RETURNPROG == null ? other._RETURNPROG != null : !_RETURNPROG.equals(other._RETURNPROG))
      return false;
    if (_SCRNHT == null ? other._SCRNHT != null : !_SCRNHT.equals(other._SCRNHT))
      return false;
    if (_SCRNWD == null ? other._SCRNWD != null : !_SCRNWD.equals(other._SCRNWD))
      return false;
    if (_SIGDATA == null ? other._SIGDATA != null : !_SIGDATA.equals(other._SIGDATA))
      return false;
    if (_SOSI == null ? other._SOSI != null : !_SOSI.equals(other._SOSI))
      return false;
    if (_STARTCODE == null ? other._STARTCODE != null : !_STARTCODE.equals(other._STARTCODE))
      return false;
    if (_STATIONID == null ? other._STATIONID != null : !_STATIONID.equals(other._STATIONID))
      return false;
    if (_SYSID == null ? other._SYSID != null : !_SYSID.equals(other._SYSID))
      return false;
    if (_TASKPRIORITY == null ? other._TASKPRIORITY != null : !_TASKPRIORITY
                    .equals(other._TASKPRIORITY))
      return false;
    if (_TCTUALENG == null ? other._TCTUALENG != null : !_TCTUALENG.equals(other._TCTUALENG))
      return false;
    if (_TELLERID == null ? other._TELLERID != null : !_TELLERID.equals(other._TELLERID))
      return false;
    if (_TERMCODE == null ? other._TERMCODE != null : !_TERMCODE.equals(other._TERMCODE))
      return false;
    if (_TERMPRIORITY == null ? other._TERMPRIORITY != null : !_TERMPRIORITY
                    .equals(other._TERMPRIORITY))
      return false;
    if (_TEXTKYBD == null ? other._TEXTKYBD != null : !_TEXTKYBD.equals(other._TEXTKYBD))
      return false;
    if (_TEXTPRINT == null ? other._TEXTPRINT != null : !_TEXTPRINT.equals(other._TEXTPRINT))
      return false;
    if (_TNADDR == null ? other._TNADDR != null : !_TNADDR.equals(other._TNADDR))
      return false;
    if (_TNIPFAMILY == null ? other._TNIPFAMILY != null : !_TNIPFAMILY
                    .equals(other._TNIPFAMILY))
      return false;
    if (_TNPORT == null ? other._TNPORT != null : !_TNPORT.equals(other._TNPORT))
      return false;
    if (_TRANPRIORITY == null ? other._TRANPRIORITY != null : !_TRANPRIORITY
                    .equals(other._TRANPRIORITY))
      return false;
    if (_TWALENG == null ? other._TWALENG != null : !_TWALENG.equals(other._TWALENG))
      return false;
    if (_UNATTEND == null ? other._UNATTEND != null : !_UNATTEND.equals(other._UNATTEND))
      return false;
    if (_USERID == null ? other._USERID != null : !_USERID.equals(other._USERID))
      return false;
    if (_USERNAME == null ? other._USERNAME != null : !_USERNAME.equals(other._USERNAME))
      return false;
    if (_USERPRIORITY == null ? other._USERPRIORITY != null : !_USERPRIORITY
                    .equals(other._USERPRIORITY))
      return false;
    if (_VALIDATION == null ? other._VALIDATION != null : !_VALIDATION.equals(other._VALIDATION))
      return false;
    // The final field check; a HandleExceptions difference is found only after all 114 earlier
    // fields matched.
    if (_HandleExceptions == null ? other._HandleExceptions != null : !_HandleExceptions
                    .equals(other._HandleExceptions))
      return false;
    // Reached only when the superclass and all 115 field checks agree.
    return true;
  }

  /**
   * Mixes the same 115 fields that equals compares, so two nodes that pass equals, and whose
   * children's hash codes agree with their equals, get the same hash.
   */
  @Override
  public int hashCode ()
  {
    // Starts from the superclass hash so whatever ASTNode contributes is folded in, multiplied by
    // 31 once for each field below.
    int hash = super.hashCode();
    // Each step multiplies the running value by 31 and adds the field's hash, with 0 for null.
    // Example: with a super hash of 2 and _ABCODE hashing to 3, this gives 2 * 31 + 3 = 65.
    hash = hash * 31 + (_ABCODE == null ? 0 : _ABCODE.hashCode());
    // Int arithmetic wraps silently on overflow; after a few dozen multiplies by 31 the value has
    // wrapped many times, which is expected.
    hash = hash * 31 + (_CicsDataArea == null ? 0 : _CicsDataArea.hashCode());
    hash = hash * 31 + (_ABDUMP == null ? 0 : _ABDUMP.hashCode());
    hash = hash * 31 + (_ABOFFSET == null ? 0 : _ABOFFSET.hashCode());
    hash = hash * 31 + (_ABPROGRAM == null ? 0 : _ABPROGRAM.hashCode());
    hash = hash * 31 + (_ACTIVITY == null ? 0 : _ACTIVITY.hashCode());
    hash = hash * 31 + (_ACTIVITYID == null ? 0 : _ACTIVITYID.hashCode());
    hash = hash * 31 + (_ALTSCRNHT == null ? 0 : _ALTSCRNHT.hashCode());
    hash = hash * 31 + (_ALTSCRNWD == null ? 0 : _ALTSCRNWD.hashCode());
    hash = hash * 31 + (_APLKYBD == null ? 0 : _APLKYBD.hashCode());
    hash = hash * 31 + (_APLTEXT == null ? 0 : _APLTEXT.hashCode());
    hash = hash * 31 + (_APPLICATION == null ? 0 : _APPLICATION.hashCode());
    hash = hash * 31 + (_APPLID == null ? 0 : _APPLID.hashCode());
    hash = hash * 31 + (_ASRAINTRPT == null ? 0 : _ASRAINTRPT.hashCode());
    hash = hash * 31 + (_ASRAKEY == null ? 0 : _ASRAKEY.hashCode());
    hash = hash * 31 + (_ASRAPSW == null ? 0 : _ASRAPSW.hashCode());
    hash = hash * 31 + (_ASRAPSW16 == null ? 0 : _ASRAPSW16.hashCode());
    hash = hash * 31 + (_ASRAREGS == null ? 0 : _ASRAREGS.hashCode());
    hash = hash * 31 + (_ASRAREGS64 == null ? 0 : _ASRAREGS64.hashCode());
    hash = hash * 31 + (_ASRASPC == null ? 0 : _ASRASPC.hashCode());
    hash = hash * 31 + (_ASRASTG == null ? 0 : _ASRASTG.hashCode());
    hash = hash * 31 + (_BRIDGE == null ? 0 : _BRIDGE.hashCode());
    hash = hash * 31 + (_BTRANS == null ? 0 : _BTRANS.hashCode());
    hash = hash * 31 + (_CHANNEL == null ? 0 : _CHANNEL.hashCode());
    hash = hash * 31 + (_CMDSEC == null ? 0 : _CMDSEC.hashCode());
    hash = hash * 31 + (_COLOR == null ? 0 : _COLOR.hashCode());
    hash = hash * 31 + (_CWALENG == null ? 0 : _CWALENG.hashCode());
    hash = hash * 31 + (_DEFSCRNHT == null ? 0 : _DEFSCRNHT.hashCode());
    hash = hash * 31 + (_DEFSCRNWD == null ? 0 : _DEFSCRNWD.hashCode());
    hash = hash * 31 + (_DELIMITER == null ? 0 : _DELIMITER.hashCode());
    hash = hash * 31 + (_DESTCOUNT == null ? 0 : _DESTCOUNT.hashCode());
    hash = hash * 31 + (_DESTID == null ? 0 : _DESTID.hashCode());
    hash = hash * 31 + (_DESTIDLENG == null ? 0 : _DESTIDLENG.hashCode());
    hash = hash * 31 + (_DS3270 == null ? 0 : _DS3270.hashCode());
    hash = hash * 31 + (_DSSCS == null ? 0 : _DSSCS.hashCode());
    hash = hash * 31 + (_ERRORMSG == null ? 0 : _ERRORMSG.hashCode());
    hash = hash * 31 + (_ERRORMSGLEN == null ? 0 : _ERRORMSGLEN.hashCode());
    hash = hash * 31 + (_EWASUPP == null ? 0 : _EWASUPP.hashCode());
    hash = hash * 31 + (_EXTDS == null ? 0 : _EXTDS.hashCode());
    hash = hash * 31 + (_FACILITY == null ? 0 : _FACILITY.hashCode());
    hash = hash * 31 + (_FCI == null ? 0 : _FCI.hashCode());
    hash = hash * 31 + (_GCHARS == null ? 0 : _GCHARS.hashCode());
    hash = hash * 31 + (_GCODES == null ? 0 : _GCODES.hashCode());
    hash = hash * 31 + (_GMMI == null ? 0 : _GMMI.hashCode());
    hash = hash * 31 + (_GMEXITOPT == null ? 0 : _GMEXITOPT.hashCode());
    hash = hash * 31 + (_HILIGHT == null ? 0 : _HILIGHT.hashCode());
    hash = hash * 31 + (_INITPARM == null ? 0 : _INITPARM.hashCode());
    hash = hash * 31 + (_INITPARMLEN == null ? 0 : _INITPARMLEN.hashCode());
    hash = hash * 31 + (_INPARTN == null ? 0 : _INPARTN.hashCode());
    hash = hash * 31 + (_INPUTMSGLEN == null ? 0 : _INPUTMSGLEN.hashCode());
    hash = hash * 31 + (_INVOKINGPROG == null ? 0 : _INVOKINGPROG.hashCode());
    hash = hash * 31 + (_KATAKANA == null ? 0 : _KATAKANA.hashCode());
    hash = hash * 31 + (_LANGINUSE == null ? 0 : _LANGINUSE.hashCode());
    hash = hash * 31 + (_LDCMNEM == null ? 0 : _LDCMNEM.hashCode());
    hash = hash * 31 + (_LDCNUM == null ? 0 : _LDCNUM.hashCode());
    hash = hash * 31 + (_LINKLEVEL == null ? 0 : _LINKLEVEL.hashCode());
    hash = hash * 31 + (_LOCALCCSID == null ? 0 : _LOCALCCSID.hashCode());
    // Every null field still multiplies the running value by 31, so the same child in a different
    // field gives a different hash.
    hash = hash * 31 + (_MAJORVERSION == null ? 0 : _MAJORVERSION.hashCode());
    hash = hash * 31 + (_MAPCOLUMN == null ? 0 : _MAPCOLUMN.hashCode());
    hash = hash * 31 + (_MAPHEIGHT == null ? 0 : _MAPHEIGHT.hashCode());
    hash = hash * 31 + (_MAPLINE == null ? 0 : _MAPLINE.hashCode());
    hash = hash * 31 + (_MAPWIDTH == null ? 0 : _MAPWIDTH.hashCode());
    hash = hash * 31 + (_MICROVERSION == null ? 0 : _MICROVERSION.hashCode());
    hash = hash * 31 + (_MINORVERSION == null ? 0 : _MINORVERSION.hashCode());
    hash = hash * 31 + (_MSRCONTROL == null ? 0 : _MSRCONTROL.hashCode());
    hash = hash * 31 + (_NATLANGINUSE == null ? 0 : _NATLANGINUSE.hashCode());
    hash = hash * 31 + (_NETNAME == null ? 0 : _NETNAME.hashCode());
    hash = hash * 31 + (_NEXTTRANSID == null ? 0 : _NEXTTRANSID.hashCode());
    hash = hash * 31 + (_NUMTAB == null ? 0 : _NUMTAB.hashCode());
    hash = hash * 31 + (_OPCLASS == null ? 0 : _OPCLASS.hashCode());
    hash = hash * 31 + (_OPERATION == null ? 0 : _OPERATION.hashCode());
    hash = hash * 31 + (_OPERKEYS == null ? 0 : _OPERKEYS.hashCode());
    hash = hash * 31 + (_OPID == null ? 0 : _OPID.hashCode());
    hash = hash * 31 + (_OPSECURITY == null ? 0 : _OPSECURITY.hashCode());
    hash = hash * 31 + (_ORGABCODE == null ? 0 : _ORGABCODE.hashCode());
    hash = hash * 31 + (_OUTLINE == null ? 0 : _OUTLINE.hashCode());
    hash = hash * 31 + (_PAGENUM == null ? 0 : _PAGENUM.hashCode());
    hash = hash * 31 + (_PARTNPAGE == null ? 0 : _PARTNPAGE.hashCode());
    hash = hash * 31 + (_PARTNS == null ? 0 : _PARTNS.hashCode());
    hash = hash * 31 + (_PARTNSET == null ? 0 : _PARTNSET.hashCode());
    hash = hash * 31 + (_PLATFORM == null ? 0 : _PLATFORM.hashCode());
    hash = hash * 31 + (_PRINSYSID == null ? 0 : _PRINSYSID.hashCode());
    hash = hash * 31 + (_PROCESS == null ? 0 : _PROCESS.hashCode());
    hash = hash * 31 + (_PROCESSTYPE == null ? 0 : _PROCESSTYPE.hashCode());
    hash = hash * 31 + (_PROGRAM == null ? 0 : _PROGRAM.hashCode());
    hash = hash * 31 + (_PS == null ? 0 : _PS.hashCode());
    hash = hash * 31 + (_QNAME == null ? 0 : _QNAME.hashCode());
    hash = hash * 31 + (_RESSEC == null ? 0 : _RESSEC.hashCode());
    hash = hash * 31 + (_RESTART == null ? 0 : _RESTART.hashCode());
    hash = hash * 31 + (_RETURNPROG == null ? 0 : _RETURNPROG.hashCode());
    hash = hash * 31 + (_SCRNHT == null ? 0 : _SCRNHT.hashCode());
    hash = hash * 31 + (_SCRNWD == null ? 0 : _SCRNWD.hashCode());
    hash = hash * 31 + (_SIGDATA == null ? 0 : _SIGDATA.hashCode());
    hash = hash * 31 + (_SOSI == null ? 0 : _SOSI.hashCode());
    hash = hash * 31 + (_STARTCODE == null ? 0 : _STARTCODE.hashCode());
    hash = hash * 31 + (_STATIONID == null ? 0 : _STATIONID.hashCode());
    hash = hash * 31 + (_SYSID == null ? 0 : _SYSID.hashCode());
    hash = hash * 31 + (_TASKPRIORITY == null ? 0 : _TASKPRIORITY.hashCode());
    hash = hash * 31 + (_TCTUALENG == null ? 0 : _TCTUALENG.hashCode());
    hash = hash * 31 + (_TELLERID == null ? 0 : _TELLERID.hashCode());
    hash = hash * 31 + (_TERMCODE == null ? 0 : _TERMCODE.hashCode());
    hash = hash * 31 + (_TERMPRIORITY == null ? 0 : _TERMPRIORITY.hashCode());
    hash = hash * 31 + (_TEXTKYBD == null ? 0 : _TEXTKYBD.hashCode());
    hash = hash * 31 + (_TEXTPRINT == null ? 0 : _TEXTPRINT.hashCode());
    hash = hash * 31 + (_TNADDR == null ? 0 : _TNADDR.hashCode());
    hash = hash * 31 + (_TNIPFAMILY == null ? 0 : _TNIPFAMILY.hashCode());
    hash = hash * 31 + (_TNPORT == null ? 0 : _TNPORT.hashCode());
    hash = hash * 31 + (_TRANPRIORITY == null ? 0 : _TRANPRIORITY.hashCode());
    hash = hash * 31 + (_TWALENG == null ? 0 : _TWALENG.hashCode());
    hash = hash * 31 + (_UNATTEND == null ? 0 : _UNATTEND.hashCode());
    hash = hash * 31 + (_USERID == null ? 0 : _USERID.hashCode());
    hash = hash * 31 + (_USERNAME == null ? 0 : _USERNAME.hashCode());
    hash = hash * 31 + (_USERPRIORITY == null ? 0 : _USERPRIORITY.hashCode());
    hash = hash * 31 + (_VALIDATION == null ? 0 : _VALIDATION.hashCode());
    // Added after the last multiply, so its hash enters with weight 1. Example: if the super hash
    // and every other field give 0 and this child hashes to 7, the result is 7.
    hash = hash * 31 + (_HandleExceptions == null ? 0 : _HandleExceptions.hashCode());
    return hash;
  }

  /**
   * Entry point for lpg visitors; the cast below means the visitor must also implement this
   * package's Visitor.
   */
  @Override
  public void accept (IAstVisitor v)
  {
    // A false answer from preVisit skips the whole node: no visit, no children, no endVisit and no
    // postVisit.
    if (!v.preVisit(this))
      return;
    // Throws ClassCastException if the visitor is not a Visitor.
    enter((Visitor) v);
    // Runs after enter has finished, so postVisit sees the node only after endVisit.
    v.postVisit(this);
  }

  /**
   * Called by accept between preVisit and postVisit, and callable directly with a Visitor to skip
   * those two hooks.
   */
  public void enter (Visitor v)
  {
    // The visitor's visit overload for this node type decides whether the children are walked.
    boolean checkChildren = v.visit(this);
    // When false, all children are skipped but endVisit below still runs.
    if (checkChildren) {
      // Children are visited in declaration order, index 0 first, matching getAllChildren; each
      // null child is skipped.
      if (_ABCODE != null)
        _ABCODE.accept(v);
      // The interface-typed child is visited through its own accept, second in order.
      if (_CicsDataArea != null)
        _CicsDataArea.accept(v);
      if (_ABDUMP != null)
        _ABDUMP.accept(v);
      if (_ABOFFSET != null)
        _ABOFFSET.accept(v);
      if (_ABPROGRAM != null)
        _ABPROGRAM.accept(v);
      if (_ACTIVITY != null)
        _ACTIVITY.accept(v);
      if (_ACTIVITYID != null)
        _ACTIVITYID.accept(v);
      if (_ALTSCRNHT != null)
        _ALTSCRNHT.accept(v);
      if (_ALTSCRNWD != null)
        _ALTSCRNWD.accept(v);
      if (_APLKYBD != null)
        _APLKYBD.accept(v);
      if (_APLTEXT != null)
        _APLTEXT.accept(v);
      if (_APPLICATION != null)
        _APPLICATION.accept(v);
      if (_APPLID != null)
        _APPLID.accept(v);
      if (_ASRAINTRPT != null)
        _ASRAINTRPT.accept(v);
      if (_ASRAKEY != null)
        _ASRAKEY.accept(v);
      if (_ASRAPSW != null)
        _ASRAPSW.accept(v);
      if (_ASRAPSW16 != null)
        _ASRAPSW16.accept(v);
      if (_ASRAREGS != null)
        _ASRAREGS.accept(v);
      if (_ASRAREGS64 != null)
        _ASRAREGS64.accept(v);
      if (_ASRASPC != null)
        _ASRASPC.accept(v);
      if (_ASRASTG != null)
        _ASRASTG.accept(v);
      if (_BRIDGE != null)
        _BRIDGE.accept(v);
      if (_BTRANS != null)
        _BTRANS.accept(v);
      if (_CHANNEL != null)
        _CHANNEL.accept(v);
      if (_CMDSEC != null)
        _CMDSEC.accept(v);
      if (_COLOR != null)
        _COLOR.accept(v);
      if (_CWALENG != null)
        _CWALENG.accept(v);
      if (_DEFSCRNHT != null)
        _DEFSCRNHT.accept(v);
      if (_DEFSCRNWD != null)
        _DEFSCRNWD.accept(v);
      if (_DELIMITER != null)
        _DELIMITER.accept(v);
      if (_DESTCOUNT != null)
        _DESTCOUNT.accept(v);
      if (_DESTID != null)
        _DESTID.accept(v);
      if (_DESTIDLENG != null)
        _DESTIDLENG.accept(v);
      if (_DS3270 != null)
        _DS3270.accept(v);
      if (_DSSCS != null)
        _DSSCS.accept(v);
      if (_ERRORMSG != null)
        _ERRORMSG.accept(v);
      if (_ERRORMSGLEN != null)
        _ERRORMSGLEN.accept(v);
      if (_EWASUPP != null)
        _EWASUPP.accept(v);
      if (_EXTDS != null)
        _EXTDS.accept(v);
      if (_FACILITY != null)
        _FACILITY.accept(v);
      if (_FCI != null)
        _FCI.accept(v);
      if (_GCHARS != null)
        _GCHARS.accept(v);
      if (_GCODES != null)
        _GCODES.accept(v);
      if (_GMMI != null)
        _GMMI.accept(v);
      if (_GMEXITOPT != null)
        _GMEXITOPT.accept(v);
      if (_HILIGHT != null)
        _HILIGHT.accept(v);
      if (_INITPARM != null)
        _INITPARM.accept(v);
      if (_INITPARMLEN != null)
        _INITPARMLEN.accept(v);
      if (_INPARTN != null)
        _INPARTN.accept(v);
      if (_INPUTMSGLEN != null)
        _INPUTMSGLEN.accept(v);
      if (_INVOKINGPROG != null)
        _INVOKINGPROG.accept(v);
      if (_KATAKANA != null)
        _KATAKANA.accept(v);
      if (_LANGINUSE != null)
        _LANGINUSE.accept(v);
      if (_LDCMNEM != null)
        _LDCMNEM.accept(v);
      if (_LDCNUM != null)
        _LDCNUM.accept(v);
      if (_LINKLEVEL != null)
        _LINKLEVEL.accept(v);
      if (_LOCALCCSID != null)
        _LOCALCCSID.accept(v);
      // Halfway point: _MAJORVERSION is child 57 of 114.
      if (_MAJORVERSION != null)
        _MAJORVERSION.accept(v);
      if (_MAPCOLUMN != null)
        _MAPCOLUMN.accept(v);
      if (_MAPHEIGHT != null)
        _MAPHEIGHT.accept(v);
      if (_MAPLINE != null)
        _MAPLINE.accept(v);
      if (_MAPWIDTH != null)
        _MAPWIDTH.accept(v);
      if (_MICROVERSION != null)
        _MICROVERSION.accept(v);
      if (_MINORVERSION != null)
        _MINORVERSION.accept(v);
      if (_MSRCONTROL != null)
        _MSRCONTROL.accept(v);
      if (_NATLANGINUSE != null)
        _NATLANGINUSE.accept(v);
      if (_NETNAME != null)
        _NETNAME.accept(v);
      if (_NEXTTRANSID != null)
        _NEXTTRANSID.accept(v);
      if (_NUMTAB != null)
        _NUMTAB.accept(v);
      if (_OPCLASS != null)
        _OPCLASS.accept(v);
      if (_OPERATION != null)
        _OPERATION.accept(v);
      if (_OPERKEYS != null)
        _OPERKEYS.accept(v);
      if (_OPID != null)
        _OPID.accept(v);
      if (_OPSECURITY != null)
        _OPSECURITY.accept(v);
      if (_ORGABCODE != null)
        _ORGABCODE.accept(v);
      if (_OUTLINE != null)
        _OUTLINE.accept(v);
      if (_PAGENUM != null)
        _PAGENUM.accept(v);
      if (_PARTNPAGE != null)
        _PARTNPAGE.accept(v);
      if (_PARTNS != null)
        _PARTNS.accept(v);
      if (_PARTNSET != null)
        _PARTNSET.accept(v);
      if (_PLATFORM != null)
        _PLATFORM.accept(v);
      if (_PRINSYSID != null)
        _PRINSYSID.accept(v);
      if (_PROCESS != null)
        _PROCESS.accept(v);
      if (_PROCESSTYPE != null)
        _PROCESSTYPE.accept(v);
      if (_PROGRAM != null)
        _PROGRAM.accept(v);
      if (_PS != null)
        _PS.accept(v);
      if (_QNAME != null)
        _QNAME.accept(v);
      if (_RESSEC != null)
        _RESSEC.accept(v);
      if (_RESTART != null)
        _RESTART.accept(v);
      if (_RETURNPROG != null)
        _RETURNPROG.accept(v);
      if (_SCRNHT != null)
        _SCRNHT.accept(v);
      if (_SCRNWD != null)
        _SCRNWD.accept(v);
      if (_SIGDATA != null)
        _SIGDATA.accept(v);
      if (_SOSI != null)
        _SOSI.accept(v);
      if (_STARTCODE != null)
        _STARTCODE.accept(v);
      if (_STATIONID != null)
        _STATIONID.accept(v);
      if (_SYSID != null)
        _SYSID.accept(v);
      if (_TASKPRIORITY != null)
        _TASKPRIORITY.accept(v);
      if (_TCTUALENG != null)
        _TCTUALENG.accept(v);
      if (_TELLERID != null)
        _TELLERID.accept(v);
      if (_TERMCODE != null)
        _TERMCODE.accept(v);
      if (_TERMPRIORITY != null)
        _TERMPRIORITY.accept(v);
      if (_TEXTKYBD != null)
        _TEXTKYBD.accept(v);
      if (_TEXTPRINT != null)
        _TEXTPRINT.accept(v);
      if (_TNADDR != null)
        _TNADDR.accept(v);
      if (_TNIPFAMILY != null)
        _TNIPFAMILY.accept(v);
      if (_TNPORT != null)
        _TNPORT.accept(v);
      if (_TRANPRIORITY != null)
        _TRANPRIORITY.accept(v);
      if (_TWALENG != null)
        _TWALENG.accept(v);
      if (_UNATTEND != null)
        _UNATTEND.accept(v);
      if (_USERID != null)
        _USERID.accept(v);
      if (_USERNAME != null)
        _USERNAME.accept(v);
      if (_USERPRIORITY != null)
        _USERPRIORITY.accept(v);
      // The last token child visited, index 113.
      if (_VALIDATION != null)
        _VALIDATION.accept(v);
      // Visited last, after every token child, so a visitor sees exception handling after all the
      // options.
      if (_HandleExceptions != null)
        _HandleExceptions.accept(v);
    }
    // Outside the if, so endVisit runs whether or not the children were walked, keeping visit and
    // endVisit paired.
    v.endVisit(this);
  }

}
