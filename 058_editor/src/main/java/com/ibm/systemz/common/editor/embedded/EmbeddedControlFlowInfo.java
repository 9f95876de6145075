package com.ibm.systemz.common.editor.embedded;

import java.util.ArrayList;
import java.util.List;

import lpg.runtime.IAst;

/**
 * Describes how an embedded language ast affects the control flow of the host language
 * in which it is found.
 * For instance, if a CICS EXEC is within a COBOL ast, the program may end within the CICS EXEC,
 * or the program we want to analyze may CALL another program within the embedded language.
 * This information is exposed outside of the containment hierarchy to allow the containing language
 * to determine how to 'dig into' the embedded language ast in order to handle correct control flow.
 *
 */
public class EmbeddedControlFlowInfo {
	/**
	 * These are bit flags and may be OR-ed together. NO_CONTROL_FLOW_EFFECT means no bit is set.
	 */
	public static final int 	NO_CONTROL_FLOW_EFFECT = 0; //makes no control flow impact
	public static final int 	CONDITIONAL_EFFECT = 1; //the other control flow effects occur conditionally
	public static final int 	PROGRAM_END = 2; //host-language program ends
	public static final int 	CONTROL_FLOW_CALL_OUT = 4; //control flow calls out
	public static final int 	CONTROL_FLOW_GOTO_OUT = 8; //control flow transfers out

	/**
	 * Union of CONTROL_FLOW_EXTERNAL_CALL_OUT, CONTROL_FLOW_EXTERNAL_GOTO_OUT and
	 * CONTROL_FLOW_EXTERNAL_ASYNC_OUT.
	 */
	public static final int 	MAKES_EXTERNAL_CALL = 112;

	public static final int 	CONTROL_FLOW_EXTERNAL_CALL_OUT = 16; //calls an external program
	public static final int 	CONTROL_FLOW_EXTERNAL_GOTO_OUT = 32; //transfers control to an external program
	public static final int 	CONTROL_FLOW_EXTERNAL_ASYNC_OUT = 64; //starts an asynchronous external transfer
	public static final int 	DECLARES_EVENT_HANDLER = 128; //declares an event handler

	public static final int 	ALTERS_OTHER_EXEC_STATEMENTS = 256; //may alter the effect of other embedded statements
	
	
	public int controlFlowType;
	
	public List<IAst> astNodes = new ArrayList<IAst>();
	
	public int getType() {
		return controlFlowType;
	}

	public void setType(int controlFlowType) {
		this.controlFlowType = controlFlowType;
	}

	/**
	 * Any set bit counts, so a value holding only CONDITIONAL_EFFECT still reports an effect.
	 */
	public boolean hasControlFlowEffect() {
		if (controlFlowType != NO_CONTROL_FLOW_EFFECT) {
			return true;
		}
		return false;
	}
	
	public boolean isConditional() {
		if ((controlFlowType & CONDITIONAL_EFFECT) != 0) {
			return true;
		}
		return false;
	}
	
	public boolean altersOtherExecStatements() {
		if ((controlFlowType & ALTERS_OTHER_EXEC_STATEMENTS) != 0) {
			return true;
		}
		return false;
	}
	
	public boolean declaresEventHandler() {
		if ((controlFlowType & DECLARES_EVENT_HANDLER) != 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Tests the three external bits at once (16 + 32 + 64 = 112); any one of them is enough.
	 */
	public boolean makesExternalCall() {
		if ((controlFlowType & MAKES_EXTERNAL_CALL) != 0) {
			return true;
		}
		return false;
	}
	
	/**
	 * Only ALTERS_OTHER_EXEC_STATEMENTS or DECLARES_EVENT_HANDLER make analysis unsupported; call,
	 * goto, end and conditional bits never do.
	 */
	public boolean causesUnsupportedCFAnalysis() {
		if (!altersOtherExecStatements() && !declaresEventHandler()) {
			return false;
		}
		return true;
	}
}
