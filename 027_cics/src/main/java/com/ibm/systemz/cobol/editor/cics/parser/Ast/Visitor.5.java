package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;

/**
 * Visitor interface for the CICS parser's AST nodes. Each node type has a visit and an
 * endVisit overload.
 */
public interface Visitor extends IAstVisitor
{
    public boolean visit(SETTRACETYPEOptions n);
    public void endVisit(SETTRACETYPEOptions n);

    /**
     * Each command has two separate pairs: one for its ...OptionsList type and one for its
     * ...Options type. Handling one type does nothing for the other, so an implementation that
     * cares about both must fill in both pairs.
     */
    public boolean visit(SETTRANCLASSOptionsList n);
    public void endVisit(SETTRANCLASSOptionsList n);

    public boolean visit(SETTRANCLASSOptions n);
    public void endVisit(SETTRANCLASSOptions n);

    public boolean visit(SETTRANDUMPCODEOptionsList n);
    public void endVisit(SETTRANDUMPCODEOptionsList n);

    public boolean visit(SETTRANDUMPCODEOptions n);
    public void endVisit(SETTRANDUMPCODEOptions n);

    public boolean visit(SETTRANSACTIONOptionsList n);
    public void endVisit(SETTRANSACTIONOptionsList n);

    public boolean visit(SETTRANSACTIONOptions n);
    public void endVisit(SETTRANSACTIONOptions n);

    public boolean visit(SETTSQNAMEOptionsList n);
    public void endVisit(SETTSQNAMEOptionsList n);

    public boolean visit(SETTSQNAMEOptions n);
    public void endVisit(SETTSQNAMEOptions n);

    public boolean visit(SETUOWOptionsList n);
    public void endVisit(SETUOWOptionsList n);

    public boolean visit(SETUOWOptions n);
    public void endVisit(SETUOWOptions n);

    public boolean visit(SETUOWLINKOptionsList n);
    public void endVisit(SETUOWLINKOptionsList n);

    public boolean visit(SETUOWLINKOptions n);
    public void endVisit(SETUOWLINKOptions n);

    public boolean visit(SETURIMAPOptionsList n);
    public void endVisit(SETURIMAPOptionsList n);

    public boolean visit(SETURIMAPOptions n);
    public void endVisit(SETURIMAPOptions n);

    public boolean visit(SETVOLUMEOptionsList n);
    public void endVisit(SETVOLUMEOptionsList n);

    public boolean visit(SETVOLUMEOptions n);
    public void endVisit(SETVOLUMEOptions n);

    public boolean visit(SETVTAMOptionsList n);
    public void endVisit(SETVTAMOptionsList n);

    public boolean visit(SETVTAMOptions n);
    public void endVisit(SETVTAMOptions n);

    public boolean visit(SETWEBOptionsList n);
    public void endVisit(SETWEBOptionsList n);

    public boolean visit(SETWEBOptions n);
    public void endVisit(SETWEBOptions n);

    public boolean visit(SETWEBSERVICEOptionsList n);
    public void endVisit(SETWEBSERVICEOptionsList n);

    public boolean visit(SETWEBSERVICEOptions n);
    public void endVisit(SETWEBSERVICEOptions n);

    public boolean visit(SETWORKREQUESTOptionsList n);
    public void endVisit(SETWORKREQUESTOptionsList n);

    public boolean visit(SETWORKREQUESTOptions n);
    public void endVisit(SETWORKREQUESTOptions n);

    public boolean visit(SETXMLTRANSFORMOptionsList n);
    public void endVisit(SETXMLTRANSFORMOptionsList n);

    public boolean visit(SETXMLTRANSFORMOptions n);
    public void endVisit(SETXMLTRANSFORMOptions n);

    public boolean visit(SIGNALEVENTOptionsList n);
    public void endVisit(SIGNALEVENTOptionsList n);

    public boolean visit(SIGNALEVENTOptions n);
    public void endVisit(SIGNALEVENTOptions n);

    public boolean visit(SIGNOFFOptionsList n);
    public void endVisit(SIGNOFFOptionsList n);

