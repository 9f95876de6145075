package com.ibm.systemz.common.editor.execcics.ast;

/**
 * Default visit and endVisit methods for the SEND and SET option list and option
 * node types, each of which reports an unimplemented visit.
 */
public abstract class
    AbstractVisitor
	implements Visitor
{

    /**
     * Every default passes unimplementedVisitor a label spelled as the method name followed by the
     * node type in parentheses. That label is the only thing that tells one default's report from
     * another, so a method that is copied or renamed must have its label edited to match, or the
     * report will name the wrong node type.
     */
    public void endVisit(SENDCONTROLOptionsList n) { unimplementedVisitor("endVisit(SENDCONTROLOptionsList)"); }
    /**
     * Each visit default returns true once unimplementedVisitor comes back normally, so a caller
     * of an unoverridden visit always receives true. A subclass that needs a different result for
     * one node type has to override that visit method itself; changing only the report does not
     * change the returned value.
     */
    public boolean visit(SENDCONTROLOptions n) { unimplementedVisitor("visit(SENDCONTROLOptions)"); return true; }
    /**
     * The endVisit defaults are void and hold only the report call, so reporting is their whole
     * effect. Overriding visit alone for a type leaves its endVisit here, which still reports for
     * that same type.
     */
    public void endVisit(SENDCONTROLOptions n) { unimplementedVisitor("endVisit(SENDCONTROLOptions)"); }
    /**
     * The list type and the single options type of each command are separate overloads with
     * separate defaults. Handling SENDMAPOptionsList in a subclass does nothing for
     * SENDMAPOptions, which keeps reporting until it is overridden as well.
     */
    public boolean visit(SENDMAPOptionsList n) { unimplementedVisitor("visit(SENDMAPOptionsList)"); return true; }
    public void endVisit(SENDMAPOptionsList n) { unimplementedVisitor("endVisit(SENDMAPOptionsList)"); }
    public boolean visit(SENDMAPOptions n) { unimplementedVisitor("visit(SENDMAPOptions)"); return true; }
    public void endVisit(SENDMAPOptions n) { unimplementedVisitor("endVisit(SENDMAPOptions)"); }
    /**
     * Java picks among these overloads by the static type of the argument, so the order of the
     * methods in this file has no effect on which default runs. Groups can be moved without
     * changing behaviour.
     */
    public boolean visit(SENDPAGEOptionsList n) { unimplementedVisitor("visit(SENDPAGEOptionsList)"); return true; }
    public void endVisit(SENDPAGEOptionsList n) { unimplementedVisitor("endVisit(SENDPAGEOptionsList)"); }
    public boolean visit(SENDPAGEOptions n) { unimplementedVisitor("visit(SENDPAGEOptions)"); return true; }
    public void endVisit(SENDPAGEOptions n) { unimplementedVisitor("endVisit(SENDPAGEOptions)"); }
    public boolean visit(SENDTEXTOptionsList n) { unimplementedVisitor("visit(SENDTEXTOptionsList)"); return true; }
    public void endVisit(SENDTEXTOptionsList n) { unimplementedVisitor("endVisit(SENDTEXTOptionsList)"); }
    public boolean visit(SENDTEXTOptions n) { unimplementedVisitor("visit(SENDTEXTOptions)"); return true; }
    public void endVisit(SENDTEXTOptions n) { unimplementedVisitor("endVisit(SENDTEXTOptions)"); }
    /**
     * The SET pairs follow the same shape as the SEND pairs: visit reports and returns true,
     * endVisit reports. Keep that shape when adding a node type, so that every default behaves the
     * same way and differs only in its label.
     */
    public boolean visit(SETATOMSERVICEOptionsList n) { unimplementedVisitor("visit(SETATOMSERVICEOptionsList)"); return true; }
    public void endVisit(SETATOMSERVICEOptionsList n) { unimplementedVisitor("endVisit(SETATOMSERVICEOptionsList)"); }
    public boolean visit(SETATOMSERVICEOptions n) { unimplementedVisitor("visit(SETATOMSERVICEOptions)"); return true; }
    public void endVisit(SETATOMSERVICEOptions n) { unimplementedVisitor("endVisit(SETATOMSERVICEOptions)"); }
    public boolean visit(SETAUTOINSTALLOptionsList n) { unimplementedVisitor("visit(SETAUTOINSTALLOptionsList)"); return true; }
    public void endVisit(SETAUTOINSTALLOptionsList n) { unimplementedVisitor("endVisit(SETAUTOINSTALLOptionsList)"); }
    public boolean visit(SETAUTOINSTALLOptions n) { unimplementedVisitor("visit(SETAUTOINSTALLOptions)"); return true; }
    public void endVisit(SETAUTOINSTALLOptions n) { unimplementedVisitor("endVisit(SETAUTOINSTALLOptions)"); }
    public boolean visit(SETBRFACILITYOptionsList n) { unimplementedVisitor("visit(SETBRFACILITYOptionsList)"); return true; }
    public void endVisit(SETBRFACILITYOptionsList n) { unimplementedVisitor("endVisit(SETBRFACILITYOptionsList)"); }
    public boolean visit(SETBRFACILITYOptions n) { unimplementedVisitor("visit(SETBRFACILITYOptions)"); return true; }
    public void endVisit(SETBRFACILITYOptions n) { unimplementedVisitor("endVisit(SETBRFACILITYOptions)"); }
    public boolean visit(SETBUNDLEOptionsList n) { unimplementedVisitor("visit(SETBUNDLEOptionsList)"); return true; }
    public void endVisit(SETBUNDLEOptionsList n) { unimplementedVisitor("endVisit(SETBUNDLEOptionsList)"); }
    public boolean visit(SETBUNDLEOptions n) { unimplementedVisitor("visit(SETBUNDLEOptions)"); return true; }
    public void endVisit(SETBUNDLEOptions n) { unimplementedVisitor("endVisit(SETBUNDLEOptions)"); }
    public boolean visit(SETCLASSCACHEOptionsList n) { unimplementedVisitor("visit(SETCLASSCACHEOptionsList)"); return true; }
    public void endVisit(SETCLASSCACHEOptionsList n) { unimplementedVisitor("endVisit(SETCLASSCACHEOptionsList)"); }
    public boolean visit(SETCLASSCACHEOptions n) { unimplementedVisitor("visit(SETCLASSCACHEOptions)"); return true; }
    public void endVisit(SETCLASSCACHEOptions n) { unimplementedVisitor("endVisit(SETCLASSCACHEOptions)"); }
    /**
     * Because this class is abstract, a Visitor method with no default here does not stop it
     * compiling. The obligation moves to every concrete subclass instead, so a new node type needs
     * its visit and endVisit pair added here if subclasses are meant to inherit the report.
     */
    public boolean visit(SETCONNECTIONOptionsList n) { unimplementedVisitor("visit(SETCONNECTIONOptionsList)"); return true; }
    public void endVisit(SETCONNECTIONOptionsList n) { unimplementedVisitor("endVisit(SETCONNECTIONOptionsList)"); }
    public boolean visit(SETCONNECTIONOptions n) { unimplementedVisitor("visit(SETCONNECTIONOptions)"); return true; }
    public void endVisit(SETCONNECTIONOptions n) { unimplementedVisitor("endVisit(SETCONNECTIONOptions)"); }
    public boolean visit(SETCORBASERVEROptionsList n) { unimplementedVisitor("visit(SETCORBASERVEROptionsList)"); return true; }
    public void endVisit(SETCORBASERVEROptionsList n) { unimplementedVisitor("endVisit(SETCORBASERVEROptionsList)"); }
    public boolean visit(SETCORBASERVEROptions n) { unimplementedVisitor("visit(SETCORBASERVEROptions)"); return true; }
    public void endVisit(SETCORBASERVEROptions n) { unimplementedVisitor("endVisit(SETCORBASERVEROptions)"); }
    public boolean visit(SETDB2CONNOptionsList n) { unimplementedVisitor("visit(SETDB2CONNOptionsList)"); return true; }
    public void endVisit(SETDB2CONNOptionsList n) { unimplementedVisitor("endVisit(SETDB2CONNOptionsList)"); }
    public boolean visit(SETDB2CONNOptions n) { unimplementedVisitor("visit(SETDB2CONNOptions)"); return true; }
    public void endVisit(SETDB2CONNOptions n) { unimplementedVisitor("endVisit(SETDB2CONNOptions)"); }
    public boolean visit(SETDB2ENTRYOptionsList n) { unimplementedVisitor("visit(SETDB2ENTRYOptionsList)"); return true; }
    public void endVisit(SETDB2ENTRYOptionsList n) { unimplementedVisitor("endVisit(SETDB2ENTRYOptionsList)"); }
    public boolean visit(SETDB2ENTRYOptions n) { unimplementedVisitor("visit(SETDB2ENTRYOptions)"); return true; }
    public void endVisit(SETDB2ENTRYOptions n) { unimplementedVisitor("endVisit(SETDB2ENTRYOptions)"); }
    public boolean visit(SETDB2TRANOptionsList n) { unimplementedVisitor("visit(SETDB2TRANOptionsList)"); return true; }
    public void endVisit(SETDB2TRANOptionsList n) { unimplementedVisitor("endVisit(SETDB2TRANOptionsList)"); }
    public boolean visit(SETDB2TRANOptions n) { unimplementedVisitor("visit(SETDB2TRANOptions)"); return true; }
    public void endVisit(SETDB2TRANOptions n) { unimplementedVisitor("endVisit(SETDB2TRANOptions)"); }
    /**
     * The label text must be copied exactly from the type name as it is spelled, here
     * SETDELETSHIPPED, and not corrected to a different spelling. Otherwise the report and the
     * method it names stop matching.
     */
    public boolean visit(SETDELETSHIPPEDOptionsList n) { unimplementedVisitor("visit(SETDELETSHIPPEDOptionsList)"); return true; }
    public void endVisit(SETDELETSHIPPEDOptionsList n) { unimplementedVisitor("endVisit(SETDELETSHIPPEDOptionsList)"); }
    public boolean visit(SETDELETSHIPPEDOptions n) { unimplementedVisitor("visit(SETDELETSHIPPEDOptions)"); return true; }
    public void endVisit(SETDELETSHIPPEDOptions n) { unimplementedVisitor("endVisit(SETDELETSHIPPEDOptions)"); }
    public boolean visit(SETDISPATCHEROptionsList n) { unimplementedVisitor("visit(SETDISPATCHEROptionsList)"); return true; }
    public void endVisit(SETDISPATCHEROptionsList n) { unimplementedVisitor("endVisit(SETDISPATCHEROptionsList)"); }
    public boolean visit(SETDISPATCHEROptions n) { unimplementedVisitor("visit(SETDISPATCHEROptions)"); return true; }
    public void endVisit(SETDISPATCHEROptions n) { unimplementedVisitor("endVisit(SETDISPATCHEROptions)"); }
    public boolean visit(SETDSNAMEOptionsList n) { unimplementedVisitor("visit(SETDSNAMEOptionsList)"); return true; }
    public void endVisit(SETDSNAMEOptionsList n) { unimplementedVisitor("endVisit(SETDSNAMEOptionsList)"); }
    public boolean visit(SETDSNAMEOptions n) { unimplementedVisitor("visit(SETDSNAMEOptions)"); return true; }
    public void endVisit(SETDSNAMEOptions n) { unimplementedVisitor("endVisit(SETDSNAMEOptions)"); }
    /**
     * SETDOCTEMPLATE comes after SETDSNAME in this run. Since order plays no part in overload
     * resolution, the file does not have to be sorted, and a search by name is a better way to
     * find a method than its position.
     */
    public boolean visit(SETDOCTEMPLATEOptionsList n) { unimplementedVisitor("visit(SETDOCTEMPLATEOptionsList)"); return true; }
    public void endVisit(SETDOCTEMPLATEOptionsList n) { unimplementedVisitor("endVisit(SETDOCTEMPLATEOptionsList)"); }
    public boolean visit(SETDOCTEMPLATEOptions n) { unimplementedVisitor("visit(SETDOCTEMPLATEOptions)"); return true; }
    public void endVisit(SETDOCTEMPLATEOptions n) { unimplementedVisitor("endVisit(SETDOCTEMPLATEOptions)"); }
    public boolean visit(SETDUMPDSOptionsList n) { unimplementedVisitor("visit(SETDUMPDSOptionsList)"); return true; }
    public void endVisit(SETDUMPDSOptionsList n) { unimplementedVisitor("endVisit(SETDUMPDSOptionsList)"); }
    public boolean visit(SETDUMPDSOptions n) { unimplementedVisitor("visit(SETDUMPDSOptions)"); return true; }
    public void endVisit(SETDUMPDSOptions n) { unimplementedVisitor("endVisit(SETDUMPDSOptions)"); }
    public boolean visit(SETENQMODELOptionsList n) { unimplementedVisitor("visit(SETENQMODELOptionsList)"); return true; }
    public void endVisit(SETENQMODELOptionsList n) { unimplementedVisitor("endVisit(SETENQMODELOptionsList)"); }
    public boolean visit(SETENQMODELOptions n) { unimplementedVisitor("visit(SETENQMODELOptions)"); return true; }
    public void endVisit(SETENQMODELOptions n) { unimplementedVisitor("endVisit(SETENQMODELOptions)"); }
    public boolean visit(SETEPADAPTEROptionsList n) { unimplementedVisitor("visit(SETEPADAPTEROptionsList)"); return true; }
    public void endVisit(SETEPADAPTEROptionsList n) { unimplementedVisitor("endVisit(SETEPADAPTEROptionsList)"); }
    public boolean visit(SETEPADAPTEROptions n) { unimplementedVisitor("visit(SETEPADAPTEROptions)"); return true; }
    public void endVisit(SETEPADAPTEROptions n) { unimplementedVisitor("endVisit(SETEPADAPTEROptions)"); }
    public boolean visit(SETEVENTBINDINGOptionsList n) { unimplementedVisitor("visit(SETEVENTBINDINGOptionsList)"); return true; }
    public void endVisit(SETEVENTBINDINGOptionsList n) { unimplementedVisitor("endVisit(SETEVENTBINDINGOptionsList)"); }
    public boolean visit(SETEVENTBINDINGOptions n) { unimplementedVisitor("visit(SETEVENTBINDINGOptions)"); return true; }
    public void endVisit(SETEVENTBINDINGOptions n) { unimplementedVisitor("endVisit(SETEVENTBINDINGOptions)"); }
    public boolean visit(SETEVENTPROCESSOptionsList n) { unimplementedVisitor("visit(SETEVENTPROCESSOptionsList)"); return true; }
    public void endVisit(SETEVENTPROCESSOptionsList n) { unimplementedVisitor("endVisit(SETEVENTPROCESSOptionsList)"); }
    public boolean visit(SETEVENTPROCESSOptions n) { unimplementedVisitor("visit(SETEVENTPROCESSOptions)"); return true; }
    public void endVisit(SETEVENTPROCESSOptions n) { unimplementedVisitor("endVisit(SETEVENTPROCESSOptions)"); }
    public boolean visit(SETFILEOptionsList n) { unimplementedVisitor("visit(SETFILEOptionsList)"); return true; }
    public void endVisit(SETFILEOptionsList n) { unimplementedVisitor("endVisit(SETFILEOptionsList)"); }
    public boolean visit(SETFILEOptions n) { unimplementedVisitor("visit(SETFILEOptions)"); return true; }
    public void endVisit(SETFILEOptions n) { unimplementedVisitor("endVisit(SETFILEOptions)"); }
    public boolean visit(SETHOSTOptionsList n) { unimplementedVisitor("visit(SETHOSTOptionsList)"); return true; }
    public void endVisit(SETHOSTOptionsList n) { unimplementedVisitor("endVisit(SETHOSTOptionsList)"); }
    public boolean visit(SETHOSTOptions n) { unimplementedVisitor("visit(SETHOSTOptions)"); return true; }
    public void endVisit(SETHOSTOptions n) { unimplementedVisitor("endVisit(SETHOSTOptions)"); }
    public boolean visit(SETIPCONNOptionsList n) { unimplementedVisitor("visit(SETIPCONNOptionsList)"); return true; }
    public void endVisit(SETIPCONNOptionsList n) { unimplementedVisitor("endVisit(SETIPCONNOptionsList)"); }
    public boolean visit(SETIPCONNOptions n) { unimplementedVisitor("visit(SETIPCONNOptions)"); return true; }
    public void endVisit(SETIPCONNOptions n) { unimplementedVisitor("endVisit(SETIPCONNOptions)"); }
    public boolean visit(SETIRCOptionsList n) { unimplementedVisitor("visit(SETIRCOptionsList)"); return true; }
    public void endVisit(SETIRCOptionsList n) { unimplementedVisitor("endVisit(SETIRCOptionsList)"); }
    public boolean visit(SETIRCOptions n) { unimplementedVisitor("visit(SETIRCOptions)"); return true; }
    public void endVisit(SETIRCOptions n) { unimplementedVisitor("endVisit(SETIRCOptions)"); }
    public boolean visit(SETJOURNALNAMEOptionsList n) { unimplementedVisitor("visit(SETJOURNALNAMEOptionsList)"); return true; }
    public void endVisit(SETJOURNALNAMEOptionsList n) { unimplementedVisitor("endVisit(SETJOURNALNAMEOptionsList)"); }
    public boolean visit(SETJOURNALNAMEOptions n) { unimplementedVisitor("visit(SETJOURNALNAMEOptions)"); return true; }
    public void endVisit(SETJOURNALNAMEOptions n) { unimplementedVisitor("endVisit(SETJOURNALNAMEOptions)"); }
    public boolean visit(SETJOURNALNUMOptionsList n) { unimplementedVisitor("visit(SETJOURNALNUMOptionsList)"); return true; }
    public void endVisit(SETJOURNALNUMOptionsList n) { unimplementedVisitor("endVisit(SETJOURNALNUMOptionsList)"); }
    public boolean visit(SETJOURNALNUMOptions n) { unimplementedVisitor("visit(SETJOURNALNUMOptions)"); return true; }
    public void endVisit(SETJOURNALNUMOptions n) { unimplementedVisitor("endVisit(SETJOURNALNUMOptions)"); }
    public boolean visit(SETJVMENDPOINTOptionsList n) { unimplementedVisitor("visit(SETJVMENDPOINTOptionsList)"); return true; }
    public void endVisit(SETJVMENDPOINTOptionsList n) { unimplementedVisitor("endVisit(SETJVMENDPOINTOptionsList)"); }
    public boolean visit(SETJVMENDPOINTOptions n) { unimplementedVisitor("visit(SETJVMENDPOINTOptions)"); return true; }
    public void endVisit(SETJVMENDPOINTOptions n) { unimplementedVisitor("endVisit(SETJVMENDPOINTOptions)"); }
    /**
     * Every parameter is named n and none of the defaults reads it. The node therefore plays no
     * part in the report, and a null argument reaches unimplementedVisitor the same way as a real
     * node.
     */
    public boolean visit(SETJVMPOOLOptionsList n) { unimplementedVisitor("visit(SETJVMPOOLOptionsList)"); return true; }
    public void endVisit(SETJVMPOOLOptionsList n) { unimplementedVisitor("endVisit(SETJVMPOOLOptionsList)"); }
    public boolean visit(SETJVMPOOLOptions n) { unimplementedVisitor("visit(SETJVMPOOLOptions)"); return true; }
    public void endVisit(SETJVMPOOLOptions n) { unimplementedVisitor("endVisit(SETJVMPOOLOptions)"); }
    public boolean visit(SETJVMSERVEROptionsList n) { unimplementedVisitor("visit(SETJVMSERVEROptionsList)"); return true; }
    public void endVisit(SETJVMSERVEROptionsList n) { unimplementedVisitor("endVisit(SETJVMSERVEROptionsList)"); }
    public boolean visit(SETJVMSERVEROptions n) { unimplementedVisitor("visit(SETJVMSERVEROptions)"); return true; }
    public void endVisit(SETJVMSERVEROptions n) { unimplementedVisitor("endVisit(SETJVMSERVEROptions)"); }
    public boolean visit(SETLIBRARYOptionsList n) { unimplementedVisitor("visit(SETLIBRARYOptionsList)"); return true; }
    public void endVisit(SETLIBRARYOptionsList n) { unimplementedVisitor("endVisit(SETLIBRARYOptionsList)"); }
    public boolean visit(SETLIBRARYOptions n) { unimplementedVisitor("visit(SETLIBRARYOptions)"); return true; }
    public void endVisit(SETLIBRARYOptions n) { unimplementedVisitor("endVisit(SETLIBRARYOptions)"); }
    public boolean visit(SETMODENAMEOptionsList n) { unimplementedVisitor("visit(SETMODENAMEOptionsList)"); return true; }
    public void endVisit(SETMODENAMEOptionsList n) { unimplementedVisitor("endVisit(SETMODENAMEOptionsList)"); }
    public boolean visit(SETMODENAMEOptions n) { unimplementedVisitor("visit(SETMODENAMEOptions)"); return true; }
    public void endVisit(SETMODENAMEOptions n) { unimplementedVisitor("endVisit(SETMODENAMEOptions)"); }
    public boolean visit(SETMONITOROptionsList n) { unimplementedVisitor("visit(SETMONITOROptionsList)"); return true; }
    public void endVisit(SETMONITOROptionsList n) { unimplementedVisitor("endVisit(SETMONITOROptionsList)"); }
    /**
     * SETMONITOROptions is the last pair in this class. A subclass that overrides all of these
     * methods never reaches unimplementedVisitor from any of them.
     */
    public boolean visit(SETMONITOROptions n) { unimplementedVisitor("visit(SETMONITOROptions)"); return true; }
    public void endVisit(SETMONITOROptions n) { unimplementedVisitor("endVisit(SETMONITOROptions)"); }

}
