/*
 * Walks an EXEC DLI statement and captures two strings: the command verb, taken from the first
 * token of whichever command node is reached, and the text of the integer expression in a USING
 * PCB option. Each command visit returns true, so the walk continues into the command's options,
 * which is how the USING PCB option beneath it is reached. Both values start empty and stay empty
 * when the matching node is absent, and a later match overwrites an earlier one. Callers read the
 * results through the getters after accept returns.
 */
package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.common.editor.execdli.ast.ASTNode;
import com.ibm.systemz.common.editor.execdli.ast.AbstractVisitor;
import com.ibm.systemz.common.editor.execdli.ast.Accept_command;
import com.ibm.systemz.common.editor.execdli.ast.Checkpoint_command;
import com.ibm.systemz.common.editor.execdli.ast.Delete_command;
import com.ibm.systemz.common.editor.execdli.ast.Dequeue_command;
import com.ibm.systemz.common.editor.execdli.ast.Getnext_command;
import com.ibm.systemz.common.editor.execdli.ast.Getunique_command;
import com.ibm.systemz.common.editor.execdli.ast.Insert_command;
import com.ibm.systemz.common.editor.execdli.ast.Load_command;
import com.ibm.systemz.common.editor.execdli.ast.Log_command;
import com.ibm.systemz.common.editor.execdli.ast.Position_command;
import com.ibm.systemz.common.editor.execdli.ast.Query_command;
import com.ibm.systemz.common.editor.execdli.ast.Refresh_command;
import com.ibm.systemz.common.editor.execdli.ast.Replace_command;
import com.ibm.systemz.common.editor.execdli.ast.Retrieve_command;
import com.ibm.systemz.common.editor.execdli.ast.Roll_command;
import com.ibm.systemz.common.editor.execdli.ast.Rollback_command;
import com.ibm.systemz.common.editor.execdli.ast.Rollbacktoset_command;
import com.ibm.systemz.common.editor.execdli.ast.Schedule_command;
import com.ibm.systemz.common.editor.execdli.ast.Set_command;
import com.ibm.systemz.common.editor.execdli.ast.Setu_command;
import com.ibm.systemz.common.editor.execdli.ast.Statistics_command;
import com.ibm.systemz.common.editor.execdli.ast.Symboliccheckpoint_command;
import com.ibm.systemz.common.editor.execdli.ast.Terminate_command;
import com.ibm.systemz.common.editor.execdli.ast.USINGPCB_option;
import com.ibm.systemz.common.editor.execdli.ast.Xtendedrestart_command;

public class DliCommandVisitor extends AbstractVisitor {
	
	/**
	 * Stays empty when no handled command node is visited.
	 */
	private String commandVerb = "";
	/**
	 * Stays empty when the statement has no USING PCB option.
	 */
	private String targetName =""; 
	
	public String getCommandVerb() {
		return commandVerb;
	}

	public String getTargetName() {
		return targetName;
	}

	/**
	 * Command kinds without an override, and all other nodes, are ignored here.
	 */
	@Override
	public void unimplementedVisitor(String visitorName) {		
	}
	
	/**
	 * Uses the node's leftmost token, so the verb is the first word of the command as written in
	 * the source.
	 */
	private void extractCommandVerb(ASTNode command)
	{
		commandVerb = command.getLeftIToken().toString();
	}
	
	/**
	 * The expression text is captured directly, so returning false skips its children, which add
	 * nothing more.
	 */
	public boolean visit(USINGPCB_option n)
	{
		targetName = n.getintegerexpression().toString();
		return false;
	}
	
	/**
	 * Every command visit below follows this pattern: record the verb, then return true so the
	 * options beneath the command, including USING PCB, are also visited.
	 */
	public boolean visit(Accept_command n)
	{
		extractCommandVerb(n);
		return true;
	}
	
	public boolean visit(Checkpoint_command n)
	{
		extractCommandVerb(n);
		return true;
	}
	
	public boolean visit(Delete_command n)
	{
		extractCommandVerb(n);
		return true;
	}
	
	public boolean visit(Dequeue_command n)
	{
		extractCommandVerb(n);
		return true;
	}
	
	public boolean visit(Getnext_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Getunique_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Insert_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Load_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Log_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Position_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Query_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Refresh_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Replace_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Retrieve_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Roll_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Rollback_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Rollbacktoset_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Schedule_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Set_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Setu_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Statistics_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Symboliccheckpoint_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Terminate_command n)
	{
		extractCommandVerb(n);
		return true;
	}

	public boolean visit(Xtendedrestart_command n)
	{
		extractCommandVerb(n);
		return true;
	}
}
