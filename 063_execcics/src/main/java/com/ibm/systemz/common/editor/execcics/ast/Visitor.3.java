package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;

/**
 * Every method here is abstract and has no default body. Adding a node type therefore breaks every
 * implementing class until it supplies both the visit and the endVisit overload. The methods
 * inherited from IAstVisitor must be implemented as well. visit and endVisit are overloaded on the
 * node type, and Java picks the overload from the argument's compile-time type. A call reaches a
 * particular overload only when the argument is statically typed as that node class. A reference
 * held only as a supertype will not select these methods.
 */
public interface Visitor extends IAstVisitor {

	// INQUIREFILE 
	boolean visit(INQUIREFILECommand INQUIREFILECommand);
	/**
	 * Every visit overload has an endVisit with the same parameter type. Keep them paired when
	 * adding or removing a node type, so each enter callback keeps a matching leave callback. By
	 * the usual visitor contract, the boolean from visit decides whether the node's children are
	 * traversed. endVisit returns nothing and cannot stop the walk.
	 */
	void endVisit(INQUIREFILECommand INQUIREFILECommand);

	/**
	 * A group's OptionsList and its Options are distinct node types with their own overloads.
	 * Handling the list node does not cover the individual option nodes, and handling the option
	 * nodes does not cover the list node.
	 */
	boolean visit(INQUIREFILEOptionsList INQUIREFILEOptionsList);
	/**
	 * Each parameter is named exactly like its type. Java accepts this because variable and type
	 * names are kept apart. Inside a method body that reuses the name, though, a bare simple name
	 * is taken as the parameter, not the class. Where the node class itself is meant, for example
	 * to reach a nested type, write it with its qualified name.
	 */
	void endVisit(INQUIREFILEOptionsList INQUIREFILEOptionsList);

	boolean visit(INQUIREFILEOptions INQUIREFILEOptions);
	void endVisit(INQUIREFILEOptions INQUIREFILEOptions);

	// INQUIREHOST 
	boolean visit(INQUIREHOSTCommand INQUIREHOSTCommand);
	/**
	 * The group comments are for reading only. Overloads are told apart solely by parameter type,
	 * so moving a declaration between groups or reordering them changes nothing for callers or
	 * implementers. Two declarations with the same parameter type cannot both be added.
	 */
	void endVisit(INQUIREHOSTCommand INQUIREHOSTCommand);

	boolean visit(INQUIREHOSTOptionsList INQUIREHOSTOptionsList);
	void endVisit(INQUIREHOSTOptionsList INQUIREHOSTOptionsList);

	boolean visit(INQUIREHOSTOptions INQUIREHOSTOptions);
	void endVisit(INQUIREHOSTOptions INQUIREHOSTOptions);

	// INQUIREIPCONN 
	boolean visit(INQUIREIPCONNCommand INQUIREIPCONNCommand);
	void endVisit(INQUIREIPCONNCommand INQUIREIPCONNCommand);

	boolean visit(INQUIREIPCONNOptionsList INQUIREIPCONNOptionsList);
	void endVisit(INQUIREIPCONNOptionsList INQUIREIPCONNOptionsList);

	boolean visit(INQUIREIPCONNOptions INQUIREIPCONNOptions);
	void endVisit(INQUIREIPCONNOptions INQUIREIPCONNOptions);

	// INQUIREIPFACILITY 
	boolean visit(INQUIREIPFACILITYOptionsList INQUIREIPFACILITYOptionsList);
	/**
	 * Not every group has a Command overload. INQUIREIPFACILITY, INQUIREIRC, INQUIREJVMPOOL,
	 * INQUIREMONITOR, INQUIREMQCONN, INQUIREPROCESS, INQUIRERRMS, INQUIRESECDISCOVERY,
	 * INQUIRESTATISTICS, INQUIRESTORAGE, INQUIRESYSTEM, INQUIRETASK, INQUIRETASKLIST,
	 * INQUIRETCLASS, INQUIRETCPIP, INQUIRETEMPSTORAGE, INQUIRETIMER, INQUIRETRACEDEST,
	 * INQUIRETRACEFLAG, INQUIRETRACETYPE and INQUIREVTAM declare only their OptionsList and
	 * Options pair here. This interface declares no visit or endVisit for a Command node of these
	 * groups, so code written per group must not assume a Command callback for every INQUIRE.
	 */
	void endVisit(INQUIREIPFACILITYOptionsList INQUIREIPFACILITYOptionsList);

	boolean visit(INQUIREIPFACILITYOptions INQUIREIPFACILITYOptions);
	void endVisit(INQUIREIPFACILITYOptions INQUIREIPFACILITYOptions);

	// INQUIREIRC 
	boolean visit(INQUIREIRCOptionsList INQUIREIRCOptionsList);
	void endVisit(INQUIREIRCOptionsList INQUIREIRCOptionsList);

	boolean visit(INQUIREIRCOptions INQUIREIRCOptions);
	void endVisit(INQUIREIRCOptions INQUIREIRCOptions);

