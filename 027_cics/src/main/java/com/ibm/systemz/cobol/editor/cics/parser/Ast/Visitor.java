/*
 * Declares the callback contract for walking the CICS command syntax tree: each node class named
 * here gets a boolean visit overload and a void endVisit overload. The interface gives no default
 * bodies, so an implementing class must supply every pair or be declared abstract. It extends the
 * LPG runtime's IAstVisitor, so an implementation can also be passed wherever that runtime type is
 * expected. Java picks among these overloads when the call is compiled, from the argument's
 * declared type, not from the object's runtime class. Adding a node class means adding its pair
 * here and to every concrete implementer, or those classes stop compiling.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;

/**
 * An override must use exactly the declared parameter type. A method taking a broader type, such
 * as ASTNode, does not count as implementing a more specific overload, so it leaves that overload
 * unimplemented. Every member is public and abstract, so overriding methods must be declared
 * public.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * This is the catch-all pair. It runs when the caller's variable is declared as ASTNode, or as
     * a class with no closer overload in this list, whatever the object actually is. For example,
     * a call made through a variable of type ASTNode that holds a READOptions object lands here,
     * not in visit(READOptions).
     */
    public boolean visit(ASTNode n);
    /**
     * This is chosen under the same compile-time rule as visit(ASTNode). The two halves are picked
     * separately at each call site, so a caller that passes a specific static type to one and
     * ASTNode to the other reaches mismatched halves.
     */
    public void endVisit(ASTNode n);

    /**
     * ASTNodeToken has a pair of its own. Nodes of that class are handled here rather than in the
     * ASTNode pair only when the argument is declared as ASTNodeToken, or as a class for which
     * this is the closest listed overload.
     */
    public boolean visit(ASTNodeToken n);
    public void endVisit(ASTNodeToken n);

    /**
     * CicsDataValue and CicsJournalNum each get a separate pair. An implementer that wants the
     * same handling for both must route both overloads to shared code itself, since the only
     * common hook is the ASTNode pair.
     */
    public boolean visit(CicsDataValue n);
    public void endVisit(CicsDataValue n);

    public boolean visit(CicsJournalNum n);
    public void endVisit(CicsJournalNum n);

    /**
     * The Optional and Required classes are distinct types here, each with its own pair. Handling
     * meant for a data value or data area, whether optional or required, must be written into each
     * of these overloads.
     */
    public boolean visit(OptionalCicsDataValue n);
    public void endVisit(OptionalCicsDataValue n);

    public boolean visit(OptionalCicsDataArea n);
    public void endVisit(OptionalCicsDataArea n);

    /**
     * OptionalLabel is separate from the Optional data value and data area classes above. A
     * handler written for them is not called for a label.
     */
    public boolean visit(OptionalLabel n);
    public void endVisit(OptionalLabel n);

    public boolean visit(RequiredCicsDataValue n);
    public void endVisit(RequiredCicsDataValue n);

    public boolean visit(RequiredCicsDataArea n);
    public void endVisit(RequiredCicsDataArea n);

    /**
     * CicsHHMMSSValue has its own pair, apart from CicsDataValue. A change made in one overload
     * does not carry over to the other.
     */
    public boolean visit(CicsHHMMSSValue n);
    public void endVisit(CicsHHMMSSValue n);

    /**
     * CobolWord gets a dedicated pair. A visitor that ignores it falls back on nothing, because
     * every overload here is abstract and must be implemented anyway.
     */
    public boolean visit(CobolWord n);
    public void endVisit(CobolWord n);

    /**
     * InOf, InOfDataName and InOfFileName are three overloads. If one of these classes extends
     * another, Java still calls the overload that matches the declared type at the call site. The
     * more specific handler is reached only when the caller's variable has that specific type.
     */
    public boolean visit(InOf n);
    public void endVisit(InOf n);

    public boolean visit(InOfDataName n);
    public void endVisit(InOfDataName n);

    public boolean visit(InOfFileName n);
    public void endVisit(InOfFileName n);

    /**
     * SpecialRegister has its own pair next to the AddressSpecialRegister and
     * LengthSpecialRegister pairs. A change meant for all three must be made in each overload.
     */
    public boolean visit(SpecialRegister n);
    public void endVisit(SpecialRegister n);

    public boolean visit(AddressSpecialRegister n);
    public void endVisit(AddressSpecialRegister n);

    public boolean visit(LengthSpecialRegister n);
    public void endVisit(LengthSpecialRegister n);

    /**
     * Subscripts and SubscriptList are separate classes with separate pairs. The numbered
     * Subscript0 and Subscript1 pairs near the end of the list are different classes again.
     */
    public boolean visit(Subscripts n);
    public void endVisit(Subscripts n);

    public boolean visit(SubscriptList n);
    public void endVisit(SubscriptList n);

    /**
     * ArithmeticExpression, PlusMinusInt and TimesDiv each have a pair here. The numbered
     * PlusMinus, TimesDivSign, Power and Basis pairs near the end are different classes, so a
     * visitor covering arithmetic must implement both sets.
     */
    public boolean visit(ArithmeticExpression n);
    public void endVisit(ArithmeticExpression n);

    public boolean visit(PlusMinusInt n);
    public void endVisit(PlusMinusInt n);

    public boolean visit(TimesDiv n);
    public void endVisit(TimesDiv n);

    /**
     * IntegerLiteral and DoubleLiteral have pairs of their own. The numbered StringLiteral classes
     * are declared near the end and need their own overrides.
     */
    public boolean visit(IntegerLiteral n);
    public void endVisit(IntegerLiteral n);

    public boolean visit(DoubleLiteral n);
    public void endVisit(DoubleLiteral n);

    /**
     * CICSCounterType, CICSActivityType and CICSFileSpecifierKeyword are distinct overload
     * targets, even though their names share a prefix.
     */
    public boolean visit(CICSCounterType n);
    public void endVisit(CICSCounterType n);

    public boolean visit(CICSActivityType n);
    public void endVisit(CICSActivityType n);

    public boolean visit(CICSFileSpecifierKeyword n);
    public void endVisit(CICSFileSpecifierKeyword n);

    /**
     * cicsExecCommand keeps its lower-case initial as a class name, and overrides must spell it
     * exactly so. It is a different type from the numbered cicsAPI classes at the end of the list.
     */
    public boolean visit(cicsExecCommand n);
    public void endVisit(cicsExecCommand n);

    /**
     * CicsCvdaNumericValue and CicsCondition each get a pair. A handler for either one is not
     * called for the other, or for CicsDataValue.
     */
    public boolean visit(CicsCvdaNumericValue n);
    public void endVisit(CicsCvdaNumericValue n);

    public boolean visit(CicsCondition n);
    public void endVisit(CicsCondition n);

    /**
     * HandleExceptionsList and HandleExceptions are declared as two classes, each with its own
     * pair. A call typed as one never reaches the other's overload.
     */
    public boolean visit(HandleExceptionsList n);
    public void endVisit(HandleExceptionsList n);

    public boolean visit(HandleExceptions n);
    public void endVisit(HandleExceptions n);

    /**
     * From ABEND onward, most command names come as two classes, one ending in OptionsList and one
     * ending in Options, and each gets a pair. A visitor that cares about a command's options must
     * pick which of the two to hook, or implement both.
     */
    public boolean visit(ABENDOptionsList n);
    public void endVisit(ABENDOptionsList n);

    public boolean visit(ABENDOptions n);
    public void endVisit(ABENDOptions n);

    /**
     * The ACQUIRE names come in two forms, PROCESS and TERMINAL. Each form has its own two classes
     * and pairs, so handling for one does not reach the other.
     */
    public boolean visit(ACQUIREPROCESSOptionsList n);
    public void endVisit(ACQUIREPROCESSOptionsList n);

    public boolean visit(ACQUIREPROCESSOptions n);
    public void endVisit(ACQUIREPROCESSOptions n);

    public boolean visit(ACQUIRETERMINALOptionsList n);
    public void endVisit(ACQUIRETERMINALOptionsList n);

    public boolean visit(ACQUIRETERMINALOptions n);
    public void endVisit(ACQUIRETERMINALOptions n);

    /**
     * ADDRESS and ADDRESSSET are separate classes, not a base and a variant. Each needs its own
     * pair of overrides.
     */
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

    /**
     * ASKTIME and ASSIGN follow the same two-class pattern. Nothing here ties their pairs to the
     * generic ASTNode pair except the compile-time fallback described at the top.
     */
    public boolean visit(ASKTIMEOptionsList n);
    public void endVisit(ASKTIMEOptionsList n);

    public boolean visit(ASKTIMEOptions n);
    public void endVisit(ASKTIMEOptions n);

    public boolean visit(ASSIGNOptionsList n);
    public void endVisit(ASSIGNOptionsList n);

    public boolean visit(ASSIGNOptions n);
    public void endVisit(ASSIGNOptions n);

    /**
     * BIFDEEDIT and BIFDIGEST share a prefix but are unrelated overload targets.
     */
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

    /**
     * CHANGEPASSWORD and CHANGETASK, like CHECK and CHECKTIMER below, are distinct classes whose
     * names only share a start.
     */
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

    /**
     * CREATE and CREATE2 differ only by a trailing digit. Overrides must use the exact class,
     * because a handler for one is never called for the other.
     */
    public boolean visit(CREATEOptionsList n);
    public void endVisit(CREATEOptionsList n);

    public boolean visit(CREATEOptions n);
    public void endVisit(CREATEOptions n);

    public boolean visit(CREATE2OptionsList n);
    public void endVisit(CREATE2OptionsList n);

    public boolean visit(CREATE2Options n);
    public void endVisit(CREATE2Options n);

    /**
     * The CSD pairs form a long run of their own, each for a separate class. Behaviour shared
     * across them has to sit in common code that every overload calls.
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

    /**
     * DEFINE names are split by the kind of object, such as ACTIVITY, COUNTER, EVENT, PROCESS and
     * TIMER. Each kind has its own two classes and pairs.
     */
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

    /**
     * The DELETE pairs are split the same way. DELETEQTD and DELETEQTS, like the READQ and WRITEQ
     * pairs later, are separate classes for each suffix and each needs its own overrides.
     */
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

    /**
     * The DOCUMENT names, from CREATE through SET, are five independent pairs of classes. Code
     * meant for all of them has to be called from each overload.
     */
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

    /**
     * DUMP and DUMPTRANSACTION are separate classes, so a handler written for DUMP does not fire
     * for the longer name.
     */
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

    /**
     * ENDBR and ENDBROWSE are different class names with different pairs. The shorter one is not
     * an alias of the longer.
     */
    public boolean visit(ENDBROptionsList n);
    public void endVisit(ENDBROptionsList n);

    public boolean visit(ENDBROptions n);
    public void endVisit(ENDBROptions n);

    public boolean visit(ENDBROWSEOptionsList n);
    public void endVisit(ENDBROWSEOptionsList n);

    public boolean visit(ENDBROWSEOptions n);
    public void endVisit(ENDBROWSEOptions n);

    /**
     * ENTERTRACEID and ENTERTRACENUM are two distinct forms, each with its own classes.
     */
    public boolean visit(ENTERTRACEIDOptionsList n);
    public void endVisit(ENTERTRACEIDOptionsList n);

    public boolean visit(ENTERTRACEIDOptions n);
    public void endVisit(ENTERTRACEIDOptions n);

    public boolean visit(ENTERTRACENUMOptionsList n);
    public void endVisit(ENTERTRACENUMOptionsList n);

    public boolean visit(ENTERTRACENUMOptions n);
    public void endVisit(ENTERTRACENUMOptions n);

    /**
     * The EXTRACT names run from ATTACH to WEB, each with its own OptionsList and Options classes.
     * The GDS-prefixed EXTRACT forms further on are separate again.
     */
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

    /**
     * This is the visit half of the EXTRACTWEBOptionsList pair. Its endVisit is declared after the
     * comment that follows, and both halves must still be implemented.
     */
    public boolean visit(EXTRACTWEBOptionsList n);



