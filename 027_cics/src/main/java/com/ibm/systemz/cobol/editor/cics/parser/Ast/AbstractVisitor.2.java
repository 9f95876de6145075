/*
 * Gives each CICS option-list and option node type in this group, plus GDSBasicAPPCverb, a
 * fallback pair of visitor callbacks, so a concrete visitor need only override the node types it
 * handles. Each fallback passes a fixed label of the form "visit(Type)" or "endVisit(Type)" to
 * unimplementedVisitor, and the visit fallbacks then return true. The class holds no state of its
 * own; the one thing every method shares is that reporting call, so changing how unimplemented
 * visits are handled means changing unimplementedVisitor, not these bodies.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

/*
 * Default visit and endVisit methods for the CICS option list and option node types.
 * Each default reports the unimplemented visit by name.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * endVisit(DEQOptions) is the only default here with no visit partner beside it. A subclass
	 * that overrides it silences just the "endVisit(DEQOptions)" label, and every other default
	 * keeps reporting.
	 */
	@Override
	public void endVisit(DEQOptions d) {
		// The label is the method name followed by the parameter type in parentheses, and every
		// default below spells its literal the same way. A report therefore points to exactly one
		// overload.
		unimplementedVisitor("endVisit(DEQOptions)");
	}

	/**
	 * visit and endVisit for the same type are separate overrides. Replacing only
	 * visit(DISABLEOptionsList) in a subclass leaves endVisit(DISABLEOptionsList) still calling
	 * unimplementedVisitor.
	 */
	@Override
	public boolean visit(DISABLEOptionsList d) {
		unimplementedVisitor("visit(DISABLEOptionsList)");
		// true is returned only after unimplementedVisitor comes back normally. If that call
		// throws, the caller gets the exception and no result.
		return true;
	}

	@Override
	public void endVisit(DISABLEOptionsList d) {
		unimplementedVisitor("endVisit(DISABLEOptionsList)");
	}

	/**
	 * Option nodes get defaults apart from their List containers. A subclass that overrides the
	 * DISABLEOptionsList callbacks but not these still reports whenever a DISABLEOptions callback
	 * is called.
	 */
	@Override
	public boolean visit(DISABLEOptions d) {
		unimplementedVisitor("visit(DISABLEOptions)");
		// No default reads its node argument, so a null d goes no further than the parameter. It
		// is never dereferenced here, and the method still returns true.
		return true;
	}

	@Override
	public void endVisit(DISABLEOptions d) {
		unimplementedVisitor("endVisit(DISABLEOptions)");
	}

	/**
	 * Each command from here on follows the same four-method order: visit list, endVisit list,
	 * visit options, endVisit options. Keeping that order makes a missing override easy to spot.
	 */
	@Override
	public boolean visit(DOCUMENTCREATEOptionsList d) {
		unimplementedVisitor("visit(DOCUMENTCREATEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(DOCUMENTCREATEOptionsList d) {
		// Overriding visit(DOCUMENTCREATEOptionsList) alone does not change this method. A
		// subclass must override both to stop both DOCUMENTCREATE list labels from being reported.
		unimplementedVisitor("endVisit(DOCUMENTCREATEOptionsList)");
	}

	@Override
	public boolean visit(DOCUMENTCREATEOptions d) {
		// The label is a hard-coded literal, not derived from the class. If DOCUMENTCREATEOptions
		// is renamed, the literal must be edited by hand or reports will keep naming the old type.
		unimplementedVisitor("visit(DOCUMENTCREATEOptions)");
		return true;
	}

	@Override
	public void endVisit(DOCUMENTCREATEOptions d) {
		unimplementedVisitor("endVisit(DOCUMENTCREATEOptions)");
	}

	@Override
	public boolean visit(DOCUMENTDELETEOptionsList d) {
		unimplementedVisitor("visit(DOCUMENTDELETEOptionsList)");
		// The boolean comes from a constant, never from the node, so every
		// DOCUMENTDELETEOptionsList gets true whatever its contents.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTDELETEOptionsList d) {
		unimplementedVisitor("endVisit(DOCUMENTDELETEOptionsList)");
	}

	@Override
	public boolean visit(DOCUMENTDELETEOptions d) {
		unimplementedVisitor("visit(DOCUMENTDELETEOptions)");
		// A typo in this literal would compile without error, since nothing checks it against the
		// method signature. Keep each label matching its own overload exactly.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTDELETEOptions d) {
		unimplementedVisitor("endVisit(DOCUMENTDELETEOptions)");
	}

	@Override
	public boolean visit(DOCUMENTINSERTOptionsList d) {
		unimplementedVisitor("visit(DOCUMENTINSERTOptionsList)");
		// The list and options types for DOCUMENTINSERT are distinct parameter types, so Java
		// picks the overload by the static type of the argument at the call site.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTINSERTOptionsList d) {
		unimplementedVisitor("endVisit(DOCUMENTINSERTOptionsList)");
	}

	@Override
	public boolean visit(DOCUMENTINSERTOptions d) {
		unimplementedVisitor("visit(DOCUMENTINSERTOptions)");
		return true;
	}

	@Override
	public void endVisit(DOCUMENTINSERTOptions d) {
		// An endVisit default returns nothing, so reporting is its whole effect. An override that
		// needs no action at the end of a node can be left empty to silence it.
		unimplementedVisitor("endVisit(DOCUMENTINSERTOptions)");
	}

	@Override
	public boolean visit(DOCUMENTRETRIEVEOptionsList d) {
		unimplementedVisitor("visit(DOCUMENTRETRIEVEOptionsList)");
		// Overload resolution, not a runtime check, routes a DOCUMENTRETRIEVEOptionsList here. A
		// call through a wider static type would reach a different overload, if one exists in
		// Visitor.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTRETRIEVEOptionsList d) {
		unimplementedVisitor("endVisit(DOCUMENTRETRIEVEOptionsList)");
	}

	@Override
	public boolean visit(DOCUMENTRETRIEVEOptions d) {
		unimplementedVisitor("visit(DOCUMENTRETRIEVEOptions)");
		// A subclass that wants the report and also its own handling can call super.visit(d) and
		// then use or replace the true it returns.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTRETRIEVEOptions d) {
		unimplementedVisitor("endVisit(DOCUMENTRETRIEVEOptions)");
	}

	@Override
	public boolean visit(DOCUMENTSETOptionsList d) {
		unimplementedVisitor("visit(DOCUMENTSETOptionsList)");
		// The same label shape holds for DOCUMENTSET: "visit(DOCUMENTSETOptionsList)" here and
		// "endVisit(DOCUMENTSETOptionsList)" just below.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTSETOptionsList d) {
		unimplementedVisitor("endVisit(DOCUMENTSETOptionsList)");
	}

	@Override
	public boolean visit(DOCUMENTSETOptions d) {
		unimplementedVisitor("visit(DOCUMENTSETOptions)");
		// true is the only value any visit default in this class can return.
		return true;
	}

	@Override
	public void endVisit(DOCUMENTSETOptions d) {
		unimplementedVisitor("endVisit(DOCUMENTSETOptions)");
	}

	/**
	 * DUMP and DUMPTRANSACTION are separate node types with separate labels. Handling one in a
	 * subclass does not cover the other.
	 */
	@Override
	public boolean visit(DUMPOptionsList d) {
		unimplementedVisitor("visit(DUMPOptionsList)");
		return true;
	}

	@Override
	public void endVisit(DUMPOptionsList d) {
		unimplementedVisitor("endVisit(DUMPOptionsList)");
	}

	@Override
	public boolean visit(DUMPOptions d) {
		unimplementedVisitor("visit(DUMPOptions)");
		// The label for the options type leaves out the "List" suffix, which tells option-level
		// reports apart from list-level ones for the same command.
		return true;
	}

	@Override
	public void endVisit(DUMPOptions d) {
		unimplementedVisitor("endVisit(DUMPOptions)");
	}

	/**
	 * Every parameter here is named after the first letter of its type; the name has no effect,
	 * since no default reads the argument.
	 */
	@Override
	public boolean visit(DUMPTRANSACTIONOptionsList d) {
		unimplementedVisitor("visit(DUMPTRANSACTIONOptionsList)");
		return true;
	}

	@Override
	public void endVisit(DUMPTRANSACTIONOptionsList d) {
		unimplementedVisitor("endVisit(DUMPTRANSACTIONOptionsList)");
	}

	@Override
	public boolean visit(DUMPTRANSACTIONOptions d) {
		unimplementedVisitor("visit(DUMPTRANSACTIONOptions)");
		// Returns true once the DUMPTRANSACTIONOptions label has been reported.
		return true;
	}

	@Override
	public void endVisit(DUMPTRANSACTIONOptions d) {
		unimplementedVisitor("endVisit(DUMPTRANSACTIONOptions)");
	}

	/**
	 * When a new node type is added to Visitor, a matching default must be added here too.
	 * Otherwise every concrete subclass must implement it, because only an abstract class may
	 * leave interface methods unimplemented.
	 */
	@Override
	public boolean visit(ENABLEOptionsList e) {
		unimplementedVisitor("visit(ENABLEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENABLEOptionsList e) {
		unimplementedVisitor("endVisit(ENABLEOptionsList)");
	}

	@Override
	public boolean visit(ENABLEOptions e) {
		unimplementedVisitor("visit(ENABLEOptions)");
		return true;
	}

	@Override
	public void endVisit(ENABLEOptions e) {
		unimplementedVisitor("endVisit(ENABLEOptions)");
	}

	/**
	 * Each callback for ENQOptionsList and ENQOptions reports its own label, the same as for every
	 * other pair.
	 */
	@Override
	public boolean visit(ENQOptionsList e) {
		unimplementedVisitor("visit(ENQOptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENQOptionsList e) {
		unimplementedVisitor("endVisit(ENQOptionsList)");
	}

	@Override
	public boolean visit(ENQOptions e) {
		unimplementedVisitor("visit(ENQOptions)");
		return true;
	}

	@Override
	public void endVisit(ENQOptions e) {
		unimplementedVisitor("endVisit(ENQOptions)");
	}

	/**
	 * ENDBR and ENDBROWSE have separate list and options types, so each of the four callbacks
	 * below reports under its own label.
	 */
	@Override
	public boolean visit(ENDBROptionsList e) {
		unimplementedVisitor("visit(ENDBROptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENDBROptionsList e) {
		unimplementedVisitor("endVisit(ENDBROptionsList)");
	}

	@Override
	public boolean visit(ENDBROptions e) {
		unimplementedVisitor("visit(ENDBROptions)");
		return true;
	}

	@Override
	public void endVisit(ENDBROptions e) {
		unimplementedVisitor("endVisit(ENDBROptions)");
	}

	/**
	 * A subclass handling ENDBROptionsList still reports here unless it also overrides the
	 * ENDBROWSE callbacks.
	 */
	@Override
	public boolean visit(ENDBROWSEOptionsList e) {
		unimplementedVisitor("visit(ENDBROWSEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENDBROWSEOptionsList e) {
		unimplementedVisitor("endVisit(ENDBROWSEOptionsList)");
	}

	@Override
	public boolean visit(ENDBROWSEOptions e) {
		unimplementedVisitor("visit(ENDBROWSEOptions)");
		return true;
	}

	@Override
	public void endVisit(ENDBROWSEOptions e) {
		unimplementedVisitor("endVisit(ENDBROWSEOptions)");
	}

	/**
	 * ENTERTRACEID and ENTERTRACENUM are distinct types, each with its own four defaults and
	 * labels.
	 */
	@Override
	public boolean visit(ENTERTRACEIDOptionsList e) {
		unimplementedVisitor("visit(ENTERTRACEIDOptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENTERTRACEIDOptionsList e) {
		unimplementedVisitor("endVisit(ENTERTRACEIDOptionsList)");
	}

	@Override
	public boolean visit(ENTERTRACEIDOptions e) {
		unimplementedVisitor("visit(ENTERTRACEIDOptions)");
		return true;
	}

	@Override
	public void endVisit(ENTERTRACEIDOptions e) {
		unimplementedVisitor("endVisit(ENTERTRACEIDOptions)");
	}

	@Override
	public boolean visit(ENTERTRACENUMOptionsList e) {
		unimplementedVisitor("visit(ENTERTRACENUMOptionsList)");
		return true;
	}

	@Override
	public void endVisit(ENTERTRACENUMOptionsList e) {
		unimplementedVisitor("endVisit(ENTERTRACENUMOptionsList)");
	}

	@Override
	public boolean visit(ENTERTRACENUMOptions e) {
		unimplementedVisitor("visit(ENTERTRACENUMOptions)");
		return true;
	}

	@Override
	public void endVisit(ENTERTRACENUMOptions e) {
		unimplementedVisitor("endVisit(ENTERTRACENUMOptions)");
	}

	/**
	 * The EXTRACT command types run from here through EXTRACTWEB, each with the same
	 * list-then-options four-method layout.
	 */
	@Override
	public boolean visit(EXTRACTATTACHOptionsList e) {
		unimplementedVisitor("visit(EXTRACTATTACHOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTATTACHOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTATTACHOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTATTACHOptions e) {
		unimplementedVisitor("visit(EXTRACTATTACHOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTATTACHOptions e) {
		unimplementedVisitor("endVisit(EXTRACTATTACHOptions)");
	}

	/**
	 * EXTRACTATTRIBUTESOptionsList is a different type from GDSEXTRACTATTRIBUTESOptionsList
	 * further down. Overriding one leaves the other reporting.
	 */
	@Override
	public boolean visit(EXTRACTATTRIBUTESOptionsList e) {
		unimplementedVisitor("visit(EXTRACTATTRIBUTESOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTATTRIBUTESOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTATTRIBUTESOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTATTRIBUTESOptions e) {
		unimplementedVisitor("visit(EXTRACTATTRIBUTESOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTATTRIBUTESOptions e) {
		unimplementedVisitor("endVisit(EXTRACTATTRIBUTESOptions)");
	}

	@Override
	public boolean visit(EXTRACTCERTIFICATEOptionsList e) {
		unimplementedVisitor("visit(EXTRACTCERTIFICATEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTCERTIFICATEOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTCERTIFICATEOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTCERTIFICATEOptions e) {
		unimplementedVisitor("visit(EXTRACTCERTIFICATEOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTCERTIFICATEOptions e) {
		unimplementedVisitor("endVisit(EXTRACTCERTIFICATEOptions)");
	}

	/**
	 * The bodies differ only in the literal, so any change to default behaviour belongs in
	 * unimplementedVisitor and not in each override.
	 */
	@Override
	public boolean visit(EXTRACTEXITOptionsList e) {
		unimplementedVisitor("visit(EXTRACTEXITOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTEXITOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTEXITOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTEXITOptions e) {
		unimplementedVisitor("visit(EXTRACTEXITOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTEXITOptions e) {
		unimplementedVisitor("endVisit(EXTRACTEXITOptions)");
	}

	@Override
	public boolean visit(EXTRACTLOGONMSGOptionsList e) {
		unimplementedVisitor("visit(EXTRACTLOGONMSGOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTLOGONMSGOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTLOGONMSGOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTLOGONMSGOptions e) {
		unimplementedVisitor("visit(EXTRACTLOGONMSGOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTLOGONMSGOptions e) {
		unimplementedVisitor("endVisit(EXTRACTLOGONMSGOptions)");
	}

	/**
	 * EXTRACTPROCESS is also separate from GDSEXTRACTPROCESS below; each keeps its own defaults.
	 */
	@Override
	public boolean visit(EXTRACTPROCESSOptionsList e) {
		unimplementedVisitor("visit(EXTRACTPROCESSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTPROCESSOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTPROCESSOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTPROCESSOptions e) {
		unimplementedVisitor("visit(EXTRACTPROCESSOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTPROCESSOptions e) {
		unimplementedVisitor("endVisit(EXTRACTPROCESSOptions)");
	}

	@Override
	public boolean visit(EXTRACTSTATISTICSOptionsList e) {
		unimplementedVisitor("visit(EXTRACTSTATISTICSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTSTATISTICSOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTSTATISTICSOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTSTATISTICSOptions e) {
		unimplementedVisitor("visit(EXTRACTSTATISTICSOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTSTATISTICSOptions e) {
		unimplementedVisitor("endVisit(EXTRACTSTATISTICSOptions)");
	}

	/**
	 * Returns true once the EXTRACTTCPIPOptionsList label has been reported, as every visit
	 * default does.
	 */
	@Override
	public boolean visit(EXTRACTTCPIPOptionsList e) {
		unimplementedVisitor("visit(EXTRACTTCPIPOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTTCPIPOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTTCPIPOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTTCPIPOptions e) {
		unimplementedVisitor("visit(EXTRACTTCPIPOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTTCPIPOptions e) {
		unimplementedVisitor("endVisit(EXTRACTTCPIPOptions)");
	}

	/**
	 * EXTRACTTCT follows the same pattern: a subclass overriding only the options callbacks still
	 * reports for the list type.
	 */
	@Override
	public boolean visit(EXTRACTTCTOptionsList e) {
		unimplementedVisitor("visit(EXTRACTTCTOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTTCTOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTTCTOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTTCTOptions e) {
		unimplementedVisitor("visit(EXTRACTTCTOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTTCTOptions e) {
		unimplementedVisitor("endVisit(EXTRACTTCTOptions)");
	}

	@Override
	public boolean visit(EXTRACTWEBOptionsList e) {
		unimplementedVisitor("visit(EXTRACTWEBOptionsList)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTWEBOptionsList e) {
		unimplementedVisitor("endVisit(EXTRACTWEBOptionsList)");
	}

	@Override
	public boolean visit(EXTRACTWEBOptions e) {
		unimplementedVisitor("visit(EXTRACTWEBOptions)");
		return true;
	}

	@Override
	public void endVisit(EXTRACTWEBOptions e) {
		unimplementedVisitor("endVisit(EXTRACTWEBOptions)");
	}

	/**
	 * The F group begins here: FORCETIMER, FORMATTIME, FREE and FREEMAIN, each with list and
	 * options defaults.
	 */
	@Override
	public boolean visit(FORCETIMEROptionsList f) {
		unimplementedVisitor("visit(FORCETIMEROptionsList)");
		return true;
	}

	@Override
	public void endVisit(FORCETIMEROptionsList f) {
		unimplementedVisitor("endVisit(FORCETIMEROptionsList)");
	}

	@Override
	public boolean visit(FORCETIMEROptions f) {
		unimplementedVisitor("visit(FORCETIMEROptions)");
		return true;
	}

	@Override
	public void endVisit(FORCETIMEROptions f) {
		unimplementedVisitor("endVisit(FORCETIMEROptions)");
	}

	@Override
	public boolean visit(FORMATTIMEOptionsList f) {
		unimplementedVisitor("visit(FORMATTIMEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(FORMATTIMEOptionsList f) {
		unimplementedVisitor("endVisit(FORMATTIMEOptionsList)");
	}

	@Override
	public boolean visit(FORMATTIMEOptions f) {
		unimplementedVisitor("visit(FORMATTIMEOptions)");
		return true;
	}

	@Override
	public void endVisit(FORMATTIMEOptions f) {
		unimplementedVisitor("endVisit(FORMATTIMEOptions)");
	}

	/**
	 * FREE and FREEMAIN are separate types, so overriding the FREE callbacks leaves every FREEMAIN
	 * callback reporting.
	 */
	@Override
	public boolean visit(FREEOptionsList f) {
		unimplementedVisitor("visit(FREEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(FREEOptionsList f) {
		unimplementedVisitor("endVisit(FREEOptionsList)");
	}

	@Override
	public boolean visit(FREEOptions f) {
		unimplementedVisitor("visit(FREEOptions)");
		return true;
	}

	@Override
	public void endVisit(FREEOptions f) {
		unimplementedVisitor("endVisit(FREEOptions)");
	}

	@Override
	public boolean visit(FREEMAINOptionsList f) {
		unimplementedVisitor("visit(FREEMAINOptionsList)");
		return true;
	}

	@Override
	public void endVisit(FREEMAINOptionsList f) {
		unimplementedVisitor("endVisit(FREEMAINOptionsList)");
	}

	@Override
	public boolean visit(FREEMAINOptions f) {
		unimplementedVisitor("visit(FREEMAINOptions)");
		return true;
	}

	@Override
	public void endVisit(FREEMAINOptions f) {
		unimplementedVisitor("endVisit(FREEMAINOptions)");
	}

	/**
	 * The GDS option types begin here and keep the list-then-options layout used above.
	 */
	@Override
	public boolean visit(GDSALLOCATEOptionsList g) {
		unimplementedVisitor("visit(GDSALLOCATEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(GDSALLOCATEOptionsList g) {
		unimplementedVisitor("endVisit(GDSALLOCATEOptionsList)");
	}

	@Override
	public boolean visit(GDSALLOCATEOptions g) {
		unimplementedVisitor("visit(GDSALLOCATEOptions)");
		return true;
	}

	@Override
	public void endVisit(GDSALLOCATEOptions g) {
		unimplementedVisitor("endVisit(GDSALLOCATEOptions)");
	}

	@Override
	public boolean visit(GDSASSIGNOptionsList g) {
		unimplementedVisitor("visit(GDSASSIGNOptionsList)");
		return true;
	}

	@Override
	public void endVisit(GDSASSIGNOptionsList g) {
		unimplementedVisitor("endVisit(GDSASSIGNOptionsList)");
	}

	@Override
	public boolean visit(GDSASSIGNOptions g) {
		unimplementedVisitor("visit(GDSASSIGNOptions)");
		return true;
	}

	@Override
	public void endVisit(GDSASSIGNOptions g) {
		unimplementedVisitor("endVisit(GDSASSIGNOptions)");
	}

	@Override
	public boolean visit(GDSCONNECTPROCESSOptionsList g) {
		unimplementedVisitor("visit(GDSCONNECTPROCESSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(GDSCONNECTPROCESSOptionsList g) {
		unimplementedVisitor("endVisit(GDSCONNECTPROCESSOptionsList)");
	}

	@Override
	public boolean visit(GDSCONNECTPROCESSOptions g) {
		unimplementedVisitor("visit(GDSCONNECTPROCESSOptions)");
		return true;
	}

	@Override
	public void endVisit(GDSCONNECTPROCESSOptions g) {
		unimplementedVisitor("endVisit(GDSCONNECTPROCESSOptions)");
	}

	/**
	 * This is the GDS form of the attributes list and is reported under its own GDS-prefixed
	 * label.
	 */
	@Override
	public boolean visit(GDSEXTRACTATTRIBUTESOptionsList g) {
		unimplementedVisitor("visit(GDSEXTRACTATTRIBUTESOptionsList)");
		return true;
	}

	@Override
	public void endVisit(GDSEXTRACTATTRIBUTESOptionsList g) {
		unimplementedVisitor("endVisit(GDSEXTRACTATTRIBUTESOptionsList)");
	}

	@Override
	public boolean visit(GDSEXTRACTATTRIBUTESOptions g) {
		unimplementedVisitor("visit(GDSEXTRACTATTRIBUTESOptions)");
		return true;
	}

	@Override
	public void endVisit(GDSEXTRACTATTRIBUTESOptions g) {
		unimplementedVisitor("endVisit(GDSEXTRACTATTRIBUTESOptions)");
	}

	@Override
	public boolean visit(GDSEXTRACTPROCESSOptionsList g) {
		unimplementedVisitor("visit(GDSEXTRACTPROCESSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(GDSEXTRACTPROCESSOptionsList g) {
		unimplementedVisitor("endVisit(GDSEXTRACTPROCESSOptionsList)");
	}

	@Override
	public boolean visit(GDSEXTRACTPROCESSOptions g) {
		unimplementedVisitor("visit(GDSEXTRACTPROCESSOptions)");
		return true;
	}

	@Override
	public void endVisit(GDSEXTRACTPROCESSOptions g) {
		unimplementedVisitor("endVisit(GDSEXTRACTPROCESSOptions)");
	}

	/**
	 * GDSBasicAPPCverb breaks the OptionsList/Options pattern. It has a single visit/endVisit
	 * pair, reported under its own type name.
	 */
	@Override
	public boolean visit(GDSBasicAPPCverb g) {
		unimplementedVisitor("visit(GDSBasicAPPCverb)");
		// As with the option defaults, true is returned only when unimplementedVisitor completes
		// without throwing.
		return true;
	}

	@Override
	public void endVisit(GDSBasicAPPCverb g) {
		// The last default; a subclass overriding both GDSBasicAPPCverb callbacks gets no report
		// for that type.
		unimplementedVisitor("endVisit(GDSBasicAPPCverb)");
	}
}