    public boolean visit(SIGNOFFOptions n);
    public void endVisit(SIGNOFFOptions n);

    public boolean visit(SIGNONOptionsList n);
    public void endVisit(SIGNONOptionsList n);

    public boolean visit(SIGNONOptions n);
    public void endVisit(SIGNONOptions n);

    public boolean visit(SOAPFAULTADDOptionsList n);
    public void endVisit(SOAPFAULTADDOptionsList n);

    public boolean visit(SOAPFAULTADDOptions n);
    public void endVisit(SOAPFAULTADDOptions n);

    public boolean visit(SOAPFAULTCREATEOptionsList n);
    public void endVisit(SOAPFAULTCREATEOptionsList n);

    public boolean visit(SOAPFAULTCREATEOptions n);
    public void endVisit(SOAPFAULTCREATEOptions n);

    public boolean visit(SPOOLCLOSEOptionsList n);
    public void endVisit(SPOOLCLOSEOptionsList n);

    public boolean visit(SPOOLCLOSEOptions n);
    public void endVisit(SPOOLCLOSEOptions n);

    public boolean visit(SPOOLOPENINPUTOptionsList n);
    public void endVisit(SPOOLOPENINPUTOptionsList n);

    public boolean visit(SPOOLOPENINPUTOptions n);
    public void endVisit(SPOOLOPENINPUTOptions n);

    public boolean visit(SPOOLOPENOUTPUTOptionsList n);
    public void endVisit(SPOOLOPENOUTPUTOptionsList n);

    public boolean visit(SPOOLOPENOUTPUTOptions n);
    public void endVisit(SPOOLOPENOUTPUTOptions n);

    public boolean visit(SPOOLREADOptionsList n);
    public void endVisit(SPOOLREADOptionsList n);

    public boolean visit(SPOOLREADOptions n);
    public void endVisit(SPOOLREADOptions n);

    public boolean visit(SPOOLWRITEOptionsList n);
    public void endVisit(SPOOLWRITEOptionsList n);

    public boolean visit(SPOOLWRITEOptions n);
    public void endVisit(SPOOLWRITEOptions n);

    public boolean visit(STARTATTACHOptionsList n);
    public void endVisit(STARTATTACHOptionsList n);

    public boolean visit(STARTATTACHOptions n);
    public void endVisit(STARTATTACHOptions n);

    public boolean visit(STARTBREXITOptionsList n);
    public void endVisit(STARTBREXITOptionsList n);

    public boolean visit(STARTBREXITOptions n);
    public void endVisit(STARTBREXITOptions n);

    /**
     * STARTTRANSIDOptions sits apart from the other START entries and has its own pair. A change
     * to how START commands are handled should be checked against STARTATTACH, STARTBREXIT,
     * STARTTRANSID and STARTBR, not just one of them.
     */
    public boolean visit(STARTTRANSIDOptionsList n);
    public void endVisit(STARTTRANSIDOptionsList n);

    public boolean visit(STARTTRANSIDOptions n);
    public void endVisit(STARTTRANSIDOptions n);

    public boolean visit(STARTBROptionsList n);
    public void endVisit(STARTBROptionsList n);

    public boolean visit(STARTBROptions n);
    public void endVisit(STARTBROptions n);

    public boolean visit(STARTBROWSEACTIVITYOptionsList n);
    public void endVisit(STARTBROWSEACTIVITYOptionsList n);

    public boolean visit(STARTBROWSEACTIVITYOptions n);
    public void endVisit(STARTBROWSEACTIVITYOptions n);

    public boolean visit(STARTBROWSECONTAINEROptionsList n);
    public void endVisit(STARTBROWSECONTAINEROptionsList n);

    public boolean visit(STARTBROWSECONTAINEROptions n);
    public void endVisit(STARTBROWSECONTAINEROptions n);

    public boolean visit(STARTBROWSEEVENTOptionsList n);
    public void endVisit(STARTBROWSEEVENTOptionsList n);