// Visit and endVisit callbacks for the CICS AST node types.

	public void endVisit(EXTRACTWEBOptionsList element);

	/**
	 * Here the parameter is named element rather than n. Parameter names play no part in
	 * overriding, so implementers may name it as they like.
	 */
	public boolean visit(EXTRACTWEBOptions element);

	public void endVisit(EXTRACTWEBOptions element);

	/**
	 * FORCETIMER and FORMATTIME share only a prefix letter pattern; each needs its own overrides.
	 */
	public boolean visit(FORCETIMEROptionsList element);

	public void endVisit(FORCETIMEROptionsList element);

	public boolean visit(FORCETIMEROptions element);

	public void endVisit(FORCETIMEROptions element);

	public boolean visit(FORMATTIMEOptionsList element);

	public void endVisit(FORMATTIMEOptionsList element);

	public boolean visit(FORMATTIMEOptions element);

	public void endVisit(FORMATTIMEOptions element);

	/**
	 * FREE and FREEMAIN are separate classes. The overload for FREE does not match FREEMAIN
	 * objects unless the caller's variable is declared as FREE's type.
	 */
	public boolean visit(FREEOptionsList element);

	public void endVisit(FREEOptionsList element);

	public boolean visit(FREEOptions element);

	public void endVisit(FREEOptions element);

	public boolean visit(FREEMAINOptionsList element);

	public void endVisit(FREEMAINOptionsList element);

	public boolean visit(FREEMAINOptions element);

	public void endVisit(FREEMAINOptions element);

	/**
	 * The GDS pairs are separate from the similarly named ALLOCATE, ASSIGN, CONNECTPROCESS,
	 * EXTRACTATTRIBUTES, EXTRACTPROCESS, RECEIVE and SEND pairs elsewhere. A visitor reacting to
	 * one form is not called for the other.
	 */
	public boolean visit(GDSALLOCATEOptionsList element);

	public void endVisit(GDSALLOCATEOptionsList element);

	public boolean visit(GDSALLOCATEOptions element);

	public void endVisit(GDSALLOCATEOptions element);

	public boolean visit(GDSASSIGNOptionsList element);

	public void endVisit(GDSASSIGNOptionsList element);

	public boolean visit(GDSASSIGNOptions element);

	public void endVisit(GDSASSIGNOptions element);

	public boolean visit(GDSCONNECTPROCESSOptionsList element);

	public void endVisit(GDSCONNECTPROCESSOptionsList element);

	public boolean visit(GDSCONNECTPROCESSOptions element);

	public void endVisit(GDSCONNECTPROCESSOptions element);

	public boolean visit(GDSEXTRACTATTRIBUTESOptionsList element);

	public void endVisit(GDSEXTRACTATTRIBUTESOptionsList element);

	public boolean visit(GDSEXTRACTATTRIBUTESOptions element);

	public void endVisit(GDSEXTRACTATTRIBUTESOptions element);

	public boolean visit(GDSEXTRACTPROCESSOptionsList element);

	public void endVisit(GDSEXTRACTPROCESSOptionsList element);

	public boolean visit(GDSEXTRACTPROCESSOptions element);

	public void endVisit(GDSEXTRACTPROCESSOptions element);

	/**
	 * GDSBasicAPPCverb has its own pair as well as its OptionsList and Options pairs, so three
	 * overload pairs serve this one name.
	 */
	public boolean visit(GDSBasicAPPCverb element);

	public void endVisit(GDSBasicAPPCverb element);

	public boolean visit(GDSBasicAPPCverbOptionsList element);

	public void endVisit(GDSBasicAPPCverbOptionsList element);

	public boolean visit(GDSBasicAPPCverbOptions element);

	public void endVisit(GDSBasicAPPCverbOptions element);

	public boolean visit(GDSRECEIVEOptionsList element);

	public void endVisit(GDSRECEIVEOptionsList element);

	public boolean visit(GDSRECEIVEOptions element);

	public void endVisit(GDSRECEIVEOptions element);

	public boolean visit(GDSSENDOptionsList element);

	public void endVisit(GDSSENDOptionsList element);

	public boolean visit(GDSSENDOptions element);

	public void endVisit(GDSSENDOptions element);

	public boolean visit(GDSDFHEIGDSOptionsList element);

	public void endVisit(GDSDFHEIGDSOptionsList element);

	public boolean visit(GDSDFHEIGDSOptions element);

	public void endVisit(GDSDFHEIGDSOptions element);

	/**
	 * The GET names (CONTAINER, COUNTER, MAIN) and the GETNEXT names after them are independent
	 * classes. A GET handler is not reached for the GETNEXT forms.
	 */
	public boolean visit(GETCONTAINEROptionsList element);

	public void endVisit(GETCONTAINEROptionsList element);

	public boolean visit(GETCONTAINEROptions element);

	public void endVisit(GETCONTAINEROptions element);

	public boolean visit(GETCOUNTEROptionsList element);

	public void endVisit(GETCOUNTEROptionsList element);

	public boolean visit(GETCOUNTEROptions element);

	public void endVisit(GETCOUNTEROptions element);

	public boolean visit(GETMAINOptionsList element);

	public void endVisit(GETMAINOptionsList element);

	public boolean visit(GETMAINOptions element);

	public void endVisit(GETMAINOptions element);

	public boolean visit(GETNEXTACTIVITYOptionsList element);

	public void endVisit(GETNEXTACTIVITYOptionsList element);

	public boolean visit(GETNEXTACTIVITYOptions element);

	public void endVisit(GETNEXTACTIVITYOptions element);

	public boolean visit(GETNEXTCONTAINEROptionsList element);

	public void endVisit(GETNEXTCONTAINEROptionsList element);

	public boolean visit(GETNEXTCONTAINEROptions element);

	public void endVisit(GETNEXTCONTAINEROptions element);

	public boolean visit(GETNEXTEVENTOptionsList element);

	public void endVisit(GETNEXTEVENTOptionsList element);

	public boolean visit(GETNEXTEVENTOptions element);

	public void endVisit(GETNEXTEVENTOptions element);

	public boolean visit(GETNEXTPROCESSOptionsList element);

	public void endVisit(GETNEXTPROCESSOptionsList element);

	public boolean visit(GETNEXTPROCESSOptions element);

	public void endVisit(GETNEXTPROCESSOptions element);

	public boolean visit(GETNEXTTIMEROptionsList element);

	public void endVisit(GETNEXTTIMEROptionsList element);

	public boolean visit(GETNEXTTIMEROptions element);

	public void endVisit(GETNEXTTIMEROptions element);

	/**
	 * HANDLEABEND and HANDLEAID are separate from the HandleExceptions classes near the top, even
	 * though the names overlap.
	 */
	public boolean visit(HANDLEABENDOptionsList element);

	public void endVisit(HANDLEABENDOptionsList element);

	public boolean visit(HANDLEABENDOptions element);

	public void endVisit(HANDLEABENDOptions element);

	public boolean visit(HANDLEAIDOptionsList element);

	public void endVisit(HANDLEAIDOptionsList element);

	public boolean visit(HANDLEAIDOptions element);

	public void endVisit(HANDLEAIDOptions element);

	/**
	 * HANDLEAIDOption differs from HANDLEAIDOptions only by its final letter. The two overloads
	 * are easy to confuse, and a handler written for one is never called for the other.
	 */
	public boolean visit(HANDLEAIDOption element);

	public void endVisit(HANDLEAIDOption element);

	public boolean visit(HANDLECONDITIONOptionsList element);

	public void endVisit(HANDLECONDITIONOptionsList element);

	public boolean visit(HANDLECONDITIONOptions element);

	public void endVisit(HANDLECONDITIONOptions element);

	/**
	 * IGNORECONDITION has its own pair of classes, separate from HANDLECONDITION just above.
	 */
	public boolean visit(IGNORECONDITIONOptionsList element);

	public void endVisit(IGNORECONDITIONOptionsList element);

	public boolean visit(IGNORECONDITIONOptions element);

	public void endVisit(IGNORECONDITIONOptions element);

	public boolean visit(INQUIREACTIVITYIDOptionsList element);

	public void endVisit(INQUIREACTIVITYIDOptionsList element);

	public boolean visit(INQUIREACTIVITYIDOptions element);

	public void endVisit(INQUIREACTIVITYIDOptions element);

	public boolean visit(INQUIREASSOCIATIONOptionsList element);

	public void endVisit(INQUIREASSOCIATIONOptionsList element);

	public boolean visit(INQUIREASSOCIATIONOptions element);

	public void endVisit(INQUIREASSOCIATIONOptions element);

	public boolean visit(INQUIREASSOCIATIONLISTOptionsList element);

	public void endVisit(INQUIREASSOCIATIONLISTOptionsList element);

	public boolean visit(INQUIREASSOCIATIONLISTOptions element);

	public void endVisit(INQUIREASSOCIATIONLISTOptions element);

	/**
	 * From the INQUIRE names onward, some commands add a third class ending in Command next to the
	 * OptionsList and Options classes, each with its own pair. Others, such as INQUIREAUTOINSTALL,
	 * have only two.
	 */
	public boolean visit(INQUIREATOMSERVICECommand element);

	public void endVisit(INQUIREATOMSERVICECommand element);

	public boolean visit(INQUIREATOMSERVICEOptionsList element);

	public void endVisit(INQUIREATOMSERVICEOptionsList element);

	public boolean visit(INQUIREATOMSERVICEOptions element);

	public void endVisit(INQUIREATOMSERVICEOptions element);

	/**
	 * INQUIREAUTINSTMODELCommand is spelled differently from the INQUIREAUTOINSTALL option classes
	 * after it. Overrides must match each name exactly.
	 */
	public boolean visit(INQUIREAUTINSTMODELCommand element);

	public void endVisit(INQUIREAUTINSTMODELCommand element);

	public boolean visit(INQUIREAUTOINSTALLOptionsList element);

	public void endVisit(INQUIREAUTOINSTALLOptionsList element);

	public boolean visit(INQUIREAUTOINSTALLOptions element);

	public void endVisit(INQUIREAUTOINSTALLOptions element);

	public boolean visit(INQUIREBEANCommand element);

	public void endVisit(INQUIREBEANCommand element);

	public boolean visit(INQUIREBEANOptionsList element);

	public void endVisit(INQUIREBEANOptionsList element);

	public boolean visit(INQUIREBEANOptions element);

	public void endVisit(INQUIREBEANOptions element);

	public boolean visit(INQUIREBRFACILITYCommand element);

	public void endVisit(INQUIREBRFACILITYCommand element);

	public boolean visit(INQUIREBRFACILITYOptionsList element);

	public void endVisit(INQUIREBRFACILITYOptionsList element);

	public boolean visit(INQUIREBRFACILITYOptions element);

	public void endVisit(INQUIREBRFACILITYOptions element);

	/**
	 * InquireBrowsableResource and InquireBrowsableResourceAt use mixed case, unlike the INQUIRE
	 * classes around them. They are two separate overload targets.
	 */
	public boolean visit(InquireBrowsableResource element);

	public void endVisit(InquireBrowsableResource element);

	public boolean visit(InquireBrowsableResourceAt element);

	public void endVisit(InquireBrowsableResourceAt element);

	public boolean visit(INQUIREBUNDLECommand element);

	public void endVisit(INQUIREBUNDLECommand element);

	public boolean visit(INQUIREBUNDLEOptionsList element);

	public void endVisit(INQUIREBUNDLEOptionsList element);

	public boolean visit(INQUIREBUNDLEOptions element);

	public void endVisit(INQUIREBUNDLEOptions element);

	public boolean visit(INQUIREBUNDLEPARTCommand element);

	public void endVisit(INQUIREBUNDLEPARTCommand element);

	public boolean visit(INQUIREBUNDLEPARTOptionsList element);

	public void endVisit(INQUIREBUNDLEPARTOptionsList element);

	public boolean visit(INQUIREBUNDLEPARTOptions element);

	public void endVisit(INQUIREBUNDLEPARTOptions element);

	public boolean visit(INQUIRECAPTURESPECCommand element);

	public void endVisit(INQUIRECAPTURESPECCommand element);

	public boolean visit(INQUIRECAPTURESPECOptionsList element);

	public void endVisit(INQUIRECAPTURESPECOptionsList element);

	public boolean visit(INQUIRECAPTURESPECOptions element);

	public void endVisit(INQUIRECAPTURESPECOptions element);

	public boolean visit(INQUIRECFDTPOOLCommand element);

	public void endVisit(INQUIRECFDTPOOLCommand element);

	public boolean visit(INQUIRECFDTPOOLOptionsList element);

	public void endVisit(INQUIRECFDTPOOLOptionsList element);

	public boolean visit(INQUIRECFDTPOOLOptions element);

	public void endVisit(INQUIRECFDTPOOLOptions element);

	/**
	 * INQUIRECLASSCACHE, like INQUIREDB2CONN, INQUIREDISPATCHER and INQUIREDUMPDS, has no Command
	 * class here. Only its OptionsList and Options pairs need overriding.
	 */
	public boolean visit(INQUIRECLASSCACHEOptionsList element);

	public void endVisit(INQUIRECLASSCACHEOptionsList element);

	public boolean visit(INQUIRECLASSCACHEOptions element);

	public void endVisit(INQUIRECLASSCACHEOptions element);

	public boolean visit(INQUIRECONNECTIONCommand element);

	public void endVisit(INQUIRECONNECTIONCommand element);

	public boolean visit(INQUIRECONNECTIONOptionsList element);

	public void endVisit(INQUIRECONNECTIONOptionsList element);

	public boolean visit(INQUIRECONNECTIONOptions element);

	public void endVisit(INQUIRECONNECTIONOptions element);

	public boolean visit(INQUIRECONTAINEROptionsList element);

	public void endVisit(INQUIRECONTAINEROptionsList element);

	public boolean visit(INQUIRECONTAINEROptions element);

	public void endVisit(INQUIRECONTAINEROptions element);

	public boolean visit(INQUIRECORBASERVERCommand element);

	public void endVisit(INQUIRECORBASERVERCommand element);

	public boolean visit(INQUIRECORBASERVEROptionsList element);

	public void endVisit(INQUIRECORBASERVEROptionsList element);

	public boolean visit(INQUIRECORBASERVEROptions element);

	public void endVisit(INQUIRECORBASERVEROptions element);

	public boolean visit(INQUIREDB2CONNOptionsList element);

	public void endVisit(INQUIREDB2CONNOptionsList element);

	public boolean visit(INQUIREDB2CONNOptions element);

	public void endVisit(INQUIREDB2CONNOptions element);

	public boolean visit(INQUIREDB2ENTRYCommand element);

	public void endVisit(INQUIREDB2ENTRYCommand element);

	public boolean visit(INQUIREDB2ENTRYOptionsList element);

	public void endVisit(INQUIREDB2ENTRYOptionsList element);

	public boolean visit(INQUIREDB2ENTRYOptions element);

	public void endVisit(INQUIREDB2ENTRYOptions element);

	public boolean visit(INQUIREDB2TRANCommand element);

	public void endVisit(INQUIREDB2TRANCommand element);

	public boolean visit(INQUIREDB2TRANOptionsList element);

	public void endVisit(INQUIREDB2TRANOptionsList element);

	public boolean visit(INQUIREDB2TRANOptions element);

	public void endVisit(INQUIREDB2TRANOptions element);

	/**
	 * INQUIREDELETSHIPPED is the class name as it stands. An override spelled any other way
	 * declares a new method rather than implementing this one.
	 */
	public boolean visit(INQUIREDELETSHIPPEDOptionsList element);

	public void endVisit(INQUIREDELETSHIPPEDOptionsList element);

	public boolean visit(INQUIREDELETSHIPPEDOptions element);

	public void endVisit(INQUIREDELETSHIPPEDOptions element);

	public boolean visit(INQUIREDISPATCHEROptionsList element);

	public void endVisit(INQUIREDISPATCHEROptionsList element);

	public boolean visit(INQUIREDISPATCHEROptions element);

	public void endVisit(INQUIREDISPATCHEROptions element);

	public boolean visit(INQUIREDJARCommand element);

	public void endVisit(INQUIREDJARCommand element);

	public boolean visit(INQUIREDJAROptionsList element);

	public void endVisit(INQUIREDJAROptionsList element);

	public boolean visit(INQUIREDJAROptions element);

	public void endVisit(INQUIREDJAROptions element);

	public boolean visit(INQUIREDOCTEMPLATECommand element);

	public void endVisit(INQUIREDOCTEMPLATECommand element);

	public boolean visit(INQUIREDOCTEMPLATEOptionsList element);

	public void endVisit(INQUIREDOCTEMPLATEOptionsList element);

	public boolean visit(INQUIREDOCTEMPLATEOptions element);

	public void endVisit(INQUIREDOCTEMPLATEOptions element);

	public boolean visit(INQUIREDSNAMECommand element);

	public void endVisit(INQUIREDSNAMECommand element);

	public boolean visit(INQUIREDSNAMEOptionsList element);

	public void endVisit(INQUIREDSNAMEOptionsList element);

	public boolean visit(INQUIREDSNAMEOptions element);

	public void endVisit(INQUIREDSNAMEOptions element);

	public boolean visit(INQUIREDUMPDSOptionsList element);

	public void endVisit(INQUIREDUMPDSOptionsList element);

	public boolean visit(INQUIREDUMPDSOptions element);

	public void endVisit(INQUIREDUMPDSOptions element);

	public boolean visit(INQUIREENQCommand element);

	public void endVisit(INQUIREENQCommand element);

	public boolean visit(INQUIREENQOptionsList element);

	public void endVisit(INQUIREENQOptionsList element);

	public boolean visit(INQUIREENQOptions element);

	public void endVisit(INQUIREENQOptions element);

	public boolean visit(INQUIREENQMODELCommand element);

	public void endVisit(INQUIREENQMODELCommand element);

	public boolean visit(INQUIREENQMODELOptionsList element);

	public void endVisit(INQUIREENQMODELOptionsList element);

	public boolean visit(INQUIREENQMODELOptions element);

	public void endVisit(INQUIREENQMODELOptions element);

	/**
	 * INQUIREEVENT, INQUIREEVENTBINDING and INQUIREEVENTPROCESS are unrelated overload targets
	 * despite the shared start, and only EVENTBINDING has a Command class.
	 */
	public boolean visit(INQUIREEVENTOptionsList element);

	public void endVisit(INQUIREEVENTOptionsList element);

	public boolean visit(INQUIREEVENTOptions element);

	public void endVisit(INQUIREEVENTOptions element);

	public boolean visit(INQUIREEVENTBINDINGCommand element);

	public void endVisit(INQUIREEVENTBINDINGCommand element);

	public boolean visit(INQUIREEVENTBINDINGOptionsList element);

	public void endVisit(INQUIREEVENTBINDINGOptionsList element);

	public boolean visit(INQUIREEVENTBINDINGOptions element);

	public void endVisit(INQUIREEVENTBINDINGOptions element);

	public boolean visit(INQUIREEVENTPROCESSOptionsList element);

	public void endVisit(INQUIREEVENTPROCESSOptionsList element);

	public boolean visit(INQUIREEVENTPROCESSOptions element);

	public void endVisit(INQUIREEVENTPROCESSOptions element);

	public boolean visit(INQUIREEXCICommand element);

	public void endVisit(INQUIREEXCICommand element);

	public boolean visit(INQUIREEXCIOptionsList element);

	public void endVisit(INQUIREEXCIOptionsList element);

	public boolean visit(INQUIREEXCIOptions element);

	public void endVisit(INQUIREEXCIOptions element);

	public boolean visit(INQUIREEXITPROGRAMCommand element);

	public void endVisit(INQUIREEXITPROGRAMCommand element);

	public boolean visit(INQUIREEXITPROGRAMOptionsList element);

	public void endVisit(INQUIREEXITPROGRAMOptionsList element);

	public boolean visit(INQUIREEXITPROGRAMOptions element);

	public void endVisit(INQUIREEXITPROGRAMOptions element);

	public boolean visit(INQUIREFILECommand element);

	public void endVisit(INQUIREFILECommand element);

	public boolean visit(INQUIREFILEOptionsList element);

	public void endVisit(INQUIREFILEOptionsList element);

	public boolean visit(INQUIREFILEOptions element);

	public void endVisit(INQUIREFILEOptions element);

	public boolean visit(INQUIREHOSTCommand element);

	public void endVisit(INQUIREHOSTCommand element);

	public boolean visit(INQUIREHOSTOptionsList element);

	public void endVisit(INQUIREHOSTOptionsList element);

	public boolean visit(INQUIREHOSTOptions element);

	public void endVisit(INQUIREHOSTOptions element);

	public boolean visit(INQUIREIPCONNCommand element);

	public void endVisit(INQUIREIPCONNCommand element);

	public boolean visit(INQUIREIPCONNOptionsList element);

	public void endVisit(INQUIREIPCONNOptionsList element);

	public boolean visit(INQUIREIPCONNOptions element);

	public void endVisit(INQUIREIPCONNOptions element);

	public boolean visit(INQUIREIPFACILITYOptionsList element);

	public void endVisit(INQUIREIPFACILITYOptionsList element);

	public boolean visit(INQUIREIPFACILITYOptions element);

	public void endVisit(INQUIREIPFACILITYOptions element);

	public boolean visit(INQUIREIRCOptionsList element);

	public void endVisit(INQUIREIRCOptionsList element);

	public boolean visit(INQUIREIRCOptions element);

	public void endVisit(INQUIREIRCOptions element);

	/**
	 * The journal INQUIRE names come as MODEL, NAME and NUM triples, each with a Command, an
	 * OptionsList and an Options class.
	 */
	public boolean visit(INQUIREJOURNALMODELCommand element);

	public void endVisit(INQUIREJOURNALMODELCommand element);

	public boolean visit(INQUIREJOURNALMODELOptionsList element);

	public void endVisit(INQUIREJOURNALMODELOptionsList element);

	public boolean visit(INQUIREJOURNALMODELOptions element);

	public void endVisit(INQUIREJOURNALMODELOptions element);

	public boolean visit(INQUIREJOURNALNAMECommand element);

	public void endVisit(INQUIREJOURNALNAMECommand element);

	public boolean visit(INQUIREJOURNALNAMEOptionsList element);

	public void endVisit(INQUIREJOURNALNAMEOptionsList element);

	public boolean visit(INQUIREJOURNALNAMEOptions element);

	public void endVisit(INQUIREJOURNALNAMEOptions element);

	public boolean visit(INQUIREJOURNALNUMCommand element);

	public void endVisit(INQUIREJOURNALNUMCommand element);

	public boolean visit(INQUIREJOURNALNUMOptionsList element);

	public void endVisit(INQUIREJOURNALNUMOptionsList element);

	public boolean visit(INQUIREJOURNALNUMOptions element);

	public void endVisit(INQUIREJOURNALNUMOptions element);

	/**
	 * INQUIREJVM, INQUIREJVMPOOL, INQUIREJVMPROFILE and INQUIREJVMSERVER each have their own
	 * classes. INQUIREJVMPOOL has no Command class.
	 */
	public boolean visit(INQUIREJVMCommand element);

	public void endVisit(INQUIREJVMCommand element);

	public boolean visit(INQUIREJVMOptionsList element);

	public void endVisit(INQUIREJVMOptionsList element);

	public boolean visit(INQUIREJVMOptions element);

	public void endVisit(INQUIREJVMOptions element);

	public boolean visit(INQUIREJVMPOOLOptionsList element);

	public void endVisit(INQUIREJVMPOOLOptionsList element);

	public boolean visit(INQUIREJVMPOOLOptions element);

	public void endVisit(INQUIREJVMPOOLOptions element);

	public boolean visit(INQUIREJVMPROFILECommand element);

	public void endVisit(INQUIREJVMPROFILECommand element);

	public boolean visit(INQUIREJVMPROFILEOptionsList element);

	public void endVisit(INQUIREJVMPROFILEOptionsList element);

	public boolean visit(INQUIREJVMPROFILEOptions element);

	public void endVisit(INQUIREJVMPROFILEOptions element);

	public boolean visit(INQUIREJVMSERVERCommand element);

	public void endVisit(INQUIREJVMSERVERCommand element);

	public boolean visit(INQUIREJVMSERVEROptionsList element);

	public void endVisit(INQUIREJVMSERVEROptionsList element);

	public boolean visit(INQUIREJVMSERVEROptions element);

	public void endVisit(INQUIREJVMSERVEROptions element);



