package com.ibm.systemz.common.editor.execcics.ast;

/**
 * Base visitor for the syntax tree in this package. Every visit and endVisit override here calls
 * unimplementedVisitor with a label naming the method and node type. The visit overrides then
 * return true. A subclass overrides only the node types it handles. Any type it leaves alone still
 * reaches unimplementedVisitor, so that hook alone decides what happens to an unhandled node. No
 * method here reads or changes the node it is given.
 */
public abstract class AbstractVisitor implements Visitor {

	@Override
	public boolean visit(SETMQCONNOptionsList node) {
		// The label is the only thing that tells the hook which override fired, because the node
		// itself is not passed on. It must read "visit(" or "endVisit(" followed by the exact type
		// name in the parameter. When adding a node type, copy this pattern and keep the text in
		// step with the signature, or reports from the hook will name the wrong method.
		unimplementedVisitor("visit(SETMQCONNOptionsList)");
		// True is returned even after the hook has been called. So if the hook returns normally, a
		// type without its own override does not by itself ask the walk to stop here. In this
		// visit/endVisit style, the result tells the caller to go on into the node's children. A
		// subclass override that returns false is the way to prune this node type.
		return true;
	}

	@Override
	public void endVisit(SETMQCONNOptionsList node) {
		// endVisit has no result, so the hook call is its whole effect. Only visit carries the
		// choice about children.
		unimplementedVisitor("endVisit(SETMQCONNOptionsList)");
	}

	@Override
	public boolean visit(SETMQCONNOptions node) {
		unimplementedVisitor("visit(SETMQCONNOptions)");
		return true;
	}

	@Override
	public void endVisit(SETMQCONNOptions node) {
		unimplementedVisitor("endVisit(SETMQCONNOptions)");
	}

