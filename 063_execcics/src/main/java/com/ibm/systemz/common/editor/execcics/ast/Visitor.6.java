package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;

/**
 * Visitor for the EXEC CICS AST. Declares the visit and endVisit overloads
 * for the CICS verb, option and operand node types.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * Every method here is abstract, so each class that implements Visitor must supply all of them
     * as well as whatever IAstVisitor declares. Adding a pair for a new node type makes every
     * implementor fail to compile until it adds the pair too.
     */
    public boolean visit(cicsTRACEVerb n);
    public void endVisit(cicsTRACEVerb n);

    /**
     * The options-list type and the single-option type each get their own visit and endVisit pair.
     * A visitor can therefore act once for the whole list and again for each option inside it.
     */
    public boolean visit(TRACEOptionsList n);
    public void endVisit(TRACEOptionsList n);

    public boolean visit(TRACEOptions n);
    public void endVisit(TRACEOptions n);

    public boolean visit(TRANSFORMJSONOptionsList n);
    public void endVisit(TRANSFORMJSONOptionsList n);

    public boolean visit(TRANSFORMJSONOptions n);
    public void endVisit(TRANSFORMJSONOptions n);

    public boolean visit(TRANSFORMDATATOXMLOptionsList n);
    public void endVisit(TRANSFORMDATATOXMLOptionsList n);

    public boolean visit(TRANSFORMDATATOXMLOptions n);
    public void endVisit(TRANSFORMDATATOXMLOptions n);

    public boolean visit(TRANSFORMXMLTODATAOptionsList n);
    public void endVisit(TRANSFORMXMLTODATAOptionsList n);

    public boolean visit(TRANSFORMXMLTODATAOptions n);
    public void endVisit(TRANSFORMXMLTODATAOptions n);

    public boolean visit(cicsUNLOCKVerb n);
    public void endVisit(cicsUNLOCKVerb n);

    public boolean visit(UNLOCKOptionsList n);
    public void endVisit(UNLOCKOptionsList n);

    public boolean visit(UNLOCKOptions n);
    public void endVisit(UNLOCKOptions n);

    public boolean visit(UPDATECOUNTEROptionsList n);
    public void endVisit(UPDATECOUNTEROptionsList n);

    public boolean visit(UPDATECOUNTEROptions n);
    public void endVisit(UPDATECOUNTEROptions n);

    public boolean visit(UPDATEDCOUNTEROptionsList n);
    public void endVisit(UPDATEDCOUNTEROptionsList n);

    public boolean visit(UPDATEDCOUNTEROptions n);
    public void endVisit(UPDATEDCOUNTEROptions n);

    public boolean visit(VERIFYPASSWORDOptionsList n);
    public void endVisit(VERIFYPASSWORDOptionsList n);

    public boolean visit(VERIFYPASSWORDOptions n);
    public void endVisit(VERIFYPASSWORDOptions n);

    public boolean visit(VERIFYPHRASEOptionsList n);
    public void endVisit(VERIFYPHRASEOptionsList n);

    public boolean visit(VERIFYPHRASEOptions n);
    public void endVisit(VERIFYPHRASEOptions n);

    public boolean visit(VERIFYTOKENOptionsList n);
    public void endVisit(VERIFYTOKENOptionsList n);

    public boolean visit(VERIFYTOKENOptions n);
    public void endVisit(VERIFYTOKENOptions n);

    public boolean visit(cicsWAITCICSVerb n);
    public void endVisit(cicsWAITCICSVerb n);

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

    public boolean visit(WAITCICSOptionsList n);
    public void endVisit(WAITCICSOptionsList n);

    public boolean visit(WAITCICSOptions n);
    public void endVisit(WAITCICSOptions n);

    public boolean visit(WEBCLOSEOptionsList n);
    public void endVisit(WEBCLOSEOptionsList n);

    public boolean visit(WEBCLOSEOptions n);
    public void endVisit(WEBCLOSEOptions n);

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

    public boolean visit(WSACONTEXTDELETEOptionsList n);
    public void endVisit(WSACONTEXTDELETEOptionsList n);

    public boolean visit(WSACONTEXTDELETEOptions n);
    public void endVisit(WSACONTEXTDELETEOptions n);

    public boolean visit(WSACONTEXTGETOptionsList n);
    public void endVisit(WSACONTEXTGETOptionsList n);

    public boolean visit(WSACONTEXTGETOptions n);
    public void endVisit(WSACONTEXTGETOptions n);

    public boolean visit(cicsWSAEPRVerb n);
    public void endVisit(cicsWSAEPRVerb n);

    public boolean visit(WSAEPRCREATEOptionsList n);
    public void endVisit(WSAEPRCREATEOptionsList n);

    public boolean visit(WSAEPRCREATEOptions n);
    public void endVisit(WSAEPRCREATEOptions n);

    /**
     * The XCTL verb, its options list and its options each have a separate pair, so a visitor sees
     * the verb and its options as different nodes.
     */
    public boolean visit(cicsXCTLVerb n);
    public void endVisit(cicsXCTLVerb n);

    public boolean visit(XCTLOptionsList n);
    public void endVisit(XCTLOptionsList n);

    public boolean visit(XCTLOptions n);
    public void endVisit(XCTLOptions n);

    public boolean visit(CicsCvdaNumericValue n);
    public void endVisit(CicsCvdaNumericValue n);

    public boolean visit(CicsCondition n);
    public void endVisit(CicsCondition n);

    /**
     * CicsConditionValue0 to CicsConditionValue2 are separate types from CicsCondition. A visitor
     * that handles conditions must cover each of them as well as the CicsCondition pair.
     */
    public boolean visit(CicsConditionValue0 n);
    public void endVisit(CicsConditionValue0 n);

    public boolean visit(CicsConditionValue1 n);
    public void endVisit(CicsConditionValue1 n);

    public boolean visit(CicsConditionValue2 n);
    public void endVisit(CicsConditionValue2 n);

    /**
     * CIdentifier0 and CIdentifier1 are distinct node types with separate overloads. Code that
     * handles one does not run for the other.
     */
    public boolean visit(CIdentifier0 n);
    public void endVisit(CIdentifier0 n);

    public boolean visit(CIdentifier1 n);
    public void endVisit(CIdentifier1 n);

    public boolean visit(LocatorSign0 n);
    public void endVisit(LocatorSign0 n);

    public boolean visit(LocatorSign1 n);
    public void endVisit(LocatorSign1 n);

    public boolean visit(Subscript0 n);
    public void endVisit(Subscript0 n);

    public boolean visit(Subscript1 n);
    public void endVisit(Subscript1 n);

    /**
     * PlusMinus0 and PlusMinus1 each get their own pair, as do the TimesDivSign, Power and Basis
     * variants below. A visitor that ignores which variant it has still has to implement both
     * overloads of each.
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
     * StringLiteral0 to StringLiteral6 are seven distinct types. Logic meant for every string
     * literal has to be repeated or shared across all seven visit methods.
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

    public boolean visit(StringLiteral6 n);
    public void endVisit(StringLiteral6 n);

    /**
     * The numbered variants from cicsACQUIREVerb0 to cicsACQUIREVerb2 are separate node classes,
     * so each needs its own overload. Java picks an overload from the argument's static type at
     * compile time, so a call made with the node held in a wider type cannot select any of these
     * methods.
     */
    public boolean visit(cicsACQUIREVerb0 n);
    public void endVisit(cicsACQUIREVerb0 n);

    public boolean visit(cicsACQUIREVerb1 n);
    public void endVisit(cicsACQUIREVerb1 n);

    public boolean visit(cicsACQUIREVerb2 n);
    public void endVisit(cicsACQUIREVerb2 n);

    public boolean visit(cicsADDRESSVerb0 n);
    public void endVisit(cicsADDRESSVerb0 n);

    public boolean visit(cicsADDRESSVerb1 n);
    public void endVisit(cicsADDRESSVerb1 n);

    public boolean visit(cicsBIFVerb0 n);
    public void endVisit(cicsBIFVerb0 n);

    public boolean visit(cicsBIFVerb1 n);
    public void endVisit(cicsBIFVerb1 n);

    public boolean visit(cicsCHANGEVerb0 n);
    public void endVisit(cicsCHANGEVerb0 n);

    public boolean visit(cicsCHANGEVerb1 n);
    public void endVisit(cicsCHANGEVerb1 n);

    public boolean visit(cicsCHANGEVerb2 n);
    public void endVisit(cicsCHANGEVerb2 n);

    public boolean visit(cicsCHECKVerb0 n);
    public void endVisit(cicsCHECKVerb0 n);

    public boolean visit(cicsCHECKVerb1 n);
    public void endVisit(cicsCHECKVerb1 n);

    public boolean visit(cicsCHECKVerb2 n);
    public void endVisit(cicsCHECKVerb2 n);

    public boolean visit(cicsCHECKVerb3 n);
    public void endVisit(cicsCHECKVerb3 n);

    /**
     * cicsCREATEVerb0 to cicsCREATEVerb36 are 37 distinct types. A visitor that treats them all
     * alike still has to implement all 37 pairs, because no overload here takes a shared
     * supertype.
     */
    public boolean visit(cicsCREATEVerb0 n);
    public void endVisit(cicsCREATEVerb0 n);

    public boolean visit(cicsCREATEVerb1 n);
    public void endVisit(cicsCREATEVerb1 n);

    public boolean visit(cicsCREATEVerb2 n);
    public void endVisit(cicsCREATEVerb2 n);

    public boolean visit(cicsCREATEVerb3 n);
    public void endVisit(cicsCREATEVerb3 n);

    public boolean visit(cicsCREATEVerb4 n);
    public void endVisit(cicsCREATEVerb4 n);

    public boolean visit(cicsCREATEVerb5 n);
    public void endVisit(cicsCREATEVerb5 n);

    public boolean visit(cicsCREATEVerb6 n);
    public void endVisit(cicsCREATEVerb6 n);

    public boolean visit(cicsCREATEVerb7 n);
    public void endVisit(cicsCREATEVerb7 n);

    public boolean visit(cicsCREATEVerb8 n);
    public void endVisit(cicsCREATEVerb8 n);

    public boolean visit(cicsCREATEVerb9 n);
    public void endVisit(cicsCREATEVerb9 n);

    public boolean visit(cicsCREATEVerb10 n);
    public void endVisit(cicsCREATEVerb10 n);

    public boolean visit(cicsCREATEVerb11 n);
    public void endVisit(cicsCREATEVerb11 n);

    public boolean visit(cicsCREATEVerb12 n);
    public void endVisit(cicsCREATEVerb12 n);

    public boolean visit(cicsCREATEVerb13 n);
    public void endVisit(cicsCREATEVerb13 n);

    public boolean visit(cicsCREATEVerb14 n);
    public void endVisit(cicsCREATEVerb14 n);

    public boolean visit(cicsCREATEVerb15 n);
    public void endVisit(cicsCREATEVerb15 n);

    public boolean visit(cicsCREATEVerb16 n);
    public void endVisit(cicsCREATEVerb16 n);

    public boolean visit(cicsCREATEVerb17 n);
    public void endVisit(cicsCREATEVerb17 n);

    public boolean visit(cicsCREATEVerb18 n);
    public void endVisit(cicsCREATEVerb18 n);

    public boolean visit(cicsCREATEVerb19 n);
    public void endVisit(cicsCREATEVerb19 n);

    public boolean visit(cicsCREATEVerb20 n);
    public void endVisit(cicsCREATEVerb20 n);

    public boolean visit(cicsCREATEVerb21 n);
    public void endVisit(cicsCREATEVerb21 n);

    public boolean visit(cicsCREATEVerb22 n);
    public void endVisit(cicsCREATEVerb22 n);

    public boolean visit(cicsCREATEVerb23 n);
    public void endVisit(cicsCREATEVerb23 n);

    public boolean visit(cicsCREATEVerb24 n);
    public void endVisit(cicsCREATEVerb24 n);

    public boolean visit(cicsCREATEVerb25 n);
    public void endVisit(cicsCREATEVerb25 n);

    public boolean visit(cicsCREATEVerb26 n);
    public void endVisit(cicsCREATEVerb26 n);

    public boolean visit(cicsCREATEVerb27 n);
    public void endVisit(cicsCREATEVerb27 n);

    public boolean visit(cicsCREATEVerb28 n);
    public void endVisit(cicsCREATEVerb28 n);

    public boolean visit(cicsCREATEVerb29 n);
    public void endVisit(cicsCREATEVerb29 n);

    public boolean visit(cicsCREATEVerb30 n);
    public void endVisit(cicsCREATEVerb30 n);

    public boolean visit(cicsCREATEVerb31 n);
    public void endVisit(cicsCREATEVerb31 n);

    public boolean visit(cicsCREATEVerb32 n);
    public void endVisit(cicsCREATEVerb32 n);

    public boolean visit(cicsCREATEVerb33 n);
    public void endVisit(cicsCREATEVerb33 n);

    public boolean visit(cicsCREATEVerb34 n);
    public void endVisit(cicsCREATEVerb34 n);

    public boolean visit(cicsCREATEVerb35 n);
    public void endVisit(cicsCREATEVerb35 n);

    public boolean visit(cicsCREATEVerb36 n);
    public void endVisit(cicsCREATEVerb36 n);

    /**
     * cicsCSDVerb0 to cicsCSDVerb24 follow the same rule as the numbered CREATE variants, one pair
     * for each of the 25 types.
     */
    public boolean visit(cicsCSDVerb0 n);
    public void endVisit(cicsCSDVerb0 n);

    public boolean visit(cicsCSDVerb1 n);
    public void endVisit(cicsCSDVerb1 n);

    public boolean visit(cicsCSDVerb2 n);
    public void endVisit(cicsCSDVerb2 n);

    public boolean visit(cicsCSDVerb3 n);
    public void endVisit(cicsCSDVerb3 n);

    public boolean visit(cicsCSDVerb4 n);
    public void endVisit(cicsCSDVerb4 n);

    public boolean visit(cicsCSDVerb5 n);
    public void endVisit(cicsCSDVerb5 n);

    public boolean visit(cicsCSDVerb6 n);
    public void endVisit(cicsCSDVerb6 n);

    public boolean visit(cicsCSDVerb7 n);
    public void endVisit(cicsCSDVerb7 n);

    public boolean visit(cicsCSDVerb8 n);
    public void endVisit(cicsCSDVerb8 n);

    public boolean visit(cicsCSDVerb9 n);
    public void endVisit(cicsCSDVerb9 n);

    public boolean visit(cicsCSDVerb10 n);
    public void endVisit(cicsCSDVerb10 n);

    public boolean visit(cicsCSDVerb11 n);
    public void endVisit(cicsCSDVerb11 n);

    public boolean visit(cicsCSDVerb12 n);
    public void endVisit(cicsCSDVerb12 n);

    public boolean visit(cicsCSDVerb13 n);
    public void endVisit(cicsCSDVerb13 n);

    public boolean visit(cicsCSDVerb14 n);
    public void endVisit(cicsCSDVerb14 n);

    public boolean visit(cicsCSDVerb15 n);
    public void endVisit(cicsCSDVerb15 n);

    public boolean visit(cicsCSDVerb16 n);
    public void endVisit(cicsCSDVerb16 n);

    public boolean visit(cicsCSDVerb17 n);
    public void endVisit(cicsCSDVerb17 n);

    public boolean visit(cicsCSDVerb18 n);
    public void endVisit(cicsCSDVerb18 n);

    public boolean visit(cicsCSDVerb19 n);
    public void endVisit(cicsCSDVerb19 n);

    public boolean visit(cicsCSDVerb20 n);
    public void endVisit(cicsCSDVerb20 n);

    public boolean visit(cicsCSDVerb21 n);
    public void endVisit(cicsCSDVerb21 n);

    public boolean visit(cicsCSDVerb22 n);
    public void endVisit(cicsCSDVerb22 n);

    public boolean visit(cicsCSDVerb23 n);
    public void endVisit(cicsCSDVerb23 n);

    public boolean visit(cicsCSDVerb24 n);
    public void endVisit(cicsCSDVerb24 n);

    /**
     * The numbered DEFINE variants likewise need one pair per type. Renumbering or removing a
     * variant changes the set of methods every implementor must declare.
     */
    public boolean visit(cicsDEFINEVerb0 n);
    public void endVisit(cicsDEFINEVerb0 n);

    public boolean visit(cicsDEFINEVerb1 n);
    public void endVisit(cicsDEFINEVerb1 n);

    public boolean visit(cicsDEFINEVerb2 n);
    public void endVisit(cicsDEFINEVerb2 n);

    public boolean visit(cicsDEFINEVerb3 n);
    public void endVisit(cicsDEFINEVerb3 n);

    public boolean visit(cicsDEFINEVerb4 n);
    public void endVisit(cicsDEFINEVerb4 n);

    public boolean visit(cicsDELETEVerb0 n);
    }