	// INQUIREJOURNALMODEL 
	boolean visit(INQUIREJOURNALMODELCommand INQUIREJOURNALMODELCommand);
	void endVisit(INQUIREJOURNALMODELCommand INQUIREJOURNALMODELCommand);

	boolean visit(INQUIREJOURNALMODELOptionsList INQUIREJOURNALMODELOptionsList);
	void endVisit(INQUIREJOURNALMODELOptionsList INQUIREJOURNALMODELOptionsList);

	boolean visit(INQUIREJOURNALMODELOptions INQUIREJOURNALMODELOptions);
	void endVisit(INQUIREJOURNALMODELOptions INQUIREJOURNALMODELOptions);

	// INQUIREJOURNALNAME 
	boolean visit(INQUIREJOURNALNAMECommand INQUIREJOURNALNAMECommand);
	void endVisit(INQUIREJOURNALNAMECommand INQUIREJOURNALNAMECommand);

	boolean visit(INQUIREJOURNALNAMEOptionsList INQUIREJOURNALNAMEOptionsList);
	void endVisit(INQUIREJOURNALNAMEOptionsList INQUIREJOURNALNAMEOptionsList);

	boolean visit(INQUIREJOURNALNAMEOptions INQUIREJOURNALNAMEOptions);
	void endVisit(INQUIREJOURNALNAMEOptions INQUIREJOURNALNAMEOptions);

	// INQUIREJOURNALNUM 
	boolean visit(INQUIREJOURNALNUMCommand INQUIREJOURNALNUMCommand);
	void endVisit(INQUIREJOURNALNUMCommand INQUIREJOURNALNUMCommand);

	boolean visit(INQUIREJOURNALNUMOptionsList INQUIREJOURNALNUMOptionsList);
	void endVisit(INQUIREJOURNALNUMOptionsList INQUIREJOURNALNUMOptionsList);

	boolean visit(INQUIREJOURNALNUMOptions INQUIREJOURNALNUMOptions);
	void endVisit(INQUIREJOURNALNUMOptions INQUIREJOURNALNUMOptions);

	// INQUIREJVM 
	boolean visit(INQUIREJVMCommand INQUIREJVMCommand);
	void endVisit(INQUIREJVMCommand INQUIREJVMCommand);

	boolean visit(INQUIREJVMOptionsList INQUIREJVMOptionsList);
	void endVisit(INQUIREJVMOptionsList INQUIREJVMOptionsList);

	boolean visit(INQUIREJVMOptions INQUIREJVMOptions);
	void endVisit(INQUIREJVMOptions INQUIREJVMOptions);

	// INQUIREJVMENDPOINT 
	boolean visit(INQUIREJVMENDPOINTCommand INQUIREJVMENDPOINTCommand);
	void endVisit(INQUIREJVMENDPOINTCommand INQUIREJVMENDPOINTCommand);

	boolean visit(INQUIREJVMENDPOINTOptionsList INQUIREJVMENDPOINTOptionsList);
	void endVisit(INQUIREJVMENDPOINTOptionsList INQUIREJVMENDPOINTOptionsList);

	boolean visit(INQUIREJVMENDPOINTOptions INQUIREJVMENDPOINTOptions);
	void endVisit(INQUIREJVMENDPOINTOptions INQUIREJVMENDPOINTOptions);

	// INQUIREJVMPOOL 
	boolean visit(INQUIREJVMPOOLOptionsList INQUIREJVMPOOLOptionsList);
	void endVisit(INQUIREJVMPOOLOptionsList INQUIREJVMPOOLOptionsList);

	boolean visit(INQUIREJVMPOOLOptions INQUIREJVMPOOLOptions);
	void endVisit(INQUIREJVMPOOLOptions INQUIREJVMPOOLOptions);

	// INQUIREJVMPROFILE 
	boolean visit(INQUIREJVMPROFILECommand INQUIREJVMPROFILECommand);
	void endVisit(INQUIREJVMPROFILECommand INQUIREJVMPROFILECommand);

	boolean visit(INQUIREJVMPROFILEOptionsList INQUIREJVMPROFILEOptionsList);
	/**
	 * The JVMPROFILE group is separate from the JVM, JVMENDPOINT, JVMPOOL and JVMSERVER groups.
	 * Each has its own node types, and sharing a name prefix gives no shared overload. A handler
	 * for one does not run for the others unless an implementation routes them together itself.
	 */
	void endVisit(INQUIREJVMPROFILEOptionsList INQUIREJVMPROFILEOptionsList);

	boolean visit(INQUIREJVMPROFILEOptions INQUIREJVMPROFILEOptions);
	void endVisit(INQUIREJVMPROFILEOptions INQUIREJVMPROFILEOptions);

	// INQUIREJVMSERVER 
	boolean visit(INQUIREJVMSERVERCommand INQUIREJVMSERVERCommand);
	void endVisit(INQUIREJVMSERVERCommand INQUIREJVMSERVERCommand);