// Declares visit and endVisit callbacks for the CICS INQUIRE and ISSUE AST node types.
    public boolean visit(INQUIRELIBRARYCommand n);
    /**
     * This is the endVisit half of the INQUIRELIBRARYCommand pair, whose visit is just above. Like
     * every endVisit it returns nothing, so only the visit half of a pair can pass a decision back
     * to its caller.
     */
    public void endVisit(INQUIRELIBRARYCommand n);
    public boolean visit(INQUIRELIBRARYOptionsList n);
    public void endVisit(INQUIRELIBRARYOptionsList n);
    public boolean visit(INQUIRELIBRARYOptions n);
    public void endVisit(INQUIRELIBRARYOptions n);
    public boolean visit(INQUIREMODENAMECommand n);
    public void endVisit(INQUIREMODENAMECommand n);
    public boolean visit(INQUIREMODENAMEOptionsList n);
    public void endVisit(INQUIREMODENAMEOptionsList n);
    public boolean visit(INQUIREMODENAMEOptions n);
    public void endVisit(INQUIREMODENAMEOptions n);
    /**
     * INQUIREMONITOR and INQUIREMQCONN come without a Command class, while INQUIREMQINI just below
     * has one.
     */
    public boolean visit(INQUIREMONITOROptionsList n);
    public void endVisit(INQUIREMONITOROptionsList n);
    public boolean visit(INQUIREMONITOROptions n);
    public void endVisit(INQUIREMONITOROptions n);
    public boolean visit(INQUIREMQCONNOptionsList n);
    public void endVisit(INQUIREMQCONNOptionsList n);
    public boolean visit(INQUIREMQCONNOptions n);
    public void endVisit(INQUIREMQCONNOptions n);
    public boolean visit(INQUIREMQINICommand n);
    public void endVisit(INQUIREMQINICommand n);
    public boolean visit(INQUIREMQINIOptionsList n);
    public void endVisit(INQUIREMQINIOptionsList n);
    public boolean visit(INQUIREMQINIOptions n);
    public void endVisit(INQUIREMQINIOptions n);
    public boolean visit(INQUIREMVSTCBCommand n);
    public void endVisit(INQUIREMVSTCBCommand n);
    public boolean visit(INQUIREMVSTCBOptionsList n);
    public void endVisit(INQUIREMVSTCBOptionsList n);
    public boolean visit(INQUIREMVSTCBOptions n);
    public void endVisit(INQUIREMVSTCBOptions n);
    public boolean visit(INQUIRENETNAMECommand n);
    public void endVisit(INQUIRENETNAMECommand n);
    public boolean visit(INQUIRENETNAMEOptionsList n);
    public void endVisit(INQUIRENETNAMEOptionsList n);
    public boolean visit(INQUIRENETNAMEOptions n);
    public void endVisit(INQUIRENETNAMEOptions n);
    public boolean visit(INQUIREPARTNERCommand n);
    public void endVisit(INQUIREPARTNERCommand n);
    public boolean visit(INQUIREPARTNEROptionsList n);
    public void endVisit(INQUIREPARTNEROptionsList n);
    public boolean visit(INQUIREPARTNEROptions n);
    public void endVisit(INQUIREPARTNEROptions n);
    public boolean visit(INQUIREPIPELINECommand n);
    public void endVisit(INQUIREPIPELINECommand n);
    public boolean visit(INQUIREPIPELINEOptionsList n);
    public void endVisit(INQUIREPIPELINEOptionsList n);
    public boolean visit(INQUIREPIPELINEOptions n);
    public void endVisit(INQUIREPIPELINEOptions n);
    /**
     * INQUIREPROCESS and INQUIREPROCESSTYPE are separate classes. Only the longer name has a
     * Command class.
     */
    public boolean visit(INQUIREPROCESSOptionsList n);
    public void endVisit(INQUIREPROCESSOptionsList n);
    public boolean visit(INQUIREPROCESSOptions n);
    public void endVisit(INQUIREPROCESSOptions n);
    public boolean visit(INQUIREPROCESSTYPECommand n);
    public void endVisit(INQUIREPROCESSTYPECommand n);
    public boolean visit(INQUIREPROCESSTYPEOptionsList n);
    public void endVisit(INQUIREPROCESSTYPEOptionsList n);
    public boolean visit(INQUIREPROCESSTYPEOptions n);
    public void endVisit(INQUIREPROCESSTYPEOptions n);
    public boolean visit(INQUIREPROFILECommand n);
    public void endVisit(INQUIREPROFILECommand n);
    public boolean visit(INQUIREPROFILEOptionsList n);
    public void endVisit(INQUIREPROFILEOptionsList n);
    public boolean visit(INQUIREPROFILEOptions n);
    public void endVisit(INQUIREPROFILEOptions n);
    public boolean visit(INQUIREPROGRAMCommand n);
    public void endVisit(INQUIREPROGRAMCommand n);
    public boolean visit(INQUIREPROGRAMOptionsList n);
    public void endVisit(INQUIREPROGRAMOptionsList n);
    public boolean visit(INQUIREPROGRAMOptions n);
    public void endVisit(INQUIREPROGRAMOptions n);
    public boolean visit(INQUIREREQIDCommand n);
    public void endVisit(INQUIREREQIDCommand n);
    public boolean visit(INQUIREREQIDOptionsList n);
    public void endVisit(INQUIREREQIDOptionsList n);
    public boolean visit(INQUIREREQIDOptions n);
    public void endVisit(INQUIREREQIDOptions n);
    public boolean visit(INQUIREREQUESTMODELCommand n);
    public void endVisit(INQUIREREQUESTMODELCommand n);
    public boolean visit(INQUIREREQUESTMODELOptionsList n);
    public void endVisit(INQUIREREQUESTMODELOptionsList n);
    public boolean visit(INQUIREREQUESTMODELOptions n);
    public void endVisit(INQUIREREQUESTMODELOptions n);
    /**
     * INQUIRERRMS, INQUIRESTATISTICS and INQUIRESTORAGE come as two-class names without a Command
     * class.
     */
    public boolean visit(INQUIRERRMSOptionsList n);
    public void endVisit(INQUIRERRMSOptionsList n);
    public boolean visit(INQUIRERRMSOptions n);
    public void endVisit(INQUIRERRMSOptions n);
    public boolean visit(INQUIRESTATISTICSOptionsList n);
    public void endVisit(INQUIRESTATISTICSOptionsList n);
    public boolean visit(INQUIRESTATISTICSOptions n);
    public void endVisit(INQUIRESTATISTICSOptions n);
    public boolean visit(INQUIRESTORAGEOptionsList n);
    public void endVisit(INQUIRESTORAGEOptionsList n);
    public boolean visit(INQUIRESTORAGEOptions n);
    public void endVisit(INQUIRESTORAGEOptions n);
    public boolean visit(INQUIRESTREAMNAMECommand n);
    public void endVisit(INQUIRESTREAMNAMECommand n);
    public boolean visit(INQUIRESTREAMNAMEOptionsList n);
    public void endVisit(INQUIRESTREAMNAMEOptionsList n);
    public boolean visit(INQUIRESTREAMNAMEOptions n);
    public void endVisit(INQUIRESTREAMNAMEOptions n);
    public boolean visit(INQUIRESUBPOOLCommand n);
    public void endVisit(INQUIRESUBPOOLCommand n);
    public boolean visit(INQUIRESUBPOOLOptionsList n);
    public void endVisit(INQUIRESUBPOOLOptionsList n);
    public boolean visit(INQUIRESUBPOOLOptions n);
    public void endVisit(INQUIRESUBPOOLOptions n);
    public boolean visit(INQUIRESYSDUMPCODECommand n);
    public void endVisit(INQUIRESYSDUMPCODECommand n);
    public boolean visit(INQUIRESYSDUMPCODEOptionsList n);
    public void endVisit(INQUIRESYSDUMPCODEOptionsList n);
    public boolean visit(INQUIRESYSDUMPCODEOptions n);
    public void endVisit(INQUIRESYSDUMPCODEOptions n);
    public boolean visit(INQUIRESYSTEMOptionsList n);
    public void endVisit(INQUIRESYSTEMOptionsList n);
    public boolean visit(INQUIRESYSTEMOptions n);
    public void endVisit(INQUIRESYSTEMOptions n);
    /**
     * INQUIRETASK and INQUIRETASKLIST are separate overload targets. A handler for the task
     * options is not called for the task list ones.
     */
    public boolean visit(INQUIRETASKOptionsList n);
    public void endVisit(INQUIRETASKOptionsList n);
    public boolean visit(INQUIRETASKOptions n);
    public void endVisit(INQUIRETASKOptions n);
    public boolean visit(INQUIRETASKLISTOptionsList n);
    public void endVisit(INQUIRETASKLISTOptionsList n);
    public boolean visit(INQUIRETASKLISTOptions n);
    public void endVisit(INQUIRETASKLISTOptions n);
    public boolean visit(INQUIRETCLASSOptionsList n);
    public void endVisit(INQUIRETCLASSOptionsList n);
    public boolean visit(INQUIRETCLASSOptions n);
    public void endVisit(INQUIRETCLASSOptions n);
    public boolean visit(INQUIRETCPIPOptionsList n);
    public void endVisit(INQUIRETCPIPOptionsList n);
    public boolean visit(INQUIRETCPIPOptions n);
    public void endVisit(INQUIRETCPIPOptions n);
    public boolean visit(INQUIRETCPIPSERVICECommand n);
    public void endVisit(INQUIRETCPIPSERVICECommand n);
    public boolean visit(INQUIRETCPIPSERVICEOptionsList n);
    public void endVisit(INQUIRETCPIPSERVICEOptionsList n);
    public boolean visit(INQUIRETCPIPSERVICEOptions n);
    public void endVisit(INQUIRETCPIPSERVICEOptions n);
    public boolean visit(INQUIRETDQUEUECommand n);
    public void endVisit(INQUIRETDQUEUECommand n);
    public boolean visit(INQUIRETDQUEUEOptionsList n);
    public void endVisit(INQUIRETDQUEUEOptionsList n);
    public boolean visit(INQUIRETDQUEUEOptions n);
    public void endVisit(INQUIRETDQUEUEOptions n);
    public boolean visit(INQUIRETERMINALCommand n);
    public void endVisit(INQUIRETERMINALCommand n);
    public boolean visit(INQUIRETERMINALOptionsList n);
    public void endVisit(INQUIRETERMINALOptionsList n);
    public boolean visit(INQUIRETERMINALOptions n);
    public void endVisit(INQUIRETERMINALOptions n);
    public boolean visit(INQUIRETIMEROptionsList n);
    public void endVisit(INQUIRETIMEROptionsList n);
    public boolean visit(INQUIRETIMEROptions n);
    public void endVisit(INQUIRETIMEROptions n);
    /**
     * The trace INQUIRE names come in three forms (DEST, FLAG, TYPE), each with its own two
     * classes and no Command class.
     */
    public boolean visit(INQUIRETRACEDESTOptionsList n);
    public void endVisit(INQUIRETRACEDESTOptionsList n);
    public boolean visit(INQUIRETRACEDESTOptions n);
    public void endVisit(INQUIRETRACEDESTOptions n);
    public boolean visit(INQUIRETRACEFLAGOptionsList n);
    public void endVisit(INQUIRETRACEFLAGOptionsList n);
    public boolean visit(INQUIRETRACEFLAGOptions n);
    public void endVisit(INQUIRETRACEFLAGOptions n);
    public boolean visit(INQUIRETRACETYPEOptionsList n);
    public void endVisit(INQUIRETRACETYPEOptionsList n);
    public boolean visit(INQUIRETRACETYPEOptions n);
    public void endVisit(INQUIRETRACETYPEOptions n);
    public boolean visit(INQUIRETRANCLASSCommand n);
    public void endVisit(INQUIRETRANCLASSCommand n);
    public boolean visit(INQUIRETRANCLASSOptionsList n);
    public void endVisit(INQUIRETRANCLASSOptionsList n);
    public boolean visit(INQUIRETRANCLASSOptions n);
    public void endVisit(INQUIRETRANCLASSOptions n);
    public boolean visit(INQUIRETRANDUMPCODECommand n);
    public void endVisit(INQUIRETRANDUMPCODECommand n);
    public boolean visit(INQUIRETRANDUMPCODEOptionsList n);
    public void endVisit(INQUIRETRANDUMPCODEOptionsList n);
    public boolean visit(INQUIRETRANDUMPCODEOptions n);
    public void endVisit(INQUIRETRANDUMPCODEOptions n);
    public boolean visit(INQUIRETRANSACTIONCommand n);
    public void endVisit(INQUIRETRANSACTIONCommand n);
    public boolean visit(INQUIRETRANSACTIONOptionsList n);
    public void endVisit(INQUIRETRANSACTIONOptionsList n);
    public boolean visit(INQUIRETRANSACTIONOptions n);
    public void endVisit(INQUIRETRANSACTIONOptions n);
    public boolean visit(INQUIRETSMODELCommand n);
    public void endVisit(INQUIRETSMODELCommand n);
    public boolean visit(INQUIRETSMODELOptionsList n);
    public void endVisit(INQUIRETSMODELOptionsList n);
    public boolean visit(INQUIRETSMODELOptions n);
    public void endVisit(INQUIRETSMODELOptions n);
    public boolean visit(INQUIRETSPOOLCommand n);
    public void endVisit(INQUIRETSPOOLCommand n);
    public boolean visit(INQUIRETSPOOLOptionsList n);
    public void endVisit(INQUIRETSPOOLOptionsList n);
    public boolean visit(INQUIRETSPOOLOptions n);
    public void endVisit(INQUIRETSPOOLOptions n);
    public boolean visit(INQUIRETSQNAMECommand n);
    public void endVisit(INQUIRETSQNAMECommand n);
    public boolean visit(INQUIRETSQNAMEOptionsList n);
    public void endVisit(INQUIRETSQNAMEOptionsList n);
    public boolean visit(INQUIRETSQNAMEOptions n);
    public void endVisit(INQUIRETSQNAMEOptions n);
    public boolean visit(INQUIRETSQUEUECommand n);
    public void endVisit(INQUIRETSQUEUECommand n);
    public boolean visit(INQUIRETSQUEUEOptionsList n);
    public void endVisit(INQUIRETSQUEUEOptionsList n);
    public boolean visit(INQUIRETSQUEUEOptions n);
    public void endVisit(INQUIRETSQUEUEOptions n);
    /**
     * The UOW INQUIRE names (plain, DSNFAIL, ENQ, LINK) each carry a full set of three classes and
     * pairs.
     */
    public boolean visit(INQUIREUOWCommand n);
    public void endVisit(INQUIREUOWCommand n);
    public boolean visit(INQUIREUOWOptionsList n);
    public void endVisit(INQUIREUOWOptionsList n);
    public boolean visit(INQUIREUOWOptions n);
    public void endVisit(INQUIREUOWOptions n);
    public boolean visit(INQUIREUOWDSNFAILCommand n);
    public void endVisit(INQUIREUOWDSNFAILCommand n);
    public boolean visit(INQUIREUOWDSNFAILOptionsList n);
    public void endVisit(INQUIREUOWDSNFAILOptionsList n);
    public boolean visit(INQUIREUOWDSNFAILOptions n);
    public void endVisit(INQUIREUOWDSNFAILOptions n);
    public boolean visit(INQUIREUOWENQCommand n);
    public void endVisit(INQUIREUOWENQCommand n);
    public boolean visit(INQUIREUOWENQOptionsList n);
    public void endVisit(INQUIREUOWENQOptionsList n);
    public boolean visit(INQUIREUOWENQOptions n);
    public void endVisit(INQUIREUOWENQOptions n);
    public boolean visit(INQUIREUOWLINKCommand n);
    public void endVisit(INQUIREUOWLINKCommand n);
    public boolean visit(INQUIREUOWLINKOptionsList n);
    public void endVisit(INQUIREUOWLINKOptionsList n);
    public boolean visit(INQUIREUOWLINKOptions n);
    public void endVisit(INQUIREUOWLINKOptions n);
    public boolean visit(INQUIREURIMAPCommand n);
    public void endVisit(INQUIREURIMAPCommand n);
    public boolean visit(INQUIREURIMAPOptionsList n);
    public void endVisit(INQUIREURIMAPOptionsList n);
    public boolean visit(INQUIREURIMAPOptions n);
    public void endVisit(INQUIREURIMAPOptions n);
    public boolean visit(INQUIREVOLUMECommand n);
    public void endVisit(INQUIREVOLUMECommand n);
    public boolean visit(INQUIREVOLUMEOptionsList n);
    public void endVisit(INQUIREVOLUMEOptionsList n);
    public boolean visit(INQUIREVOLUMEOptions n);
    public void endVisit(INQUIREVOLUMEOptions n);
    public boolean visit(INQUIREVTAMOptionsList n);
    public void endVisit(INQUIREVTAMOptionsList n);
    public boolean visit(INQUIREVTAMOptions n);
    public void endVisit(INQUIREVTAMOptions n);
    public boolean visit(INQUIREWEBOptionsList n);
    public void endVisit(INQUIREWEBOptionsList n);
    public boolean visit(INQUIREWEBOptions n);
    public void endVisit(INQUIREWEBOptions n);
    public boolean visit(INQUIREWEBSERVICECommand n);
    public void endVisit(INQUIREWEBSERVICECommand n);
    public boolean visit(INQUIREWEBSERVICEOptionsList n);
    public void endVisit(INQUIREWEBSERVICEOptionsList n);
    public boolean visit(INQUIREWEBSERVICEOptions n);
    public void endVisit(INQUIREWEBSERVICEOptions n);
    public boolean visit(INQUIREWORKREQUESTCommand n);
    public void endVisit(INQUIREWORKREQUESTCommand n);
    public boolean visit(INQUIREWORKREQUESTOptionsList n);
    public void endVisit(INQUIREWORKREQUESTOptionsList n);
    public boolean visit(INQUIREWORKREQUESTOptions n);
    public void endVisit(INQUIREWORKREQUESTOptions n);
    public boolean visit(INQUIREXMLTRANSFORMCommand n);
    public void endVisit(INQUIREXMLTRANSFORMCommand n);
    public boolean visit(INQUIREXMLTRANSFORMOptionsList n);
    public void endVisit(INQUIREXMLTRANSFORMOptionsList n);
    public boolean visit(INQUIREXMLTRANSFORMOptions n);
    public void endVisit(INQUIREXMLTRANSFORMOptions n);
    /**
     * INVOKESERVICE has its own pair of classes, placed between the INQUIRE and ISSUE runs.
     */
    public boolean visit(INVOKESERVICEOptionsList n);
    public void endVisit(INVOKESERVICEOptionsList n);
    public boolean visit(INVOKESERVICEOptions n);
    public void endVisit(INVOKESERVICEOptions n);
    /**
     * The ISSUE names begin here. Each one, from ABEND onward, is its own pair of classes and is
     * unrelated to a same-named non-ISSUE command such as ABEND or RECEIVE.
     */
    public boolean visit(ISSUEABENDOptionsList n);
    public void endVisit(ISSUEABENDOptionsList n);
    public boolean visit(ISSUEABENDOptions n);
    public void endVisit(ISSUEABENDOptions n);
    public boolean visit(ISSUEABORTOptionsList n);
    public void endVisit(ISSUEABORTOptionsList n);
    public boolean visit(ISSUEABORTOptions n);
    public void endVisit(ISSUEABORTOptions n);
    public boolean visit(ISSUEADDOptionsList n);
    public void endVisit(ISSUEADDOptionsList n);
    public boolean visit(ISSUEADDOptions n);
    public void endVisit(ISSUEADDOptions n);
    public boolean visit(ISSUECONFIRMATIONOptionsList n);
    public void endVisit(ISSUECONFIRMATIONOptionsList n);
    public boolean visit(ISSUECONFIRMATIONOptions n);
    public void endVisit(ISSUECONFIRMATIONOptions n);
    public boolean visit(ISSUECOPYOptionsList n);
    public void endVisit(ISSUECOPYOptionsList n);
    public boolean visit(ISSUECOPYOptions n);
    public void endVisit(ISSUECOPYOptions n);
    public boolean visit(ISSUEDISCONNECTOptionsList n);
    public void endVisit(ISSUEDISCONNECTOptionsList n);
    public boolean visit(ISSUEDISCONNECTOptions n);
    public void endVisit(ISSUEDISCONNECTOptions n);
    public boolean visit(ISSUEENDFILEOptionsList n);
    public void endVisit(ISSUEENDFILEOptionsList n);
    public boolean visit(ISSUEENDFILEOptions n);
    public void endVisit(ISSUEENDFILEOptions n);
    public boolean visit(ISSUEENDOUTPUTOptionsList n);
    public void endVisit(ISSUEENDOUTPUTOptionsList n);
    public boolean visit(ISSUEENDOUTPUTOptions n);
    public void endVisit(ISSUEENDOUTPUTOptions n);
    public boolean visit(ISSUEERASEOptionsList n);
    public void endVisit(ISSUEERASEOptionsList n);
    public boolean visit(ISSUEERASEOptions n);
    public void endVisit(ISSUEERASEOptions n);
    public boolean visit(ISSUEERASEAUPOptionsList n);
    public void endVisit(ISSUEERASEAUPOptionsList n);
    public boolean visit(ISSUEERASEAUPOptions n);
    public void endVisit(ISSUEERASEAUPOptions n);
    public boolean visit(ISSUEERROROptionsList n);
    public void endVisit(ISSUEERROROptionsList n);
    public boolean visit(ISSUEERROROptions n);
    public void endVisit(ISSUEERROROptions n);
    public boolean visit(ISSUELOADOptionsList n);
    public void endVisit(ISSUELOADOptionsList n);
    public boolean visit(ISSUELOADOptions n);
    public void endVisit(ISSUELOADOptions n);
    public boolean visit(ISSUENOTEOptionsList n);
    public void endVisit(ISSUENOTEOptionsList n);
    public boolean visit(ISSUENOTEOptions n);
    public void endVisit(ISSUENOTEOptions n);
    public boolean visit(ISSUEPASSOptionsList n);
    public void endVisit(ISSUEPASSOptionsList n);
    public boolean visit(ISSUEPASSOptions n);
    public void endVisit(ISSUEPASSOptions n);
    public boolean visit(ISSUEPREPAREOptionsList n);
    public void endVisit(ISSUEPREPAREOptionsList n);
    public boolean visit(ISSUEPREPAREOptions n);
    public void endVisit(ISSUEPREPAREOptions n);
    public boolean visit(ISSUEQUERYOptionsList n);
    public void endVisit(ISSUEQUERYOptionsList n);
    public boolean visit(ISSUEQUERYOptions n);
    public void endVisit(ISSUEQUERYOptions n);
    /**
     * This is the visit half of the ISSUERECEIVEOptionsList pair. Its endVisit follows the comment
     * below.
     */
    public boolean visit(ISSUERECEIVEOptionsList n);




