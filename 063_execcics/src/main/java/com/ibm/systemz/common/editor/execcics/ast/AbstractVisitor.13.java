package com.ibm.systemz.common.editor.execcics.ast;

/*
 * Default visit and endVisit hooks for CICS verb node types. Each default
 * reports the call through unimplementedVisitor.
 */
public abstract class AbstractVisitor implements Visitor {

	/**
	 * An endVisit default returns nothing, so the report is its only effect. Overriding visit
	 * alone still leaves the paired endVisit reporting, so both hooks of a pair are overridden
	 * together when neither should report.
	 */
	public void endVisit(cicsSETVerb57 n){

		// The message names both the hook and the node type, so a report shows exactly which
		// override is absent. Nothing checks the text against the signature, so a renamed node
		// class needs its message string changed by hand.
		unimplementedVisitor("endVisit(cicsSETVerb57)");

	}

	/**
	 * A subclass handles cicsSETVerb58 by overriding this method. An override that does not call
	 * super skips the report below. The same holds for every hook in this class.
	 */
	public boolean visit(cicsSETVerb58 n){

		unimplementedVisitor("visit(cicsSETVerb58)");
		// This true is reached only if unimplementedVisitor returns normally. If that call throws,
		// the exception leaves the hook before any result reaches the caller. Every visit default
		// here ends this way, so a subclass that overrides only endVisit still gets true from the
		// matching visit.
		return true;

	}

	public void endVisit(cicsSETVerb58 n){

		unimplementedVisitor("endVisit(cicsSETVerb58)");

	}

	public boolean visit(cicsSETVerb59 n){

		unimplementedVisitor("visit(cicsSETVerb59)");
		return true;

	}

	public void endVisit(cicsSETVerb59 n){

		unimplementedVisitor("endVisit(cicsSETVerb59)");

	}

	public boolean visit(cicsSETVerb60 n){

		unimplementedVisitor("visit(cicsSETVerb60)");
		return true;

	}

	public void endVisit(cicsSETVerb60 n){

		unimplementedVisitor("endVisit(cicsSETVerb60)");

	}

	public boolean visit(cicsSETVerb61 n){

		unimplementedVisitor("visit(cicsSETVerb61)");
		return true;

	}

	public void endVisit(cicsSETVerb61 n){

		unimplementedVisitor("endVisit(cicsSETVerb61)");

	}

	public boolean visit(cicsSETVerb62 n){

		unimplementedVisitor("visit(cicsSETVerb62)");
		return true;

	}

	public void endVisit(cicsSETVerb62 n){

		unimplementedVisitor("endVisit(cicsSETVerb62)");

	}

	public boolean visit(cicsSETVerb63 n){

		unimplementedVisitor("visit(cicsSETVerb63)");
		return true;

	}

	public void endVisit(cicsSETVerb63 n){

		unimplementedVisitor("endVisit(cicsSETVerb63)");

	}

	public boolean visit(cicsSETVerb64 n){

		unimplementedVisitor("visit(cicsSETVerb64)");
		return true;

	}

	public void endVisit(cicsSETVerb64 n){

		unimplementedVisitor("endVisit(cicsSETVerb64)");

	}

	public boolean visit(cicsSETVerb65 n){

		unimplementedVisitor("visit(cicsSETVerb65)");
		return true;

	}

	public void endVisit(cicsSETVerb65 n){

		unimplementedVisitor("endVisit(cicsSETVerb65)");

	}

	public boolean visit(cicsSETVerb66 n){

		unimplementedVisitor("visit(cicsSETVerb66)");
		return true;

	}

	public void endVisit(cicsSETVerb66 n){

		unimplementedVisitor("endVisit(cicsSETVerb66)");

	}

	public boolean visit(cicsSETVerb67 n){

		unimplementedVisitor("visit(cicsSETVerb67)");
		return true;

	}

	public void endVisit(cicsSETVerb67 n){

		unimplementedVisitor("endVisit(cicsSETVerb67)");

	}

	public boolean visit(cicsSETVerb68 n){

		unimplementedVisitor("visit(cicsSETVerb68)");
		return true;

	}

	public void endVisit(cicsSETVerb68 n){

		unimplementedVisitor("endVisit(cicsSETVerb68)");

	}

	public boolean visit(cicsSETVerb69 n){

		unimplementedVisitor("visit(cicsSETVerb69)");
		return true;

	}

	public void endVisit(cicsSETVerb69 n){

		unimplementedVisitor("endVisit(cicsSETVerb69)");

	}

	public boolean visit(cicsSETVerb70 n){

		unimplementedVisitor("visit(cicsSETVerb70)");
		return true;

	}

