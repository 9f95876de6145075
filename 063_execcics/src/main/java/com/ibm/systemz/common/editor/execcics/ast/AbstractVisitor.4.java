package com.ibm.systemz.common.editor.execcics.ast;

/*
 * Default visit and endVisit methods for EXEC CICS AST node types; each one reports the call
 * through the unimplementedVisitor method and returns true from visit.
 */
public abstract class AbstractVisitor implements Visitor {

	// INQUIREBUNDLEPART

    @Override
	public boolean visit(final INQUIREBUNDLEPARTOptions n) {
		// The label is the method name followed by the parameter type in parentheses, so a visit
		// report differs from the endVisit report for the same type. When copying a pair for a new
		// node type, change both strings together with the parameter type, or reports will name
		// the wrong overload.
		unimplementedVisitor("visit(INQUIREBUNDLEPARTOptions)");

		// Every visit default returns the same literal true, and none reads a shared setting. A
		// subclass that wants a different answer must override each visit it cares about one by
		// one.
		return true;
	}

    /**
     * endVisit is reported separately from visit. A subclass that overrides visit but not endVisit
     * still gets one report from here for each endVisit call on this type.
     */
    @Override
	public void endVisit(final INQUIREBUNDLEPARTOptions n) {
		// The node argument is never read. Only the fixed string reaches unimplementedVisitor, so
		// a report carries nothing from the node itself.
		unimplementedVisitor("endVisit(INQUIREBUNDLEPARTOptions)");
	}

	// InquireBrowsableResource

    @Override
	public boolean visit(final InquireBrowsableResource n) {
		// Mixed-case type names go into the label exactly as spelled, so the string always matches
		// the parameter type letter for letter.
		unimplementedVisitor("visit(InquireBrowsableResource)");

		return true;
	}

    @Override
	public void endVisit(final InquireBrowsableResource n) {
		unimplementedVisitor("endVisit(InquireBrowsableResource)");
	}

	// InquireBrowsableResourceAt

    @Override
	public boolean visit(final InquireBrowsableResourceAt n) {
		unimplementedVisitor("visit(InquireBrowsableResourceAt)");

		// An overriding visit that neither calls super nor returns a value of its own choosing has
		// no path to this default. Its report and its true result are both replaced.
		return true;
	}

    @Override
	public void endVisit(final InquireBrowsableResourceAt n) {
		unimplementedVisitor("endVisit(InquireBrowsableResourceAt)");
	}

	// INQUIREACTIVITYID

    @Override
	public boolean visit(final INQUIREACTIVITYIDOptionsList n) {
		// This group has an OptionsList and an Options type but no Command type. Each type still
		// gets its own visit and endVisit default.
		unimplementedVisitor("visit(INQUIREACTIVITYIDOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREACTIVITYIDOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREACTIVITYIDOptionsList)");
	}

