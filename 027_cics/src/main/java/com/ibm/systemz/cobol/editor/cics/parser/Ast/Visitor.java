package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;

/**
 * Each node class gets its own visit/endVisit pair. Every concrete implementer must supply all of
 * them, because none has a default body, so adding a node type here breaks every existing
 * implementation until it adds the new pair too. The overload that runs is chosen at compile time
 * from the argument's static type, not from the object's runtime class. Declaration order has no
 * effect on dispatch; keeping each visit beside its endVisit only makes the pairs easy to match in
 * implementers.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * This base overload is the catch-all. A call whose argument is typed as ASTNode lands here
     * even when the object is a more specific node, since Java overload selection does not look at
     * the runtime class. Code that wants the specific overload must call it with the specific
     * static type. By the usual LPG convention, a true result means the traversal should go on
     * into the node's children. endVisit is the matching hook once that node is done, whatever
     * visit returned.
     */
    public boolean visit(ASTNode n);
    /**
     * Pairs with visit(ASTNode). Anything an implementation sets up in visit for a node is
     * expected to be torn down here for the same node, so the two stay balanced across the whole
     * tree.
     */
    public void endVisit(ASTNode n);

    /**
     * Token nodes have their own overload, separate from the ASTNode base one. An implementation
     * that only handles ASTNode will not see token-typed calls unless it forwards them itself.
     */
    public boolean visit(ASTNodeToken n);
    public void endVisit(ASTNodeToken n);

    public boolean visit(CicsDataValue n);
    public void endVisit(CicsDataValue n);

    public boolean visit(CicsJournalNum n);
    public void endVisit(CicsJournalNum n);

    /**
     * The Optional and Required variants below are distinct types with distinct overloads.
     * Handling RequiredCicsDataValue does not cover OptionalCicsDataValue or CicsDataValue, and
     * each needs its own body.
     */
    public boolean visit(OptionalCicsDataValue n);
    public void endVisit(OptionalCicsDataValue n);

    public boolean visit(OptionalCicsDataArea n);
    public void endVisit(OptionalCicsDataArea n);

    public boolean visit(OptionalLabel n);
    public void endVisit(OptionalLabel n);

    public boolean visit(RequiredCicsDataValue n);
    public void endVisit(RequiredCicsDataValue n);

    public boolean visit(RequiredCicsDataArea n);
    public void endVisit(RequiredCicsDataArea n);

    public boolean visit(CicsHHMMSSValue n);
    public void endVisit(CicsHHMMSSValue n);

    public boolean visit(CobolWord n);
    public void endVisit(CobolWord n);

    /**
     * InOf and its two subtypes each have separate overloads. A caller holding an InOfDataName
     * typed as InOf reaches visit(InOf), not visit(InOfDataName).
     */
    public boolean visit(InOf n);
    public void endVisit(InOf n);

    public boolean visit(InOfDataName n);
    public void endVisit(InOfDataName n);

    public boolean visit(InOfFileName n);
    public void endVisit(InOfFileName n);

    /**
     * SpecialRegister and its Address and Length subtypes follow the same rule. The overload that
     * runs depends on how the caller's reference is typed.
     */
    public boolean visit(SpecialRegister n);
    public void endVisit(SpecialRegister n);

    public boolean visit(AddressSpecialRegister n);
    public void endVisit(AddressSpecialRegister n);

    public boolean visit(LengthSpecialRegister n);
    public void endVisit(LengthSpecialRegister n);

    public boolean visit(Subscripts n);
    public void endVisit(Subscripts n);

    public boolean visit(SubscriptList n);
    public void endVisit(SubscriptList n);

    /**
     * ArithmeticExpression, PlusMinusInt and TimesDiv each have their own overload, as do the two
     * literal types after them. An evaluator or printer must implement every one of them; the base
     * overload does not stand in for any of them.
     */
    public boolean visit(ArithmeticExpression n);
    public void endVisit(ArithmeticExpression n);

    public boolean visit(PlusMinusInt n);
    public void endVisit(PlusMinusInt n);

    public boolean visit(TimesDiv n);
    public void endVisit(TimesDiv n);

    public boolean visit(IntegerLiteral n);
    public void endVisit(IntegerLiteral n);

    public boolean visit(DoubleLiteral n);
    public void endVisit(DoubleLiteral n);

    public boolean visit(CICSCounterType n);
    public void endVisit(CICSCounterType n);

    public boolean visit(CICSActivityType n);
    public void endVisit(CICSActivityType n);

    public boolean visit(CICSFileSpecifierKeyword n);
    public void endVisit(CICSFileSpecifierKeyword n);

    /**
     * The node type name is lower-case as declared, and its overloads must use that exact
     * spelling.
     */
    public boolean visit(cicsExecCommand n);
    public void endVisit(cicsExecCommand n);

    public boolean visit(CicsCvdaNumericValue n);
    public void endVisit(CicsCvdaNumericValue n);

    public boolean visit(CicsCondition n);
    public void endVisit(CicsCondition n);

    /**
     * From here on, most names come in List and non-List pairs. The List overload and the element
     * overload are separate methods. Visiting the list node does not run the element overload by
     * itself; each element reaches its own overload only if the list's visit returns true and
     * traversal goes on into its children.
     */
    public boolean visit(HandleExceptionsList n);
    public void endVisit(HandleExceptionsList n);

    public boolean visit(HandleExceptions n);
    public void endVisit(HandleExceptions n);

    public boolean visit(ABENDOptionsList n);
    public void endVisit(ABENDOptionsList n);

    public boolean visit(ABENDOptions n);
    public void endVisit(ABENDOptions n);

    public boolean visit(ACQUIREPROCESSOptionsList n);
    public void endVisit(ACQUIREPROCESSOptionsList n);

    public boolean visit(ACQUIREPROCESSOptions n);
    public void endVisit(ACQUIREPROCESSOptions n);

    public boolean visit(ACQUIRETERMINALOptionsList n);
    public void endVisit(ACQUIRETERMINALOptionsList n);

    public boolean visit(ACQUIRETERMINALOptions n);
    public void endVisit(ACQUIRETERMINALOptions n);

    public boolean visit(ADDRESSOptionsList n);
    public void endVisit(ADDRESSOptionsList n);

    public boolean visit(ADDRESSOptions n);
    public void endVisit(ADDRESSOptions n);

    public boolean visit(ADDRESSSETOptionsList n);
    public void endVisit(ADDRESSSETOptionsList n);

    public boolean visit(ADDRESSSETOptions n);
    public void endVisit(ADDRESSSETOptions n);

    public boolean visit(ADDSUBEVENTOptionsList n);
    public void endVisit(ADDSUBEVENTOptionsList n);

    public boolean visit(ADDSUBEVENTOptions n);
    public void endVisit(ADDSUBEVENTOptions n);

    public boolean visit(ALLOCATEOptionsList n);
    public void endVisit(ALLOCATEOptionsList n);

    public boolean visit(ALLOCATEOptions n);
    public void endVisit(ALLOCATEOptions n);

    public boolean visit(ASKTIMEOptionsList n);
    public void endVisit(ASKTIMEOptionsList n);

    public boolean visit(ASKTIMEOptions n);
    public void endVisit(ASKTIMEOptions n);

    public boolean visit(ASSIGNOptionsList n);
    public void endVisit(ASSIGNOptionsList n);

    public boolean visit(ASSIGNOptions n);
    public void endVisit(ASSIGNOptions n);

    public boolean visit(BIFDEEDITOptionsList n);
    public void endVisit(BIFDEEDITOptionsList n);

    public boolean visit(BIFDEEDITOptions n);
    public void endVisit(BIFDEEDITOptions n);

    public boolean visit(BIFDIGESTOptionsList n);
    public void endVisit(BIFDIGESTOptionsList n);

    public boolean visit(BIFDIGESTOptions n);
    public void endVisit(BIFDIGESTOptions n);

    public boolean visit(BUILDATTACHOptionsList n);
    public void endVisit(BUILDATTACHOptionsList n);

    public boolean visit(BUILDATTACHOptions n);
    public void endVisit(BUILDATTACHOptions n);

    public boolean visit(CANCELOptionsList n);
    public void endVisit(CANCELOptionsList n);

    public boolean visit(CANCELOptions n);
    public void endVisit(CANCELOptions n);

    public boolean visit(CHANGEPASSWORDOptionsList n);
    public void endVisit(CHANGEPASSWORDOptionsList n);

    public boolean visit(CHANGEPASSWORDOptions n);
    public void endVisit(CHANGEPASSWORDOptions n);

    public boolean visit(CHANGETASKOptionsList n);
    public void endVisit(CHANGETASKOptionsList n);

    public boolean visit(CHANGETASKOptions n);
    public void endVisit(CHANGETASKOptions n);

    public boolean visit(CHECKOptionsList n);
    public void endVisit(CHECKOptionsList n);

    public boolean visit(CHECKOptions n);
    public void endVisit(CHECKOptions n);

    public boolean visit(CHECKTIMEROptionsList n);
    public void endVisit(CHECKTIMEROptionsList n);

    public boolean visit(CHECKTIMEROptions n);
    public void endVisit(CHECKTIMEROptions n);

    public boolean visit(CICSMESSAGEOptionsList n);
    public void endVisit(CICSMESSAGEOptionsList n);

    public boolean visit(CICSMESSAGEOptions n);
    public void endVisit(CICSMESSAGEOptions n);

    public boolean visit(COLLECTSTATISTICSOptionsList n);
    public void endVisit(COLLECTSTATISTICSOptionsList n);

    public boolean visit(COLLECTSTATISTICSOptions n);
    public void endVisit(COLLECTSTATISTICSOptions n);

    public boolean visit(CONNECTPROCESSOptionsList n);
    public void endVisit(CONNECTPROCESSOptionsList n);

    public boolean visit(CONNECTPROCESSOptions n);
    public void endVisit(CONNECTPROCESSOptions n);

    public boolean visit(CONVERSEOptionsList n);
    public void endVisit(CONVERSEOptionsList n);

    public boolean visit(CONVERSEOptions n);
    public void endVisit(CONVERSEOptions n);

    public boolean visit(CONVERTTIMEOptionsList n);
    public void endVisit(CONVERTTIMEOptionsList n);

    public boolean visit(CONVERTTIMEOptions n);
    public void endVisit(CONVERTTIMEOptions n);

    public boolean visit(CREATEOptionsList n);
    public void endVisit(CREATEOptionsList n);

    public boolean visit(CREATEOptions n);
    public void endVisit(CREATEOptions n);

    /**
     * CREATE2OptionsList and CREATE2Options are distinct from CREATEOptionsList and CREATEOptions.
     * They need their own overloads even if an implementation treats both alike.
     */
    public boolean visit(CREATE2OptionsList n);
    public void endVisit(CREATE2OptionsList n);

    public boolean visit(CREATE2Options n);
    public void endVisit(CREATE2Options n);

    /**
     * The CSD-prefixed pairs that follow are each separate types with no shared overload. Code
     * meant to treat them as a group has to repeat or forward the handling in each method.
     */
    public boolean visit(CSDADDOptionsList n);
    public void endVisit(CSDADDOptionsList n);

    public boolean visit(CSDADDOptions n);
    public void endVisit(CSDADDOptions n);

    public boolean visit(CSDALTEROptionsList n);
    public void endVisit(CSDALTEROptionsList n);

    public boolean visit(CSDALTEROptions n);
    public void endVisit(CSDALTEROptions n);

    public boolean visit(CSDAPPENDOptionsList n);
    public void endVisit(CSDAPPENDOptionsList n);

    public boolean visit(CSDAPPENDOptions n);
    public void endVisit(CSDAPPENDOptions n);

    public boolean visit(CSDCOPYOptionsList n);
    public void endVisit(CSDCOPYOptionsList n);

    public boolean visit(CSDCOPYOptions n);
    public void endVisit(CSDCOPYOptions n);

    public boolean visit(CSDDEFINEOptionsList n);
    public void endVisit(CSDDEFINEOptionsList n);

    public boolean visit(CSDDEFINEOptions n);
    public void endVisit(CSDDEFINEOptions n);

    public boolean visit(CSDDELETEOptionsList n);
    public void endVisit(CSDDELETEOptionsList n);

    public boolean visit(CSDDELETEOptions n);
    public void endVisit(CSDDELETEOptions n);

    public boolean visit(CSDENDBRGROUPOptionsList n);
    public void endVisit(CSDENDBRGROUPOptionsList n);

    public boolean visit(CSDENDBRGROUPOptions n);
    public void endVisit(CSDENDBRGROUPOptions n);

    public boolean visit(CSDENDBRLISTOptionsList n);
    public void endVisit(CSDENDBRLISTOptionsList n);

    public boolean visit(CSDENDBRLISTOptions n);
    public void endVisit(CSDENDBRLISTOptions n);

    public boolean visit(CSDGETNEXTGROUPOptionsList n);
    public void endVisit(CSDGETNEXTGROUPOptionsList n);

    public boolean visit(CSDGETNEXTGROUPOptions n);
    public void endVisit(CSDGETNEXTGROUPOptions n);

    public boolean visit(CSDGETNEXTLISTOptionsList n);
    public void endVisit(CSDGETNEXTLISTOptionsList n);

    public boolean visit(CSDGETNEXTLISTOptions n);
    public void endVisit(CSDGETNEXTLISTOptions n);

    public boolean visit(CSDINQUIREGROUPOptionsList n);
    public void endVisit(CSDINQUIREGROUPOptionsList n);

    public boolean visit(CSDINQUIREGROUPOptions n);
    public void endVisit(CSDINQUIREGROUPOptions n);

    public boolean visit(CSDINQUIRELISTOptionsList n);
    public void endVisit(CSDINQUIRELISTOptionsList n);

    public boolean visit(CSDINQUIRELISTOptions n);
    public void endVisit(CSDINQUIRELISTOptions n);

    public boolean visit(CSDINQUIRERSRCEOptionsList n);
    public void endVisit(CSDINQUIRERSRCEOptionsList n);

    public boolean visit(CSDINQUIRERSRCEOptions n);
    public void endVisit(CSDINQUIRERSRCEOptions n);

    public boolean visit(CSDINSTALLOptionsList n);
    public void endVisit(CSDINSTALLOptionsList n);

    public boolean visit(CSDINSTALLOptions n);
    public void endVisit(CSDINSTALLOptions n);

    public boolean visit(CSDLOCKOptionsList n);
    public void endVisit(CSDLOCKOptionsList n);

    public boolean visit(CSDLOCKOptions n);
    public void endVisit(CSDLOCKOptions n);

    public boolean visit(CSDREMOVEOptionsList n);
    public void endVisit(CSDREMOVEOptionsList n);

    public boolean visit(CSDREMOVEOptions n);
    public void endVisit(CSDREMOVEOptions n);

    public boolean visit(CSDRENAMEOptionsList n);
    public void endVisit(CSDRENAMEOptionsList n);

    public boolean visit(CSDRENAMEOptions n);
    public void endVisit(CSDRENAMEOptions n);

    public boolean visit(CSDSTARTBRRSRCEOptionsList n);
    public void endVisit(CSDSTARTBRRSRCEOptionsList n);

    public boolean visit(CSDSTARTBRRSRCEOptions n);
    public void endVisit(CSDSTARTBRRSRCEOptions n);

    public boolean visit(CSDSTARTBRGROUPOptionsList n);
    public void endVisit(CSDSTARTBRGROUPOptionsList n);

    public boolean visit(CSDSTARTBRGROUPOptions n);
    public void endVisit(CSDSTARTBRGROUPOptions n);

    public boolean visit(DEFINEACTIVITYOptionsList n);
    public void endVisit(DEFINEACTIVITYOptionsList n);

    public boolean visit(DEFINEACTIVITYOptions n);
    public void endVisit(DEFINEACTIVITYOptions n);

    public boolean visit(DEFINECOUNTEROptionsList n);
    public void endVisit(DEFINECOUNTEROptionsList n);

    public boolean visit(DEFINECOUNTEROptions n);
    public void endVisit(DEFINECOUNTEROptions n);

    public boolean visit(DEFINEEVENTOptionsList n);
    public void endVisit(DEFINEEVENTOptionsList n);

    public boolean visit(DEFINEEVENTOptions n);
    public void endVisit(DEFINEEVENTOptions n);

    public boolean visit(DEFINEPROCESSOptionsList n);
    public void endVisit(DEFINEPROCESSOptionsList n);

    public boolean visit(DEFINEPROCESSOptions n);
    public void endVisit(DEFINEPROCESSOptions n);

    public boolean visit(DEFINETIMEROptionsList n);
    public void endVisit(DEFINETIMEROptionsList n);

    public boolean visit(DEFINETIMEROptions n);
    public void endVisit(DEFINETIMEROptions n);

    public boolean visit(DELAYOptionsList n);
    public void endVisit(DELAYOptionsList n);

    public boolean visit(DELAYOptions n);
    public void endVisit(DELAYOptions n);

    public boolean visit(DELETEACTIVITYOptionsList n);
    public void endVisit(DELETEACTIVITYOptionsList n);

    public boolean visit(DELETEACTIVITYOptions n);
    public void endVisit(DELETEACTIVITYOptions n);

    public boolean visit(DELETECONTAINEROptionsList n);
    public void endVisit(DELETECONTAINEROptionsList n);

    public boolean visit(DELETECONTAINEROptions n);
    public void endVisit(DELETECONTAINEROptions n);

    public boolean visit(DELETECOUNTEROptionsList n);
    public void endVisit(DELETECOUNTEROptionsList n);

    public boolean visit(DELETECOUNTEROptions n);
    public void endVisit(DELETECOUNTEROptions n);

    public boolean visit(DELETEFILEOptionsList n);
    public void endVisit(DELETEFILEOptionsList n);

    public boolean visit(DELETEFILEOptions n);
    public void endVisit(DELETEFILEOptions n);

    public boolean visit(DELETEQTDOptionsList n);
    public void endVisit(DELETEQTDOptionsList n);

    public boolean visit(DELETEQTDOptions n);
    public void endVisit(DELETEQTDOptions n);

    public boolean visit(DELETEQTSOptionsList n);
    public void endVisit(DELETEQTSOptionsList n);

    public boolean visit(DELETEQTSOptions n);
    public void endVisit(DELETEQTSOptions n);

    public boolean visit(DEQOptionsList n);
    public void endVisit(DEQOptionsList n);

    public boolean visit(DEQOptions n);
    public void endVisit(DEQOptions n);

    public boolean visit(DISABLEOptionsList n);
    public void endVisit(DISABLEOptionsList n);

    public boolean visit(DISABLEOptions n);
    public void endVisit(DISABLEOptions n);

    public boolean visit(DOCUMENTCREATEOptionsList n);
    public void endVisit(DOCUMENTCREATEOptionsList n);

    public boolean visit(DOCUMENTCREATEOptions n);
    public void endVisit(DOCUMENTCREATEOptions n);

    public boolean visit(DOCUMENTDELETEOptionsList n);
    public void endVisit(DOCUMENTDELETEOptionsList n);

    public boolean visit(DOCUMENTDELETEOptions n);
    public void endVisit(DOCUMENTDELETEOptions n);

    public boolean visit(DOCUMENTINSERTOptionsList n);
    public void endVisit(DOCUMENTINSERTOptionsList n);

    public boolean visit(DOCUMENTINSERTOptions n);
    public void endVisit(DOCUMENTINSERTOptions n);

    public boolean visit(DOCUMENTRETRIEVEOptionsList n);
    public void endVisit(DOCUMENTRETRIEVEOptionsList n);

    public boolean visit(DOCUMENTRETRIEVEOptions n);
    public void endVisit(DOCUMENTRETRIEVEOptions n);

    public boolean visit(DOCUMENTSETOptionsList n);
    public void endVisit(DOCUMENTSETOptionsList n);

    public boolean visit(DOCUMENTSETOptions n);
    public void endVisit(DOCUMENTSETOptions n);

    public boolean visit(DUMPOptionsList n);
    public void endVisit(DUMPOptionsList n);

    public boolean visit(DUMPOptions n);
    public void endVisit(DUMPOptions n);

    public boolean visit(DUMPTRANSACTIONOptionsList n);
    public void endVisit(DUMPTRANSACTIONOptionsList n);

    public boolean visit(DUMPTRANSACTIONOptions n);
    public void endVisit(DUMPTRANSACTIONOptions n);

    public boolean visit(ENABLEOptionsList n);
    public void endVisit(ENABLEOptionsList n);

    public boolean visit(ENABLEOptions n);
    public void endVisit(ENABLEOptions n);

    public boolean visit(ENQOptionsList n);
    public void endVisit(ENQOptionsList n);

    public boolean visit(ENQOptions n);
    public void endVisit(ENQOptions n);

    public boolean visit(ENDBROptionsList n);
    public void endVisit(ENDBROptionsList n);

    public boolean visit(ENDBROptions n);
    public void endVisit(ENDBROptions n);

    public boolean visit(ENDBROWSEOptionsList n);
    public void endVisit(ENDBROWSEOptionsList n);

    public boolean visit(ENDBROWSEOptions n);
    public void endVisit(ENDBROWSEOptions n);

    public boolean visit(ENTERTRACEIDOptionsList n);
    public void endVisit(ENTERTRACEIDOptionsList n);

    public boolean visit(ENTERTRACEIDOptions n);
    public void endVisit(ENTERTRACEIDOptions n);

    public boolean visit(ENTERTRACENUMOptionsList n);
    public void endVisit(ENTERTRACENUMOptionsList n);

    public boolean visit(ENTERTRACENUMOptions n);
    public void endVisit(ENTERTRACENUMOptions n);

    public boolean visit(EXTRACTATTACHOptionsList n);
    public void endVisit(EXTRACTATTACHOptionsList n);

    public boolean visit(EXTRACTATTACHOptions n);
    public void endVisit(EXTRACTATTACHOptions n);

    public boolean visit(EXTRACTATTRIBUTESOptionsList n);
    public void endVisit(EXTRACTATTRIBUTESOptionsList n);

    public boolean visit(EXTRACTATTRIBUTESOptions n);
    public void endVisit(EXTRACTATTRIBUTESOptions n);

    public boolean visit(EXTRACTCERTIFICATEOptionsList n);
    public void endVisit(EXTRACTCERTIFICATEOptionsList n);

    public boolean visit(EXTRACTCERTIFICATEOptions n);
    public void endVisit(EXTRACTCERTIFICATEOptions n);

    public boolean visit(EXTRACTEXITOptionsList n);
    public void endVisit(EXTRACTEXITOptionsList n);

    public boolean visit(EXTRACTEXITOptions n);
    public void endVisit(EXTRACTEXITOptions n);

    public boolean visit(EXTRACTLOGONMSGOptionsList n);
    public void endVisit(EXTRACTLOGONMSGOptionsList n);

    public boolean visit(EXTRACTLOGONMSGOptions n);
    public void endVisit(EXTRACTLOGONMSGOptions n);

    public boolean visit(EXTRACTPROCESSOptionsList n);
    public void endVisit(EXTRACTPROCESSOptionsList n);

    public boolean visit(EXTRACTPROCESSOptions n);
    public void endVisit(EXTRACTPROCESSOptions n);

    public boolean visit(EXTRACTSTATISTICSOptionsList n);
    public void endVisit(EXTRACTSTATISTICSOptionsList n);

    public boolean visit(EXTRACTSTATISTICSOptions n);
    public void endVisit(EXTRACTSTATISTICSOptions n);

    public boolean visit(EXTRACTTCPIPOptionsList n);
    public void endVisit(EXTRACTTCPIPOptionsList n);

    public boolean visit(EXTRACTTCPIPOptions n);
    public void endVisit(EXTRACTTCPIPOptions n);

    public boolean visit(EXTRACTTCTOptionsList n);
    public void endVisit(EXTRACTTCTOptionsList n);

    public boolean visit(EXTRACTTCTOptions n);
    public void endVisit(EXTRACTTCTOptions n);

    public boolean visit(EXTRACTWEBOptionsList n);
}