	boolean visit(INQUIREJVMSERVEROptionsList INQUIREJVMSERVEROptionsList);
	void endVisit(INQUIREJVMSERVEROptionsList INQUIREJVMSERVEROptionsList);

	boolean visit(INQUIREJVMSERVEROptions INQUIREJVMSERVEROptions);
	void endVisit(INQUIREJVMSERVEROptions INQUIREJVMSERVEROptions);

	// INQUIRELIBRARY 
	boolean visit(INQUIRELIBRARYCommand INQUIRELIBRARYCommand);
	void endVisit(INQUIRELIBRARYCommand INQUIRELIBRARYCommand);

	boolean visit(INQUIRELIBRARYOptionsList INQUIRELIBRARYOptionsList);
	void endVisit(INQUIRELIBRARYOptionsList INQUIRELIBRARYOptionsList);

	boolean visit(INQUIRELIBRARYOptions INQUIRELIBRARYOptions);
	void endVisit(INQUIRELIBRARYOptions INQUIRELIBRARYOptions);

	// INQUIREMODENAME 
	boolean visit(INQUIREMODENAMECommand INQUIREMODENAMECommand);
	void endVisit(INQUIREMODENAMECommand INQUIREMODENAMECommand);

	boolean visit(INQUIREMODENAMEOptionsList INQUIREMODENAMEOptionsList);
	void endVisit(INQUIREMODENAMEOptionsList INQUIREMODENAMEOptionsList);

	boolean visit(INQUIREMODENAMEOptions INQUIREMODENAMEOptions);
	void endVisit(INQUIREMODENAMEOptions INQUIREMODENAMEOptions);

	// INQUIREMONITOR 
	boolean visit(INQUIREMONITOROptionsList INQUIREMONITOROptionsList);
	void endVisit(INQUIREMONITOROptionsList INQUIREMONITOROptionsList);

	boolean visit(INQUIREMONITOROptions INQUIREMONITOROptions);
	void endVisit(INQUIREMONITOROptions INQUIREMONITOROptions);

	// INQUIREMQCONN 
	boolean visit(INQUIREMQCONNOptionsList INQUIREMQCONNOptionsList);
	void endVisit(INQUIREMQCONNOptionsList INQUIREMQCONNOptionsList);

	boolean visit(INQUIREMQCONNOptions INQUIREMQCONNOptions);
	void endVisit(INQUIREMQCONNOptions INQUIREMQCONNOptions);

	// INQUIREMQINI 
	boolean visit(INQUIREMQINICommand INQUIREMQINICommand);
	void endVisit(INQUIREMQINICommand INQUIREMQINICommand);

	boolean visit(INQUIREMQINIOptionsList INQUIREMQINIOptionsList);
	void endVisit(INQUIREMQINIOptionsList INQUIREMQINIOptionsList);

	boolean visit(INQUIREMQINIOptions INQUIREMQINIOptions);
	void endVisit(INQUIREMQINIOptions INQUIREMQINIOptions);

	// INQUIREMQMONITOR 
	boolean visit(INQUIREMQMONITORCommand INQUIREMQMONITORCommand);
	void endVisit(INQUIREMQMONITORCommand INQUIREMQMONITORCommand);

	boolean visit(INQUIREMQMONITOROptionsList INQUIREMQMONITOROptionsList);
	void endVisit(INQUIREMQMONITOROptionsList INQUIREMQMONITOROptionsList);

	boolean visit(INQUIREMQMONITOROptions INQUIREMQMONITOROptions);
	void endVisit(INQUIREMQMONITOROptions INQUIREMQMONITOROptions);

	// INQUIREMVSTCB 
	boolean visit(INQUIREMVSTCBCommand INQUIREMVSTCBCommand);
	void endVisit(INQUIREMVSTCBCommand INQUIREMVSTCBCommand);

	boolean visit(INQUIREMVSTCBOptionsList INQUIREMVSTCBOptionsList);
	void endVisit(INQUIREMVSTCBOptionsList INQUIREMVSTCBOptionsList);

	boolean visit(INQUIREMVSTCBOptions INQUIREMVSTCBOptions);
	void endVisit(INQUIREMVSTCBOptions INQUIREMVSTCBOptions);

	// INQUIRENETNAME 
	boolean visit(INQUIRENETNAMECommand INQUIRENETNAMECommand);
	void endVisit(INQUIRENETNAMECommand INQUIRENETNAMECommand);

	boolean visit(INQUIRENETNAMEOptionsList INQUIRENETNAMEOptionsList);
	void endVisit(INQUIRENETNAMEOptionsList INQUIRENETNAMEOptionsList);

	boolean visit(INQUIRENETNAMEOptions INQUIRENETNAMEOptions);
	void endVisit(INQUIRENETNAMEOptions INQUIRENETNAMEOptions);

	// INQUIREOSGIBUNDLE 
	boolean visit(INQUIREOSGIBUNDLECommand INQUIREOSGIBUNDLECommand);
	void endVisit(INQUIREOSGIBUNDLECommand INQUIREOSGIBUNDLECommand);

