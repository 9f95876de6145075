package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;

/*
 * Declares the visit and endVisit callbacks for the CICS AST node types,
 * one pair per node type.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * endVisit returns nothing, so it cannot stop or steer the walk. It only marks that the
     * SENDOptions node and anything below it have been handled.
     */
    void endVisit(SENDOptions node);

    /**
     * Returning true from a visit method lets the walk go on into the node's children, and
     * returning false skips them. The matching endVisit is still expected to run once the node is
     * left, so any state pushed in visit should be popped in endVisit whichever value was
     * returned.
     */
    boolean visit(SENDCONTROLOptionsList node);
    /**
     * Every class that implements this interface must define both methods of every pair. Adding or
     * removing a pair here breaks each implementer until it is brought in line, so node types and
     * their callbacks have to change together.
     */
    void endVisit(SENDCONTROLOptionsList node);

    /**
     * Java picks an overload by the argument's static type at compile time. A node reaches its own
     * pair only when it passes itself typed as its own class. A call made through a wider type
     * such as IAst would not resolve to any of these methods.
     */
    boolean visit(SENDCONTROLOptions node);
    void endVisit(SENDCONTROLOptions node);

    /**
     * Each option group has two node types, a list type and a single-options type, and each has
     * its own pair. A visitor that wants to act on every option entry needs the single-options
     * overload. A visitor that wants the group as a whole needs the list overload.
     */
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

    boolean visit(SETEPADAPTEROptionsList node);
    void endVisit(SETEPADAPTEROptionsList node);

    boolean visit(SETEPADAPTEROptions node);
    void endVisit(SETEPADAPTEROptions node);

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

    boolean visit(SETJVMENDPOINTOptionsList node);
    void endVisit(SETJVMENDPOINTOptionsList node);

    boolean visit(SETJVMENDPOINTOptions node);
    void endVisit(SETJVMENDPOINTOptions node);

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

    boolean visit(SETMQMONITOROptionsList node);
    void endVisit(SETMQMONITOROptionsList node);

    boolean visit(SETMQMONITOROptions node);
    void endVisit(SETMQMONITOROptions node);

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

    boolean visit(SETSECDISCOVERYOptionsList node);
    void endVisit(SETSECDISCOVERYOptionsList node);

    boolean visit(SETSECDISCOVERYOptions node);
    void endVisit(SETSECDISCOVERYOptions node);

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

    boolean visit(SETTEMPSTORAGEOptionsList node);
    void endVisit(SETTEMPSTORAGEOptionsList node);

    boolean visit(SETTEMPSTORAGEOptions node);
    void endVisit(SETTEMPSTORAGEOptions node);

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
    void endVisit(SETTRACETYPEOptionsList node);

    boolean visit(SETTRACETYPEOptions node);
    void endVisit(SETTRACETYPEOptions node);

    boolean visit(SETTRANCLASSOptionsList node);
    void endVisit(SETTRANCLASSOptionsList node);

    boolean visit(SETTRANCLASSOptions node);
    void endVisit(SETTRANCLASSOptions node);

    boolean visit(SETTRANDUMPCODEOptionsList node);
    void endVisit(SETTRANDUMPCODEOptionsList node);

    boolean visit(SETTRANDUMPCODEOptions node);
    void endVisit(SETTRANDUMPCODEOptions node);

    boolean visit(SETTRANSACTIONOptionsList node);
    void endVisit(SETTRANSACTIONOptionsList node);

    boolean visit(SETTRANSACTIONOptions node);
    void endVisit(SETTRANSACTIONOptions node);

    boolean visit(SETTSQNAMEOptionsList node);
    void endVisit(SETTSQNAMEOptionsList node);

    boolean visit(SETTSQNAMEOptions node);
    void endVisit(SETTSQNAMEOptions node);

    boolean visit(SETUOWOptionsList node);
    void endVisit(SETUOWOptionsList node);

    boolean visit(SETUOWOptions node);
    void endVisit(SETUOWOptions node);

    boolean visit(SETUOWLINKOptionsList node);
    void endVisit(SETUOWLINKOptionsList node);

    boolean visit(SETUOWLINKOptions node);
    void endVisit(SETUOWLINKOptions node);

    boolean visit(SETURIMAPOptionsList node);
    void endVisit(SETURIMAPOptionsList node);

    boolean visit(SETURIMAPOptions node);
    void endVisit(SETURIMAPOptions node);

    boolean visit(SETVOLUMEOptionsList node);
    void endVisit(SETVOLUMEOptionsList node);

    boolean visit(SETVOLUMEOptions node);
    void endVisit(SETVOLUMEOptions node);

    boolean visit(SETVTAMOptionsList node);
    void endVisit(SETVTAMOptionsList node);

    boolean visit(SETVTAMOptions node);
    void endVisit(SETVTAMOptions node);

    boolean visit(SETWEBOptionsList node);
    void endVisit(SETWEBOptionsList node);

    boolean visit(SETWEBOptions node);
    void endVisit(SETWEBOptions node);

    boolean visit(SETWEBSERVICEOptionsList node);
    void endVisit(SETWEBSERVICEOptionsList node);

    boolean visit(SETWEBSERVICEOptions node);
    void endVisit(SETWEBSERVICEOptions node);

    boolean visit(SETWLMHEALTHOptionsList node);
    void endVisit(SETWLMHEALTHOptionsList node);

    boolean visit(SETWLMHEALTHOptions node);
    void endVisit(SETWLMHEALTHOptions node);

    boolean visit(SETWORKREQUESTOptionsList node);
    void endVisit(SETWORKREQUESTOptionsList node);

    boolean visit(SETWORKREQUESTOptions node);
    void endVisit(SETWORKREQUESTOptions node);

    boolean visit(SETXMLTRANSFORMOptionsList node);
    void endVisit(SETXMLTRANSFORMOptionsList node);

    boolean visit(SETXMLTRANSFORMOptions node);
    void endVisit(SETXMLTRANSFORMOptions node);

    /**
     * Declaration order has no effect on dispatch. These pairs work the same wherever they sit in
     * the interface, so they can stay where they are rather than being moved into name order.
     */
    boolean visit(SETSECRECORDINGOptionsList node);
    void endVisit(SETSECRECORDINGOptionsList node);

    boolean visit(SETSECRECORDINGOptions node);
    void endVisit(SETSECRECORDINGOptions node);

    boolean visit(SETOTELOptionsList node);
    void endVisit(SETOTELOptionsList node);

    boolean visit(SETOTELOptions node);
    void endVisit(SETOTELOptions node);

    /**
     * Verb nodes have pairs separate from the option nodes they sit beside. An implementer must
     * still supply them even if it only cares about options, and returning true here is what lets
     * the walk reach the option nodes, if those lie below the verb.
     */
    boolean visit(cicsSIGNALVerb node);
    void endVisit(cicsSIGNALVerb node);

    boolean visit(SIGNALEVENTOptionsList node);
    void endVisit(SIGNALEVENTOptionsList node);

    boolean visit(SIGNALEVENTOptions node);
    void endVisit(SIGNALEVENTOptions node);

    boolean visit(cicsSIGNOFFVerb node);
    void endVisit(cicsSIGNOFFVerb node);

    boolean visit(SIGNONOptionsList node);
    void endVisit(SIGNONOptionsList node);

    boolean visit(SIGNONOptions node);
    void endVisit(SIGNONOptions node);

    boolean visit(SIGNONTOKENOptionsList node);
    void endVisit(SIGNONTOKENOptionsList node);

    boolean visit(SIGNONTOKENOptions node);
    void endVisit(SIGNONTOKENOptions node);

    boolean visit(SOAPFAULTADDOptionsList node);
    void endVisit(SOAPFAULTADDOptionsList node);

    boolean visit(SOAPFAULTADDOptions node);
    void endVisit(SOAPFAULTADDOptions node);

    boolean visit(SOAPFAULTCREATEOptionsList node);
    void endVisit(SOAPFAULTCREATEOptionsList node);

    boolean visit(SOAPFAULTCREATEOptions node);
    void endVisit(SOAPFAULTCREATEOptions node);

    /**
     * The three verb pairs here are distinct types with separate overloads. A visitor must not
     * assume one callback covers all of them.
     */
    boolean visit(cicsSPOOLCLOSEVerb node);
    void endVisit(cicsSPOOLCLOSEVerb node);

    boolean visit(cicsSPOOLREADVerb node);
    void endVisit(cicsSPOOLREADVerb node);

    boolean visit(cicsSPOOLWRITEVerb node);
    void endVisit(cicsSPOOLWRITEVerb node);

    boolean visit(SPOOLCLOSEOptionsList node);
    void endVisit(SPOOLCLOSEOptionsList node);

    boolean visit(SPOOLCLOSEOptions node);
    void endVisit(SPOOLCLOSEOptions node);

    /**
     * Declaring the same overload twice will not compile, so each node type may appear in only one
     * pair. When a new option group is added, check that its names differ from every existing
     * pair's.
     */
    boolean visit(SPOOLOPENINPUTOptionsList node);
    void endVisit(SPOOLOPENINPUTOptionsList node);

    boolean visit(SPOOLOPENINPUTOptions node);
    void endVisit(SPOOLOPENINPUTOptions node);

    boolean visit(SPOOLOPENOUTPUTOptionsList node);
    void endVisit(SPOOLOPENOUTPUTOptionsList node);

    boolean visit(SPOOLOPENOUTPUTOptions node);
    void endVisit(SPOOLOPENOUTPUTOptions node);

    boolean visit(SPOOLREADOptionsList node);
    void endVisit(SPOOLREADOptionsList node);

    boolean visit(SPOOLREADOptions node);
    void endVisit(SPOOLREADOptions node);

    boolean visit(SPOOLWRITEOptionsList node);
    void endVisit(SPOOLWRITEOptionsList node);

    boolean visit(SPOOLWRITEOptions node);
    void endVisit(SPOOLWRITEOptions node);

    boolean visit(STARTATTACHOptionsList node);
    void endVisit(STARTATTACHOptionsList node);

    boolean visit(STARTATTACHOptions node);
    void endVisit(STARTATTACHOptions node);

    boolean visit(STARTBREXITOptionsList node);
    void endVisit(STARTBREXITOptionsList node);

    boolean visit(STARTBREXITOptions node);
    void endVisit(STARTBREXITOptions node);

    boolean visit(STARTTRANSIDOptionsList node);
    void endVisit(STARTTRANSIDOptionsList node);

    boolean visit(STARTTRANSIDOptions node);
    void endVisit(STARTTRANSIDOptions node);

    boolean visit(STARTBROWSEACTIVITYOptionsList node);
    void endVisit(STARTBROWSEACTIVITYOptionsList node);

    boolean visit(STARTBROWSEACTIVITYOptions node);
    void endVisit(STARTBROWSEACTIVITYOptions node);

    boolean visit(STARTBROWSECONTAINEROptionsList node);
    void endVisit(STARTBROWSECONTAINEROptionsList node);

    boolean visit(STARTBROWSECONTAINEROptions node);
    void endVisit(STARTBROWSECONTAINEROptions node);

    boolean visit(STARTBROWSEEVENTOptionsList node);
    void endVisit(STARTBROWSEEVENTOptionsList node);

    boolean visit(STARTBROWSEEVENTOptions node);
    void endVisit(STARTBROWSEEVENTOptions node);

    boolean visit(STARTBROWSEPROCESSOptionsList node);
    void endVisit(STARTBROWSEPROCESSOptionsList node);

    boolean visit(STARTBROWSEPROCESSOptions node);
    void endVisit(STARTBROWSEPROCESSOptions node);

    boolean visit(STARTBROWSETIMEROptionsList node);
    void endVisit(STARTBROWSETIMEROptionsList node);

    boolean visit(STARTBROWSETIMEROptions node);
    void endVisit(STARTBROWSETIMEROptions node);

    /**
     * This pair takes the verb node. The two pairs after it take the options list and the single
     * options, so three distinct callbacks can fire for one statement of this kind.
     */
    boolean visit(cicsSYNCPOINTVerb node);
    void endVisit(cicsSYNCPOINTVerb node);

    boolean visit(SYNCPOINTOptionsList node);
    void endVisit(SYNCPOINTOptionsList node);

    boolean visit(SYNCPOINTOptions node);
    void endVisit(SYNCPOINTOptions node);

    /**
     * Like the other verb pairs, this one must be implemented even by visitors that only look at
     * the event options declared after it.
     */
    boolean visit(cicsTESTVerb node);
    void endVisit(cicsTESTVerb node);

    boolean visit(TESTEVENTOptionsList node);
    void endVisit(TESTEVENTOptionsList node);

    boolean visit(TESTEVENTOptions node);
    void endVisit(TESTEVENTOptions node);
}
