package com.ibm.systemz.common.editor.execcics.ast;

import lpg.runtime.IAstVisitor;

/**
 * Every node type in this grammar has a paired visit and endVisit here. None has a default body,
 * so each implementation must supply both methods for every type. Adding a node type means adding
 * a pair, and then every implementing class has to add it too or it stops compiling.
 */
public interface Visitor extends IAstVisitor
{
    /**
     * visit returns a boolean and endVisit returns nothing. In the usual LPG traversal, a true
     * result means the node's children are visited before endVisit is called for the same node. A
     * false result skips the children, but endVisit still runs.
     */
    public boolean visit(INQUIREWEBOptionsList n);
    public void endVisit(INQUIREWEBOptionsList n);

    public boolean visit(INQUIREWEBOptions n);
    public void endVisit(INQUIREWEBOptions n);

    /**
     * This type is distinct from the INQUIREWEB types above, despite the shared prefix. Each has
     * its own overload, and neither one's handler is reached through the other's.
     */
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
     * This group declares only list and option types, with no matching Command type. Nothing here
     * routes a command node for it.
     */
    public boolean visit(INQUIREWLMHEALTHOptionsList n);
    public void endVisit(INQUIREWLMHEALTHOptionsList n);

    public boolean visit(INQUIREWLMHEALTHOptions n);
    public void endVisit(INQUIREWLMHEALTHOptions n);

    public boolean visit(INQUIREFEATUREKEYCommand n);
    public void endVisit(INQUIREFEATUREKEYCommand n);

    public boolean visit(INQUIREFEATUREKEYOptionsList n);
    public void endVisit(INQUIREFEATUREKEYOptionsList n);

    public boolean visit(INQUIREFEATUREKEYOptions n);
    public void endVisit(INQUIREFEATUREKEYOptions n);

    public boolean visit(INQUIRENODEJSAPPCommand n);
    public void endVisit(INQUIRENODEJSAPPCommand n);

    public boolean visit(INQUIRENODEJSAPPOptionsList n);
    public void endVisit(INQUIRENODEJSAPPOptionsList n);

    public boolean visit(INQUIRENODEJSAPPOptions n);
    public void endVisit(INQUIRENODEJSAPPOptions n);

    public boolean visit(INQUIRESECRECORDINGOptionsList n);
    public void endVisit(INQUIRESECRECORDINGOptionsList n);

    public boolean visit(INQUIRESECRECORDINGOptions n);
    public void endVisit(INQUIRESECRECORDINGOptions n);

    public boolean visit(INQUIREPOLICYOptionsList n);
    public void endVisit(INQUIREPOLICYOptionsList n);

    public boolean visit(INQUIREPOLICYOptions n);
    public void endVisit(INQUIREPOLICYOptions n);

    public boolean visit(INQUIREPOLICYRULEOptionsList n);
    public void endVisit(INQUIREPOLICYRULEOptionsList n);

    public boolean visit(INQUIREPOLICYRULEOptions n);
    public void endVisit(INQUIREPOLICYRULEOptions n);

    public boolean visit(INQUIRESTORAGE64OptionsList n);
    public void endVisit(INQUIRESTORAGE64OptionsList n);

    public boolean visit(INQUIRESTORAGE64Options n);
    public void endVisit(INQUIRESTORAGE64Options n);

    public boolean visit(INQUIRETAGOptionsList n);
    public void endVisit(INQUIRETAGOptionsList n);

    public boolean visit(INQUIRETAGOptions n);
    public void endVisit(INQUIRETAGOptions n);

    public boolean visit(INQUIREOTELOptionsList n);
    public void endVisit(INQUIREOTELOptionsList n);

    public boolean visit(INQUIREOTELOptions n);
    public void endVisit(INQUIREOTELOptions n);

    public boolean visit(INVOKESERVICEOptionsList n);
    public void endVisit(INVOKESERVICEOptionsList n);