    /**
     * The Options default is separate from the OptionsList default. Overriding the list type does
     * not silence reports for its elements' type, or the other way round.
     */
    @Override
	public boolean visit(final INQUIREACTIVITYIDOptions n) {
		unimplementedVisitor("visit(INQUIREACTIVITYIDOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREACTIVITYIDOptions n) {
		unimplementedVisitor("endVisit(INQUIREACTIVITYIDOptions)");
	}

	// INQUIREASSOCIATION

    @Override
	public boolean visit(final INQUIREASSOCIATIONOptionsList n) {
		unimplementedVisitor("visit(INQUIREASSOCIATIONOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREASSOCIATIONOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREASSOCIATIONOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREASSOCIATIONOptions n) {
		unimplementedVisitor("visit(INQUIREASSOCIATIONOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREASSOCIATIONOptions n) {
		unimplementedVisitor("endVisit(INQUIREASSOCIATIONOptions)");
	}

	// INQUIREASSOCIATIONLIST

    @Override
	public boolean visit(final INQUIREASSOCIATIONLISTOptionsList n) {
		unimplementedVisitor("visit(INQUIREASSOCIATIONLISTOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREASSOCIATIONLISTOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREASSOCIATIONLISTOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREASSOCIATIONLISTOptions n) {
		unimplementedVisitor("visit(INQUIREASSOCIATIONLISTOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREASSOCIATIONLISTOptions n) {
		unimplementedVisitor("endVisit(INQUIREASSOCIATIONLISTOptions)");
	}

	// INQUIREATOMSERVICE

    @Override
	public boolean visit(final INQUIREATOMSERVICECommand n) {
		// Command, OptionsList and Options each have their own pair. A subclass that overrides
		// only the Command methods keeps the defaults, and their reports, for the two option
		// types.
		unimplementedVisitor("visit(INQUIREATOMSERVICECommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREATOMSERVICECommand n) {
		unimplementedVisitor("endVisit(INQUIREATOMSERVICECommand)");
	}

    @Override
	public boolean visit(final INQUIREATOMSERVICEOptionsList n) {
		unimplementedVisitor("visit(INQUIREATOMSERVICEOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREATOMSERVICEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREATOMSERVICEOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREATOMSERVICEOptions n) {
		unimplementedVisitor("visit(INQUIREATOMSERVICEOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREATOMSERVICEOptions n) {
		unimplementedVisitor("endVisit(INQUIREATOMSERVICEOptions)");
	}

	// INQUIREAUTINSTMODEL

    @Override
	public boolean visit(final INQUIREAUTINSTMODELCommand n) {
		// Only a Command pair appears for this group, so overriding these two methods covers every
		// default this class gives the group.
		unimplementedVisitor("visit(INQUIREAUTINSTMODELCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREAUTINSTMODELCommand n) {
		unimplementedVisitor("endVisit(INQUIREAUTINSTMODELCommand)");
	}

	// INQUIREAUTOINSTALL

    @Override
	public boolean visit(final INQUIREAUTOINSTALLOptionsList n) {
		// Each section comment names the group; the type names below it carry the same prefix. New
		// types belong under the section whose prefix they share, which keeps a pair easy to find.
		unimplementedVisitor("visit(INQUIREAUTOINSTALLOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREAUTOINSTALLOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREAUTOINSTALLOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREAUTOINSTALLOptions n) {
		unimplementedVisitor("visit(INQUIREAUTOINSTALLOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREAUTOINSTALLOptions n) {
		unimplementedVisitor("endVisit(INQUIREAUTOINSTALLOptions)");
	}

	// INQUIREBEAN

    @Override
	public boolean visit(final INQUIREBEANCommand n) {
		unimplementedVisitor("visit(INQUIREBEANCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBEANCommand n) {
		unimplementedVisitor("endVisit(INQUIREBEANCommand)");
	}

    @Override
	public boolean visit(final INQUIREBEANOptionsList n) {
		unimplementedVisitor("visit(INQUIREBEANOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBEANOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREBEANOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREBEANOptions n) {
		unimplementedVisitor("visit(INQUIREBEANOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBEANOptions n) {
		unimplementedVisitor("endVisit(INQUIREBEANOptions)");
	}

	// INQUIREBRFACILITY

    @Override
	public boolean visit(final INQUIREBRFACILITYCommand n) {
		unimplementedVisitor("visit(INQUIREBRFACILITYCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBRFACILITYCommand n) {
		unimplementedVisitor("endVisit(INQUIREBRFACILITYCommand)");
	}

    @Override
	public boolean visit(final INQUIREBRFACILITYOptionsList n) {
		unimplementedVisitor("visit(INQUIREBRFACILITYOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBRFACILITYOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREBRFACILITYOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREBRFACILITYOptions n) {
		unimplementedVisitor("visit(INQUIREBRFACILITYOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBRFACILITYOptions n) {
		unimplementedVisitor("endVisit(INQUIREBRFACILITYOptions)");
	}

	// INQUIREBUNDLE

    @Override
	public boolean visit(final INQUIREBUNDLECommand n) {
		// The BUNDLE group is separate from the INQUIREBUNDLEPART section at the top of the class.
		// Overriding one group leaves the other's defaults in place.
		unimplementedVisitor("visit(INQUIREBUNDLECommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBUNDLECommand n) {
		unimplementedVisitor("endVisit(INQUIREBUNDLECommand)");
	}

    @Override
	public boolean visit(final INQUIREBUNDLEOptionsList n) {
		unimplementedVisitor("visit(INQUIREBUNDLEOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBUNDLEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREBUNDLEOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREBUNDLEOptions n) {
		unimplementedVisitor("visit(INQUIREBUNDLEOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREBUNDLEOptions n) {
		unimplementedVisitor("endVisit(INQUIREBUNDLEOptions)");
	}

	// INQUIRECAPDATAPRED

    @Override
	public boolean visit(final INQUIRECAPDATAPREDOptionsList n) {
		unimplementedVisitor("visit(INQUIRECAPDATAPREDOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPDATAPREDOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECAPDATAPREDOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECAPDATAPREDOptions n) {
		unimplementedVisitor("visit(INQUIRECAPDATAPREDOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPDATAPREDOptions n) {
		unimplementedVisitor("endVisit(INQUIRECAPDATAPREDOptions)");
	}

	// INQUIRECAPINFOSRCE

    @Override
	public boolean visit(final INQUIRECAPINFOSRCEOptionsList n) {
		unimplementedVisitor("visit(INQUIRECAPINFOSRCEOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPINFOSRCEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECAPINFOSRCEOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECAPINFOSRCEOptions n) {
		unimplementedVisitor("visit(INQUIRECAPINFOSRCEOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPINFOSRCEOptions n) {
		unimplementedVisitor("endVisit(INQUIRECAPINFOSRCEOptions)");
	}

	// INQUIRECAPOPTPRED

    @Override
	public boolean visit(final INQUIRECAPOPTPREDOptionsList n) {
		unimplementedVisitor("visit(INQUIRECAPOPTPREDOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPOPTPREDOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECAPOPTPREDOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECAPOPTPREDOptions n) {
		unimplementedVisitor("visit(INQUIRECAPOPTPREDOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPOPTPREDOptions n) {
		unimplementedVisitor("endVisit(INQUIRECAPOPTPREDOptions)");
	}

	// INQUIRECAPTURESPEC

    @Override
	public boolean visit(final INQUIRECAPTURESPECCommand n) {
		unimplementedVisitor("visit(INQUIRECAPTURESPECCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPTURESPECCommand n) {
		unimplementedVisitor("endVisit(INQUIRECAPTURESPECCommand)");
	}

    @Override
	public boolean visit(final INQUIRECAPTURESPECOptionsList n) {
		unimplementedVisitor("visit(INQUIRECAPTURESPECOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPTURESPECOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECAPTURESPECOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECAPTURESPECOptions n) {
		unimplementedVisitor("visit(INQUIRECAPTURESPECOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECAPTURESPECOptions n) {
		unimplementedVisitor("endVisit(INQUIRECAPTURESPECOptions)");
	}

	// INQUIRECFDTPOOL

    @Override
	public boolean visit(final INQUIRECFDTPOOLCommand n) {
		// The parameter is declared final in every default. This only stops the method from
		// reassigning it and places no limit on what an overriding method may do with the node.
		unimplementedVisitor("visit(INQUIRECFDTPOOLCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECFDTPOOLCommand n) {
		unimplementedVisitor("endVisit(INQUIRECFDTPOOLCommand)");
	}

    @Override
	public boolean visit(final INQUIRECFDTPOOLOptionsList n) {
		unimplementedVisitor("visit(INQUIRECFDTPOOLOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECFDTPOOLOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECFDTPOOLOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECFDTPOOLOptions n) {
		unimplementedVisitor("visit(INQUIRECFDTPOOLOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECFDTPOOLOptions n) {
		unimplementedVisitor("endVisit(INQUIRECFDTPOOLOptions)");
	}

	// INQUIRECLASSCACHE

    @Override
	public boolean visit(final INQUIRECLASSCACHEOptionsList n) {
		unimplementedVisitor("visit(INQUIRECLASSCACHEOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECLASSCACHEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECLASSCACHEOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECLASSCACHEOptions n) {
		unimplementedVisitor("visit(INQUIRECLASSCACHEOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECLASSCACHEOptions n) {
		unimplementedVisitor("endVisit(INQUIRECLASSCACHEOptions)");
	}

	// INQUIRECONNECTION

    @Override
	public boolean visit(final INQUIRECONNECTIONCommand n) {
		// Each of the three CONNECTION types reports under its own label, so a trace of these
		// calls shows how deep in a command's subtree each default was reached.
		unimplementedVisitor("visit(INQUIRECONNECTIONCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECONNECTIONCommand n) {
		unimplementedVisitor("endVisit(INQUIRECONNECTIONCommand)");
	}

    @Override
	public boolean visit(final INQUIRECONNECTIONOptionsList n) {
		unimplementedVisitor("visit(INQUIRECONNECTIONOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECONNECTIONOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECONNECTIONOptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECONNECTIONOptions n) {
		unimplementedVisitor("visit(INQUIRECONNECTIONOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECONNECTIONOptions n) {
		unimplementedVisitor("endVisit(INQUIRECONNECTIONOptions)");
	}

	// INQUIRECONTAINER

    @Override
	public boolean visit(final INQUIRECONTAINEROptionsList n) {
		unimplementedVisitor("visit(INQUIRECONTAINEROptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECONTAINEROptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECONTAINEROptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECONTAINEROptions n) {
		unimplementedVisitor("visit(INQUIRECONTAINEROptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECONTAINEROptions n) {
		unimplementedVisitor("endVisit(INQUIRECONTAINEROptions)");
	}

	// INQUIRECORBASERVER

    @Override
	public boolean visit(final INQUIRECORBASERVERCommand n) {
		unimplementedVisitor("visit(INQUIRECORBASERVERCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECORBASERVERCommand n) {
		unimplementedVisitor("endVisit(INQUIRECORBASERVERCommand)");
	}

    @Override
	public boolean visit(final INQUIRECORBASERVEROptionsList n) {
		unimplementedVisitor("visit(INQUIRECORBASERVEROptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECORBASERVEROptionsList n) {
		unimplementedVisitor("endVisit(INQUIRECORBASERVEROptionsList)");
	}

    @Override
	public boolean visit(final INQUIRECORBASERVEROptions n) {
		unimplementedVisitor("visit(INQUIRECORBASERVEROptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIRECORBASERVEROptions n) {
		unimplementedVisitor("endVisit(INQUIRECORBASERVEROptions)");
	}

	// INQUIREDB2CONN

    @Override
	public boolean visit(final INQUIREDB2CONNOptionsList n) {
		unimplementedVisitor("visit(INQUIREDB2CONNOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2CONNOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDB2CONNOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDB2CONNOptions n) {
		unimplementedVisitor("visit(INQUIREDB2CONNOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2CONNOptions n) {
		unimplementedVisitor("endVisit(INQUIREDB2CONNOptions)");
	}

	// INQUIREDB2ENTRY

    @Override
	public boolean visit(final INQUIREDB2ENTRYCommand n) {
		// The naming pattern is the same throughout: Command, then OptionsList, then Options. Any
		// new group should keep it so labels and overloads stay in step.
		unimplementedVisitor("visit(INQUIREDB2ENTRYCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2ENTRYCommand n) {
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYCommand)");
	}

    @Override
	public boolean visit(final INQUIREDB2ENTRYOptionsList n) {
		unimplementedVisitor("visit(INQUIREDB2ENTRYOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2ENTRYOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDB2ENTRYOptions n) {
		unimplementedVisitor("visit(INQUIREDB2ENTRYOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2ENTRYOptions n) {
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYOptions)");
	}

	// INQUIREDB2TRAN

    @Override
	public boolean visit(final INQUIREDB2TRANCommand n) {
		unimplementedVisitor("visit(INQUIREDB2TRANCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2TRANCommand n) {
		unimplementedVisitor("endVisit(INQUIREDB2TRANCommand)");
	}

    @Override
	public boolean visit(final INQUIREDB2TRANOptionsList n) {
		unimplementedVisitor("visit(INQUIREDB2TRANOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2TRANOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDB2TRANOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDB2TRANOptions n) {
		unimplementedVisitor("visit(INQUIREDB2TRANOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDB2TRANOptions n) {
		unimplementedVisitor("endVisit(INQUIREDB2TRANOptions)");
	}

	// INQUIREDELETSHIPPED

    @Override
	public boolean visit(final INQUIREDELETSHIPPEDOptionsList n) {
		unimplementedVisitor("visit(INQUIREDELETSHIPPEDOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDELETSHIPPEDOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDELETSHIPPEDOptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDELETSHIPPEDOptions n) {
		unimplementedVisitor("visit(INQUIREDELETSHIPPEDOptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDELETSHIPPEDOptions n) {
		unimplementedVisitor("endVisit(INQUIREDELETSHIPPEDOptions)");
	}

	// INQUIREDISPATCHER

    @Override
	public boolean visit(final INQUIREDISPATCHEROptionsList n) {
		unimplementedVisitor("visit(INQUIREDISPATCHEROptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDISPATCHEROptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDISPATCHEROptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDISPATCHEROptions n) {
		unimplementedVisitor("visit(INQUIREDISPATCHEROptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDISPATCHEROptions n) {
		unimplementedVisitor("endVisit(INQUIREDISPATCHEROptions)");
	}

	// INQUIREDJAR

    @Override
	public boolean visit(final INQUIREDJARCommand n) {
		unimplementedVisitor("visit(INQUIREDJARCommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDJARCommand n) {
		unimplementedVisitor("endVisit(INQUIREDJARCommand)");
	}

    @Override
	public boolean visit(final INQUIREDJAROptionsList n) {
		unimplementedVisitor("visit(INQUIREDJAROptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDJAROptionsList n) {
		unimplementedVisitor("endVisit(INQUIREDJAROptionsList)");
	}

    @Override
	public boolean visit(final INQUIREDJAROptions n) {
		unimplementedVisitor("visit(INQUIREDJAROptions)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDJAROptions n) {
		unimplementedVisitor("endVisit(INQUIREDJAROptions)");
	}

	// INQUIREDOCTEMPLATE

    @Override
	public boolean visit(final INQUIREDOCTEMPLATECommand n) {
		unimplementedVisitor("visit(INQUIREDOCTEMPLATECommand)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDOCTEMPLATECommand n) {
		unimplementedVisitor("endVisit(INQUIREDOCTEMPLATECommand)");
	}

    @Override
	public boolean visit(final INQUIREDOCTEMPLATEOptionsList n) {
		unimplementedVisitor("visit(INQUIREDOCTEMPLATEOptionsList)");

		return true;
	}

    @Override
	public void endVisit(final INQUIREDOCTEMPLATEOptionsList n) {
		// This is the last default in the class. A node type added to Visitor needs a pair added
		// here too, or every concrete subclass must implement the new methods itself, since this
		// abstract class would not supply them.
		unimplementedVisitor("endVisit(INQUIREDOCTEMPLATEOptionsList)");
	}
}
