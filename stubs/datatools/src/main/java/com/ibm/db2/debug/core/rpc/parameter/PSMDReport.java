/*
 * Stand-in for the Db2 SQL service library (com.ibm.db2.*), which no registry serves:
 * one report of the debug session manager; each node that is not null says what happened.
 */
package com.ibm.db2.debug.core.rpc.parameter;

import java.util.Vector;

import com.ibm.db2.debug.core.psmd.PSMDAtExcptn;
import com.ibm.db2.debug.core.psmd.PSMDAtLine;
import com.ibm.db2.debug.core.psmd.PSMDCallStack;
import com.ibm.db2.debug.core.psmd.PSMDFailure;
import com.ibm.db2.debug.core.psmd.PSMDRoutine;
import com.ibm.db2.debug.core.psmd.PSMDVarDefine;
import com.ibm.db2.debug.core.psmd.PSMDVarValue;

public class PSMDReport {

	public PSMDRoutine NODE_ADDROUTINE;
	public Object NODE_ATBREAK;
	public Object NODE_ATBREAKPT;
	public PSMDAtExcptn NODE_ATEXCEPTION;
	public PSMDAtLine NODE_ATLINE;
	public PSMDCallStack NODE_CALLSTACK;
	public Vector<PSMDFailure> NODE_FAILURE;
	public Object NODE_LINEMAP;
	public Object NODE_OPTIONS;
	public Object NODE_TIMEDOUT;
	public Vector<PSMDVarDefine> NODE_VARDEFINE;
	public Vector<PSMDVarValue> NODE_VARVALUE;
}