	public void endVisit(cicsSETVerb70 n){

		unimplementedVisitor("endVisit(cicsSETVerb70)");

	}

	/**
	 * Each numbered suffix is its own parameter type. cicsSIGNONVerb0 and cicsSIGNONVerb1
	 * therefore each need their own override, and handling one does not cover the other.
	 */
	public boolean visit(cicsSIGNONVerb0 n){

		unimplementedVisitor("visit(cicsSIGNONVerb0)");
		return true;

	}

	public void endVisit(cicsSIGNONVerb0 n){

		unimplementedVisitor("endVisit(cicsSIGNONVerb0)");

	}

	public boolean visit(cicsSIGNONVerb1 n){

		unimplementedVisitor("visit(cicsSIGNONVerb1)");
		return true;

	}

	public void endVisit(cicsSIGNONVerb1 n){

		unimplementedVisitor("endVisit(cicsSIGNONVerb1)");

	}

	public boolean visit(cicsSOAPFAULTVerb0 n){

		unimplementedVisitor("visit(cicsSOAPFAULTVerb0)");
		return true;

	}

	public void endVisit(cicsSOAPFAULTVerb0 n){

		unimplementedVisitor("endVisit(cicsSOAPFAULTVerb0)");

	}

	public boolean visit(cicsSOAPFAULTVerb1 n){

		unimplementedVisitor("visit(cicsSOAPFAULTVerb1)");
		return true;

	}

	public void endVisit(cicsSOAPFAULTVerb1 n){

		unimplementedVisitor("endVisit(cicsSOAPFAULTVerb1)");

	}

	public boolean visit(cicsSOAPFAULTVerb2 n){

		unimplementedVisitor("visit(cicsSOAPFAULTVerb2)");
		return true;

	}

	public void endVisit(cicsSOAPFAULTVerb2 n){

		unimplementedVisitor("endVisit(cicsSOAPFAULTVerb2)");

	}

	public boolean visit(cicsSPOOLOPENVerb0 n){

		unimplementedVisitor("visit(cicsSPOOLOPENVerb0)");
		return true;

	}

	public void endVisit(cicsSPOOLOPENVerb0 n){

		unimplementedVisitor("endVisit(cicsSPOOLOPENVerb0)");

	}

	public boolean visit(cicsSPOOLOPENVerb1 n){

		unimplementedVisitor("visit(cicsSPOOLOPENVerb1)");
		return true;

	}

	public void endVisit(cicsSPOOLOPENVerb1 n){

		unimplementedVisitor("endVisit(cicsSPOOLOPENVerb1)");

	}

	/**
	 * cicsSTARTVerbN and cicsSTARTBROWSEVerbN are separate overloads despite the shared prefix.
	 * Overriding visit(cicsSTARTVerb0) leaves visit(cicsSTARTBROWSEVerb0) on its default and still
	 * reporting.
	 */
	public boolean visit(cicsSTARTVerb0 n){

		unimplementedVisitor("visit(cicsSTARTVerb0)");
		return true;

	}

	public void endVisit(cicsSTARTVerb0 n){

		unimplementedVisitor("endVisit(cicsSTARTVerb0)");

	}

	public boolean visit(cicsSTARTVerb1 n){

		unimplementedVisitor("visit(cicsSTARTVerb1)");
		return true;

	}

	public void endVisit(cicsSTARTVerb1 n){

		unimplementedVisitor("endVisit(cicsSTARTVerb1)");

	}

	public boolean visit(cicsSTARTVerb2 n){

		unimplementedVisitor("visit(cicsSTARTVerb2)");
		return true;

	}

	public void endVisit(cicsSTARTVerb2 n){

		unimplementedVisitor("endVisit(cicsSTARTVerb2)");

	}

	public boolean visit(cicsSTARTBROWSEVerb0 n){

		unimplementedVisitor("visit(cicsSTARTBROWSEVerb0)");
		return true;

	}

	public void endVisit(cicsSTARTBROWSEVerb0 n){

		unimplementedVisitor("endVisit(cicsSTARTBROWSEVerb0)");

	}

	public boolean visit(cicsSTARTBROWSEVerb1 n){

		unimplementedVisitor("visit(cicsSTARTBROWSEVerb1)");
		return true;

	}

	public void endVisit(cicsSTARTBROWSEVerb1 n){

		unimplementedVisitor("endVisit(cicsSTARTBROWSEVerb1)");

	}

	public boolean visit(cicsSTARTBROWSEVerb2 n){

		unimplementedVisitor("visit(cicsSTARTBROWSEVerb2)");
		return true;

	}