    public boolean visit(INVOKESERVICEOptions n);
    public void endVisit(INVOKESERVICEOptions n);

    public boolean visit(INVOKEAPPLICATIONOptionsList n);
    public void endVisit(INVOKEAPPLICATIONOptionsList n);

    public boolean visit(INVOKEAPPLICATIONOptions n);
    public void endVisit(INVOKEAPPLICATIONOptions n);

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

    public boolean visit(ISSUERECEIVEOptionsList n);
    public void endVisit(ISSUERECEIVEOptionsList n);

    public boolean visit(ISSUERECEIVEOptions n);
    public void endVisit(ISSUERECEIVEOptions n);

    public boolean visit(ISSUEREPLACEOptionsList n);
    public void endVisit(ISSUEREPLACEOptionsList n);

    public boolean visit(ISSUEREPLACEOptions n);
    public void endVisit(ISSUEREPLACEOptions n);

    public boolean visit(ISSUESENDOptionsList n);
    public void endVisit(ISSUESENDOptionsList n);

    public boolean visit(ISSUESENDOptions n);
    public void endVisit(ISSUESENDOptions n);

    public boolean visit(ISSUESIGNALOptionsList n);
    public void endVisit(ISSUESIGNALOptionsList n);

    public boolean visit(ISSUESIGNALOptions n);
    public void endVisit(ISSUESIGNALOptions n);

    /**
     * The verb types with the lowercase cics prefix are separate parameter types from the list and
     * option types that follow them. Each needs its own handling, and their order here has no
     * effect on dispatch.
     */
    public boolean visit(cicsJOURNALVerb n);
    public void endVisit(cicsJOURNALVerb n);

    public boolean visit(JOURNALOptionsList n);
    public void endVisit(JOURNALOptionsList n);

    public boolean visit(JOURNALOptions n);
    public void endVisit(JOURNALOptions n);

    public boolean visit(LINKBTSType n);
    public void endVisit(LINKBTSType n);

    public boolean visit(LINKBTSOptionsList n);
    public void endVisit(LINKBTSOptionsList n);

    public boolean visit(LINKBTSOptions n);
    public void endVisit(LINKBTSOptions n);

    public boolean visit(LINKPROGRAMOptionsList n);
    public void endVisit(LINKPROGRAMOptionsList n);

    public boolean visit(LINKPROGRAMOptions n);
    public void endVisit(LINKPROGRAMOptions n);

    public boolean visit(cicsLOADVerb n);
    public void endVisit(cicsLOADVerb n);

    public boolean visit(LOADOptionsList n);
    public void endVisit(LOADOptionsList n);

    public boolean visit(LOADOptions n);
    public void endVisit(LOADOptions n);

    public boolean visit(cicsMONITORVerb n);
    public void endVisit(cicsMONITORVerb n);

    public boolean visit(MONITOROptionsList n);
    public void endVisit(MONITOROptionsList n);

    public boolean visit(MONITOROptions n);
    public void endVisit(MONITOROptions n);

    public boolean visit(cicsMOVEVerb n);
    public void endVisit(cicsMOVEVerb n);

    public boolean visit(MOVECONTAINEROptionsList n);
    public void endVisit(MOVECONTAINEROptionsList n);

    public boolean visit(MOVECONTAINEROptions n);
    public void endVisit(MOVECONTAINEROptions n);

    public boolean visit(PERFORMCLASSCACHEOptionsList n);
    public void endVisit(PERFORMCLASSCACHEOptionsList n);

    public boolean visit(PERFORMCLASSCACHEOptions n);
    public void endVisit(PERFORMCLASSCACHEOptions n);

    public boolean visit(PERFORMCORBASERVEROptionsList n);
    public void endVisit(PERFORMCORBASERVEROptionsList n);

    public boolean visit(PERFORMCORBASERVEROptions n);
    public void endVisit(PERFORMCORBASERVEROptions n);

    public boolean visit(PERFORMDJAROptionsList n);
    public void endVisit(PERFORMDJAROptionsList n);

