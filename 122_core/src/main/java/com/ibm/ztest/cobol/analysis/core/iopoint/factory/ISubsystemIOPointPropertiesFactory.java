package com.ibm.ztest.cobol.analysis.core.iopoint.factory;

import com.ibm.systemz.cobol.editor.core.parser.Ast.ExecEndExec;
import com.ibm.ztest.cobol.analysis.core.iopoint.model.IIOPointProperties;
import com.ibm.ztest.cobol.analysis.core.name.model.IStatementSettingsHolder;

/*
 * This is the factory interface for different sub-systems, such as SQL or CICS
 */
public interface ISubsystemIOPointPropertiesFactory {
	/**
	 * Called only after the manager has matched the block's upper-cased subsystem name to this
	 * factory.
	 */
	IIOPointProperties createIOPointProperties(ExecEndExec n, IStatementSettingsHolder ns);
}