	public void endVisit(cicsSTARTBROWSEVerb2 n){

		unimplementedVisitor("endVisit(cicsSTARTBROWSEVerb2)");

	}

	public boolean visit(cicsSTARTBROWSEVerb3 n){

		unimplementedVisitor("visit(cicsSTARTBROWSEVerb3)");
		return true;

	}

	public void endVisit(cicsSTARTBROWSEVerb3 n){

		unimplementedVisitor("endVisit(cicsSTARTBROWSEVerb3)");

	}

	public boolean visit(cicsSTARTBROWSEVerb4 n){

		unimplementedVisitor("visit(cicsSTARTBROWSEVerb4)");
		return true;

	}

	public void endVisit(cicsSTARTBROWSEVerb4 n){

		unimplementedVisitor("endVisit(cicsSTARTBROWSEVerb4)");

	}

	public boolean visit(cicsSUSPENDVerb0 n){

		unimplementedVisitor("visit(cicsSUSPENDVerb0)");
		return true;

	}

	public void endVisit(cicsSUSPENDVerb0 n){

		unimplementedVisitor("endVisit(cicsSUSPENDVerb0)");

	}

	public boolean visit(cicsSUSPENDVerb1 n){

		unimplementedVisitor("visit(cicsSUSPENDVerb1)");
		return true;

	}

	public void endVisit(cicsSUSPENDVerb1 n){

		unimplementedVisitor("endVisit(cicsSUSPENDVerb1)");

	}

	public boolean visit(cicsTRANSFORMVerb0 n){

		unimplementedVisitor("visit(cicsTRANSFORMVerb0)");
		return true;

	}

	public void endVisit(cicsTRANSFORMVerb0 n){

		unimplementedVisitor("endVisit(cicsTRANSFORMVerb0)");

	}

	public boolean visit(cicsTRANSFORMVerb1 n){

		unimplementedVisitor("visit(cicsTRANSFORMVerb1)");
		return true;

	}

	public void endVisit(cicsTRANSFORMVerb1 n){

		unimplementedVisitor("endVisit(cicsTRANSFORMVerb1)");

	}

	public boolean visit(cicsTRANSFORMVerb2 n){

		unimplementedVisitor("visit(cicsTRANSFORMVerb2)");
		return true;

	}

	public void endVisit(cicsTRANSFORMVerb2 n){

		unimplementedVisitor("endVisit(cicsTRANSFORMVerb2)");

	}

	public boolean visit(cicsTRANSFORMVerb3 n){

		unimplementedVisitor("visit(cicsTRANSFORMVerb3)");
		return true;

	}

	public void endVisit(cicsTRANSFORMVerb3 n){

		unimplementedVisitor("endVisit(cicsTRANSFORMVerb3)");

	}

	public boolean visit(cicsUPDATEVerb0 n){

		unimplementedVisitor("visit(cicsUPDATEVerb0)");
		return true;

	}

	public void endVisit(cicsUPDATEVerb0 n){

		unimplementedVisitor("endVisit(cicsUPDATEVerb0)");

	}

	public boolean visit(cicsUPDATEVerb1 n){

		unimplementedVisitor("visit(cicsUPDATEVerb1)");
		return true;

	}

	public void endVisit(cicsUPDATEVerb1 n){

		unimplementedVisitor("endVisit(cicsUPDATEVerb1)");

	}

	public boolean visit(cicsVERIFYVerb0 n){

		unimplementedVisitor("visit(cicsVERIFYVerb0)");
		return true;

	}

	public void endVisit(cicsVERIFYVerb0 n){

		unimplementedVisitor("endVisit(cicsVERIFYVerb0)");

	}

	public boolean visit(cicsVERIFYVerb1 n){

		unimplementedVisitor("visit(cicsVERIFYVerb1)");
		return true;

	}

	public void endVisit(cicsVERIFYVerb1 n){

		unimplementedVisitor("endVisit(cicsVERIFYVerb1)");

	}

	public boolean visit(cicsVERIFYVerb2 n){

		unimplementedVisitor("visit(cicsVERIFYVerb2)");
		return true;

	}

	public void endVisit(cicsVERIFYVerb2 n){

		unimplementedVisitor("endVisit(cicsVERIFYVerb2)");

	}

	public boolean visit(cicsWAITVerb0 n){

		unimplementedVisitor("visit(cicsWAITVerb0)");
		return true;

	}

	public void endVisit(cicsWAITVerb0 n){

		unimplementedVisitor("endVisit(cicsWAITVerb0)");

	}

