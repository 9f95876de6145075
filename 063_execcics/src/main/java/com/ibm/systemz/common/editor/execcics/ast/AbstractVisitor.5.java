package com.ibm.systemz.common.editor.execcics.ast;

/*
 * Default visit and endVisit methods for the INQUIRE option and command node types. Each one
 * reports an unimplemented visit through unimplementedVisitor and returns true where a result is needed.
 */
public abstract class AbstractVisitor implements Visitor {

    /**
     * Every default in this class follows the same pattern. It never reads n, so a null node
     * passes through without error. It hands unimplementedVisitor a fixed literal rather than text
     * built from n. A concrete visitor overrides only the node types it handles and leaves the
     * rest here.
     */
    public boolean visit(INQUIRESTREAMNAMEOptionsList n)
    {
        // This literal names the method and parameter type by hand. Renaming the node class does
        // not change it, so the text must be kept in step with the signature or the report will
        // name the old type.
        unimplementedVisitor("visit(INQUIRESTREAMNAMEOptionsList)"); 
				// This true is returned only if unimplementedVisitor returns normally. If that
				// call throws, the caller never sees a result from this default.
				return true;
    }
    /**
     * This endVisit returns nothing, so the unimplementedVisitor report is its whole effect. A
     * subclass that overrides visit for this type but not endVisit still reports from here.
     */
    public void endVisit(INQUIRESTREAMNAMEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRESTREAMNAMEOptionsList)"); 
    }

    /**
     * The visit and endVisit defaults are separate. A handler for this node type needs both
     * overridden before it stops reaching unimplementedVisitor.
     */
    public boolean visit(INQUIRESTREAMNAMEOptions n)
    {
        unimplementedVisitor("visit(INQUIRESTREAMNAMEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRESTREAMNAMEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRESTREAMNAMEOptions)"); 
    }
    /**
     * Overriding only this command method still leaves INQUIRESUBPOOLOptionsList and
     * INQUIRESUBPOOLOptions on their defaults, and those keep reporting.
     */
    public boolean visit(INQUIRESUBPOOLCommand n) 
    {
        unimplementedVisitor("visit(INQUIRESUBPOOLCommand)"); 
        return true;
    }
    public void endVisit(INQUIRESUBPOOLCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRESUBPOOLCommand)"); 
    }

    public boolean visit(INQUIRESUBPOOLOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRESUBPOOLOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRESUBPOOLOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRESUBPOOLOptionsList)"); 
    }

    public boolean visit(INQUIRESUBPOOLOptions n)
    {
        unimplementedVisitor("visit(INQUIRESUBPOOLOptions)"); 
				return true;
    }
    public void endVisit(INQUIRESUBPOOLOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRESUBPOOLOptions)"); 
    }
    public boolean visit(INQUIRESYSDUMPCODECommand n) 
    {
        // This has the same behaviour as the two-line form used elsewhere. The report comes first,
        // and true follows only if that call returns.
        unimplementedVisitor("visit(INQUIRESYSDUMPCODECommand)"); return true;
    }
    public void endVisit(INQUIRESYSDUMPCODECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRESYSDUMPCODECommand)"); 
    }

    public boolean visit(INQUIRESYSDUMPCODEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRESYSDUMPCODEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRESYSDUMPCODEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRESYSDUMPCODEOptionsList)"); 
    }

    public boolean visit(INQUIRESYSDUMPCODEOptions n)
    {
        unimplementedVisitor("visit(INQUIRESYSDUMPCODEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRESYSDUMPCODEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRESYSDUMPCODEOptions)"); 
    }
	
    public boolean visit(INQUIRESYSTEMOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRESYSTEMOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRESYSTEMOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRESYSTEMOptionsList)"); 
    }

    public boolean visit(INQUIRESYSTEMOptions n)
    {
        unimplementedVisitor("visit(INQUIRESYSTEMOptions)"); 
				return true;
    }
    public void endVisit(INQUIRESYSTEMOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRESYSTEMOptions)"); 
    }

    public boolean visit(INQUIRETASKOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETASKOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETASKOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETASKOptionsList)"); 
    }

    public boolean visit(INQUIRETASKOptions n)
    {
        unimplementedVisitor("visit(INQUIRETASKOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETASKOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETASKOptions)"); 
    }

    public boolean visit(INQUIRETASKLISTOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETASKLISTOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETASKLISTOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETASKLISTOptionsList)"); 
    }

    public boolean visit(INQUIRETASKLISTOptions n)
    {
        unimplementedVisitor("visit(INQUIRETASKLISTOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETASKLISTOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETASKLISTOptions)"); 
    }

    public boolean visit(INQUIRETCLASSOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETCLASSOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETCLASSOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETCLASSOptionsList)"); 
    }

    public boolean visit(INQUIRETCLASSOptions n)
    {
        unimplementedVisitor("visit(INQUIRETCLASSOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETCLASSOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETCLASSOptions)"); 
    }

    public boolean visit(INQUIRETCPIPOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETCPIPOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETCPIPOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETCPIPOptionsList)"); 
    }

    public boolean visit(INQUIRETCPIPOptions n)
    {
        unimplementedVisitor("visit(INQUIRETCPIPOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETCPIPOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETCPIPOptions)"); 
    }

    /**
     * The TCPIPSERVICE defaults are separate from the TCPIP ones above. Overriding the
     * INQUIRETCPIP option methods leaves these untouched.
     */
    public boolean visit(INQUIRETCPIPSERVICECommand n) 
    {
        unimplementedVisitor("visit(INQUIRETCPIPSERVICECommand)"); 
        return true;
    }
    public void endVisit(INQUIRETCPIPSERVICECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETCPIPSERVICECommand)"); 
    }

    public boolean visit(INQUIRETCPIPSERVICEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETCPIPSERVICEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETCPIPSERVICEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETCPIPSERVICEOptionsList)"); 
    }

    public boolean visit(INQUIRETCPIPSERVICEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETCPIPSERVICEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETCPIPSERVICEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETCPIPSERVICEOptions)"); 
    }
	
	 public boolean visit(INQUIRETDQUEUECommand n) 
    {
        unimplementedVisitor("visit(INQUIRETDQUEUECommand)"); 
        return true;
    }
    public void endVisit(INQUIRETDQUEUECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETDQUEUECommand)"); 
    }
	
	 public boolean visit(INQUIRETDQUEUEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETDQUEUEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETDQUEUEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETDQUEUEOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETDQUEUEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETDQUEUEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETDQUEUEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETDQUEUEOptions)"); 
    }
	
	
	
	
	 public boolean visit(INQUIRETEMPSTORAGEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETEMPSTORAGEOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETEMPSTORAGEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETEMPSTORAGEOptionsList)"); 
    }

    public boolean visit(INQUIRETEMPSTORAGEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETEMPSTORAGEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETEMPSTORAGEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETEMPSTORAGEOptions)"); 
    }
	
	 public boolean visit(INQUIRETERMINALCommand n) 
    {
        unimplementedVisitor("visit(INQUIRETERMINALCommand)"); 
        return true;
    }
    public void endVisit(INQUIRETERMINALCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETERMINALCommand)"); 
    }
	
	 public boolean visit(INQUIRETERMINALOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETERMINALOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETERMINALOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETERMINALOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETERMINALOptions n)
    {
        unimplementedVisitor("visit(INQUIRETERMINALOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETERMINALOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETERMINALOptions)"); 
    }
	
	
	 public boolean visit(INQUIRETIMEROptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETIMEROptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETIMEROptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETIMEROptionsList)"); 
    }

    public boolean visit(INQUIRETIMEROptions n)
    {
        unimplementedVisitor("visit(INQUIRETIMEROptions)"); 
				return true;
    }
    public void endVisit(INQUIRETIMEROptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETIMEROptions)"); 
    }
	
	 public boolean visit(INQUIRETRACEDESTOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRACEDESTOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETRACEDESTOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACEDESTOptionsList)"); 
    }

    public boolean visit(INQUIRETRACEDESTOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRACEDESTOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRACEDESTOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACEDESTOptions)"); 
    }
	
	
	 public boolean visit(INQUIRETRACEFLAGOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRACEFLAGOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETRACEFLAGOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACEFLAGOptionsList)"); 
    }

    public boolean visit(INQUIRETRACEFLAGOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRACEFLAGOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRACEFLAGOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACEFLAGOptions)"); 
    }
	
	 public boolean visit(INQUIRETRACETYPEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRACETYPEOptionsList)"); 
				return true;
    }
    public void endVisit(INQUIRETRACETYPEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACETYPEOptionsList)"); 
    }

    public boolean visit(INQUIRETRACETYPEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRACETYPEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRACETYPEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRACETYPEOptions)"); 
    }
	
	
	 public boolean visit(INQUIRETRANCLASSCommand n) 
    {
        unimplementedVisitor("visit(INQUIRETRANCLASSCommand)"); 
        return true;
    }
    public void endVisit(INQUIRETRANCLASSCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANCLASSCommand)"); 
    }
	
	
 public boolean visit(INQUIRETRANCLASSOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRANCLASSOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETRANCLASSOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANCLASSOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETRANCLASSOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRANCLASSOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRANCLASSOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANCLASSOptions)"); 
    }
	
	
		public boolean visit(INQUIRETRANDUMPCODECommand n) 
    {
        unimplementedVisitor("visit(INQUIRETRANDUMPCODECommand)"); 
        return true;
    }
    public void endVisit(INQUIRETRANDUMPCODECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANDUMPCODECommand)"); 
    }
	
	
 public boolean visit(INQUIRETRANDUMPCODEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRANDUMPCODEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETRANDUMPCODEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANDUMPCODEOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETRANDUMPCODEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRANDUMPCODEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRANDUMPCODEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANDUMPCODEOptions)"); 
    }
	
	
	
	/**
	 * As with the other command types, the INQUIRETRANSACTIONCommand defaults and its option list
	 * and option defaults are overridden independently. Each one still reports through its own
	 * literal.
	 */
	public boolean visit(INQUIRETRANSACTIONCommand n) 
    {
        unimplementedVisitor("visit(INQUIRETRANSACTIONCommand)"); 
        return true;
    }
    public void endVisit(INQUIRETRANSACTIONCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANSACTIONCommand)"); 
    }
	
	 public boolean visit(INQUIRETRANSACTIONOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETRANSACTIONOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETRANSACTIONOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANSACTIONOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETRANSACTIONOptions n)
    {
        unimplementedVisitor("visit(INQUIRETRANSACTIONOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETRANSACTIONOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETRANSACTIONOptions)"); 
    }
	
	
	
	
	public boolean visit(INQUIRETSMODELCommand n) 
    {
        unimplementedVisitor("visit(INQUIRETSMODELCommand)"); 
        return true;
    }
    public void endVisit(INQUIRETSMODELCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETSMODELCommand)"); 
    }
	
	 public boolean visit(INQUIRETSMODELOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETSMODELOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETSMODELOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETSMODELOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETSMODELOptions n)
    {
        unimplementedVisitor("visit(INQUIRETSMODELOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETSMODELOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETSMODELOptions)"); 
    }
	
	
	
	public boolean visit(INQUIRETSPOOLCommand n) 
    {
        unimplementedVisitor("visit(INQUIRETSPOOLCommand)"); 
        return true;
    }
    public void endVisit(INQUIRETSPOOLCommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETSPOOLCommand)"); 
    }
	
	 public boolean visit(INQUIRETSPOOLOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETSPOOLOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETSPOOLOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETSPOOLOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETSPOOLOptions n)
    {
        unimplementedVisitor("visit(INQUIRETSPOOLOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETSPOOLOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETSPOOLOptions)"); 
    }
	
	
	
	
	public boolean visit(INQUIRETSQNAMECommand n) 
    {
        unimplementedVisitor("visit(INQUIRETSQNAMECommand)"); 
        return true;
    }
    public void endVisit(INQUIRETSQNAMECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQNAMECommand)"); 
    }
	
	
	 public boolean visit(INQUIRETSQNAMEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETSQNAMEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETSQNAMEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQNAMEOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETSQNAMEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETSQNAMEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETSQNAMEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQNAMEOptions)"); 
    }
	
	
	
	
	
	public boolean visit(INQUIRETSQUEUECommand n) 
    {
        unimplementedVisitor("visit(INQUIRETSQUEUECommand)"); 
        return true;
    }
    public void endVisit(INQUIRETSQUEUECommand n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQUEUECommand)"); 
    }
	
	
	 public boolean visit(INQUIRETSQUEUEOptionsList n)
    {
        unimplementedVisitor("visit(INQUIRETSQUEUEOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIRETSQUEUEOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQUEUEOptionsList)"); 
    }
	
	 public boolean visit(INQUIRETSQUEUEOptions n)
    {
        unimplementedVisitor("visit(INQUIRETSQUEUEOptions)"); 
				return true;
    }
    public void endVisit(INQUIRETSQUEUEOptions n)
    {
        unimplementedVisitor("endVisit(INQUIRETSQUEUEOptions)"); 
    }
	
	
	
	
	
	public boolean visit(INQUIREUOWCommand n) 
    {
        unimplementedVisitor("visit(INQUIREUOWCommand)"); 
        return true;
    }
    public void endVisit(INQUIREUOWCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWCommand)"); 
    }
	
	
	 public boolean visit(INQUIREUOWOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREUOWOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIREUOWOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWOptionsList)"); 
    }
	
	
	 public boolean visit(INQUIREUOWOptions n)
    {
        unimplementedVisitor("visit(INQUIREUOWOptions)"); 
				return true;
    }
    public void endVisit(INQUIREUOWOptions n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWOptions)"); 
    }
	
	
	
	
	
	/**
	 * UOWDSNFAIL has its own set of defaults, apart from the INQUIREUOW ones just above. A visitor
	 * for one set does not cover the other.
	 */
	public boolean visit(INQUIREUOWDSNFAILCommand n) 
    {
        unimplementedVisitor("visit(INQUIREUOWDSNFAILCommand)"); 
        return true;
    }
    public void endVisit(INQUIREUOWDSNFAILCommand n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWDSNFAILCommand)"); 
    }
	
	
	 public boolean visit(INQUIREUOWDSNFAILOptionsList n)
    {
        unimplementedVisitor("visit(INQUIREUOWDSNFAILOptionsList)"); 
        return true;
    }
    public void endVisit(INQUIREUOWDSNFAILOptionsList n)
    {
        unimplementedVisitor("endVisit(INQUIREUOWDSNFAILOptionsList)"); 
    }
	
	
	 public boolean visit(INQUIREUOWDSNFAILOptions n)
    {
        unimplementedVisitor("visit(INQUIREUOWDSNFAILOptions)"); 
				return true;
    }
	
	
}
