/*
 * Gives a default body to every visit and endVisit callback that Visitor declares for these
 * option-list and option node types, so a concrete visitor can extend this class and override only
 * the callbacks it cares about. Every default works the same way: it passes unimplementedVisitor a
 * label made from the callback name and the node type, and a visit default then returns true. None
 * of the defaults reads its node argument, so a null node gets the same handling as a real one.
 * Each node type appears as an OptionsList and an Options, and each of those has its own visit and
 * endVisit.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

/**
 * Because the class is abstract, it only needs bodies for the Visitor methods it chooses to cover.
 * A node type added to Visitor without a matching pair here becomes a method that every concrete
 * subclass must write itself.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * The label string is the only thing that differs between defaults. It spells the callback and
	 * the node type exactly, here visit(RETRIEVEREATTACHOptionsList), so whatever
	 * unimplementedVisitor does with it can tell which override a subclass lacks. The method
	 * returns true once that call returns normally.
	 */
	public boolean visit(RETRIEVEREATTACHOptionsList n) { unimplementedVisitor("visit(RETRIEVEREATTACHOptionsList)"); return true;} 
	/**
	 * endVisit has no result, so its default only reports the label
	 * endVisit(RETRIEVEREATTACHOptionsList). Overriding visit alone does not silence this end
	 * callback.
	 */
	public void endVisit(RETRIEVEREATTACHOptionsList n) { unimplementedVisitor("endVisit(RETRIEVEREATTACHOptionsList)"); } 
	/**
	 * The single-node type has its own pair of defaults, separate from the list type above. A
	 * subclass that overrides the list callbacks still reaches these for each
	 * RETRIEVEREATTACHOptions node.
	 */
	public boolean visit(RETRIEVEREATTACHOptions n) { unimplementedVisitor("visit(RETRIEVEREATTACHOptions)"); return true;} 
	public void endVisit(RETRIEVEREATTACHOptions n) { unimplementedVisitor("endVisit(RETRIEVEREATTACHOptions)"); } 
	/**
	 * Same shape as the other pairs: it reports the label visit(RETRIEVESUBEVENTOptionsList) and
	 * then returns true, whatever the node holds.
	 */
	public boolean visit(RETRIEVESUBEVENTOptionsList n) { unimplementedVisitor("visit(RETRIEVESUBEVENTOptionsList)"); return true;} 
	public void endVisit(RETRIEVESUBEVENTOptionsList n) { unimplementedVisitor("endVisit(RETRIEVESUBEVENTOptionsList)"); } 
	public boolean visit(RETRIEVESUBEVENTOptions n) { unimplementedVisitor("visit(RETRIEVESUBEVENTOptions)"); return true;} 
	public void endVisit(RETRIEVESUBEVENTOptions n) { unimplementedVisitor("endVisit(RETRIEVESUBEVENTOptions)"); } 
	/**
	 * The label format callbackName(TypeName) is identical in every default. Any change to it has
	 * to be made across all of them, or the labels stop being comparable with one another.
	 */
	public boolean visit(RETURNOptionsList n) { unimplementedVisitor("visit(RETURNOptionsList)"); return true;} 
	public void endVisit(RETURNOptionsList n) { unimplementedVisitor("endVisit(RETURNOptionsList)"); } 
	/**
	 * Returns true after reporting visit(RETRIEVEREATTACHOptions)-style labels, here
	 * visit(RETURNOptions). The node argument is ignored.
	 */
	public boolean visit(RETURNOptions n) { unimplementedVisitor("visit(RETURNOptions)"); return true;} 
	public void endVisit(RETURNOptions n) { unimplementedVisitor("endVisit(RETURNOptions)"); } 
	public boolean visit(REWINDCOUNTEROptionsList n) { unimplementedVisitor("visit(REWINDCOUNTEROptionsList)"); return true;} 
	public void endVisit(REWINDCOUNTEROptionsList n) { unimplementedVisitor("endVisit(REWINDCOUNTEROptionsList)"); } 
	public boolean visit(REWINDCOUNTEROptions n) { unimplementedVisitor("visit(REWINDCOUNTEROptions)"); return true;} 
	public void endVisit(REWINDCOUNTEROptions n) { unimplementedVisitor("endVisit(REWINDCOUNTEROptions)"); } 
	/**
	 * Reports visit(REWRITEOptionsList) and returns true. The list default does nothing to the
	 * list's elements; any work on them is left to whoever calls the visitor.
	 */
	public boolean visit(REWRITEOptionsList n) { unimplementedVisitor("visit(REWRITEOptionsList)"); return true;} 
	public void endVisit(REWRITEOptionsList n) { unimplementedVisitor("endVisit(REWRITEOptionsList)"); } 
	public boolean visit(REWRITEOptions n) { unimplementedVisitor("visit(REWRITEOptions)"); return true;} 
	public void endVisit(REWRITEOptions n) { unimplementedVisitor("endVisit(REWRITEOptions)"); } 
	/**
	 * The ROUTE pair follows the same rule. An override must keep this exact signature, or it adds
	 * an overload and this default is still the one that runs for ROUTEOptionsList.
	 */
	public boolean visit(ROUTEOptionsList n) { unimplementedVisitor("visit(ROUTEOptionsList)"); return true;} 
	public void endVisit(ROUTEOptionsList n) { unimplementedVisitor("endVisit(ROUTEOptionsList)"); } 
	public boolean visit(ROUTEOptions n) { unimplementedVisitor("visit(ROUTEOptions)"); return true;} 
	public void endVisit(ROUTEOptions n) { unimplementedVisitor("endVisit(ROUTEOptions)"); } 
	public boolean visit(RUNOptionsList n) { unimplementedVisitor("visit(RUNOptionsList)"); return true;} 
	public void endVisit(RUNOptionsList n) { unimplementedVisitor("endVisit(RUNOptionsList)"); } 
	public boolean visit(RUNOptions n) { unimplementedVisitor("visit(RUNOptions)"); return true;} 
	public void endVisit(RUNOptions n) { unimplementedVisitor("endVisit(RUNOptions)"); } 
	/**
	 * Worked example: a subclass that overrides only visit(SENDOptions) still sends
	 * SENDOptionsList nodes through this default. This default reports visit(SENDOptionsList) and
	 * returns true.
	 */
	public boolean visit(SENDOptionsList n) { unimplementedVisitor("visit(SENDOptionsList)"); return true;} 
	public void endVisit(SENDOptionsList n) { unimplementedVisitor("endVisit(SENDOptionsList)"); } 
	/**
	 * Reports visit(SENDOptions) and returns true. Both the list default and this node default can
	 * fire for the same statement if a subclass overrides neither.
	 */
	public boolean visit(SENDOptions n) { unimplementedVisitor("visit(SENDOptions)"); return true;} 
	public void endVisit(SENDOptions n) { unimplementedVisitor("endVisit(SENDOptions)"); } 
	public boolean visit(SENDCONTROLOptionsList n) { unimplementedVisitor("visit(SENDCONTROLOptionsList)"); return true;} 
	public void endVisit(SENDCONTROLOptionsList n) { unimplementedVisitor("endVisit(SENDCONTROLOptionsList)"); } 
	public boolean visit(SENDCONTROLOptions n) { unimplementedVisitor("visit(SENDCONTROLOptions)"); return true;} 
	public void endVisit(SENDCONTROLOptions n) { unimplementedVisitor("endVisit(SENDCONTROLOptions)"); } 
	/**
	 * Example: a subclass overrides visit(SENDMAPOptions) to return false and leaves endVisit
	 * alone. The matching endVisit default below still reports endVisit(SENDMAPOptions) whenever
	 * it is called.
	 */
	public boolean visit(SENDMAPOptionsList n) { unimplementedVisitor("visit(SENDMAPOptionsList)"); return true;} 
	public void endVisit(SENDMAPOptionsList n) { unimplementedVisitor("endVisit(SENDMAPOptionsList)"); } 
	/**
	 * Unlike an override, this default never returns false; its result is fixed at true.
	 */
	public boolean visit(SENDMAPOptions n) { unimplementedVisitor("visit(SENDMAPOptions)"); return true;} 
	public void endVisit(SENDMAPOptions n) { unimplementedVisitor("endVisit(SENDMAPOptions)"); } 
	/**
	 * The SENDPAGE pair mirrors the SENDMAP pair, with labels visit(SENDPAGEOptionsList) and
	 * endVisit(SENDPAGEOptionsList).
	 */
	public boolean visit(SENDPAGEOptionsList n) { unimplementedVisitor("visit(SENDPAGEOptionsList)"); return true;} 
	public void endVisit(SENDPAGEOptionsList n) { unimplementedVisitor("endVisit(SENDPAGEOptionsList)"); } 
	public boolean visit(SENDPAGEOptions n) { unimplementedVisitor("visit(SENDPAGEOptions)"); return true;} 
	public void endVisit(SENDPAGEOptions n) { unimplementedVisitor("endVisit(SENDPAGEOptions)"); } 
	/**
	 * Reports visit(SENDTEXTOptionsList) and then returns true.
	 */
	public boolean visit(SENDTEXTOptionsList n) { unimplementedVisitor("visit(SENDTEXTOptionsList)"); return true;} 
	public void endVisit(SENDTEXTOptionsList n) { unimplementedVisitor("endVisit(SENDTEXTOptionsList)"); } 
	public boolean visit(SENDTEXTOptions n) { unimplementedVisitor("visit(SENDTEXTOptions)"); return true;} 
	public void endVisit(SENDTEXTOptions n) { unimplementedVisitor("endVisit(SENDTEXTOptions)"); } 
	/**
	 * The SET pairs start here and keep the same pattern: each node type gets four defaults, two
	 * for the list and two for the single node.
	 */
	public boolean visit(SETATOMSERVICEOptionsList n) { unimplementedVisitor("visit(SETATOMSERVICEOptionsList)"); return true;} 
	public void endVisit(SETATOMSERVICEOptionsList n) { unimplementedVisitor("endVisit(SETATOMSERVICEOptionsList)"); } 
	public boolean visit(SETATOMSERVICEOptions n) { unimplementedVisitor("visit(SETATOMSERVICEOptions)"); return true;} 
	public void endVisit(SETATOMSERVICEOptions n) { unimplementedVisitor("endVisit(SETATOMSERVICEOptions)"); } 
	/**
	 * Reports visit(SETAUTOINSTALLOptionsList) and returns true. It holds no state between calls,
	 * so the order in which callbacks arrive does not change what any default does.
	 */
	public boolean visit(SETAUTOINSTALLOptionsList n) { unimplementedVisitor("visit(SETAUTOINSTALLOptionsList)"); return true;} 
	public void endVisit(SETAUTOINSTALLOptionsList n) { unimplementedVisitor("endVisit(SETAUTOINSTALLOptionsList)"); } 
	public boolean visit(SETAUTOINSTALLOptions n) { unimplementedVisitor("visit(SETAUTOINSTALLOptions)"); return true;} 
	public void endVisit(SETAUTOINSTALLOptions n) { unimplementedVisitor("endVisit(SETAUTOINSTALLOptions)"); } 
	/**
	 * Reports visit(SETBRFACILITYOptionsList) and returns true. A subclass's override replaces
	 * this entirely, including the unimplementedVisitor call.
	 */
	public boolean visit(SETBRFACILITYOptionsList n) { unimplementedVisitor("visit(SETBRFACILITYOptionsList)"); return true;} 
	public void endVisit(SETBRFACILITYOptionsList n) { unimplementedVisitor("endVisit(SETBRFACILITYOptionsList)"); } 
	public boolean visit(SETBRFACILITYOptions n) { unimplementedVisitor("visit(SETBRFACILITYOptions)"); return true;} 
	public void endVisit(SETBRFACILITYOptions n) { unimplementedVisitor("endVisit(SETBRFACILITYOptions)"); } 
	public boolean visit(SETBUNDLEOptionsList n) { unimplementedVisitor("visit(SETBUNDLEOptionsList)"); return true;} 
	public void endVisit(SETBUNDLEOptionsList n) { unimplementedVisitor("endVisit(SETBUNDLEOptionsList)"); } 
	public boolean visit(SETBUNDLEOptions n) { unimplementedVisitor("visit(SETBUNDLEOptions)"); return true;} 
	public void endVisit(SETBUNDLEOptions n) { unimplementedVisitor("endVisit(SETBUNDLEOptions)"); } 
	/**
	 * The SETCLASSCACHE defaults behave exactly like the others. Labels here are
	 * visit(SETCLASSCACHEOptionsList) and endVisit(SETCLASSCACHEOptionsList).
	 */
	public boolean visit(SETCLASSCACHEOptionsList n) { unimplementedVisitor("visit(SETCLASSCACHEOptionsList)"); return true;} 
	public void endVisit(SETCLASSCACHEOptionsList n) { unimplementedVisitor("endVisit(SETCLASSCACHEOptionsList)"); } 
	public boolean visit(SETCLASSCACHEOptions n) { unimplementedVisitor("visit(SETCLASSCACHEOptions)"); return true;} 
	public void endVisit(SETCLASSCACHEOptions n) { unimplementedVisitor("endVisit(SETCLASSCACHEOptions)"); } 
	/**
	 * Reports visit(SETCONNECTIONOptionsList) and returns true.
	 */
	public boolean visit(SETCONNECTIONOptionsList n) { unimplementedVisitor("visit(SETCONNECTIONOptionsList)"); return true;} 
	public void endVisit(SETCONNECTIONOptionsList n) { unimplementedVisitor("endVisit(SETCONNECTIONOptionsList)"); } 
	public boolean visit(SETCONNECTIONOptions n) { unimplementedVisitor("visit(SETCONNECTIONOptions)"); return true;} 
	public void endVisit(SETCONNECTIONOptions n) { unimplementedVisitor("endVisit(SETCONNECTIONOptions)"); } 
	public boolean visit(SETCORBASERVEROptionsList n) { unimplementedVisitor("visit(SETCORBASERVEROptionsList)"); return true;} 
	public void endVisit(SETCORBASERVEROptionsList n) { unimplementedVisitor("endVisit(SETCORBASERVEROptionsList)"); } 
	public boolean visit(SETCORBASERVEROptions n) { unimplementedVisitor("visit(SETCORBASERVEROptions)"); return true;} 
	public void endVisit(SETCORBASERVEROptions n) { unimplementedVisitor("endVisit(SETCORBASERVEROptions)"); } 
	/**
	 * Reports visit(SETDB2CONNOptionsList) and returns true. The three SETDB2 types (CONN, ENTRY,
	 * TRAN) are separate node types, each with its own four defaults.
	 */
	public boolean visit(SETDB2CONNOptionsList n) { unimplementedVisitor("visit(SETDB2CONNOptionsList)"); return true;} 
	public void endVisit(SETDB2CONNOptionsList n) { unimplementedVisitor("endVisit(SETDB2CONNOptionsList)"); } 
	public boolean visit(SETDB2CONNOptions n) { unimplementedVisitor("visit(SETDB2CONNOptions)"); return true;} 
	public void endVisit(SETDB2CONNOptions n) { unimplementedVisitor("endVisit(SETDB2CONNOptions)"); } 
	/**
	 * Reports visit(SETDB2ENTRYOptionsList) and returns true.
	 */
	public boolean visit(SETDB2ENTRYOptionsList n) { unimplementedVisitor("visit(SETDB2ENTRYOptionsList)"); return true;} 
	public void endVisit(SETDB2ENTRYOptionsList n) { unimplementedVisitor("endVisit(SETDB2ENTRYOptionsList)"); } 
	public boolean visit(SETDB2ENTRYOptions n) { unimplementedVisitor("visit(SETDB2ENTRYOptions)"); return true;} 
	public void endVisit(SETDB2ENTRYOptions n) { unimplementedVisitor("endVisit(SETDB2ENTRYOptions)"); } 
	/**
	 * Reports visit(SETDB2TRANOptionsList) and returns true.
	 */
	public boolean visit(SETDB2TRANOptionsList n) { unimplementedVisitor("visit(SETDB2TRANOptionsList)"); return true;} 
	public void endVisit(SETDB2TRANOptionsList n) { unimplementedVisitor("endVisit(SETDB2TRANOptionsList)"); } 
	public boolean visit(SETDB2TRANOptions n) { unimplementedVisitor("visit(SETDB2TRANOptions)"); return true;} 
	public void endVisit(SETDB2TRANOptions n) { unimplementedVisitor("endVisit(SETDB2TRANOptions)"); } 
	/**
	 * The label repeats the type name exactly as declared, SETDELETSHIPPEDOptionsList, so it stays
	 * consistent with the class it names.
	 */
	public boolean visit(SETDELETSHIPPEDOptionsList n) { unimplementedVisitor("visit(SETDELETSHIPPEDOptionsList)"); return true;} 
	public void endVisit(SETDELETSHIPPEDOptionsList n) { unimplementedVisitor("endVisit(SETDELETSHIPPEDOptionsList)"); } 
	public boolean visit(SETDELETSHIPPEDOptions n) { unimplementedVisitor("visit(SETDELETSHIPPEDOptions)"); return true;} 
	public void endVisit(SETDELETSHIPPEDOptions n) { unimplementedVisitor("endVisit(SETDELETSHIPPEDOptions)"); } 
	/**
	 * Reports visit(SETDISPATCHEROptionsList) and returns true.
	 */
	public boolean visit(SETDISPATCHEROptionsList n) { unimplementedVisitor("visit(SETDISPATCHEROptionsList)"); return true;} 
	public void endVisit(SETDISPATCHEROptionsList n) { unimplementedVisitor("endVisit(SETDISPATCHEROptionsList)"); } 
	public boolean visit(SETDISPATCHEROptions n) { unimplementedVisitor("visit(SETDISPATCHEROptions)"); return true;} 
	public void endVisit(SETDISPATCHEROptions n) { unimplementedVisitor("endVisit(SETDISPATCHEROptions)"); } 
	/**
	 * Reports visit(SETDSNAMEOptionsList) and returns true. Its endVisit partner reports
	 * endVisit(SETDSNAMEOptionsList).
	 */
	public boolean visit(SETDSNAMEOptionsList n) { unimplementedVisitor("visit(SETDSNAMEOptionsList)"); return true;} 
	public void endVisit(SETDSNAMEOptionsList n) { unimplementedVisitor("endVisit(SETDSNAMEOptionsList)"); } 
	public boolean visit(SETDSNAMEOptions n) { unimplementedVisitor("visit(SETDSNAMEOptions)"); return true;} 
	public void endVisit(SETDSNAMEOptions n) { unimplementedVisitor("endVisit(SETDSNAMEOptions)"); } 
	/**
	 * Reports visit(SETDOCTEMPLATEOptionsList) and returns true.
	 */
	public boolean visit(SETDOCTEMPLATEOptionsList n) { unimplementedVisitor("visit(SETDOCTEMPLATEOptionsList)"); return true;} 
	public void endVisit(SETDOCTEMPLATEOptionsList n) { unimplementedVisitor("endVisit(SETDOCTEMPLATEOptionsList)"); } 
	public boolean visit(SETDOCTEMPLATEOptions n) { unimplementedVisitor("visit(SETDOCTEMPLATEOptions)"); return true;} 
	public void endVisit(SETDOCTEMPLATEOptions n) { unimplementedVisitor("endVisit(SETDOCTEMPLATEOptions)"); } 
	/**
	 * Reports visit(SETDUMPDSOptionsList) and returns true.
	 */
	public boolean visit(SETDUMPDSOptionsList n) { unimplementedVisitor("visit(SETDUMPDSOptionsList)"); return true;} 
	public void endVisit(SETDUMPDSOptionsList n) { unimplementedVisitor("endVisit(SETDUMPDSOptionsList)"); } 
	public boolean visit(SETDUMPDSOptions n) { unimplementedVisitor("visit(SETDUMPDSOptions)"); return true;} 
	public void endVisit(SETDUMPDSOptions n) { unimplementedVisitor("endVisit(SETDUMPDSOptions)"); } 
	/**
	 * Reports visit(SETENQMODELOptionsList) and returns true.
	 */
	public boolean visit(SETENQMODELOptionsList n) { unimplementedVisitor("visit(SETENQMODELOptionsList)"); return true;} 
	public void endVisit(SETENQMODELOptionsList n) { unimplementedVisitor("endVisit(SETENQMODELOptionsList)"); } 
	public boolean visit(SETENQMODELOptions n) { unimplementedVisitor("visit(SETENQMODELOptions)"); return true;} 
	public void endVisit(SETENQMODELOptions n) { unimplementedVisitor("endVisit(SETENQMODELOptions)"); } 
	/**
	 * Reports visit(SETEVENTBINDINGOptionsList) and returns true. The SETEVENTPROCESS pair below
	 * is a distinct type with its own defaults.
	 */
	public boolean visit(SETEVENTBINDINGOptionsList n) { unimplementedVisitor("visit(SETEVENTBINDINGOptionsList)"); return true;} 
	public void endVisit(SETEVENTBINDINGOptionsList n) { unimplementedVisitor("endVisit(SETEVENTBINDINGOptionsList)"); } 
	public boolean visit(SETEVENTBINDINGOptions n) { unimplementedVisitor("visit(SETEVENTBINDINGOptions)"); return true;} 
	public void endVisit(SETEVENTBINDINGOptions n) { unimplementedVisitor("endVisit(SETEVENTBINDINGOptions)"); } 
	public boolean visit(SETEVENTPROCESSOptionsList n) { unimplementedVisitor("visit(SETEVENTPROCESSOptionsList)"); return true;} 
	public void endVisit(SETEVENTPROCESSOptionsList n) { unimplementedVisitor("endVisit(SETEVENTPROCESSOptionsList)"); } 
	public boolean visit(SETEVENTPROCESSOptions n) { unimplementedVisitor("visit(SETEVENTPROCESSOptions)"); return true;} 
	public void endVisit(SETEVENTPROCESSOptions n) { unimplementedVisitor("endVisit(SETEVENTPROCESSOptions)"); } 
	/**
	 * Reports visit(SETFILEOptionsList) and returns true.
	 */
	public boolean visit(SETFILEOptionsList n) { unimplementedVisitor("visit(SETFILEOptionsList)"); return true;} 
	public void endVisit(SETFILEOptionsList n) { unimplementedVisitor("endVisit(SETFILEOptionsList)"); } 
	public boolean visit(SETFILEOptions n) { unimplementedVisitor("visit(SETFILEOptions)"); return true;} 
	public void endVisit(SETFILEOptions n) { unimplementedVisitor("endVisit(SETFILEOptions)"); } 
	/**
	 * Reports visit(SETHOSTOptionsList) and returns true.
	 */
	public boolean visit(SETHOSTOptionsList n) { unimplementedVisitor("visit(SETHOSTOptionsList)"); return true;} 
	public void endVisit(SETHOSTOptionsList n) { unimplementedVisitor("endVisit(SETHOSTOptionsList)"); } 
	public boolean visit(SETHOSTOptions n) { unimplementedVisitor("visit(SETHOSTOptions)"); return true;} 
	public void endVisit(SETHOSTOptions n) { unimplementedVisitor("endVisit(SETHOSTOptions)"); } 
	/**
	 * Reports visit(SETIPCONNOptionsList) and returns true. SETIRC below is unrelated as far as
	 * these defaults are concerned.
	 */
	public boolean visit(SETIPCONNOptionsList n) { unimplementedVisitor("visit(SETIPCONNOptionsList)"); return true;} 
	public void endVisit(SETIPCONNOptionsList n) { unimplementedVisitor("endVisit(SETIPCONNOptionsList)"); } 
	public boolean visit(SETIPCONNOptions n) { unimplementedVisitor("visit(SETIPCONNOptions)"); return true;} 
	public void endVisit(SETIPCONNOptions n) { unimplementedVisitor("endVisit(SETIPCONNOptions)"); } 
	/**
	 * Reports visit(SETIRCOptionsList) and returns true.
	 */
	public boolean visit(SETIRCOptionsList n) { unimplementedVisitor("visit(SETIRCOptionsList)"); return true;} 
	public void endVisit(SETIRCOptionsList n) { unimplementedVisitor("endVisit(SETIRCOptionsList)"); } 
	public boolean visit(SETIRCOptions n) { unimplementedVisitor("visit(SETIRCOptions)"); return true;} 
	public void endVisit(SETIRCOptions n) { unimplementedVisitor("endVisit(SETIRCOptions)"); } 
	/**
	 * Reports visit(SETJOURNALNAMEOptionsList) and returns true.
	 */
	public boolean visit(SETJOURNALNAMEOptionsList n) { unimplementedVisitor("visit(SETJOURNALNAMEOptionsList)"); return true;} 
	public void endVisit(SETJOURNALNAMEOptionsList n) { unimplementedVisitor("endVisit(SETJOURNALNAMEOptionsList)"); } 
	public boolean visit(SETJOURNALNAMEOptions n) { unimplementedVisitor("visit(SETJOURNALNAMEOptions)"); return true;} 
	/**
	 * Final default in this stretch. Like every endVisit here, it only reports its label,
	 * endVisit(SETJOURNALNAMEOptions), and returns nothing.
	 */
	public void endVisit(SETJOURNALNAMEOptions n) { unimplementedVisitor("endVisit(SETJOURNALNAMEOptions)"); } 
}