	public boolean visit(cicsWAITVerb1 n){

		unimplementedVisitor("visit(cicsWAITVerb1)");
		return true;

	}

	public void endVisit(cicsWAITVerb1 n){

		unimplementedVisitor("endVisit(cicsWAITVerb1)");

	}

	public boolean visit(cicsWAITVerb2 n){

		unimplementedVisitor("visit(cicsWAITVerb2)");
		return true;

	}

	public void endVisit(cicsWAITVerb2 n){

		unimplementedVisitor("endVisit(cicsWAITVerb2)");

	}

	public boolean visit(cicsWAITVerb3 n){

		unimplementedVisitor("visit(cicsWAITVerb3)");
		return true;

	}

	public void endVisit(cicsWAITVerb3 n){

		unimplementedVisitor("endVisit(cicsWAITVerb3)");

	}

	public boolean visit(cicsWAITVerb4 n){

		unimplementedVisitor("visit(cicsWAITVerb4)");
		return true;

	}

	public void endVisit(cicsWAITVerb4 n){

		unimplementedVisitor("endVisit(cicsWAITVerb4)");

	}

	public boolean visit(cicsWAITVerb5 n){

		unimplementedVisitor("visit(cicsWAITVerb5)");
		return true;

	}

	public void endVisit(cicsWAITVerb5 n){

		unimplementedVisitor("endVisit(cicsWAITVerb5)");

	}

	public boolean visit(cicsWAITVerb6 n){

		unimplementedVisitor("visit(cicsWAITVerb6)");
		return true;

	}

	public void endVisit(cicsWAITVerb6 n){

		unimplementedVisitor("endVisit(cicsWAITVerb6)");

	}

	public boolean visit(cicsWAITVerb7 n){

		unimplementedVisitor("visit(cicsWAITVerb7)");
		return true;

	}

	public void endVisit(cicsWAITVerb7 n){

		unimplementedVisitor("endVisit(cicsWAITVerb7)");

	}

	public boolean visit(cicsWEBVerb0 n){

		unimplementedVisitor("visit(cicsWEBVerb0)");
		return true;

	}

	public void endVisit(cicsWEBVerb0 n){

		unimplementedVisitor("endVisit(cicsWEBVerb0)");

	}

	public boolean visit(cicsWEBVerb1 n){

		unimplementedVisitor("visit(cicsWEBVerb1)");
		return true;

	}

	public void endVisit(cicsWEBVerb1 n){

		unimplementedVisitor("endVisit(cicsWEBVerb1)");

	}

	public boolean visit(cicsWEBVerb2 n){

		unimplementedVisitor("visit(cicsWEBVerb2)");
		return true;

	}

	public void endVisit(cicsWEBVerb2 n){

		unimplementedVisitor("endVisit(cicsWEBVerb2)");

	}

	public boolean visit(cicsWEBVerb3 n){

		unimplementedVisitor("visit(cicsWEBVerb3)");
		return true;

	}

	public void endVisit(cicsWEBVerb3 n){

		unimplementedVisitor("endVisit(cicsWEBVerb3)");

	}

	public boolean visit(cicsWEBVerb4 n){

		unimplementedVisitor("visit(cicsWEBVerb4)");
		return true;

	}

	public void endVisit(cicsWEBVerb4 n){

		unimplementedVisitor("endVisit(cicsWEBVerb4)");

	}

	public boolean visit(cicsWEBVerb5 n){

		unimplementedVisitor("visit(cicsWEBVerb5)");
		return true;

	}

	public void endVisit(cicsWEBVerb5 n){

		unimplementedVisitor("endVisit(cicsWEBVerb5)");

	}

	public boolean visit(cicsWEBVerb6 n){

		unimplementedVisitor("visit(cicsWEBVerb6)");
		return true;

	}

	public void endVisit(cicsWEBVerb6 n){

		unimplementedVisitor("endVisit(cicsWEBVerb6)");

	}

	public boolean visit(cicsWEBVerb7 n){

		unimplementedVisitor("visit(cicsWEBVerb7)");
		return true;

	}

	public void endVisit(cicsWEBVerb7 n){

		unimplementedVisitor("endVisit(cicsWEBVerb7)");

	}

	public boolean visit(cicsWEBVerb8 n){

		unimplementedVisitor("visit(cicsWEBVerb8)");
		return true;

	}

	public void endVisit(cicsWEBVerb8 n){

		unimplementedVisitor("endVisit(cicsWEBVerb8)");

	}

	public boolean visit(cicsWEBVerb9 n){

		unimplementedVisitor("visit(cicsWEBVerb9)");
		return true;

	}