	boolean visit(INQUIREOSGIBUNDLEOptionsList INQUIREOSGIBUNDLEOptionsList);
	void endVisit(INQUIREOSGIBUNDLEOptionsList INQUIREOSGIBUNDLEOptionsList);

	boolean visit(INQUIREOSGIBUNDLEOptions INQUIREOSGIBUNDLEOptions);
	void endVisit(INQUIREOSGIBUNDLEOptions INQUIREOSGIBUNDLEOptions);

	// INQUIREOSGISERVICE 
	boolean visit(INQUIREOSGISERVICECommand INQUIREOSGISERVICECommand);
	void endVisit(INQUIREOSGISERVICECommand INQUIREOSGISERVICECommand);

	boolean visit(INQUIREOSGISERVICEOptionsList INQUIREOSGISERVICEOptionsList);
	void endVisit(INQUIREOSGISERVICEOptionsList INQUIREOSGISERVICEOptionsList);

	boolean visit(INQUIREOSGISERVICEOptions INQUIREOSGISERVICEOptions);
	void endVisit(INQUIREOSGISERVICEOptions INQUIREOSGISERVICEOptions);

	// INQUIREPARTNER 
	boolean visit(INQUIREPARTNERCommand INQUIREPARTNERCommand);
	void endVisit(INQUIREPARTNERCommand INQUIREPARTNERCommand);

	boolean visit(INQUIREPARTNEROptionsList INQUIREPARTNEROptionsList);
	void endVisit(INQUIREPARTNEROptionsList INQUIREPARTNEROptionsList);

	boolean visit(INQUIREPARTNEROptions INQUIREPARTNEROptions);
	void endVisit(INQUIREPARTNEROptions INQUIREPARTNEROptions);

	// INQUIREPIPELINE 
	boolean visit(INQUIREPIPELINECommand INQUIREPIPELINECommand);
	void endVisit(INQUIREPIPELINECommand INQUIREPIPELINECommand);

	boolean visit(INQUIREPIPELINEOptionsList INQUIREPIPELINEOptionsList);
	void endVisit(INQUIREPIPELINEOptionsList INQUIREPIPELINEOptionsList);

	boolean visit(INQUIREPIPELINEOptions INQUIREPIPELINEOptions);
	void endVisit(INQUIREPIPELINEOptions INQUIREPIPELINEOptions);

	// INQUIREPROCESS 
	boolean visit(INQUIREPROCESSOptionsList INQUIREPROCESSOptionsList);
	void endVisit(INQUIREPROCESSOptionsList INQUIREPROCESSOptionsList);

	boolean visit(INQUIREPROCESSOptions INQUIREPROCESSOptions);
	void endVisit(INQUIREPROCESSOptions INQUIREPROCESSOptions);

	// INQUIREPROCESSTYPE 
	boolean visit(INQUIREPROCESSTYPECommand INQUIREPROCESSTYPECommand);
	void endVisit(INQUIREPROCESSTYPECommand INQUIREPROCESSTYPECommand);

	boolean visit(INQUIREPROCESSTYPEOptionsList INQUIREPROCESSTYPEOptionsList);
	void endVisit(INQUIREPROCESSTYPEOptionsList INQUIREPROCESSTYPEOptionsList);

	boolean visit(INQUIREPROCESSTYPEOptions INQUIREPROCESSTYPEOptions);
	void endVisit(INQUIREPROCESSTYPEOptions INQUIREPROCESSTYPEOptions);

	// INQUIREPROFILE 
	boolean visit(INQUIREPROFILECommand INQUIREPROFILECommand);
	void endVisit(INQUIREPROFILECommand INQUIREPROFILECommand);

	boolean visit(INQUIREPROFILEOptionsList INQUIREPROFILEOptionsList);
	void endVisit(INQUIREPROFILEOptionsList INQUIREPROFILEOptionsList);

	boolean visit(INQUIREPROFILEOptions INQUIREPROFILEOptions);
	void endVisit(INQUIREPROFILEOptions INQUIREPROFILEOptions);

	// INQUIREPROGRAM 
	boolean visit(INQUIREPROGRAMCommand INQUIREPROGRAMCommand);
	void endVisit(INQUIREPROGRAMCommand INQUIREPROGRAMCommand);

	boolean visit(INQUIREPROGRAMOptionsList INQUIREPROGRAMOptionsList);
	void endVisit(INQUIREPROGRAMOptionsList INQUIREPROGRAMOptionsList);

	boolean visit(INQUIREPROGRAMOptions INQUIREPROGRAMOptions);
	void endVisit(INQUIREPROGRAMOptions INQUIREPROGRAMOptions);

	// INQUIREREQID 
	boolean visit(INQUIREREQIDCommand INQUIREREQIDCommand);
	void endVisit(INQUIREREQIDCommand INQUIREREQIDCommand);

	boolean visit(INQUIREREQIDOptionsList INQUIREREQIDOptionsList);
	void endVisit(INQUIREREQIDOptionsList INQUIREREQIDOptionsList);