    public boolean visit(STARTBROWSEEVENTOptions n);
    public void endVisit(STARTBROWSEEVENTOptions n);

    public boolean visit(STARTBROWSEPROCESSOptionsList n);
    public void endVisit(STARTBROWSEPROCESSOptionsList n);

    public boolean visit(STARTBROWSEPROCESSOptions n);
    public void endVisit(STARTBROWSEPROCESSOptions n);

    public boolean visit(STARTBROWSETIMEROptionsList n);
    public void endVisit(STARTBROWSETIMEROptionsList n);

    public boolean visit(STARTBROWSETIMEROptions n);
    public void endVisit(STARTBROWSETIMEROptions n);

    public boolean visit(SUSPENDOptionsList n);
    public void endVisit(SUSPENDOptionsList n);

    public boolean visit(SUSPENDOptions n);
    public void endVisit(SUSPENDOptions n);

    public boolean visit(SYNCPOINTOptionsList n);
    public void endVisit(SYNCPOINTOptionsList n);

    public boolean visit(SYNCPOINTOptions n);
    public void endVisit(SYNCPOINTOptions n);

    public boolean visit(TESTEVENTOptionsList n);
    public void endVisit(TESTEVENTOptionsList n);

    public boolean visit(TESTEVENTOptions n);
    public void endVisit(TESTEVENTOptions n);

    public boolean visit(TRACEOptionsList n);
    public void endVisit(TRACEOptionsList n);

    public boolean visit(TRACEOptions n);
    public void endVisit(TRACEOptions n);

    public boolean visit(TRANSFORMDATATOXMLOptionsList n);
    public void endVisit(TRANSFORMDATATOXMLOptionsList n);

    public boolean visit(TRANSFORMDATATOXMLOptions n);
    public void endVisit(TRANSFORMDATATOXMLOptions n);

    public boolean visit(TRANSFORMXMLTODATAOptionsList n);
    public void endVisit(TRANSFORMXMLTODATAOptionsList n);

    public boolean visit(TRANSFORMXMLTODATAOptions n);
    public void endVisit(TRANSFORMXMLTODATAOptions n);

    public boolean visit(UNLOCKOptionsList n);
    public void endVisit(UNLOCKOptionsList n);

    public boolean visit(UNLOCKOptions n);
    public void endVisit(UNLOCKOptions n);

    public boolean visit(UPDATECOUNTEROptionsList n);
    public void endVisit(UPDATECOUNTEROptionsList n);

    public boolean visit(UPDATECOUNTEROptions n);
    public void endVisit(UPDATECOUNTEROptions n);

    public boolean visit(VERIFYPASSWORDOptionsList n);
    public void endVisit(VERIFYPASSWORDOptionsList n);

    public boolean visit(VERIFYPASSWORDOptions n);
    public void endVisit(VERIFYPASSWORDOptions n);

    public boolean visit(WAITCICSOptionsList n);
    public void endVisit(WAITCICSOptionsList n);

    public boolean visit(WAITCICSOptions n);
    public void endVisit(WAITCICSOptions n);

    public boolean visit(WAITCONVIDOptionsList n);
    public void endVisit(WAITCONVIDOptionsList n);

    public boolean visit(WAITCONVIDOptions n);
    public void endVisit(WAITCONVIDOptions n);

    public boolean visit(WAITEVENTOptionsList n);
    public void endVisit(WAITEVENTOptionsList n);

    public boolean visit(WAITEVENTOptions n);
    public void endVisit(WAITEVENTOptions n);

    public boolean visit(WAITEXTERNALOptionsList n);
    public void endVisit(WAITEXTERNALOptionsList n);

    public boolean visit(WAITEXTERNALOptions n);
    public void endVisit(WAITEXTERNALOptions n);

    public boolean visit(WAITJOURNALOptionsList n);
    public void endVisit(WAITJOURNALOptionsList n);

    public boolean visit(WAITJOURNALOptions n);
    public void endVisit(WAITJOURNALOptions n);

