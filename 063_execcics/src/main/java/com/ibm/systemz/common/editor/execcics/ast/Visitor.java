package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;

/**
 * One visit/endVisit pair per node class of the EXEC CICS syntax tree. In lpg visitors, the
 * boolean returned by visit says whether the node's children are visited next, and endVisit is the
 * matching call after them. Every method here is abstract, so each implementing class must define
 * all of them. A node type added here breaks every implementer until it gets both methods as well.
 * Extending IAstVisitor lets an instance be passed wherever lpg.runtime expects a visitor.
 */
public
interface Visitor extends IAstVisitor {
	/**
	 * Base-type overload. Java picks among these overloads by the argument's static type at
	 * compile time. A call made through a reference typed as ASTNode lands here even when the
	 * object is a more specific node. Reaching a specific overload depends on the node calling
	 * visit with its own type. The fully qualified name ties the parameter to this package's
	 * ASTNode, whatever the imports say.
	 */
	public boolean visit(com.ibm.systemz.common.editor.execcics.ast.ASTNode n);
	public void endVisit(com.ibm.systemz.common.editor.execcics.ast.ASTNode n);

	/**
	 * A reference whose static type is ASTNodeToken resolves to this pair, not to the ASTNode pair
	 * above. Handling tokens only in visit(ASTNode) therefore misses calls made with this static
	 * type.
	 */
	public boolean visit(ASTNodeToken n);
	public void endVisit(ASTNodeToken n);

	public boolean visit(CicsDFHVALUEmacro n);
	public void endVisit(CicsDFHVALUEmacro n);

	public boolean visit(CicsDFHRESPmacro n);
	public void endVisit(CicsDFHRESPmacro n);

	public boolean visit(CobolConstant n);
	public void endVisit(CobolConstant n);

	public boolean visit(CicsDataValue n);
	public void endVisit(CicsDataValue n);

	public boolean visit(CicsDataArea n);
	public void endVisit(CicsDataArea n);

	public boolean visit(CicsJournalNum n);
	public void endVisit(CicsJournalNum n);

	public boolean visit(OptionalCicsDataValue n);
	public void endVisit(OptionalCicsDataValue n);

	public boolean visit(OptionalCicsDataArea n);
	public void endVisit(OptionalCicsDataArea n);

	public boolean visit(OptionalROCicsDataArea n);
	public void endVisit(OptionalROCicsDataArea n);

	public boolean visit(OptionalLabel n);
	public void endVisit(OptionalLabel n);

	public boolean visit(RequiredCicsDataValue n);
	public void endVisit(RequiredCicsDataValue n);

	public boolean visit(RequiredCicsDataArea n);
	public void endVisit(RequiredCicsDataArea n);

	public boolean visit(ROCicsDataArea n);
	public void endVisit(ROCicsDataArea n);

	public boolean visit(RWCicsDataArea n);
	public void endVisit(RWCicsDataArea n);

	public boolean visit(CicsHHMMSSValue n);
	public void endVisit(CicsHHMMSSValue n);

	public boolean visit(CobolWord n);
	public void endVisit(CobolWord n);

	public boolean visit(InOf n);
	public void endVisit(InOf n);

	public boolean visit(InOfDataName n);
	public void endVisit(InOfDataName n);

	public boolean visit(InOfFileName n);
	public void endVisit(InOfFileName n);

	public boolean visit(QualifiedDataName n);
	public void endVisit(QualifiedDataName n);

	public boolean visit(PLIQualifiedDataName n);
	public void endVisit(PLIQualifiedDataName n);

	public boolean visit(PtrRef n);
	public void endVisit(PtrRef n);

	public boolean visit(ROPtrRef n);
	public void endVisit(ROPtrRef n);

	public boolean visit(SpecialRegister n);
	public void endVisit(SpecialRegister n);

	public boolean visit(AddressSpecialRegister n);
	public void endVisit(AddressSpecialRegister n);

	public boolean visit(LengthSpecialRegister n);
	public void endVisit(LengthSpecialRegister n);

	public boolean visit(LocatedQualifiedDataName n);
	public void endVisit(LocatedQualifiedDataName n);

	public boolean visit(Subscripts n);
	public void endVisit(Subscripts n);

	public boolean visit(SubscriptList n);
	public void endVisit(SubscriptList n);

	/**
	 * Each arithmetic node type has its own overload. A visitor that walks expressions must
	 * implement every one of these pairs to see all parts of an expression, because none of them
	 * falls back to another.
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

	public boolean visit(HandleExceptionsList n);
	public void endVisit(HandleExceptionsList n);

	public boolean visit(HandleExceptions n);
	public void endVisit(HandleExceptions n);

	/**
	 * Command-level types each have their own overload, and nothing in an interface forwards one
	 * overload to another. A visitor that implements only CicsCommand gets nothing extra when
	 * visit(CicsAPI) or visit(CicsSPI) is called.
	 */
	public boolean visit(CicsExecCommand n);
	public void endVisit(CicsExecCommand n);