	boolean visit(INQUIREREQIDOptions INQUIREREQIDOptions);
	void endVisit(INQUIREREQIDOptions INQUIREREQIDOptions);

	// INQUIREREQUESTMODEL 
	boolean visit(INQUIREREQUESTMODELCommand INQUIREREQUESTMODELCommand);
	void endVisit(INQUIREREQUESTMODELCommand INQUIREREQUESTMODELCommand);

	boolean visit(INQUIREREQUESTMODELOptionsList INQUIREREQUESTMODELOptionsList);
	void endVisit(INQUIREREQUESTMODELOptionsList INQUIREREQUESTMODELOptionsList);

	boolean visit(INQUIREREQUESTMODELOptions INQUIREREQUESTMODELOptions);
	void endVisit(INQUIREREQUESTMODELOptions INQUIREREQUESTMODELOptions);

	// INQUIRERRMS 
	boolean visit(INQUIRERRMSOptionsList INQUIRERRMSOptionsList);
	void endVisit(INQUIRERRMSOptionsList INQUIRERRMSOptionsList);

	boolean visit(INQUIRERRMSOptions INQUIRERRMSOptions);
	void endVisit(INQUIRERRMSOptions INQUIRERRMSOptions);

	// INQUIRESECDISCOVERY 
	boolean visit(INQUIRESECDISCOVERYOptionsList INQUIRESECDISCOVERYOptionsList);
	void endVisit(INQUIRESECDISCOVERYOptionsList INQUIRESECDISCOVERYOptionsList);

	boolean visit(INQUIRESECDISCOVERYOptions INQUIRESECDISCOVERYOptions);
	void endVisit(INQUIRESECDISCOVERYOptions INQUIRESECDISCOVERYOptions);

	// INQUIRESTATISTICS 
	boolean visit(INQUIRESTATISTICSOptionsList INQUIRESTATISTICSOptionsList);
	void endVisit(INQUIRESTATISTICSOptionsList INQUIRESTATISTICSOptionsList);

	boolean visit(INQUIRESTATISTICSOptions INQUIRESTATISTICSOptions);
	void endVisit(INQUIRESTATISTICSOptions INQUIRESTATISTICSOptions);

	// INQUIRESTORAGE 
	boolean visit(INQUIRESTORAGEOptionsList INQUIRESTORAGEOptionsList);
	void endVisit(INQUIRESTORAGEOptionsList INQUIRESTORAGEOptionsList);

	boolean visit(INQUIRESTORAGEOptions INQUIRESTORAGEOptions);
	void endVisit(INQUIRESTORAGEOptions INQUIRESTORAGEOptions);

	// INQUIRESTREAMNAME 
	boolean visit(INQUIRESTREAMNAMECommand INQUIRESTREAMNAMECommand);
	void endVisit(INQUIRESTREAMNAMECommand INQUIRESTREAMNAMECommand);

	boolean visit(INQUIRESTREAMNAMEOptionsList INQUIRESTREAMNAMEOptionsList);
	void endVisit(INQUIRESTREAMNAMEOptionsList INQUIRESTREAMNAMEOptionsList);

	boolean visit(INQUIRESTREAMNAMEOptions INQUIRESTREAMNAMEOptions);
	void endVisit(INQUIRESTREAMNAMEOptions INQUIRESTREAMNAMEOptions);

	// INQUIRESUBPOOL 
	boolean visit(INQUIRESUBPOOLCommand INQUIRESUBPOOLCommand);
	void endVisit(INQUIRESUBPOOLCommand INQUIRESUBPOOLCommand);

	boolean visit(INQUIRESUBPOOLOptionsList INQUIRESUBPOOLOptionsList);
	void endVisit(INQUIRESUBPOOLOptionsList INQUIRESUBPOOLOptionsList);

	boolean visit(INQUIRESUBPOOLOptions INQUIRESUBPOOLOptions);
	void endVisit(INQUIRESUBPOOLOptions INQUIRESUBPOOLOptions);

	// INQUIRESYSDUMPCODE 
	boolean visit(INQUIRESYSDUMPCODECommand INQUIRESYSDUMPCODECommand);
	void endVisit(INQUIRESYSDUMPCODECommand INQUIRESYSDUMPCODECommand);

	boolean visit(INQUIRESYSDUMPCODEOptionsList INQUIRESYSDUMPCODEOptionsList);
	void endVisit(INQUIRESYSDUMPCODEOptionsList INQUIRESYSDUMPCODEOptionsList);

	boolean visit(INQUIRESYSDUMPCODEOptions INQUIRESYSDUMPCODEOptions);
	void endVisit(INQUIRESYSDUMPCODEOptions INQUIRESYSDUMPCODEOptions);

	// INQUIRESYSTEM 
	boolean visit(INQUIRESYSTEMOptionsList INQUIRESYSTEMOptionsList);
	void endVisit(INQUIRESYSTEMOptionsList INQUIRESYSTEMOptionsList);