    /**
     * WAITJOURNALNAME and WAITJOURNALNUM are separate node types with separate pairs. The same
     * holds for WRITEJOURNALNAME and WRITEJOURNALNUM further down. Logic meant for every journal
     * form must be repeated in each pair.
     */
    public boolean visit(WAITJOURNALNAMEOptionsList n);
    public void endVisit(WAITJOURNALNAMEOptionsList n);

    public boolean visit(WAITJOURNALNAMEOptions n);
    public void endVisit(WAITJOURNALNAMEOptions n);

    public boolean visit(WAITJOURNALNUMOptionsList n);
    public void endVisit(WAITJOURNALNUMOptionsList n);

    public boolean visit(WAITJOURNALNUMOptions n);
    public void endVisit(WAITJOURNALNUMOptions n);

    public boolean visit(WAITTERMINALOptionsList n);
    public void endVisit(WAITTERMINALOptionsList n);

    public boolean visit(WAITTERMINALOptions n);
    public void endVisit(WAITTERMINALOptions n);

    public boolean visit(WEBCONVERSEOptionsList n);
    public void endVisit(WEBCONVERSEOptionsList n);

    public boolean visit(WEBCONVERSEOptions n);
    public void endVisit(WEBCONVERSEOptions n);

    public boolean visit(WEBENDBROWSEOptionsList n);
    public void endVisit(WEBENDBROWSEOptionsList n);

    public boolean visit(WEBENDBROWSEOptions n);
    public void endVisit(WEBENDBROWSEOptions n);

    public boolean visit(WEBEXTRACTOptionsList n);
    public void endVisit(WEBEXTRACTOptionsList n);

    public boolean visit(WEBEXTRACTOptions n);
    public void endVisit(WEBEXTRACTOptions n);

    public boolean visit(WEBOPENOptionsList n);
    public void endVisit(WEBOPENOptionsList n);

    public boolean visit(WEBOPENOptions n);
    public void endVisit(WEBOPENOptions n);

    public boolean visit(WEBPARSEOptionsList n);
    public void endVisit(WEBPARSEOptionsList n);

    public boolean visit(WEBPARSEOptions n);
    public void endVisit(WEBPARSEOptions n);

    public boolean visit(WEBREADOptionsList n);
    public void endVisit(WEBREADOptionsList n);

    public boolean visit(WEBREADOptions n);
    public void endVisit(WEBREADOptions n);

    public boolean visit(WEBREADNEXTOptionsList n);
    public void endVisit(WEBREADNEXTOptionsList n);

    public boolean visit(WEBREADNEXTOptions n);
    public void endVisit(WEBREADNEXTOptions n);

    public boolean visit(WEBRECEIVEOptionsList n);
    public void endVisit(WEBRECEIVEOptionsList n);

    public boolean visit(WEBRECEIVEOptions n);
    public void endVisit(WEBRECEIVEOptions n);

    public boolean visit(WEBRETRIEVEOptionsList n);
    public void endVisit(WEBRETRIEVEOptionsList n);

    public boolean visit(WEBRETRIEVEOptions n);
    public void endVisit(WEBRETRIEVEOptions n);

    public boolean visit(WEBSENDOptionsList n);
    public void endVisit(WEBSENDOptionsList n);

    public boolean visit(WEBSENDOptions n);
    public void endVisit(WEBSENDOptions n);

    public boolean visit(WEBSTARTBROWSEOptionsList n);
    public void endVisit(WEBSTARTBROWSEOptionsList n);

    public boolean visit(WEBSTARTBROWSEOptions n);
    public void endVisit(WEBSTARTBROWSEOptions n);

    public boolean visit(WEBWRITEOptionsList n);
    public void endVisit(WEBWRITEOptionsList n);

    public boolean visit(WEBWRITEOptions n);
    public void endVisit(WEBWRITEOptions n);

    public boolean visit(WRITEFILEOptionsList n);
    public void endVisit(WRITEFILEOptionsList n);

    public boolean visit(WRITEFILEOptions n);
    public void endVisit(WRITEFILEOptions n);