    public boolean visit(PERFORMDJAROptions n);
    public void endVisit(PERFORMDJAROptions n);

    public boolean visit(PERFORMDUMPOptionsList n);
    public void endVisit(PERFORMDUMPOptionsList n);

    public boolean visit(PERFORMDUMPOptions n);
    public void endVisit(PERFORMDUMPOptions n);

    public boolean visit(PERFORMENDAFFINITYOptionsList n);
    public void endVisit(PERFORMENDAFFINITYOptionsList n);

    public boolean visit(PERFORMENDAFFINITYOptions n);
    public void endVisit(PERFORMENDAFFINITYOptions n);

    public boolean visit(PERFORMJVMPOOLOptionsList n);
    public void endVisit(PERFORMJVMPOOLOptionsList n);

    public boolean visit(PERFORMJVMPOOLOptions n);
    public void endVisit(PERFORMJVMPOOLOptions n);

    public boolean visit(PERFORMJVMSERVEROptionsList n);
    public void endVisit(PERFORMJVMSERVEROptionsList n);

    public boolean visit(PERFORMJVMSERVEROptions n);
    public void endVisit(PERFORMJVMSERVEROptions n);

    public boolean visit(PERFORMPIPELINEOptionsList n);
    public void endVisit(PERFORMPIPELINEOptionsList n);

    public boolean visit(PERFORMPIPELINEOptions n);
    public void endVisit(PERFORMPIPELINEOptions n);

    public boolean visit(PERFORMSECURITYOptionsList n);
    public void endVisit(PERFORMSECURITYOptionsList n);

    public boolean visit(PERFORMSECURITYOptions n);
    public void endVisit(PERFORMSECURITYOptions n);

    public boolean visit(PERFORMSHUTDOWNOptionsList n);
    public void endVisit(PERFORMSHUTDOWNOptionsList n);

    public boolean visit(PERFORMSHUTDOWNOptions n);
    public void endVisit(PERFORMSHUTDOWNOptions n);

    public boolean visit(PERFORMSSLOptionsList n);
    public void endVisit(PERFORMSSLOptionsList n);

    public boolean visit(PERFORMSSLOptions n);
    public void endVisit(PERFORMSSLOptions n);

    public boolean visit(PERFORMSTATISTICSOptionsList n);
    public void endVisit(PERFORMSTATISTICSOptionsList n);

    public boolean visit(PERFORMSTATISTICSOptions n);
    public void endVisit(PERFORMSTATISTICSOptions n);

    public boolean visit(PERFORMSECDISCOVERYOptionsList n);
    public void endVisit(PERFORMSECDISCOVERYOptionsList n);

    public boolean visit(PERFORMSECDISCOVERYOptions n);
    public void endVisit(PERFORMSECDISCOVERYOptions n);

    public boolean visit(cicsPOINTVerb n);
    public void endVisit(cicsPOINTVerb n);

    public boolean visit(POINTOptionsList n);
    public void endVisit(POINTOptionsList n);

    public boolean visit(POINTOptions n);
    public void endVisit(POINTOptions n);

    public boolean visit(cicsPOSTVerb n);
    public void endVisit(cicsPOSTVerb n);

    public boolean visit(POSTOptionsList n);
    public void endVisit(POSTOptionsList n);

    public boolean visit(POSTOptions n);
    public void endVisit(POSTOptions n);

    /**
     * This verb type has no list or option types declared after it in this interface. Its only
     * entry point here is this pair.
     */
    public boolean visit(cicsPURGEVerb n);
    public void endVisit(cicsPURGEVerb n);

    public boolean visit(cicsPUTVerb n);
    public void endVisit(cicsPUTVerb n);

    public boolean visit(PUTCONTAINEROptionsList n);
    public void endVisit(PUTCONTAINEROptionsList n);

    public boolean visit(PUTCONTAINEROptions n);
    public void endVisit(PUTCONTAINEROptions n);

