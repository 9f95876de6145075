/*
 * Provides a fallback for every INQUIRE command, options-list and options node type that this
 * abstract visitor covers, so a concrete subclass can override only the node types it cares about.
 * Every fallback hands unimplementedVisitor a fixed label that names the method and the node type
 * it was reached for. Visit fallbacks then return true, and endVisit fallbacks return nothing. The
 * class declares no fields, so its methods share no state and work the same in any call order.
 * Each group of methods follows the order command, options list, then single options, and each
 * node type gets a visit and endVisit pair.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

// Default visit and endVisit methods for the INQUIRE option and command node types.
// Each default reports the unimplemented visit through unimplementedVisitor.
public abstract class AbstractVisitor implements Visitor {

	/**
	 * For a CLASSCACHE options list, this default reports the label and then returns true.
	 * Overriding this one method in a subclass removes the report for this node type only and
	 * leaves every other default in place.
	 */
	public boolean visit(INQUIRECLASSCACHEOptionsList n){
		// The NON-NLS marker tells Eclipse string externalization to skip this literal. Any new
		// label added in the same pattern should keep the marker, or the tooling will flag the
		// label as translatable text.
		unimplementedVisitor("visit(INQUIRECLASSCACHEOptionsList)"); //$NON-NLS-1$ 
		// True is returned only after the report call comes back normally. If unimplementedVisitor
		// throws, this method ends before returning, and the caller gets the exception instead of
		// true.
		return true;
	}
	public void endVisit(INQUIRECLASSCACHEOptionsList n){
		// The endVisit default uses its own label prefix. So a node type that reaches both
		// defaults is reported twice: once as "visit(INQUIRECLASSCACHEOptionsList)" and once as
		// "endVisit(INQUIRECLASSCACHEOptionsList)".
		unimplementedVisitor("endVisit(INQUIRECLASSCACHEOptionsList)"); //$NON-NLS-1$ 

	}
	public boolean visit(INQUIRECLASSCACHEOptions n){

		// The label repeats the parameter type exactly. If a node class is renamed, this literal
		// must be changed by hand, because nothing ties the string to the type, and a stale label
		// would name a type that no longer exists.
		unimplementedVisitor("visit(INQUIRECLASSCACHEOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECLASSCACHEOptions n){
		unimplementedVisitor("endVisit(INQUIRECLASSCACHEOptions)"); //$NON-NLS-1$ 

	}

// *****************************
// Commands
// *****************************
	public boolean visit(INQUIRECONNECTIONCommand n){

		// Command groups start with the command node itself. The CONNECTION command, its options
		// list and its single options each get their own visit/endVisit pair, so a subclass can
		// treat the whole command differently from its parts.
		unimplementedVisitor("visit(INQUIRECONNECTIONCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECONNECTIONCommand n){
		unimplementedVisitor("endVisit(INQUIRECONNECTIONCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIRECONNECTIONOptionsList n){
		// The options-list default is separate from the single-options default below. Overriding
		// one does not silence the other, so a subclass that handles only lists still sees a
		// report for each individual option node.
		unimplementedVisitor("visit(INQUIRECONNECTIONOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECONNECTIONOptionsList n){
		unimplementedVisitor("endVisit(INQUIRECONNECTIONOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIRECONNECTIONOptions n){

		// As in every visit default, the result here is a constant true. The node argument n is
		// never read, so these defaults behave the same even if n is null.
		unimplementedVisitor("visit(INQUIRECONNECTIONOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECONNECTIONOptions n){
		unimplementedVisitor("endVisit(INQUIRECONNECTIONOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIRECONTAINEROptionsList n){
		// CONTAINER, like CLASSCACHE, DB2CONN, DELETSHIPPED, DISPATCHER, DUMPDS, EVENT,
		// EVENTPROCESS, IPFACILITY and IRC, has only options-list and options defaults in this
		// class. There is no command pair for these groups here.
		unimplementedVisitor("visit(INQUIRECONTAINEROptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECONTAINEROptionsList n){
		unimplementedVisitor("endVisit(INQUIRECONTAINEROptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIRECONTAINEROptions n){

		// This method follows the same pattern as the others. The report is made first, then the
		// constant result is returned, with no branch on the node's contents.
		unimplementedVisitor("visit(INQUIRECONTAINEROptions)"); //$NON-NLS-1$ 

		return true;
	};
	public void endVisit(INQUIRECONTAINEROptions n){
		unimplementedVisitor("endVisit(INQUIRECONTAINEROptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIRECORBASERVERCommand n){

		// CORBASERVER follows the full three-level layout: command, options list and options. That
		// gives six defaults in all, each with a distinct label.
		unimplementedVisitor("visit(INQUIRECORBASERVERCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECORBASERVERCommand n){
		unimplementedVisitor("endVisit(INQUIRECORBASERVERCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIRECORBASERVEROptionsList n){
		unimplementedVisitor("visit(INQUIRECORBASERVEROptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECORBASERVEROptionsList n){
		unimplementedVisitor("endVisit(INQUIRECORBASERVEROptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIRECORBASERVEROptions n){

		// A subclass that overrides visit but not endVisit for this node type still gets the
		// endVisit report. Paired overrides are needed to silence both methods.
		unimplementedVisitor("visit(INQUIRECORBASERVEROptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIRECORBASERVEROptions n){
		unimplementedVisitor("endVisit(INQUIRECORBASERVEROptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREDB2CONNOptionsList n){

		// For DB2CONN, the label is built from the type name, with "OptionsList" as the suffix
		// distinguishing it from the single-options label two methods below.
		unimplementedVisitor("visit(INQUIREDB2CONNOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2CONNOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDB2CONNOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDB2CONNOptions n){
		unimplementedVisitor("visit(INQUIREDB2CONNOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2CONNOptions n){
		unimplementedVisitor("endVisit(INQUIREDB2CONNOptions)"); //$NON-NLS-1$ 
	}

// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREDB2ENTRYCommand n){

		// The DB2ENTRY command default mirrors the other command defaults. Its report fires before
		// the true result, so any recording done by unimplementedVisitor happens first.
		unimplementedVisitor("visit(INQUIREDB2ENTRYCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2ENTRYCommand n){
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREDB2ENTRYOptionsList n){
		unimplementedVisitor("visit(INQUIREDB2ENTRYOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2ENTRYOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDB2ENTRYOptions n){

		// This default never inspects or modifies n. Any state tied to a DB2ENTRY option stays
		// untouched unless a subclass overrides this method.
		unimplementedVisitor("visit(INQUIREDB2ENTRYOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2ENTRYOptions n){
		unimplementedVisitor("endVisit(INQUIREDB2ENTRYOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREDB2TRANCommand n){

		// For DB2TRAN, the command, options-list and options labels differ only in their suffix.
		// Searching for the suffix therefore finds every default of that level across all groups.
		unimplementedVisitor("visit(INQUIREDB2TRANCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2TRANCommand n){
		unimplementedVisitor("endVisit(INQUIREDB2TRANCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREDB2TRANOptionsList n){
		unimplementedVisitor("visit(INQUIREDB2TRANOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2TRANOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDB2TRANOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDB2TRANOptions n){

		unimplementedVisitor("visit(INQUIREDB2TRANOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDB2TRANOptions n){
		unimplementedVisitor("endVisit(INQUIREDB2TRANOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREDELETSHIPPEDOptionsList n){
		// The spelling DELETSHIPPED is used as it stands in both the type name and the label. Any
		// change to one must be copied to the other.
		unimplementedVisitor("visit(INQUIREDELETSHIPPEDOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDELETSHIPPEDOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDELETSHIPPEDOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDELETSHIPPEDOptions n){

		unimplementedVisitor("visit(INQUIREDELETSHIPPEDOptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDELETSHIPPEDOptions n){
		unimplementedVisitor("endVisit(INQUIREDELETSHIPPEDOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREDISPATCHEROptionsList n){
		// The DISPATCHER group has only option-level defaults here. Both pairs follow the
		// report-then-return pattern.
		unimplementedVisitor("visit(INQUIREDISPATCHEROptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDISPATCHEROptionsList n){
		unimplementedVisitor("endVisit(INQUIREDISPATCHEROptionsList)"); //$NON-NLS-1$ 
	}
	
	public boolean visit(INQUIREDISPATCHEROptions n){

		unimplementedVisitor("visit(INQUIREDISPATCHEROptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREDISPATCHEROptions n){
		unimplementedVisitor("endVisit(INQUIREDISPATCHEROptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREDJARCommand n){

		// DJAR returns to the full layout. Its command default reports "visit(INQUIREDJARCommand)"
		// and returns true.
		unimplementedVisitor("visit(INQUIREDJARCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDJARCommand n){
		unimplementedVisitor("endVisit(INQUIREDJARCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREDJAROptionsList n){
		unimplementedVisitor("visit(INQUIREDJAROptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDJAROptionsList n){
		unimplementedVisitor("endVisit(INQUIREDJAROptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDJAROptions n){

		unimplementedVisitor("visit(INQUIREDJAROptions)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDJAROptions n){
		unimplementedVisitor("endVisit(INQUIREDJAROptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREDOCTEMPLATECommand n){

		// DOCTEMPLATE command defaults report exactly like the others. Overriding the command
		// methods leaves the options-list and options defaults reporting.
		unimplementedVisitor("visit(INQUIREDOCTEMPLATECommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDOCTEMPLATECommand n){
		unimplementedVisitor("endVisit(INQUIREDOCTEMPLATECommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREDOCTEMPLATEOptionsList n){
		unimplementedVisitor("visit(INQUIREDOCTEMPLATEOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDOCTEMPLATEOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDOCTEMPLATEOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDOCTEMPLATEOptions n){

		unimplementedVisitor("visit(INQUIREDOCTEMPLATEOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREDOCTEMPLATEOptions n){
		unimplementedVisitor("endVisit(INQUIREDOCTEMPLATEOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREDSNAMECommand n){

		// DSNAME has a full command, options-list and options layout, so all six labels for this
		// group come from these methods.
		unimplementedVisitor("visit(INQUIREDSNAMECommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDSNAMECommand n){
		unimplementedVisitor("endVisit(INQUIREDSNAMECommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREDSNAMEOptionsList n){
		unimplementedVisitor("visit(INQUIREDSNAMEOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDSNAMEOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDSNAMEOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDSNAMEOptions n){

		unimplementedVisitor("visit(INQUIREDSNAMEOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREDSNAMEOptions n){
		unimplementedVisitor("endVisit(INQUIREDSNAMEOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREDUMPDSOptionsList n){
		// The DUMPDS group lists only option-level defaults. The label pattern is unchanged: the
		// method name, then the parameter type in parentheses.
		unimplementedVisitor("visit(INQUIREDUMPDSOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREDUMPDSOptionsList n){
		unimplementedVisitor("endVisit(INQUIREDUMPDSOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREDUMPDSOptions n){

		unimplementedVisitor("visit(INQUIREDUMPDSOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREDUMPDSOptions n){
		unimplementedVisitor("endVisit(INQUIREDUMPDSOptions)"); //$NON-NLS-1$ 

	}
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREENQCommand n){

		// Among command groups, ENQ and ENQMODEL sit next to each other but share nothing. Each
		// has its own six defaults, and overriding ENQ methods does not affect ENQMODEL.
		unimplementedVisitor("visit(INQUIREENQCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREENQCommand n){
		unimplementedVisitor("endVisit(INQUIREENQCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREENQOptionsList n){
		unimplementedVisitor("visit(INQUIREENQOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREENQOptionsList n){
		unimplementedVisitor("endVisit(INQUIREENQOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREENQOptions n){

		unimplementedVisitor("visit(INQUIREENQOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREENQOptions n){
		unimplementedVisitor("endVisit(INQUIREENQOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREENQMODELCommand n){

		unimplementedVisitor("visit(INQUIREENQMODELCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREENQMODELCommand n){
		unimplementedVisitor("endVisit(INQUIREENQMODELCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREENQMODELOptionsList n){
		unimplementedVisitor("visit(INQUIREENQMODELOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREENQMODELOptionsList n){
		unimplementedVisitor("endVisit(INQUIREENQMODELOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREENQMODELOptions n){

		unimplementedVisitor("visit(INQUIREENQMODELOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREENQMODELOptions n){
		unimplementedVisitor("endVisit(INQUIREENQMODELOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREEVENTOptionsList n){
		// EVENT, EVENTBINDING and EVENTPROCESS are separate node types with separate defaults.
		// Prefix-sharing names do not mean one default covers another.
		unimplementedVisitor("visit(INQUIREEVENTOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEVENTOptionsList n){
		unimplementedVisitor("endVisit(INQUIREEVENTOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREEVENTOptions n){

		unimplementedVisitor("visit(INQUIREEVENTOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREEVENTOptions n){
		unimplementedVisitor("endVisit(INQUIREEVENTOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREEVENTBINDINGCommand n){

		unimplementedVisitor("visit(INQUIREEVENTBINDINGCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEVENTBINDINGCommand n){
		unimplementedVisitor("endVisit(INQUIREEVENTBINDINGCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREEVENTBINDINGOptionsList n){
		unimplementedVisitor("visit(INQUIREEVENTBINDINGOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEVENTBINDINGOptionsList n){
		unimplementedVisitor("endVisit(INQUIREEVENTBINDINGOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREEVENTBINDINGOptions n){

		unimplementedVisitor("visit(INQUIREEVENTBINDINGOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREEVENTBINDINGOptions n){
		unimplementedVisitor("endVisit(INQUIREEVENTBINDINGOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREEVENTPROCESSOptionsList n){
		unimplementedVisitor("visit(INQUIREEVENTPROCESSOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEVENTPROCESSOptionsList n){
		unimplementedVisitor("endVisit(INQUIREEVENTPROCESSOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREEVENTPROCESSOptions n){

		unimplementedVisitor("visit(INQUIREEVENTPROCESSOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREEVENTPROCESSOptions n){
		unimplementedVisitor("endVisit(INQUIREEVENTPROCESSOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREEXCICommand n){

		// The EXCI command default follows the usual command pattern: report with its label, then
		// return true.
		unimplementedVisitor("visit(INQUIREEXCICommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEXCICommand n){
		unimplementedVisitor("endVisit(INQUIREEXCICommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREEXCIOptionsList n){
		unimplementedVisitor("visit(INQUIREEXCIOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEXCIOptionsList n){
		unimplementedVisitor("endVisit(INQUIREEXCIOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREEXCIOptions n){

		unimplementedVisitor("visit(INQUIREEXCIOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREEXCIOptions n){
		unimplementedVisitor("endVisit(INQUIREEXCIOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREEXITPROGRAMCommand n){

		// EXITPROGRAM has its command, options-list and options defaults, each reporting a label
		// that ends in the matching type suffix.
		unimplementedVisitor("visit(INQUIREEXITPROGRAMCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEXITPROGRAMCommand n){
		unimplementedVisitor("endVisit(INQUIREEXITPROGRAMCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREEXITPROGRAMOptionsList n){
		unimplementedVisitor("visit(INQUIREEXITPROGRAMOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREEXITPROGRAMOptionsList n){
		unimplementedVisitor("endVisit(INQUIREEXITPROGRAMOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREEXITPROGRAMOptions n){

		unimplementedVisitor("visit(INQUIREEXITPROGRAMOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREEXITPROGRAMOptions n){
		unimplementedVisitor("endVisit(INQUIREEXITPROGRAMOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREFILECommand n){

		// The FILE command and its options follow the same six-method layout. The endVisit below
		// returns nothing after its report.
		unimplementedVisitor("visit(INQUIREFILECommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREFILECommand n){
		unimplementedVisitor("endVisit(INQUIREFILECommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREFILEOptionsList n){
		unimplementedVisitor("visit(INQUIREFILEOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREFILEOptionsList n){
		unimplementedVisitor("endVisit(INQUIREFILEOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREFILEOptions n){

		unimplementedVisitor("visit(INQUIREFILEOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREFILEOptions n){
		unimplementedVisitor("endVisit(INQUIREFILEOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREHOSTCommand n){

		// HOST command defaults report and return the constant true, like the other commands.
		unimplementedVisitor("visit(INQUIREHOSTCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREHOSTCommand n){
		unimplementedVisitor("endVisit(INQUIREHOSTCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREHOSTOptionsList n){
		unimplementedVisitor("visit(INQUIREHOSTOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREHOSTOptionsList n){
		unimplementedVisitor("endVisit(INQUIREHOSTOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREHOSTOptions n){

		unimplementedVisitor("visit(INQUIREHOSTOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREHOSTOptions n){
		unimplementedVisitor("endVisit(INQUIREHOSTOptions)"); //$NON-NLS-1$ 

	}
	
// *****************************
// Commands
// *****************************
	public boolean visit(INQUIREIPCONNCommand n){

		// The IPCONN command has the full layout, while the IPFACILITY and IRC groups that follow
		// have only option-level defaults.
		unimplementedVisitor("visit(INQUIREIPCONNCommand)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREIPCONNCommand n){
		unimplementedVisitor("endVisit(INQUIREIPCONNCommand)"); //$NON-NLS-1$ 
	}

	/* Options */
	public boolean visit(INQUIREIPCONNOptionsList n){
		unimplementedVisitor("visit(INQUIREIPCONNOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREIPCONNOptionsList n){
		unimplementedVisitor("endVisit(INQUIREIPCONNOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREIPCONNOptions n){

		unimplementedVisitor("visit(INQUIREIPCONNOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREIPCONNOptions n){
		unimplementedVisitor("endVisit(INQUIREIPCONNOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREIPFACILITYOptionsList n){
		// IPFACILITY options-list default; the pairing rule holds here too, so both visit and
		// endVisit must be overridden to stop both reports.
		unimplementedVisitor("visit(INQUIREIPFACILITYOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREIPFACILITYOptionsList n){
		unimplementedVisitor("endVisit(INQUIREIPFACILITYOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREIPFACILITYOptions n){

		unimplementedVisitor("visit(INQUIREIPFACILITYOptions)"); //$NON-NLS-1$ 

		return true;
	}
	
	public void endVisit(INQUIREIPFACILITYOptions n){
		unimplementedVisitor("endVisit(INQUIREIPFACILITYOptions)"); //$NON-NLS-1$ 

	}

	/* Options */
	public boolean visit(INQUIREIRCOptionsList n){
		unimplementedVisitor("visit(INQUIREIRCOptionsList)"); //$NON-NLS-1$ 

		return true;
	}
	public void endVisit(INQUIREIRCOptionsList n){
		unimplementedVisitor("endVisit(INQUIREIRCOptionsList)"); //$NON-NLS-1$ 
	}

	public boolean visit(INQUIREIRCOptions n){

		// The IRC options default closes the class with the same report-then-true pattern. Any new
		// node type added to the visitor would need another pair written in the same way.
		unimplementedVisitor("visit(INQUIREIRCOptions)"); //$NON-NLS-1$ 

		return true;
	} 
}