/**
 * Declares the visit and endVisit overloads for the CICS parser's AST node types.
 */

	void endVisit(ISSUERECEIVEOptionsList node);

	/**
	 * This is declared without the public modifier, as is the rest of this run. Interface members
	 * are public and abstract either way, so implementers must still declare their overrides
	 * public.
	 */
	boolean visit(ISSUERECEIVEOptions node);
	void endVisit(ISSUERECEIVEOptions node);

	boolean visit(ISSUEREPLACEOptionsList node);
	void endVisit(ISSUEREPLACEOptionsList node);

	boolean visit(ISSUEREPLACEOptions node);
	void endVisit(ISSUEREPLACEOptions node);

	boolean visit(ISSUESENDOptionsList node);
	void endVisit(ISSUESENDOptionsList node);

	boolean visit(ISSUESENDOptions node);
	void endVisit(ISSUESENDOptions node);

	boolean visit(ISSUESIGNALOptionsList node);
	void endVisit(ISSUESIGNALOptionsList node);

	boolean visit(ISSUESIGNALOptions node);
	void endVisit(ISSUESIGNALOptions node);

	boolean visit(ISSUEWAITOptionsList node);
	void endVisit(ISSUEWAITOptionsList node);

	boolean visit(ISSUEWAITOptions node);
	void endVisit(ISSUEWAITOptions node);

	/**
	 * JOURNAL has its own classes, separate from the WAITJOURNAL and WRITEJOURNAL ones later.
	 */
	boolean visit(JOURNALOptionsList node);
	void endVisit(JOURNALOptionsList node);

	boolean visit(JOURNALOptions node);
	void endVisit(JOURNALOptions node);

	/**
	 * LINKBTSType has a pair of its own besides the LINKBTSOptionsList and LINKBTSOptions pairs.
	 */
	boolean visit(LINKBTSType node);
	void endVisit(LINKBTSType node);

	boolean visit(LINKBTSOptionsList node);
	void endVisit(LINKBTSOptionsList node);

	boolean visit(LINKBTSOptions node);
	void endVisit(LINKBTSOptions node);

	/**
	 * LINKPROGRAM is a separate class family from LINKBTS. A visitor handling both forms of the
	 * name must implement both.
	 */
	boolean visit(LINKPROGRAMOptionsList node);
	void endVisit(LINKPROGRAMOptionsList node);

	boolean visit(LINKPROGRAMOptions node);
	void endVisit(LINKPROGRAMOptions node);

	boolean visit(LOADOptionsList node);
	void endVisit(LOADOptionsList node);

	boolean visit(LOADOptions node);
	void endVisit(LOADOptions node);

	boolean visit(MONITOROptionsList node);
	void endVisit(MONITOROptionsList node);

	boolean visit(MONITOROptions node);
	void endVisit(MONITOROptions node);

	boolean visit(MOVECONTAINEROptionsList node);
	void endVisit(MOVECONTAINEROptionsList node);

	boolean visit(MOVECONTAINEROptions node);
	void endVisit(MOVECONTAINEROptions node);

	/**
	 * The PERFORM names, from CLASSCACHE through STATISTICS, are independent classes, each needing
	 * its own overrides.
	 */
	boolean visit(PERFORMCLASSCACHEOptionsList node);
	void endVisit(PERFORMCLASSCACHEOptionsList node);

	boolean visit(PERFORMCLASSCACHEOptions node);
	void endVisit(PERFORMCLASSCACHEOptions node);

	boolean visit(PERFORMCORBASERVEROptionsList node);
	void endVisit(PERFORMCORBASERVEROptionsList node);

	boolean visit(PERFORMCORBASERVEROptions node);
	void endVisit(PERFORMCORBASERVEROptions node);

	boolean visit(PERFORMDJAROptionsList node);
	void endVisit(PERFORMDJAROptionsList node);

	boolean visit(PERFORMDJAROptions node);
	void endVisit(PERFORMDJAROptions node);

	boolean visit(PERFORMDUMPOptionsList node);
	void endVisit(PERFORMDUMPOptionsList node);

	boolean visit(PERFORMDUMPOptions node);
	void endVisit(PERFORMDUMPOptions node);

	boolean visit(PERFORMENDAFFINITYOptionsList node);
	void endVisit(PERFORMENDAFFINITYOptionsList node);

	boolean visit(PERFORMENDAFFINITYOptions node);
	void endVisit(PERFORMENDAFFINITYOptions node);

	boolean visit(PERFORMJVMPOOLOptionsList node);
	void endVisit(PERFORMJVMPOOLOptionsList node);

	boolean visit(PERFORMJVMPOOLOptions node);
	void endVisit(PERFORMJVMPOOLOptions node);

	boolean visit(PERFORMPIPELINEOptionsList node);
	void endVisit(PERFORMPIPELINEOptionsList node);

	boolean visit(PERFORMPIPELINEOptions node);
	void endVisit(PERFORMPIPELINEOptions node);

	boolean visit(PERFORMSECURITYOptionsList node);
	void endVisit(PERFORMSECURITYOptionsList node);

	boolean visit(PERFORMSECURITYOptions node);
	void endVisit(PERFORMSECURITYOptions node);

	boolean visit(PERFORMSHUTDOWNOptionsList node);
	void endVisit(PERFORMSHUTDOWNOptionsList node);

	boolean visit(PERFORMSHUTDOWNOptions node);
	void endVisit(PERFORMSHUTDOWNOptions node);

	boolean visit(PERFORMSTATISTICSOptionsList node);
	void endVisit(PERFORMSTATISTICSOptionsList node);

	boolean visit(PERFORMSTATISTICSOptions node);
	void endVisit(PERFORMSTATISTICSOptions node);

	/**
	 * POINT and POST are separate two-class names.
	 */
	boolean visit(POINTOptionsList node);
	void endVisit(POINTOptionsList node);

	boolean visit(POINTOptions node);
	void endVisit(POINTOptions node);

	boolean visit(POSTOptionsList node);
	void endVisit(POSTOptionsList node);

	boolean visit(POSTOptions node);
	void endVisit(POSTOptions node);

	boolean visit(PUTCONTAINEROptionsList node);
	void endVisit(PUTCONTAINEROptionsList node);

	boolean visit(PUTCONTAINEROptions node);
	void endVisit(PUTCONTAINEROptions node);

	/**
	 * QUERYCOUNTER and QUERYSECURITY are distinct targets despite the shared prefix.
	 */
	boolean visit(QUERYCOUNTEROptionsList node);
	void endVisit(QUERYCOUNTEROptionsList node);

	boolean visit(QUERYCOUNTEROptions node);
	void endVisit(QUERYCOUNTEROptions node);

	boolean visit(QUERYSECURITYOptionsList node);
	void endVisit(QUERYSECURITYOptionsList node);

	boolean visit(QUERYSECURITYOptions node);
	void endVisit(QUERYSECURITYOptions node);

	/**
	 * READ, READNEXT and READPREV are three separate class families. The READ handler is not
	 * reached for the other two.
	 */
	boolean visit(READOptionsList node);
	void endVisit(READOptionsList node);

	boolean visit(READOptions node);
	void endVisit(READOptions node);

	boolean visit(READNEXTOptionsList node);
	void endVisit(READNEXTOptionsList node);

	boolean visit(READNEXTOptions node);
	void endVisit(READNEXTOptions node);

	boolean visit(READPREVOptionsList node);
	void endVisit(READPREVOptionsList node);

	boolean visit(READPREVOptions node);
	void endVisit(READPREVOptions node);

	/**
	 * READQTD and READQTS differ only in their last letter. Overrides must name the exact class.
	 */
	boolean visit(READQTDOptionsList node);
	void endVisit(READQTDOptionsList node);

	boolean visit(READQTDOptions node);
	void endVisit(READQTDOptions node);

	boolean visit(READQTSOptionsList node);
	void endVisit(READQTSOptionsList node);

	boolean visit(READQTSOptions node);
	void endVisit(READQTSOptions node);

	/**
	 * RECEIVE, RECEIVEMAP and RECEIVEPARTN are distinct classes, and all are separate from the
	 * GDSRECEIVE and ISSUERECEIVE classes.
	 */
	boolean visit(RECEIVEOptionsList node);
	void endVisit(RECEIVEOptionsList node);

	boolean visit(RECEIVEOptions node);
	void endVisit(RECEIVEOptions node);

	boolean visit(RECEIVEMAPOptionsList node);
	void endVisit(RECEIVEMAPOptionsList node);

	boolean visit(RECEIVEMAPOptions node);
	void endVisit(RECEIVEMAPOptions node);

	boolean visit(RECEIVEPARTNOptionsList node);
	void endVisit(RECEIVEPARTNOptionsList node);

	boolean visit(RECEIVEPARTNOptions node);
	void endVisit(RECEIVEPARTNOptions node);

	boolean visit(RESETBROptionsList node);
	void endVisit(RESETBROptionsList node);

	boolean visit(RESETBROptions node);
	void endVisit(RESETBROptions node);

	boolean visit(RESYNCOptionsList node);
	void endVisit(RESYNCOptionsList node);

	boolean visit(RESYNCOptions node);
	void endVisit(RESYNCOptions node);

	/**
	 * RETRIEVE, RETRIEVEREATTACH and RETRIEVESUBEVENT are three independent families.
	 */
	boolean visit(RETRIEVEOptionsList node);
	void endVisit(RETRIEVEOptionsList node);

	boolean visit(RETRIEVEOptions node);
	void endVisit(RETRIEVEOptions node);

	boolean visit(RETRIEVEREATTACHOptionsList node);
	void endVisit(RETRIEVEREATTACHOptionsList node);

	boolean visit(RETRIEVEREATTACHOptions node);
	void endVisit(RETRIEVEREATTACHOptions node);

	boolean visit(RETRIEVESUBEVENTOptionsList node);
	void endVisit(RETRIEVESUBEVENTOptionsList node);

	boolean visit(RETRIEVESUBEVENTOptions node);
	void endVisit(RETRIEVESUBEVENTOptions node);

	boolean visit(RETURNOptionsList node);
	void endVisit(RETURNOptionsList node);

	boolean visit(RETURNOptions node);
	void endVisit(RETURNOptions node);

	boolean visit(REWINDCOUNTEROptionsList node);
	void endVisit(REWINDCOUNTEROptionsList node);

	boolean visit(REWINDCOUNTEROptions node);
	void endVisit(REWINDCOUNTEROptions node);

	boolean visit(REWRITEOptionsList node);
	void endVisit(REWRITEOptionsList node);

	boolean visit(REWRITEOptions node);
	void endVisit(REWRITEOptions node);

	boolean visit(ROUTEOptionsList node);
	void endVisit(ROUTEOptionsList node);

	boolean visit(ROUTEOptions node);
	void endVisit(ROUTEOptions node);

	boolean visit(RUNOptionsList node);
	void endVisit(RUNOptionsList node);

	boolean visit(RUNOptions node);
	void endVisit(RUNOptions node);

	/**
	 * The SEND names (plain, CONTROL, MAP, PAGE, TEXT) each have their own two classes.
	 */
	boolean visit(SENDOptionsList node);
	void endVisit(SENDOptionsList node);

	boolean visit(SENDOptions node);
	void endVisit(SENDOptions node);

	boolean visit(SENDCONTROLOptionsList node);
	void endVisit(SENDCONTROLOptionsList node);

	boolean visit(SENDCONTROLOptions node);
	void endVisit(SENDCONTROLOptions node);

	boolean visit(SENDMAPOptionsList node);
	void endVisit(SENDMAPOptionsList node);

	boolean visit(SENDMAPOptions node);
	void endVisit(SENDMAPOptions node);

	boolean visit(SENDPAGEOptionsList node);
	void endVisit(SENDPAGEOptionsList node);

	boolean visit(SENDPAGEOptions node);
	void endVisit(SENDPAGEOptions node);

	boolean visit(SENDTEXTOptionsList node);
	void endVisit(SENDTEXTOptionsList node);

	boolean visit(SENDTEXTOptions node);
	void endVisit(SENDTEXTOptions node);

	/**
	 * The SET run covers many of the names seen under INQUIRE, but the SET classes are separate
	 * types. A visitor covering both the INQUIRE and SET forms of a name implements two sets of
	 * overloads.
	 */
	boolean visit(SETATOMSERVICEOptionsList node);
	void endVisit(SETATOMSERVICEOptionsList node);

	boolean visit(SETATOMSERVICEOptions node);
	void endVisit(SETATOMSERVICEOptions node);

	boolean visit(SETAUTOINSTALLOptionsList node);
	void endVisit(SETAUTOINSTALLOptionsList node);

	boolean visit(SETAUTOINSTALLOptions node);
	void endVisit(SETAUTOINSTALLOptions node);

	boolean visit(SETBRFACILITYOptionsList node);
	void endVisit(SETBRFACILITYOptionsList node);

	boolean visit(SETBRFACILITYOptions node);
	void endVisit(SETBRFACILITYOptions node);

	boolean visit(SETBUNDLEOptionsList node);
	void endVisit(SETBUNDLEOptionsList node);

	boolean visit(SETBUNDLEOptions node);
	void endVisit(SETBUNDLEOptions node);

	boolean visit(SETCLASSCACHEOptionsList node);
	void endVisit(SETCLASSCACHEOptionsList node);

	boolean visit(SETCLASSCACHEOptions node);
	void endVisit(SETCLASSCACHEOptions node);

	boolean visit(SETCONNECTIONOptionsList node);
	void endVisit(SETCONNECTIONOptionsList node);

	boolean visit(SETCONNECTIONOptions node);
	void endVisit(SETCONNECTIONOptions node);

	boolean visit(SETCORBASERVEROptionsList node);
	void endVisit(SETCORBASERVEROptionsList node);

	boolean visit(SETCORBASERVEROptions node);
	void endVisit(SETCORBASERVEROptions node);

	boolean visit(SETDB2CONNOptionsList node);
	void endVisit(SETDB2CONNOptionsList node);

	boolean visit(SETDB2CONNOptions node);
	void endVisit(SETDB2CONNOptions node);

	boolean visit(SETDB2ENTRYOptionsList node);
	void endVisit(SETDB2ENTRYOptionsList node);

	boolean visit(SETDB2ENTRYOptions node);
	void endVisit(SETDB2ENTRYOptions node);

	boolean visit(SETDB2TRANOptionsList node);
	void endVisit(SETDB2TRANOptionsList node);

	boolean visit(SETDB2TRANOptions node);
	void endVisit(SETDB2TRANOptions node);

	boolean visit(SETDELETSHIPPEDOptionsList node);
	void endVisit(SETDELETSHIPPEDOptionsList node);

	boolean visit(SETDELETSHIPPEDOptions node);
	void endVisit(SETDELETSHIPPEDOptions node);

	boolean visit(SETDISPATCHEROptionsList node);
	void endVisit(SETDISPATCHEROptionsList node);

	boolean visit(SETDISPATCHEROptions node);
	void endVisit(SETDISPATCHEROptions node);

	boolean visit(SETDSNAMEOptionsList node);
	void endVisit(SETDSNAMEOptionsList node);

	boolean visit(SETDSNAMEOptions node);
	void endVisit(SETDSNAMEOptions node);

	boolean visit(SETDOCTEMPLATEOptionsList node);
	void endVisit(SETDOCTEMPLATEOptionsList node);

	boolean visit(SETDOCTEMPLATEOptions node);
	void endVisit(SETDOCTEMPLATEOptions node);

	boolean visit(SETDUMPDSOptionsList node);
	void endVisit(SETDUMPDSOptionsList node);

	boolean visit(SETDUMPDSOptions node);
	void endVisit(SETDUMPDSOptions node);

	boolean visit(SETENQMODELOptionsList node);
	void endVisit(SETENQMODELOptionsList node);

	boolean visit(SETENQMODELOptions node);
	void endVisit(SETENQMODELOptions node);

	boolean visit(SETEVENTBINDINGOptionsList node);
	void endVisit(SETEVENTBINDINGOptionsList node);

	boolean visit(SETEVENTBINDINGOptions node);
	void endVisit(SETEVENTBINDINGOptions node);

	boolean visit(SETEVENTPROCESSOptionsList node);
	void endVisit(SETEVENTPROCESSOptionsList node);

	boolean visit(SETEVENTPROCESSOptions node);
	void endVisit(SETEVENTPROCESSOptions node);

	boolean visit(SETFILEOptionsList node);
	void endVisit(SETFILEOptionsList node);

	boolean visit(SETFILEOptions node);
	void endVisit(SETFILEOptions node);

	boolean visit(SETHOSTOptionsList node);
	void endVisit(SETHOSTOptionsList node);

	boolean visit(SETHOSTOptions node);
	void endVisit(SETHOSTOptions node);

	boolean visit(SETIPCONNOptionsList node);
	void endVisit(SETIPCONNOptionsList node);

	boolean visit(SETIPCONNOptions node);
	void endVisit(SETIPCONNOptions node);

	boolean visit(SETIRCOptionsList node);
	void endVisit(SETIRCOptionsList node);

	boolean visit(SETIRCOptions node);
	void endVisit(SETIRCOptions node);

	boolean visit(SETJOURNALNAMEOptionsList node);
	void endVisit(SETJOURNALNAMEOptionsList node);

	boolean visit(SETJOURNALNAMEOptions node);
	void endVisit(SETJOURNALNAMEOptions node);

	boolean visit(SETJOURNALNUMOptionsList node);
	void endVisit(SETJOURNALNUMOptionsList node);

	boolean visit(SETJOURNALNUMOptions node);
	void endVisit(SETJOURNALNUMOptions node);

	boolean visit(SETJVMPOOLOptionsList node);
	void endVisit(SETJVMPOOLOptionsList node);

	boolean visit(SETJVMPOOLOptions node);
	void endVisit(SETJVMPOOLOptions node);

	boolean visit(SETJVMSERVEROptionsList node);
	void endVisit(SETJVMSERVEROptionsList node);

	boolean visit(SETJVMSERVEROptions node);
	void endVisit(SETJVMSERVEROptions node);

	boolean visit(SETLIBRARYOptionsList node);
	void endVisit(SETLIBRARYOptionsList node);

	boolean visit(SETLIBRARYOptions node);
	void endVisit(SETLIBRARYOptions node);

	boolean visit(SETMODENAMEOptionsList node);
	void endVisit(SETMODENAMEOptionsList node);

	boolean visit(SETMODENAMEOptions node);
	void endVisit(SETMODENAMEOptions node);

	boolean visit(SETMONITOROptionsList node);
	void endVisit(SETMONITOROptionsList node);

	boolean visit(SETMONITOROptions node);
	void endVisit(SETMONITOROptions node);

	boolean visit(SETMQCONNOptionsList node);
	void endVisit(SETMQCONNOptionsList node);

	boolean visit(SETMQCONNOptions node);
	void endVisit(SETMQCONNOptions node);

	boolean visit(SETNETNAMEOptionsList node);
	void endVisit(SETNETNAMEOptionsList node);

	boolean visit(SETNETNAMEOptions node);
	void endVisit(SETNETNAMEOptions node);

	boolean visit(SETPIPELINEOptionsList node);
	void endVisit(SETPIPELINEOptionsList node);

	boolean visit(SETPIPELINEOptions node);
	void endVisit(SETPIPELINEOptions node);

	boolean visit(SETPROCESSTYPEOptionsList node);
	void endVisit(SETPROCESSTYPEOptionsList node);

	boolean visit(SETPROCESSTYPEOptions node);
	void endVisit(SETPROCESSTYPEOptions node);

	boolean visit(SETPROGRAMOptionsList node);
	void endVisit(SETPROGRAMOptionsList node);

	boolean visit(SETPROGRAMOptions node);
	void endVisit(SETPROGRAMOptions node);

	boolean visit(SETSTATISTICSOptionsList node);
	void endVisit(SETSTATISTICSOptionsList node);

	boolean visit(SETSTATISTICSOptions node);
	void endVisit(SETSTATISTICSOptions node);

	boolean visit(SETSYSDUMPCODEOptionsList node);
	void endVisit(SETSYSDUMPCODEOptionsList node);

	boolean visit(SETSYSDUMPCODEOptions node);
	void endVisit(SETSYSDUMPCODEOptions node);

	boolean visit(SETSYSTEMOptionsList node);
	void endVisit(SETSYSTEMOptionsList node);

	boolean visit(SETSYSTEMOptions node);
	void endVisit(SETSYSTEMOptions node);

	boolean visit(SETTASKOptionsList node);
	void endVisit(SETTASKOptionsList node);

	boolean visit(SETTASKOptions node);
	void endVisit(SETTASKOptions node);

	boolean visit(SETTCLASSOptionsList node);
	void endVisit(SETTCLASSOptionsList node);

	boolean visit(SETTCLASSOptions node);
	void endVisit(SETTCLASSOptions node);

	boolean visit(SETTCPIPOptionsList node);
	void endVisit(SETTCPIPOptionsList node);

	boolean visit(SETTCPIPOptions node);
	void endVisit(SETTCPIPOptions node);

	boolean visit(SETTCPIPSERVICEOptionsList node);
	void endVisit(SETTCPIPSERVICEOptionsList node);

	boolean visit(SETTCPIPSERVICEOptions node);
	void endVisit(SETTCPIPSERVICEOptions node);

	boolean visit(SETTDQUEUEOptionsList node);
	void endVisit(SETTDQUEUEOptionsList node);

	boolean visit(SETTDQUEUEOptions node);
	void endVisit(SETTDQUEUEOptions node);

	boolean visit(SETTERMINALOptionsList node);
	void endVisit(SETTERMINALOptionsList node);

	boolean visit(SETTERMINALOptions node);
	void endVisit(SETTERMINALOptions node);

	boolean visit(SETTRACEDESTOptionsList node);
	void endVisit(SETTRACEDESTOptionsList node);

	boolean visit(SETTRACEDESTOptions node);
	void endVisit(SETTRACEDESTOptions node);

	boolean visit(SETTRACEFLAGOptionsList node);
	void endVisit(SETTRACEFLAGOptionsList node);

	boolean visit(SETTRACEFLAGOptions node);
	void endVisit(SETTRACEFLAGOptions node);

	boolean visit(SETTRACETYPEOptionsList node);
	/**
	 * This is the endVisit half of the SETTRACETYPEOptionsList pair. The SETTRACETYPEOptions pair
	 * follows the comment below.
	 */
	void endVisit(SETTRACETYPEOptionsList node);