    public boolean visit(QUERYCOUNTEROptionsList n);
    public void endVisit(QUERYCOUNTEROptionsList n);

    public boolean visit(QUERYCOUNTEROptions n);
    public void endVisit(QUERYCOUNTEROptions n);

    public boolean visit(QUERYCHANNELOptionsList n);
    public void endVisit(QUERYCHANNELOptionsList n);

    public boolean visit(QUERYCHANNELOptions n);
    public void endVisit(QUERYCHANNELOptions n);

    public boolean visit(QUERYSECURITYOptionsList n);
    public void endVisit(QUERYSECURITYOptionsList n);

    public boolean visit(QUERYSECURITYOptions n);
    public void endVisit(QUERYSECURITYOptions n);

    /**
     * The three read verbs each have their own overload, and none of them shares a parameter type
     * with another. Logic meant for every read variant has to appear in all three, or be factored
     * into a helper that all three call.
     */
    public boolean visit(cicsREADVerb n);
    public void endVisit(cicsREADVerb n);

    public boolean visit(cicsREADNEXTVerb n);
    public void endVisit(cicsREADNEXTVerb n);

    public boolean visit(cicsREADPREVVerb n);
    public void endVisit(cicsREADPREVVerb n);

    /**
     * The options for READ, READNEXT and READPREV are likewise three separate types. A change in
     * how one is handled does not carry over to the other two.
     */
    public boolean visit(READOptionsList n);
    public void endVisit(READOptionsList n);

    public boolean visit(READOptions n);
    public void endVisit(READOptions n);

    public boolean visit(READNEXTOptionsList n);
    public void endVisit(READNEXTOptionsList n);

    public boolean visit(READNEXTOptions n);
    public void endVisit(READNEXTOptions n);

    public boolean visit(READPREVOptionsList n);
    public void endVisit(READPREVOptionsList n);

    public boolean visit(READPREVOptions n);
    public void endVisit(READPREVOptions n);

    public boolean visit(READQTDOptionsList n);
    public void endVisit(READQTDOptionsList n);

    public boolean visit(READQTDOptions n);
    public void endVisit(READQTDOptions n);

    public boolean visit(READQTSOptionsList n);
    public void endVisit(READQTSOptionsList n);

    public boolean visit(READQTSOptions n);
    public void endVisit(READQTSOptions n);

    /**
     * Ts is declared like every other node type. It gets its own visit and endVisit overloads and
     * is dispatched only by its exact declared type.
     */
    public boolean visit(Ts n);
    public void endVisit(Ts n);

    public boolean visit(RECEIVEOptionsList n);
    public void endVisit(RECEIVEOptionsList n);

    public boolean visit(RECEIVEOptions n);
    public void endVisit(RECEIVEOptions n);

    public boolean visit(RECEIVEMAPOptionsList n);
    public void endVisit(RECEIVEMAPOptionsList n);

    public boolean visit(RECEIVEMAPOptions n);
    public void endVisit(RECEIVEMAPOptions n);

    public boolean visit(RECEIVEPARTNOptionsList n);
    public void endVisit(RECEIVEPARTNOptionsList n);

    public boolean visit(RECEIVEPARTNOptions n);
    public void endVisit(RECEIVEPARTNOptions n);

    public boolean visit(cicsRELEASEVerb n);
    public void endVisit(cicsRELEASEVerb n);

    public boolean visit(RELEASEOptionsList n);
    public void endVisit(RELEASEOptionsList n);

    public boolean visit(RELEASEOptions n);
    public void endVisit(RELEASEOptions n);

    public boolean visit(cicsREMOVEVerb n);
    public void endVisit(cicsREMOVEVerb n);

    public boolean visit(REMOVEOptionsList n);
    public void endVisit(REMOVEOptionsList n);

    public boolean visit(REMOVEOptions n);
    public void endVisit(REMOVEOptions n);

    public boolean visit(REQUESTENCRYPTPTKTOptionsList n);
    public void endVisit(REQUESTENCRYPTPTKTOptionsList n);

