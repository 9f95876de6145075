/*
 * Classifies a parse-tree node as a PL/I preprocessor directive by testing it against the
 * directive interfaces of the core parser's Ast. The check keeps no state, so one instance can
 * serve any number of nodes. The nested enum separately lists directive kinds by name.
 */
package com.ibm.systemz.pl1.editor.jface.parse;

import com.ibm.systemz.pl1.editor.core.parser.Ast.IActivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IAssignmentDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeactivateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDeclareDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IDoDirectiveStatement;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IElseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IEndDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IGotoDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIfDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIncludeDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IInscanDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IIterateDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILeaveDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ILineDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INoprintDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INoteDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.INullDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOptionDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IOtherwiseDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPageDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPopDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPrintDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IProcessDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IPushDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IReplaceDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.ISkipDirective;
import com.ibm.systemz.pl1.editor.core.parser.Ast.IWhenDirective;

import lpg.runtime.IAst;

public class Pl1Directive {

	/**
	 * Kinds with several numbered constants carry one per number: IncludeDirective0 through
	 * IncludeDirective10 give eleven, Inscan has four, and Assignment, End, Goto, If, Else,
	 * Iterate, Leave, Null and Skip have two each. The rest have a single constant.
	 */
	static enum IDirective {
		ActivateDirective,
		DeactivateDirective,
		DeclareDirective,
		LineDirective,
		NoprintDirective,
		NoteDirective,
		OptionDirective,
		PageDirective,
		PopDirective,
		PrintDirective,
		PushDirective,
		ReplaceDirective,
		WhenDirective,
		OtherwiseDirective,
		AssignmentDirective0,
		AssignmentDirective1,
		EndDirective0,
		EndDirective1,
		GotoDirective0,
		GotoDirective1,
		IfDirective0,
		IfDirective1,
		ElseDirective0,
		ElseDirective1,
		IncludeDirective0,
		IncludeDirective1,
		IncludeDirective2,
		IncludeDirective3,
		IncludeDirective4,
		IncludeDirective5,
		IncludeDirective6,
		IncludeDirective7,
		IncludeDirective8,
		IncludeDirective9,
		IncludeDirective10,
		InscanDirective0,
		InscanDirective1,
		InscanDirective2,
		InscanDirective3,
		IterateDirective0,
		IterateDirective1,
		LeaveDirective0,
		LeaveDirective1,
		NullDirective0,
		NullDirective1,
		SkipDirective0,
		SkipDirective1
	}

	/**
	 * Returns true when ast implements at least one directive interface, and false otherwise. The
	 * tests are against interfaces, so any node class that implements one of them counts. A null
	 * ast fails every instanceof test and yields false. For example, a node implementing
	 * IIncludeDirective returns true, while an ordinary statement node implementing none of these
	 * returns false.
	 */
	public boolean checkIfDirective(IAst ast) {
		// The OR chain stops at the first matching interface, and instanceof has no side effects,
		// so the order of the tests does not change the result. This list also accepts
		// IDoDirectiveStatement and IProcessDirective, which have no counterpart in the enum
		// above.
		if (!(	ast instanceof IActivateDirective
				|| ast instanceof IDeactivateDirective
				|| ast instanceof IDeclareDirective
				|| ast instanceof ILineDirective
				|| ast instanceof INoprintDirective
				|| ast instanceof INoteDirective
				|| ast instanceof IOptionDirective
				|| ast instanceof IPageDirective
				|| ast instanceof IPopDirective
				|| ast instanceof IPrintDirective 
				|| ast instanceof IPushDirective 
				|| ast instanceof IReplaceDirective
				|| ast instanceof IWhenDirective
				|| ast instanceof IOtherwiseDirective
				|| ast instanceof IAssignmentDirective
				|| ast instanceof IEndDirective
				|| ast instanceof IGotoDirective 
				|| ast instanceof IIfDirective
				|| ast instanceof IElseDirective
				|| ast instanceof IIncludeDirective 
				|| ast instanceof IInscanDirective
				|| ast instanceof IIterateDirective
				|| ast instanceof ILeaveDirective
				|| ast instanceof INullDirective
				|| ast instanceof ISkipDirective
				|| ast instanceof IDoDirectiveStatement
				|| ast instanceof IProcessDirective
				)) {
			return false;
		}
		return true;
	}
}
