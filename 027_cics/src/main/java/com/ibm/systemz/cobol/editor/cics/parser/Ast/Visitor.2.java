package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;

// Visit and endVisit callbacks for the CICS AST node types.
public interface Visitor extends IAstVisitor {

	/**
	 * endVisit is the closing half of each pair. The convention for this visitor is that it runs
	 * after the node's children have been handled, so work that needs the results of the children
	 * belongs here rather than in visit.
	 */
	public void endVisit(EXTRACTWEBOptionsList element);

	/**
	 * A true result from visit asks the traversal to go on into the node's children, and false
	 * skips them. Implementers should return true unless they want to prune that subtree.
	 */
	public boolean visit(EXTRACTWEBOptions element);

	public void endVisit(EXTRACTWEBOptions element);

	/**
	 * Each node class has its own overload. Java picks an overload by the compile-time type of the
	 * argument, so a node passed as its own class reaches only the method declared for that class.
	 * It never reaches the one for a neighbouring List or Options type.
	 */
	public boolean visit(FORCETIMEROptionsList element);

	public void endVisit(FORCETIMEROptionsList element);

	public boolean visit(FORCETIMEROptions element);

	public void endVisit(FORCETIMEROptions element);

	/**
	 * An *OptionsList node and its *Options element are distinct types with separate callbacks. A
	 * visitor that collects options must handle both if it needs the list boundaries as well as
	 * the individual entries.
	 */
	public boolean visit(FORMATTIMEOptionsList element);

	public void endVisit(FORMATTIMEOptionsList element);

	public boolean visit(FORMATTIMEOptions element);

	public void endVisit(FORMATTIMEOptions element);

	public boolean visit(FREEOptionsList element);

	public void endVisit(FREEOptionsList element);

	public boolean visit(FREEOptions element);

	public void endVisit(FREEOptions element);

	public boolean visit(FREEMAINOptionsList element);

	public void endVisit(FREEMAINOptionsList element);

	public boolean visit(FREEMAINOptions element);

	public void endVisit(FREEMAINOptions element);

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
	 * GDSBasicAPPCverb has callbacks for the verb node itself as well as for its options list and
	 * options. That gives three levels to handle for this construct rather than two.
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

	public boolean visit(HANDLEABENDOptionsList element);

	public void endVisit(HANDLEABENDOptionsList element);

	public boolean visit(HANDLEABENDOptions element);

	public void endVisit(HANDLEABENDOptions element);

	public boolean visit(HANDLEAIDOptionsList element);

	public void endVisit(HANDLEAIDOptionsList element);

	public boolean visit(HANDLEAIDOptions element);

	public void endVisit(HANDLEAIDOptions element);

	/**
	 * HANDLEAIDOption is a separate singular type, apart from HANDLEAIDOptions and
	 * HANDLEAIDOptionsList. Code that walks HANDLE AID clauses needs all three to cover every
	 * level.
	 */
	public boolean visit(HANDLEAIDOption element);

	public void endVisit(HANDLEAIDOption element);

	public boolean visit(HANDLECONDITIONOptionsList element);

	public void endVisit(HANDLECONDITIONOptionsList element);

	public boolean visit(HANDLECONDITIONOptions element);

	public void endVisit(HANDLECONDITIONOptions element);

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
	 * From here on, many INQUIRE forms add a *Command node above the list and options nodes.
	 * Others start directly at their *OptionsList, so a visitor that reacts only to Command nodes
	 * will miss those forms.
	 */
	public boolean visit(INQUIREATOMSERVICECommand element);

	public void endVisit(INQUIREATOMSERVICECommand element);

	public boolean visit(INQUIREATOMSERVICEOptionsList element);

	public void endVisit(INQUIREATOMSERVICEOptionsList element);

	public boolean visit(INQUIREATOMSERVICEOptions element);

	public void endVisit(INQUIREATOMSERVICEOptions element);

	/**
	 * INQUIREAUTINSTMODELCommand is spelled differently from the INQUIREAUTOINSTALL list and
	 * options types that follow. Overload lookup uses the exact class name, so keep each spelling
	 * as it stands.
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
	 * InquireBrowsableResource and InquireBrowsableResourceAt use mixed-case names, unlike the
	 * surrounding types. They still follow the same visit/endVisit pairing and need both methods
	 * in every implementer.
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

	public boolean visit(INQUIREJVMCommand element);

	public void endVisit(INQUIREJVMCommand element);

	public boolean visit(INQUIREJVMOptionsList element);

	public void endVisit(INQUIREJVMOptionsList element);

	public boolean visit(INQUIREJVMOptions element);

	public void endVisit(INQUIREJVMOptions element);

	/**
	 * Every method here is abstract. Adding a node type, or a callback for an existing one, forces
	 * every class that implements this interface directly to add a matching method before it
	 * compiles again.
	 */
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

	/**
	 * visit and endVisit are called once each per node. Any state pushed in visit should be popped
	 * in the matching endVisit so nesting stays balanced across sibling and child nodes.
	 */
	public boolean visit(INQUIREJVMSERVEROptions element);

	public void endVisit(INQUIREJVMSERVEROptions element);
}
