/*
 * Gives default bodies for the Visitor callbacks that cover CICS INQUIRE command, options-list and
 * single-option nodes, so a concrete visitor overrides only the node types it cares about and
 * inherits the rest. Each node type gets a visit and an endVisit. Every default passes a fixed
 * label naming itself to unimplementedVisitor and does nothing else. The class keeps no fields, so
 * any state or reaction to these reports lives in the subclass that supplies unimplementedVisitor.
 */
package com.ibm.systemz.cobol.editor.cics.parser.Ast;

/**
 * Default visit and endVisit methods for the CICS INQUIRE command and option
 * nodes. Each one reports the node through unimplementedVisitor; visit then
 * returns true so the children are still traversed.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * endVisit returns void, so unlike visit it cannot steer the traversal. Its only effect is the
	 * report to unimplementedVisitor.
	 */
	public void endVisit(INQUIRESTATISTICSOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESTATISTICSOptionsList)");
	}


	/**
	 * The label is the method name plus the parameter type, so a subclass can tell which callback
	 * fell through. For example, an unhandled INQUIRESTATISTICSOptions node yields the label
	 * "visit(INQUIRESTATISTICSOptions)". The node itself is never passed on, so the report says
	 * nothing about the node's contents or position.
	 */
	public boolean visit(INQUIRESTATISTICSOptions n) {
		unimplementedVisitor("visit(INQUIRESTATISTICSOptions)");
		return true;
	}


	/**
	 * Overriding only visit for a node type still leaves this endVisit reporting when the node is
	 * left. To silence both reports for a type, a subclass must override both members of the pair.
	 */
	public void endVisit(INQUIRESTATISTICSOptions n) {
		unimplementedVisitor("endVisit(INQUIRESTATISTICSOptions)");
	}


	/**
	 * Returning true lets the options under this list still be offered to the visitor. An override
	 * that returns false stops descent at this list.
	 */
	public boolean visit(INQUIRESTORAGEOptionsList n) {
		unimplementedVisitor("visit(INQUIRESTORAGEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRESTORAGEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESTORAGEOptionsList)");
	}


	public boolean visit(INQUIRESTORAGEOptions n) {
		unimplementedVisitor("visit(INQUIRESTORAGEOptions)");
		return true;
	}


	/**
	 * The labels are plain string literals that the compiler does not check. If a node class is
	 * renamed, the label keeps the old name unless it is edited by hand.
	 */
	public void endVisit(INQUIRESTORAGEOptions n) {
		unimplementedVisitor("endVisit(INQUIRESTORAGEOptions)");
	}


	/**
	 * Command nodes sit at the top of each command, options-list and options group. The same
	 * default applies here, so a visitor that handles no INQUIRE nodes at all still walks into
	 * every command and reports each level it passes.
	 */
	public boolean visit(INQUIRESTREAMNAMECommand n) {
		unimplementedVisitor("visit(INQUIRESTREAMNAMECommand)");
		return true;
	}


	public void endVisit(INQUIRESTREAMNAMECommand n) {
		unimplementedVisitor("endVisit(INQUIRESTREAMNAMECommand)");
	}


	public boolean visit(INQUIRESTREAMNAMEOptionsList n) {
		unimplementedVisitor("visit(INQUIRESTREAMNAMEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRESTREAMNAMEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESTREAMNAMEOptionsList)");
	}


	public boolean visit(INQUIRESTREAMNAMEOptions n) {
		unimplementedVisitor("visit(INQUIRESTREAMNAMEOptions)");
		return true;
	}


	public void endVisit(INQUIRESTREAMNAMEOptions n) {
		unimplementedVisitor("endVisit(INQUIRESTREAMNAMEOptions)");
	}


	/**
	 * An override that calls super.visit(n) gets the report back and passes on its true result. An
	 * override that does not call super replaces the report entirely.
	 */
	public boolean visit(INQUIRESUBPOOLCommand n) {
		unimplementedVisitor("visit(INQUIRESUBPOOLCommand)");
		return true;
	}


	public void endVisit(INQUIRESUBPOOLCommand n) {
		unimplementedVisitor("endVisit(INQUIRESUBPOOLCommand)");
	}


	public boolean visit(INQUIRESUBPOOLOptionsList n) {
		unimplementedVisitor("visit(INQUIRESUBPOOLOptionsList)");
		return true;
	}


	public void endVisit(INQUIRESUBPOOLOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESUBPOOLOptionsList)");
	}


	public boolean visit(INQUIRESUBPOOLOptions n) {
		unimplementedVisitor("visit(INQUIRESUBPOOLOptions)");
		return true;
	}


	public void endVisit(INQUIRESUBPOOLOptions n) {
		unimplementedVisitor("endVisit(INQUIRESUBPOOLOptions)");
	}


	/**
	 * If unimplementedVisitor throws, the exception propagates before the return statement runs.
	 * This call then never yields true, so the node's children are not reached through it.
	 */
	public boolean visit(INQUIRESYSDUMPCODECommand n) {
		unimplementedVisitor("visit(INQUIRESYSDUMPCODECommand)");
		return true;
	}


	public void endVisit(INQUIRESYSDUMPCODECommand n) {
		unimplementedVisitor("endVisit(INQUIRESYSDUMPCODECommand)");
	}


	public boolean visit(INQUIRESYSDUMPCODEOptionsList n) {
		unimplementedVisitor("visit(INQUIRESYSDUMPCODEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRESYSDUMPCODEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESYSDUMPCODEOptionsList)");
	}


	public boolean visit(INQUIRESYSDUMPCODEOptions n) {
		unimplementedVisitor("visit(INQUIRESYSDUMPCODEOptions)");
		return true;
	}


	public void endVisit(INQUIRESYSDUMPCODEOptions n) {
		unimplementedVisitor("endVisit(INQUIRESYSDUMPCODEOptions)");
	}


	/**
	 * The option-list and option defaults behave exactly like the command ones. A subclass may
	 * override the inner levels and leave the outer ones at their defaults, or the reverse.
	 */
	public boolean visit(INQUIRESYSTEMOptionsList n) {
		unimplementedVisitor("visit(INQUIRESYSTEMOptionsList)");
		return true;
	}


	public void endVisit(INQUIRESYSTEMOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRESYSTEMOptionsList)");
	}


	public boolean visit(INQUIRESYSTEMOptions n) {
		unimplementedVisitor("visit(INQUIRESYSTEMOptions)");
		return true;
	}


	public void endVisit(INQUIRESYSTEMOptions n) {
		unimplementedVisitor("endVisit(INQUIRESYSTEMOptions)");
	}


	/**
	 * Since visit always returns true here, how deep the walk goes depends only on the overrides a
	 * subclass supplies. No default ever prunes it.
	 */
	public boolean visit(INQUIRETASKOptionsList n) {
		unimplementedVisitor("visit(INQUIRETASKOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETASKOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETASKOptionsList)");
	}


	public boolean visit(INQUIRETASKOptions n) {
		unimplementedVisitor("visit(INQUIRETASKOptions)");
		return true;
	}


	public void endVisit(INQUIRETASKOptions n) {
		unimplementedVisitor("endVisit(INQUIRETASKOptions)");
	}


	public boolean visit(INQUIRETASKLISTOptionsList n) {
		unimplementedVisitor("visit(INQUIRETASKLISTOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETASKLISTOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETASKLISTOptionsList)");
	}


	/**
	 * The parameter n is unused in every default. So two different INQUIRETASKLIST options produce
	 * the same label, and a subclass that needs to tell them apart must override this method.
	 */
	public boolean visit(INQUIRETASKLISTOptions n) {
		unimplementedVisitor("visit(INQUIRETASKLISTOptions)");
		return true;
	}


	public void endVisit(INQUIRETASKLISTOptions n) {
		unimplementedVisitor("endVisit(INQUIRETASKLISTOptions)");
	}


	public boolean visit(INQUIRETCLASSOptionsList n) {
		unimplementedVisitor("visit(INQUIRETCLASSOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETCLASSOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETCLASSOptionsList)");
	}


	public boolean visit(INQUIRETCLASSOptions n) {
		unimplementedVisitor("visit(INQUIRETCLASSOptions)");
		return true;
	}


	public void endVisit(INQUIRETCLASSOptions n) {
		unimplementedVisitor("endVisit(INQUIRETCLASSOptions)");
	}


	/**
	 * If a traversal reaches each node once, a TCPIP options list holding two options produces six
	 * reports: one visit and one endVisit for the list, and one of each for both options.
	 */
	public boolean visit(INQUIRETCPIPOptionsList n) {
		unimplementedVisitor("visit(INQUIRETCPIPOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETCPIPOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETCPIPOptionsList)");
	}


	public boolean visit(INQUIRETCPIPOptions n) {
		unimplementedVisitor("visit(INQUIRETCPIPOptions)");
		return true;
	}


	public void endVisit(INQUIRETCPIPOptions n) {
		unimplementedVisitor("endVisit(INQUIRETCPIPOptions)");
	}


	/**
	 * The methods are overloads chosen by the argument's static type at the call site. A node held
	 * in a variable of a more general type does not select this INQUIRETCPIPSERVICECommand
	 * overload.
	 */
	public boolean visit(INQUIRETCPIPSERVICECommand n) {
		unimplementedVisitor("visit(INQUIRETCPIPSERVICECommand)");
		return true;
	}


	public void endVisit(INQUIRETCPIPSERVICECommand n) {
		unimplementedVisitor("endVisit(INQUIRETCPIPSERVICECommand)");
	}


	public boolean visit(INQUIRETCPIPSERVICEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETCPIPSERVICEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETCPIPSERVICEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETCPIPSERVICEOptionsList)");
	}


	public boolean visit(INQUIRETCPIPSERVICEOptions n) {
		unimplementedVisitor("visit(INQUIRETCPIPSERVICEOptions)");
		return true;
	}


	public void endVisit(INQUIRETCPIPSERVICEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETCPIPSERVICEOptions)");
	}


	/**
	 * The default visibility is public to match the interface. An override in a subclass must also
	 * stay public, because Java does not allow narrowing it.
	 */
	public boolean visit(INQUIRETDQUEUECommand n) {
		unimplementedVisitor("visit(INQUIRETDQUEUECommand)");
		return true;
	}


	public void endVisit(INQUIRETDQUEUECommand n) {
		unimplementedVisitor("endVisit(INQUIRETDQUEUECommand)");
	}


	public boolean visit(INQUIRETDQUEUEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETDQUEUEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETDQUEUEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETDQUEUEOptionsList)");
	}


	public boolean visit(INQUIRETDQUEUEOptions n) {
		unimplementedVisitor("visit(INQUIRETDQUEUEOptions)");
		return true;
	}


	public void endVisit(INQUIRETDQUEUEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETDQUEUEOptions)");
	}


	public boolean visit(INQUIRETERMINALCommand n) {
		unimplementedVisitor("visit(INQUIRETERMINALCommand)");
		return true;
	}


	public void endVisit(INQUIRETERMINALCommand n) {
		unimplementedVisitor("endVisit(INQUIRETERMINALCommand)");
	}


	/**
	 * The labels follow one pattern throughout, "visit(" or "endVisit(" followed by the type name
	 * and ")". A subclass can therefore parse out the callback kind and the node type without a
	 * lookup table.
	 */
	public boolean visit(INQUIRETERMINALOptionsList n) {
		unimplementedVisitor("visit(INQUIRETERMINALOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETERMINALOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETERMINALOptionsList)");
	}


	public boolean visit(INQUIRETERMINALOptions n) {
		unimplementedVisitor("visit(INQUIRETERMINALOptions)");
		return true;
	}


	public void endVisit(INQUIRETERMINALOptions n) {
		unimplementedVisitor("endVisit(INQUIRETERMINALOptions)");
	}


	/**
	 * Overriding visit for TIMER options lists while leaving visit for TIMER options at its
	 * default still reports each option reached below the list, as long as the override returns
	 * true.
	 */
	public boolean visit(INQUIRETIMEROptionsList n) {
		unimplementedVisitor("visit(INQUIRETIMEROptionsList)");
		return true;
	}


	public void endVisit(INQUIRETIMEROptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETIMEROptionsList)");
	}


	public boolean visit(INQUIRETIMEROptions n) {
		unimplementedVisitor("visit(INQUIRETIMEROptions)");
		return true;
	}


	public void endVisit(INQUIRETIMEROptions n) {
		unimplementedVisitor("endVisit(INQUIRETIMEROptions)");
	}


	public boolean visit(INQUIRETRACEDESTOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRACEDESTOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRACEDESTOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRACEDESTOptionsList)");
	}


	public boolean visit(INQUIRETRACEDESTOptions n) {
		unimplementedVisitor("visit(INQUIRETRACEDESTOptions)");
		return true;
	}


	public void endVisit(INQUIRETRACEDESTOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRACEDESTOptions)");
	}


	public boolean visit(INQUIRETRACEFLAGOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRACEFLAGOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRACEFLAGOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRACEFLAGOptionsList)");
	}


	public boolean visit(INQUIRETRACEFLAGOptions n) {
		unimplementedVisitor("visit(INQUIRETRACEFLAGOptions)");
		return true;
	}


	public void endVisit(INQUIRETRACEFLAGOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRACEFLAGOptions)");
	}


	public boolean visit(INQUIRETRACETYPEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRACETYPEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRACETYPEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRACETYPEOptionsList)");
	}


	public boolean visit(INQUIRETRACETYPEOptions n) {
		unimplementedVisitor("visit(INQUIRETRACETYPEOptions)");
		return true;
	}


	public void endVisit(INQUIRETRACETYPEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRACETYPEOptions)");
	}


	/**
	 * Any abstract method inherited from Visitor and not given a body here must be implemented by
	 * a concrete subclass. Keeping this pattern, one report and a true result for visit, for every
	 * node type keeps such subclasses small.
	 */
	public boolean visit(INQUIRETRANCLASSCommand n) {
		unimplementedVisitor("visit(INQUIRETRANCLASSCommand)");
		return true;
	}


	public void endVisit(INQUIRETRANCLASSCommand n) {
		unimplementedVisitor("endVisit(INQUIRETRANCLASSCommand)");
	}


	public boolean visit(INQUIRETRANCLASSOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRANCLASSOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRANCLASSOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRANCLASSOptionsList)");
	}


	public boolean visit(INQUIRETRANCLASSOptions n) {
		unimplementedVisitor("visit(INQUIRETRANCLASSOptions)");
		return true;
	}


	public void endVisit(INQUIRETRANCLASSOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRANCLASSOptions)");
	}


	public boolean visit(INQUIRETRANDUMPCODECommand n) {
		unimplementedVisitor("visit(INQUIRETRANDUMPCODECommand)");
		return true;
	}


	public void endVisit(INQUIRETRANDUMPCODECommand n) {
		unimplementedVisitor("endVisit(INQUIRETRANDUMPCODECommand)");
	}


	public boolean visit(INQUIRETRANDUMPCODEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRANDUMPCODEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRANDUMPCODEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRANDUMPCODEOptionsList)");
	}


	public boolean visit(INQUIRETRANDUMPCODEOptions n) {
		unimplementedVisitor("visit(INQUIRETRANDUMPCODEOptions)");
		return true;
	}


	public void endVisit(INQUIRETRANDUMPCODEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRANDUMPCODEOptions)");
	}


	/**
	 * An override that collects data from transaction commands and still wants their options list
	 * handled must keep returning true. The boolean result is the only channel these callbacks
	 * have to control descent.
	 */
	public boolean visit(INQUIRETRANSACTIONCommand n) {
		unimplementedVisitor("visit(INQUIRETRANSACTIONCommand)");
		return true;
	}


	public void endVisit(INQUIRETRANSACTIONCommand n) {
		unimplementedVisitor("endVisit(INQUIRETRANSACTIONCommand)");
	}


	public boolean visit(INQUIRETRANSACTIONOptionsList n) {
		unimplementedVisitor("visit(INQUIRETRANSACTIONOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETRANSACTIONOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETRANSACTIONOptionsList)");
	}


	public boolean visit(INQUIRETRANSACTIONOptions n) {
		unimplementedVisitor("visit(INQUIRETRANSACTIONOptions)");
		return true;
	}


	public void endVisit(INQUIRETRANSACTIONOptions n) {
		unimplementedVisitor("endVisit(INQUIRETRANSACTIONOptions)");
	}


	/**
	 * The TSMODEL defaults show no ordering dependence of their own. The relative order of visit,
	 * the children and endVisit comes from whatever drives the traversal, not from this class.
	 */
	public boolean visit(INQUIRETSMODELCommand n) {
		unimplementedVisitor("visit(INQUIRETSMODELCommand)");
		return true;
	}


	public void endVisit(INQUIRETSMODELCommand n) {
		unimplementedVisitor("endVisit(INQUIRETSMODELCommand)");
	}


	public boolean visit(INQUIRETSMODELOptionsList n) {
		unimplementedVisitor("visit(INQUIRETSMODELOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETSMODELOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETSMODELOptionsList)");
	}


	public boolean visit(INQUIRETSMODELOptions n) {
		unimplementedVisitor("visit(INQUIRETSMODELOptions)");
		return true;
	}


	public void endVisit(INQUIRETSMODELOptions n) {
		unimplementedVisitor("endVisit(INQUIRETSMODELOptions)");
	}


	public boolean visit(INQUIRETSPOOLCommand n) {
		unimplementedVisitor("visit(INQUIRETSPOOLCommand)");
		return true;
	}


	public void endVisit(INQUIRETSPOOLCommand n) {
		unimplementedVisitor("endVisit(INQUIRETSPOOLCommand)");
	}


	public boolean visit(INQUIRETSPOOLOptionsList n) {
		unimplementedVisitor("visit(INQUIRETSPOOLOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETSPOOLOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETSPOOLOptionsList)");
	}


	public boolean visit(INQUIRETSPOOLOptions n) {
		unimplementedVisitor("visit(INQUIRETSPOOLOptions)");
		return true;
	}


	public void endVisit(INQUIRETSPOOLOptions n) {
		unimplementedVisitor("endVisit(INQUIRETSPOOLOptions)");
	}


	/**
	 * Because each default only reports and returns, adding a new node type means adding one
	 * matching visit and endVisit pair with its own label. Existing overrides in subclasses stay
	 * unaffected.
	 */
	public boolean visit(INQUIRETSQNAMECommand n) {
		unimplementedVisitor("visit(INQUIRETSQNAMECommand)");
		return true;
	}


	public void endVisit(INQUIRETSQNAMECommand n) {
		unimplementedVisitor("endVisit(INQUIRETSQNAMECommand)");
	}


	public boolean visit(INQUIRETSQNAMEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETSQNAMEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETSQNAMEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETSQNAMEOptionsList)");
	}


	public boolean visit(INQUIRETSQNAMEOptions n) {
		unimplementedVisitor("visit(INQUIRETSQNAMEOptions)");
		return true;
	}


	public void endVisit(INQUIRETSQNAMEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETSQNAMEOptions)");
	}


	/**
	 * A subclass that makes unimplementedVisitor do nothing turns every default in this class into
	 * a silent pass-through that still descends into children.
	 */
	public boolean visit(INQUIRETSQUEUECommand n) {
		unimplementedVisitor("visit(INQUIRETSQUEUECommand)");
		return true;
	}


	public void endVisit(INQUIRETSQUEUECommand n) {
		unimplementedVisitor("endVisit(INQUIRETSQUEUECommand)");
	}


	public boolean visit(INQUIRETSQUEUEOptionsList n) {
		unimplementedVisitor("visit(INQUIRETSQUEUEOptionsList)");
		return true;
	}


	public void endVisit(INQUIRETSQUEUEOptionsList n) {
		unimplementedVisitor("endVisit(INQUIRETSQUEUEOptionsList)");
	}


	public boolean visit(INQUIRETSQUEUEOptions n) {
		unimplementedVisitor("visit(INQUIRETSQUEUEOptions)");
		return true;
	}


	public void endVisit(INQUIRETSQUEUEOptions n) {
		unimplementedVisitor("endVisit(INQUIRETSQUEUEOptions)");
	}


	/**
	 * The UOW defaults follow the same contract as the rest. The node is ignored, the label is
	 * reported, and visit answers true.
	 */
	public boolean visit(INQUIREUOWCommand n) {
		unimplementedVisitor("visit(INQUIREUOWCommand)");
		return true;
	}


	public void endVisit(INQUIREUOWCommand n) {
		unimplementedVisitor("endVisit(INQUIREUOWCommand)");
	}


	public boolean visit(INQUIREUOWOptionsList n) {
		unimplementedVisitor("visit(INQUIREUOWOptionsList)");
		return true;
	}


	public void endVisit(INQUIREUOWOptionsList n) {
		unimplementedVisitor("endVisit(INQUIREUOWOptionsList)");
	}


	public boolean visit(INQUIREUOWOptions n) {
		unimplementedVisitor("visit(INQUIREUOWOptions)");
		return true;
	}


	/**
	 * The class itself adds no fields, so one instance can be reused across traversals without a
	 * reset, as long as any state a subclass adds is cleared by that subclass.
	 */
	public void endVisit(INQUIREUOWOptions n) {
		unimplementedVisitor("endVisit(INQUIREUOWOptions)");
	}

}