    public boolean visit(WRITEJOURNALNAMEOptionsList n);
    public void endVisit(WRITEJOURNALNAMEOptionsList n);

    public boolean visit(WRITEJOURNALNAMEOptions n);
    public void endVisit(WRITEJOURNALNAMEOptions n);

    public boolean visit(WRITEJOURNALNUMOptionsList n);
    public void endVisit(WRITEJOURNALNUMOptionsList n);

    public boolean visit(WRITEJOURNALNUMOptions n);
    public void endVisit(WRITEJOURNALNUMOptions n);

    public boolean visit(WRITEMESSAGEOptionsList n);
    public void endVisit(WRITEMESSAGEOptionsList n);

    public boolean visit(WRITEMESSAGEOptions n);
    public void endVisit(WRITEMESSAGEOptions n);

    public boolean visit(WRITEOPERATOROptionsList n);
    public void endVisit(WRITEOPERATOROptionsList n);

    public boolean visit(WRITEOPERATOROptions n);
    public void endVisit(WRITEOPERATOROptions n);

    public boolean visit(WRITEQTDOptionsList n);
    public void endVisit(WRITEQTDOptionsList n);

    public boolean visit(WRITEQTDOptions n);
    public void endVisit(WRITEQTDOptions n);

    public boolean visit(WRITEQTSOptionsList n);
    public void endVisit(WRITEQTSOptionsList n);

    public boolean visit(WRITEQTSOptions n);
    public void endVisit(WRITEQTSOptions n);

    public boolean visit(WSACONTEXTBUILDOptionsList n);
    public void endVisit(WSACONTEXTBUILDOptionsList n);

    public boolean visit(WSACONTEXTBUILDOptions n);
    public void endVisit(WSACONTEXTBUILDOptions n);

    public boolean visit(WSACONTEXTGETOptionsList n);
    public void endVisit(WSACONTEXTGETOptionsList n);

    public boolean visit(WSACONTEXTGETOptions n);
    public void endVisit(WSACONTEXTGETOptions n);

    public boolean visit(WSAEPRCREATEOptionsList n);
    public void endVisit(WSAEPRCREATEOptionsList n);

    public boolean visit(WSAEPRCREATEOptions n);
    public void endVisit(WSAEPRCREATEOptions n);

    public boolean visit(XCTLOptionsList n);
    public void endVisit(XCTLOptionsList n);

    public boolean visit(XCTLOptions n);
    public void endVisit(XCTLOptions n);

    /**
     * Numbered classes such as QualifiedDataName0 and QualifiedDataName1 are distinct types, each
     * with its own overload, not one type with a flag. An implementation that fills in only one of
     * them skips nodes of the other type without any error.
     */
    public boolean visit(QualifiedDataName0 n);
    public void endVisit(QualifiedDataName0 n);

    public boolean visit(QualifiedDataName1 n);
    public void endVisit(QualifiedDataName1 n);

    /**
     * As with the other numbered groups, CIdentifier0 and CIdentifier1 need separate handling. The
     * same applies to Subscript, PlusMinus, TimesDivSign, Power and Basis below.
     */
    public boolean visit(CIdentifier0 n);
    public void endVisit(CIdentifier0 n);

    public boolean visit(CIdentifier1 n);
    public void endVisit(CIdentifier1 n);

    public boolean visit(Subscript0 n);
    public void endVisit(Subscript0 n);

    public boolean visit(Subscript1 n);
    public void endVisit(Subscript1 n);

    /**
     * PlusMinus0/1 and TimesDivSign0/1 are separate types from Power0/1 and Basis0/1. Code that
     * walks an arithmetic expression must cover all eight overloads to see every part of it.
     */
    public boolean visit(PlusMinus0 n);
    public void endVisit(PlusMinus0 n);

    public boolean visit(PlusMinus1 n);
    public void endVisit(PlusMinus1 n);

    public boolean visit(TimesDivSign0 n);
    public void endVisit(TimesDivSign0 n);

    public boolean visit(TimesDivSign1 n);
    public void endVisit(TimesDivSign1 n);