/**
 * Visitor interface for the CICS parser's AST nodes. Each node type has a visit and an
 * endVisit overload.
 */
    public boolean visit(SETTRACETYPEOptions n);
    /**
     * This is the endVisit half for SETTRACETYPEOptions. Its visit is just above, and the two must
     * be implemented together in every concrete implementer.
     */
    public void endVisit(SETTRACETYPEOptions n);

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

    /**
     * SIGNALEVENT, SIGNOFF and SIGNON are three independent two-class names.
     */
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

    /**
     * SOAPFAULTADD and SOAPFAULTCREATE each have their own pair of classes.
     */
    public boolean visit(SOAPFAULTADDOptionsList n);
    public void endVisit(SOAPFAULTADDOptionsList n);

    public boolean visit(SOAPFAULTADDOptions n);
    public void endVisit(SOAPFAULTADDOptions n);

    public boolean visit(SOAPFAULTCREATEOptionsList n);
    public void endVisit(SOAPFAULTCREATEOptionsList n);

    public boolean visit(SOAPFAULTCREATEOptions n);
    public void endVisit(SOAPFAULTCREATEOptions n);

    /**
     * The SPOOL names (CLOSE, OPENINPUT, OPENOUTPUT, READ, WRITE) are separate classes. A
     * SPOOLREAD handler is not called for READ or for WEBREAD.
     */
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

    /**
     * The START names split into ATTACH, BREXIT, TRANSID and BR, with the STARTBROWSE forms after
     * them. Each has its own classes.
     */
    public boolean visit(STARTATTACHOptionsList n);
    public void endVisit(STARTATTACHOptionsList n);

    public boolean visit(STARTATTACHOptions n);
    public void endVisit(STARTATTACHOptions n);

    public boolean visit(STARTBREXITOptionsList n);
    public void endVisit(STARTBREXITOptionsList n);

    public boolean visit(STARTBREXITOptions n);
    public void endVisit(STARTBREXITOptions n);

    public boolean visit(STARTTRANSIDOptionsList n);
    public void endVisit(STARTTRANSIDOptionsList n);

    public boolean visit(STARTTRANSIDOptions n);
    public void endVisit(STARTTRANSIDOptions n);

    public boolean visit(STARTBROptionsList n);
    public void endVisit(STARTBROptionsList n);

    public boolean visit(STARTBROptions n);
    public void endVisit(STARTBROptions n);

    /**
     * Each STARTBROWSE form (ACTIVITY, CONTAINER, EVENT, PROCESS, TIMER) is separate from STARTBR
     * just above.
     */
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

    /**
     * SUSPEND and SYNCPOINT are independent two-class names.
     */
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

    /**
     * TRANSFORMDATATOXML and TRANSFORMXMLTODATA are two separate families, one for each direction
     * in their names.
     */
    public boolean visit(TRANSFORMDATATOXMLOptionsList n);
    public void endVisit(TRANSFORMDATATOXMLOptionsList n);

    public boolean visit(TRANSFORMDATATOXMLOptions n);
    public void endVisit(TRANSFORMDATATOXMLOptions n);

    public boolean visit(TRANSFORMXMLTODATAOptionsList n);
    public void endVisit(TRANSFORMXMLTODATAOptionsList n);

    public boolean visit(TRANSFORMXMLTODATAOptions n);
    public void endVisit(TRANSFORMXMLTODATAOptions n);

    /**
     * UNLOCK, UPDATECOUNTER and VERIFYPASSWORD each get their own pair of classes.
     */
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

    /**
     * The WAIT names (CICS, CONVID, EVENT, EXTERNAL, JOURNAL, JOURNALNAME, JOURNALNUM, TERMINAL)
     * are all separate families. WAITJOURNAL is not a base of the NAME and NUM forms as far as
     * these overloads go.
     */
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

    /**
     * The WEB names run from CONVERSE to WRITE, each with its own classes and separate from the
     * EXTRACTWEB, INQUIREWEB and SETWEB ones.
     */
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

    /**
     * The WRITE names (FILE, JOURNALNAME, JOURNALNUM, MESSAGE, OPERATOR, QTD, QTS) are independent
     * families.
     */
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

    /**
     * The WSA names (CONTEXTBUILD, CONTEXTGET, EPRCREATE) each have their own pairs.
     */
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

    /**
     * XCTL is the last of the two-class command names.
     */
    public boolean visit(XCTLOptionsList n);
    public void endVisit(XCTLOptionsList n);

    public boolean visit(XCTLOptions n);
    public void endVisit(XCTLOptions n);

    /**
     * Numbered classes begin here. QualifiedDataName0 and QualifiedDataName1 are two distinct
     * types as far as Java is concerned, so each needs its own override even if a visitor treats
     * them the same.
     */
    public boolean visit(QualifiedDataName0 n);
    public void endVisit(QualifiedDataName0 n);

    public boolean visit(QualifiedDataName1 n);
    public void endVisit(QualifiedDataName1 n);

    /**
     * CIdentifier0 and CIdentifier1 follow the same rule. A variable declared with any shared
     * supertype reaches neither overload.
     */
    public boolean visit(CIdentifier0 n);
    public void endVisit(CIdentifier0 n);

    public boolean visit(CIdentifier1 n);
    public void endVisit(CIdentifier1 n);

    /**
     * Subscript0 and Subscript1 are separate from the Subscripts and SubscriptList classes near
     * the top.
     */
    public boolean visit(Subscript0 n);
    public void endVisit(Subscript0 n);

    public boolean visit(Subscript1 n);
    public void endVisit(Subscript1 n);

    /**
     * PlusMinus0 and PlusMinus1 differ from PlusMinusInt. A handler for one is not reached for the
     * others.
     */
    public boolean visit(PlusMinus0 n);
    public void endVisit(PlusMinus0 n);

    public boolean visit(PlusMinus1 n);
    public void endVisit(PlusMinus1 n);

    /**
     * TimesDivSign0 and TimesDivSign1 are separate from TimesDiv near the top.
     */
    public boolean visit(TimesDivSign0 n);
    public void endVisit(TimesDivSign0 n);

    public boolean visit(TimesDivSign1 n);
    public void endVisit(TimesDivSign1 n);

    /**
     * Power0 and Power1, like Basis0 and Basis1 below, are distinct overload targets.
     */
    public boolean visit(Power0 n);
    public void endVisit(Power0 n);

    public boolean visit(Power1 n);
    public void endVisit(Power1 n);

    public boolean visit(Basis0 n);
    public void endVisit(Basis0 n);

    public boolean visit(Basis1 n);
    public void endVisit(Basis1 n);

    /**
     * StringLiteral0 through StringLiteral5 are six separate classes. Code for string literals in
     * general has to be called from each of the six overloads.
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
     * The cicsAPI-numbered classes begin here. Each number is its own type and needs its own
     * override, and the shared prefix gives no common overload to fall back on other than ASTNode.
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





    /**
     * The cicsAPI run goes on with the same one-pair-per-class pattern. Skipping a number in an
     * implementer leaves that class unimplemented.
     */
    public boolean visit(cicsAPI28 n);
    public void endVisit(cicsAPI28 n);

    public boolean visit(cicsAPI29 n);
    public void endVisit(cicsAPI29 n);

    public boolean visit(cicsAPI30 n);
    public void endVisit(cicsAPI30 n);

    public boolean visit(cicsAPI31 n);
    public void endVisit(cicsAPI31 n);

    public boolean visit(cicsAPI32 n);
    public void endVisit(cicsAPI32 n);

    public boolean visit(cicsAPI33 n);
    public void endVisit(cicsAPI33 n);

    public boolean visit(cicsAPI34 n);
    public void endVisit(cicsAPI34 n);

    public boolean visit(cicsAPI35 n);
    public void endVisit(cicsAPI35 n);

    public boolean visit(cicsAPI36 n);
    public void endVisit(cicsAPI36 n);

    public boolean visit(cicsAPI37 n);
    public void endVisit(cicsAPI37 n);

    public boolean visit(cicsAPI38 n);
    public void endVisit(cicsAPI38 n);

    public boolean visit(cicsAPI39 n);
    public void endVisit(cicsAPI39 n);

    public boolean visit(cicsAPI40 n);
    public void endVisit(cicsAPI40 n);

    public boolean visit(cicsAPI41 n);
    public void endVisit(cicsAPI41 n);

    public boolean visit(cicsAPI42 n);
    public void endVisit(cicsAPI42 n);

    public boolean visit(cicsAPI43 n);
    public void endVisit(cicsAPI43 n);

    public boolean visit(cicsAPI44 n);
    public void endVisit(cicsAPI44 n);

    public boolean visit(cicsAPI45 n);
    public void endVisit(cicsAPI45 n);

    public boolean visit(cicsAPI46 n);
    public void endVisit(cicsAPI46 n);

    public boolean visit(cicsAPI47 n);
    public void endVisit(cicsAPI47 n);

    public boolean visit(cicsAPI48 n);
    public void endVisit(cicsAPI48 n);

    public boolean visit(cicsAPI49 n);
    public void endVisit(cicsAPI49 n);

    public boolean visit(cicsAPI50 n);
    public void endVisit(cicsAPI50 n);

    public boolean visit(cicsAPI51 n);
    public void endVisit(cicsAPI51 n);

    public boolean visit(cicsAPI52 n);
    public void endVisit(cicsAPI52 n);

    public boolean visit(cicsAPI53 n);
    public void endVisit(cicsAPI53 n);

    public boolean visit(cicsAPI54 n);
    public void endVisit(cicsAPI54 n);

    public boolean visit(cicsAPI55 n);
    public void endVisit(cicsAPI55 n);

    public boolean visit(cicsAPI56 n);
    public void endVisit(cicsAPI56 n);

    public boolean visit(cicsAPI57 n);
    public void endVisit(cicsAPI57 n);

    public boolean visit(cicsAPI58 n);
    public void endVisit(cicsAPI58 n);

    public boolean visit(cicsAPI59 n);
    public void endVisit(cicsAPI59 n);

    public boolean visit(cicsAPI60 n);
    public void endVisit(cicsAPI60 n);

    public boolean visit(cicsAPI61 n);
    public void endVisit(cicsAPI61 n);

    public boolean visit(cicsAPI62 n);
    public void endVisit(cicsAPI62 n);

    public boolean visit(cicsAPI63 n);
    public void endVisit(cicsAPI63 n);

    public boolean visit(cicsAPI64 n);
    public void endVisit(cicsAPI64 n);

    public boolean visit(cicsAPI65 n);
    public void endVisit(cicsAPI65 n);

    public boolean visit(cicsAPI66 n);
    public void endVisit(cicsAPI66 n);

    public boolean visit(cicsAPI67 n);
    public void endVisit(cicsAPI67 n);

    public boolean visit(cicsAPI68 n);
    public void endVisit(cicsAPI68 n);

    public boolean visit(cicsAPI69 n);
    public void endVisit(cicsAPI69 n);

    public boolean visit(cicsAPI70 n);
    public void endVisit(cicsAPI70 n);

    public boolean visit(cicsAPI71 n);
    public void endVisit(cicsAPI71 n);

    public boolean visit(cicsAPI72 n);
    public void endVisit(cicsAPI72 n);

    public boolean visit(cicsAPI73 n);
    public void endVisit(cicsAPI73 n);

    public boolean visit(cicsAPI74 n);
    public void endVisit(cicsAPI74 n);

    public boolean visit(cicsAPI75 n);
    public void endVisit(cicsAPI75 n);

    public boolean visit(cicsAPI76 n);
    public void endVisit(cicsAPI76 n);

    public boolean visit(cicsAPI77 n);
    public void endVisit(cicsAPI77 n);

    public boolean visit(cicsAPI78 n);
    public void endVisit(cicsAPI78 n);

    public boolean visit(cicsAPI79 n);
    public void endVisit(cicsAPI79 n);

    public boolean visit(cicsAPI80 n);
    public void endVisit(cicsAPI80 n);

    public boolean visit(cicsAPI81 n);
    public void endVisit(cicsAPI81 n);

    public boolean visit(cicsAPI82 n);
    public void endVisit(cicsAPI82 n);

    public boolean visit(cicsAPI83 n);
    public void endVisit(cicsAPI83 n);

    public boolean visit(cicsAPI84 n);
    public void endVisit(cicsAPI84 n);

    public boolean visit(cicsAPI85 n);
    public void endVisit(cicsAPI85 n);

    public boolean visit(cicsAPI86 n);
    public void endVisit(cicsAPI86 n);

    public boolean visit(cicsAPI87 n);
    public void endVisit(cicsAPI87 n);

    public boolean visit(cicsAPI88 n);
    public void endVisit(cicsAPI88 n);

    public boolean visit(cicsAPI89 n);
    public void endVisit(cicsAPI89 n);

    public boolean visit(cicsAPI90 n);
    public void endVisit(cicsAPI90 n);

    public boolean visit(cicsAPI91 n);
    public void endVisit(cicsAPI91 n);

    public boolean visit(cicsAPI92 n);
    public void endVisit(cicsAPI92 n);

    public boolean visit(cicsAPI93 n);
    public void endVisit(cicsAPI93 n);

    public boolean visit(cicsAPI94 n);
    public void endVisit(cicsAPI94 n);

    public boolean visit(cicsAPI95 n);
    public void endVisit(cicsAPI95 n);

    public boolean visit(cicsAPI96 n);
    public void endVisit(cicsAPI96 n);

    public boolean visit(cicsAPI97 n);
    public void endVisit(cicsAPI97 n);

    public boolean visit(cicsAPI98 n);
    public void endVisit(cicsAPI98 n);

    public boolean visit(cicsAPI99 n);
    public void endVisit(cicsAPI99 n);

    public boolean visit(cicsAPI100 n);
    public void endVisit(cicsAPI100 n);

    public boolean visit(cicsAPI101 n);
    public void endVisit(cicsAPI101 n);

    public boolean visit(cicsAPI102 n);
    public void endVisit(cicsAPI102 n);

    /**
     * Numbering in these names carries no ordering meaning for Java. Overloads are matched by
     * exact type name, so a cicsAPI103 handler is found only through a variable of that type.
     */
    public boolean visit(cicsAPI103 n);
    public void endVisit(cicsAPI103 n);

    public boolean visit(cicsAPI104 n);
    public void endVisit(cicsAPI104 n);

    public boolean visit(cicsAPI105 n);
    public void endVisit(cicsAPI105 n);

    public boolean visit(cicsAPI106 n);
    public void endVisit(cicsAPI106 n);

    public boolean visit(cicsAPI107 n);
    public void endVisit(cicsAPI107 n);

    public boolean visit(cicsAPI108 n);
    public void endVisit(cicsAPI108 n);

    public boolean visit(cicsAPI109 n);
    public void endVisit(cicsAPI109 n);

    public boolean visit(cicsAPI110 n);
    public void endVisit(cicsAPI110 n);

    public boolean visit(cicsAPI111 n);
    public void endVisit(cicsAPI111 n);

    public boolean visit(cicsAPI112 n);
    public void endVisit(cicsAPI112 n);

    public boolean visit(cicsAPI113 n);
    public void endVisit(cicsAPI113 n);

    public boolean visit(cicsAPI114 n);
    public void endVisit(cicsAPI114 n);

    public boolean visit(cicsAPI115 n);
    public void endVisit(cicsAPI115 n);

    public boolean visit(cicsAPI116 n);
    public void endVisit(cicsAPI116 n);

    public boolean visit(cicsAPI117 n);
    public void endVisit(cicsAPI117 n);

    public boolean visit(cicsAPI118 n);
    public void endVisit(cicsAPI118 n);

    public boolean visit(cicsAPI119 n);
    public void endVisit(cicsAPI119 n);

    public boolean visit(cicsAPI120 n);
    public void endVisit(cicsAPI120 n);

    public boolean visit(cicsAPI121 n);
    public void endVisit(cicsAPI121 n);

    public boolean visit(cicsAPI122 n);
    public void endVisit(cicsAPI122 n);

    public boolean visit(cicsAPI123 n);
    public void endVisit(cicsAPI123 n);

    public boolean visit(cicsAPI124 n);
    public void endVisit(cicsAPI124 n);

    public boolean visit(cicsAPI125 n);
    public void endVisit(cicsAPI125 n);

    public boolean visit(cicsAPI126 n);
    public void endVisit(cicsAPI126 n);

    public boolean visit(cicsAPI127 n);
    public void endVisit(cicsAPI127 n);

    public boolean visit(cicsAPI128 n);
    public void endVisit(cicsAPI128 n);

    public boolean visit(cicsAPI129 n);
    public void endVisit(cicsAPI129 n);

    public boolean visit(cicsAPI130 n);
    public void endVisit(cicsAPI130 n);

    public boolean visit(cicsAPI131 n);
    public void endVisit(cicsAPI131 n);

    public boolean visit(cicsAPI132 n);
    public void endVisit(cicsAPI132 n);

    public boolean visit(cicsAPI133 n);
    public void endVisit(cicsAPI133 n);

    public boolean visit(cicsAPI134 n);
    public void endVisit(cicsAPI134 n);

    public boolean visit(cicsAPI135 n);
    public void endVisit(cicsAPI135 n);

    public boolean visit(cicsAPI136 n);
    public void endVisit(cicsAPI136 n);

    public boolean visit(cicsAPI137 n);
    public void endVisit(cicsAPI137 n);

    public boolean visit(cicsAPI138 n);
    public void endVisit(cicsAPI138 n);

    public boolean visit(cicsAPI139 n);
    public void endVisit(cicsAPI139 n);

    public boolean visit(cicsAPI140 n);
    public void endVisit(cicsAPI140 n);

    public boolean visit(cicsAPI141 n);
    public void endVisit(cicsAPI141 n);

    public boolean visit(cicsAPI142 n);
    public void endVisit(cicsAPI142 n);

    public boolean visit(cicsAPI143 n);
    public void endVisit(cicsAPI143 n);

    public boolean visit(cicsAPI144 n);
    public void endVisit(cicsAPI144 n);

    public boolean visit(cicsAPI145 n);
    public void endVisit(cicsAPI145 n);

    public boolean visit(cicsAPI146 n);
    public void endVisit(cicsAPI146 n);

    public boolean visit(cicsAPI147 n);
    public void endVisit(cicsAPI147 n);

    public boolean visit(cicsAPI148 n);
    public void endVisit(cicsAPI148 n);

    public boolean visit(cicsAPI149 n);
    public void endVisit(cicsAPI149 n);

    public boolean visit(cicsAPI150 n);
    public void endVisit(cicsAPI150 n);

    public boolean visit(cicsAPI151 n);
    public void endVisit(cicsAPI151 n);

    public boolean visit(cicsAPI152 n);
    public void endVisit(cicsAPI152 n);

    public boolean visit(cicsAPI153 n);
    public void endVisit(cicsAPI153 n);

    public boolean visit(cicsAPI154 n);
    public void endVisit(cicsAPI154 n);

    public boolean visit(cicsAPI155 n);
    public void endVisit(cicsAPI155 n);

    public boolean visit(cicsAPI156 n);
    public void endVisit(cicsAPI156 n);

    public boolean visit(cicsAPI157 n);
    public void endVisit(cicsAPI157 n);

    public boolean visit(cicsAPI158 n);
    public void endVisit(cicsAPI158 n);

    public boolean visit(cicsAPI159 n);
    public void endVisit(cicsAPI159 n);

    public boolean visit(cicsAPI160 n);
    public void endVisit(cicsAPI160 n);

    public boolean visit(cicsAPI161 n);
    public void endVisit(cicsAPI161 n);

    public boolean visit(cicsAPI162 n);
    public void endVisit(cicsAPI162 n);

    public boolean visit(cicsAPI163 n);
    public void endVisit(cicsAPI163 n);

    public boolean visit(cicsAPI164 n);
    public void endVisit(cicsAPI164 n);

    public boolean visit(cicsAPI165 n);
    public void endVisit(cicsAPI165 n);

    public boolean visit(cicsAPI166 n);
    public void endVisit(cicsAPI166 n);

    public boolean visit(cicsAPI167 n);
    public void endVisit(cicsAPI167 n);

    public boolean visit(cicsAPI168 n);
    public void endVisit(cicsAPI168 n);

    public boolean visit(cicsAPI169 n);
    public void endVisit(cicsAPI169 n);

    public boolean visit(cicsAPI170 n);
    public void endVisit(cicsAPI170 n);

    public boolean visit(cicsAPI171 n);
    public void endVisit(cicsAPI171 n);

    public boolean visit(cicsAPI172 n);
    public void endVisit(cicsAPI172 n);

    public boolean visit(cicsAPI173 n);
    public void endVisit(cicsAPI173 n);

    public boolean visit(cicsAPI174 n);
    public void endVisit(cicsAPI174 n);

    public boolean visit(cicsAPI175 n);
    public void endVisit(cicsAPI175 n);

    public boolean visit(cicsAPI176 n);
    public void endVisit(cicsAPI176 n);

    public boolean visit(cicsAPI177 n);
    public void endVisit(cicsAPI177 n);

    public boolean visit(cicsAPI178 n);
    public void endVisit(cicsAPI178 n);

    public boolean visit(cicsAPI179 n);
    public void endVisit(cicsAPI179 n);

    public boolean visit(cicsAPI180 n);
    public void endVisit(cicsAPI180 n);

    public boolean visit(cicsAPI181 n);
    public void endVisit(cicsAPI181 n);

    public boolean visit(cicsAPI182 n);
    public void endVisit(cicsAPI182 n);

    public boolean visit(cicsAPI183 n);
    public void endVisit(cicsAPI183 n);

    public boolean visit(cicsAPI184 n);
    public void endVisit(cicsAPI184 n);

    public boolean visit(cicsAPI185 n);
    public void endVisit(cicsAPI185 n);

    public boolean visit(cicsAPI186 n);
    public void endVisit(cicsAPI186 n);

    public boolean visit(cicsAPI187 n);
    public void endVisit(cicsAPI187 n);

    public boolean visit(cicsAPI188 n);
    public void endVisit(cicsAPI188 n);

    public boolean visit(cicsAPI189 n);
    public void endVisit(cicsAPI189 n);

    public boolean visit(cicsAPI190 n);
    public void endVisit(cicsAPI190 n);

    public boolean visit(cicsAPI191 n);
    public void endVisit(cicsAPI191 n);

    public boolean visit(cicsAPI192 n);
    public void endVisit(cicsAPI192 n);

    public boolean visit(cicsAPI193 n);
    public void endVisit(cicsAPI193 n);

    public boolean visit(cicsAPI194 n);
    public void endVisit(cicsAPI194 n);

    public boolean visit(cicsAPI195 n);
    public void endVisit(cicsAPI195 n);

    public boolean visit(cicsAPI196 n);
    public void endVisit(cicsAPI196 n);

    public boolean visit(cicsAPI197 n);
    public void endVisit(cicsAPI197 n);

    public boolean visit(cicsAPI198 n);
    public void endVisit(cicsAPI198 n);

    public boolean visit(cicsAPI199 n);
    public void endVisit(cicsAPI199 n);

    public boolean visit(cicsAPI200 n);
    public void endVisit(cicsAPI200 n);

    public boolean visit(cicsAPI201 n);
    public void endVisit(cicsAPI201 n);

    public boolean visit(cicsAPI202 n);
    public void endVisit(cicsAPI202 n);

    public boolean visit(cicsAPI203 n);
    public void endVisit(cicsAPI203 n);

    public boolean visit(cicsAPI204 n);
    public void endVisit(cicsAPI204 n);

    public boolean visit(cicsAPI205 n);
    public void endVisit(cicsAPI205 n);

    public boolean visit(cicsAPI206 n);
    public void endVisit(cicsAPI206 n);

    public boolean visit(cicsAPI207 n);
    public void endVisit(cicsAPI207 n);

    public boolean visit(cicsAPI208 n);
    public void endVisit(cicsAPI208 n);

    public boolean visit(cicsAPI209 n);
    public void endVisit(cicsAPI209 n);

    public boolean visit(cicsAPI210 n);
    public void endVisit(cicsAPI210 n);

    public boolean visit(cicsAPI211 n);
    public void endVisit(cicsAPI211 n);

    public boolean visit(cicsAPI212 n);
    public void endVisit(cicsAPI212 n);

    public boolean visit(cicsAPI213 n);
    public void endVisit(cicsAPI213 n);

    public boolean visit(cicsAPI214 n);
    public void endVisit(cicsAPI214 n);

    public boolean visit(cicsAPI215 n);
    public void endVisit(cicsAPI215 n);

    public boolean visit(cicsAPI216 n);
    public void endVisit(cicsAPI216 n);

    public boolean visit(cicsAPI217 n);
    public void endVisit(cicsAPI217 n);

    public boolean visit(cicsAPI218 n);
    public void endVisit(cicsAPI218 n);

    public boolean visit(cicsAPI219 n);
    public void endVisit(cicsAPI219 n);

    public boolean visit(cicsAPI220 n);
    public void endVisit(cicsAPI220 n);

    public boolean visit(cicsAPI221 n);
    public void endVisit(cicsAPI221 n);

    public boolean visit(cicsAPI222 n);
    public void endVisit(cicsAPI222 n);

    public boolean visit(cicsAPI223 n);
    public void endVisit(cicsAPI223 n);

    public boolean visit(cicsAPI224 n);
    public void endVisit(cicsAPI224 n);

    public boolean visit(cicsAPI225 n);
    public void endVisit(cicsAPI225 n);

    public boolean visit(cicsAPI226 n);
    public void endVisit(cicsAPI226 n);

    public boolean visit(cicsAPI227 n);
    public void endVisit(cicsAPI227 n);

    public boolean visit(cicsAPI228 n);
    public void endVisit(cicsAPI228 n);

    public boolean visit(cicsAPI229 n);
    public void endVisit(cicsAPI229 n);

    public boolean visit(cicsAPI230 n);
    public void endVisit(cicsAPI230 n);

    public boolean visit(cicsAPI231 n);
    public void endVisit(cicsAPI231 n);

    public boolean visit(cicsAPI232 n);
    public void endVisit(cicsAPI232 n);

    public boolean visit(cicsAPI233 n);
    public void endVisit(cicsAPI233 n);

    public boolean visit(cicsAPI234 n);
    public void endVisit(cicsAPI234 n);

    public boolean visit(cicsAPI235 n);
    public void endVisit(cicsAPI235 n);

    public boolean visit(cicsAPI236 n);
    public void endVisit(cicsAPI236 n);

    public boolean visit(cicsAPI237 n);
    public void endVisit(cicsAPI237 n);

    public boolean visit(cicsAPI238 n);
    public void endVisit(cicsAPI238 n);

    public boolean visit(cicsAPI239 n);
    public void endVisit(cicsAPI239 n);

    public boolean visit(cicsAPI240 n);
    public void endVisit(cicsAPI240 n);

    public boolean visit(cicsAPI241 n);
    public void endVisit(cicsAPI241 n);

    public boolean visit(cicsAPI242 n);
    public void endVisit(cicsAPI242 n);

    public boolean visit(cicsAPI243 n);
    public void endVisit(cicsAPI243 n);

    public boolean visit(cicsAPI244 n);
    public void endVisit(cicsAPI244 n);

    public boolean visit(cicsAPI245 n);
    public void endVisit(cicsAPI245 n);

    public boolean visit(cicsAPI246 n);
    public void endVisit(cicsAPI246 n);

    public boolean visit(cicsAPI247 n);
    public void endVisit(cicsAPI247 n);

    public boolean visit(cicsAPI248 n);
    public void endVisit(cicsAPI248 n);

    public boolean visit(cicsAPI249 n);
    public void endVisit(cicsAPI249 n);

    public boolean visit(cicsAPI250 n);
    public void endVisit(cicsAPI250 n);

    public boolean visit(cicsAPI251 n);
    public void endVisit(cicsAPI251 n);

    public boolean visit(cicsAPI252 n);
    public void endVisit(cicsAPI252 n);

    public boolean visit(cicsAPI253 n);
    public void endVisit(cicsAPI253 n);

    public boolean visit(cicsAPI254 n);
    public void endVisit(cicsAPI254 n);

    public boolean visit(cicsAPI255 n);
    public void endVisit(cicsAPI255 n);

    public boolean visit(cicsAPI256 n);
    public void endVisit(cicsAPI256 n);

    public boolean visit(cicsAPI257 n);
    public void endVisit(cicsAPI257 n);

    public boolean visit(cicsAPI258 n);





    /**
     * This is the endVisit half of the cicsAPI258 pair, whose visit is declared just above.
     */
    public void endVisit(cicsAPI258 n);
    public boolean visit(cicsAPI259 n);
    public void endVisit(cicsAPI259 n);
    public boolean visit(cicsAPI260 n);
    public void endVisit(cicsAPI260 n);
    public boolean visit(cicsAPI261 n);
    public void endVisit(cicsAPI261 n);
    public boolean visit(cicsAPI262 n);
    public void endVisit(cicsAPI262 n);
    public boolean visit(cicsAPI263 n);
    public void endVisit(cicsAPI263 n);
    public boolean visit(cicsAPI264 n);
    public void endVisit(cicsAPI264 n);
    public boolean visit(cicsAPI265 n);
    public void endVisit(cicsAPI265 n);
    public boolean visit(cicsAPI266 n);
    public void endVisit(cicsAPI266 n);
    public boolean visit(cicsAPI267 n);
    public void endVisit(cicsAPI267 n);
    public boolean visit(cicsAPI268 n);
    public void endVisit(cicsAPI268 n);
    public boolean visit(cicsAPI269 n);
    public void endVisit(cicsAPI269 n);
    public boolean visit(cicsAPI270 n);
    public void endVisit(cicsAPI270 n);
    public boolean visit(cicsAPI271 n);
    public void endVisit(cicsAPI271 n);
    public boolean visit(cicsAPI272 n);
    public void endVisit(cicsAPI272 n);
    public boolean visit(cicsAPI273 n);
    public void endVisit(cicsAPI273 n);
    public boolean visit(cicsAPI274 n);
    public void endVisit(cicsAPI274 n);
    public boolean visit(cicsAPI275 n);
    public void endVisit(cicsAPI275 n);
    public boolean visit(cicsAPI276 n);
    public void endVisit(cicsAPI276 n);
    public boolean visit(cicsAPI277 n);
    public void endVisit(cicsAPI277 n);
    public boolean visit(cicsAPI278 n);
    public void endVisit(cicsAPI278 n);
    public boolean visit(cicsAPI279 n);
    public void endVisit(cicsAPI279 n);
    public boolean visit(cicsAPI280 n);
    public void endVisit(cicsAPI280 n);
    public boolean visit(cicsAPI281 n);
    public void endVisit(cicsAPI281 n);
    public boolean visit(cicsAPI282 n);
    public void endVisit(cicsAPI282 n);
    public boolean visit(cicsAPI283 n);
    public void endVisit(cicsAPI283 n);
    public boolean visit(cicsAPI284 n);
    public void endVisit(cicsAPI284 n);
    public boolean visit(cicsAPI285 n);
    public void endVisit(cicsAPI285 n);
    public boolean visit(cicsAPI286 n);
    public void endVisit(cicsAPI286 n);
    public boolean visit(cicsAPI287 n);
    public void endVisit(cicsAPI287 n);
    public boolean visit(cicsAPI288 n);
    public void endVisit(cicsAPI288 n);
    public boolean visit(cicsAPI289 n);
    public void endVisit(cicsAPI289 n);
    public boolean visit(cicsAPI290 n);
    public void endVisit(cicsAPI290 n);
    public boolean visit(cicsAPI291 n);
    public void endVisit(cicsAPI291 n);
    public boolean visit(cicsAPI292 n);
    public void endVisit(cicsAPI292 n);
    public boolean visit(cicsAPI293 n);
    public void endVisit(cicsAPI293 n);
    public boolean visit(cicsAPI294 n);
    public void endVisit(cicsAPI294 n);
    public boolean visit(cicsAPI295 n);
    public void endVisit(cicsAPI295 n);
    public boolean visit(cicsAPI296 n);
    public void endVisit(cicsAPI296 n);
    public boolean visit(cicsAPI297 n);
    public void endVisit(cicsAPI297 n);
    public boolean visit(cicsAPI298 n);
    public void endVisit(cicsAPI298 n);
    public boolean visit(cicsAPI299 n);
    public void endVisit(cicsAPI299 n);
    public boolean visit(cicsAPI300 n);
    public void endVisit(cicsAPI300 n);
    public boolean visit(cicsAPI301 n);
    public void endVisit(cicsAPI301 n);
    public boolean visit(cicsAPI302 n);
    public void endVisit(cicsAPI302 n);
    public boolean visit(cicsAPI303 n);
    public void endVisit(cicsAPI303 n);
    public boolean visit(cicsAPI304 n);
    public void endVisit(cicsAPI304 n);
    public boolean visit(cicsAPI305 n);
    public void endVisit(cicsAPI305 n);
    public boolean visit(cicsAPI306 n);
    public void endVisit(cicsAPI306 n);
    public boolean visit(cicsAPI307 n);
    public void endVisit(cicsAPI307 n);
    public boolean visit(cicsAPI308 n);
    public void endVisit(cicsAPI308 n);
    public boolean visit(cicsAPI309 n);
    public void endVisit(cicsAPI309 n);
    public boolean visit(cicsAPI310 n);
    public void endVisit(cicsAPI310 n);
    public boolean visit(cicsAPI311 n);
    public void endVisit(cicsAPI311 n);
    public boolean visit(cicsAPI312 n);
    public void endVisit(cicsAPI312 n);
    public boolean visit(cicsAPI313 n);
    public void endVisit(cicsAPI313 n);
    public boolean visit(cicsAPI314 n);
    public void endVisit(cicsAPI314 n);
    public boolean visit(cicsAPI315 n);
    public void endVisit(cicsAPI315 n);
    public boolean visit(cicsAPI316 n);
    public void endVisit(cicsAPI316 n);
    public boolean visit(cicsAPI317 n);
    public void endVisit(cicsAPI317 n);
    public boolean visit(cicsAPI318 n);
    public void endVisit(cicsAPI318 n);
    public boolean visit(cicsAPI319 n);
    public void endVisit(cicsAPI319 n);
    public boolean visit(cicsAPI320 n);
    public void endVisit(cicsAPI320 n);
    public boolean visit(cicsAPI321 n);
    public void endVisit(cicsAPI321 n);
    public boolean visit(cicsAPI322 n);
    public void endVisit(cicsAPI322 n);
    public boolean visit(cicsAPI323 n);
    public void endVisit(cicsAPI323 n);
    public boolean visit(cicsAPI324 n);
    public void endVisit(cicsAPI324 n);
    public boolean visit(cicsAPI325 n);
    public void endVisit(cicsAPI325 n);
    public boolean visit(cicsAPI326 n);
    public void endVisit(cicsAPI326 n);
    public boolean visit(cicsAPI327 n);
    public void endVisit(cicsAPI327 n);
    public boolean visit(cicsAPI328 n);
    public void endVisit(cicsAPI328 n);
    public boolean visit(cicsAPI329 n);
    public void endVisit(cicsAPI329 n);
    public boolean visit(cicsAPI330 n);
    public void endVisit(cicsAPI330 n);
    public boolean visit(cicsAPI331 n);
    public void endVisit(cicsAPI331 n);
    /**
     * Later cicsAPI pairs keep the same shape. An implementer may group shared behaviour in a
     * helper called from each overload, since the interface offers no grouping of its own.
     */
    public boolean visit(cicsAPI332 n);
    public void endVisit(cicsAPI332 n);
    public boolean visit(cicsAPI333 n);
    public void endVisit(cicsAPI333 n);
    public boolean visit(cicsAPI334 n);
    public void endVisit(cicsAPI334 n);
    public boolean visit(cicsAPI335 n);
    public void endVisit(cicsAPI335 n);
    public boolean visit(cicsAPI336 n);
    public void endVisit(cicsAPI336 n);
    public boolean visit(cicsAPI337 n);
    public void endVisit(cicsAPI337 n);
    public boolean visit(cicsAPI338 n);
    public void endVisit(cicsAPI338 n);
    public boolean visit(cicsAPI339 n);
    public void endVisit(cicsAPI339 n);
    public boolean visit(cicsAPI340 n);
    public void endVisit(cicsAPI340 n);
    public boolean visit(cicsAPI341 n);
    public void endVisit(cicsAPI341 n);
    public boolean visit(cicsAPI342 n);
    public void endVisit(cicsAPI342 n);
    public boolean visit(cicsAPI343 n);
    public void endVisit(cicsAPI343 n);
    public boolean visit(cicsAPI344 n);
    public void endVisit(cicsAPI344 n);
    public boolean visit(cicsAPI345 n);
    public void endVisit(cicsAPI345 n);
    public boolean visit(cicsAPI346 n);
    public void endVisit(cicsAPI346 n);
    public boolean visit(cicsAPI347 n);
    public void endVisit(cicsAPI347 n);
    public boolean visit(cicsAPI348 n);
    public void endVisit(cicsAPI348 n);
    public boolean visit(cicsAPI349 n);
    public void endVisit(cicsAPI349 n);
    public boolean visit(cicsAPI350 n);
    public void endVisit(cicsAPI350 n);
    public boolean visit(cicsAPI351 n);
    public void endVisit(cicsAPI351 n);
    public boolean visit(cicsAPI352 n);
    public void endVisit(cicsAPI352 n);
    public boolean visit(cicsAPI353 n);
    public void endVisit(cicsAPI353 n);
    public boolean visit(cicsAPI354 n);
    public void endVisit(cicsAPI354 n);
    public boolean visit(cicsAPI355 n);
    public void endVisit(cicsAPI355 n);
    public boolean visit(cicsAPI356 n);
    public void endVisit(cicsAPI356 n);
    public boolean visit(cicsAPI357 n);
    public void endVisit(cicsAPI357 n);
    public boolean visit(cicsAPI358 n);
    public void endVisit(cicsAPI358 n);
    public boolean visit(cicsAPI359 n);
    public void endVisit(cicsAPI359 n);
    public boolean visit(cicsAPI360 n);
    public void endVisit(cicsAPI360 n);
    public boolean visit(cicsAPI361 n);
    public void endVisit(cicsAPI361 n);
    public boolean visit(cicsAPI362 n);
    public void endVisit(cicsAPI362 n);
    public boolean visit(cicsAPI363 n);
    public void endVisit(cicsAPI363 n);
    public boolean visit(cicsAPI364 n);
    public void endVisit(cicsAPI364 n);
    public boolean visit(cicsAPI365 n);
    public void endVisit(cicsAPI365 n);
    public boolean visit(cicsAPI366 n);
    public void endVisit(cicsAPI366 n);
    public boolean visit(cicsAPI367 n);
    public void endVisit(cicsAPI367 n);
    public boolean visit(cicsAPI368 n);
    public void endVisit(cicsAPI368 n);
    public boolean visit(cicsAPI369 n);
    public void endVisit(cicsAPI369 n);
    public boolean visit(cicsAPI370 n);
    public void endVisit(cicsAPI370 n);
    public boolean visit(cicsAPI371 n);
    public void endVisit(cicsAPI371 n);
    public boolean visit(cicsAPI372 n);
    public void endVisit(cicsAPI372 n);
    public boolean visit(cicsAPI373 n);
    public void endVisit(cicsAPI373 n);
    public boolean visit(cicsAPI374 n);
    public void endVisit(cicsAPI374 n);
    public boolean visit(cicsAPI375 n);
    public void endVisit(cicsAPI375 n);
    public boolean visit(cicsAPI376 n);
    public void endVisit(cicsAPI376 n);
    public boolean visit(cicsAPI377 n);
    public void endVisit(cicsAPI377 n);
    public boolean visit(cicsAPI378 n);
    public void endVisit(cicsAPI378 n);
    public boolean visit(cicsAPI379 n);
    public void endVisit(cicsAPI379 n);
    public boolean visit(cicsAPI380 n);
    public void endVisit(cicsAPI380 n);
    public boolean visit(cicsAPI381 n);
    public void endVisit(cicsAPI381 n);
    public boolean visit(cicsAPI382 n);
    public void endVisit(cicsAPI382 n);
    public boolean visit(cicsAPI383 n);
    public void endVisit(cicsAPI383 n);
    public boolean visit(cicsAPI384 n);
    public void endVisit(cicsAPI384 n);
    public boolean visit(cicsAPI385 n);
    public void endVisit(cicsAPI385 n);
    public boolean visit(cicsAPI386 n);
    public void endVisit(cicsAPI386 n);
    public boolean visit(cicsAPI387 n);
    public void endVisit(cicsAPI387 n);
    public boolean visit(cicsAPI388 n);
    public void endVisit(cicsAPI388 n);
    public boolean visit(cicsAPI389 n);
    public void endVisit(cicsAPI389 n);
    public boolean visit(cicsAPI390 n);
    public void endVisit(cicsAPI390 n);
    public boolean visit(cicsAPI391 n);
    public void endVisit(cicsAPI391 n);
    public boolean visit(cicsAPI392 n);
    public void endVisit(cicsAPI392 n);
    public boolean visit(cicsAPI393 n);
    public void endVisit(cicsAPI393 n);
    public boolean visit(cicsAPI394 n);
    public void endVisit(cicsAPI394 n);
    public boolean visit(cicsAPI395 n);
    public void endVisit(cicsAPI395 n);
    public boolean visit(cicsAPI396 n);
    public void endVisit(cicsAPI396 n);
    public boolean visit(cicsAPI397 n);
    public void endVisit(cicsAPI397 n);
    public boolean visit(cicsAPI398 n);
    public void endVisit(cicsAPI398 n);
    public boolean visit(cicsAPI399 n);
    public void endVisit(cicsAPI399 n);
    public boolean visit(cicsAPI400 n);
    public void endVisit(cicsAPI400 n);
    public boolean visit(cicsAPI401 n);
    public void endVisit(cicsAPI401 n);
    public boolean visit(cicsAPI402 n);
    public void endVisit(cicsAPI402 n);
    public boolean visit(cicsAPI403 n);
    public void endVisit(cicsAPI403 n);
    public boolean visit(cicsAPI404 n);
    public void endVisit(cicsAPI404 n);
    public boolean visit(cicsAPI405 n);
    public void endVisit(cicsAPI405 n);
    public boolean visit(cicsAPI406 n);
    public void endVisit(cicsAPI406 n);
    public boolean visit(cicsAPI407 n);
    public void endVisit(cicsAPI407 n);
    public boolean visit(cicsAPI408 n);
    public void endVisit(cicsAPI408 n);
    public boolean visit(cicsAPI409 n);
    public void endVisit(cicsAPI409 n);
    public boolean visit(cicsAPI410 n);
    public void endVisit(cicsAPI410 n);
    public boolean visit(cicsAPI411 n);
    public void endVisit(cicsAPI411 n);
    public boolean visit(cicsAPI412 n);
    public void endVisit(cicsAPI412 n);
    public boolean visit(cicsAPI413 n);
    public void endVisit(cicsAPI413 n);
    public boolean visit(cicsAPI414 n);
    public void endVisit(cicsAPI414 n);
    public boolean visit(cicsAPI415 n);
    public void endVisit(cicsAPI415 n);
    public boolean visit(cicsAPI416 n);
    public void endVisit(cicsAPI416 n);
    public boolean visit(cicsAPI417 n);
    public void endVisit(cicsAPI417 n);
    public boolean visit(cicsAPI418 n);
    public void endVisit(cicsAPI418 n);
    public boolean visit(cicsAPI419 n);
    public void endVisit(cicsAPI419 n);
    public boolean visit(cicsAPI420 n);
    public void endVisit(cicsAPI420 n);
    public boolean visit(cicsAPI421 n);
    public void endVisit(cicsAPI421 n);
    public boolean visit(cicsAPI422 n);
    public void endVisit(cicsAPI422 n);
    public boolean visit(cicsAPI423 n);
    public void endVisit(cicsAPI423 n);
    public boolean visit(cicsAPI424 n);
    public void endVisit(cicsAPI424 n);
    public boolean visit(cicsAPI425 n);
    public void endVisit(cicsAPI425 n);
    public boolean visit(cicsAPI426 n);
    public void endVisit(cicsAPI426 n);
    public boolean visit(cicsAPI427 n);
    public void endVisit(cicsAPI427 n);
    public boolean visit(cicsAPI428 n);
    public void endVisit(cicsAPI428 n);
    public boolean visit(cicsAPI429 n);
    public void endVisit(cicsAPI429 n);
    public boolean visit(cicsAPI430 n);
    public void endVisit(cicsAPI430 n);
    public boolean visit(cicsAPI431 n);
    public void endVisit(cicsAPI431 n);
    public boolean visit(cicsAPI432 n);
    public void endVisit(cicsAPI432 n);
    public boolean visit(cicsAPI433 n);
    public void endVisit(cicsAPI433 n);
    public boolean visit(cicsAPI434 n);
    public void endVisit(cicsAPI434 n);
    public boolean visit(cicsAPI435 n);
    public void endVisit(cicsAPI435 n);
    public boolean visit(cicsAPI436 n);
    public void endVisit(cicsAPI436 n);
    public boolean visit(cicsAPI437 n);
    public void endVisit(cicsAPI437 n);
    public boolean visit(cicsAPI438 n);
    public void endVisit(cicsAPI438 n);
    public boolean visit(cicsAPI439 n);
    public void endVisit(cicsAPI439 n);
    public boolean visit(cicsAPI440 n);
    public void endVisit(cicsAPI440 n);
    public boolean visit(cicsAPI441 n);
    public void endVisit(cicsAPI441 n);
    public boolean visit(cicsAPI442 n);
    public void endVisit(cicsAPI442 n);
    public boolean visit(cicsAPI443 n);
    public void endVisit(cicsAPI443 n);
    public boolean visit(cicsAPI444 n);
    public void endVisit(cicsAPI444 n);
    public boolean visit(cicsAPI445 n);
    public void endVisit(cicsAPI445 n);
    public boolean visit(cicsAPI446 n);
    public void endVisit(cicsAPI446 n);
    public boolean visit(cicsAPI447 n);
    public void endVisit(cicsAPI447 n);
    public boolean visit(cicsAPI448 n);
    public void endVisit(cicsAPI448 n);
    public boolean visit(cicsAPI449 n);
    public void endVisit(cicsAPI449 n);
    public boolean visit(cicsAPI450 n);
    public void endVisit(cicsAPI450 n);
    public boolean visit(cicsAPI451 n);
    public void endVisit(cicsAPI451 n);
    public boolean visit(cicsAPI452 n);
    public void endVisit(cicsAPI452 n);
    public boolean visit(cicsAPI453 n);
    public void endVisit(cicsAPI453 n);
    public boolean visit(cicsAPI454 n);
    public void endVisit(cicsAPI454 n);
    public boolean visit(cicsAPI455 n);
    public void endVisit(cicsAPI455 n);
    public boolean visit(cicsAPI456 n);
    public void endVisit(cicsAPI456 n);
    public boolean visit(cicsAPI457 n);
    public void endVisit(cicsAPI457 n);
    public boolean visit(cicsAPI458 n);
    public void endVisit(cicsAPI458 n);
    public boolean visit(cicsAPI459 n);
    public void endVisit(cicsAPI459 n);
    public boolean visit(cicsAPI460 n);
    public void endVisit(cicsAPI460 n);
    public boolean visit(cicsAPI461 n);
    public void endVisit(cicsAPI461 n);
    public boolean visit(cicsAPI462 n);
    public void endVisit(cicsAPI462 n);
    public boolean visit(cicsAPI463 n);
    public void endVisit(cicsAPI463 n);
    public boolean visit(cicsAPI464 n);
    public void endVisit(cicsAPI464 n);
    public boolean visit(cicsAPI465 n);
    public void endVisit(cicsAPI465 n);
    public boolean visit(cicsAPI466 n);
    public void endVisit(cicsAPI466 n);
    public boolean visit(cicsAPI467 n);
    public void endVisit(cicsAPI467 n);
    public boolean visit(cicsAPI468 n);
    public void endVisit(cicsAPI468 n);
    public boolean visit(cicsAPI469 n);
    public void endVisit(cicsAPI469 n);
    public boolean visit(cicsAPI470 n);
    public void endVisit(cicsAPI470 n);
    public boolean visit(cicsAPI471 n);
    public void endVisit(cicsAPI471 n);
    public boolean visit(cicsAPI472 n);
    public void endVisit(cicsAPI472 n);
    public boolean visit(cicsAPI473 n);
    public void endVisit(cicsAPI473 n);
    public boolean visit(cicsAPI474 n);
    public void endVisit(cicsAPI474 n);
    public boolean visit(cicsAPI475 n);
    public void endVisit(cicsAPI475 n);
    public boolean visit(cicsAPI476 n);
    public void endVisit(cicsAPI476 n);
    public boolean visit(cicsAPI477 n);
    public void endVisit(cicsAPI477 n);
    public boolean visit(cicsAPI478 n);
    public void endVisit(cicsAPI478 n);
    public boolean visit(cicsAPI479 n);
    public void endVisit(cicsAPI479 n);
    public boolean visit(cicsAPI480 n);
    public void endVisit(cicsAPI480 n);
    public boolean visit(cicsAPI481 n);
    public void endVisit(cicsAPI481 n);
    public boolean visit(cicsAPI482 n);
    public void endVisit(cicsAPI482 n);
    public boolean visit(cicsAPI483 n);
    public void endVisit(cicsAPI483 n);
    public boolean visit(cicsAPI484 n);
    public void endVisit(cicsAPI484 n);
    public boolean visit(cicsAPI485 n);
    public void endVisit(cicsAPI485 n);
    public boolean visit(cicsAPI486 n);
    public void endVisit(cicsAPI486 n);
    public boolean visit(cicsAPI487 n);
    public void endVisit(cicsAPI487 n);
    public boolean visit(cicsAPI488 n);
    /**
     * This final pair closes the interface. A new node class gets its pair here, in any position,
     * because declaration order inside an interface does not affect which overload a call selects.
     */
    public void endVisit(cicsAPI488 n);


}
