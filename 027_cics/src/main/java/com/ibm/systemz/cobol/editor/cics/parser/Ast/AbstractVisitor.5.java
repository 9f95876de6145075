/*
 * Supplies a default for every visit and endVisit hook over the command option node types listed
 * here, so a concrete visitor can extend it and override only the node types it cares about. Every
 * visit overload passes a label naming the hook and node type to unimplementedVisitor and then
 * returns true. Every endVisit overload passes its own label and returns nothing. The class keeps
 * no state, so it adds no call-order rule of its own beyond whatever sequence the traversal code
 * uses. Most commands contribute two node types, an options list and a single options node, and
 * each type has its own pair of hooks.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

/**
 * Declared abstract, so it is only used through subclasses that inherit these defaults and replace
 * the ones they need. Java picks an overload from the argument's compile-time type. A call
 * therefore lands on one of these methods only when the node is statically typed as that class, or
 * as a subtype with no closer overload.
 */
public abstract class AbstractVisitor implements Visitor{

    /**
     * Default visit hook for the JOURNAL option list. It reports through unimplementedVisitor and
     * then returns true. The true is fixed here, so a subclass that wants a different answer for
     * this node must override this method itself.
     */
    public boolean visit(JOURNALOptionsList n) {
    	// The label is the only thing that tells unimplementedVisitor which hook fired, so it must
    	// spell the method name and parameter type exactly. A copied pair with a stale label would
    	// report the wrong hook.
    	unimplementedVisitor("visit(JOURNALOptionsList)");
        // Reached only if unimplementedVisitor returns normally. If that call throws, the caller
        // gets the exception instead of a result.
        return true;
    }
    /**
     * Closing counterpart of the visit above. It reports under its own endVisit label so the two
     * hooks can be told apart in whatever unimplementedVisitor records.
     */
    public void endVisit(JOURNALOptionsList n) {
    	unimplementedVisitor("endVisit(JOURNALOptionsList)");
    }

    /**
     * The single JOURNALOptions node has hooks separate from the list type. Overriding the list
     * hooks does not change how this node is handled.
     */
    public boolean visit(JOURNALOptions n) {
    	unimplementedVisitor("visit(JOURNALOptions)");
        return true;
    }
    public void endVisit(JOURNALOptions n) {
    	unimplementedVisitor("endVisit(JOURNALOptions)");
    }

    /**
     * This entry is a Type node rather than an options list or options node. It still follows the
     * same default: report with its label, then return true.
     */
    public boolean visit(LINKBTSType n) {
    	unimplementedVisitor("visit(LINKBTSType)");
        return true;
    }
    public void endVisit(LINKBTSType n) {
    	unimplementedVisitor("endVisit(LINKBTSType)");
    }

    /**
     * The parameter n is never read in any default here. A null node therefore passes through
     * these bodies without error, and only the label reaches unimplementedVisitor.
     */
    public boolean visit(LINKBTSOptionsList n) {
    	unimplementedVisitor("visit(LINKBTSOptionsList)");
        return true;
    }
    public void endVisit(LINKBTSOptionsList n) {
    	unimplementedVisitor("endVisit(LINKBTSOptionsList)");
    }

    public boolean visit(LINKBTSOptions n) {
    	unimplementedVisitor("visit(LINKBTSOptions)");
        return true;
    }
    public void endVisit(LINKBTSOptions n) {
    	unimplementedVisitor("endVisit(LINKBTSOptions)");
    }

    /**
     * Overriding only this visit leaves endVisit(LINKPROGRAMOptionsList) still calling
     * unimplementedVisitor. To stop every report for this node type, a subclass has to override
     * both members of the pair.
     */
    public boolean visit(LINKPROGRAMOptionsList n) {
    	unimplementedVisitor("visit(LINKPROGRAMOptionsList)");
        return true;
    }
    public void endVisit(LINKPROGRAMOptionsList n) {
    	unimplementedVisitor("endVisit(LINKPROGRAMOptionsList)");
    }

    public boolean visit(LINKPROGRAMOptions n) {
    	unimplementedVisitor("visit(LINKPROGRAMOptions)");
        return true;
    }
    public void endVisit(LINKPROGRAMOptions n) {
    	unimplementedVisitor("endVisit(LINKPROGRAMOptions)");
    }