	boolean visit(INQUIRESYSTEMOptions INQUIRESYSTEMOptions);
	void endVisit(INQUIRESYSTEMOptions INQUIRESYSTEMOptions);

	// INQUIRETASK 
	boolean visit(INQUIRETASKOptionsList INQUIRETASKOptionsList);
	void endVisit(INQUIRETASKOptionsList INQUIRETASKOptionsList);

	boolean visit(INQUIRETASKOptions INQUIRETASKOptions);
	void endVisit(INQUIRETASKOptions INQUIRETASKOptions);

	// INQUIRETASKLIST 
	boolean visit(INQUIRETASKLISTOptionsList INQUIRETASKLISTOptionsList);
	void endVisit(INQUIRETASKLISTOptionsList INQUIRETASKLISTOptionsList);

	boolean visit(INQUIRETASKLISTOptions INQUIRETASKLISTOptions);
	void endVisit(INQUIRETASKLISTOptions INQUIRETASKLISTOptions);

	// INQUIRETCLASS 
	boolean visit(INQUIRETCLASSOptionsList INQUIRETCLASSOptionsList);
	void endVisit(INQUIRETCLASSOptionsList INQUIRETCLASSOptionsList);

	boolean visit(INQUIRETCLASSOptions INQUIRETCLASSOptions);
	void endVisit(INQUIRETCLASSOptions INQUIRETCLASSOptions);

	// INQUIRETCPIP 
	boolean visit(INQUIRETCPIPOptionsList INQUIRETCPIPOptionsList);
	void endVisit(INQUIRETCPIPOptionsList INQUIRETCPIPOptionsList);

	boolean visit(INQUIRETCPIPOptions INQUIRETCPIPOptions);
	void endVisit(INQUIRETCPIPOptions INQUIRETCPIPOptions);

	// INQUIRETCPIPSERVICE 
	boolean visit(INQUIRETCPIPSERVICECommand INQUIRETCPIPSERVICECommand);
	void endVisit(INQUIRETCPIPSERVICECommand INQUIRETCPIPSERVICECommand);

	boolean visit(INQUIRETCPIPSERVICEOptionsList INQUIRETCPIPSERVICEOptionsList);
	void endVisit(INQUIRETCPIPSERVICEOptionsList INQUIRETCPIPSERVICEOptionsList);

	boolean visit(INQUIRETCPIPSERVICEOptions INQUIRETCPIPSERVICEOptions);
	void endVisit(INQUIRETCPIPSERVICEOptions INQUIRETCPIPSERVICEOptions);

	// INQUIRETDQUEUE 
	boolean visit(INQUIRETDQUEUECommand INQUIRETDQUEUECommand);
	void endVisit(INQUIRETDQUEUECommand INQUIRETDQUEUECommand);

	boolean visit(INQUIRETDQUEUEOptionsList INQUIRETDQUEUEOptionsList);
	void endVisit(INQUIRETDQUEUEOptionsList INQUIRETDQUEUEOptionsList);

	boolean visit(INQUIRETDQUEUEOptions INQUIRETDQUEUEOptions);
	void endVisit(INQUIRETDQUEUEOptions INQUIRETDQUEUEOptions);

	// INQUIRETEMPSTORAGE 
	boolean visit(INQUIRETEMPSTORAGEOptionsList INQUIRETEMPSTORAGEOptionsList);
	void endVisit(INQUIRETEMPSTORAGEOptionsList INQUIRETEMPSTORAGEOptionsList);

	boolean visit(INQUIRETEMPSTORAGEOptions INQUIRETEMPSTORAGEOptions);
	void endVisit(INQUIRETEMPSTORAGEOptions INQUIRETEMPSTORAGEOptions);

	// INQUIRETERMINAL 
	boolean visit(INQUIRETERMINALCommand INQUIRETERMINALCommand);
	void endVisit(INQUIRETERMINALCommand INQUIRETERMINALCommand);

	boolean visit(INQUIRETERMINALOptionsList INQUIRETERMINALOptionsList);
	void endVisit(INQUIRETERMINALOptionsList INQUIRETERMINALOptionsList);

	boolean visit(INQUIRETERMINALOptions INQUIRETERMINALOptions);
	void endVisit(INQUIRETERMINALOptions INQUIRETERMINALOptions);

	// INQUIRETIMER 
	boolean visit(INQUIRETIMEROptionsList INQUIRETIMEROptionsList);
	void endVisit(INQUIRETIMEROptionsList INQUIRETIMEROptionsList);

	boolean visit(INQUIRETIMEROptions INQUIRETIMEROptions);
	void endVisit(INQUIRETIMEROptions INQUIRETIMEROptions);

	// INQUIRETRACEDEST 
	boolean visit(INQUIRETRACEDESTOptionsList INQUIRETRACEDESTOptionsList);
	void endVisit(INQUIRETRACEDESTOptionsList INQUIRETRACEDESTOptionsList);

	boolean visit(INQUIRETRACEDESTOptions INQUIRETRACEDESTOptions);
	void endVisit(INQUIRETRACEDESTOptions INQUIRETRACEDESTOptions);