	public void endVisit(cicsWEBVerb9 n){

		unimplementedVisitor("endVisit(cicsWEBVerb9)");

	}

	/**
	 * The closing parenthesis in each message keeps text searches exact. For example,
	 * "visit(cicsWEBVerb1)" does not match "visit(cicsWEBVerb10)", although a search for the bare
	 * prefix "cicsWEBVerb1" would match cicsWEBVerb1 and cicsWEBVerb10 through cicsWEBVerb12.
	 */
	public boolean visit(cicsWEBVerb10 n){

		unimplementedVisitor("visit(cicsWEBVerb10)");
		return true;

	}

	public void endVisit(cicsWEBVerb10 n){

		unimplementedVisitor("endVisit(cicsWEBVerb10)");

	}

	public boolean visit(cicsWEBVerb11 n){

		unimplementedVisitor("visit(cicsWEBVerb11)");
		return true;

	}

	public void endVisit(cicsWEBVerb11 n){

		unimplementedVisitor("endVisit(cicsWEBVerb11)");

	}

	public boolean visit(cicsWEBVerb12 n){

		unimplementedVisitor("visit(cicsWEBVerb12)");
		return true;

	}

	public void endVisit(cicsWEBVerb12 n){

		unimplementedVisitor("endVisit(cicsWEBVerb12)");

	}

	public boolean visit(cicsWRITEVerb0 n){

		unimplementedVisitor("visit(cicsWRITEVerb0)");
		return true;

	}

	public void endVisit(cicsWRITEVerb0 n){

		unimplementedVisitor("endVisit(cicsWRITEVerb0)");

	}

	public boolean visit(cicsWRITEVerb1 n){

		unimplementedVisitor("visit(cicsWRITEVerb1)");
		return true;

	}

	public void endVisit(cicsWRITEVerb1 n){

		unimplementedVisitor("endVisit(cicsWRITEVerb1)");

	}

	public boolean visit(cicsWRITEVerb2 n){

		unimplementedVisitor("visit(cicsWRITEVerb2)");
		return true;

	}

	public void endVisit(cicsWRITEVerb2 n){

		unimplementedVisitor("endVisit(cicsWRITEVerb2)");

	}

	public boolean visit(cicsWRITEVerb3 n){

		unimplementedVisitor("visit(cicsWRITEVerb3)");
		return true;

	}

	public void endVisit(cicsWRITEVerb3 n){

		unimplementedVisitor("endVisit(cicsWRITEVerb3)");

	}

	public boolean visit(cicsWRITEVerb4 n){

		unimplementedVisitor("visit(cicsWRITEVerb4)");
		return true;

	}

	public void endVisit(cicsWRITEVerb4 n){

		unimplementedVisitor("endVisit(cicsWRITEVerb4)");

	}

	/**
	 * cicsWRITEQVerbN is distinct from cicsWRITEVerbN above. An override meant for one family has
	 * no effect on the other, even where the suffix numbers coincide.
	 */
	public boolean visit(cicsWRITEQVerb0 n){

		unimplementedVisitor("visit(cicsWRITEQVerb0)");
		return true;

	}

	public void endVisit(cicsWRITEQVerb0 n){

		unimplementedVisitor("endVisit(cicsWRITEQVerb0)");

	}

	public boolean visit(cicsWRITEQVerb1 n){

		unimplementedVisitor("visit(cicsWRITEQVerb1)");
		return true;

	}

	public void endVisit(cicsWRITEQVerb1 n){

		unimplementedVisitor("endVisit(cicsWRITEQVerb1)");

	}

	public boolean visit(cicsWSACONTEXTVerb0 n){

		unimplementedVisitor("visit(cicsWSACONTEXTVerb0)");
		return true;

	}

	public void endVisit(cicsWSACONTEXTVerb0 n){

		unimplementedVisitor("endVisit(cicsWSACONTEXTVerb0)");

	}

	public boolean visit(cicsWSACONTEXTVerb1 n){

		unimplementedVisitor("visit(cicsWSACONTEXTVerb1)");
		return true;

	}

	public void endVisit(cicsWSACONTEXTVerb1 n){

		unimplementedVisitor("endVisit(cicsWSACONTEXTVerb1)");

	}

	public boolean visit(cicsWSACONTEXTVerb2 n){

		unimplementedVisitor("visit(cicsWSACONTEXTVerb2)");
		return true;

	}

	public void endVisit(cicsWSACONTEXTVerb2 n){

		unimplementedVisitor("endVisit(cicsWSACONTEXTVerb2)");

	}

}