    /**
     * Example: a subclass overrides only visit(LOADOptions) and is handed a LOADOptionsList. It
     * still reaches this default, reports visit(LOADOptionsList), and gets true back.
     */
    public boolean visit(LOADOptionsList n) {
    	unimplementedVisitor("visit(LOADOptionsList)");
        return true;
    }
    public void endVisit(LOADOptionsList n) {
    	unimplementedVisitor("endVisit(LOADOptionsList)");
    }

    public boolean visit(LOADOptions n) {
    	unimplementedVisitor("visit(LOADOptions)");
        return true;
    }
    public void endVisit(LOADOptions n) {
    	unimplementedVisitor("endVisit(LOADOptions)");
    }

    public boolean visit(MONITOROptionsList n) {
    	unimplementedVisitor("visit(MONITOROptionsList)");
        return true;
    }
    public void endVisit(MONITOROptionsList n) {
    	unimplementedVisitor("endVisit(MONITOROptionsList)");
    }

    public boolean visit(MONITOROptions n) {
    	unimplementedVisitor("visit(MONITOROptions)");
        return true;
    }
    public void endVisit(MONITOROptions n) {
    	unimplementedVisitor("endVisit(MONITOROptions)");
    }

    /**
     * A node type added to Visitor needs a pair in this same shape. Report with the exact label,
     * and for visit return true, so every default behaves alike.
     */
    public boolean visit(MOVECONTAINEROptionsList n) {
    	unimplementedVisitor("visit(MOVECONTAINEROptionsList)");
        return true;
    }
    public void endVisit(MOVECONTAINEROptionsList n) {
    	unimplementedVisitor("endVisit(MOVECONTAINEROptionsList)");
    }

    public boolean visit(MOVECONTAINEROptions n) {
    	unimplementedVisitor("visit(MOVECONTAINEROptions)");
        return true;
    }
    public void endVisit(MOVECONTAINEROptions n) {
    	unimplementedVisitor("endVisit(MOVECONTAINEROptions)");
    }