	// INQUIRETRACEFLAG 
	boolean visit(INQUIRETRACEFLAGOptionsList INQUIRETRACEFLAGOptionsList);
	void endVisit(INQUIRETRACEFLAGOptionsList INQUIRETRACEFLAGOptionsList);

	boolean visit(INQUIRETRACEFLAGOptions INQUIRETRACEFLAGOptions);
	void endVisit(INQUIRETRACEFLAGOptions INQUIRETRACEFLAGOptions);

	// INQUIRETRACETYPE 
	boolean visit(INQUIRETRACETYPEOptionsList INQUIRETRACETYPEOptionsList);
	void endVisit(INQUIRETRACETYPEOptionsList INQUIRETRACETYPEOptionsList);

	boolean visit(INQUIRETRACETYPEOptions INQUIRETRACETYPEOptions);
	void endVisit(INQUIRETRACETYPEOptions INQUIRETRACETYPEOptions);

	// INQUIRETRANCLASS 
	boolean visit(INQUIRETRANCLASSCommand INQUIRETRANCLASSCommand);
	void endVisit(INQUIRETRANCLASSCommand INQUIRETRANCLASSCommand);

	boolean visit(INQUIRETRANCLASSOptionsList INQUIRETRANCLASSOptionsList);
	void endVisit(INQUIRETRANCLASSOptionsList INQUIRETRANCLASSOptionsList);

	boolean visit(INQUIRETRANCLASSOptions INQUIRETRANCLASSOptions);
	void endVisit(INQUIRETRANCLASSOptions INQUIRETRANCLASSOptions);

	// INQUIRETRANDUMPCODE 
	boolean visit(INQUIRETRANDUMPCODECommand INQUIRETRANDUMPCODECommand);
	void endVisit(INQUIRETRANDUMPCODECommand INQUIRETRANDUMPCODECommand);

	boolean visit(INQUIRETRANDUMPCODEOptionsList INQUIRETRANDUMPCODEOptionsList);
	void endVisit(INQUIRETRANDUMPCODEOptionsList INQUIRETRANDUMPCODEOptionsList);

	boolean visit(INQUIRETRANDUMPCODEOptions INQUIRETRANDUMPCODEOptions);
	void endVisit(INQUIRETRANDUMPCODEOptions INQUIRETRANDUMPCODEOptions);

	// INQUIRETRANSACTION 
	boolean visit(INQUIRETRANSACTIONCommand INQUIRETRANSACTIONCommand);
	void endVisit(INQUIRETRANSACTIONCommand INQUIRETRANSACTIONCommand);

	boolean visit(INQUIRETRANSACTIONOptionsList INQUIRETRANSACTIONOptionsList);
	void endVisit(INQUIRETRANSACTIONOptionsList INQUIRETRANSACTIONOptionsList);

	boolean visit(INQUIRETRANSACTIONOptions INQUIRETRANSACTIONOptions);
	void endVisit(INQUIRETRANSACTIONOptions INQUIRETRANSACTIONOptions);

	// INQUIRETSMODEL 
	boolean visit(INQUIRETSMODELCommand INQUIRETSMODELCommand);
	void endVisit(INQUIRETSMODELCommand INQUIRETSMODELCommand);

	boolean visit(INQUIRETSMODELOptionsList INQUIRETSMODELOptionsList);
	void endVisit(INQUIRETSMODELOptionsList INQUIRETSMODELOptionsList);

	boolean visit(INQUIRETSMODELOptions INQUIRETSMODELOptions);
	void endVisit(INQUIRETSMODELOptions INQUIRETSMODELOptions);

	// INQUIRETSPOOL 
	boolean visit(INQUIRETSPOOLCommand INQUIRETSPOOLCommand);
	void endVisit(INQUIRETSPOOLCommand INQUIRETSPOOLCommand);

	boolean visit(INQUIRETSPOOLOptionsList INQUIRETSPOOLOptionsList);
	void endVisit(INQUIRETSPOOLOptionsList INQUIRETSPOOLOptionsList);

	boolean visit(INQUIRETSPOOLOptions INQUIRETSPOOLOptions);
	void endVisit(INQUIRETSPOOLOptions INQUIRETSPOOLOptions);

	// INQUIRETSQNAME 
	boolean visit(INQUIRETSQNAMECommand INQUIRETSQNAMECommand);
	void endVisit(INQUIRETSQNAMECommand INQUIRETSQNAMECommand);

	boolean visit(INQUIRETSQNAMEOptionsList INQUIRETSQNAMEOptionsList);
	void endVisit(INQUIRETSQNAMEOptionsList INQUIRETSQNAMEOptionsList);

	boolean visit(INQUIRETSQNAMEOptions INQUIRETSQNAMEOptions);
	/**
	 * The TSQNAME and TSQUEUE groups are declared side by side with separate node types. An
	 * implementation meant to treat both alike must implement all six overloads; covering one
	 * group leaves the other's abstract methods unimplemented.
	 */
	void endVisit(INQUIRETSQNAMEOptions INQUIRETSQNAMEOptions);