    public boolean visit(Power0 n);
    public void endVisit(Power0 n);

    public boolean visit(Power1 n);
    public void endVisit(Power1 n);

    public boolean visit(Basis0 n);
    public void endVisit(Basis0 n);

    public boolean visit(Basis1 n);
    public void endVisit(Basis1 n);

    /**
     * StringLiteral0 through StringLiteral5 are six separate types, each with its own pair. Code
     * that collects literal text must implement all six, or some literals will be passed over
     * without notice.
     */
    public boolean visit(StringLiteral0 n);
    public void endVisit(StringLiteral0 n);

    public boolean visit(StringLiteral1 n);
    public void endVisit(StringLiteral1 n);

    public boolean visit(StringLiteral2 n);
    public void endVisit(StringLiteral2 n);

    public boolean visit(StringLiteral3 n);
    public void endVisit(StringLiteral3 n);

    public boolean visit(StringLiteral4 n);
    public void endVisit(StringLiteral4 n);

    public boolean visit(StringLiteral5 n);
    public void endVisit(StringLiteral5 n);

    /**
     * cicsAPI0 through cicsAPI27 are 28 separate types, each with its own pair. The lower-case
     * spelling must match the class names exactly, because a method named differently would be a
     * new overload rather than an implementation of these. A new numbered type needs a new pair
     * added here and in every implementation.
     */
    public boolean visit(cicsAPI0 n);
    public void endVisit(cicsAPI0 n);

    public boolean visit(cicsAPI1 n);
    public void endVisit(cicsAPI1 n);

    public boolean visit(cicsAPI2 n);
    public void endVisit(cicsAPI2 n);

    public boolean visit(cicsAPI3 n);
    public void endVisit(cicsAPI3 n);

    public boolean visit(cicsAPI4 n);
    public void endVisit(cicsAPI4 n);

    public boolean visit(cicsAPI5 n);
    public void endVisit(cicsAPI5 n);

    public boolean visit(cicsAPI6 n);
    public void endVisit(cicsAPI6 n);

    public boolean visit(cicsAPI7 n);
    public void endVisit(cicsAPI7 n);

    public boolean visit(cicsAPI8 n);
    public void endVisit(cicsAPI8 n);

    public boolean visit(cicsAPI9 n);
    public void endVisit(cicsAPI9 n);

    public boolean visit(cicsAPI10 n);
    public void endVisit(cicsAPI10 n);

    public boolean visit(cicsAPI11 n);
    public void endVisit(cicsAPI11 n);

    public boolean visit(cicsAPI12 n);
    public void endVisit(cicsAPI12 n);

    public boolean visit(cicsAPI13 n);
    public void endVisit(cicsAPI13 n);

    public boolean visit(cicsAPI14 n);
    public void endVisit(cicsAPI14 n);

    public boolean visit(cicsAPI15 n);
    public void endVisit(cicsAPI15 n);

    public boolean visit(cicsAPI16 n);
    public void endVisit(cicsAPI16 n);

    public boolean visit(cicsAPI17 n);
    public void endVisit(cicsAPI17 n);

    public boolean visit(cicsAPI18 n);
    public void endVisit(cicsAPI18 n);

    public boolean visit(cicsAPI19 n);
    public void endVisit(cicsAPI19 n);

    public boolean visit(cicsAPI20 n);
    public void endVisit(cicsAPI20 n);

    public boolean visit(cicsAPI21 n);
    public void endVisit(cicsAPI21 n);

    public boolean visit(cicsAPI22 n);
    public void endVisit(cicsAPI22 n);

    public boolean visit(cicsAPI23 n);
    public void endVisit(cicsAPI23 n);

    public boolean visit(cicsAPI24 n);
    public void endVisit(cicsAPI24 n);

    public boolean visit(cicsAPI25 n);
    public void endVisit(cicsAPI25 n);

    public boolean visit(cicsAPI26 n);
    public void endVisit(cicsAPI26 n);

    public boolean visit(cicsAPI27 n);
    public void endVisit(cicsAPI27 n);

}