    /**
     * The PERFORM entries begin here, and each subcommand has its own list and options types.
     * There is no shared PERFORM default, so each overload must be overridden on its own.
     */
    public boolean visit(PERFORMCLASSCACHEOptionsList n) {
    	unimplementedVisitor("visit(PERFORMCLASSCACHEOptionsList)");
        return true;
    }
    public void endVisit(PERFORMCLASSCACHEOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMCLASSCACHEOptionsList)");
    }

    public boolean visit(PERFORMCLASSCACHEOptions n) {
    	unimplementedVisitor("visit(PERFORMCLASSCACHEOptions)");
        return true;
    }
    public void endVisit(PERFORMCLASSCACHEOptions n) {
    	unimplementedVisitor("endVisit(PERFORMCLASSCACHEOptions)");
    }

    public boolean visit(PERFORMCORBASERVEROptionsList n) {
    	unimplementedVisitor("visit(PERFORMCORBASERVEROptionsList)");
        return true;
    }
    public void endVisit(PERFORMCORBASERVEROptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMCORBASERVEROptionsList)");
    }

    public boolean visit(PERFORMCORBASERVEROptions n) {
    	unimplementedVisitor("visit(PERFORMCORBASERVEROptions)");
        return true;
    }
    public void endVisit(PERFORMCORBASERVEROptions n) {
    	unimplementedVisitor("endVisit(PERFORMCORBASERVEROptions)");
    }

    public boolean visit(PERFORMDJAROptionsList n) {
    	unimplementedVisitor("visit(PERFORMDJAROptionsList)");
        return true;
    }
    public void endVisit(PERFORMDJAROptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMDJAROptionsList)");
    }

    public boolean visit(PERFORMDJAROptions n) {
    	unimplementedVisitor("visit(PERFORMDJAROptions)");
        return true;
    }
    public void endVisit(PERFORMDJAROptions n) {
    	unimplementedVisitor("endVisit(PERFORMDJAROptions)");
    }

    /**
     * Like every default, this ignores the node's contents entirely. A subclass that needs data
     * from a PERFORMDUMPOptionsList must override this method, because nothing here reads or
     * forwards that data.
     */
    public boolean visit(PERFORMDUMPOptionsList n) {
    	unimplementedVisitor("visit(PERFORMDUMPOptionsList)");
        return true;
    }
    public void endVisit(PERFORMDUMPOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMDUMPOptionsList)");
    }

    public boolean visit(PERFORMDUMPOptions n) {
    	unimplementedVisitor("visit(PERFORMDUMPOptions)");
        return true;
    }
    public void endVisit(PERFORMDUMPOptions n) {
    	unimplementedVisitor("endVisit(PERFORMDUMPOptions)");
    }

    public boolean visit(PERFORMENDAFFINITYOptionsList n) {
    	unimplementedVisitor("visit(PERFORMENDAFFINITYOptionsList)");
        return true;
    }
    public void endVisit(PERFORMENDAFFINITYOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMENDAFFINITYOptionsList)");
    }

    public boolean visit(PERFORMENDAFFINITYOptions n) {
    	unimplementedVisitor("visit(PERFORMENDAFFINITYOptions)");
        return true;
    }
    public void endVisit(PERFORMENDAFFINITYOptions n) {
    	unimplementedVisitor("endVisit(PERFORMENDAFFINITYOptions)");
    }

    /**
     * Overloads are picked at compile time, not at run time. A node held in a variable of a
     * broader type will not reach this method unless the caller's static type is
     * PERFORMJVMPOOLOptionsList.
     */
    public boolean visit(PERFORMJVMPOOLOptionsList n) {
    	unimplementedVisitor("visit(PERFORMJVMPOOLOptionsList)");
        return true;
    }
    public void endVisit(PERFORMJVMPOOLOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMJVMPOOLOptionsList)");
    }

    public boolean visit(PERFORMJVMPOOLOptions n) {
    	unimplementedVisitor("visit(PERFORMJVMPOOLOptions)");
        return true;
    }
    public void endVisit(PERFORMJVMPOOLOptions n) {
    	unimplementedVisitor("endVisit(PERFORMJVMPOOLOptions)");
    }

    public boolean visit(PERFORMPIPELINEOptionsList n) {
    	unimplementedVisitor("visit(PERFORMPIPELINEOptionsList)");
        return true;
    }
    public void endVisit(PERFORMPIPELINEOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMPIPELINEOptionsList)");
    }

    public boolean visit(PERFORMPIPELINEOptions n) {
    	unimplementedVisitor("visit(PERFORMPIPELINEOptions)");
        return true;
    }
    public void endVisit(PERFORMPIPELINEOptions n) {
    	unimplementedVisitor("endVisit(PERFORMPIPELINEOptions)");
    }

    /**
     * PERFORMSECURITYOptionsList is a distinct type from QUERYSECURITYOptionsList further down.
     * Overriding one overload has no effect on the other.
     */
    public boolean visit(PERFORMSECURITYOptionsList n) {
    	unimplementedVisitor("visit(PERFORMSECURITYOptionsList)");
        return true;
    }
    public void endVisit(PERFORMSECURITYOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMSECURITYOptionsList)");
    }

    public boolean visit(PERFORMSECURITYOptions n) {
    	unimplementedVisitor("visit(PERFORMSECURITYOptions)");
        return true;
    }
    public void endVisit(PERFORMSECURITYOptions n) {
    	unimplementedVisitor("endVisit(PERFORMSECURITYOptions)");
    }

    public boolean visit(PERFORMSHUTDOWNOptionsList n) {
    	unimplementedVisitor("visit(PERFORMSHUTDOWNOptionsList)");
        return true;
    }
    public void endVisit(PERFORMSHUTDOWNOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMSHUTDOWNOptionsList)");
    }

    public boolean visit(PERFORMSHUTDOWNOptions n) {
    	unimplementedVisitor("visit(PERFORMSHUTDOWNOptions)");
        return true;
    }
    public void endVisit(PERFORMSHUTDOWNOptions n) {
    	unimplementedVisitor("endVisit(PERFORMSHUTDOWNOptions)");
    }

    /**
     * Returns true whatever the node holds, so an empty or a fully populated
     * PERFORMSTATISTICSOptionsList gets the same answer from this default.
     */
    public boolean visit(PERFORMSTATISTICSOptionsList n) {
    	unimplementedVisitor("visit(PERFORMSTATISTICSOptionsList)");
        return true;
    }
    public void endVisit(PERFORMSTATISTICSOptionsList n) {
    	unimplementedVisitor("endVisit(PERFORMSTATISTICSOptionsList)");
    }

    public boolean visit(PERFORMSTATISTICSOptions n) {
    	unimplementedVisitor("visit(PERFORMSTATISTICSOptions)");
        return true;
    }
    public void endVisit(PERFORMSTATISTICSOptions n) {
    	unimplementedVisitor("endVisit(PERFORMSTATISTICSOptions)");
    }

    /**
     * The class holds no fields, so these defaults share nothing between calls or instances. Any
     * state a visit depends on comes from a subclass or from unimplementedVisitor.
     */
    public boolean visit(POINTOptionsList n) {
    	unimplementedVisitor("visit(POINTOptionsList)");
        return true;
    }
    public void endVisit(POINTOptionsList n) {
    	unimplementedVisitor("endVisit(POINTOptionsList)");
    }

    public boolean visit(POINTOptions n) {
    	unimplementedVisitor("visit(POINTOptions)");
        return true;
    }
    public void endVisit(POINTOptions n) {
    	unimplementedVisitor("endVisit(POINTOptions)");
    }

    public boolean visit(POSTOptionsList n) {
    	unimplementedVisitor("visit(POSTOptionsList)");
        return true;
    }
    public void endVisit(POSTOptionsList n) {
    	unimplementedVisitor("endVisit(POSTOptionsList)");
    }

    public boolean visit(POSTOptions n) {
    	unimplementedVisitor("visit(POSTOptions)");
        return true;
    }
    public void endVisit(POSTOptions n) {
    	unimplementedVisitor("endVisit(POSTOptions)");
    }

    /**
     * Every default visit returns the same constant true. A traversal served only by these
     * defaults never receives false from this class.
     */
    public boolean visit(PUTCONTAINEROptionsList n) {
    	unimplementedVisitor("visit(PUTCONTAINEROptionsList)");
        return true;
    }
    public void endVisit(PUTCONTAINEROptionsList n) {
    	unimplementedVisitor("endVisit(PUTCONTAINEROptionsList)");
    }

    public boolean visit(PUTCONTAINEROptions n) {
    	unimplementedVisitor("visit(PUTCONTAINEROptions)");
        return true;
    }
    public void endVisit(PUTCONTAINEROptions n) {
    	unimplementedVisitor("endVisit(PUTCONTAINEROptions)");
    }

    public boolean visit(QUERYCOUNTEROptionsList n) {
    	unimplementedVisitor("visit(QUERYCOUNTEROptionsList)");
        return true;
    }
    public void endVisit(QUERYCOUNTEROptionsList n) {
    	unimplementedVisitor("endVisit(QUERYCOUNTEROptionsList)");
    }

    public boolean visit(QUERYCOUNTEROptions n) {
    	unimplementedVisitor("visit(QUERYCOUNTEROptions)");
        return true;
    }
    public void endVisit(QUERYCOUNTEROptions n) {
    	unimplementedVisitor("endVisit(QUERYCOUNTEROptions)");
    }

    /**
     * Separate overload from PERFORMSECURITYOptionsList above, although the label text differs
     * only in its prefix. Keep the prefixes exact so reports can be matched back to the right
     * hook.
     */
    public boolean visit(QUERYSECURITYOptionsList n) {
    	unimplementedVisitor("visit(QUERYSECURITYOptionsList)");
        return true;
    }
    public void endVisit(QUERYSECURITYOptionsList n) {
    	unimplementedVisitor("endVisit(QUERYSECURITYOptionsList)");
    }

    public boolean visit(QUERYSECURITYOptions n) {
    	unimplementedVisitor("visit(QUERYSECURITYOptions)");
        return true;
    }
    public void endVisit(QUERYSECURITYOptions n) {
    	unimplementedVisitor("endVisit(QUERYSECURITYOptions)");
    }

    /**
     * READ, READNEXT, READPREV, READQTD and READQTS are five separate node families, each with
     * list and options hooks. That gives ten visit and ten endVisit defaults in this stretch.
     */
    public boolean visit(READOptionsList n) {
    	unimplementedVisitor("visit(READOptionsList)");
        return true;
    }
    public void endVisit(READOptionsList n) {
    	unimplementedVisitor("endVisit(READOptionsList)");
    }

    public boolean visit(READOptions n) {
    	unimplementedVisitor("visit(READOptions)");
        return true;
    }
    public void endVisit(READOptions n) {
    	unimplementedVisitor("endVisit(READOptions)");
    }

    /**
     * READNEXTOptionsList and READOptionsList are unrelated overloads here. A visitor handling
     * plain READ does not automatically handle READNEXT.
     */
    public boolean visit(READNEXTOptionsList n) {
    	unimplementedVisitor("visit(READNEXTOptionsList)");
        return true;
    }
    public void endVisit(READNEXTOptionsList n) {
    	unimplementedVisitor("endVisit(READNEXTOptionsList)");
    }

    public boolean visit(READNEXTOptions n) {
    	unimplementedVisitor("visit(READNEXTOptions)");
        return true;
    }
    public void endVisit(READNEXTOptions n) {
    	unimplementedVisitor("endVisit(READNEXTOptions)");
    }

    public boolean visit(READPREVOptionsList n) {
    	unimplementedVisitor("visit(READPREVOptionsList)");
        return true;
    }
    public void endVisit(READPREVOptionsList n) {
    	unimplementedVisitor("endVisit(READPREVOptionsList)");
    }

    public boolean visit(READPREVOptions n) {
    	unimplementedVisitor("visit(READPREVOptions)");
        return true;
    }
    public void endVisit(READPREVOptions n) {
    	unimplementedVisitor("endVisit(READPREVOptions)");
    }

    /**
     * READQTD and READQTS differ by one letter in both the type and the label. Check both when
     * copying a pair, since a mismatched label compiles without complaint.
     */
    public boolean visit(READQTDOptionsList n) {
    	unimplementedVisitor("visit(READQTDOptionsList)");
        return true;
    }
    public void endVisit(READQTDOptionsList n) {
    	unimplementedVisitor("endVisit(READQTDOptionsList)");
    }

    public boolean visit(READQTDOptions n) {
    	unimplementedVisitor("visit(READQTDOptions)");
        return true;
    }
    public void endVisit(READQTDOptions n) {
    	unimplementedVisitor("endVisit(READQTDOptions)");
    }

    public boolean visit(READQTSOptionsList n) {
    	unimplementedVisitor("visit(READQTSOptionsList)");
        return true;
    }
    public void endVisit(READQTSOptionsList n) {
    	unimplementedVisitor("endVisit(READQTSOptionsList)");
    }

    public boolean visit(READQTSOptions n) {
    	unimplementedVisitor("visit(READQTSOptions)");
        return true;
    }
    public void endVisit(READQTSOptions n) {
    	unimplementedVisitor("endVisit(READQTSOptions)");
    }

    /**
     * RECEIVE, RECEIVEMAP and RECEIVEPARTN are three families, so six visit and six endVisit
     * defaults follow.
     */
    public boolean visit(RECEIVEOptionsList n) {
    	unimplementedVisitor("visit(RECEIVEOptionsList)");
        return true;
    }
    public void endVisit(RECEIVEOptionsList n) {
    	unimplementedVisitor("endVisit(RECEIVEOptionsList)");
    }

    public boolean visit(RECEIVEOptions n) {
    	unimplementedVisitor("visit(RECEIVEOptions)");
        return true;
    }
    public void endVisit(RECEIVEOptions n) {
    	unimplementedVisitor("endVisit(RECEIVEOptions)");
    }

    public boolean visit(RECEIVEMAPOptionsList n) {
    	unimplementedVisitor("visit(RECEIVEMAPOptionsList)");
        return true;
    }
    public void endVisit(RECEIVEMAPOptionsList n) {
    	unimplementedVisitor("endVisit(RECEIVEMAPOptionsList)");
    }

    public boolean visit(RECEIVEMAPOptions n) {
    	unimplementedVisitor("visit(RECEIVEMAPOptions)");
        return true;
    }
    public void endVisit(RECEIVEMAPOptions n) {
    	unimplementedVisitor("endVisit(RECEIVEMAPOptions)");
    }

    public boolean visit(RECEIVEPARTNOptionsList n) {
    	unimplementedVisitor("visit(RECEIVEPARTNOptionsList)");
        return true;
    }
    public void endVisit(RECEIVEPARTNOptionsList n) {
    	unimplementedVisitor("endVisit(RECEIVEPARTNOptionsList)");
    }

    public boolean visit(RECEIVEPARTNOptions n) {
    	unimplementedVisitor("visit(RECEIVEPARTNOptions)");
        return true;
    }
    public void endVisit(RECEIVEPARTNOptions n) {
    	unimplementedVisitor("endVisit(RECEIVEPARTNOptions)");
    }

    /**
     * Same default as the rest: the RESETBROptionsList label goes to unimplementedVisitor, then
     * true is returned with no inspection of the node.
     */
    public boolean visit(RESETBROptionsList n) {
    	unimplementedVisitor("visit(RESETBROptionsList)");
        return true;
    }
    public void endVisit(RESETBROptionsList n) {
    	unimplementedVisitor("endVisit(RESETBROptionsList)");
    }

    public boolean visit(RESETBROptions n) {
    	unimplementedVisitor("visit(RESETBROptions)");
        return true;
    }
    public void endVisit(RESETBROptions n) {
    	unimplementedVisitor("endVisit(RESETBROptions)");
    }

    /**
     * The endVisit that follows has no return value, so overriding it can only add side effects.
     * It cannot change what the visit above returned.
     */
    public boolean visit(RESYNCOptionsList n) {
    	unimplementedVisitor("visit(RESYNCOptionsList)");
        return true;
    }
    public void endVisit(RESYNCOptionsList n) {
    	unimplementedVisitor("endVisit(RESYNCOptionsList)");
    }

    public boolean visit(RESYNCOptions n) {
    	unimplementedVisitor("visit(RESYNCOptions)");
        return true;
    }
    public void endVisit(RESYNCOptions n) {
    	unimplementedVisitor("endVisit(RESYNCOptions)");
    }

    /**
     * The RETRIEVE defaults behave exactly like the others. Only the type in the signature and in
     * the label string changes.
     */
    public boolean visit(RETRIEVEOptionsList n) {
    	unimplementedVisitor("visit(RETRIEVEOptionsList)");
        return true;
    }
    public void endVisit(RETRIEVEOptionsList n) {
    	unimplementedVisitor("endVisit(RETRIEVEOptionsList)");
    }

    public boolean visit(RETRIEVEOptions n) {
    	unimplementedVisitor("visit(RETRIEVEOptions)");
        return true;
    }
    public void endVisit(RETRIEVEOptions n) {
    	unimplementedVisitor("endVisit(RETRIEVEOptions)");
    }

    /**
     * The ISSUE entries follow RETRIEVE rather than sitting in alphabetical order. Position in the
     * class has no effect on dispatch, which depends only on the parameter type.
     */
    public boolean visit(ISSUESENDOptionsList n) {
    	unimplementedVisitor("visit(ISSUESENDOptionsList)");
        return true;
    }
    public void endVisit(ISSUESENDOptionsList n) {
    	unimplementedVisitor("endVisit(ISSUESENDOptionsList)");
    }

    public boolean visit(ISSUESENDOptions n) {
    	unimplementedVisitor("visit(ISSUESENDOptions)");
        return true;
    }
    public void endVisit(ISSUESENDOptions n) {
    	unimplementedVisitor("endVisit(ISSUESENDOptions)");
    }

    /**
     * For ISSUESIGNALOptionsList, as for every type here, the label includes the parentheses and
     * type name. The reported text is therefore exactly visit(ISSUESIGNALOptionsList).
     */
    public boolean visit(ISSUESIGNALOptionsList n) {
    	unimplementedVisitor("visit(ISSUESIGNALOptionsList)");
        return true;
    }
    public void endVisit(ISSUESIGNALOptionsList n) {
    	unimplementedVisitor("endVisit(ISSUESIGNALOptionsList)");
    }

    public boolean visit(ISSUESIGNALOptions n) {
    	unimplementedVisitor("visit(ISSUESIGNALOptions)");
        return true;
    }
    public void endVisit(ISSUESIGNALOptions n) {
    	unimplementedVisitor("endVisit(ISSUESIGNALOptions)");
    }

    public boolean visit(ISSUEWAITOptionsList n) {
    	unimplementedVisitor("visit(ISSUEWAITOptionsList)");
        return true;
    }
    public void endVisit(ISSUEWAITOptionsList n) {
    	unimplementedVisitor("endVisit(ISSUEWAITOptionsList)");
    }

    /**
     * Last default visit in the class. ISSUEWAITOptions, like every node type listed, gets both a
     * visit returning true and an endVisit returning nothing.
     */
    public boolean visit(ISSUEWAITOptions n) {
    	unimplementedVisitor("visit(ISSUEWAITOptions)");
        return true;
    }
    /**
     * Final closing hook. It is reported under the endVisit(ISSUEWAITOptions) label and returns
     * without touching n.
     */
    public void endVisit(ISSUEWAITOptions n) {
    	unimplementedVisitor("endVisit(ISSUEWAITOptions)");
    }

}
