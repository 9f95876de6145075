package com.ibm.systemz.common.editor.execcics.ast;

/**
 * Base visitor for the EXEC CICS syntax tree. Every visit and endVisit hook here does the same
 * thing: it passes its own signature, as text, to unimplementedVisitor. A subclass overrides only
 * the node types it cares about, and every other node type still goes through that one reporting
 * call. Each node type has its own overload, so when a node type is added, its visit/endVisit pair
 * has to be added here as well.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * visit reports first and then returns true, so the caller always gets true for a node type
	 * that is not overridden. The text label must match the method name and the parameter type
	 * exactly, because it is the only thing that shows which hook was reached. A label copied from
	 * a neighbouring method and not edited would point to the wrong node type.
	 */
	public boolean visit(RESETBROptionsList n) { unimplementedVisitor("visit(RESETBROptionsList)"); return true; }

	/**
	 * endVisit returns nothing, so it only reports. A subclass that overrides visit for a type
	 * usually needs to override endVisit for the same type too. Otherwise the closing call for
	 * that node still reaches unimplementedVisitor.
	 */
	public void endVisit(RESETBROptionsList n) { unimplementedVisitor("endVisit(RESETBROptionsList)"); }

	public boolean visit(RESETBROptions n) { unimplementedVisitor("visit(RESETBROptions)"); return true; }

	public void endVisit(RESETBROptions n) { unimplementedVisitor("endVisit(RESETBROptions)"); }

	/**
	 * A list type and its element type are separate overloads. Overriding visit(STARTBROptions)
	 * does not change what happens for visit(STARTBROptionsList), and the reverse is also true.
	 * Each one has to be overridden on its own.
	 */
	public boolean visit(STARTBROptionsList n) { unimplementedVisitor("visit(STARTBROptionsList)"); return true; }

	public void endVisit(STARTBROptionsList n) { unimplementedVisitor("endVisit(STARTBROptionsList)"); }

	public boolean visit(STARTBROptions n) { unimplementedVisitor("visit(STARTBROptions)"); return true; }

	public void endVisit(STARTBROptions n) { unimplementedVisitor("endVisit(STARTBROptions)"); }

	/**
	 * Verb nodes such as cicsBUILDVerb have their own hooks, separate from the option list and
	 * option hooks that follow them. Handling the options does not handle the verb node.
	 */
	public boolean visit(cicsBUILDVerb n) { unimplementedVisitor("visit(cicsBUILDVerb)"); return true; }

	public void endVisit(cicsBUILDVerb n) { unimplementedVisitor("endVisit(cicsBUILDVerb)"); }

	public boolean visit(BUILDATTACHOptionsList n) { unimplementedVisitor("visit(BUILDATTACHOptionsList)"); return true; }

	public void endVisit(BUILDATTACHOptionsList n) { unimplementedVisitor("endVisit(BUILDATTACHOptionsList)"); }

	public boolean visit(BUILDATTACHOptions n) { unimplementedVisitor("visit(BUILDATTACHOptions)"); return true; }

	public void endVisit(BUILDATTACHOptions n) { unimplementedVisitor("endVisit(BUILDATTACHOptions)"); }

	public boolean visit(cicsCANCELVerb n) { unimplementedVisitor("visit(cicsCANCELVerb)"); return true; }

	public void endVisit(cicsCANCELVerb n) { unimplementedVisitor("endVisit(cicsCANCELVerb)"); }

	public boolean visit(CANCELOptionsList n) { unimplementedVisitor("visit(CANCELOptionsList)"); return true; }

	public void endVisit(CANCELOptionsList n) { unimplementedVisitor("endVisit(CANCELOptionsList)"); }

	public boolean visit(CANCELOptions n) { unimplementedVisitor("visit(CANCELOptions)"); return true; }

	public void endVisit(CANCELOptions n) { unimplementedVisitor("endVisit(CANCELOptions)"); }

	public boolean visit(CHANGEPASSWORDOptionsList n) { unimplementedVisitor("visit(CHANGEPASSWORDOptionsList)"); return true; }

	public void endVisit(CHANGEPASSWORDOptionsList n) { unimplementedVisitor("endVisit(CHANGEPASSWORDOptionsList)"); }

	public boolean visit(CHANGEPASSWORDOptions n) { unimplementedVisitor("visit(CHANGEPASSWORDOptions)"); return true; }

	public void endVisit(CHANGEPASSWORDOptions n) { unimplementedVisitor("endVisit(CHANGEPASSWORDOptions)"); }

	public boolean visit(CHANGEPHRASEOptionsList n) { unimplementedVisitor("visit(CHANGEPHRASEOptionsList)"); return true; }

	public void endVisit(CHANGEPHRASEOptionsList n) { unimplementedVisitor("endVisit(CHANGEPHRASEOptionsList)"); }

	public boolean visit(CHANGEPHRASEOptions n) { unimplementedVisitor("visit(CHANGEPHRASEOptions)"); return true; }

	public void endVisit(CHANGEPHRASEOptions n) { unimplementedVisitor("endVisit(CHANGEPHRASEOptions)"); }

	public boolean visit(CHANGETASKOptionsList n) { unimplementedVisitor("visit(CHANGETASKOptionsList)"); return true; }

	public void endVisit(CHANGETASKOptionsList n) { unimplementedVisitor("endVisit(CHANGETASKOptionsList)"); }

	public boolean visit(CHANGETASKOptions n) { unimplementedVisitor("visit(CHANGETASKOptions)"); return true; }

	public void endVisit(CHANGETASKOptions n) { unimplementedVisitor("endVisit(CHANGETASKOptions)"); }

	public boolean visit(CHECKOptionsList n) { unimplementedVisitor("visit(CHECKOptionsList)"); return true; }

	public void endVisit(CHECKOptionsList n) { unimplementedVisitor("endVisit(CHECKOptionsList)"); }

	public boolean visit(CHECKOptions n) { unimplementedVisitor("visit(CHECKOptions)"); return true; }

	public void endVisit(CHECKOptions n) { unimplementedVisitor("endVisit(CHECKOptions)"); }

	public boolean visit(CHECKTIMEROptionsList n) { unimplementedVisitor("visit(CHECKTIMEROptionsList)"); return true; }

	public void endVisit(CHECKTIMEROptionsList n) { unimplementedVisitor("endVisit(CHECKTIMEROptionsList)"); }

	public boolean visit(CHECKTIMEROptions n) { unimplementedVisitor("visit(CHECKTIMEROptions)"); return true; }

	public void endVisit(CHECKTIMEROptions n) { unimplementedVisitor("endVisit(CHECKTIMEROptions)"); }

	public boolean visit(cicsCICSMESSAGEVerb n) { unimplementedVisitor("visit(cicsCICSMESSAGEVerb)"); return true; }

	public void endVisit(cicsCICSMESSAGEVerb n) { unimplementedVisitor("endVisit(cicsCICSMESSAGEVerb)"); }

	public boolean visit(CICSMESSAGEOptionsList n) { unimplementedVisitor("visit(CICSMESSAGEOptionsList)"); return true; }

	public void endVisit(CICSMESSAGEOptionsList n) { unimplementedVisitor("endVisit(CICSMESSAGEOptionsList)"); }

	public boolean visit(CICSMESSAGEOptions n) { unimplementedVisitor("visit(CICSMESSAGEOptions)"); return true; }

	public void endVisit(CICSMESSAGEOptions n) { unimplementedVisitor("endVisit(CICSMESSAGEOptions)"); }

	public boolean visit(cicsCOLLECTVerb n) { unimplementedVisitor("visit(cicsCOLLECTVerb)"); return true; }

	public void endVisit(cicsCOLLECTVerb n) { unimplementedVisitor("endVisit(cicsCOLLECTVerb)"); }

	public boolean visit(COLLECTSTATISTICSOptionsList n) { unimplementedVisitor("visit(COLLECTSTATISTICSOptionsList)"); return true; }

	public void endVisit(COLLECTSTATISTICSOptionsList n) { unimplementedVisitor("endVisit(COLLECTSTATISTICSOptionsList)"); }

	public boolean visit(COLLECTSTATISTICSOptions n) { unimplementedVisitor("visit(COLLECTSTATISTICSOptions)"); return true; }

	public void endVisit(COLLECTSTATISTICSOptions n) { unimplementedVisitor("endVisit(COLLECTSTATISTICSOptions)"); }

	public boolean visit(cicsCONNECTVerb n) { unimplementedVisitor("visit(cicsCONNECTVerb)"); return true; }

	public void endVisit(cicsCONNECTVerb n) { unimplementedVisitor("endVisit(cicsCONNECTVerb)"); }

	public boolean visit(CONNECTPROCESSOptionsList n) { unimplementedVisitor("visit(CONNECTPROCESSOptionsList)"); return true; }

	public void endVisit(CONNECTPROCESSOptionsList n) { unimplementedVisitor("endVisit(CONNECTPROCESSOptionsList)"); }

	public boolean visit(CONNECTPROCESSOptions n) { unimplementedVisitor("visit(CONNECTPROCESSOptions)"); return true; }

	public void endVisit(CONNECTPROCESSOptions n) { unimplementedVisitor("endVisit(CONNECTPROCESSOptions)"); }

	public boolean visit(cicsCONVERSEVerb n) { unimplementedVisitor("visit(cicsCONVERSEVerb)"); return true; }

	public void endVisit(cicsCONVERSEVerb n) { unimplementedVisitor("endVisit(cicsCONVERSEVerb)"); }

	public boolean visit(CONVERSEOptionsList n) { unimplementedVisitor("visit(CONVERSEOptionsList)"); return true; }

	public void endVisit(CONVERSEOptionsList n) { unimplementedVisitor("endVisit(CONVERSEOptionsList)"); }

	public boolean visit(CONVERSEOptions n) { unimplementedVisitor("visit(CONVERSEOptions)"); return true; }

	public void endVisit(CONVERSEOptions n) { unimplementedVisitor("endVisit(CONVERSEOptions)"); }

	public boolean visit(cicsCONVERTTIMEVerb n) { unimplementedVisitor("visit(cicsCONVERTTIMEVerb)"); return true; }

	public void endVisit(cicsCONVERTTIMEVerb n) { unimplementedVisitor("endVisit(cicsCONVERTTIMEVerb)"); }

	public boolean visit(CONVERTTIMEOptionsList n) { unimplementedVisitor("visit(CONVERTTIMEOptionsList)"); return true; }

	public void endVisit(CONVERTTIMEOptionsList n) { unimplementedVisitor("endVisit(CONVERTTIMEOptionsList)"); }

	public boolean visit(CONVERTTIMEOptions n) { unimplementedVisitor("visit(CONVERTTIMEOptions)"); return true; }

	public void endVisit(CONVERTTIMEOptions n) { unimplementedVisitor("endVisit(CONVERTTIMEOptions)"); }

	/**
	 * CREATEOptions and CREATE2Options are separate parameter types. Java picks the overload by
	 * exact type, so an override for one never catches the other.
	 */
	public boolean visit(CREATEOptionsList n) { unimplementedVisitor("visit(CREATEOptionsList)"); return true; }

	public void endVisit(CREATEOptionsList n) { unimplementedVisitor("endVisit(CREATEOptionsList)"); }

	public boolean visit(CREATEOptions n) { unimplementedVisitor("visit(CREATEOptions)"); return true; }

	public void endVisit(CREATEOptions n) { unimplementedVisitor("endVisit(CREATEOptions)"); }

	public boolean visit(CREATE2OptionsList n) { unimplementedVisitor("visit(CREATE2OptionsList)"); return true; }

	public void endVisit(CREATE2OptionsList n) { unimplementedVisitor("endVisit(CREATE2OptionsList)"); }

	public boolean visit(CREATE2Options n) { unimplementedVisitor("visit(CREATE2Options)"); return true; }

	public void endVisit(CREATE2Options n) { unimplementedVisitor("endVisit(CREATE2Options)"); }

	/**
	 * Each CSD operation has its own pair of types, an options list and an options node. Each pair
	 * needs its own overrides, even where the shapes look alike.
	 */
	public boolean visit(CSDADDOptionsList n) { unimplementedVisitor("visit(CSDADDOptionsList)"); return true; }

	public void endVisit(CSDADDOptionsList n) { unimplementedVisitor("endVisit(CSDADDOptionsList)"); }

	public boolean visit(CSDADDOptions n) { unimplementedVisitor("visit(CSDADDOptions)"); return true; }

	public void endVisit(CSDADDOptions n) { unimplementedVisitor("endVisit(CSDADDOptions)"); }

	public boolean visit(CSDALTEROptionsList n) { unimplementedVisitor("visit(CSDALTEROptionsList)"); return true; }

	public void endVisit(CSDALTEROptionsList n) { unimplementedVisitor("endVisit(CSDALTEROptionsList)"); }

	public boolean visit(CSDALTEROptions n) { unimplementedVisitor("visit(CSDALTEROptions)"); return true; }

	public void endVisit(CSDALTEROptions n) { unimplementedVisitor("endVisit(CSDALTEROptions)"); }

	public boolean visit(CSDAPPENDOptionsList n) { unimplementedVisitor("visit(CSDAPPENDOptionsList)"); return true; }

	public void endVisit(CSDAPPENDOptionsList n) { unimplementedVisitor("endVisit(CSDAPPENDOptionsList)"); }

	public boolean visit(CSDAPPENDOptions n) { unimplementedVisitor("visit(CSDAPPENDOptions)"); return true; }

	public void endVisit(CSDAPPENDOptions n) { unimplementedVisitor("endVisit(CSDAPPENDOptions)"); }

	public boolean visit(CSDCOPYOptionsList n) { unimplementedVisitor("visit(CSDCOPYOptionsList)"); return true; }

	public void endVisit(CSDCOPYOptionsList n) { unimplementedVisitor("endVisit(CSDCOPYOptionsList)"); }

	public boolean visit(CSDCOPYOptions n) { unimplementedVisitor("visit(CSDCOPYOptions)"); return true; }

	public void endVisit(CSDCOPYOptions n) { unimplementedVisitor("endVisit(CSDCOPYOptions)"); }

	public boolean visit(CSDDEFINEOptionsList n) { unimplementedVisitor("visit(CSDDEFINEOptionsList)"); return true; }

	public void endVisit(CSDDEFINEOptionsList n) { unimplementedVisitor("endVisit(CSDDEFINEOptionsList)"); }

	public boolean visit(CSDDEFINEOptions n) { unimplementedVisitor("visit(CSDDEFINEOptions)"); return true; }

	public void endVisit(CSDDEFINEOptions n) { unimplementedVisitor("endVisit(CSDDEFINEOptions)"); }

	public boolean visit(CSDDELETEOptionsList n) { unimplementedVisitor("visit(CSDDELETEOptionsList)"); return true; }

	public void endVisit(CSDDELETEOptionsList n) { unimplementedVisitor("endVisit(CSDDELETEOptionsList)"); }

	public boolean visit(CSDDELETEOptions n) { unimplementedVisitor("visit(CSDDELETEOptions)"); return true; }

	public void endVisit(CSDDELETEOptions n) { unimplementedVisitor("endVisit(CSDDELETEOptions)"); }

	public boolean visit(CSDENDBRGROUPOptionsList n) { unimplementedVisitor("visit(CSDENDBRGROUPOptionsList)"); return true; }

	public void endVisit(CSDENDBRGROUPOptionsList n) { unimplementedVisitor("endVisit(CSDENDBRGROUPOptionsList)"); }

	public boolean visit(CSDENDBRGROUPOptions n) { unimplementedVisitor("visit(CSDENDBRGROUPOptions)"); return true; }

	public void endVisit(CSDENDBRGROUPOptions n) { unimplementedVisitor("endVisit(CSDENDBRGROUPOptions)"); }

	public boolean visit(CSDENDBRLISTOptionsList n) { unimplementedVisitor("visit(CSDENDBRLISTOptionsList)"); return true; }

	public void endVisit(CSDENDBRLISTOptionsList n) { unimplementedVisitor("endVisit(CSDENDBRLISTOptionsList)"); }

	public boolean visit(CSDENDBRLISTOptions n) { unimplementedVisitor("visit(CSDENDBRLISTOptions)"); return true; }

	public void endVisit(CSDENDBRLISTOptions n) { unimplementedVisitor("endVisit(CSDENDBRLISTOptions)"); }

	public boolean visit(CSDGETNEXTGROUPOptionsList n) { unimplementedVisitor("visit(CSDGETNEXTGROUPOptionsList)"); return true; }

	public void endVisit(CSDGETNEXTGROUPOptionsList n) { unimplementedVisitor("endVisit(CSDGETNEXTGROUPOptionsList)"); }

	public boolean visit(CSDGETNEXTGROUPOptions n) { unimplementedVisitor("visit(CSDGETNEXTGROUPOptions)"); return true; }

	public void endVisit(CSDGETNEXTGROUPOptions n) { unimplementedVisitor("endVisit(CSDGETNEXTGROUPOptions)"); }

	public boolean visit(CSDGETNEXTLISTOptionsList n) { unimplementedVisitor("visit(CSDGETNEXTLISTOptionsList)"); return true; }

	public void endVisit(CSDGETNEXTLISTOptionsList n) { unimplementedVisitor("endVisit(CSDGETNEXTLISTOptionsList)"); }

	public boolean visit(CSDGETNEXTLISTOptions n) { unimplementedVisitor("visit(CSDGETNEXTLISTOptions)"); return true; }

	public void endVisit(CSDGETNEXTLISTOptions n) { unimplementedVisitor("endVisit(CSDGETNEXTLISTOptions)"); }

	public boolean visit(CSDGETNEXTRSRCEOptionsList n) { unimplementedVisitor("visit(CSDGETNEXTRSRCEOptionsList)"); return true; }

	public void endVisit(CSDGETNEXTRSRCEOptionsList n) { unimplementedVisitor("endVisit(CSDGETNEXTRSRCEOptionsList)"); }

	public boolean visit(CSDGETNEXTRSRCEOptions n) { unimplementedVisitor("visit(CSDGETNEXTRSRCEOptions)"); return true; }

	public void endVisit(CSDGETNEXTRSRCEOptions n) { unimplementedVisitor("endVisit(CSDGETNEXTRSRCEOptions)"); }

	public boolean visit(CSDINQUIREGROUPOptionsList n) { unimplementedVisitor("visit(CSDINQUIREGROUPOptionsList)"); return true; }

	public void endVisit(CSDINQUIREGROUPOptionsList n) { unimplementedVisitor("endVisit(CSDINQUIREGROUPOptionsList)"); }

	public boolean visit(CSDINQUIREGROUPOptions n) { unimplementedVisitor("visit(CSDINQUIREGROUPOptions)"); return true; }

	public void endVisit(CSDINQUIREGROUPOptions n) { unimplementedVisitor("endVisit(CSDINQUIREGROUPOptions)"); }

	public boolean visit(CSDINQUIRELISTOptionsList n) { unimplementedVisitor("visit(CSDINQUIRELISTOptionsList)"); return true; }

	public void endVisit(CSDINQUIRELISTOptionsList n) { unimplementedVisitor("endVisit(CSDINQUIRELISTOptionsList)"); }

	public boolean visit(CSDINQUIRELISTOptions n) { unimplementedVisitor("visit(CSDINQUIRELISTOptions)"); return true; }

	public void endVisit(CSDINQUIRELISTOptions n) { unimplementedVisitor("endVisit(CSDINQUIRELISTOptions)"); }

	public boolean visit(CSDINQUIRERSRCEOptionsList n) { unimplementedVisitor("visit(CSDINQUIRERSRCEOptionsList)"); return true; }

	public void endVisit(CSDINQUIRERSRCEOptionsList n) { unimplementedVisitor("endVisit(CSDINQUIRERSRCEOptionsList)"); }

	public boolean visit(CSDINQUIRERSRCEOptions n) { unimplementedVisitor("visit(CSDINQUIRERSRCEOptions)"); return true; }

	public void endVisit(CSDINQUIRERSRCEOptions n) { unimplementedVisitor("endVisit(CSDINQUIRERSRCEOptions)"); }

	public boolean visit(CSDINSTALLOptionsList n) { unimplementedVisitor("visit(CSDINSTALLOptionsList)"); return true; }

	public void endVisit(CSDINSTALLOptionsList n) { unimplementedVisitor("endVisit(CSDINSTALLOptionsList)"); }

	public boolean visit(CSDINSTALLOptions n) { unimplementedVisitor("visit(CSDINSTALLOptions)"); return true; }

	public void endVisit(CSDINSTALLOptions n) { unimplementedVisitor("endVisit(CSDINSTALLOptions)"); }

	public boolean visit(CSDLOCKOptionsList n) { unimplementedVisitor("visit(CSDLOCKOptionsList)"); return true; }

	/**
	 * The last hook reports in the same way as all the others. Any hook added after it should
	 * follow the same pattern: report with its own signature, and have visit return true.
	 */
	public void endVisit(CSDLOCKOptionsList n) { unimplementedVisitor("endVisit(CSDLOCKOptionsList)"); }
}
