package com.ibm.systemz.cobol.editor.cics.parser.Ast;

import lpg.runtime.IAstVisitor;

// Declares visit and endVisit callbacks for the CICS INQUIRE and ISSUE AST node types.
public interface Visitor extends IAstVisitor
{
    /**
     * Every node type in this interface has a matching visit and endVisit pair, and a concrete
     * class must implement both for every type listed, even those it ignores. Adding a node type
     * here breaks every implementor until it adds the pair. Following the IAstVisitor convention,
     * returning true from visit lets traversal descend into the node's children before endVisit
     * runs for the same node. Returning false skips the children.
     */
    public boolean visit(INQUIRELIBRARYCommand n);
    public void endVisit(INQUIRELIBRARYCommand n);
    /**
     * An options list and a single option are separate node types with separate callbacks. A
     * visitor that gathers options has to handle both, or handle the list and walk its elements
     * itself.
     */
    public boolean visit(INQUIRELIBRARYOptionsList n);
    public void endVisit(INQUIRELIBRARYOptionsList n);
    public boolean visit(INQUIRELIBRARYOptions n);
    public void endVisit(INQUIRELIBRARYOptions n);
    /**
     * Each method is an overload picked by the static type of its argument. Passing a node through
     * a variable of a broader type will not compile against these declarations unless some
     * overload accepts that broader type.
     */
    public boolean visit(INQUIREMODENAMECommand n);
    public void endVisit(INQUIREMODENAMECommand n);
    public boolean visit(INQUIREMODENAMEOptionsList n);
    public void endVisit(INQUIREMODENAMEOptionsList n);
    public boolean visit(INQUIREMODENAMEOptions n);
    public void endVisit(INQUIREMODENAMEOptions n);
    /**
     * INQUIRE MONITOR has only option list and option callbacks here, with no Command overload.
     * Code that expects a Command callback for every INQUIRE keyword will find none for this one.
     */
    public boolean visit(INQUIREMONITOROptionsList n);
    public void endVisit(INQUIREMONITOROptionsList n);
    public boolean visit(INQUIREMONITOROptions n);
    public void endVisit(INQUIREMONITOROptions n);
    /**
     * INQUIRE MQCONN likewise declares only option-level callbacks, unlike INQUIRE MQINI just
     * below, which also has a Command overload.
     */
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
     * PROCESS and PROCESSTYPE are distinct node types with independent callbacks. Handling
     * INQUIREPROCESSOptions does not cover INQUIREPROCESSTYPEOptions, and INQUIRE PROCESS has no
     * Command overload here while PROCESSTYPE does.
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
     * RRMS, STATISTICS, STORAGE, SYSTEM, TASK, TASKLIST, TCLASS and TCPIP are declared at option
     * level only. A visitor keyed on Command nodes will see none of these inquiries.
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
    /**
     * TCPIP and TCPIPSERVICE are separate types. Only TCPIPSERVICE has a Command overload, so the
     * two must be handled separately.
     */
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
    /**
     * TIMER, TRACEDEST, TRACEFLAG and TRACETYPE have option-level callbacks only.
     */
    public boolean visit(INQUIRETIMEROptionsList n);
    public void endVisit(INQUIRETIMEROptionsList n);
    public boolean visit(INQUIRETIMEROptions n);
    public void endVisit(INQUIRETIMEROptions n);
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
     * INQUIRE UOW and its longer relatives UOWDSNFAIL, UOWENQ and UOWLINK each have their own
     * three pairs. A visitor has to implement all twelve methods, and logic written for the UOW
     * types is not shared with the others through this interface.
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
    /**
     * VTAM and WEB have option-level callbacks only, while WEBSERVICE, which follows, also has a
     * Command overload.
     */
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
     * INVOKE SERVICE is the only non-INQUIRE, non-ISSUE entry here. It, too, has only list and
     * option callbacks.
     */
    public boolean visit(INVOKESERVICEOptionsList n);
    public void endVisit(INVOKESERVICEOptionsList n);
    public boolean visit(INVOKESERVICEOptions n);
    public void endVisit(INVOKESERVICEOptions n);
    /**
     * From here on, every ISSUE keyword is declared at option level only, each as an OptionsList
     * and Options pair with no Command overload.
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
    /**
     * ERASE and ERASEAUP are distinct node types. A handler for ISSUEERASEOptions receives nothing
     * for ISSUEERASEAUPOptions.
     */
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
    public boolean visit(ISSUERECEIVEOptionsList n);

}