    public boolean visit(REQUESTENCRYPTPTKTOptions n);
    public void endVisit(REQUESTENCRYPTPTKTOptions n);

    public boolean visit(REQUESTPASSTICKETOptionsList n);
    public void endVisit(REQUESTPASSTICKETOptionsList n);

    public boolean visit(REQUESTPASSTICKETOptions n);
    public void endVisit(REQUESTPASSTICKETOptions n);

    /**
     * This verb type has no list or option types declared after it in this interface. Its only
     * entry point here is this pair.
     */
    public boolean visit(cicsRESUMEVerb n);
    public void endVisit(cicsRESUMEVerb n);

    /**
     * The resync verb, its option list and its options are three separate types. Each needs its
     * own handling.
     */
    public boolean visit(cicsRESYNCVerb n);
    public void endVisit(cicsRESYNCVerb n);

    public boolean visit(RESYNCOptionsList n);
    public void endVisit(RESYNCOptionsList n);

    public boolean visit(RESYNCOptions n);
    public void endVisit(RESYNCOptions n);

    public boolean visit(RETRIEVEOptionsList n);
    public void endVisit(RETRIEVEOptionsList n);

    public boolean visit(RETRIEVEOptions n);
    public void endVisit(RETRIEVEOptions n);

    public boolean visit(RETRIEVEREATTACHOptionsList n);
    public void endVisit(RETRIEVEREATTACHOptionsList n);

    public boolean visit(RETRIEVEREATTACHOptions n);
    public void endVisit(RETRIEVEREATTACHOptions n);

    public boolean visit(RETRIEVESUBEVENTOptionsList n);
    public void endVisit(RETRIEVESUBEVENTOptionsList n);

    public boolean visit(RETRIEVESUBEVENTOptions n);
    public void endVisit(RETRIEVESUBEVENTOptions n);

    /**
     * The return verb and its options are separate types. Handling the verb does not reach its
     * options unless the traversal goes on to them.
     */
    public boolean visit(cicsRETURNVerb n);
    public void endVisit(cicsRETURNVerb n);

    public boolean visit(RETURNOptionsList n);
    public void endVisit(RETURNOptionsList n);

    public boolean visit(RETURNOptions n);
    public void endVisit(RETURNOptions n);

    public boolean visit(cicsREWINDVerb n);
    public void endVisit(cicsREWINDVerb n);

    public boolean visit(REWINDCOUNTEROptionsList n);
    public void endVisit(REWINDCOUNTEROptionsList n);

    public boolean visit(REWINDCOUNTEROptions n);
    public void endVisit(REWINDCOUNTEROptions n);

    public boolean visit(cicsREWRITEVerb n);
    public void endVisit(cicsREWRITEVerb n);

    public boolean visit(REWRITEOptionsList n);
    public void endVisit(REWRITEOptionsList n);

    public boolean visit(REWRITEOptions n);
    public void endVisit(REWRITEOptions n);

    public boolean visit(cicsROUTEVerb n);
    public void endVisit(cicsROUTEVerb n);

    public boolean visit(ROUTEOptionsList n);
    public void endVisit(ROUTEOptionsList n);

    public boolean visit(ROUTEOptions n);
    public void endVisit(ROUTEOptions n);

    public boolean visit(RUNOptionsList n);
    public void endVisit(RUNOptionsList n);

    public boolean visit(RUNOptions n);
    public void endVisit(RUNOptions n);

    public boolean visit(RUNTRANSIDOptionsList n);
    public void endVisit(RUNTRANSIDOptionsList n);

    public boolean visit(RUNTRANSIDOptions n);
    public void endVisit(RUNTRANSIDOptions n);

    public boolean visit(SENDOptionsList n);
    public void endVisit(SENDOptionsList n);

    /**
     * This overload follows the same contract as the others. Its boolean result decides whether
     * the option node's children are visited.
     */
    public boolean visit(SENDOptions n);
}
