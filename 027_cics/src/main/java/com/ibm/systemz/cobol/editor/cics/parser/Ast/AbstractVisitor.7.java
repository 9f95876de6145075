/*
 * Supplies default bodies for the visitor hooks of the SET-command option nodes. There is one
 * visit and one endVisit per node type, and each command has a pair for its options list node and
 * a pair for a single options node. Every default passes unimplementedVisitor a string spelling
 * out the exact hook it stands in for, so any report names the precise method that no subclass
 * replaced. The visit defaults then return true. The endVisit defaults return nothing, so that
 * call is their only effect. A concrete visitor extends this class and overrides just the hooks
 * for the nodes it handles, and the shown defaults keep no state of their own, so they can run in
 * any order.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

/**
 * Declared abstract, so it cannot be created directly and a subclass is needed even if that
 * subclass overrides nothing. Because it implements Visitor, every Visitor method must have a body
 * either here or in that subclass.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * The parameter n is never read by the default. The label is a literal, so every
	 * SETJOURNALNUMOptionsList instance produces the same text whatever it contains.
	 */
	public boolean visit(SETJOURNALNUMOptionsList n)
	{ unimplementedVisitor("visit(SETJOURNALNUMOptionsList)"); return true; }
	/**
	 * endVisit is a hook of its own. Overriding visit alone leaves this default in force, so a
	 * subclass that handles the list on entry still reaches unimplementedVisitor when the list is
	 * finished.
	 */
	public void endVisit(SETJOURNALNUMOptionsList n)
	{ unimplementedVisitor("endVisit(SETJOURNALNUMOptionsList)"); }

	/**
	 * The single-options node has a pair separate from the list pair above. Overriding the list
	 * hooks does not cover the elements, which still fall through to these defaults until they are
	 * overridden too.
	 */
	public boolean visit(SETJOURNALNUMOptions n)
	{ unimplementedVisitor("visit(SETJOURNALNUMOptions)"); return true; }
	public void endVisit(SETJOURNALNUMOptions n)
	{ unimplementedVisitor("endVisit(SETJOURNALNUMOptions)"); }

	/**
	 * Each label is the method name followed by the node type in parentheses, here
	 * visit(SETJVMPOOLOptionsList). Renaming a node type means editing this literal as well, or
	 * the report keeps naming the old type.
	 */
	public boolean visit(SETJVMPOOLOptionsList n)
	{ unimplementedVisitor("visit(SETJVMPOOLOptionsList)"); return true; }
	public void endVisit(SETJVMPOOLOptionsList n)
	{ unimplementedVisitor("endVisit(SETJVMPOOLOptionsList)"); }

	/**
	 * The call comes before the return. Should unimplementedVisitor throw, the return statement is
	 * never reached, and the exception goes to whoever called visit instead.
	 */
	public boolean visit(SETJVMPOOLOptions n)
	{ unimplementedVisitor("visit(SETJVMPOOLOptions)"); return true; }
	public void endVisit(SETJVMPOOLOptions n)
	{ unimplementedVisitor("endVisit(SETJVMPOOLOptions)"); }

	/**
	 * The true result is fixed and does not depend on the node. A subclass that wants another
	 * answer for SETJVMSERVEROptionsList has to override visit, since nothing here can be
	 * configured.
	 */
	public boolean visit(SETJVMSERVEROptionsList n)
	{ unimplementedVisitor("visit(SETJVMSERVEROptionsList)"); return true; }
	public void endVisit(SETJVMSERVEROptionsList n)
	{ unimplementedVisitor("endVisit(SETJVMSERVEROptionsList)"); }

	public boolean visit(SETJVMSERVEROptions n)
	{ unimplementedVisitor("visit(SETJVMSERVEROptions)"); return true; }
	public void endVisit(SETJVMSERVEROptions n)
	{ unimplementedVisitor("endVisit(SETJVMSERVEROptions)"); }

	/**
	 * An override that returns false for SETLIBRARYOptionsList changes only the value handed back
	 * to its caller. The matching endVisit keeps this default unless it is overridden as well.
	 */
	public boolean visit(SETLIBRARYOptionsList n)
	{ unimplementedVisitor("visit(SETLIBRARYOptionsList)"); return true; }
	public void endVisit(SETLIBRARYOptionsList n)
	{ unimplementedVisitor("endVisit(SETLIBRARYOptionsList)"); }

	public boolean visit(SETLIBRARYOptions n)
	{ unimplementedVisitor("visit(SETLIBRARYOptions)"); return true; }
	public void endVisit(SETLIBRARYOptions n)
	{ unimplementedVisitor("endVisit(SETLIBRARYOptions)"); }

	/**
	 * An override can call super.visit(n) to keep both the unimplementedVisitor report and the
	 * true result, then add its own handling before or after that call.
	 */
	public boolean visit(SETMODENAMEOptionsList n)
	{ unimplementedVisitor("visit(SETMODENAMEOptionsList)"); return true; }
	public void endVisit(SETMODENAMEOptionsList n)
	{ unimplementedVisitor("endVisit(SETMODENAMEOptionsList)"); }

	public boolean visit(SETMODENAMEOptions n)
	{ unimplementedVisitor("visit(SETMODENAMEOptions)"); return true; }
	public void endVisit(SETMODENAMEOptions n)
	{ unimplementedVisitor("endVisit(SETMODENAMEOptions)"); }

	/**
	 * The pairs always come in the same order: list hooks first, then the single options hooks,
	 * with visit before endVisit in each.
	 */
	public boolean visit(SETMONITOROptionsList n)
	{ unimplementedVisitor("visit(SETMONITOROptionsList)"); return true; }
	public void endVisit(SETMONITOROptionsList n)
	{ unimplementedVisitor("endVisit(SETMONITOROptionsList)"); }

	public boolean visit(SETMONITOROptions n)
	{ unimplementedVisitor("visit(SETMONITOROptions)"); return true; }
	public void endVisit(SETMONITOROptions n)
	{ unimplementedVisitor("endVisit(SETMONITOROptions)"); }

	/**
	 * When a new SET node type is added to Visitor, a pair of this same shape belongs here.
	 * Without it, every concrete subclass must implement both methods itself or it will not
	 * compile.
	 */
	public boolean visit(SETMQCONNOptionsList n)
	{ unimplementedVisitor("visit(SETMQCONNOptionsList)"); return true; }
	public void endVisit(SETMQCONNOptionsList n)
	{ unimplementedVisitor("endVisit(SETMQCONNOptionsList)"); }

	public boolean visit(SETMQCONNOptions n)
	{ unimplementedVisitor("visit(SETMQCONNOptions)"); return true; }
	public void endVisit(SETMQCONNOptions n)
	{ unimplementedVisitor("endVisit(SETMQCONNOptions)"); }

	public boolean visit(SETNETNAMEOptionsList n)
	{ unimplementedVisitor("visit(SETNETNAMEOptionsList)"); return true; }
	public void endVisit(SETNETNAMEOptionsList n)
	{ unimplementedVisitor("endVisit(SETNETNAMEOptionsList)"); }

	public boolean visit(SETNETNAMEOptions n)
	{ unimplementedVisitor("visit(SETNETNAMEOptions)"); return true; }
	public void endVisit(SETNETNAMEOptions n)
	{ unimplementedVisitor("endVisit(SETNETNAMEOptions)"); }

	/**
	 * Each label must name its own hook. A pair copied from a neighbour with the literal left
	 * unchanged would make a SETPIPELINEOptionsList visit report as the node it was copied from.
	 */
	public boolean visit(SETPIPELINEOptionsList n)
	{ unimplementedVisitor("visit(SETPIPELINEOptionsList)"); return true; }
	public void endVisit(SETPIPELINEOptionsList n)
	{ unimplementedVisitor("endVisit(SETPIPELINEOptionsList)"); }

	public boolean visit(SETPIPELINEOptions n)
	{ unimplementedVisitor("visit(SETPIPELINEOptions)"); return true; }
	public void endVisit(SETPIPELINEOptions n)
	{ unimplementedVisitor("endVisit(SETPIPELINEOptions)"); }

	public boolean visit(SETPROCESSTYPEOptionsList n)
	{ unimplementedVisitor("visit(SETPROCESSTYPEOptionsList)"); return true; }
	public void endVisit(SETPROCESSTYPEOptionsList n)
	{ unimplementedVisitor("endVisit(SETPROCESSTYPEOptionsList)"); }

	public boolean visit(SETPROCESSTYPEOptions n)
	{ unimplementedVisitor("visit(SETPROCESSTYPEOptions)"); return true; }
	public void endVisit(SETPROCESSTYPEOptions n)
	{ unimplementedVisitor("endVisit(SETPROCESSTYPEOptions)"); }

	/**
	 * endVisit is void, so unlike visit it gives the caller no value. Its whole default effect is
	 * the unimplementedVisitor call with the endVisit label.
	 */
	public boolean visit(SETPROGRAMOptionsList n)
	{ unimplementedVisitor("visit(SETPROGRAMOptionsList)"); return true; }
	public void endVisit(SETPROGRAMOptionsList n)
	{ unimplementedVisitor("endVisit(SETPROGRAMOptionsList)"); }

	public boolean visit(SETPROGRAMOptions n)
	{ unimplementedVisitor("visit(SETPROGRAMOptions)"); return true; }
	public void endVisit(SETPROGRAMOptions n)
	{ unimplementedVisitor("endVisit(SETPROGRAMOptions)"); }

	public boolean visit(SETSTATISTICSOptionsList n)
	{ unimplementedVisitor("visit(SETSTATISTICSOptionsList)"); return true; }
	public void endVisit(SETSTATISTICSOptionsList n)
	{ unimplementedVisitor("endVisit(SETSTATISTICSOptionsList)"); }

	public boolean visit(SETSTATISTICSOptions n)
	{ unimplementedVisitor("visit(SETSTATISTICSOptions)"); return true; }
	public void endVisit(SETSTATISTICSOptions n)
	{ unimplementedVisitor("endVisit(SETSTATISTICSOptions)"); }

	/**
	 * The same two-line pattern holds for SETSYSDUMPCODEOptionsList: one report, then true from
	 * visit, and one report alone from endVisit.
	 */
	public boolean visit(SETSYSDUMPCODEOptionsList n)
	{ unimplementedVisitor("visit(SETSYSDUMPCODEOptionsList)"); return true; }
	public void endVisit(SETSYSDUMPCODEOptionsList n)
	{ unimplementedVisitor("endVisit(SETSYSDUMPCODEOptionsList)"); }

	public boolean visit(SETSYSDUMPCODEOptions n)
	{ unimplementedVisitor("visit(SETSYSDUMPCODEOptions)"); return true; }
	public void endVisit(SETSYSDUMPCODEOptions n)
	{ unimplementedVisitor("endVisit(SETSYSDUMPCODEOptions)"); }

	public boolean visit(SETSYSTEMOptionsList n)
	{ unimplementedVisitor("visit(SETSYSTEMOptionsList)"); return true; }
	public void endVisit(SETSYSTEMOptionsList n)
	{ unimplementedVisitor("endVisit(SETSYSTEMOptionsList)"); }

	public boolean visit(SETSYSTEMOptions n)
	{ unimplementedVisitor("visit(SETSYSTEMOptions)"); return true; }
	public void endVisit(SETSYSTEMOptions n)
	{ unimplementedVisitor("endVisit(SETSYSTEMOptions)"); }

	/**
	 * Overload choice follows the declared parameter type, so this SETTASKOptionsList hook and the
	 * SETTASKOptions hook below are distinct methods even though their bodies match apart from the
	 * label.
	 */
	public boolean visit(SETTASKOptionsList n)
	{ unimplementedVisitor("visit(SETTASKOptionsList)"); return true; }
	public void endVisit(SETTASKOptionsList n)
	{ unimplementedVisitor("endVisit(SETTASKOptionsList)"); }

	public boolean visit(SETTASKOptions n)
	{ unimplementedVisitor("visit(SETTASKOptions)"); return true; }
	public void endVisit(SETTASKOptions n)
	{ unimplementedVisitor("endVisit(SETTASKOptions)"); }

	public boolean visit(SETTCLASSOptionsList n)
	{ unimplementedVisitor("visit(SETTCLASSOptionsList)"); return true; }
	public void endVisit(SETTCLASSOptionsList n)
	{ unimplementedVisitor("endVisit(SETTCLASSOptionsList)"); }

	public boolean visit(SETTCLASSOptions n)
	{ unimplementedVisitor("visit(SETTCLASSOptions)"); return true; }
	public void endVisit(SETTCLASSOptions n)
	{ unimplementedVisitor("endVisit(SETTCLASSOptions)"); }

	public boolean visit(SETTCPIPOptionsList n)
	{ unimplementedVisitor("visit(SETTCPIPOptionsList)"); return true; }
	public void endVisit(SETTCPIPOptionsList n)
	{ unimplementedVisitor("endVisit(SETTCPIPOptionsList)"); }

	public boolean visit(SETTCPIPOptions n)
	{ unimplementedVisitor("visit(SETTCPIPOptions)"); return true; }
	public void endVisit(SETTCPIPOptions n)
	{ unimplementedVisitor("endVisit(SETTCPIPOptions)"); }

	/**
	 * The visit and endVisit labels differ only by the end prefix, for example
	 * visit(SETTCPIPSERVICEOptionsList) versus endVisit(SETTCPIPSERVICEOptionsList). This lets a
	 * report tell entry from exit for the same node type.
	 */
	public boolean visit(SETTCPIPSERVICEOptionsList n)
	{ unimplementedVisitor("visit(SETTCPIPSERVICEOptionsList)"); return true; }
	public void endVisit(SETTCPIPSERVICEOptionsList n)
	{ unimplementedVisitor("endVisit(SETTCPIPSERVICEOptionsList)"); }

	public boolean visit(SETTCPIPSERVICEOptions n)
	{ unimplementedVisitor("visit(SETTCPIPSERVICEOptions)"); return true; }
	public void endVisit(SETTCPIPSERVICEOptions n)
	{ unimplementedVisitor("endVisit(SETTCPIPSERVICEOptions)"); }

	public boolean visit(SETTDQUEUEOptionsList n)
	{ unimplementedVisitor("visit(SETTDQUEUEOptionsList)"); return true; }
	public void endVisit(SETTDQUEUEOptionsList n)
	{ unimplementedVisitor("endVisit(SETTDQUEUEOptionsList)"); }

	public boolean visit(SETTDQUEUEOptions n)
	{ unimplementedVisitor("visit(SETTDQUEUEOptions)"); return true; }
	public void endVisit(SETTDQUEUEOptions n)
	{ unimplementedVisitor("endVisit(SETTDQUEUEOptions)"); }

	public boolean visit(SETTERMINALOptionsList n)
	{ unimplementedVisitor("visit(SETTERMINALOptionsList)"); return true; }
	public void endVisit(SETTERMINALOptionsList n)
	{ unimplementedVisitor("endVisit(SETTERMINALOptionsList)"); }

	public boolean visit(SETTERMINALOptions n)
	{ unimplementedVisitor("visit(SETTERMINALOptions)"); return true; }
	public void endVisit(SETTERMINALOptions n)
	{ unimplementedVisitor("endVisit(SETTERMINALOptions)"); }

	/**
	 * Nothing links a visit default to its endVisit. Overriding endVisit for
	 * SETTRACEDESTOptionsList alone still leaves visit reporting and returning true.
	 */
	public boolean visit(SETTRACEDESTOptionsList n)
	{ unimplementedVisitor("visit(SETTRACEDESTOptionsList)"); return true; }
	public void endVisit(SETTRACEDESTOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRACEDESTOptionsList)"); }

	public boolean visit(SETTRACEDESTOptions n)
	{ unimplementedVisitor("visit(SETTRACEDESTOptions)"); return true; }
	public void endVisit(SETTRACEDESTOptions n)
	{ unimplementedVisitor("endVisit(SETTRACEDESTOptions)"); }

	public boolean visit(SETTRACEFLAGOptionsList n)
	{ unimplementedVisitor("visit(SETTRACEFLAGOptionsList)"); return true; }
	public void endVisit(SETTRACEFLAGOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRACEFLAGOptionsList)"); }

	public boolean visit(SETTRACEFLAGOptions n)
	{ unimplementedVisitor("visit(SETTRACEFLAGOptions)"); return true; }
	public void endVisit(SETTRACEFLAGOptions n)
	{ unimplementedVisitor("endVisit(SETTRACEFLAGOptions)"); }

	public boolean visit(SETTRACETYPEOptionsList n)
	{ unimplementedVisitor("visit(SETTRACETYPEOptionsList)"); return true; }
	public void endVisit(SETTRACETYPEOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRACETYPEOptionsList)"); }

	public boolean visit(SETTRACETYPEOptions n)
	{ unimplementedVisitor("visit(SETTRACETYPEOptions)"); return true; }
	public void endVisit(SETTRACETYPEOptions n)
	{ unimplementedVisitor("endVisit(SETTRACETYPEOptions)"); }

	/**
	 * Two default calls are reported for each node instance that reaches both hooks: one with the
	 * visit label and one with the endVisit label.
	 */
	public boolean visit(SETTRANCLASSOptionsList n)
	{ unimplementedVisitor("visit(SETTRANCLASSOptionsList)"); return true; }
	public void endVisit(SETTRANCLASSOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRANCLASSOptionsList)"); }

	public boolean visit(SETTRANCLASSOptions n)
	{ unimplementedVisitor("visit(SETTRANCLASSOptions)"); return true; }
	public void endVisit(SETTRANCLASSOptions n)
	{ unimplementedVisitor("endVisit(SETTRANCLASSOptions)"); }

	public boolean visit(SETTRANDUMPCODEOptionsList n)
	{ unimplementedVisitor("visit(SETTRANDUMPCODEOptionsList)"); return true; }
	public void endVisit(SETTRANDUMPCODEOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRANDUMPCODEOptionsList)"); }

	public boolean visit(SETTRANDUMPCODEOptions n)
	{ unimplementedVisitor("visit(SETTRANDUMPCODEOptions)"); return true; }
	public void endVisit(SETTRANDUMPCODEOptions n)
	{ unimplementedVisitor("endVisit(SETTRANDUMPCODEOptions)"); }

	public boolean visit(SETTRANSACTIONOptionsList n)
	{ unimplementedVisitor("visit(SETTRANSACTIONOptionsList)"); return true; }
	public void endVisit(SETTRANSACTIONOptionsList n)
	{ unimplementedVisitor("endVisit(SETTRANSACTIONOptionsList)"); }

	public boolean visit(SETTRANSACTIONOptions n)
	{ unimplementedVisitor("visit(SETTRANSACTIONOptions)"); return true; }
	public void endVisit(SETTRANSACTIONOptions n)
	{ unimplementedVisitor("endVisit(SETTRANSACTIONOptions)"); }

	/**
	 * The list pair and the single options pair for SETTSQNAME are independent. A subclass may
	 * override any subset of the four methods, and each one it leaves alone stays a reporting
	 * default.
	 */
	public boolean visit(SETTSQNAMEOptionsList n)
	{ unimplementedVisitor("visit(SETTSQNAMEOptionsList)"); return true; }
	public void endVisit(SETTSQNAMEOptionsList n)
	{ unimplementedVisitor("endVisit(SETTSQNAMEOptionsList)"); }

	public boolean visit(SETTSQNAMEOptions n)
	{ unimplementedVisitor("visit(SETTSQNAMEOptions)"); return true; }
	public void endVisit(SETTSQNAMEOptions n)
	{ unimplementedVisitor("endVisit(SETTSQNAMEOptions)"); }

	public boolean visit(SETUOWOptionsList n)
	{ unimplementedVisitor("visit(SETUOWOptionsList)"); return true; }
	public void endVisit(SETUOWOptionsList n)
	{ unimplementedVisitor("endVisit(SETUOWOptionsList)"); }

	public boolean visit(SETUOWOptions n)
	{ unimplementedVisitor("visit(SETUOWOptions)"); return true; }
	public void endVisit(SETUOWOptions n)
	{ unimplementedVisitor("endVisit(SETUOWOptions)"); }

	public boolean visit(SETUOWLINKOptionsList n)
	{ unimplementedVisitor("visit(SETUOWLINKOptionsList)"); return true; }
	public void endVisit(SETUOWLINKOptionsList n)
	{ unimplementedVisitor("endVisit(SETUOWLINKOptionsList)"); }

	public boolean visit(SETUOWLINKOptions n)
	{ unimplementedVisitor("visit(SETUOWLINKOptions)"); return true; }
	public void endVisit(SETUOWLINKOptions n)
	{ unimplementedVisitor("endVisit(SETUOWLINKOptions)"); }

	/**
	 * As with the other list hooks, the default returns true without inspecting the
	 * SETURIMAPOptionsList node. Any decision based on its contents needs an override.
	 */
	public boolean visit(SETURIMAPOptionsList n)
	{ unimplementedVisitor("visit(SETURIMAPOptionsList)"); return true; }
	public void endVisit(SETURIMAPOptionsList n)
	{ unimplementedVisitor("endVisit(SETURIMAPOptionsList)"); }

	public boolean visit(SETURIMAPOptions n)
	{ unimplementedVisitor("visit(SETURIMAPOptions)"); return true; }
	public void endVisit(SETURIMAPOptions n)
	{ unimplementedVisitor("endVisit(SETURIMAPOptions)"); }

	public boolean visit(SETVOLUMEOptionsList n)
	{ unimplementedVisitor("visit(SETVOLUMEOptionsList)"); return true; }
	public void endVisit(SETVOLUMEOptionsList n)
	{ unimplementedVisitor("endVisit(SETVOLUMEOptionsList)"); }

	public boolean visit(SETVOLUMEOptions n)
	{ unimplementedVisitor("visit(SETVOLUMEOptions)"); return true; }
	public void endVisit(SETVOLUMEOptions n)
	{ unimplementedVisitor("endVisit(SETVOLUMEOptions)"); }

	public boolean visit(SETVTAMOptionsList n)
	{ unimplementedVisitor("visit(SETVTAMOptionsList)"); return true; }
	public void endVisit(SETVTAMOptionsList n)
	{ unimplementedVisitor("endVisit(SETVTAMOptionsList)"); }

	public boolean visit(SETVTAMOptions n)
	{ unimplementedVisitor("visit(SETVTAMOptions)"); return true; }
	public void endVisit(SETVTAMOptions n)
	{ unimplementedVisitor("endVisit(SETVTAMOptions)"); }

	/**
	 * SETWEBOptions and SETWEBSERVICEOptions below are separate node types with separate labels.
	 * Overriding the SETWEB pairs does not affect the SETWEBSERVICE pairs.
	 */
	public boolean visit(SETWEBOptionsList n)
	{ unimplementedVisitor("visit(SETWEBOptionsList)"); return true; }
	public void endVisit(SETWEBOptionsList n)
	{ unimplementedVisitor("endVisit(SETWEBOptionsList)"); }

	public boolean visit(SETWEBOptions n)
	{ unimplementedVisitor("visit(SETWEBOptions)"); return true; }
	public void endVisit(SETWEBOptions n)
	{ unimplementedVisitor("endVisit(SETWEBOptions)"); }

	public boolean visit(SETWEBSERVICEOptionsList n)
	{ unimplementedVisitor("visit(SETWEBSERVICEOptionsList)"); return true; }
	public void endVisit(SETWEBSERVICEOptionsList n)
	{ unimplementedVisitor("endVisit(SETWEBSERVICEOptionsList)"); }

	public boolean visit(SETWEBSERVICEOptions n)
	{ unimplementedVisitor("visit(SETWEBSERVICEOptions)"); return true; }
	public void endVisit(SETWEBSERVICEOptions n)
	{ unimplementedVisitor("endVisit(SETWEBSERVICEOptions)"); }

	public boolean visit(SETWORKREQUESTOptionsList n)
	{ unimplementedVisitor("visit(SETWORKREQUESTOptionsList)"); return true; }
	public void endVisit(SETWORKREQUESTOptionsList n)
	{ unimplementedVisitor("endVisit(SETWORKREQUESTOptionsList)"); }

	/**
	 * Like every visit default above it, this one reports visit(SETWORKREQUESTOptions) and then
	 * returns true, leaving n untouched.
	 */
	public boolean visit(SETWORKREQUESTOptions n)
	{ unimplementedVisitor("visit(SETWORKREQUESTOptions)"); return true; }
}