	// INQUIRETSQUEUE 
	boolean visit(INQUIRETSQUEUECommand INQUIRETSQUEUECommand);
	void endVisit(INQUIRETSQUEUECommand INQUIRETSQUEUECommand);

	boolean visit(INQUIRETSQUEUEOptionsList INQUIRETSQUEUEOptionsList);
	void endVisit(INQUIRETSQUEUEOptionsList INQUIRETSQUEUEOptionsList);

	boolean visit(INQUIRETSQUEUEOptions INQUIRETSQUEUEOptions);
	void endVisit(INQUIRETSQUEUEOptions INQUIRETSQUEUEOptions);

	// INQUIREUOW 
	boolean visit(INQUIREUOWCommand INQUIREUOWCommand);
	void endVisit(INQUIREUOWCommand INQUIREUOWCommand);

	boolean visit(INQUIREUOWOptionsList INQUIREUOWOptionsList);
	void endVisit(INQUIREUOWOptionsList INQUIREUOWOptionsList);

	boolean visit(INQUIREUOWOptions INQUIREUOWOptions);
	void endVisit(INQUIREUOWOptions INQUIREUOWOptions);

	// INQUIREUOWDSNFAIL 
	boolean visit(INQUIREUOWDSNFAILCommand INQUIREUOWDSNFAILCommand);
	void endVisit(INQUIREUOWDSNFAILCommand INQUIREUOWDSNFAILCommand);

	boolean visit(INQUIREUOWDSNFAILOptionsList INQUIREUOWDSNFAILOptionsList);
	void endVisit(INQUIREUOWDSNFAILOptionsList INQUIREUOWDSNFAILOptionsList);

	boolean visit(INQUIREUOWDSNFAILOptions INQUIREUOWDSNFAILOptions);
	/**
	 * The UOW, UOWDSNFAIL, UOWENQ and UOWLINK groups each declare their own Command, OptionsList
	 * and Options types. Nothing in this interface relates them, so each group's overloads must be
	 * handled on their own.
	 */
	void endVisit(INQUIREUOWDSNFAILOptions INQUIREUOWDSNFAILOptions);

	// INQUIREUOWENQ 
	boolean visit(INQUIREUOWENQCommand INQUIREUOWENQCommand);
	void endVisit(INQUIREUOWENQCommand INQUIREUOWENQCommand);

	boolean visit(INQUIREUOWENQOptionsList INQUIREUOWENQOptionsList);
	void endVisit(INQUIREUOWENQOptionsList INQUIREUOWENQOptionsList);

	boolean visit(INQUIREUOWENQOptions INQUIREUOWENQOptions);
	void endVisit(INQUIREUOWENQOptions INQUIREUOWENQOptions);

	// INQUIREUOWLINK 
	boolean visit(INQUIREUOWLINKCommand INQUIREUOWLINKCommand);
	void endVisit(INQUIREUOWLINKCommand INQUIREUOWLINKCommand);

	boolean visit(INQUIREUOWLINKOptionsList INQUIREUOWLINKOptionsList);
	void endVisit(INQUIREUOWLINKOptionsList INQUIREUOWLINKOptionsList);

	boolean visit(INQUIREUOWLINKOptions INQUIREUOWLINKOptions);
	void endVisit(INQUIREUOWLINKOptions INQUIREUOWLINKOptions);

	// INQUIREURIMAP 
	boolean visit(INQUIREURIMAPCommand INQUIREURIMAPCommand);
	void endVisit(INQUIREURIMAPCommand INQUIREURIMAPCommand);

	boolean visit(INQUIREURIMAPOptionsList INQUIREURIMAPOptionsList);
	void endVisit(INQUIREURIMAPOptionsList INQUIREURIMAPOptionsList);

	boolean visit(INQUIREURIMAPOptions INQUIREURIMAPOptions);
	void endVisit(INQUIREURIMAPOptions INQUIREURIMAPOptions);

	// INQUIREVOLUME 
	boolean visit(INQUIREVOLUMECommand INQUIREVOLUMECommand);
	void endVisit(INQUIREVOLUMECommand INQUIREVOLUMECommand);

	boolean visit(INQUIREVOLUMEOptionsList INQUIREVOLUMEOptionsList);
	void endVisit(INQUIREVOLUMEOptionsList INQUIREVOLUMEOptionsList);

	boolean visit(INQUIREVOLUMEOptions INQUIREVOLUMEOptions);
	void endVisit(INQUIREVOLUMEOptions INQUIREVOLUMEOptions);

	// INQUIREVTAM 
	boolean visit(INQUIREVTAMOptionsList INQUIREVTAMOptionsList);
	void endVisit(INQUIREVTAMOptionsList INQUIREVTAMOptionsList);

	boolean visit(INQUIREVTAMOptions INQUIREVTAMOptions);
	void endVisit(INQUIREVTAMOptions INQUIREVTAMOptions);

}