	public boolean visit(CicsCommand n);
	public void endVisit(CicsCommand n);

	public boolean visit(CicsAPI n);
	public void endVisit(CicsAPI n);

	public boolean visit(CicsSPI n);
	public void endVisit(CicsSPI n);

	/**
	 * From here on, a command usually appears as a verb node followed by an OptionsList and an
	 * Options pair. The list and the single option are separate overloads. Code that wants each
	 * option must implement the Options method, because implementing only the OptionsList method
	 * sees just the list node.
	 */
	public boolean visit(cicsABENDVerb n);
	public void endVisit(cicsABENDVerb n);

	public boolean visit(ABENDOptionsList n);
	public void endVisit(ABENDOptionsList n);

	public boolean visit(ABENDOptions n);
	public void endVisit(ABENDOptions n);

	/**
	 * Not every options group is preceded by a verb overload of its own. These ACQUIRE groups have
	 * none in this interface, so code keyed only on verb overloads never sees them.
	 */
	public boolean visit(ACQUIREPROCESSOptionsList n);
	public void endVisit(ACQUIREPROCESSOptionsList n);

	public boolean visit(ACQUIREPROCESSOptions n);
	public void endVisit(ACQUIREPROCESSOptions n);

	public boolean visit(ACQUIRETERMINALOptionsList n);
	public void endVisit(ACQUIRETERMINALOptionsList n);

	public boolean visit(ACQUIRETERMINALOptions n);
	public void endVisit(ACQUIRETERMINALOptions n);

	public boolean visit(cicsADDVerb n);
	public void endVisit(cicsADDVerb n);

	public boolean visit(ADDSUBEVENTOptionsList n);
	public void endVisit(ADDSUBEVENTOptionsList n);

	public boolean visit(ADDSUBEVENTOptions n);
	public void endVisit(ADDSUBEVENTOptions n);

	public boolean visit(ADDRESSOptionsList n);
	public void endVisit(ADDRESSOptionsList n);

	public boolean visit(ADDRESSOptions n);
	public void endVisit(ADDRESSOptions n);

	public boolean visit(ADDRESSSETOptionsList n);
	public void endVisit(ADDRESSSETOptionsList n);

	public boolean visit(ADDRESSSETOptions n);
	public void endVisit(ADDRESSSETOptions n);

	public boolean visit(cicsALLOCATEVerb n);
	public void endVisit(cicsALLOCATEVerb n);

	public boolean visit(ALLOCATEOptionsList n);
	public void endVisit(ALLOCATEOptionsList n);

	public boolean visit(ALLOCATEOptions n);
	public void endVisit(ALLOCATEOptions n);

	public boolean visit(cicsASKTIMEVerb n);
	public void endVisit(cicsASKTIMEVerb n);

	public boolean visit(ASKTIMEOptionsList n);
	public void endVisit(ASKTIMEOptionsList n);

	public boolean visit(ASKTIMEOptions n);
	public void endVisit(ASKTIMEOptions n);

	public boolean visit(cicsASSIGNVerb n);
	public void endVisit(cicsASSIGNVerb n);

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

	/**
	 * Declaration order has no effect on dispatch, because overloads are resolved purely by
	 * parameter type. The three browse verbs grouped ahead of their options could be reordered
	 * without changing which method a call reaches.
	 */
	public boolean visit(cicsENDBRVerb n);
	public void endVisit(cicsENDBRVerb n);

	public boolean visit(cicsRESETBRVerb n);
	public void endVisit(cicsRESETBRVerb n);

	public boolean visit(cicsSTARTBRVerb n);
	public void endVisit(cicsSTARTBRVerb n);

	public boolean visit(ENDBROptionsList n);
	public void endVisit(ENDBROptionsList n);

	public boolean visit(ENDBROptions n);
	public void endVisit(ENDBROptions n);

	public boolean visit(RESETBROptionsList n);
	public void endVisit(RESETBROptionsList n);

	public boolean visit(RESETBROptions n);
	public void endVisit(RESETBROptions n);

	public boolean visit(STARTBROptionsList n);
	public void endVisit(STARTBROptionsList n);

	public boolean visit(STARTBROptions n);
	public void endVisit(STARTBROptions n);

	public boolean visit(cicsBUILDVerb n);
	public void endVisit(cicsBUILDVerb n);

	public boolean visit(BUILDATTACHOptionsList n);
	public void endVisit(BUILDATTACHOptionsList n);

	public boolean visit(BUILDATTACHOptions n);
	public void endVisit(BUILDATTACHOptions n);

	public boolean visit(cicsCANCELVerb n);
	public void endVisit(cicsCANCELVerb n);

	public boolean visit(CANCELOptionsList n);
	public void endVisit(CANCELOptionsList n);