	@Override
	public boolean visit(SETMQMONITOROptionsList node) {
		unimplementedVisitor("visit(SETMQMONITOROptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETMQMONITOROptionsList node) {
		unimplementedVisitor("endVisit(SETMQMONITOROptionsList)");
	}

	@Override
	public boolean visit(SETMQMONITOROptions node) {
		unimplementedVisitor("visit(SETMQMONITOROptions)");
		return true;
	}

	@Override
	public void endVisit(SETMQMONITOROptions node) {
		unimplementedVisitor("endVisit(SETMQMONITOROptions)");
	}

	@Override
	public boolean visit(SETNETNAMEOptionsList node) {
		unimplementedVisitor("visit(SETNETNAMEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETNETNAMEOptionsList node) {
		unimplementedVisitor("endVisit(SETNETNAMEOptionsList)");
	}

	@Override
	public boolean visit(SETNETNAMEOptions node) {
		unimplementedVisitor("visit(SETNETNAMEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETNETNAMEOptions node) {
		unimplementedVisitor("endVisit(SETNETNAMEOptions)");
	}

	@Override
	public boolean visit(SETPIPELINEOptionsList node) {
		unimplementedVisitor("visit(SETPIPELINEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETPIPELINEOptionsList node) {
		unimplementedVisitor("endVisit(SETPIPELINEOptionsList)");
	}

	@Override
	public boolean visit(SETPIPELINEOptions node) {
		unimplementedVisitor("visit(SETPIPELINEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETPIPELINEOptions node) {
		unimplementedVisitor("endVisit(SETPIPELINEOptions)");
	}

	@Override
	public boolean visit(SETPROCESSTYPEOptionsList node) {
		unimplementedVisitor("visit(SETPROCESSTYPEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETPROCESSTYPEOptionsList node) {
		unimplementedVisitor("endVisit(SETPROCESSTYPEOptionsList)");
	}

	@Override
	public boolean visit(SETPROCESSTYPEOptions node) {
		unimplementedVisitor("visit(SETPROCESSTYPEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETPROCESSTYPEOptions node) {
		unimplementedVisitor("endVisit(SETPROCESSTYPEOptions)");
	}

	@Override
	public boolean visit(SETPROGRAMOptionsList node) {
		unimplementedVisitor("visit(SETPROGRAMOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETPROGRAMOptionsList node) {
		unimplementedVisitor("endVisit(SETPROGRAMOptionsList)");
	}

	@Override
	public boolean visit(SETPROGRAMOptions node) {
		unimplementedVisitor("visit(SETPROGRAMOptions)");
		return true;
	}

	@Override
	public void endVisit(SETPROGRAMOptions node) {
		unimplementedVisitor("endVisit(SETPROGRAMOptions)");
	}

	@Override
	public boolean visit(SETSECDISCOVERYOptionsList node) {
		unimplementedVisitor("visit(SETSECDISCOVERYOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETSECDISCOVERYOptionsList node) {
		unimplementedVisitor("endVisit(SETSECDISCOVERYOptionsList)");
	}

	@Override
	public boolean visit(SETSECDISCOVERYOptions node) {
		unimplementedVisitor("visit(SETSECDISCOVERYOptions)");
		return true;
	}

	@Override
	public void endVisit(SETSECDISCOVERYOptions node) {
		unimplementedVisitor("endVisit(SETSECDISCOVERYOptions)");
	}

	@Override
	public boolean visit(SETSTATISTICSOptionsList node) {
		unimplementedVisitor("visit(SETSTATISTICSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETSTATISTICSOptionsList node) {
		unimplementedVisitor("endVisit(SETSTATISTICSOptionsList)");
	}

	@Override
	public boolean visit(SETSTATISTICSOptions node) {
		unimplementedVisitor("visit(SETSTATISTICSOptions)");
		return true;
	}

	@Override
	public void endVisit(SETSTATISTICSOptions node) {
		unimplementedVisitor("endVisit(SETSTATISTICSOptions)");
	}

	@Override
	public boolean visit(SETSYSDUMPCODEOptionsList node) {
		unimplementedVisitor("visit(SETSYSDUMPCODEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETSYSDUMPCODEOptionsList node) {
		unimplementedVisitor("endVisit(SETSYSDUMPCODEOptionsList)");
	}

	@Override
	public boolean visit(SETSYSDUMPCODEOptions node) {
		unimplementedVisitor("visit(SETSYSDUMPCODEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETSYSDUMPCODEOptions node) {
		unimplementedVisitor("endVisit(SETSYSDUMPCODEOptions)");
	}

	@Override
	public boolean visit(SETSYSTEMOptionsList node) {
		unimplementedVisitor("visit(SETSYSTEMOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETSYSTEMOptionsList node) {
		unimplementedVisitor("endVisit(SETSYSTEMOptionsList)");
	}

	@Override
	public boolean visit(SETSYSTEMOptions node) {
		unimplementedVisitor("visit(SETSYSTEMOptions)");
		return true;
	}

	@Override
	public void endVisit(SETSYSTEMOptions node) {
		unimplementedVisitor("endVisit(SETSYSTEMOptions)");
	}

	@Override
	public boolean visit(SETTASKOptionsList node) {
		unimplementedVisitor("visit(SETTASKOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTASKOptionsList node) {
		unimplementedVisitor("endVisit(SETTASKOptionsList)");
	}

	@Override
	public boolean visit(SETTASKOptions node) {
		unimplementedVisitor("visit(SETTASKOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTASKOptions node) {
		unimplementedVisitor("endVisit(SETTASKOptions)");
	}

	@Override
	public boolean visit(SETTCLASSOptionsList node) {
		unimplementedVisitor("visit(SETTCLASSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTCLASSOptionsList node) {
		unimplementedVisitor("endVisit(SETTCLASSOptionsList)");
	}

	@Override
	public boolean visit(SETTCLASSOptions node) {
		unimplementedVisitor("visit(SETTCLASSOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTCLASSOptions node) {
		unimplementedVisitor("endVisit(SETTCLASSOptions)");
	}

	@Override
	public boolean visit(SETTCPIPOptionsList node) {
		unimplementedVisitor("visit(SETTCPIPOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTCPIPOptionsList node) {
		unimplementedVisitor("endVisit(SETTCPIPOptionsList)");
	}

	@Override
	public boolean visit(SETTCPIPOptions node) {
		unimplementedVisitor("visit(SETTCPIPOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTCPIPOptions node) {
		unimplementedVisitor("endVisit(SETTCPIPOptions)");
	}

	@Override
	public boolean visit(SETTCPIPSERVICEOptionsList node) {
		unimplementedVisitor("visit(SETTCPIPSERVICEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTCPIPSERVICEOptionsList node) {
		unimplementedVisitor("endVisit(SETTCPIPSERVICEOptionsList)");
	}

	@Override
	public boolean visit(SETTCPIPSERVICEOptions node) {
		unimplementedVisitor("visit(SETTCPIPSERVICEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTCPIPSERVICEOptions node) {
		unimplementedVisitor("endVisit(SETTCPIPSERVICEOptions)");
	}

	@Override
	public boolean visit(SETTDQUEUEOptionsList node) {
		unimplementedVisitor("visit(SETTDQUEUEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTDQUEUEOptionsList node) {
		unimplementedVisitor("endVisit(SETTDQUEUEOptionsList)");
	}

	@Override
	public boolean visit(SETTDQUEUEOptions node) {
		unimplementedVisitor("visit(SETTDQUEUEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTDQUEUEOptions node) {
		unimplementedVisitor("endVisit(SETTDQUEUEOptions)");
	}

	@Override
	public boolean visit(SETTEMPSTORAGEOptionsList node) {
		unimplementedVisitor("visit(SETTEMPSTORAGEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTEMPSTORAGEOptionsList node) {
		unimplementedVisitor("endVisit(SETTEMPSTORAGEOptionsList)");
	}

	@Override
	public boolean visit(SETTEMPSTORAGEOptions node) {
		unimplementedVisitor("visit(SETTEMPSTORAGEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTEMPSTORAGEOptions node) {
		unimplementedVisitor("endVisit(SETTEMPSTORAGEOptions)");
	}

	@Override
	public boolean visit(SETTERMINALOptionsList node) {
		unimplementedVisitor("visit(SETTERMINALOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTERMINALOptionsList node) {
		unimplementedVisitor("endVisit(SETTERMINALOptionsList)");
	}

	@Override
	public boolean visit(SETTERMINALOptions node) {
		unimplementedVisitor("visit(SETTERMINALOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTERMINALOptions node) {
		unimplementedVisitor("endVisit(SETTERMINALOptions)");
	}

	@Override
	public boolean visit(SETTRACEDESTOptionsList node) {
		unimplementedVisitor("visit(SETTRACEDESTOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRACEDESTOptionsList node) {
		unimplementedVisitor("endVisit(SETTRACEDESTOptionsList)");
	}

	@Override
	public boolean visit(SETTRACEDESTOptions node) {
		unimplementedVisitor("visit(SETTRACEDESTOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRACEDESTOptions node) {
		unimplementedVisitor("endVisit(SETTRACEDESTOptions)");
	}

	@Override
	public boolean visit(SETTRACEFLAGOptionsList node) {
		unimplementedVisitor("visit(SETTRACEFLAGOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRACEFLAGOptionsList node) {
		unimplementedVisitor("endVisit(SETTRACEFLAGOptionsList)");
	}

	@Override
	public boolean visit(SETTRACEFLAGOptions node) {
		unimplementedVisitor("visit(SETTRACEFLAGOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRACEFLAGOptions node) {
		unimplementedVisitor("endVisit(SETTRACEFLAGOptions)");
	}

	@Override
	public boolean visit(SETTRACETYPEOptionsList node) {
		unimplementedVisitor("visit(SETTRACETYPEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRACETYPEOptionsList node) {
		unimplementedVisitor("endVisit(SETTRACETYPEOptionsList)");
	}

	@Override
	public boolean visit(SETTRACETYPEOptions node) {
		unimplementedVisitor("visit(SETTRACETYPEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRACETYPEOptions node) {
		unimplementedVisitor("endVisit(SETTRACETYPEOptions)");
	}

	@Override
	public boolean visit(SETTRANCLASSOptionsList node) {
		unimplementedVisitor("visit(SETTRANCLASSOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRANCLASSOptionsList node) {
		unimplementedVisitor("endVisit(SETTRANCLASSOptionsList)");
	}

	@Override
	public boolean visit(SETTRANCLASSOptions node) {
		unimplementedVisitor("visit(SETTRANCLASSOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRANCLASSOptions node) {
		unimplementedVisitor("endVisit(SETTRANCLASSOptions)");
	}

	@Override
	public boolean visit(SETTRANDUMPCODEOptionsList node) {
		unimplementedVisitor("visit(SETTRANDUMPCODEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRANDUMPCODEOptionsList node) {
		unimplementedVisitor("endVisit(SETTRANDUMPCODEOptionsList)");
	}

	@Override
	public boolean visit(SETTRANDUMPCODEOptions node) {
		unimplementedVisitor("visit(SETTRANDUMPCODEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRANDUMPCODEOptions node) {
		unimplementedVisitor("endVisit(SETTRANDUMPCODEOptions)");
	}

	@Override
	public boolean visit(SETTRANSACTIONOptionsList node) {
		unimplementedVisitor("visit(SETTRANSACTIONOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTRANSACTIONOptionsList node) {
		unimplementedVisitor("endVisit(SETTRANSACTIONOptionsList)");
	}

	@Override
	public boolean visit(SETTRANSACTIONOptions node) {
		unimplementedVisitor("visit(SETTRANSACTIONOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTRANSACTIONOptions node) {
		unimplementedVisitor("endVisit(SETTRANSACTIONOptions)");
	}

	@Override
	public boolean visit(SETTSQNAMEOptionsList node) {
		unimplementedVisitor("visit(SETTSQNAMEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETTSQNAMEOptionsList node) {
		unimplementedVisitor("endVisit(SETTSQNAMEOptionsList)");
	}

	@Override
	public boolean visit(SETTSQNAMEOptions node) {
		unimplementedVisitor("visit(SETTSQNAMEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETTSQNAMEOptions node) {
		unimplementedVisitor("endVisit(SETTSQNAMEOptions)");
	}

	@Override
	public boolean visit(SETUOWOptionsList node) {
		unimplementedVisitor("visit(SETUOWOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETUOWOptionsList node) {
		unimplementedVisitor("endVisit(SETUOWOptionsList)");
	}

	@Override
	public boolean visit(SETUOWOptions node) {
		unimplementedVisitor("visit(SETUOWOptions)");
		return true;
	}

	@Override
	public void endVisit(SETUOWOptions node) {
		unimplementedVisitor("endVisit(SETUOWOptions)");
	}

	@Override
	public boolean visit(SETUOWLINKOptionsList node) {
		unimplementedVisitor("visit(SETUOWLINKOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETUOWLINKOptionsList node) {
		unimplementedVisitor("endVisit(SETUOWLINKOptionsList)");
	}

	@Override
	public boolean visit(SETUOWLINKOptions node) {
		unimplementedVisitor("visit(SETUOWLINKOptions)");
		return true;
	}

	@Override
	public void endVisit(SETUOWLINKOptions node) {
		unimplementedVisitor("endVisit(SETUOWLINKOptions)");
	}

	@Override
	public boolean visit(SETURIMAPOptionsList node) {
		unimplementedVisitor("visit(SETURIMAPOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETURIMAPOptionsList node) {
		unimplementedVisitor("endVisit(SETURIMAPOptionsList)");
	}

	@Override
	public boolean visit(SETURIMAPOptions node) {
		unimplementedVisitor("visit(SETURIMAPOptions)");
		return true;
	}

	@Override
	public void endVisit(SETURIMAPOptions node) {
		unimplementedVisitor("endVisit(SETURIMAPOptions)");
	}

	@Override
	public boolean visit(SETVOLUMEOptionsList node) {
		unimplementedVisitor("visit(SETVOLUMEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETVOLUMEOptionsList node) {
		unimplementedVisitor("endVisit(SETVOLUMEOptionsList)");
	}

	@Override
	public boolean visit(SETVOLUMEOptions node) {
		unimplementedVisitor("visit(SETVOLUMEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETVOLUMEOptions node) {
		unimplementedVisitor("endVisit(SETVOLUMEOptions)");
	}

	@Override
	public boolean visit(SETVTAMOptionsList node) {
		unimplementedVisitor("visit(SETVTAMOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETVTAMOptionsList node) {
		unimplementedVisitor("endVisit(SETVTAMOptionsList)");
	}

	@Override
	public boolean visit(SETVTAMOptions node) {
		unimplementedVisitor("visit(SETVTAMOptions)");
		return true;
	}

	@Override
	public void endVisit(SETVTAMOptions node) {
		unimplementedVisitor("endVisit(SETVTAMOptions)");
	}

	@Override
	public boolean visit(SETWEBOptionsList node) {
		unimplementedVisitor("visit(SETWEBOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETWEBOptionsList node) {
		unimplementedVisitor("endVisit(SETWEBOptionsList)");
	}

	@Override
	public boolean visit(SETWEBOptions node) {
		unimplementedVisitor("visit(SETWEBOptions)");
		return true;
	}

	@Override
	public void endVisit(SETWEBOptions node) {
		unimplementedVisitor("endVisit(SETWEBOptions)");
	}

	@Override
	public boolean visit(SETWEBSERVICEOptionsList node) {
		unimplementedVisitor("visit(SETWEBSERVICEOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETWEBSERVICEOptionsList node) {
		unimplementedVisitor("endVisit(SETWEBSERVICEOptionsList)");
	}

	@Override
	public boolean visit(SETWEBSERVICEOptions node) {
		unimplementedVisitor("visit(SETWEBSERVICEOptions)");
		return true;
	}

	@Override
	public void endVisit(SETWEBSERVICEOptions node) {
		unimplementedVisitor("endVisit(SETWEBSERVICEOptions)");
	}

	@Override
	public boolean visit(SETWLMHEALTHOptionsList node) {
		unimplementedVisitor("visit(SETWLMHEALTHOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETWLMHEALTHOptionsList node) {
		unimplementedVisitor("endVisit(SETWLMHEALTHOptionsList)");
	}

	@Override
	public boolean visit(SETWLMHEALTHOptions node) {
		unimplementedVisitor("visit(SETWLMHEALTHOptions)");
		return true;
	}

	@Override
	public void endVisit(SETWLMHEALTHOptions node) {
		unimplementedVisitor("endVisit(SETWLMHEALTHOptions)");
	}

	@Override
	public boolean visit(SETWORKREQUESTOptionsList node) {
		unimplementedVisitor("visit(SETWORKREQUESTOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETWORKREQUESTOptionsList node) {
		unimplementedVisitor("endVisit(SETWORKREQUESTOptionsList)");
	}

	@Override
	public boolean visit(SETWORKREQUESTOptions node) {
		unimplementedVisitor("visit(SETWORKREQUESTOptions)");
		return true;
	}

	@Override
	public void endVisit(SETWORKREQUESTOptions node) {
		unimplementedVisitor("endVisit(SETWORKREQUESTOptions)");
	}

	@Override
	public boolean visit(SETXMLTRANSFORMOptionsList node) {
		unimplementedVisitor("visit(SETXMLTRANSFORMOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETXMLTRANSFORMOptionsList node) {
		unimplementedVisitor("endVisit(SETXMLTRANSFORMOptionsList)");
	}

	@Override
	public boolean visit(SETXMLTRANSFORMOptions node) {
		unimplementedVisitor("visit(SETXMLTRANSFORMOptions)");
		return true;
	}

	@Override
	public void endVisit(SETXMLTRANSFORMOptions node) {
		unimplementedVisitor("endVisit(SETXMLTRANSFORMOptions)");
	}

	/**
	 * This type sits after the alphabetical run of SET option types but follows the same pattern.
	 * Overloads are chosen by the parameter's static type, so position in the file has no effect
	 * on which method runs.
	 */
	@Override
	public boolean visit(SETSECRECORDINGOptionsList node) {
		unimplementedVisitor("visit(SETSECRECORDINGOptionsList)");
		return true;
	}

	@Override
	public void endVisit(SETSECRECORDINGOptionsList node) {
		unimplementedVisitor("endVisit(SETSECRECORDINGOptionsList)");
	}
}
