package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;

// Declares the visit and endVisit callbacks for the EXEC CICS AST node types.
public interface Visitor extends IAstVisitor {
	/**
	 * Each AST node type gets a pair: visit runs when the traversal reaches the node and endVisit
	 * when it leaves. Under the lpg visitor convention, returning false from visit skips that
	 * node's children, but endVisit is still called. Implementers that open state in visit should
	 * therefore close it in endVisit, not in the children's callbacks.
	 */
	void endVisit(DUMPOptions p);
	/**
	 * All of these overloads share the names visit and endVisit, so Java picks one from the
	 * argument's static type at compile time. A call made through a reference typed as a general
	 * AST node cannot reach these methods. Dispatch has to come from the node itself passing
	 * "this" with its concrete type.
	 */
	boolean visit(DUMPTRANSACTIONOptionsList p);
	void endVisit(DUMPTRANSACTIONOptionsList p);
	/**
	 * The interface declares no default methods, so adding or renaming a node type breaks every
	 * implementing class until it supplies both overloads. Keep the visit and endVisit for a type
	 * together so neither is left out.
	 */
	boolean visit(DUMPTRANSACTIONOptions p);
	void endVisit(DUMPTRANSACTIONOptions p);
	/**
	 * Verb nodes such as cicsENABLEVerb are separate types from their options list and options
	 * nodes. A visitor that only handles the options never sees the verb keyword node unless it
	 * overrides this overload too.
	 */
	boolean visit(cicsENABLEVerb p);
	void endVisit(cicsENABLEVerb p);
	boolean visit(ENABLEOptionsList p);
	void endVisit(ENABLEOptionsList p);
	boolean visit(ENABLEOptions p);
	void endVisit(ENABLEOptions p);
	boolean visit(cicsENDBROWSEVerb p);
	void endVisit(cicsENDBROWSEVerb p);
	/**
	 * EndBrowseAdverb is its own node type. Logic written for ENDBROWSEOptions does not run for
	 * the adverb unless it is repeated here.
	 */
	boolean visit(EndBrowseAdverb p);
	void endVisit(EndBrowseAdverb p);
	boolean visit(ENDBROWSEOptionsList p);
	void endVisit(ENDBROWSEOptionsList p);
	boolean visit(ENDBROWSEOptions p);
	void endVisit(ENDBROWSEOptions p);
	/**
	 * The List and Options types are distinct classes with distinct overloads. Code that counts or
	 * collects options must decide which of the two to act on, or each option may be handled
	 * twice.
	 */
	boolean visit(ENTERTRACEIDOptionsList p);
	void endVisit(ENTERTRACEIDOptionsList p);
	boolean visit(ENTERTRACEIDOptions p);
	void endVisit(ENTERTRACEIDOptions p);
	boolean visit(ENTERTRACENUMOptionsList p);
	void endVisit(ENTERTRACENUMOptionsList p);
	boolean visit(ENTERTRACENUMOptions p);
	void endVisit(ENTERTRACENUMOptions p);
	boolean visit(EXTRACTATTACHOptionsList p);
	void endVisit(EXTRACTATTACHOptionsList p);
	boolean visit(EXTRACTATTACHOptions p);
	void endVisit(EXTRACTATTACHOptions p);
	boolean visit(EXTRACTATTRIBUTESOptionsList p);
	void endVisit(EXTRACTATTRIBUTESOptionsList p);
	boolean visit(EXTRACTATTRIBUTESOptions p);
	void endVisit(EXTRACTATTRIBUTESOptions p);
	boolean visit(EXTRACTCERTIFICATEOptionsList p);
	void endVisit(EXTRACTCERTIFICATEOptionsList p);
	boolean visit(EXTRACTCERTIFICATEOptions p);
	void endVisit(EXTRACTCERTIFICATEOptions p);
	boolean visit(EXTRACTEXITOptionsList p);
	void endVisit(EXTRACTEXITOptionsList p);
	boolean visit(EXTRACTEXITOptions p);
	void endVisit(EXTRACTEXITOptions p);
	boolean visit(EXTRACTLOGONMSGOptionsList p);
	void endVisit(EXTRACTLOGONMSGOptionsList p);
	boolean visit(EXTRACTLOGONMSGOptions p);
	void endVisit(EXTRACTLOGONMSGOptions p);
	boolean visit(EXTRACTPROCESSOptionsList p);
	void endVisit(EXTRACTPROCESSOptionsList p);
	boolean visit(EXTRACTPROCESSOptions p);
	void endVisit(EXTRACTPROCESSOptions p);
	boolean visit(EXTRACTSTATISTICSOptionsList p);
	void endVisit(EXTRACTSTATISTICSOptionsList p);
	boolean visit(EXTRACTSTATISTICSOptions p);
	void endVisit(EXTRACTSTATISTICSOptions p);
	boolean visit(EXTRACTTCPIPOptionsList p);
	void endVisit(EXTRACTTCPIPOptionsList p);
	boolean visit(EXTRACTTCPIPOptions p);
	void endVisit(EXTRACTTCPIPOptions p);
	boolean visit(EXTRACTTCTOptionsList p);
	void endVisit(EXTRACTTCTOptionsList p);
	boolean visit(EXTRACTTCTOptions p);
	void endVisit(EXTRACTTCTOptions p);
	boolean visit(EXTRACTWEBOptionsList p);
	void endVisit(EXTRACTWEBOptionsList p);
	boolean visit(EXTRACTWEBOptions p);
	void endVisit(EXTRACTWEBOptions p);
	boolean visit(FETCHOptionsList p);
	void endVisit(FETCHOptionsList p);
	boolean visit(FETCHOptions p);
	void endVisit(FETCHOptions p);
	boolean visit(cicsFORCEVerb p);
	void endVisit(cicsFORCEVerb p);
	boolean visit(FORCETIMEROptionsList p);
	void endVisit(FORCETIMEROptionsList p);
	boolean visit(FORCETIMEROptions p);
	void endVisit(FORCETIMEROptions p);
	boolean visit(cicsFORMATTIMEVerb p);
	void endVisit(cicsFORMATTIMEVerb p);
	boolean visit(FORMATTIMEOptionsList p);
	void endVisit(FORMATTIMEOptionsList p);
	boolean visit(FORMATTIMEOptions p);
	void endVisit(FORMATTIMEOptions p);
	boolean visit(FREEOptionsList p);
	void endVisit(FREEOptionsList p);
	boolean visit(FREEOptions p);
	void endVisit(FREEOptions p);
	boolean visit(cicsFREEMAINVerb p);
	void endVisit(cicsFREEMAINVerb p);
	boolean visit(FREEMAINOptionsList p);
	void endVisit(FREEMAINOptionsList p);
	boolean visit(FREEMAINOptions p);
	void endVisit(FREEMAINOptions p);
	boolean visit(GETCONTAINEROptionsList p);
	void endVisit(GETCONTAINEROptionsList p);
	boolean visit(GETCONTAINEROptions p);
	void endVisit(GETCONTAINEROptions p);
	boolean visit(GETCOUNTEROptionsList p);
	void endVisit(GETCOUNTEROptionsList p);
	boolean visit(GETCOUNTEROptions p);
	void endVisit(GETCOUNTEROptions p);
	boolean visit(GETDCOUNTEROptionsList p);
	void endVisit(GETDCOUNTEROptionsList p);
	boolean visit(GETDCOUNTEROptions p);
	void endVisit(GETDCOUNTEROptions p);
	boolean visit(cicsGETMAINVerb p);
	void endVisit(cicsGETMAINVerb p);
	boolean visit(GETMAINOptionsList p);
	void endVisit(GETMAINOptionsList p);
	boolean visit(GETMAINOptions p);
	void endVisit(GETMAINOptions p);
	boolean visit(GETNEXTACTIVITYOptionsList p);
	void endVisit(GETNEXTACTIVITYOptionsList p);
	boolean visit(GETNEXTACTIVITYOptions p);
	void endVisit(GETNEXTACTIVITYOptions p);
	boolean visit(GETNEXTCONTAINEROptionsList p);
	void endVisit(GETNEXTCONTAINEROptionsList p);
	boolean visit(GETNEXTCONTAINEROptions p);
	void endVisit(GETNEXTCONTAINEROptions p);
	boolean visit(GETNEXTEVENTOptionsList p);
	void endVisit(GETNEXTEVENTOptionsList p);
	boolean visit(GETNEXTEVENTOptions p);
	void endVisit(GETNEXTEVENTOptions p);
	boolean visit(GETNEXTPROCESSOptionsList p);
	void endVisit(GETNEXTPROCESSOptionsList p);
	boolean visit(GETNEXTPROCESSOptions p);
	void endVisit(GETNEXTPROCESSOptions p);
	boolean visit(GETNEXTTIMEROptionsList p);
	void endVisit(GETNEXTTIMEROptionsList p);
	boolean visit(GETNEXTTIMEROptions p);
	void endVisit(GETNEXTTIMEROptions p);
	/**
	 * The IGNORE, POP and PUSH verbs each have their own overload. The options below are declared
	 * per command, so handling one verb does not cover the others.
	 */
	boolean visit(cicsIGNOREVerb p);
	void endVisit(cicsIGNOREVerb p);
	boolean visit(cicsPOPVerb p);
	void endVisit(cicsPOPVerb p);
	boolean visit(cicsPUSHVerb p);
	void endVisit(cicsPUSHVerb p);
	boolean visit(HANDLEABENDOptionsList p);
	void endVisit(HANDLEABENDOptionsList p);
	boolean visit(HANDLEABENDOptions p);
	void endVisit(HANDLEABENDOptions p);
	boolean visit(HANDLEAIDOptionsList p);
	void endVisit(HANDLEAIDOptionsList p);
	boolean visit(HANDLEAIDOptions p);
	void endVisit(HANDLEAIDOptions p);
	/**
	 * HANDLEAIDOption (singular) is a different type from HANDLEAIDOptions. Because overloads are
	 * chosen by type, a node of this type never falls through to the HANDLEAIDOptions handler.
	 */
	boolean visit(HANDLEAIDOption p);
	void endVisit(HANDLEAIDOption p);
	boolean visit(HANDLECONDITIONOptionsList p);
	void endVisit(HANDLECONDITIONOptionsList p);
	boolean visit(HANDLECONDITIONOptions p);
	void endVisit(HANDLECONDITIONOptions p);
	boolean visit(IGNORECONDITIONOptionsList p);
	void endVisit(IGNORECONDITIONOptionsList p);
	boolean visit(IGNORECONDITIONOptions p);
	void endVisit(IGNORECONDITIONOptions p);
	boolean visit(PUSHPOPOptionsList p);
	void endVisit(PUSHPOPOptionsList p);
	boolean visit(PUSHPOPOptions p);
	void endVisit(PUSHPOPOptions p);
	/**
	 * The order of declarations in this interface has no effect on dispatch or traversal order.
	 * Grouping by command is only for reading, so new entries can go anywhere without changing
	 * behaviour.
	 */
	boolean visit(INQUIREBUNDLEPARTCommand p);
	void endVisit(INQUIREBUNDLEPARTCommand p);
	boolean visit(INQUIREBUNDLEPARTOptionsList p);
	void endVisit(INQUIREBUNDLEPARTOptionsList p);
	boolean visit(INQUIREBUNDLEPARTOptions p);
	void endVisit(INQUIREBUNDLEPARTOptions p);
	/**
	 * InquireBrowsableResource and InquireBrowsableResourceAt are separate overloads. A visitor
	 * handling browsable INQUIRE forms needs both to cover either node.
	 */
	boolean visit(InquireBrowsableResource p);
	void endVisit(InquireBrowsableResource p);
	boolean visit(InquireBrowsableResourceAt p);
	void endVisit(InquireBrowsableResourceAt p);
	boolean visit(INQUIREACTIVITYIDOptionsList p);
	void endVisit(INQUIREACTIVITYIDOptionsList p);
	boolean visit(INQUIREACTIVITYIDOptions p);
	void endVisit(INQUIREACTIVITYIDOptions p);
	boolean visit(INQUIREASSOCIATIONOptionsList p);
	void endVisit(INQUIREASSOCIATIONOptionsList p);
	boolean visit(INQUIREASSOCIATIONOptions p);
	void endVisit(INQUIREASSOCIATIONOptions p);
	boolean visit(INQUIREASSOCIATIONLISTOptionsList p);
	void endVisit(INQUIREASSOCIATIONLISTOptionsList p);
	boolean visit(INQUIREASSOCIATIONLISTOptions p);
	void endVisit(INQUIREASSOCIATIONLISTOptions p);
	/**
	 * Some INQUIRE resources have a Command node in addition to their options list and options
	 * nodes, while others here declare only the list and options. A visitor that reacts to INQUIRE
	 * commands cannot rely on a Command callback for every resource.
	 */
	boolean visit(INQUIREATOMSERVICECommand p);
	void endVisit(INQUIREATOMSERVICECommand p);
	boolean visit(INQUIREATOMSERVICEOptionsList p);
	void endVisit(INQUIREATOMSERVICEOptionsList p);
	boolean visit(INQUIREATOMSERVICEOptions p);
	void endVisit(INQUIREATOMSERVICEOptions p);
	boolean visit(INQUIREAUTINSTMODELCommand p);
	void endVisit(INQUIREAUTINSTMODELCommand p);
	boolean visit(INQUIREAUTOINSTALLOptionsList p);
	void endVisit(INQUIREAUTOINSTALLOptionsList p);
	boolean visit(INQUIREAUTOINSTALLOptions p);
	void endVisit(INQUIREAUTOINSTALLOptions p);
	boolean visit(INQUIREBEANCommand p);
	void endVisit(INQUIREBEANCommand p);
	boolean visit(INQUIREBEANOptionsList p);
	void endVisit(INQUIREBEANOptionsList p);
	boolean visit(INQUIREBEANOptions p);
	void endVisit(INQUIREBEANOptions p);
	boolean visit(INQUIREBRFACILITYCommand p);
	void endVisit(INQUIREBRFACILITYCommand p);
	boolean visit(INQUIREBRFACILITYOptionsList p);
	void endVisit(INQUIREBRFACILITYOptionsList p);
	boolean visit(INQUIREBRFACILITYOptions p);
	void endVisit(INQUIREBRFACILITYOptions p);
	boolean visit(INQUIREBUNDLECommand p);
	void endVisit(INQUIREBUNDLECommand p);
	boolean visit(INQUIREBUNDLEOptionsList p);
	void endVisit(INQUIREBUNDLEOptionsList p);
	boolean visit(INQUIREBUNDLEOptions p);
	void endVisit(INQUIREBUNDLEOptions p);
	boolean visit(INQUIRECAPDATAPREDOptionsList p);
	void endVisit(INQUIRECAPDATAPREDOptionsList p);
	boolean visit(INQUIRECAPDATAPREDOptions p);
	void endVisit(INQUIRECAPDATAPREDOptions p);
	boolean visit(INQUIRECAPINFOSRCEOptionsList p);
	void endVisit(INQUIRECAPINFOSRCEOptionsList p);
	boolean visit(INQUIRECAPINFOSRCEOptions p);
	void endVisit(INQUIRECAPINFOSRCEOptions p);
	boolean visit(INQUIRECAPOPTPREDOptionsList p);
	void endVisit(INQUIRECAPOPTPREDOptionsList p);
	boolean visit(INQUIRECAPOPTPREDOptions p);
	void endVisit(INQUIRECAPOPTPREDOptions p);
	boolean visit(INQUIRECAPTURESPECCommand p);
	void endVisit(INQUIRECAPTURESPECCommand p);
	boolean visit(INQUIRECAPTURESPECOptionsList p);
	void endVisit(INQUIRECAPTURESPECOptionsList p);
	boolean visit(INQUIRECAPTURESPECOptions p);
	void endVisit(INQUIRECAPTURESPECOptions p);
	boolean visit(INQUIRECFDTPOOLCommand p);
	void endVisit(INQUIRECFDTPOOLCommand p);
	boolean visit(INQUIRECFDTPOOLOptionsList p);
	void endVisit(INQUIRECFDTPOOLOptionsList p);
	boolean visit(INQUIRECFDTPOOLOptions p);
	void endVisit(INQUIRECFDTPOOLOptions p);
	boolean visit(INQUIRECLASSCACHEOptionsList p);
	void endVisit(INQUIRECLASSCACHEOptionsList p);
	boolean visit(INQUIRECLASSCACHEOptions p);
	void endVisit(INQUIRECLASSCACHEOptions p);
	boolean visit(INQUIRECONNECTIONCommand p);
	void endVisit(INQUIRECONNECTIONCommand p);
	boolean visit(INQUIRECONNECTIONOptionsList p);
	void endVisit(INQUIRECONNECTIONOptionsList p);
	boolean visit(INQUIRECONNECTIONOptions p);
	void endVisit(INQUIRECONNECTIONOptions p);
	boolean visit(INQUIRECONTAINEROptionsList p);
	void endVisit(INQUIRECONTAINEROptionsList p);
	boolean visit(INQUIRECONTAINEROptions p);
	void endVisit(INQUIRECONTAINEROptions p);
	boolean visit(INQUIRECORBASERVERCommand p);
	void endVisit(INQUIRECORBASERVERCommand p);
	boolean visit(INQUIRECORBASERVEROptionsList p);
	void endVisit(INQUIRECORBASERVEROptionsList p);
	boolean visit(INQUIRECORBASERVEROptions p);
	void endVisit(INQUIRECORBASERVEROptions p);
	boolean visit(INQUIREDB2CONNOptionsList p);
	void endVisit(INQUIREDB2CONNOptionsList p);
	boolean visit(INQUIREDB2CONNOptions p);
	void endVisit(INQUIREDB2CONNOptions p);
	boolean visit(INQUIREDB2ENTRYCommand p);
	void endVisit(INQUIREDB2ENTRYCommand p);
	boolean visit(INQUIREDB2ENTRYOptionsList p);
	void endVisit(INQUIREDB2ENTRYOptionsList p);
	boolean visit(INQUIREDB2ENTRYOptions p);
	void endVisit(INQUIREDB2ENTRYOptions p);
	boolean visit(INQUIREDB2TRANCommand p);
	void endVisit(INQUIREDB2TRANCommand p);
	boolean visit(INQUIREDB2TRANOptionsList p);
	void endVisit(INQUIREDB2TRANOptionsList p);
	boolean visit(INQUIREDB2TRANOptions p);
	void endVisit(INQUIREDB2TRANOptions p);
	boolean visit(INQUIREDELETSHIPPEDOptionsList p);
	void endVisit(INQUIREDELETSHIPPEDOptionsList p);
	boolean visit(INQUIREDELETSHIPPEDOptions p);
	void endVisit(INQUIREDELETSHIPPEDOptions p);
	/**
	 * Each resource's options list type is separate from every other resource's. A handler for
	 * INQUIREDISPATCHEROptionsList, for example, sees nothing from the DB2 or DUMPDS lists, so
	 * cross-resource behaviour has to be repeated per overload.
	 */
	boolean visit(INQUIREDISPATCHEROptionsList p);
	void endVisit(INQUIREDISPATCHEROptionsList p);
	boolean visit(INQUIREDISPATCHEROptions p);
	void endVisit(INQUIREDISPATCHEROptions p);
	boolean visit(INQUIREDJARCommand p);
	void endVisit(INQUIREDJARCommand p);
	boolean visit(INQUIREDJAROptionsList p);
	void endVisit(INQUIREDJAROptionsList p);
	boolean visit(INQUIREDJAROptions p);
	void endVisit(INQUIREDJAROptions p);
	boolean visit(INQUIREDOCTEMPLATECommand p);
	void endVisit(INQUIREDOCTEMPLATECommand p);
	boolean visit(INQUIREDOCTEMPLATEOptionsList p);
	void endVisit(INQUIREDOCTEMPLATEOptionsList p);
	boolean visit(INQUIREDOCTEMPLATEOptions p);
	void endVisit(INQUIREDOCTEMPLATEOptions p);
	boolean visit(INQUIREDSNAMECommand p);
	void endVisit(INQUIREDSNAMECommand p);
	boolean visit(INQUIREDSNAMEOptionsList p);
	void endVisit(INQUIREDSNAMEOptionsList p);
	boolean visit(INQUIREDSNAMEOptions p);
	void endVisit(INQUIREDSNAMEOptions p);
	boolean visit(INQUIREDUMPDSOptionsList p);
	void endVisit(INQUIREDUMPDSOptionsList p);
	boolean visit(INQUIREDUMPDSOptions p);
	void endVisit(INQUIREDUMPDSOptions p);
	boolean visit(INQUIREENQCommand p);
	void endVisit(INQUIREENQCommand p);
	boolean visit(INQUIREENQOptionsList p);
	void endVisit(INQUIREENQOptionsList p);
	boolean visit(INQUIREENQOptions p);
	void endVisit(INQUIREENQOptions p);
	boolean visit(INQUIREENQMODELCommand p);
	void endVisit(INQUIREENQMODELCommand p);
	boolean visit(INQUIREENQMODELOptionsList p);
	void endVisit(INQUIREENQMODELOptionsList p);
	boolean visit(INQUIREENQMODELOptions p);
	void endVisit(INQUIREENQMODELOptions p);
	boolean visit(INQUIREEPADAPTERCommand p);
	void endVisit(INQUIREEPADAPTERCommand p);
	boolean visit(INQUIREEPADAPTEROptionsList p);
	void endVisit(INQUIREEPADAPTEROptionsList p);
	boolean visit(INQUIREEPADAPTEROptions p);
	void endVisit(INQUIREEPADAPTEROptions p);
	boolean visit(INQUIREEPADAPTERSETCommand p);
	void endVisit(INQUIREEPADAPTERSETCommand p);
	boolean visit(INQUIREEPADAPTERSETOptionsList p);
	void endVisit(INQUIREEPADAPTERSETOptionsList p);
	boolean visit(INQUIREEPADAPTERSETOptions p);
	void endVisit(INQUIREEPADAPTERSETOptions p);
	boolean visit(INQUIREEPADAPTINSETOptionsList p);
	void endVisit(INQUIREEPADAPTINSETOptionsList p);
	boolean visit(INQUIREEPADAPTINSETOptions p);
	void endVisit(INQUIREEPADAPTINSETOptions p);
	boolean visit(INQUIREEVENTOptionsList p);
	void endVisit(INQUIREEVENTOptionsList p);
	boolean visit(INQUIREEVENTOptions p);
	void endVisit(INQUIREEVENTOptions p);
	boolean visit(INQUIREEVENTBINDINGCommand p);
	void endVisit(INQUIREEVENTBINDINGCommand p);
	boolean visit(INQUIREEVENTBINDINGOptionsList p);
	void endVisit(INQUIREEVENTBINDINGOptionsList p);
	boolean visit(INQUIREEVENTBINDINGOptions p);
	void endVisit(INQUIREEVENTBINDINGOptions p);
	boolean visit(INQUIREEVENTPROCESSOptionsList p);
	void endVisit(INQUIREEVENTPROCESSOptionsList p);
	boolean visit(INQUIREEVENTPROCESSOptions p);
	void endVisit(INQUIREEVENTPROCESSOptions p);
	boolean visit(INQUIREEXCICommand p);
	void endVisit(INQUIREEXCICommand p);
	boolean visit(INQUIREEXCIOptionsList p);
	void endVisit(INQUIREEXCIOptionsList p);
	boolean visit(INQUIREEXCIOptions p);
	void endVisit(INQUIREEXCIOptions p);
	boolean visit(INQUIREEXITPROGRAMCommand p);
	void endVisit(INQUIREEXITPROGRAMCommand p);
	boolean visit(INQUIREEXITPROGRAMOptionsList p);
	void endVisit(INQUIREEXITPROGRAMOptionsList p);
	boolean visit(INQUIREEXITPROGRAMOptions p);
	void endVisit(INQUIREEXITPROGRAMOptions p);

}