	public boolean visit(CANCELOptions n);
	public void endVisit(CANCELOptions n);

	public boolean visit(CHANGEPASSWORDOptionsList n);
	public void endVisit(CHANGEPASSWORDOptionsList n);

	public boolean visit(CHANGEPASSWORDOptions n);
	public void endVisit(CHANGEPASSWORDOptions n);

	public boolean visit(CHANGEPHRASEOptionsList n);
	public void endVisit(CHANGEPHRASEOptionsList n);

	public boolean visit(CHANGEPHRASEOptions n);
	public void endVisit(CHANGEPHRASEOptions n);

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

	public boolean visit(cicsCICSMESSAGEVerb n);
	public void endVisit(cicsCICSMESSAGEVerb n);

	public boolean visit(CICSMESSAGEOptionsList n);
	public void endVisit(CICSMESSAGEOptionsList n);

	public boolean visit(CICSMESSAGEOptions n);
	public void endVisit(CICSMESSAGEOptions n);

	public boolean visit(cicsCOLLECTVerb n);
	public void endVisit(cicsCOLLECTVerb n);

	public boolean visit(COLLECTSTATISTICSOptionsList n);
	public void endVisit(COLLECTSTATISTICSOptionsList n);

	public boolean visit(COLLECTSTATISTICSOptions n);
	public void endVisit(COLLECTSTATISTICSOptions n);

	public boolean visit(cicsCONNECTVerb n);
	public void endVisit(cicsCONNECTVerb n);

	public boolean visit(CONNECTPROCESSOptionsList n);
	public void endVisit(CONNECTPROCESSOptionsList n);

	public boolean visit(CONNECTPROCESSOptions n);
	public void endVisit(CONNECTPROCESSOptions n);

	public boolean visit(cicsCONVERSEVerb n);
	public void endVisit(cicsCONVERSEVerb n);

	public boolean visit(CONVERSEOptionsList n);
	public void endVisit(CONVERSEOptionsList n);

	public boolean visit(CONVERSEOptions n);
	public void endVisit(CONVERSEOptions n);

	public boolean visit(cicsCONVERTTIMEVerb n);
	public void endVisit(cicsCONVERTTIMEVerb n);

	public boolean visit(CONVERTTIMEOptionsList n);
	public void endVisit(CONVERTTIMEOptionsList n);

	public boolean visit(CONVERTTIMEOptions n);
	public void endVisit(CONVERTTIMEOptions n);

	public boolean visit(CREATEOptionsList n);
	public void endVisit(CREATEOptionsList n);

	public boolean visit(CREATEOptions n);
	public void endVisit(CREATEOptions n);

	/**
	 * CREATE2 options are a distinct type with their own pair, separate from the CREATE pair
	 * above. Handling one does not cover the other.
	 */
	public boolean visit(CREATE2OptionsList n);
	public void endVisit(CREATE2OptionsList n);

	public boolean visit(CREATE2Options n);
	public void endVisit(CREATE2Options n);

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

	public boolean visit(CSDGETNEXTRSRCEOptionsList n);
	public void endVisit(CSDGETNEXTRSRCEOptionsList n);

	public boolean visit(CSDGETNEXTRSRCEOptions n);
	public void endVisit(CSDGETNEXTRSRCEOptions n);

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

	public boolean visit(cicsDELAYVerb n);
	public void endVisit(cicsDELAYVerb n);

	public boolean visit(DELAYOptionsList n);
	public void endVisit(DELAYOptionsList n);

	public boolean visit(DELAYOptions n);
	public void endVisit(DELAYOptions n);

	public boolean visit(DELETEACTIVITYOptionsList n);
	public void endVisit(DELETEACTIVITYOptionsList n);

	public boolean visit(DELETEACTIVITYOptions n);
	public void endVisit(DELETEACTIVITYOptions n);

	public boolean visit(DELETECHANNELOptionsList n);
	public void endVisit(DELETECHANNELOptionsList n);

	public boolean visit(DELETECHANNELOptions n);
	public void endVisit(DELETECHANNELOptions n);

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

	/**
	 * DEQ and ENQ each keep their own OptionsList and Options pairs below, even though the verbs
	 * are declared together. A change meant for both commands has to be made in both sets of
	 * methods.
	 */
	public boolean visit(cicsDEQVerb n);
	public void endVisit(cicsDEQVerb n);

	public boolean visit(cicsENQVerb n);
	public void endVisit(cicsENQVerb n);

	public boolean visit(DEQOptionsList n);
	public void endVisit(DEQOptionsList n);

	public boolean visit(DEQOptions n);
	public void endVisit(DEQOptions n);

	public boolean visit(ENQOptionsList n);
	public void endVisit(ENQOptionsList n);

	public boolean visit(ENQOptions n);
	public void endVisit(ENQOptions n);

	public boolean visit(cicsDISABLEVerb n);
	public void endVisit(cicsDISABLEVerb n);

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

}
