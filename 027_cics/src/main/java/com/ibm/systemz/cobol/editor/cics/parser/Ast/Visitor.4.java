package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;

/**
 * Declares the visit and endVisit overloads for the CICS parser's AST node types.
 */
public interface Visitor extends IAstVisitor {

	/**
	 * Each method here is an overload chosen at compile time from the argument's declared type,
	 * not its runtime class. A node only reaches its own method when it passes itself under its
	 * concrete type, for example as `this` inside its own class. A reference typed as a shared
	 * supertype will not be routed to the matching overload.
	 */
	void endVisit(ISSUERECEIVEOptionsList node);

	/**
	 * Only visit returns a value, and endVisit returns nothing. So a per-node answer has to come
	 * back through the boolean from visit, or be kept in the implementing visitor's own fields.
	 */
	boolean visit(ISSUERECEIVEOptions node);
	void endVisit(ISSUERECEIVEOptions node);

	/**
	 * Each OptionsList type has its own pair of methods, separate from the pair for its Options
	 * element type. A visitor that reacts to individual options has to handle the element
	 * overloads. Handling the list overloads alone does not cover them.
	 */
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

	boolean visit(JOURNALOptionsList node);
	void endVisit(JOURNALOptionsList node);

	boolean visit(JOURNALOptions node);
	void endVisit(JOURNALOptions node);

	/**
	 * LINKBTSType is named as a type node rather than an option or option list. It still gets the
	 * same visit and endVisit pair as every other entry.
	 */
	boolean visit(LINKBTSType node);
	void endVisit(LINKBTSType node);

	boolean visit(LINKBTSOptionsList node);
	void endVisit(LINKBTSOptionsList node);

	boolean visit(LINKBTSOptions node);
	void endVisit(LINKBTSOptions node);

	/**
	 * LINKPROGRAMOptionsList and LINKBTSOptionsList are separate parameter types, so each link
	 * form resolves to its own overloads. A visitor that treats them alike must implement both.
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

	boolean visit(QUERYCOUNTEROptionsList node);
	void endVisit(QUERYCOUNTEROptionsList node);

	boolean visit(QUERYCOUNTEROptions node);
	void endVisit(QUERYCOUNTEROptions node);

	boolean visit(QUERYSECURITYOptionsList node);
	void endVisit(QUERYSECURITYOptionsList node);

	boolean visit(QUERYSECURITYOptions node);
	void endVisit(QUERYSECURITYOptions node);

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

	boolean visit(READQTDOptionsList node);
	void endVisit(READQTDOptionsList node);

	boolean visit(READQTDOptions node);
	void endVisit(READQTDOptions node);

	boolean visit(READQTSOptionsList node);
	void endVisit(READQTSOptionsList node);

	boolean visit(READQTSOptions node);
	void endVisit(READQTSOptions node);

	/**
	 * The RECEIVE, RECEIVEMAP and RECEIVEPARTN node types are unrelated parameter types here. An
	 * implementation of one overload does nothing for the others.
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
	 * The same holds for the SEND family. SENDOptions, SENDCONTROLOptions, SENDMAPOptions,
	 * SENDPAGEOptions and SENDTEXTOptions each resolve to their own overload and need their own
	 * implementation.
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

	/**
	 * SETDB2CONN, SETDB2ENTRY and SETDB2TRAN are three separate node types with separate
	 * overloads. The shared prefix gives no common handling.
	 */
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

	/**
	 * SETDELETSHIPPED is the node type's actual name as it stands. Any reference to it must match
	 * this spelling exactly or it will not compile.
	 */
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

	/**
	 * As with every pair above, visit and endVisit for this list type must stay in step. Changing
	 * the parameter type of one without the other leaves an implementation handling only half of
	 * the pair.
	 */
	boolean visit(SETTRACETYPEOptionsList node);
	void endVisit(SETTRACETYPEOptionsList node);

}
